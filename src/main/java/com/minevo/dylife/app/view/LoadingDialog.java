/*
 * Builds a dialog whose content is an inflated layout showing an animated GIF. The Builder
 * collects the cancel flags, and create() inflates the layout, attaches the GIF and applies the
 * flags to a new themed dialog.
 */
package com.minevo.dylife.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.minevo.dylife.R;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * loading对话框，显示的是gif图动画。
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private boolean showLoading = true;
        private Context context;
        /**
         * Defaults to false, so the dialog cannot be dismissed with back unless
         * setCancelable(true) is called.
         */
        private boolean cancelable = false;//是否可以取消Dialog
        /**
         * No setter exists, so this is always false.
         */
        private boolean canceledOnTouchOutside = false;//点击Dialog外部是否可以取消Dialog


        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 设置是否可以取消Dialog
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * 是否显示Loading Progress
         */
        public Builder setShowLoading(boolean show) {
            showLoading = show;

            return this;
        }

        public LoadingDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);

            View layout = inflater.inflate(R.layout.dialog_loading_gif, null);

            // The layout's view with this id must be a GifImageView or the cast throws.
            ImageView gifImageView = (GifImageView) layout.findViewById(R.id.iv_dialog_loading_gif);



            try {
                GifDrawable gifDrawable = new GifDrawable(context.getResources(), R.drawable.loading);
                // A loop count of 0 makes GifDrawable repeat the animation without end.
                gifDrawable.setLoopCount(0);
                gifImageView.setImageDrawable(gifDrawable);
            } catch (IOException e) {
                // If the GIF cannot be read the error is only printed, and the dialog is still
                // built without the image.
                e.printStackTrace();
            }


            LoadingDialog loadingDialog = new LoadingDialog(context, R.style.MyDialogStyle);
            loadingDialog.setContentView(layout);
            loadingDialog.setCancelable(cancelable);
            loadingDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);

            return loadingDialog;
        }
    }
}
