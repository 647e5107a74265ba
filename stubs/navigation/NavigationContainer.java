// Stand-in for Material's navigation view base: shows its menu's items as tappable views; a tapped item goes through the menu callback.
package navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import menu.MenuBuilder;

public class NavigationContainer extends LinearLayout {
    public ItemSelectedListener selectedListener;
    public final MenuBuilder menu;
    public int selectedItemId;
    private final int menuRes;

    public NavigationContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new MenuBuilder(context);
        // Only a menu attribute written in the layout counts, while Material also reads it from
        // styles.
        menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflates the layout's menu only after the children, and not at all if items exist, while
        // Material inflates it in the constructor.
        if (menuRes != 0 && menu.menu.size() == 0) {
            inflateMenu(menuRes);
        }
    }

    public void inflateMenu(int menuRes) {
        // Each item becomes a plain TextView rather than Material's item view.
        new MenuInflater(getContext()).inflate(menuRes, menu.menu);
        for (int i = 0; i < menu.menu.size(); i++) {
            MenuItem item = menu.menu.getItem(i);
            TextView view = new TextView(getContext());
            view.setId(item.getItemId());
            view.setText(item.getTitle());
            view.setGravity(android.view.Gravity.CENTER);
            if (getOrientation() == HORIZONTAL) {
                view.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
                addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
                addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            view.setOnClickListener(v -> select(item));
            if (i == 0 && getOrientation() == HORIZONTAL) {
                mark(item);
            }
        }
    }

    public Menu getMenu() {
        return menu.menu;
    }

    public void setOnItemSelectedListener(ItemSelectedListener listener) {
        selectedListener = listener;
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.menu.findItem(itemId);
        if (item != null) {
            select(item);
        }
    }

    void select(MenuItem item) {
        if (!menu.performItemAction(item)) {
            mark(item);
        }
    }

    private void mark(MenuItem item) {
        selectedItemId = item.getItemId();
        item.setCheckable(true).setChecked(true);
        for (int i = 0; i < menu.menu.size(); i++) {
            View view = findViewById(menu.menu.getItem(i).getItemId());
            if (view != null) {
                view.setSelected(menu.menu.getItem(i) == item);
            }
        }
    }
}
