/*
 * Gives the screen width in pixels from the context's resource display metrics, visible only
 * within this package.
 */
package com.zenlanor.cma.clauncher.exit;

import android.content.Context;

final class DisplayUtil {
    static int getScreenWidth(final Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
