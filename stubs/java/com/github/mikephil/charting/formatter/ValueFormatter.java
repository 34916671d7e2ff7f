// Stand-in for MPAndroidChart: turns an axis value into the label drawn for it.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /**
     * Here 3f gives "3", where MPAndroidChart's base class gives "3.0".
     */
    public String getFormattedValue(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
