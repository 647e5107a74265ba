// Stand-in for Material's BottomNavigationView: a row of menu items; taps go to the bar's menu callback (the app's AdapterHolder).
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import app.adapters.AdapterHolder;
import navigation.NavigationContainer;

public class BottomNavigationView extends NavigationContainer {
    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu.setCallback(new AdapterHolder(this, 0));
    }
}
