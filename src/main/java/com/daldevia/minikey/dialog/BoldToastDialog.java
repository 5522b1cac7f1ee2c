/*
 * Shows a centred message dialog, 80% of the screen width, with a title, body text, a confirm
 * button and an optional cancel button. The texts come from a constructor or setData and are
 * applied only when onCreate calls init, so they must be set before the dialog is first shown. A
 * null cancel text hides both the cancel button and lineView. Taps on either button go to the
 * OnClickToastListener.
 */
package com.daldevia.minikey.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.daldevia.minikey.R;

public class BoldToastDialog extends Dialog {
    private Context context;
    String title;
    String content;
    String confirmButtonText;
    String cacelButtonText;

    private OnClickToastListener onClickToastListener;

    /**
     * Leaves all texts null until setData is called.
     */
    public BoldToastDialog(Context context) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
    }

    public BoldToastDialog(Context context, String title, String content,
                           String confirmButtonText, String cacelButtonText) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
        this.title = title;
        this.content = content;
        this.confirmButtonText = confirmButtonText;
        this.cacelButtonText = cacelButtonText;
    }

    /**
     * No cancel text is set, so the dialog shows only the confirm button.
     */
    public BoldToastDialog(Context context, String title, String content,
                           String confirmButtonText) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
        this.title = title;
        this.content = content;
        this.confirmButtonText = confirmButtonText;
    }

    /**
     * Takes effect only through init; after the dialog has been created, calling this alone does
     * not change the visible texts.
     */
    public void setData(String title, String content,
                        String confirmButtonText, String cacelButtonText) {
        this.title = title;
        this.content = content;
        this.confirmButtonText = confirmButtonText;
        this.cacelButtonText = cacelButtonText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Inflates a fresh layout and replaces the content view each time it runs, then copies the
     * current texts into it.
     */
    public void init() {
        View layout = LayoutInflater.from(context).inflate(R.layout.bold_toast_dialog, null);
        setContentView(layout);

        TextView title_tv = (TextView) layout.findViewById(R.id.title);
        TextView content_tv = (TextView) layout.findViewById(R.id.content);
        TextView confirm_btn = (TextView) layout.findViewById(R.id.dialog_confirm_btn);
        TextView cacel_btn = (TextView) layout.findViewById(R.id.dialog_cancel_btn);
        View lineView = layout.findViewById(R.id.view);

        title_tv.setText(title);
        content_tv.setText(content);
        confirm_btn.setText(confirmButtonText);
        // Only a null cancel text hides the button; an empty string keeps it visible with no
        // label.
        if (cacelButtonText != null) {
            cacel_btn.setText(cacelButtonText);
        } else {
            cacel_btn.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
        }

        // Each button gets its own listener instance, and both dispatch on the view id.
        confirm_btn.setOnClickListener(new clickListener());
        cacel_btn.setOnClickListener(new clickListener());

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 80% of the screen width in pixels, truncated: 1080 becomes 864.
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
    }

    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.dialog_confirm_btn:
                    onClickToastListener.doConfirm();
                    break;
                case R.id.dialog_cancel_btn:
                    onClickToastListener.doCancel();
                    break;
            }
        }
    }

    public void setOnClickToastListener(OnClickToastListener onClickToastListener) {
        this.onClickToastListener = onClickToastListener;
    }

    public interface OnClickToastListener {
        void doConfirm();

        void doCancel();
    }
}
