/*
 * Draws the field itself instead of the EditText text: outlined boxes across the width, and a
 * filled dot in box i for each of the first i characters typed. The length filter keeps the text
 * at six characters at most, so no dot is drawn past the last box. After each edit, a text watcher
 * checks the length. When an edit leaves exactly six characters, it calls the listener, so
 * deleting the last digit and typing it again calls the listener again.
 */
package com.minevo.dylife.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A six-digit pay password field drawn as six boxes with a dot for each digit typed; the listener
 * hears when the sixth digit is in.
 */
public class PasswordInputView extends AppCompatEditText {
    public static final int LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnFinishListener finishListener;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        // Transparent text and a null background keep the EditText's own text and frame out of
        // sight. onDraw below does not call super, so the boxes and dots are all that is drawn.
        setTextColor(Color.TRANSPARENT);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setColor(Color.parseColor("#CCCCCC"));
        boxPaint.setStrokeWidth(2);
        dotPaint.setColor(Color.parseColor("#333333"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs for every edit that ends at six characters, including a paste or
                // setText as well as typing.
                if (s.length() == LENGTH && finishListener != null) {
                    finishListener.onFinish();
                }
            }
        });
    }

    public void setOnFinishListener(OnFinishListener listener) {
        this.finishListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The boxes are inset by 1 px so their strokes stay inside each slot. For example, a 600
        // by 100 px view gives 100 px slots, so box 2 spans x 201 to 299. Its dot, of radius
        // min(100, 100) / 8 = 12.5, sits at (250, 50).
        float width = getWidth() / (float) LENGTH;
        float height = getHeight();
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(i * width + 1, 1, (i + 1) * width - 1, height - 1, boxPaint);
        }
        int typed = getText() == null ? 0 : getText().length();
        for (int i = 0; i < typed; i++) {
            canvas.drawCircle(i * width + width / 2, height / 2, Math.min(width, height) / 8, dotPaint);
        }
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
