/*
 * Builds and shows a two-button dialog from layout dialog_confirm in one call to showDialog; the
 * constructor is private, so that is the only way to get one. Each button first dismisses the
 * dialog and then calls its listener with the dialog.
 */
package com.fennolor.reallymeet.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.fennolor.reallymeet.R;

/**
 * A dialog with a title, a message and two buttons; either button closes it.
 */
public class ConfirmDialog extends Dialog {

    public interface OnLeftListener {
        void onClick(ConfirmDialog dialog);
    }

    public interface OnRightListener {
        void onClick(ConfirmDialog dialog);
    }

    private ConfirmDialog(Context context) {
        super(context);
        // Must come before setContentView, or requesting the window feature throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
    }

    /** A null leftListener just closes the dialog. */
    public static ConfirmDialog showDialog(Context context, String title, String message, String left, String right,
                                           OnLeftListener leftListener, OnRightListener rightListener) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        ((TextView) dialog.findViewById(R.id.tv_dialog_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.tv_dialog_message)).setText(message);
        TextView tvLeft = dialog.findViewById(R.id.tv_dialog_left);
        tvLeft.setText(left);
        tvLeft.setOnClickListener(v -> {
            dialog.dismiss();
            if (leftListener != null) {
                leftListener.onClick(dialog);
            }
        });
        TextView tvRight = dialog.findViewById(R.id.tv_dialog_right);
        tvRight.setText(right);
        tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            // Unlike the left one, rightListener is required: passing null throws when the right
            // button is tapped.
            rightListener.onClick(dialog);
        });
        // Shown before returning, so the caller gets a visible dialog it can dismiss itself.
        dialog.show();
        return dialog;
    }
}
