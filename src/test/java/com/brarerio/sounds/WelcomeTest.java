/*
 * Checks the Welcome activity under Robolectric: its 22-entry gallery, its banner, and a start
 * button that shows a loaded interstitial before opening MainActivity. The interstitial stub
 * answers loads one second later on the main looper, so tests needing a loaded ad advance the
 * clock first.
 */
package com.brarerio.sounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.bird.birdsound.dove_birds_sounds.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.bird.birdsound.";

    private ActivityController<Welcome> controller;
    private Welcome welcome;
    private Gallery gallery;

    @Before
    public void openWelcome() {
        controller = Robolectric.buildActivity(Welcome.class).setup();
        welcome = controller.get();
        gallery = welcome.findViewById(R.id.gridView1);
    }

    /**
     * Advances the paused main looper by the stub's 1000 ms delay so a pending interstitial load
     * completes; until then isLoaded stays false.
     */
    private void waitForInterstitial() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void tapStart() {
        welcome.findViewById(R.id.loadInterstitialButton).performClick();
    }

    private void assertStarted(Class<?> activity) {
        assertEquals(activity.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    private void assertRow(View row, String title, int image) {
        assertEquals(title, ((TextView) row.findViewById(R.id.textView1)).getText().toString());
        ImageView imageView = row.findViewById(R.id.imageView1);
        // Compares the resource id the shadow recorded when the drawable was created, not the
        // image pixels.
        assertEquals(image, shadowOf(imageView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void galleryListsTheBirdSoundEntries() {
        Adapter adapter = gallery.getAdapter();
        assertEquals(22, adapter.getCount());
        // Position n shows drawable i(n+1): position 4 gives i5 and the dove entry, 21 gives i22,
        // the last of 22.
        assertRow(adapter.getView(4, null, gallery), "Dove Birds Sounds", R.drawable.i5);
        assertRow(adapter.getView(21, null, gallery), "Wren Birds Sounds", R.drawable.i22);
    }

    @Test
    public void galleryTapOpensTheItemsStorePage() {
        gallery.performItemClick(null, 4, 0);
        Intent intent = shadowOf(welcome).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE + "dove_birds_sounds", intent.getDataString());
        gallery.performItemClick(null, 21, 0);
        assertEquals(STORE + "wren_birds_sounds", shadowOf(welcome).getNextStartedActivity().getDataString());
    }

    @Test
    public void startWithNoInterstitialLoadedOpensMainActivityAtOnce() {
        // Tapped before the one-second load can complete, so the ad is not loaded and no dialog
        // appears.
        tapStart();
        assertStarted(MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void startWithInterstitialLoadedShowsItThenOpensMainActivity() {
        waitForInterstitial();
        tapStart();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(shadowOf(welcome).getNextStartedActivity());

        ad.dismiss();
        // Dismissing fires onAdClosed through the stub's listener; idling runs any work that
        // callback posted before the launch is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertStarted(MainActivity.class);
        // show() clears the stub's loaded flag, so a second dialog only appears if a new load was
        // requested after the first closed.
        waitForInterstitial();
        tapStart();
        assertNotSame(ad, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bannerShowsUntilTheScreenIsDestroyed() {
        ViewGroup adView = welcome.findViewById(R.id.adView);
        // The AdView stub's loadAd adds exactly one placeholder child and destroy removes all
        // children, so the counts show both were called.
        assertEquals(1, adView.getChildCount());
        controller.pause().stop().destroy();
        assertEquals(0, adView.getChildCount());
    }

    @Test
    public void resumeKeepsALoadedInterstitial() {
        waitForInterstitial();
        // Pausing and resuming must keep the loaded flag, or show() would return without a dialog.
        controller.pause().resume();
        tapStart();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void adapterReusesARecycledRow() {
        Adapter adapter = gallery.getAdapter();
        View row = adapter.getView(0, null, gallery);
        // Passing row back as convertView at position 4 must return the same view, rebound to the
        // dove entry.
        assertSame(row, adapter.getView(4, row, gallery));
        assertRow(row, "Dove Birds Sounds", R.drawable.i5);
    }
}
