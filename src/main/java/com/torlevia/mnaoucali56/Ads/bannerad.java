/*
 * Both loaders use a static activity field that the constructor sets, and read their unit ids from
 * the "login" preferences, falling back to SplashActivity's constants when none is saved. A banner
 * is added to its container only after it loads, and a native ad goes into the template, which
 * makes its container visible. On a failed load either container is hidden. Because the field is
 * shared, the most recently built instance sets the activity used by every later call.
 */
package com.torlevia.mnaoucali56.Ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.torlevia.mnaoucali56.SplashActivity;

/**
 * Loads banner and native ads with the ad unit ids that SplashActivity saved. The screens call
 * Banner_Ad on the class right after creating an instance, so the instance hands its activity on.
 */
public class bannerad {

    private static Activity activity;

    public bannerad(Context context, Activity activity) {
        // Banner_Ad is static but depends on this assignment, so it must not run before an
        // instance exists, while activity is still null.
        bannerad.activity = activity;
    }

    private static SharedPreferences prefs() {
        return activity.getSharedPreferences("login", Context.MODE_PRIVATE);
    }

    public static void Banner_Ad(FrameLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(prefs().getString("admobbanner", SplashActivity.ADBANNER_AD_ID));
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Removing earlier views first keeps at most one banner in the container when
                // Banner_Ad runs again on it.
                container.removeAllViews();
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                container.setVisibility(View.GONE);
            }
        });
        // The listener is attached before loadAd, so both callbacks are in place when the result
        // arrives.
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void Native_Ad(FrameLayout container, TemplateView template) {
        AdLoader adLoader = new AdLoader.Builder(activity, prefs().getString("admobnative", SplashActivity.ADNATIVE_AD_ID))
                .forNativeAd(nativeAd -> {
                    template.setNativeAd(nativeAd);
                    container.setVisibility(View.VISIBLE);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        container.setVisibility(View.GONE);
                    }
                })
                .build();
        // Nothing is shown when the native load fails; the listener hides the container instead.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
