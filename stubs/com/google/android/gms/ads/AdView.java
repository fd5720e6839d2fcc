// Stand-in for the ads SDK's AdView: shows a plain placeholder banner instead of a served ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The placeholder that the banner and the interstitial both show. */
    static TextView placeholder(Context context) {
        TextView text = new TextView(context);
        text.setText("Ad");
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.DKGRAY);
        text.setGravity(Gravity.CENTER);
        return text;
    }

    /**
     * Adds a 50 dp dark grey placeholder at once and notifies no listener, whereas the SDK
     * requests a served banner and reports the result to an AdListener.
     */
    public void loadAd(AdRequest request) {
        TextView banner = placeholder(getContext());
        banner.setHeight((int) (50 * getResources().getDisplayMetrics().density));
        removeAllViews();
        addView(banner);
    }

    public void destroy() {
        removeAllViews();
    }

    /**
     * Empty here; the SDK's pause halts ad refresh and other background work while the host is
     * paused.
     */
    public void pause() {
    }

    public void resume() {
    }
}
