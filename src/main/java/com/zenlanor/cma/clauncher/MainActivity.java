/*
 * Back press opens an exit dialog; super isn't called, so the activity isn't finished here.
 */
package com.zenlanor.cma.clauncher;

import android.app.Activity;

import com.zenlanor.cma.clauncher.exit.ExitDialogHelper;

public class MainActivity extends Activity {
    @Override
    public void onBackPressed() {
        ExitDialogHelper.showExitDialog(this);
    }
}
