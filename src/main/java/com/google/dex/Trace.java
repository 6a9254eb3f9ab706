/*
 * Writes an error-level message to the Android log under the tag "Trace".
 */
package com.google.dex;

import android.util.Log;

public class Trace {

    public static void e(String msg) {
        Log.e("Trace", msg);
    }
}
