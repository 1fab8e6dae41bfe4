// Stand-in for Material's SideSheetBehavior: the sheet state (h, 2 = settling), its drag tracker (i) and w(state).
package com.google.android.material.sidesheet;

import dragging.DragTracker;

public class SideSheetBehavior {
    public int h = 3;
    public DragTracker i;

    /** Sets the sheet's state. */
    public void w(int state) {
        h = state;
    }
}
