package com.obsadex.play.ui.lyrics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 歌词控件：当前行居中高亮，上下各行依次排开
 */
public class LrcView extends View {
    private final List<LrcLine> mLrcLines = new ArrayList<>();
    private final Paint mNormalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCurrentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mLineSpace;
    private int mCurrentLine;

    public LrcView(Context context) {
        this(context, null);
    }

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        mLineSpace = textSize * 2;
        mNormalPaint.setTextSize(textSize);
        mNormalPaint.setTextAlign(Paint.Align.CENTER);
        mNormalPaint.setColor(Color.parseColor("#99FFFFFF"));
        mCurrentPaint.setTextSize(textSize);
        mCurrentPaint.setTextAlign(Paint.Align.CENTER);
        mCurrentPaint.setColor(Color.WHITE);
    }

    // 加载歌词：歌词文本，或歌词文件的 http 地址（在后台线程下载）
    public void loadLrc(String lrcText) {
        if (lrcText != null && lrcText.startsWith("http")) {
            new Thread(() -> {
                String text = null;
                try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(
                        new okhttp3.Request.Builder().url(lrcText).build()).execute()) {
                    if (response.isSuccessful() && response.body() != null) text = response.body().string();
                } catch (Exception ignored) {
                }
                loadLrc(text);
            }).start();
            return;
        }
        runOnUi(() -> {
            mLrcLines.clear();
            mCurrentLine = 0;
            List<LrcLine> lines = LrcParser.mergeLyrics(new String[]{lrcText, null});
            if (lines != null) {
                mLrcLines.addAll(lines);
            }
            invalidate();
        });
    }

    public boolean hasLrc() {
        return !mLrcLines.isEmpty();
    }

    // 刷新歌词：time 为播放位置（毫秒）
    public void updateTime(long time) {
        runOnUi(() -> {
            if (!hasLrc()) {
                return;
            }
            int line = findShowLine(time);
            if (line != mCurrentLine) {
                mCurrentLine = line;
                invalidate();
            }
        });
    }

    // 二分查找 time 所在的行
    private int findShowLine(long time) {
        int left = 0;
        int right = mLrcLines.size() - 1;
        while (left <= right) {
            int middle = (left + right) / 2;
            long middleTime = mLrcLines.get(middle).getTime();
            if (time < middleTime) {
                right = middle - 1;
            } else {
                if (middle + 1 >= mLrcLines.size() || time < mLrcLines.get(middle + 1).getTime()) {
                    return middle;
                }
                left = middle + 1;
            }
        }
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < mLrcLines.size(); i++) {
            float y = centerY + (i - mCurrentLine) * mLineSpace;
            if (y < -mLineSpace || y > getHeight() + mLineSpace) {
                continue;
            }
            LrcLine line = mLrcLines.get(i);
            Paint paint = i == mCurrentLine ? mCurrentPaint : mNormalPaint;
            canvas.drawText(line.getText(), x, y, paint);
            if (line.getSecondText() != null) {
                canvas.drawText(line.getSecondText(), x, y + mLineSpace / 2, paint);
            }
        }
    }

    private void runOnUi(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            post(r);
        }
    }
}
