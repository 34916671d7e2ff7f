package com.minevo.dylife.app.util;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a PieChart with one slice per value, in the given colours (or a default palette).
 */
public class PieChartHelper {
    /**
     * With more than six slices the colours start again from the first.
     */
    private static final String[] PALETTE = {"#C11C20", "#5281FF", "#FFB400", "#29C287", "#8E6CEF", "#FF7A45"};

    private final Context context;
    private final List<Double> values = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();

    public PieChartHelper(Context context) {
        this.context = context;
    }

    /** The slices' values, coloured from the default palette. */
    public void setData(List<Double> data) {
        setDataWithColors(data, PALETTE);
    }

    /** The slices' values; colour i (#RRGGBB) for slice i, the palette repeating when short. */
    public void setDataWithColors(List<Double> data, String[] colorHex) {
        // Both lists are cleared before the null check, so a null list leaves no old slices
        // behind.
        values.clear();
        colors.clear();
        if (data == null) {
            return;
        }
        values.addAll(data);
        for (int i = 0; i < values.size(); i++) {
            // colorHex must hold at least one entry; e.g. the 7th slice (i = 6) of six colours
            // takes the first colour again.
            colors.add(Color.parseColor(colorHex[i % colorHex.length]));
        }
    }

    /** Shows the slices in the chart under the label; negative values count as 0. */
    public void showPieChart(PieChart chart, String label) {
        List<PieEntry> entries = new ArrayList<>();
        for (Double v : values) {
            // A null value also becomes 0; each slice gets an empty label.
            entries.add(new PieEntry(v == null || v < 0 ? 0f : v.floatValue(), ""));
        }
        PieDataSet dataSet = new PieDataSet(entries, label);
        // Colours pair with slices by index; setDataWithColors always fills both lists to the same
        // length.
        dataSet.setColors(colors);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setData(new PieData(dataSet));
        // Redraws the chart with the new data.
        chart.invalidate();
    }

    public Context getContext() {
        return context;
    }
}
