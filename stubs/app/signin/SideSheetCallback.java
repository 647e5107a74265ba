// Stand-in for Material's side-sheet settle tracker: settles the sheet to its target state.
package app.signin;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetCallback {
    public final SideSheetBehavior behavior;
    public int targetState;
    public boolean isPosted;

    public SideSheetCallback(SideSheetBehavior behavior) {
        this.behavior = behavior;
    }

    public void settleSheet(int state) {
        behavior.r(state);
    }
}
