/*
 * Builds DEFAULT_CODE_LENGTH equally weighted EditTexts, each holding at most one numeric
 * character. Each box's text watcher and key listener go through onBoxChanged and onBoxKey, along
 * with that box's index. The code is the boxes' texts joined in order, so it reaches full length
 * only when every box holds a character. The updating flag mutes onBoxChanged only during
 * clearCode. The setText in onBoxKey is not muted, so it reports a change.
 */
package com.minevo.dylife.app.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A row of one-digit boxes for an SMS code (six by default). Typing a digit moves on to the next
 * box, delete on an empty box goes back one; the listener hears every change and, once every box
 * holds a digit, the finished code.
 */
public class VerificationCodeView extends LinearLayout {

    public interface OnCodeFinishListener {
        void onCodeChanged(View view, String content);

        void onCodeFinished(View view, String content);
    }

    public static final int DEFAULT_CODE_LENGTH = 6;

    /**
     * List order is on-screen order, and each listener's index points into this list, so getCode
     * and focus moves depend on it.
     */
    private final List<EditText> editTextList = new ArrayList<>();
    private OnCodeFinishListener onCodeFinishListener;
    /** Set while the view changes the boxes itself, so the watchers do not report it. */
    private boolean updating;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Converts 4dp to pixels and puts it on both sides of each box, so neighbouring boxes are
        // 8dp apart.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        for (int i = 0; i < DEFAULT_CODE_LENGTH; i++) {
            EditText box = new EditText(context);
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            params.setMargins(margin, 0, margin, 0);
            box.setLayoutParams(params);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setTextColor(Color.parseColor("#333333"));
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    onBoxChanged(index, s);
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> onBoxKey(index, keyCode, event));
            editTextList.add(box);
            addView(box);
        }
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.onCodeFinishListener = listener;
    }

    /** The boxes, first to last. */
    public List<EditText> getEditTextList() {
        // Only the list is read-only. The boxes inside it can still be edited.
        return Collections.unmodifiableList(editTextList);
    }

    /** The digits typed so far, in order. */
    public String getCode() {
        StringBuilder code = new StringBuilder();
        for (EditText box : editTextList) code.append(box.getText().toString());
        return code.toString();
    }

    /** Empties every box and puts the cursor in the first one. */
    public void clearCode() {
        // Without the flag, each setText would call onBoxChanged. That would move focus forward
        // and report partial codes to the listener.
        updating = true;
        for (EditText box : editTextList) box.setText("");
        updating = false;
        editTextList.get(0).requestFocus();
    }

    private void onBoxChanged(int index, Editable text) {
        if (updating) return;
        // Focus moves on only when this box now holds a digit and is not the last box. The last
        // box keeps focus.
        if (text.length() == 1 && index + 1 < editTextList.size()) {
            editTextList.get(index + 1).requestFocus();
        }
        // onCodeChanged fires on every change, deletions included. For example, boxes
        // "1","2","","4","5","6" give "12456", which is 5 long against 6 boxes, so onCodeFinished
        // is not called.
        String code = getCode();
        if (onCodeFinishListener == null) return;
        onCodeFinishListener.onCodeChanged(this, code);
        if (code.length() == editTextList.size()) {
            onCodeFinishListener.onCodeFinished(this, code);
        }
    }

    private boolean onBoxKey(int index, int keyCode, KeyEvent event) {
        // This handles only key down of delete in an empty box that is not the first. It moves
        // focus back, empties the previous box, and consumes the key. In a box that holds a digit,
        // the key falls through to the EditText, which deletes the digit and leaves focus where it
        // is.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                && editTextList.get(index).getText().length() == 0 && index > 0) {
            EditText previous = editTextList.get(index - 1);
            previous.requestFocus();
            previous.setText("");
            return true;
        }
        return false;
    }
}
