// Stand-in for Android-PickerView: year/month/day (and time) wheels within a date range; the date goes to OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final WheelView[] wheels = new WheelView[6];
    private final int[] mins = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initViews("timepicker");
        start = pickerOptions.startDate != null ? (Calendar) pickerOptions.startDate.clone() : yearStart(1900);
        end = pickerOptions.endDate != null ? (Calendar) pickerOptions.endDate.clone() : yearEnd(2100);
        for (int i = 0; i < 6; i++) {
            WheelView wheel = newWheel();
            wheel.setCyclic(false);
            wheel.setLabel(pickerOptions.labels[i]);
            wheel.setVisibility(pickerOptions.type6[i] ? android.view.View.VISIBLE : android.view.View.GONE);
            final int field = i;
            wheel.setOnItemSelectedListener(index -> refresh(field));
            wheels[i] = wheel;
        }
        setDate(pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance());
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1, 0, 0, 0);
        return c;
    }

    private static Calendar yearEnd(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.DECEMBER, 31, 23, 59, 59);
        return c;
    }

    /** Moves the wheels to the given date, kept within the picker's range. */
    public void setDate(Calendar date) {
        Calendar c = (Calendar) date.clone();
        if (c.before(start)) {
            c = (Calendar) start.clone();
        } else if (c.after(end)) {
            c = (Calendar) end.clone();
        }
        int[] values = {c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
        apply(values);
    }

    private int[] current() {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = mins[i] + wheels[i].getCurrentItem();
        }
        return values;
    }

    private void refresh(int changed) {
        apply(current());
    }

    /** Sets each wheel's range from the fields above it, then places the wanted values in it. */
    private void apply(int[] values) {
        int[] startF = fields(start);
        int[] endF = fields(end);
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int lo = atStart ? startF[i] : limitLow(i);
            int hi = atEnd ? endF[i] : limitHigh(i, values);
            if (i == 2) {
                hi = Math.min(hi, daysIn(values[0], values[1]));
            }
            if (hi < lo) {
                hi = lo;
            }
            int v = Math.max(lo, Math.min(hi, values[i]));
            values[i] = v;
            mins[i] = lo;
            wheels[i].setAdapter(new NumericWheelAdapter(lo, hi));
            wheels[i].setCurrentItem(v - lo);
            atStart = atStart && v == startF[i];
            atEnd = atEnd && v == endF[i];
        }
    }

    private static int[] fields(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    private static int limitLow(int field) {
        return field == 1 || field == 2 ? 1 : 0;
    }

    private static int limitHigh(int field, int[] values) {
        switch (field) {
            case 1:
                return 12;
            case 2:
                return daysIn(values[0], values[1]);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Math.max(0, month - 1), 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Hands the date on the wheels to the select listener, as the submit button does. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            int[] v = current();
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(v[0], v[1] - 1, v[2], v[3], v[4], v[5]);
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), clickView);
        }
    }

    @Override
    protected void onSubmit() {
        returnData();
    }
}
