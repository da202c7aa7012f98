/*
 * Drives the interstitial ad classes under Robolectric and counts exact log lines to see when each
 * class loads and shows. Every load answers through a posted message, so each check of a show
 * follows an idle. Ads_InterestitialAd and Ads_InterestitialAd_Admob show as soon as their load
 * succeeds. The classes ending in 2 only load, and show inside displayAd before running its
 * action. Failed Admob loads fall back as whichadsfail selects, and the _out class loads the
 * out_admob id instead of int_admob.
 */
package com.talsavel.tubedownloader274.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.talsavel.tubedownloader274.utils.Consstantt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in SDKs log "loaded id" and "shown id"; the ids are set through Consstantt.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Actions passed to displayAd append here, so a test can see whether they ran and what was
     * logged by then.
     */
    private final List<String> ran = new ArrayList<>();

    private static long logged(String message) {
        // Counts log lines whose message matches exactly, whatever their tag, so each test uses
        // its own ids to tell its ads apart.
        return ShadowLog.getLogs().stream().filter(log -> log.msg.equals(message)).count();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialIsShownAsSoonAsItIsReady() {
        Consstantt.setint_other(context, "other-1");
        Ads_InterestitialAd ad = new Ads_InterestitialAd(context);
        // Nothing is shown yet: the constructor's load result is still queued.
        assertEquals(0, logged("shown other-1"));
        idle();
        assertEquals(1, logged("shown other-1"));

        // the ad is used up: displayAd runs the action alone, loadAd loads and shows again
        ad.displayAd(() -> ran.add("action"));
        assertEquals(List.of("action"), ran);
        assertEquals(1, logged("shown other-1"));
        ad.loadAd();
        idle();
        assertEquals(2, logged("shown other-1"));
    }

    @Test
    public void interstitial2IsShownOnlyByDisplayAd() {
        Consstantt.setint_other(context, "other-2");
        Ads_InterestitialAd2 ad = new Ads_InterestitialAd2(context);
        idle();
        // The constructor's load succeeded, but this class does not show on load.
        assertEquals(0, logged("shown other-2"));

        ad.loadAd();
        idle();
        // A count of one means the constructor's load was the only one.
        assertEquals("reload skipped while ready", 1, logged("loaded other-2"));
        ad.displayAd(() -> ran.add("shown before action: " + logged("shown other-2")));
        // The action saw a count of one, so displayAd showed the ad synchronously before calling
        // it.
        assertEquals(List.of("shown before action: 1"), ran);
    }

    @Test
    public void admobInterstitialIsShownOnLoad() {
        Consstantt.setint_admob(context, "admob-1");
        new Ads_InterestitialAd_Admob(context);
        idle();
        // The Admob loaded callback shows the ad with no displayAd call.
        assertEquals(1, logged("shown admob-1"));
    }

    @Test
    public void failedAdmobLoadFallsBackAsWhichadsfailSays() {
        Consstantt.setint_other(context, "other-3");
        Consstantt.setvid_other(context, "video-3");
        // int_admob is left empty, so the Admob load fails; whichadsfail "1" falls back to the
        // other interstitial and "2" below to the video ad.
        Consstantt.setwhichadsfail(context, "1");
        new Ads_InterestitialAd_Admob(context);
        idle();
        assertEquals(1, logged("shown other-3"));
        assertEquals(0, logged("shown video-3"));

        Consstantt.setwhichadsfail(context, "2");
        new Ads_InterestitialAd_Admob(context);
        idle();
        // The other interstitial's count stays at one, so with "2" only the video was shown.
        assertEquals(1, logged("shown other-3"));
        assertEquals(1, logged("shown video-3"));
    }

    @Test
    public void admobInterstitial2IsShownOnlyByDisplayAd() {
        Consstantt.setint_admob(context, "admob-2");
        Ads_InterestitialAd_Admob2 ad = new Ads_InterestitialAd_Admob2(context);
        idle();
        // Admob2 also waits for displayAd.
        assertEquals(0, logged("shown admob-2"));

        ad.loadAd();
        idle();
        assertEquals("reload skipped while loaded", 1, logged("loaded admob-2"));
        ad.displayAd(() -> {
            ran.add("shown before action: " + logged("shown admob-2"));
            // This nested call adds nothing to ran, so it is dropped.
            ad.displayAd(() -> ran.add("call made while an action runs"));
        });
        // With the single ad used up, displayAd still runs this action without a new show.
        ad.displayAd(() -> ran.add("no ad left"));
        assertEquals(List.of("shown before action: 1", "no ad left"), ran);
        assertEquals(1, logged("shown admob-2"));
    }

    @Test
    public void failedAdmob2LoadHasNoFallback() {
        Consstantt.setint_other(context, "other-4");
        Consstantt.setwhichadsfail(context, "1");
        new Ads_InterestitialAd_Admob2(context);
        idle();
        // Admob2 makes no fallback load, so the other id is never loaded.
        assertEquals(0, logged("loaded other-4"));
    }

    @Test
    public void outInterstitialUsesOutAdmobAndFallsBack() {
        Consstantt.setint_admob(context, "admob-5");
        Consstantt.setout_admob(context, "out-5");
        new Ads_InterestitialAd_Admob_out(context);
        idle();
        // The out_admob id is loaded instead of int_admob, which is never loaded.
        assertEquals(1, logged("shown out-5"));
        assertEquals(0, logged("loaded admob-5"));

        // An empty out_admob makes the load fail, and the test expects the vid_other video to be
        // shown instead.
        Consstantt.setout_admob(context, "");
        Consstantt.setvid_other(context, "video-5");
        new Ads_InterestitialAd_Admob_out(context);
        idle();
        assertEquals(1, logged("shown video-5"));
    }
}
