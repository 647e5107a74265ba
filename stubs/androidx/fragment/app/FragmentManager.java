// Stand-in for AndroidX FragmentManager: runs transactions, putting fragment views into their containers in the host activity.
package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;

public class FragmentManager {
    /** Host activity. */
    public Activity q;
    /** Destroyed. */
    public boolean D;
    /** Executing transactions. */
    public boolean b;
    public ArrayList<BackStackRecord> F = new ArrayList<>();
    public ArrayList<Boolean> G = new ArrayList<>();
    /** Active fragments (in c.b, by id). */
    public final Store c = new Store();

    public FragmentManager(Activity host) {
        this.q = host;
    }

    /** findFragmentByTag. */
    public Fragment B(String tag) {
        // With a shared tag, HashMap order picks the match here; AndroidX checks added fragments
        // from newest first.
        for (Fragment fragment : c.b.values()) {
            if (fragment != null && tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        return B(tag);
    }

    public BackStackRecord beginTransaction() {
        return new BackStackRecord(this);
    }

    /** ensureExecReady. */
    public void w(boolean allowStateLoss) {
        if (b) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
        if (q == null) {
            throw new IllegalStateException("FragmentManager has not been attached to a host.");
        }
    }

    /** Executes the queued records. */
    public void R(ArrayList<BackStackRecord> records, ArrayList<Boolean> isPop) {
        // isPop is ignored and every op runs forward, unlike AndroidX, which undoes popped
        // records.
        for (BackStackRecord record : records) {
            for (w0_2 op : record.ops) {
                run(op.a, op.b);
            }
        }
    }

    private void run(int command, Fragment fragment) {
        View view = fragment.m0;
        // Only onCreateView and onViewCreated are called here; AndroidX also moves the fragment
        // through onAttach, onCreate, onStart and onResume.
        if (command == 1 || command == 7) {
            fragment.Z = this;
            fragment.detached = false;
            c.b.put(fragment.who, fragment);
            ViewGroup container = fragment.containerId == 0 ? null : (ViewGroup) q.findViewById(fragment.containerId);
            if (view == null) {
                view = fragment.onCreateView(LayoutInflater.from(q), container, null);
                fragment.m0 = view;
                if (view != null) {
                    fragment.onViewCreated(view, null);
                }
            }
            if (view != null && container != null && view.getParent() == null) {
                container.addView(view);
            }
        } else if (command == 3 || command == 6) {
            if (view != null && view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (command == 3) {
                c.b.remove(fragment.who);
                fragment.Z = null;
            } else {
                fragment.detached = true;
            }
        }
    }

    /** cleanupExec. */
    public void d() {
        b = false;
        G.clear();
        F.clear();
    }

    /** updateOnBackPressedCallbackEnabled (no back stack here). */
    public void c0() {
    }

    /** forcePostponedTransactions (none are postponed here). */
    public void t() {
    }

    public static final class Store {
        public final HashMap<String, Fragment> b = new HashMap<>();
    }
}
