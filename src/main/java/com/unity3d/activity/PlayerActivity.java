/*
 * Base activity that, on creation, opens its private "player" preferences and lets the subclass
 * set up its config URL. It then builds the Unity player and a controller and tells the subclass
 * both are ready. Subclasses reach the controller only by method name, through reflection. The
 * public methods hand ad requests to AdManager and Google+ requests to a browser intent.
 */
package com.unity3d.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.google.dex.Trace;
import com.qq.e.ads.banner.AdManager;
import com.unity3d.player.UnityPlayer;

/** Holds the settings, the Unity player and the activity controller. */
public abstract class PlayerActivity extends Activity {

    protected SharedPreferences sharedPreferences;
    private UnityPlayer unityPlayer;
    private ActivityController activityController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = getSharedPreferences("player", MODE_PRIVATE);
        // Runs after sharedPreferences is set, so the subclass can use it here, but before the
        // player exists.
        setupConfigUrl();
        unityPlayer = new UnityPlayer(this);
        activityController = new ActivityController();
        initActivityControllerDone();
    }

    public abstract void setupConfigUrl();

    protected abstract void initActivityControllerDone();

    protected UnityPlayer getUnityPlayer() {
        return unityPlayer;
    }

    /**
     * Finds a public ActivityController method by name and parameter types and calls it on this
     * activity's controller. Any failure, such as a wrong name or a throwing target, is only
     * logged through Trace, so callers never see an error.
     */
    protected void invokeMethod(String name, Class[] types, Object[] args) {
        try {
            ActivityController.class.getMethod(name, types).invoke(activityController, args);
        } catch (Exception e) {
            Trace.e(name + ": " + e);
        }
    }

    public void clickAdMob(Activity activity, Object adInfo) {
        AdManager.clickAd(activity, adInfo);
    }

    public void openGooglePlus(String appId, String oauthcode) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://plus.google.com/" + appId)).putExtra("oauthcode", oauthcode));
    }

    public void showingStartAppAds() {
        AdManager.showInterstitialAd(this);
    }

    public void showingStartAppBanner() {
        AdManager.showBanner(this);
    }
}
