// Stand-in for the menu builder's callback (MenuBuilder.Callback): told when an item is chosen.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);

    void onMenuModeChange(MenuBuilder menuBuilder);
}
