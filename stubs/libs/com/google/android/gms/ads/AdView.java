/* Stand-in for the mobile ads SDK: a banner view that stays empty; every load answers no fill. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdListener adListener;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The size is ignored here; the SDK's AdView keeps it and lays the banner out at that size.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Answers no fill to the listener set at load time. */
    public void loadAd(AdRequest request) {
        LoadAdError.noFill("banner", adUnitId, adListener == null ? null : adListener::onAdFailedToLoad);
    }
}
