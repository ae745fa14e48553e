/*
 * Builds a home screen that shows a two-column grid of entries from the server, a slider whose
 * slides open links in a custom tab, a banner ad and, depending on stored settings and an open
 * counter, an interstitial ad. onCreateView starts three network calls whose callbacks fill the
 * view later, and fetchData picks one random entry and keeps its image, video and name in fields
 * and in the "login" preferences. Runnables posted from onCreateView, onPause and onResume wait
 * six seconds and then, only if shouldStartCallRingActivity is still true, start callring with
 * those fields as extras and finish the host activity. The first runnable to launch clears the
 * flag, so pending ones do nothing until onResume sets it again.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ChatListFragment extends Fragment {
    private RecyclerView recyclerView;
    private YourAdapter adapter;
    private ApiInterface apiInterface;
    /**
     * imageList and imageUrls are parallel: the slide at index i was added together with the URL
     * at index i, so onItemSelected can find a clicked slide's link by position. They are never
     * cleared here, so each getAllOthers response appends to what is already there.
     */
    private ArrayList<SlideModel> imageList = new ArrayList<>();
    private ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * This flag is cleared in onPause and by the launch that runs first, and set again in
     * onResume. Each delayed launch reads it when it runs, not when it is posted. Posted runnables
     * are never removed, so one posted before a pause still launches if the fragment has resumed
     * by then, and one posted beside a launch that already ran does not launch again.
     */
    private boolean shouldStartCallRingActivity = true;

    /**
     * img, video and name stay null until a fetchData response with a non-empty list arrives, and
     * name keeps its earlier value when the entry's text does not split into exactly two parts.
     * timer holds the part of the "payvideo" preference before "#" and stays null when that value
     * does not split in two.
     */
    String img, video, name, city, timer;
    CustomProgressDialog progressDialog;

    SharedPreferences sharedPreferences;
    /**
     * Loaded from the "count" preference in onCreateView and raised by one for each counted
     * opening; the ad choice below reads the raised value.
     */
    private int activityOpenCount = 0; // Initialize with 0

    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched here because onCreateView, which always runs after onCreate, enqueues calls on
        // it at once.
        apiInterface = ApiWebServices.getApiInterface();

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_list, container, false);
        if (getActivity() instanceof StartActivity) {
            StartActivity yourActivity = (StartActivity) getActivity();
            yourActivity.showBottomNavigationView(); // Show the bottom navigation view
        }

        // The slider card keeps its layout visibility unless the first result's string form is
        // "1"; a null body, an empty result or a failure leaves it as it is.
        apiInterface.fetchSlider().enqueue(new Callback<DeleteOthers>() {
            @Override
            public void onResponse(Call<DeleteOthers> call, Response<DeleteOthers> response) {
                DeleteOthers respo = response.body();
                if (respo == null || respo.getResult().isEmpty()) {
                    return;
                }
                Log.d("hellosam", respo.getResult().toString());
                // For example, a result list ["1", ...] shows the card, while ["0"] or [1.0] does
                // not, because the comparison uses toString().
                if (respo.getResult().get(0).toString().equals("1")) {
                    CardView sliderCard = view.findViewById(R.id.slidercard);
                    sliderCard.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<DeleteOthers> call, Throwable t) {

            }

        });
        // Fills the slider from the second endpoint; with a null body the slider is left without
        // images.
        apiInterface.getAllOthers().enqueue(new Callback<YojanaModelList>() {
            @Override
            public void onResponse(Call<YojanaModelList> call, Response<YojanaModelList> response) {
                YojanaModelList gallery = response.body();
                if (gallery == null) {
                    return;
                }

                for (YojanaModel model : gallery.getData()) {
                    // Only entries whose flag is "1" become slides, each loading its image from
                    // BASE_URL followed by "Kisan_Yojana_Images/" and the image name.
                    if (model.getEnableDisable().equals("1")) {
                        imageList.add(new SlideModel(ApiWebServices.BASE_URL + "Kisan_Yojana_Images/" + model.getImage(), ScaleTypes.FIT));
                        imageUrls.add(model.getUrl());
                    }
                }
                // view is the one inflated by this onCreateView call, captured by the callback, so
                // the slider is looked up in it whenever the response arrives.
                ImageSlider imageSlider = view.findViewById(R.id.image_slider);
                imageSlider.setImageList(imageList);
                imageSlider.setItemClickListener(new ItemClickListener() {
                    @Override
                    public void doubleClick(int i) {

                    }

                    @Override
                    public void onItemSelected(int i) {
                        // Open the selected slide's URL in a custom tab
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

                        CustomTabsIntent customTabsIntent = builder.build();

                        // i is the slide position, which indexes imageUrls because both lists were
                        // filled in the same order.
                        customTabsIntent.launchUrl(getActivity(), Uri.parse(imageUrls.get(i)));
                    }
                });

            }

            @Override
            public void onFailure(Call<YojanaModelList> call, Throwable t) {


            }
        });

        // The dialog is shown non-cancelable before fetchData and is dismissed in its callback, on
        // any response or on a failure.
        progressDialog = new CustomProgressDialog(getActivity());
        // The window background is set before show so the dialog appears with the transparent
        // background from the start.
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        sharedPreferences = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);

        // The value is expected as "timer#payVideo". With the default "", split gives [""], length
        // 1, so timer stays null; "on-on#" also gives one part because split drops trailing empty
        // strings, and "a#b#c" gives three, so both are ignored.
        String jsonString = sharedPreferences.getString("payvideo", "");

        String[] parts = jsonString.split("#");
        if (parts.length == 2) {
            timer = parts[0];
            String payVideo = parts[1];
            Log.d("hellovk", timer);

            // Only "on-on" and "on-off" arm the delayed call screen; any other timer value posts
            // nothing here, in onPause or in onResume.
            if (timer.equals("on-on") || timer.equals("on-off")) {
                // The no-argument Handler binds to the current thread's looper, the main thread
                // here, so run executes on the UI thread six seconds later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (shouldStartCallRingActivity) {
                            shouldStartCallRingActivity = false;
                            Intent i = new Intent(getActivity(), callring.class);
                            // Extras are added only when both img and name are set; video goes
                            // along as it is, even when null.
                            if (img != null && name != null) {
                                i.putExtra("img", img);
                                i.putExtra("video", video);
                                i.putExtra("name", name + " Calling you ");
                            }
                            startActivity(i);
                            // The host activity is finished right after callring is started, so
                            // going back does not return to this screen.
                            getActivity().finish();

                        }
                    }
                }, 6000); // Delay in milliseconds (6000 milliseconds = 6 seconds)
            }
        }


        // The dialog is shown before fetchData is called, so the response callback always has a
        // showing dialog to dismiss.
        progressDialog.setCancelable(false);
        progressDialog.show();

        recyclerView = view.findViewById(R.id.recview);
        new bannerad(getActivity(), getActivity());
        FrameLayout adContainer = view.findViewById(R.id.bannerad);
        bannerad.Banner_Ad(adContainer);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        // Two columns, scrolling vertically; the adapter itself is attached only when fetchData
        // succeeds.
        recyclerView.setLayoutManager(manager);

        fetchData();

        sharedPreferences = getContext().getSharedPreferences("login", Context.MODE_PRIVATE);
        // Re-reads the same "login" file; the stored count is the running total across launches.
        activityOpenCount = sharedPreferences.getInt("count", 0);

        // The extra is removed once counted, so a later onCreateView from the same intent does not
        // count or show an ad again.
        if(getActivity().getIntent().hasExtra("isfromstart")){
            getActivity().getIntent().removeExtra("isfromstart");
            activityOpenCount++;

            // Store the updated count in SharedPreferences
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("count", activityOpenCount);
            editor.apply();

            // With "2" the ad shows on odd counts: counts 1, 3, 5 show it and 2, 4 do not. With
            // "3", "4" or "5" it shows when the count divides evenly, such as 3, 6, 9 for "3". A
            // missing adtype reads as "1" and shows every time; any other value shows none.
            if (sharedPreferences.getString("adtype", "1").equals("1")) {
                // Show ad every time

                new intersital(getActivity()).Show_Ads();
            } else if (sharedPreferences.getString("adtype", "1").equals("2")) {
                // Show ad on every second opening

                if (activityOpenCount % 2 != 0) {
                    new intersital(getActivity()).Show_Ads();
                }
            } else if (sharedPreferences.getString("adtype", "1").equals("3")) {
                // Show ad on every third opening

                if (activityOpenCount % 3 == 0) {
                    new intersital(getActivity()).Show_Ads();
                }
            } else if (sharedPreferences.getString("adtype", "1").equals("4")) {
                // Show ad on every fourth opening

                if (activityOpenCount % 4 == 0) {
                    new intersital(getActivity()).Show_Ads();
                }
            } else if (sharedPreferences.getString("adtype", "1").equals("5")) {
                // Show ad on every fifth opening

                if (activityOpenCount % 5 == 0) {
                    new intersital(getActivity()).Show_Ads();
                }
            }

        }

        // Get the arguments from the Bundle
        Bundle arguments = getArguments();


        // A second counting path, driven by the fragment's "ads" argument. If the intent still had
        // "isfromstart" as well, the count rises twice in one onCreateView, for example from 4 to
        // 5 and then to 6, and each path may show an ad.
        if (arguments != null) {
            if (arguments.getString("ads", "defaultAmtValue").equals("1")) {
                // Removes the start extra here too, so the first path does not count the same
                // opening if the view is created again.
                getActivity().getIntent().removeExtra("isfromstart");
                activityOpenCount++;

                // Store the updated count in SharedPreferences
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("count", activityOpenCount);
                editor.apply();

                if (sharedPreferences.getString("adtype", "1").equals("1")) {
                    // Show ad every time

                    new intersital(getActivity()).Show_Ads();
                    Log.d("onError ;intent", "startactivty ads");
                } else if (sharedPreferences.getString("adtype", "1").equals("2")) {
                    // Show ad on every second opening

                    if (activityOpenCount % 2 != 0) {
                        new intersital(getActivity()).Show_Ads();
                        Log.d("onError ;intent", "startactivty ads");
                    }
                } else if (sharedPreferences.getString("adtype", "1").equals("3")) {
                    // Show ad on every third opening

                    if (activityOpenCount % 3 == 0) {
                        new intersital(getActivity()).Show_Ads();
                        Log.d("onError ;intent", "startactivty ads");
                    }
                } else if (sharedPreferences.getString("adtype", "1").equals("4")) {
                    // Show ad on every fourth opening

                    if (activityOpenCount % 4 == 0) {
                        new intersital(getActivity()).Show_Ads();
                        Log.d("onError ;intent", "startactivty ads");
                    }
                } else if (sharedPreferences.getString("adtype", "1").equals("5")) {
                    // Show ad on every fifth opening

                    if (activityOpenCount % 5 == 0) {
                        new intersital(getActivity()).Show_Ads();
                        Log.d("onError ;intent", "startactivty ads");
                    }
                }
            }
        }
        return view;
    }

    /**
     * Clearing the flag stops any pending runnable from launching while paused. The runnable
     * posted here launches only if onResume has set the flag again within six seconds and no other
     * runnable has cleared it first.
     */
    @Override
    public void onPause() {
        super.onPause();
        // When the fragment is not in focus, disable the call ring activity
        shouldStartCallRingActivity = false;

        // The constant is on the left so a null timer, left when "payvideo" did not split in two,
        // compares false instead of throwing.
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
        // Setting the flag also re-arms runnables still pending from onCreateView or onPause. On
        // first display the onCreateView and onResume runnables are both pending; whichever runs
        // first launches and clears the flag, and the other does nothing.
        super.onResume();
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




    /**
     * Builds a new Retrofit instance with the Gson converter on every call, separate from
     * apiInterface, and fetches the list behind the grid.
     */
    private void fetchData() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiWebServices.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiService apiService = retrofit.create(ApiService.class);

        Call<List<YourDataModel>> call = apiService.getData();
        call.enqueue(new Callback<List<YourDataModel>>() {
            @Override
            public void onResponse(Call<List<YourDataModel>> call, Response<List<YourDataModel>> response) {
                // Dismissed before the success check, so the dialog closes on error responses as
                // well; with a non-2xx response no adapter is set and the grid stays empty.
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    List<YourDataModel> data = response.body();

                    // Shuffle the data to get random entries

                    Collections.shuffle(data);

                    // Pick a random entry for the incoming call

                    if (!data.isEmpty()) {
                        // nextInt(size) gives an index from 0 to size - 1, which the isEmpty check
                        // keeps valid.
                        YourDataModel randomEntry = data.get(new Random().nextInt(data.size()));

                        img = randomEntry.getImg();
                        video = randomEntry.getVideo();
                        String text = randomEntry.getText();
                        // Text like "Name-City" gives name "Name" and city "City"; "A-B-C" or text
                        // with no dash leaves name and city unchanged.
                        String[] parts = text.split("-");

                        if (parts.length == 2) {
                            name = parts[0];
                            city = parts[1];
                        }

                        // commit writes at once, so the stored image, video and name are on disk
                        // before the grid is set up.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("image", img);
                        editor.putString("video", video);
                        editor.putString("name", name);
                        editor.commit();
                        // Log the values for debugging
                        Log.d("RandomValues", "img: " + img + ", video: " + video);
                    }

                    // The adapter gets the shuffled list; a new adapter replaces any earlier one
                    // on each successful load.
                    adapter = new YourAdapter(getContext(), data, getActivity());
                    recyclerView.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<List<YourDataModel>> call, Throwable t) {
                // Failures only close the dialog; the grid keeps whatever adapter it had.
                progressDialog.dismiss();
            }
        });
    }
}
