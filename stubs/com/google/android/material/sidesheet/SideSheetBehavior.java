// Stand-in for Material's SideSheetBehavior: the sheet state (h), its drag helper (i) and r(state) to settle it.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public Dragger i;
    public int h = 5;

    public void r(int state) {
        h = state;
    }

    public static class Dragger {
        public boolean dragging;

        public boolean isDragging() {
            return dragging;
        }
    }
}
