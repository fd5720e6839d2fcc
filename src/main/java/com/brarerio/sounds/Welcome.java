/*
 * Runs the welcome screen, which shows a banner ad, loads an interstitial ad and offers a start
 * button. The button shows the interstitial if one is loaded and otherwise goes straight to
 * MainActivity. Closing the interstitial requests a new one and then opens MainActivity. Below, a
 * gallery lists 22 bird titles with images, and tapping one opens the matching store page through
 * an ACTION_VIEW intent. The lifecycle methods forward pause, resume and destroy to the banner,
 * and onResume requests an interstitial whenever none is loaded.
 */
package com.brarerio.sounds;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Gallery;

import com.bird.birdsound.dove_birds_sounds.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Welcome extends AppCompatActivity {
    /**
     * Kept as a field across clicks and set by the gallery click handler just before it launches
     * the viewer.
     */
    Uri storeUri;
    private BirdSoundAdapter adapter;
    private ArrayList<String> titles;
    private ArrayList<Integer> imageIds;
    private Gallery gallery;
    private InterstitialAd interstitialAd;
    private Button startButton;
    private AdView adView;

    /**
     * Requests a new interstitial. Called from onResume when none is loaded and from onAdClosed
     * after one has been shown, so the next button press can have an ad ready.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitialAd.loadAd(adRequest);
    }

    /**
     * Both the button fallback and onAdClosed end here, so the user reaches MainActivity whether
     * or not an ad was shown.
     */
    private void startMainActivity() {
        // Start the Main Activity.
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }

    /**
     * The two lists are parallel: entry i of titles goes with entry i of imageIds, and each gets
     * 22 entries. The click switch's cases 0 to 21 follow the same order. For example, position 4
     * is the dove title, image i5 and the dove store page.
     */
    public void populateLists() {
        //populate the title and image lists.
        titles = new ArrayList<String>();
        titles.add("Birds Sounds");
        titles.add("Black Birds Sounds");
        titles.add("Chickadee Birds Sounds");
        titles.add("Crows Birds Sounds");
        titles.add("Dove Birds Sounds");
        titles.add("Duck Birds Sounds");
        titles.add("Finch Birds Sounds");
        titles.add("Flycatcher Birds Sounds");
        titles.add("Game Birds Sounds");
        titles.add("Gull Birds Sounds");
        titles.add("Hawk Birds Sounds");
        titles.add("Heron Birds Sounds");
        titles.add("Humming Birds Sounds");
        titles.add("Nuthatche Birds Sounds");
        titles.add("Owl Birds Sounds");
        titles.add("Shorebirds Sounds");
        titles.add("Sparrow Birds Sounds");
        titles.add("Swallow Birds Sounds");
        titles.add("Thrush Birds Sounds");
        titles.add("Warbler Birds Sounds");
        titles.add("Woodpecker Birds Sounds");
        titles.add("Wren Birds Sounds");


        // The order here must match titles one for one, since the adapter pairs them by index.
        imageIds = new ArrayList<Integer>();
        imageIds.add(R.drawable.i1);
        imageIds.add(R.drawable.i2);
        imageIds.add(R.drawable.i3);
        imageIds.add(R.drawable.i4);
        imageIds.add(R.drawable.i5);
        imageIds.add(R.drawable.i6);
        imageIds.add(R.drawable.i7);
        imageIds.add(R.drawable.i8);
        imageIds.add(R.drawable.i9);
        imageIds.add(R.drawable.i10);
        imageIds.add(R.drawable.i11);
        imageIds.add(R.drawable.i12);
        imageIds.add(R.drawable.i13);
        imageIds.add(R.drawable.i14);
        imageIds.add(R.drawable.i15);
        imageIds.add(R.drawable.i16);
        imageIds.add(R.drawable.i17);
        imageIds.add(R.drawable.i18);
        imageIds.add(R.drawable.i19);
        imageIds.add(R.drawable.i20);
        imageIds.add(R.drawable.i21);
        imageIds.add(R.drawable.i22);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.welcome);

        // The banner is requested at once. Its pause, resume and destroy calls are made in the
        // matching lifecycle methods below.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // The ad unit id is set here and the listener just after, both before the first loadAd
        // call. That first load happens in onResume, which runs after onCreate.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        // This listener is attached before startButton is looked up, so its callbacks can run while
        // the field is still null.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (startButton != null) {
                    startButton.setEnabled(true);
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load is only logged. isLoaded then stays false, so the start button
                // falls back to opening MainActivity directly.
                Log.w("Welcome", "onAdFailedToLoad:" + errorCode);
            }

            // A new ad is requested first so it can load while MainActivity is in front, and only
            // then does the screen move on.
            @Override
            public void onAdClosed() {
                loadInterstitialAd();
                startMainActivity();
            }
        });

        startButton = findViewById(R.id.loadInterstitialButton);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no ad is ready yet, because it is still loading or failed, the user is not
                // held up and goes straight to MainActivity.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    startMainActivity();
                }
            }
        });


        // The lists must exist before the adapter is built, because the adapter stores the list
        // references it is given.
        populateLists();

        adapter = new BirdSoundAdapter(this, titles, imageIds);

        // The gallery view is looked up by the gridView1 id from the welcome layout.
        gallery = findViewById(R.id.gridView1);
        gallery.setAdapter(adapter);

        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Maps the tapped position to a store page in the same order as titles. For
                // example, a tap on position 14, the owl title, selects the owl page.
                switch (position) {
                    case 0:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.birds_sounds");
                        break;
                    case 1:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.black_birds_sounds");
                        break;
                    case 2:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.chickadee_birds_sounds");
                        break;
                    case 3:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.crow_birds_sounds");
                        break;
                    case 4:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.dove_birds_sounds");
                        break;
                    case 5:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.duck_birds_sounds");
                        break;
                    case 6:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.finch_birds_sounds");
                        break;
                    case 7:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.flycatcher_birds_sounds");
                        break;
                    case 8:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.game_birds_sounds");
                        break;
                    case 9:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.gull_birds_sounds");
                        break;
                    case 10:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.hawk_birds_sounds");
                        break;
                    case 11:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.heron_birds_sounds");
                        break;
                    case 12:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.hummingbird_birds_sounds");
                        break;
                    case 13:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.nuthatch_birds_sounds");
                        break;
                    case 14:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.owl_birds_sounds");
                        break;
                    case 15:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.shorebirds_sounds");
                        break;
                    case 16:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.sparrow_birds_sounds");
                        break;
                    case 17:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.swallow_birds_sounds");
                        break;
                    case 18:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.thrush_birds_sounds");
                        break;
                    case 19:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.warbler_birds_sounds");
                        break;
                    case 20:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.woodpecker_birds_sounds");
                        break;
                    case 21:
                        storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.bird.birdsound.wren_birds_sounds");
                        break;
                    default:
                        break;
                }
                // ACTION_VIEW with an https URI lets the system choose an app that can show the
                // page, such as the store app or a browser.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(storeUri);
                startActivity(intent);
            }
        });


    }

    @Override
    public void onDestroy() {
        // adView is only assigned in onCreate, so this check covers calls that come before that
        // assignment.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public void onPause() {
        // The banner is paused before the superclass call, mirroring onResume, which resumes it
        // after the superclass call.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // A new interstitial is requested only when none is ready, so an ad that is already loaded
        // is kept. This is also where the first interstitial load of the screen happens.
        if (!interstitialAd.isLoaded()) {
            loadInterstitialAd();
        }
    }


}
