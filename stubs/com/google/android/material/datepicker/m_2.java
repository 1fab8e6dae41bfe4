// Stand-in for Material's MaterialDatePicker: H() reads the date selector, which this app never sets.
package com.google.android.material.datepicker;

public class m_2 {
    /** Never returns: with no date selector set, the header toggle cannot switch input modes. */
    public final void H() {
        throw new IllegalStateException("No date selector set for this date picker.");
    }
}
