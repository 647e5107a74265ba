// Stand-in for the menu builder of navigation views: holds a real platform Menu and reports chosen items to its callback.
package menu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public class MenuBuilder {
    public final Menu menu;
    public MenuCallback callback;

    public MenuBuilder(Context context) {
        menu = new PopupMenu(context, new View(context)).getMenu();
    }

    public void setCallback(MenuCallback callback) {
        this.callback = callback;
    }

    /** True when the callback consumed the item (then it is not selected). */
    public boolean performItemAction(MenuItem item) {
        return callback != null && callback.onMenuItemSelected(this, item);
    }
}
