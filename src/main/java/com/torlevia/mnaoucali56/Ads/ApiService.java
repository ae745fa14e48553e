/*
 * Declares one Retrofit call that fetches the profile list as YourDataModel rows.
 */
package com.torlevia.mnaoucali56.Ads;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiService {

    @GET("profiles.php")
    Call<List<YourDataModel>> getData();
}
