/*
 * Configures and fills an MPAndroidChart LineChart from text labels and one or several series of
 * doubles. Data is set first (setLabels, setValues and setSeriesValues, or their aliases). A setup
 * method then styles the chart, builds the X formatter from the labels and sets the Y maximum from
 * the values, and finally drawLine or drawMultipleLines builds the data sets. Setup must come
 * before drawing, because only setup stores the chart. Data must come before setup, because setup
 * reads the labels and the axis maximum once and never again.
 */
package com.minevo.dylife.app.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.minevo.dylife.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LineChartHelper {

    /**
     * Set only by the setup methods; both draw methods use it.
     */
    private LineChart chart;
    private Context context;


    /**
     * Raw labels; the label at index i names the point at x = i, since both draw methods use the
     * list index as x.
     */
    private List<String> labels = new ArrayList<>();

    private List<Double> values = new ArrayList<>();

    /**
     * One list per line of a multi-line chart; only getSeriesAxisMax reads it, while
     * drawMultipleLines takes its own argument.
     */
    private List<List<Double>> seriesValues = new ArrayList<>();


    /**
     * Keeps the context for colors and drawables; no chart is held until a setup method runs.
     */
    public LineChartHelper(Context context) {
        this.context = context;
    }

    /**
     * 设置图表的基本属性
     *
     * @param chart 图表实例
     */
    public void setupChart(LineChart chart) {
        // The label list is built once here and captured by the formatter below, so a later
        // setLabels leaves the axis text unchanged until setup runs again.
        List<String> labels = getFormattedLabels();
        this.chart = chart;
        // 不绘制网格背景
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);
        // 允许触摸手势
        chart.setTouchEnabled(true);
        // 禁用拖动手势
        chart.setDragEnabled(false);
        // 禁用缩放
        chart.setScaleEnabled(false);
        // 禁用外边框
        chart.setDrawBorders(false);
        // 禁用捏合缩放
        chart.setPinchZoom(false);

        // 设置X轴的属性
        XAxis xAxis = chart.getXAxis();
        // Labels sit below the plot, one per unit step of x.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(false); // 禁用X轴标尺线
        xAxis.setDrawGridLines(false); // 禁用X轴参考线
        xAxis.setTextColor(context.getResources().getColor(R.color.chart_x_text_color)); // 设置X轴文字颜色
        xAxis.setTextSize(10f); // 设置X轴文字大小
        // Forcing exactly labels.size() labels, with a granularity of 1, puts a label at each
        // point index 0..n-1 when there is one value per label.
        xAxis.setLabelCount(labels.size(), true); // 设置X轴标签数量
        xAxis.setAvoidFirstLastClipping(true); // 避免第一个和最后一个标签被裁剪
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float x is truncated to an index; positions at or past the end show an empty
                // label.
                if (value >= labels.size()) {
                    return "";
                }
                return labels.get((int) value);
            }
        });

        // 设置Y轴的属性
        YAxis yAxisLeft = chart.getAxisLeft();
        yAxisLeft.setGranularity(1f);
        yAxisLeft.setDrawGridLines(true); // 启用Y轴参考线
        yAxisLeft.setGridColor(context.getResources().getColor(R.color.chart_grid_color)); // 设置Y轴参考线颜色
        yAxisLeft.setDrawZeroLine(true);
        yAxisLeft.setDrawAxisLine(false); // 禁用Y轴标尺线
        yAxisLeft.setTextColor(context.getResources().getColor(R.color.chart_x_text_color)); // 设置Y轴文字颜色
        yAxisLeft.setTextSize(10f); // 设置Y轴文字大小
        yAxisLeft.setLabelCount(5); // 设置Y轴标签数量
        // Fitted to values, so setValues must come before setup; the minimum is pinned at 0.
        yAxisLeft.setAxisMaxValue(getValueAxisMax()); // 设置Y轴最大值
        yAxisLeft.setAxisMinValue(0); // 设置Y轴最小值

        // 禁用右侧Y轴
        chart.getAxisRight().setEnabled(false);

        Legend l = chart.getLegend();
        l.setForm(Legend.LegendForm.LINE);

    }

    /**
     * 设置图表的基本属性
     *
     * @param chart 图表实例
     */
    public void setupSimpleChart(LineChart chart) {
        // Same as setupChart except that every label, the first one included, is cut to its last
        // part.
        List<String> labels = getPlainLabels();
        this.chart = chart;
        // 不绘制网格背景
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);
        // 允许触摸手势
        chart.setTouchEnabled(true);
        // 禁用拖动手势
        chart.setDragEnabled(false);
        // 禁用缩放
        chart.setScaleEnabled(false);
        // 禁用外边框
        chart.setDrawBorders(false);
        // 禁用捏合缩放
        chart.setPinchZoom(false);

        // 设置X轴的属性
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(false); // 禁用X轴标尺线
        xAxis.setDrawGridLines(false); // 禁用X轴参考线
        xAxis.setTextColor(context.getResources().getColor(R.color.chart_x_text_color)); // 设置X轴文字颜色
        xAxis.setTextSize(10f); // 设置X轴文字大小
        xAxis.setLabelCount(labels.size(), true); // 设置X轴标签数量
        xAxis.setAvoidFirstLastClipping(true); // 避免第一个和最后一个标签被裁剪
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= labels.size()) {
                    return "";
                }
                return labels.get((int) value);
            }
        });

        // 设置Y轴的属性
        YAxis yAxisLeft = chart.getAxisLeft();
        yAxisLeft.setGranularity(1f);
        yAxisLeft.setDrawGridLines(true); // 启用Y轴参考线
        yAxisLeft.setGridColor(context.getResources().getColor(R.color.chart_grid_color)); // 设置Y轴参考线颜色
        yAxisLeft.setDrawZeroLine(true);
        yAxisLeft.setDrawAxisLine(false); // 禁用Y轴标尺线
        yAxisLeft.setTextColor(context.getResources().getColor(R.color.chart_x_text_color)); // 设置Y轴文字颜色
        yAxisLeft.setTextSize(10f); // 设置Y轴文字大小
        yAxisLeft.setLabelCount(5); // 设置Y轴标签数量
        yAxisLeft.setAxisMaxValue(getValueAxisMax()); // 设置Y轴最大值
        yAxisLeft.setAxisMinValue(0); // 设置Y轴最小值

        // 禁用右侧Y轴
        chart.getAxisRight().setEnabled(false);

        Legend l = chart.getLegend();
        l.setForm(Legend.LegendForm.LINE);

    }

    /**
     * 设置图表的基本属性
     *
     * @param chart 图表实例
     */
    public void setupChartWithSeriesMax(LineChart chart) {
        // Same as setupChart except that the Y maximum comes from seriesValues, so setSeriesValues
        // must run first.
        List<String> labels = getFormattedLabels();
        this.chart = chart;
        // 不绘制网格背景
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);
        // 允许触摸手势
        chart.setTouchEnabled(true);
        // 禁用拖动手势
        chart.setDragEnabled(false);
        // 禁用缩放
        chart.setScaleEnabled(false);
        // 禁用外边框
        chart.setDrawBorders(false);
        // 禁用捏合缩放
        chart.setPinchZoom(false);

        // 设置X轴的属性
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(false); // 禁用X轴标尺线
        xAxis.setDrawGridLines(false); // 禁用X轴参考线
        xAxis.setTextColor(context.getResources().getColor(R.color.chart_x_text_color)); // 设置X轴文字颜色
        xAxis.setTextSize(10f); // 设置X轴文字大小
        xAxis.setLabelCount(labels.size(), true); // 设置X轴标签数量
        xAxis.setAvoidFirstLastClipping(true); // 避免第一个和最后一个标签被裁剪
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= labels.size()) {
                    return "";
                }
                return labels.get((int) value);
            }
        });

        // 设置Y轴的属性
        YAxis yAxisLeft = chart.getAxisLeft();
        yAxisLeft.setGranularity(1f);
        yAxisLeft.setDrawGridLines(true); // 启用Y轴参考线
        yAxisLeft.setGridColor(context.getResources().getColor(R.color.chart_grid_color)); // 设置Y轴参考线颜色
        yAxisLeft.setDrawZeroLine(true);
        yAxisLeft.setDrawAxisLine(false); // 禁用Y轴标尺线
        yAxisLeft.setTextColor(context.getResources().getColor(R.color.chart_x_text_color)); // 设置Y轴文字颜色
        yAxisLeft.setTextSize(10f); // 设置Y轴文字大小
        yAxisLeft.setLabelCount(5); // 设置Y轴标签数量
        yAxisLeft.setAxisMaxValue(getSeriesAxisMax()); // 设置Y轴最大值
        yAxisLeft.setAxisMinValue(0); // 设置Y轴最小值

        // 禁用右侧Y轴
        chart.getAxisRight().setEnabled(false);

        Legend l = chart.getLegend();
        l.setForm(Legend.LegendForm.LINE);

    }

    /**
     * Applies the same rounding as getValueAxisMax to the largest value across all series.
     */
    public float getSeriesAxisMax() {

        if (seriesValues == null || seriesValues.isEmpty()) {
            return 5f;
        }

        // Starting at 0 means an all-negative or all-zero set ends at 0 and gets the default of 5.
        double valueMax = 0;
        for (int j = 0; j < seriesValues.size(); j++) {
            for (int k = 0; k < seriesValues.get(j).size(); k++) {
                if (valueMax < seriesValues.get(j).get(k)) {
                    valueMax = seriesValues.get(j).get(k);
                }
            }
        }

        double max = Math.ceil(valueMax);

        if (max == 0) {
            return 5;
        }

        int n = 0;
        int code = (int) max;
        while (code > 0) {
            code /= 10;
            n++;
        }
        if (n == 1) {
            max = 10;
        } else if (n == 2) {
            if (max > 50) {
                max = 100;
            } else if (max <= 50) {
                max = 50;
            }
        } else if (n > 2) {
            max = (max + (int) Math.pow(10, n - 1));
        }

        return (float) max;
    }

    /**
     * The first label keeps all but its first hyphen part and the rest keep only their last part,
     * so three-part labels read M-D, D, D, and so on.
     */
    public List<String> getFormattedLabels() {
        if (labels == null || labels.isEmpty()) {
            return Collections.emptyList();
        }
        List<String> formattedLabels = new ArrayList<>();
        for (int m = 0; m < labels.size(); m++) {
            if (m == 0) {
                formattedLabels.add(DateLabelUtils.stripYearPrefix(labels.get(m)));
            } else {
                formattedLabels.add(DateLabelUtils.getLastPart(labels.get(m)));
            }
        }
        return formattedLabels;
    }

    /**
     * Every label is cut to its last part; a label with one part, or more than three, becomes
     * empty.
     */
    public List<String> getPlainLabels() {
        if (labels == null || labels.isEmpty()) {
            return Collections.emptyList();
        }
        List<String> plainLabels = new ArrayList<>();
        for (int m = 0; m < labels.size(); m++) {
            plainLabels.add(DateLabelUtils.getLastPart(labels.get(m)));

        }
        return plainLabels;
    }

    /**
     * Rounds the largest value up to a readable axis top, using the digit count n of its ceiling
     * to pick the rule. Examples: 7.3 rounds to 8, so n = 1 and the top is 10; 37 gives 50; 73
     * gives 100; 250 gives n = 3 and 250 + 100 = 350. An empty list or non-positive values give 5.
     */
    public float getValueAxisMax() {

        if (values == null || values.isEmpty()) {
            return 5f;
        }

        double valueMax = 0;
        for (int i = 0; i < values.size(); i++) {
            if (valueMax < values.get(i)) {
                valueMax = values.get(i);
            }
        }

        double max = Math.ceil(valueMax);

        if (max == 0) {
            return 5;
        }

        // Counts the decimal digits of the ceiling, e.g. 1234 gives n = 4.
        int n = 0;
        int code = (int) max;
        while (code > 0) {
            code /= 10;
            n++;
        }
        if (n == 1) {
            max = 10;
        } else if (n == 2) {
            if (max > 50) {
                max = 100;
            } else if (max <= 50) {
                max = 50;
            }
        } else if (n > 2) {
            // Three or more digits add one unit of the highest place instead of rounding, e.g.
            // 1234 + 1000 = 2234.
            max = (max + (int) Math.pow(10, n - 1));
        }

        return (float) max;
    }


    /**
     * Plots values as points (index, value) on the chart stored by setup.
     */
    public void drawLine() {

        ArrayList<Entry> lineEntry = new ArrayList<Entry>();
        // len is checked before the chart is touched, so an empty list returns quietly even before
        // setup.
        int len = values.size();
        if (len == 0) {
            return;
        }
        float value;
        for (int j = 0; j < len; j++) {
            double op = values.get(j);
            value = (float) op;
            lineEntry.add(new Entry(j, value));
        }

        // If the chart already has a data set, only its entries are replaced, which keeps the
        // styling from the first draw; otherwise a new styled data set is built.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            LineDataSet set = (LineDataSet) chart.getData().getDataSetByIndex(0);

            // setValues swaps the entries, notifyDataChanged recomputes the data bounds, and
            // notifyDataSetChanged makes the chart lay out again.
            set.setValues(lineEntry);

            chart.getData().notifyDataChanged();

            // let the chart know it's data has changed
            chart.notifyDataSetChanged();

        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(lineEntry, "");
            set1.setDrawIcons(false);

            // line and point colors
            set1.setColor(context.getResources().getColor(R.color.public_theme_color));
            set1.setCircleColor(context.getResources().getColor(R.color.public_theme_color));

            // line thickness and point size
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);

            set1.setDrawCircleHole(false);

            // customize legend entry
            set1.setFormLineWidth(0f);

            // Per-point value text is off, and a highlight color of 0 is fully transparent.
            set1.setDrawValues(false);

            // set the filled area
            set1.setDrawFilled(true);
            set1.setHighLightColor(0);

            // set color of filled area
            if (Utils.getSDKInt() >= 18) {
                // drawables only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.chart_fade_background);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(R.color.public_theme_color);
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(set1); // add the data sets

            // create a data object with the data sets
            LineData data = new LineData(dataSets);

            // set data
            chart.setData(data);
        }
    }

    /**
     * Stores the list as given without copying; label lists already derived at setup do not see
     * later changes to it.
     */
    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    /**
     * Stored as given; getValueAxisMax reads it at setup and drawLine reads it when drawing.
     */
    public void setValues(List<Double> values) {
        this.values = values;
    }

    /**
     * Builds one data set per series, each with x as the point index, and replaces the chart's
     * data in one call. Unlike drawLine it always rebuilds. A series with no points returns at
     * once, so no data is set for any series.
     */
    public void drawMultipleLines(List<List<Double>> seriesValues) {

        ArrayList<ILineDataSet> dataSets;


        dataSets = new ArrayList<>();
        for (int i = 0; i < seriesValues.size(); i++) {

            ArrayList<Entry> lineEntry = new ArrayList<Entry>();
            int len = seriesValues.get(i).size();
            if (len == 0) {
                return;
            }
            float value;
            for (int j = 0; j < len; j++) {
                double op = seriesValues.get(i).get(j);
                value = (float) op;
                lineEntry.add(new Entry(j, value));
            }

            // create a dataset and give it a type
            LineDataSet dataSet = new LineDataSet(lineEntry, "");
            dataSet.setDrawIcons(false);

            // line and point colors
            dataSet.setColor(i == 1 ? Color.parseColor("#EC1C23") : context.getResources().getColor(R.color.public_theme_color));
            // Series index 1 uses a fixed color literal for its line and points, and every other
            // series uses the theme color.
            dataSet.setCircleColor(i == 1 ? Color.parseColor("#EC1C23") : context.getResources().getColor(R.color.public_theme_color));

            // line thickness and point size
            dataSet.setLineWidth(2f);
            dataSet.setCircleRadius(3f);

            dataSet.setDrawCircleHole(false);

            // customize legend entry
            dataSet.setFormLineWidth(0f);

            dataSet.setDrawValues(false);

            // set the filled area
            dataSet.setDrawFilled(true);

            dataSet.setHighLightColor(0);

            // The fill is enabled, but alpha 0 makes it invisible, so multi-line charts show lines
            // only.
            dataSet.setFillAlpha(0);// 设置曲线填充区域颜色透明度
            dataSets.add(dataSet);
        }
        // create a data object with the data sets
        LineData data = new LineData(dataSets);

        // set data
        chart.setData(data);
    }

    /**
     * Stored as given; only getSeriesAxisMax reads it.
     */
    public void setSeriesValues(List<List<Double>> seriesValues) {
        this.seriesValues = seriesValues;
    }


    // ---- the names TransactionMerchantStatisticalActivity calls ----

    /** The x labels (same as setLabels). */
    public void setXAxisValues(List<String> labels) {
        setLabels(labels);
    }

    /** The one series' values (same as setValues). */
    public void setYAxisValues(List<Double> values) {
        setValues(values);
    }

    /** The series of a multi-line chart (same as setSeriesValues). */
    public void setYAxisValueList(List<List<Double>> seriesValues) {
        setSeriesValues(seriesValues);
    }

    /** Sets up a one-line chart (setupChart). */
    public void initLineChart(LineChart chart) {
        setupChart(chart);
    }

    /** Draws the one series (drawLine). */
    public void showLineChart() {
        drawLine();
    }

    /** Sets up a multi-line chart, its axis fitted to all series (setupChartWithSeriesMax). */
    public void initMultiLineChart(LineChart chart) {
        // The axis top comes from setYAxisValueList, while the lines drawn come from
        // showMultiLineChart's argument, so both should be given the same lists.
        setupChartWithSeriesMax(chart);
    }

    /** Draws every series (drawMultipleLines). */
    public void showMultiLineChart(List<List<Double>> seriesValues) {
        drawMultipleLines(seriesValues);
    }
}
