// Stand-in for ViewPager2's accessibility provider: holds the pager its page actions move.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerController {
    public final ViewPager2 viewPager;

    public ViewPagerController(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
