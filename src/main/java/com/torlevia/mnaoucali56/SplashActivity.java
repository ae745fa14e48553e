/*
 * Shows a splash screen while it starts the Mobile Ads SDK, asks the application object to load an
 * ad, and fetches a list of ad configuration records through Retrofit. On a successful response,
 * each record's values overwrite the public static ID fields, which other screens such as
 * StartActivity read directly. The same values are saved to the "login" SharedPreferences file,
 * where later activities split them on '#'. The activity then opens QuickLoginActivity or
 * StartActivity depending on the "quickLogin" flag and finishes itself. A network failure only
 * logs and hides the progress bar, so the user stays on the splash screen.
 */
package com.torlevia.mnaoucali56;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.torlevia.mnaoucali56.Ads.ApiInterface;
import com.torlevia.mnaoucali56.Ads.ApiWebServices;
import com.torlevia.mnaoucali56.Ads.MyApplication;
import com.torlevia.mnaoucali56.Ads.SammanNidhiAdsModel;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {
    /**
     * These static defaults are replaced inside onResponse, so any screen that reads them before
     * the fetch succeeds gets these initial values.
     */
    public static String URL_FROM_FIREBASE = "https://www.google.com/";
    public static String URL_FROM_FIREBASE_KHULA_KHAJANA = "https://www.google.com/";

    public static String BANNER_AD_ID = "YOUR_BANNER_AD_ID";
    public static String ADBANNER_AD_ID = "ca-app-pub-3940256099942544/6300978111";

    public static String NATIVE_AD_ID = "YOUR_NATIVE_AD_ID";
    public static String ADNATIVE_AD_ID = "ca-app-pub-3940256099942544/2247696110";

    public static String INTERSTITIAL_AD = "YOUR_INTERSTITIAL_AD_ID";
    public static String ADINTERSTITIAL_AD = "ca-app-pub-3940256099942544/1033173712";

    public static String MERCNATIVE_AD_ID = "YOUR_MERC_NATIVE_AD_ID";
    public static String fb_native_banner_ad_id = "YOUR_NATIVE_BANNER_AD_ID";
    public static String APP_OPEN_AD = "YOUR_APP_OPEN_AD_ID";
    /**
     * Within this file it is only read by a log call in onResponse.
     */
    public static String adloading = "load";
    public static String openid = "";
    public static final String LOG_TAG = "mmmm";
    public static InterstitialAd mInterstitialAd;

    private BroadcastReceiver broadcastReceiver;
    WifiManager wifi;
    Boolean adSwitch = false;
    private CountDownTimer countDownTimer;
    ProgressBar progressBar;
    ApiInterface apiInterface;
    String url;
    String gameurl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        progressBar = findViewById(R.id.progressBar2);

        MobileAds.initialize(this);
        // The cast requires the manifest to declare MyApplication as the application class; any
        // other class throws ClassCastException here.
        MyApplication application = ((MyApplication) this.getApplication());
        application.loadAd(this);

        // The request is asynchronous: onCreate returns at once, and navigation happens later from
        // the Retrofit callback.
        fetchAds();
      
    }

    private void fetchAds() {

        apiInterface = ApiWebServices.getApiInterface();
        Call<List<SammanNidhiAdsModel>> call = apiInterface.sammanNidhifetchAds("PM kisan_yojana13");
        //calling async method

        call.enqueue(new Callback<List<SammanNidhiAdsModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<SammanNidhiAdsModel>> call, @NonNull Response<List<SammanNidhiAdsModel>> response) {
                // Only 2xx responses are processed; any other status is logged and the splash
                // screen stays up with no navigation.
                if (response.isSuccessful()) {
                    Log.d("checkIds1", new Gson().toJson(response.body()));

                    // A successful response with a null body also leaves the user on the splash
                    // screen, because nothing below runs.
                    if (response.body() != null) {

                        // Each record overwrites the same statics and preference keys, so the last
                        // record's values remain; an empty list causes no navigation at all.
                        for (SammanNidhiAdsModel model : response.body()){

                            String log = model.getId() + "\n" + model.getAppId() + "\n" + model.getAppLovinAppKey() + "\n" + model.getBannerTop() + "\n" + model.getBannerTopAdNetwork() + "\n" + model.getBannerBottom()
                                    + "\n" + model.getBannerBottomAdNetwork() + "\n" + model.getInterstitial() + "\n" + model.getInterstitalAdNetwork() + "\n" + model.getNativeAd() + "\n" + model.getNativeAdNetwork()
                                    + "\n" + model.getNativeType() + "\n" + model.getRewardAd() + "\n" + model.getRewardAdNetwork();
                            Log.d("checkIds",log);

                            // Fields are not mapped by name; for example bannerBottomAdNetwork
                            // goes to ADBANNER_AD_ID and bannerTopAdNetwork to MERCNATIVE_AD_ID,
                            // and the preference keys below follow the same pairing.
                            BANNER_AD_ID = model.getBannerTop();
                            fb_native_banner_ad_id = model.getBannerBottom();
                            ADBANNER_AD_ID = model.getBannerBottomAdNetwork();
                            NATIVE_AD_ID = model.getNativeAd();
                            MERCNATIVE_AD_ID = model.getBannerTopAdNetwork();
                            ADNATIVE_AD_ID = model.getNativeAdNetwork();
                            INTERSTITIAL_AD = model.getInterstitial();
                            ADINTERSTITIAL_AD = model.getInterstitalAdNetwork();
                            openid = model.getAppId();

                            // Only a value with exactly one '#' is used: "a#b" gives url "a" and
                            // gameurl "b". Any other count leaves both fields as they were, which
                            // is null for the first record, and those values are still stored
                            // below.
                            String[] s = model.getRewardAdNetwork().split("#");
                            if (s.length == 2) {
                                url = s[0];
                                gameurl = s[1];
                            }
                            Log.d("fatal12", adloading);
                            URL_FROM_FIREBASE_KHULA_KHAJANA = model.getAppLovinAppKey();

                            SharedPreferences.Editor editor = getSharedPreferences("login", MODE_PRIVATE).edit();
                            editor.putString("prices", model.getAppLovinAppKey());
                            // This requires the AppLovin key string to have at least 21
                            // '#'-separated fields. With fewer, ArrayIndexOutOfBoundsException is
                            // thrown before commit, so none of these edits are saved and no
                            // navigation happens.
                            editor.putString("adtype", model.getAppLovinAppKey().split("#")[20]);
                            editor.putString("fbbanner", model.getBannerTop());
                            editor.putString("fbbannernative", model.getBannerBottom());
                            editor.putString("admobbanner", model.getBannerBottomAdNetwork());
                            editor.putString("fbnative", model.getNativeAd());
                            editor.putString("fbmercnative", model.getBannerTopAdNetwork());
                            editor.putString("admobnative", model.getNativeAdNetwork());
                            editor.putString("openad", model.getAppId());
                            editor.putString("Intersitialfb", model.getInterstitial());
                            editor.putString("Intersitialadmob", model.getInterstitalAdNetwork());

                            Log.d("vurl", url + "-" + gameurl);
                            editor.putString("url", url);
                            editor.putString("gameurl", gameurl);
                            editor.putString("payvideo", model.getNativeType());
                            editor.putString("upi", model.getRewardAd());
                            // commit writes synchronously, so the preferences are on disk before
                            // the next activity is started.
                            editor.commit();
                            // The default of true means a device that never stored "quickLogin"
                            // goes to QuickLoginActivity.
                            if (getSharedPreferences("login", MODE_PRIVATE).getBoolean("quickLogin", true)) {
                                Intent i = new Intent(SplashActivity.this, QuickLoginActivity.class);
                                startActivity(i);
                                // finish removes the splash from the back stack, so pressing back
                                // from the next screen does not return here.
                                finish();
                            } else {
                                Intent i = new Intent(SplashActivity.this, StartActivity.class);
                                startActivity(i);
                                finish();
                            }
                        }
                    }
                } else
                    Log.e("adsError",response.message());
            }

            @Override
            public void onFailure(@NonNull Call<List<SammanNidhiAdsModel>> call, @NonNull Throwable t) {
                Log.d("adsError", t.getMessage());
                // Hiding the progress bar is the only visible sign of failure; no retry or
                // navigation follows.
                progressBar.setVisibility(View.GONE);
            }

        });

    }

}
