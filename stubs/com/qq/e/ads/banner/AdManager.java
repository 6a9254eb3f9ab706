// Stand-in for the ad network: logs each ad asked for, shows none.
package com.qq.e.ads.banner;

import android.app.Activity;
import android.util.Log;

public class AdManager {

    public static void showInterstitialAd(Activity activity) {
        Log.i("AdManager", "interstitial");
    }

    public static void showBanner(Activity activity) {
        Log.i("AdManager", "banner");
    }

    public static void clickAd(Activity activity, Object adInfo) {
        Log.i("AdManager", "click " + adInfo);
    }
}
