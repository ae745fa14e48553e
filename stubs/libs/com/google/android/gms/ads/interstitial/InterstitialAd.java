/* Stand-in for the mobile ads SDK: interstitial ad; every load answers no fill. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    /** Answers no fill. */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        LoadAdError.noFill("interstitial", adUnitId, callback == null ? null : callback::onAdFailedToLoad);
    }

    public abstract void show(Activity activity);
}
