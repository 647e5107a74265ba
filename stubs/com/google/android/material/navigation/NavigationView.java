// Stand-in for Material's NavigationView: the drawer's vertical menu (after any header children); a tapped item goes to its listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import menu.MenuBuilder;
import menu.MenuCallback;
import navigation.NavigationContainer;

public class NavigationView extends NavigationContainer {
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menu.setCallback(new MenuCallback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
                // This returns the opposite of the listener's answer, while Material's
                // NavigationView returns the listener's result itself.
                return listener != null && !listener.onNavigationItemSelected(menuItem);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menuBuilder) {
            }
        });
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
