// Stand-in for the player pager's page callback: remembers which page of the activity's pager is selected.
package t3;

import android.app.Activity;
import androidx.viewpager2.widget.ViewPager2;

public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Activity activity;
    public int selected;

    public PageChangeCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
    }
}
