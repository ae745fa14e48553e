/*
 * Declares the Retrofit calls to the app's server: the ads and config rows for one app name, the
 * intro sentences, the other list items and the slider flag.
 */
package com.torlevia.mnaoucali56.Ads;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {

    @GET("fetch_ads.php")
    Call<List<SammanNidhiAdsModel>> sammanNidhifetchAds(@Query("app_name") String appName);

    @GET("intro_sentences.php")
    Call<YojanaModelList> getIntroSentences();

    @GET("all_others.php")
    Call<YojanaModelList> getAllOthers();

    @GET("slider.php")
    Call<DeleteOthers> fetchSlider();
}
