/*
 * Exposes static entry points that other code can call without holding an activity reference. Each
 * one checks that UnityPlayer.currentActivity is a UnityPlayerActivity, casts it and forwards the
 * call to an instance method; otherwise it only logs an error naming the actual activity class.
 * The lifecycle overrides start the analytics agent and show an interstitial ad on creation, then
 * report resume and pause to that agent.
 */
package com.unity3d.activity;

import android.app.Activity;
import android.os.Bundle;

import com.google.dex.Trace;
import com.qq.e.ads.banner.AdManager;
import com.umeng.analytics.game.UMGameAgent;
import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends PlayerActivity {

    /**
     * The current activity is both the receiver and the first argument of clickAdMob, so the ad
     * click is tied to whatever activity Unity has in front.
     */
    public static void clickAdmob(Object adInfo) {
        if (UnityPlayer.currentActivity instanceof UnityPlayerActivity) {
            ((UnityPlayerActivity) UnityPlayer.currentActivity).clickAdMob(UnityPlayer.currentActivity, adInfo);
        } else {
            // On a type mismatch the call is dropped: nothing is forwarded, no exception is thrown
            // and the caller gets no result.
            Trace.e("Current activity not instanceof UnityPlayerActivity. " + UnityPlayer.currentActivity.getClass() + " Have you declared com.unity3d.activity.UnityPlayerActivity in your AndroidManifest.xml?");
        }
    }

    public static void showGooglePlus(String appId) {
        // Delegates with a null oauth code, so a caller that needs no code gets the same type
        // check as the two-argument form.
        showGooglePlus(appId, null);
    }

    public static void showGooglePlus(String appId, String oauthcode) {
        if (UnityPlayer.currentActivity instanceof UnityPlayerActivity) {
            ((UnityPlayerActivity) UnityPlayer.currentActivity).openGooglePlus(appId, oauthcode);
        } else {
            Trace.e("Current activity not instanceof UnityPlayerActivity. " + UnityPlayer.currentActivity.getClass() + " Have you declared com.unity3d.activity.UnityPlayerActivity in your AndroidManifest.xml?");
        }
    }

    public static void showStartAppAds() {
        if (UnityPlayer.currentActivity instanceof UnityPlayerActivity) {
            ((UnityPlayerActivity) UnityPlayer.currentActivity).showingStartAppAds();
        } else {
            Trace.e("Current activity not instanceof UnityPlayerActivity. " + UnityPlayer.currentActivity.getClass() + " Have you declared com.unity3d.activity.UnityPlayerActivity in your AndroidManifest.xml?");
        }
    }

    public static void showStartAppBanner() {
        if (UnityPlayer.currentActivity instanceof UnityPlayerActivity) {
            ((UnityPlayerActivity) UnityPlayer.currentActivity).showingStartAppBanner();
        } else {
            Trace.e("Current activity not instanceof UnityPlayerActivity. " + UnityPlayer.currentActivity.getClass() + " Have you declared com.unity3d.activity.UnityPlayerActivity in your AndroidManifest.xml?");
        }
    }

    public static void setupUrl(String url) {
        if (UnityPlayer.currentActivity instanceof UnityPlayerActivity) {
            ((UnityPlayerActivity) UnityPlayer.currentActivity).setupConfigUrl(url);
        } else {
            Trace.e("Current activity not instanceof UnityPlayerActivity. " + UnityPlayer.currentActivity.getClass() + " Have you declared com.unity3d.activity.UnityPlayerActivity in your AndroidManifest.xml?");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The analytics agent is initialised here, before the interstitial is shown, so it is
        // already set up when the first onResume reports to it.
        UMGameAgent.init(this);
        //开屏插屏广告.
        AdManager.showInterstitialAd(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMGameAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMGameAgent.onPause(this);
    }

    @Override
    public void setupConfigUrl() {

    }

    public void setupConfigUrl(String url) {
        // When StringUtils.isEmpty reports the url as empty, the previously stored value is kept.
        if (!StringUtils.isEmpty(url)) {
            // commit writes synchronously under the key "url", replacing any earlier value.
            sharedPreferences.edit().putString("url", url).commit();
        }
    }

    // Hands this activity and the Unity player to the controller's startActivity
    @Override
    protected void initActivityControllerDone() {
        invokeMethod("startActivity", new Class[]{Activity.class, Object.class}, new Object[]{this, getUnityPlayer()});
    }
}
