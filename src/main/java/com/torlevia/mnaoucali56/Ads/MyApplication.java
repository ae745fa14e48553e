/*
 * Asks the ads SDK for a portrait app-open ad with the unit id constant from SplashActivity, and
 * shows it over the activity passed in as soon as it loads.
 */
package com.torlevia.mnaoucali56.Ads;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.torlevia.mnaoucali56.SplashActivity;

/**
 * The app's Application; it loads the app-open ad and shows it over the given activity.
 */
public class MyApplication extends Application {

    public void loadAd(Activity activity) {
        // Each call starts its own load and the ad is not kept in a field, so no ad carries over
        // between calls.
        AppOpenAd.load(activity, SplashActivity.APP_OPEN_AD, new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                        // The activity captured when loadAd was called is the one the ad is shown
                        // over, whenever the load completes.
                        appOpenAd.show(activity);
                    }
                });
    }
}
