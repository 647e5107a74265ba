// Stand-in for AndroidX FragmentActivity: a platform Activity that owns a FragmentManager.
package androidx.fragment.app;

import androidx.activity.i_2;

public class FragmentActivity extends i_2 {
    private FragmentManager fragments;

    public FragmentManager getSupportFragmentManager() {
        if (fragments == null) {
            fragments = new FragmentManager(this);
        }
        return fragments;
    }
}
