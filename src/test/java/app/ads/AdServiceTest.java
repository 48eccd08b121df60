/*
 * Drives the shared ad service and the event proxy under Robolectric. For each ad kind it checks
 * which events reach the proxy's event list and how many times the release callback runs. HwAds is
 * switched between failing and filling with setTestFill, and closeShownAd closes the ad on screen
 * and returns its slot id. Each test idles the main looper so that posted callbacks run before the
 * checks. The service, the event list and the fill switch are shared, so setUp clears the events
 * and tearDown resets the switches and closes any open ad.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.hms.ads.HwAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import flc.ast.MainActivity;
import flc.ast.SplashAc;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;

/**
 * Ads through the stand-in host and SDK: failures report "error" and release the caller; filled
 * ads (set by the test) report "success" on open and release on close.
 */
@RunWith(RobolectricTestRunner.class)
public class AdServiceTest {
    /**
     * Every test gets the same service instance, so tearDown must reset testMode.
     */
    private final AdService ads = AdServiceHolder.adService;
    private final List<String> events = EventStatProxy.getInstance().events;
    /**
     * A one-element array, because a lambda can only change state it does not reassign.
     */
    private final int[] released = new int[1];
    private final IEventStat.IStatEventCallback callback = () -> released[0]++;
    private Activity activity;

    @Before
    public void setUp() {
        events.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        ads.testMode = false;
        HwAds.setTestFill(false);
        HwAds.closeShownAd();
    }

    private static void idle() {
        // Runs every task posted to the main looper, so results delivered through it are seen
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerThatFailsLeavesItsContainerEmpty() {
        FrameLayout container = new FrameLayout(activity);
        EventStatProxy.getInstance().statEvent1(activity, container);
        // A view is added to the container at once and removed after the failure is handled.
        assertEquals(1, container.getChildCount());
        idle();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void interstitialAndFullVideoThatFailReportErrorAndReleaseOnce() {
        ads.showInterstitial(activity, "slot", callback);
        ads.showFullVideo(activity, "slot", callback);
        idle();
        // Failures are reported in the order the ads were requested, and each one releases the
        // caller once.
        assertEquals(Arrays.asList("ID_AD_Interstitial error", "ID_AD_FullVideo error"), events);
        assertEquals(2, released[0]);
    }

    @Test
    public void filledInterstitialAndFullVideoReportSuccessOnOpenAndReleaseOnClose() {
        HwAds.setTestFill(true);
        ads.showInterstitial(activity, "slot1", callback);
        idle();
        assertEquals(Collections.singletonList("ID_AD_Interstitial success"), events);
        // An ad that opens reports success but holds the caller until it is closed.
        assertEquals(0, released[0]);
        assertEquals("slot1", HwAds.closeShownAd());
        assertEquals(1, released[0]);

        ads.showFullVideo(activity, "slot2", callback);
        idle();
        assertEquals("ID_AD_FullVideo success", events.get(1));
        assertEquals("slot2", HwAds.closeShownAd());
        assertEquals(2, released[0]);
    }

    @Test
    public void rewardReleasesOnLoadFailureShowFailureAndClose() {
        ads.showRewardVideo(activity, "slot", callback);
        idle();
        assertEquals(Collections.singletonList("ID_AD_Rewarded error"), events);
        assertEquals(1, released[0]);

        HwAds.setTestFill(true);
        ads.showRewardVideo(activity, "slot", callback);
        idle();
        assertEquals("ID_AD_Rewarded success", events.get(1));
        assertEquals(1, released[0]);
        HwAds.closeShownAd();
        assertEquals(2, released[0]);

        ads.showRewardVideo(activity, "slot", callback);
        // Finishing the activity before the filled ad can show makes the show fail, which reports
        // error and releases the caller.
        activity.finish();
        idle();
        assertEquals("ID_AD_Rewarded error", events.get(2));
        assertEquals(3, released[0]);
    }

    @Test
    public void splashEndsOnFailureAndOnDismissal() {
        SplashAc failed = Robolectric.buildActivity(SplashAc.class).setup().get();
        idle();
        assertTrue(failed.isFinishing());
        // A failed splash finishes and moves on to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(failed).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Collections.singletonList("splash error"), events);

        HwAds.setTestFill(true);
        SplashAc shown = Robolectric.buildActivity(SplashAc.class).setup().get();
        idle();
        // A shown splash stays until it is dismissed, then finishes and starts MainActivity.
        assertFalse(shown.isFinishing());
        assertEquals("splash success", events.get(1));
        HwAds.closeShownAd();
        assertTrue(shown.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void testModeSwapsInTestSlots() {
        ads.testMode = true;
        HwAds.setTestFill(true);
        EventStatProxy.getInstance().statEvent1(activity, new FrameLayout(activity));
        idle();
        // In test mode each kind is expected to use its own fixed test slot in place of the given
        // one, with interstitial and full video sharing the same slot.
        assertEquals("testw6vs28auh3", HwAds.closeShownAd());
        ads.showInterstitial(activity, "slot", callback);
        idle();
        assertEquals("testb4znbuh3n2", HwAds.closeShownAd());
        ads.showFullVideo(activity, "slot", callback);
        idle();
        assertEquals("testb4znbuh3n2", HwAds.closeShownAd());
        ads.showRewardVideo(activity, "slot", callback);
        idle();
        assertEquals("testx9dtjwj8hp", HwAds.closeShownAd());
        Robolectric.buildActivity(SplashAc.class).setup();
        idle();
        assertEquals("testq6zq98hecj", HwAds.closeShownAd());
    }
}
