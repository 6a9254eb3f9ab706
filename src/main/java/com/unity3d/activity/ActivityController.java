/*
 * Shows a given Unity player object as an activity's whole content view; the cast fails for any
 * non-View object.
 */
package com.unity3d.activity;

import android.app.Activity;
import android.view.View;

/** Puts the Unity player on the activity's screen. */
public class ActivityController {

    public void startActivity(Activity activity, Object unityPlayer) {
        activity.setContentView((View) unityPlayer);
    }
}
