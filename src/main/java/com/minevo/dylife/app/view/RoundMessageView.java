/*
 * Shows a count as white 10sp centred text on an oval red background. setMessageNumber stores the
 * exact number and sets the shown text, capping that text at "99+". getMessageNumber returns the
 * stored number, not the shown text.
 */
package com.minevo.dylife.app.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A red round badge with a count (99+ above 99); hidden by its owner when there is nothing new.
 */
public class RoundMessageView extends AppCompatTextView {
    private int messageNumber;

    public RoundMessageView(Context context) {
        this(context, null);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(Color.parseColor("#C11C20"));
        setBackground(round);
    }

    public void setMessageNumber(int number) {
        this.messageNumber = number;
        // For example, 99 shows "99" and 100 shows "99+". The stored value stays 100 either way.
        setText(number > 99 ? "99+" : String.valueOf(number));
    }

    public int getMessageNumber() {
        return messageNumber;
    }
}
