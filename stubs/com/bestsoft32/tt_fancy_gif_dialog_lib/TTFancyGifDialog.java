// Stand-in for TTFancyGifDialog (com.bestsoft32.tt_fancy_gif_dialog_lib): an AlertDialog with an image, written from this app's callers.
package com.bestsoft32.tt_fancy_gif_dialog_lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.ImageView;

public class TTFancyGifDialog {

    public static class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private String positiveBtnText;
        private String positiveBtnBackground;
        private String negativeBtnText;
        private String negativeBtnBackground;
        private int gifResource;
        private boolean cancellable;
        private TTFancyGifDialogListener positiveListener;
        private TTFancyGifDialogListener negativeListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveBtnText(String positiveBtnText) {
            this.positiveBtnText = positiveBtnText;
            return this;
        }

        public Builder setPositiveBtnBackground(String positiveBtnBackground) {
            this.positiveBtnBackground = positiveBtnBackground;
            return this;
        }

        public Builder setNegativeBtnText(String negativeBtnText) {
            this.negativeBtnText = negativeBtnText;
            return this;
        }

        public Builder setNegativeBtnBackground(String negativeBtnBackground) {
            this.negativeBtnBackground = negativeBtnBackground;
            return this;
        }

        public Builder setGifResource(int gifResource) {
            this.gifResource = gifResource;
            return this;
        }

        public Builder isCancellable(boolean cancellable) {
            this.cancellable = cancellable;
            return this;
        }

        public Builder OnPositiveClicked(TTFancyGifDialogListener listener) {
            positiveListener = listener;
            return this;
        }

        public Builder OnNegativeClicked(TTFancyGifDialogListener listener) {
            negativeListener = listener;
            return this;
        }

        // Shows the dialog; a button closes it after calling its listener.
        public void build() {
            ImageView gif = new ImageView(activity);
            gif.setImageResource(gifResource);
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setView(gif)
                    .setCancelable(cancellable)
                    .setPositiveButton(positiveBtnText, (d, which) -> {
                        if (positiveListener != null) {
                            positiveListener.OnClick();
                        }
                    })
                    .setNegativeButton(negativeBtnText, (d, which) -> {
                        if (negativeListener != null) {
                            negativeListener.OnClick();
                        }
                    })
                    .show();
            if (positiveBtnBackground != null) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundColor(Color.parseColor(positiveBtnBackground));
            }
            if (negativeBtnBackground != null) {
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setBackgroundColor(Color.parseColor(negativeBtnBackground));
            }
        }
    }
}
