/*
 * Shows the same screen layout as the home list, but its grid holds only entries whose id, as a
 * string, is in the "favourites" string set of the "login" preferences. onCreateView starts the
 * slider calls, arms a six-second call screen and may show an interstitial, and onResume reloads
 * the list each time the fragment comes back. Delayed runnables from onCreateView, onPause and
 * onResume share shouldStartCallRingActivity: the first to run with it set starts callring with
 * the picked img, video and name and finishes the host activity. Unlike the home list, the random
 * pick here is not written back to preferences, only adtype values "1" and "2" are acted on, and
 * no fragment arguments are read.
 */
package com.torlevia.mnaoucali56.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevia.mnaoucali56.Ads.ApiInterface;
import com.torlevia.mnaoucali56.Ads.ApiService;
import com.torlevia.mnaoucali56.Ads.ApiWebServices;
import com.torlevia.mnaoucali56.Ads.CustomProgressDialog;
import com.torlevia.mnaoucali56.Ads.DeleteOthers;
import com.torlevia.mnaoucali56.Ads.YojanaModel;
import com.torlevia.mnaoucali56.Ads.YojanaModelList;
import com.torlevia.mnaoucali56.Ads.YourAdapter;
import com.torlevia.mnaoucali56.Ads.YourDataModel;
import com.torlevia.mnaoucali56.Ads.bannerad;
import com.torlevia.mnaoucali56.Ads.intersital;
import com.torlevia.mnaoucali56.R;
import com.torlevia.mnaoucali56.StartActivity;
import com.torlevia.mnaoucali56.callring;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FavoriteFragment extends Fragment {

    private RecyclerView recyclerView;
    private YourAdapter adapter;
    private ApiInterface apiInterface;
    /**
     * Parallel lists: the URL at index i belongs to the slide at index i, and both only grow as
     * getAllOthers responses arrive.
     */
    private ArrayList<SlideModel> imageList = new ArrayList<>();
    private ArrayList<String> imageUrls = new ArrayList<>();
    SharedPreferences sharedPreferences;
    /**
     * The part of "payvideo" before "#", or null when that value does not split in two; read by
     * onPause and onResume to decide whether to post a runnable.
     */
    String timer;
    /**
     * Cleared in onPause and by the launch that runs first, and set again in onResume. Delayed
     * launches read it only when they run, and runnables posted earlier are never removed.
     */
    private boolean shouldStartCallRingActivity = true;
    /**
     * Set only from a non-empty filtered list in fetchData; until then the call screen is started
     * without extras.
     */
    String img, video, name, city;

    private int activityOpenCount = 0; // Initialize with 0
    CustomProgressDialog progressDialog;

    /**
     * The no-argument constructor lets the framework recreate the fragment.
     */
    public FavoriteFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set in onCreate, before onCreateView enqueues calls on it.
        apiInterface = ApiWebServices.getApiInterface();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorite, container, false);
        if (getActivity() instanceof StartActivity) {
            StartActivity yourActivity = (StartActivity) getActivity();
            yourActivity.showBottomNavigationView(); // Show the bottom navigation view
        }
        // Shows the slider card only when the first result's string form is "1"; null, empty or
        // failed responses leave it hidden or as laid out.
        apiInterface.fetchSlider().enqueue(new Callback<DeleteOthers>() {
            @Override
            public void onResponse(Call<DeleteOthers> call, Response<DeleteOthers> response) {
                DeleteOthers respo = response.body();
                if (respo == null || respo.getResult().isEmpty()) {
                    return;
                }
                if (respo.getResult().get(0).toString().equals("1")) {
                    CardView sliderCard = view.findViewById(R.id.slidercard);
                    sliderCard.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<DeleteOthers> call, Throwable t) {

            }
        });
        apiInterface.getAllOthers().enqueue(new Callback<YojanaModelList>() {
            @Override
            public void onResponse(Call<YojanaModelList> call, Response<YojanaModelList> response) {
                YojanaModelList gallery = response.body();
                if (gallery == null) {
                    return;
                }

                for (YojanaModel model : gallery.getData()) {
                    // Only entries flagged "1" get a slide and a URL, keeping both lists aligned.
                    if (model.getEnableDisable().equals("1")) {
                        imageList.add(new SlideModel(ApiWebServices.BASE_URL + "Kisan_Yojana_Images/" + model.getImage(), ScaleTypes.FIT));
                        imageUrls.add(model.getUrl());
                    }

                }

                ImageSlider imageSlider = view.findViewById(R.id.image_slider);
                imageSlider.setImageList(imageList);

                imageSlider.setItemClickListener(new ItemClickListener() {
                    @Override
                    public void doubleClick(int i) {

                    }

                    @Override
                    public void onItemSelected(int i) {
                        // Handle item selection here and open the URL using CustomTabsIntent
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

                        CustomTabsIntent customTabsIntent = builder.build();

                        // i indexes imageUrls because slides and URLs were added together.
                        customTabsIntent.launchUrl(getActivity(), Uri.parse(imageUrls.get(i)));
                    }
                });
            }

            @Override
            public void onFailure(Call<YojanaModelList> call, Throwable t) {


            }
        });

        // The dialog blocks cancel until fetchData's callback dismisses it on any response or
        // failure.
        progressDialog = new CustomProgressDialog(getActivity());
        // Set before show so the dialog first appears with the transparent background.
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        sharedPreferences = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        // Retrieve the stored payvideo value from SharedPreferences
        String jsonString = sharedPreferences.getString("payvideo", "");

        // Split the value by "#" to get individual values
        String[] parts = jsonString.split("#");
        // "" or "on-on#" give one part and "a#b#c" three, so only a value with exactly one "#" and
        // text on both sides sets timer.
        if (parts.length == 2) {
            timer = parts[0];
            String payVideo = parts[1];
            Log.d("hellovk", timer);

            if (timer.equals("on-on") || timer.equals("on-off")) {
                // Runs on the main looper six seconds later and launches only if the flag is still
                // set then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (shouldStartCallRingActivity) {
                            shouldStartCallRingActivity = false;
                            // Open the call ring activity
                            Intent i = new Intent(getActivity(), callring.class);

                            // Both img and name must be set for any extras; video is added as it
                            // is.
                            if (img != null && name != null) {
                                i.putExtra("img", img);
                                i.putExtra("video", video);
                                i.putExtra("name", name + " Calling you ");
                            }
                            startActivity(i);
                            // Close the current activity
                            getActivity().finish();
                        }
                    }
                }, 6000);
            }
        }
        // Shown before fetchData so that its callback, which always dismisses, has a dialog to
        // close.
        progressDialog.setCancelable(false);
        progressDialog.show();

        recyclerView = view.findViewById(R.id.recview);
        new bannerad(getActivity(), getActivity());
        FrameLayout adContainer = view.findViewById(R.id.bannerad);
        bannerad.Banner_Ad(adContainer);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);


        // This request and the one from onResume are both in flight on first display; whichever
        // answers last sets the adapter and picked fields.
        fetchData();

        sharedPreferences = getContext().getSharedPreferences("login", Context.MODE_PRIVATE);
        activityOpenCount = sharedPreferences.getInt("count", 0);

        // The extra is removed after counting, so recreating the view from the same intent does
        // not count it again.
        if(getActivity().getIntent().hasExtra("isfromstart")){
            getActivity().getIntent().removeExtra("isfromstart");
            activityOpenCount++;

            // Store the updated count in SharedPreferences
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("count", activityOpenCount);
            editor.apply();

            // "1", or a missing adtype, shows the ad every time; "2" shows it on odd counts such
            // as 1, 3 and 5. Any other value shows no ad here.
            if (sharedPreferences.getString("adtype", "1").equals("1")) {
                // Show ad every time

                new intersital(getActivity()).Show_Ads();
            } else if (sharedPreferences.getString("adtype", "1").equals("2")) {
                // Show ad on every second opening

                if (activityOpenCount % 2 != 0) {
                    new intersital(getActivity()).Show_Ads();
                }
            }
        }

        return view;
    }

    /**
     * Clearing the flag keeps pending runnables from launching while paused; the one posted here
     * launches only if the fragment has resumed within six seconds.
     */
    @Override
    public void onPause() {
        super.onPause();
        // When the fragment is not in focus, disable the call ring activity
        shouldStartCallRingActivity = false;

        // A null timer compares false, so nothing is posted when "payvideo" was not in two parts.
        if ("on-on".equals(timer) || "on-off".equals(timer)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (shouldStartCallRingActivity) {
                        shouldStartCallRingActivity = false;
                        // Open the call ring activity
                        Intent i = new Intent(getContext(), callring.class);

                        if (img != null && name != null) {
                            i.putExtra("img", img);
                            i.putExtra("video", video);
                            i.putExtra("name", name + " Calling you ");
                        }
                        startActivity(i);
                        // Close the current activity
                        getActivity().finish();
                    }
                }
            }, 6000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, so changes to the favourites set show when the user returns.
        // This call does not show the dialog, but its callback still dismisses it.
        fetchData();
        // Re-enable the call ring activity when the fragment comes into focus
        shouldStartCallRingActivity = true;
        if ("on-on".equals(timer) || "on-off".equals(timer)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (shouldStartCallRingActivity) {
                        shouldStartCallRingActivity = false;
                        // Open the call ring activity
                        Intent i = new Intent(getContext(), callring.class);

                        if (img != null && name != null) {
                            i.putExtra("img", img);
                            i.putExtra("video", video);
                            i.putExtra("name", name + " Calling you ");
                        }
                        startActivity(i);
                        // Close the current activity
                        getActivity().finish();
                    }
                }
            }, 6000);
        }
    }


    private void fetchData() {
        // A new Retrofit instance with the Gson converter is built on each call, separate from
        // apiInterface.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiWebServices.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiService apiService = retrofit.create(ApiService.class);


        Call<List<YourDataModel>> call = apiService.getData();
        call.enqueue(new Callback<List<YourDataModel>>() {
            @Override
            public void onResponse(Call<List<YourDataModel>> call, Response<List<YourDataModel>> response) {
                // Dismissed before the success check, so error responses also close the dialog and
                // leave the grid unchanged.
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    List<YourDataModel> data = response.body();
                    List<YourDataModel> newData = new ArrayList<>();

                    // Keep only the entries whose ID is saved in the favourites set

                    Set<String> savedDataStrings = sharedPreferences.getStringSet("favourites", new HashSet<>());

                    for(YourDataModel yourDataModel : data)
                    {

                        // Ids are turned into strings by concatenation, so id 12 matches the
                        // stored "12".
                        if(savedDataStrings.contains(""+yourDataModel.getId()))
                        {
                            newData.add(yourDataModel);
                        }

                    }

                    // Shuffle the filtered data to get random entries
                    Collections.shuffle(newData);

                    // Pick a random entry from the filtered data

                    if (!newData.isEmpty()) {
                        // nextInt(size) gives an index from 0 to size - 1; the isEmpty check keeps
                        // it valid.
                        YourDataModel randomEntry = newData.get(new Random().nextInt(newData.size()));

                        img = randomEntry.getImg();
                        video = randomEntry.getVideo();
                        String text = randomEntry.getText();
                        // "Name-City" sets name and city; any text that does not split into two
                        // parts leaves both unchanged.
                        String[] parts = text.split("-");

                        if (parts.length == 2) {
                            name = parts[0];
                            city = parts[1];
                        }

                        // Log the values for debugging
                        Log.d("RandomValues", "img: " + img + ", video: " + video);
                    }
                    // An empty filtered list still sets an adapter, giving an empty grid, while
                    // img, video and name keep their earlier values.
                    adapter = new YourAdapter(getContext(), newData, getActivity());
                    recyclerView.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<List<YourDataModel>> call, Throwable t) {
                // Only the dialog is closed; the grid keeps its current adapter.
                progressDialog.dismiss();
            }
        });
    }
}
