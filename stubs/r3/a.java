// Stand-in for AndroidX PagerAdapter (obfuscated names): c count, e title, n/b start/finish update, g/a create/destroy page, h view-is-page, l primary page.
package r3;

import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;

public abstract class a {
    public ViewPager pager;

    public abstract int c();

    public CharSequence e(int position) {
        return null;
    }

    public void n(ViewGroup container) {
    }

    public abstract Object g(ViewGroup container, int position);

    /**
     * AndroidX throws UnsupportedOperationException here unless overridden; this stub does
     * nothing.
     */
    public void a(ViewGroup container, int position, Object page) {
    }

    public void j() {
    }

    public void k() {
    }

    public abstract boolean h(View view, Object page);

    public void l(Object page) {
    }

    public void b() {
    }

    public final void notifyDataSetChanged() {
        if (pager != null) {
            pager.populate();
        }
    }
}
