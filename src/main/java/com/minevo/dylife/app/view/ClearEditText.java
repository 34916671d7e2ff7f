/*
 * Uses the end compound-drawable slot as the clear icon: it is shown only while the field has
 * focus and holds text, checked again on every focus change and text change, and hidden by putting
 * null in that slot. A tap counts as on the icon when it ends inside the strip the end drawable
 * takes. After setClearImgVisible(false) the icon stays hidden until setClearImgVisible(true)
 * brings it back.
 */
package com.minevo.dylife.app.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An EditText with a clear icon at its end, shown while it has focus and text; a tap on the icon
 * empties it. Focus changes are also passed to an OnEditFocusChangedListener.
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    /**
     * The icon to show; null means the field offers no clear icon at all.
     */
    private Drawable clearDrawable;
    private OnEditFocusChangedListener editFocusChangedListener;

    public interface OnEditFocusChangedListener {
        void onEditFocusChanged(View v, boolean hasFocus);
    }

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 of the relative drawables is the end slot, so an end drawable set in the layout
        // becomes the clear icon instead of the system one.
        clearDrawable = getCompoundDrawablesRelative()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        if (clearDrawable != null) {
            // setCompoundDrawablesRelative draws with the drawable's current bounds, unlike the
            // WithIntrinsicBounds variant, so they must be set here.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        // Starts hidden, because a new field has neither focus nor text.
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    public void setEditFocusChangedListener(OnEditFocusChangedListener listener) {
        this.editFocusChangedListener = listener;
    }

    public void setClearIconVisible(boolean visible) {
        Drawable[] d = getCompoundDrawablesRelative();
        // Keeps the start, top and bottom drawables and swaps only the end one.
        setCompoundDrawablesRelative(d[0], d[1], visible ? clearDrawable : null, d[3]);
    }

    /**
     * Whether the field offers its clear icon at all: false (a code field) never shows it; true
     * brings the default icon back.
     */
    public void setClearImgVisible(boolean visible) {
        if (visible) {
            clearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
            if (clearDrawable != null) {
                clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
            }
        } else {
            clearDrawable = null;
        }
        // Shows the icon again only if the field has focus and text; otherwise the next focus or
        // text change shows it.
        setClearIconVisible(visible && hasFocus() && length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        // Only ACTION_UP counts, with x between the width minus the total right padding (padding,
        // drawable and drawable padding) and the width minus the plain right padding, the strip
        // the drawable takes.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getTotalPaddingRight() && event.getX() < getWidth() - getPaddingRight()) {
            // Returns true without calling super, so the base EditText never handles this tap.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus hides the icon even when there is text; the outside listener is told after
        // the icon is updated.
        setClearIconVisible(hasFocus && length() > 0);
        if (editFocusChangedListener != null) {
            editFocusChangedListener.onEditFocusChanged(v, hasFocus);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // With no icon to show there is nothing to update.
        if (clearDrawable != null) setClearIconVisible(hasFocus() && s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
