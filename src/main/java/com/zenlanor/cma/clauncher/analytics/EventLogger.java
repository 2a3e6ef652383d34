/*
 * Logs each event as one info-level line tagged EventLogger, with category, action and label
 * joined by spaces.
 */
package com.zenlanor.cma.clauncher.analytics;

import android.util.Log;

public final class EventLogger {
    public static void logEvent(final String category, final String action, final String label) {
        Log.i("EventLogger", category + " " + action + " " + label);
    }
}
