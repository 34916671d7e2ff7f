/*
 * Extends SpannableStringBuilder so each append returns this subclass and styled pieces can be
 * chained. A null text is ignored and the builder is returned unchanged. The three-argument append
 * spans only the range it has just added.
 */
package com.minevo.dylife.app.view;

import android.text.SpannableStringBuilder;

/**
 * 描述   ：显示带有不同样式的文本
 */

public class ChainableSpannableBuilder extends SpannableStringBuilder {

    public ChainableSpannableBuilder() {
        super("");
    }

    public ChainableSpannableBuilder(CharSequence text) {
        super(text, 0, text.length());
    }

    @Override
    public ChainableSpannableBuilder append(CharSequence text) {
        if (text == null) {
            return this;
        }

        int start = length();
        return (ChainableSpannableBuilder) replace(start, start, text, 0, text.length());
    }

    @Override
    public ChainableSpannableBuilder append(CharSequence text, Object what, int flags) {
        if (text == null) {
            return this;
        }

        final int start = length();

        append(text);
        // For example, appending "ab" to "xyz" gives start 3 and length() 5, so the span covers 3
        // to 5.
        setSpan(what, start, length(), flags);

        return this;
    }
}
