/*
 * Reads the interstitial unit id from the "login" preferences, using SplashActivity's constant
 * when none is saved. It loads an interstitial with that id and shows it over the stored activity
 * once it loads. A failed load shows nothing.
 */
package com.torlevia.mnaoucali56.Ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.torlevia.mnaoucali56.SplashActivity;

/**
 * Loads an interstitial with the ad unit id that SplashActivity saved and shows it once loaded.
 */
public class intersital {

    private final Activity activity;

    public intersital(Activity activity) {
        this.activity = activity;
    }

    /**
     * Every call starts a fresh load; no loaded ad is kept for later calls.
     */
    public void Show_Ads() {
        String adUnitId = activity.getSharedPreferences("login", Context.MODE_PRIVATE)
                .getString("Intersitialadmob", SplashActivity.ADINTERSTITIAL_AD);
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                interstitialAd.show(activity);
            }
        });
    }
}
