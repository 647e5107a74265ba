// Stand-in for AndroidX BackStackRecord: a fragment transaction, a list of ops that its manager executes.
package androidx.fragment.app;

import java.util.ArrayList;

public class BackStackRecord {
    /** The manager that runs this transaction. */
    public final FragmentManager p;
    /** Added to the back stack. */
    public boolean g;
    public final ArrayList<w0_2> ops = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.p = manager;
    }

    /** addOp. */
    public void b(w0_2 op) {
        ops.add(op);
    }

    /** doAddOp: container id, fragment, tag, command. */
    public void e(int containerId, Fragment fragment, String tag, int command) {
        if (tag != null) {
            if (fragment.tag != null && !tag.equals(fragment.tag)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.tag + " now " + tag);
            }
            fragment.tag = tag;
        }
        if (containerId != 0) {
            fragment.containerId = containerId;
        }
        b(new w0_2(command, fragment));
    }

    /** generateOps: queues this record for execution. */
    public boolean a(ArrayList<BackStackRecord> records, ArrayList<Boolean> isPop) {
        records.add(this);
        isPop.add(false);
        return true;
    }

    public BackStackRecord add(int containerId, Fragment fragment, String tag) {
        e(containerId, fragment, tag, 1);
        return this;
    }

    public BackStackRecord replace(int containerId, Fragment fragment) {
        for (Fragment old : new ArrayList<>(p.c.b.values())) {
            if (old != null && old.containerId == containerId) {
                b(new w0_2(3, old));
            }
        }
        e(containerId, fragment, null, 1);
        return this;
    }

    public int commit() {
        // Runs the ops now and returns 0; the real commit schedules them, returning a back-stack
        // index or -1.
        p.w(true);
        a(p.F, p.G);
        p.b = true;
        try {
            p.R(p.F, p.G);
        } finally {
            p.d();
        }
        return 0;
    }
}
