/*
 * Robolectric tests that drive UnityPlayerActivity through its lifecycle and static entry points,
 * checking the stubs' log lines, the saved preferences and the started intents.
 */
package com.unity3d.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

    /**
     * Joins the messages logged under one tag, in order, into a single list string such as "[init,
     * onResume]".
     */
    static String logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList().toString();
    }

    @Test
    public void launch() {
        // setup() runs create, start and resume, so with the extra pause and resume the analytics
        // log ends with two onResume entries.
        ViewGroup content = Robolectric.buildActivity(UnityPlayerActivity.class).setup().pause().resume().get().findViewById(android.R.id.content);
        assertSame(UnityPlayer.currentActivity, ((UnityPlayer) content.getChildAt(0)).getContext());
        assertEquals("[init, onResume, onPause, onResume]", logs("UMGameAgent"));
        // Only one interstitial is logged across two resumes.
        assertEquals("[interstitial]", logs("AdManager"));
    }

    @Test
    public void setupUrl() {
        UnityPlayerActivity activity = Robolectric.setupActivity(UnityPlayerActivity.class);
        // The first URL is stored, and the empty one that follows leaves it unchanged.
        UnityPlayerActivity.setupUrl("http://a");
        UnityPlayerActivity.setupUrl("");
        UnityPlayer.currentActivity = new Activity();
        UnityPlayerActivity.setupUrl("http://b");
        assertEquals("http://a", activity.sharedPreferences.getString("url", null));
        assertEquals(1, ShadowLog.getLogsForTag("Trace").size());
    }

    @Test
    public void adsAndGooglePlus() {
        UnityPlayerActivity activity = Robolectric.setupActivity(UnityPlayerActivity.class);
        UnityPlayerActivity.showStartAppAds();
        UnityPlayerActivity.showStartAppBanner();
        UnityPlayerActivity.clickAdmob("ad");
        // The leading interstitial comes from launch, before the three calls made here.
        assertEquals("[interstitial, interstitial, banner, click ad]", logs("AdManager"));
        UnityPlayerActivity.showGooglePlus("42", "code");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(new Intent(Intent.ACTION_VIEW, Uri.parse("https://plus.google.com/42")).filterEquals(intent));
        assertEquals("code", intent.getStringExtra("oauthcode"));
        // The overload without an oauth code also starts an activity.
        UnityPlayerActivity.showGooglePlus("42");
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }
}
