// Replaces AndroidPicker WheelPicker 4.1's contract.OnTimeSelectedListener (not served): told the time the wheels show.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimeSelectedListener {
    void onTimeSelected(int hour, int minute, int second);
}
