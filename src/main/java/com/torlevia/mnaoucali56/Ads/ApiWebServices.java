package com.torlevia.mnaoucali56.Ads;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiWebServices {

    /**
     * The app's server. A run or a test points it at another server before the first call.
     */
    public static String BASE_URL = "https://appserver.example/PM_Kisan_Yojana/";

    /**
     * Builds a new Retrofit on every call, so a change to BASE_URL takes effect on the next call.
     */
    public static ApiInterface getApiInterface() {
        // Retrofit's baseUrl throws unless BASE_URL ends with '/'.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(ApiInterface.class);
    }
}
