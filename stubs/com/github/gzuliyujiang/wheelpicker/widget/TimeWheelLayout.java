// Replaces AndroidPicker WheelPicker 4.1's widget.TimeWheelLayout (not served): hour, minute and second wheels giving the chosen time.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

public class TimeWheelLayout extends LinearLayout {
    private final NumberPicker hourWheelView;
    private final NumberPicker minuteWheelView;
    private final NumberPicker secondWheelView;
    private OnTimeSelectedListener onTimeSelectedListener;
    private boolean resetWhenLinkage = true;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        hourWheelView = wheel(23);
        minuteWheelView = wheel(59);
        secondWheelView = wheel(59);
    }

    private NumberPicker wheel(int max) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // 小时变化时按设置把分、秒重置
            if (resetWhenLinkage && picker == hourWheelView) {
                minuteWheelView.setValue(0);
                secondWheelView.setValue(0);
            }
            if (onTimeSelectedListener != null) {
                onTimeSelectedListener.onTimeSelected(hourWheelView.getValue(), minuteWheelView.getValue(), secondWheelView.getValue());
            }
        });
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public void setTimeFormatter(TimeFormatter formatter) {
        hourWheelView.setFormatter(formatter::formatHour);
        minuteWheelView.setFormatter(formatter::formatMinute);
        secondWheelView.setFormatter(formatter::formatSecond);
    }

    public void setDefaultValue(TimeEntity time) {
        hourWheelView.setValue(time.getHour());
        minuteWheelView.setValue(time.getMinute());
        secondWheelView.setValue(time.getSecond());
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        onTimeSelectedListener = listener;
    }
}
