// Replaces Android-PickerView's listener.CustomListener (com.bigkoo.pickerview, not served): set up the picker's custom layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
