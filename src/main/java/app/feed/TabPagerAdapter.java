/*
 * Serves fragment pages by position from three parallel lists filled by addFragment, through the
 * methods it overrides from r3.a. g and a queue operations on one lazily created BackStackRecord,
 * and each page fragment is found or added under a tag built from the container id and position. b
 * runs that record against its manager and then drops it. primaryFragment tracks the page last
 * passed to l.
 */
package app.feed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.w0_2;

import java.util.ArrayList;
import java.util.Collections;

public final class TabPagerAdapter extends r3.a {
    public final FragmentManager fragmentManager;
    public BackStackRecord transaction = null;
    public Fragment primaryFragment = null;
    public boolean executingTransaction;
    public final ArrayList fragments;
    public final ArrayList titles;
    public final ArrayList tags;

    public TabPagerAdapter(FragmentManager fm) {
        this.fragmentManager = fm;
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        tags = new ArrayList<>();
    }

    /**
     * The three lists grow together, so index i of fragments, titles and tags refers to the same
     * page; c and e read them by that index.
     */
    public void addFragment(Fragment fragment, String title, String tag) {
        fragments.add(fragment);
        titles.add(title);
        tags.add(tag);
    }

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public CharSequence e(int position) {
        return (CharSequence) titles.get(position);
    }

    @Override
    public void n(ViewGroup viewGroup) {
        // The page tags embed the container id, so a container with id -1, which is View.NO_ID, is
        // rejected here.
        if (viewGroup.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public Object g(ViewGroup viewGroup, int position) {
        if (transaction == null) {
            transaction = new BackStackRecord(fragmentManager);
        }
        // Reattach a fragment the manager still holds under this page's tag, otherwise add it
        String name = "android:switcher:" + viewGroup.getId() + ":" + position;
        // For example, container id 42 and position 1 give the tag android:switcher:42:1; a
        // fragment found under it is reused instead of fragments.get(1).
        Fragment fragment = fragmentManager.B(name);
        if (fragment != null) {
            BackStackRecord current = transaction;
            current.b(new w0_2(7, fragment));
        } else {
            fragment = (Fragment) fragments.get(position);
            transaction.e(
                    viewGroup.getId(),
                    fragment,
                    "android:switcher:" + viewGroup.getId() + ":" + position,
                    1);
        }
        // Pages other than the current primary are served with j0 cleared and N(false), the same
        // treatment l gives a primary it replaces.
        if (fragment != primaryFragment) {
            if (fragment.j0) {
                fragment.j0 = false;
            }
            fragment.N(false);
        }
        return fragment;
    }

    @Override
    public void a(ViewGroup viewGroup, int position, Object obj) {
        Fragment fragment = (Fragment) obj;
        if (transaction == null) {
            transaction = new BackStackRecord(fragmentManager);
        }
        FragmentManager owner = fragment.Z;
        // A fragment held by a manager other than the transaction's own p is refused instead of
        // queued.
        if (owner != null && owner != transaction.p) {
            throw new IllegalStateException(
                    "Cannot detach Fragment attached to a different FragmentManager. Fragment "
                            + fragment.toString()
                            + " is already attached to a FragmentManager.");
        }
        transaction.b(new w0_2(6, fragment));
        // Clearing primaryFragment keeps l from later calling N(false) on the fragment queued
        // here.
        if (fragment.equals(primaryFragment)) {
            primaryFragment = null;
        }
    }

    @Override
    public void j() {

    }

    @Override
    public void k() {

    }

    @Override
    public boolean h(View view, Object obj) {
        // A page object matches a view when its m0 field is that same view instance.
        return ((Fragment) obj).m0 == view;
    }

    @Override
    public void l(Object item) {
        Fragment fragment = (Fragment) item;
        Fragment currentPrimary = primaryFragment;
        // Passing the current primary again changes nothing; otherwise the old primary, if any,
        // gets j0 cleared and N(false) before the new one gets j0 set and N(true).
        if (fragment != currentPrimary) {
            if (currentPrimary != null) {
                if (currentPrimary.j0) {
                    currentPrimary.j0 = false;
                }
                currentPrimary.N(false);
            }
            if (!fragment.j0) {
                fragment.j0 = true;
            }
            fragment.N(true);
            primaryFragment = fragment;
        }
    }

    @Override
    public void b() {
        BackStackRecord current = transaction;
        if (current != null) {
            // executingTransaction stops a nested b call from running the record a second time;
            // either way transaction is set to null afterward, so the next g or a starts a fresh
            // record.
            if (!executingTransaction) {
                try {
                    executingTransaction = true;
                    if (current.g) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    // Runs the pending operations immediately on the owning manager
                    FragmentManager manager = current.p;
                    // The record only runs when manager.q is set and manager.D is false; otherwise
                    // it is dropped without running.
                    if (manager.q != null && !manager.D) {
                        manager.w(true);
                        current.a(manager.F, manager.G);
                        manager.b = true;
                        try {
                            manager.R(manager.F, manager.G);
                        } finally {
                            manager.d();
                        }
                        manager.c0();
                        manager.t();
                        manager.c.b.values().removeAll(Collections.singleton(null));
                    }
                } finally {
                    executingTransaction = false;
                }
            }
            transaction = null;
        }
    }
}
