/*
 * Builds and shows a centered square exit dialog sized from the screen width, with a photo area
 * and two buttons. The quit button dismisses the dialog and finishes the host activity. The other
 * button dismisses it and opens a store search through an ACTION_VIEW intent. Both listeners share
 * the dialog and context passed in, and a show event is logged once the layout is set.
 */
package com.zenlanor.cma.clauncher.exit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.analytics.EventLogger;
import trend.icecream.candy.fruit.theme.fresh.flash.colorful.R;

public final class ExitDialogHelper {
    public static void showExitDialog(final Context context) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        final View view = View.inflate(context, R.layout.exit_dialog, null);
        final int width = DisplayUtil.getScreenWidth(context);
        final ImageView mImageViewPhoto = view.findViewById(R.id.iv_background);
        final TextView mTextQuit = view.findViewById(R.id.bt_quit);
        final TextView mTextGetMoreTheme = view.findViewById(R.id.bt_get_more_theme);
        // The photo takes half the dialog's side: for a 1000-pixel width, (int)(970.0f)/2 gives
        // 485.
        mImageViewPhoto.getLayoutParams().height = (int)(width*0.97f)/2;
        mTextQuit.setOnClickListener(new QuitClickListener(dialog, context));
        mTextGetMoreTheme.setOnClickListener(new MoreThemeClickListener(dialog, context));
        // show() runs before the window attributes and content view are set, so getWindow() is
        // read from a dialog already on screen.
        dialog.show();
        // Square dialog sized from the value returned by DisplayUtil
        final Window window = dialog.getWindow();
        final WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        // The width and height both use the same factor, so a 1000-pixel screen gives a 970 by 970
        // window.
        wl.width = (int)(width*0.97f);
        wl.height = (int)(width*0.97f);
        window.setAttributes(wl);
        dialog.setContentView(view);
        EventLogger.logEvent("more_dialog_new", "show", context.getPackageName());
    }

    /**
     * Keeps the dialog and context so one click can close both the dialog and its host.
     */
    private static final class QuitClickListener implements View.OnClickListener {
        private final AlertDialog mDialog;
        private final Context mContext;

        QuitClickListener(final AlertDialog dialog, final Context context) {
            mDialog = dialog;
            mContext = context;
        }

        @Override
        public void onClick(final View v) {
            // The dialog is dismissed first. The cast on the next line requires the context to be
            // an Activity, or it throws ClassCastException.
            mDialog.dismiss();
            ((Activity) mContext).finish();
        }
    }

    private static final class MoreThemeClickListener implements View.OnClickListener {
        private final AlertDialog mDialog;
        private final Context mContext;

        MoreThemeClickListener(final AlertDialog dialog, final Context context) {
            mDialog = dialog;
            mContext = context;
        }

        @Override
        public void onClick(final View v) {
            mDialog.dismiss();
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // market scheme.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=theme")));
        }
    }
}
