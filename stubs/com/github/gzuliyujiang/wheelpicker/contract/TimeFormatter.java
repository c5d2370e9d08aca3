// Replaces AndroidPicker WheelPicker 4.1's contract.TimeFormatter (not served): text of the hour, minute and second wheels.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface TimeFormatter {
    String formatHour(int hour);

    String formatMinute(int minute);

    String formatSecond(int second);
}
