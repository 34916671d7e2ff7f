package com.minevo.dylife.mvp.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.minevo.dylife.R;

/**
 * Texts of the grade choices.
 */
public class GradeListAdapter {

    /**
     * Holds static helpers only and is never instantiated.
     */
    private GradeListAdapter() {
    }

    /**
     * Shows a grade explanation; the parts between 【 and 】 are in the theme colour. A null view
     * or text changes nothing.
     */
    public static void setContentText(Context context, TextView view, String content) {
        if (view == null || content == null) {
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(content);
        int start = content.indexOf('【');
        while (start >= 0) {
            // The search for the closer starts at the opener. An opener with no closer after it
            // stops the colouring, and the rest stays plain.
            int end = content.indexOf('】', start);
            if (end < 0) {
                break;
            }
            // end + 1 so the closing bracket is coloured as well. For "A【B】C", characters 1 to 3
            // ("【B】") are coloured.
            text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.public_theme_color)),
                    start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching again from the closer can never match the same pair twice.
            start = content.indexOf('【', end);
        }
        view.setText(text);
    }
}
