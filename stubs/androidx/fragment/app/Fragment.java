// Stand-in for AndroidX Fragment: makes its view with onCreateView when its manager adds it to a container.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** The manager this fragment is added to. */
    public FragmentManager Z;
    /** The fragment's view. */
    public View m0;
    /** Menu visible. */
    public boolean j0 = true;
    public boolean userVisibleHint = true;
    public String tag;
    public int containerId;
    public boolean detached;
    final String who = java.util.UUID.randomUUID().toString();

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public View getView() {
        return m0;
    }

    public String getTag() {
        return tag;
    }

    public Activity getActivity() {
        return Z == null ? null : Z.q;
    }

    public Context getContext() {
        return getActivity();
    }

    public final Activity requireActivity() {
        if (getActivity() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return getActivity();
    }

    /** setUserVisibleHint. */
    public void N(boolean visible) {
        userVisibleHint = visible;
    }
}
