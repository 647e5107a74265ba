// Stand-in for Material's window-insets listener interface (obfuscated name) that AdapterHolder implements.
package com.google.android.material.internal;

import android.view.View;
import androidx.core.view.e2_2;
import padding.RelativePadding;

public interface b0_2 {
    e2_2 f(View view, e2_2 insets, RelativePadding padding);
}
