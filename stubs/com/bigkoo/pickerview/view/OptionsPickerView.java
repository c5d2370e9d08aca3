// Replaces Android-PickerView's view.OptionsPickerView (com.bigkoo.pickerview, not served): wheels of options shown over the activity.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final FrameLayout rootView;
    private final LinearLayout wheels;
    private final NumberPicker[] pickers = new NumberPicker[3];

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
        rootView = new FrameLayout(options.context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> dismiss()); // 点击外部消失
        LinearLayout content = new LinearLayout(options.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setClickable(true);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, content, false);
            content.addView(custom);
            if (options.customListener != null) options.customListener.customLayout(custom);
        }
        wheels = new LinearLayout(options.context);
        wheels.setBackgroundColor(options.bgColorWheel);
        content.addView(wheels, 0);
        rootView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** 三列互不联动的选项 */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        wheels.removeAllViews();
        addWheel(0, options1Items, options.label1, options.option1, options.cyclic1);
        addWheel(1, options2Items, options.label2, options.option2, options.cyclic2);
        addWheel(2, options3Items, options.label3, 0, options.cyclic3);
    }

    private void addWheel(int index, List<T> items, String label, int selected, boolean cyclic) {
        if (items == null || items.isEmpty()) {
            pickers[index] = null;
            return;
        }
        NumberPicker picker = new NumberPicker(options.context);
        String[] values = new String[items.size()];
        for (int i = 0; i < values.length; i++) values[i] = items.get(i) + (label == null ? "" : label);
        picker.setDisplayedValues(values);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setValue(Math.min(selected, values.length - 1));
        picker.setWrapSelectorWheel(cyclic);
        picker.setTextColor(options.textColorCenter);
        picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                options.context.getResources().getDisplayMetrics()));
        wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        pickers[index] = picker;
    }

    /** 把当前选中的位置回调给 OnOptionsSelectListener */
    public void returnData() {
        if (options.optionsSelectListener == null) return;
        options.optionsSelectListener.onOptionsSelect(value(0), value(1), value(2), null);
    }

    private int value(int index) {
        return pickers[index] == null ? 0 : pickers[index].getValue();
    }

    public void show() {
        if (rootView.getParent() != null) return;
        ViewGroup decor = ((Activity) options.context).findViewById(android.R.id.content);
        decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (rootView.getParent() != null) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }
}
