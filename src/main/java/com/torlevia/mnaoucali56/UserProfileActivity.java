/*
 * Displays a profile described by intent extras: an image URL, "text" in the form "name-location",
 * an "id" and a "video". A random age from 25 to 35 is shown each time the screen opens. The
 * per-minute diamond price comes from the "prices" preference, and the diamonds card is hidden
 * when the first field of "upi" is "STOP". The favourite toggle keeps the id in the "favourites"
 * string set plus three "<id>_..." keys, and the presence of "<id>_text" is what marks a profile
 * as a favourite. An intro sentence is fetched and one is picked at random; "connect" opens
 * ConnectionVideoActivity with the video and image forwarded.
 */
package com.torlevia.mnaoucali56;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torlevia.mnaoucali56.Ads.ApiInterface;
import com.torlevia.mnaoucali56.Ads.ApiWebServices;
import com.torlevia.mnaoucali56.Ads.YojanaModel;
import com.torlevia.mnaoucali56.Ads.YojanaModelList;
import com.torlevia.mnaoucali56.Ads.bannerad;
import com.torlevia.mnaoucali56.databinding.ActivityUserProfileBinding;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserProfileActivity extends AppCompatActivity {

    private ActivityUserProfileBinding binding;
    private SharedPreferences sharedPreferences;
    /**
     * 1 when the profile is saved as a favourite and 0 when it is not, kept in step with the
     * "<id>_text" key.
     */
    private int favourite = 0;
    private ApiInterface apiInterface;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserProfileBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        apiInterface = ApiWebServices.getApiInterface();

        bannerad bannerad = new bannerad(this, this);
        bannerad.Banner_Ad(findViewById(R.id.bannerad));


        // Loading into a CustomTarget lets the drawable be set as the view background;
        // onLoadCleared does nothing, so the last background stays in place.
        Glide.with(this)
                .load(getIntent().getStringExtra("image"))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        binding.girlImage.setBackground(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });


        // The "text" extra must contain a '-': "Anna-Paris" gives name "Anna" and location
        // "Paris". Without a '-', index 1 throws, and a missing extra throws NullPointerException.
        String[] splitted = getIntent().getStringExtra("text").split("-");
        binding.girlname.setText(splitted[0]);
        binding.girllocation.setText(splitted[1]);

        Random random = new Random();
        int[] numbers = new int[]{25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35};
        // nextInt(11) returns 0 to 10, which maps to ages 25 to 35, so the age can change on each
        // visit.
        int randomIndex = random.nextInt(numbers.length);
        int randomNumber = numbers[randomIndex];
        binding.girlage.setText(randomNumber + "");

        sharedPreferences = getSharedPreferences("login", Context.MODE_PRIVATE);
        // Field 19 (index 18) of "prices" is parsed as a double and formatted with the locale's
        // grouping; for example "1500" shows as "1,500/Min" in a US locale. A missing or
        // non-numeric field throws.
        binding.txtDiamonds.setText(NumberFormat.getInstance().format(Double.parseDouble(sharedPreferences.getString("prices", "").split("#")[18])) + "/Min");
        // The default has no '#', so the whole default string is compared with "STOP" and the card
        // stays visible.
        Boolean adstop = sharedPreferences.getString("upi", "123@PAYTM").split("#")[0].equals("STOP");

        if (adstop) {
            binding.diamondsCard.setVisibility(View.INVISIBLE);
        }
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.btnConnectNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(UserProfileActivity.this, ConnectionVideoActivity.class);
                i.putExtra("video", getIntent().getStringExtra("video"));
                i.putExtra("background", getIntent().getStringExtra("image"));
                startActivity(i);

            }
        });

        SharedPreferences prefs = getSharedPreferences("login", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.contains(getIntent().getStringExtra("id") + "_text")) {
            binding.favicon.setImageResource(R.drawable.baseline_favorite_24);
            favourite = 1;
        }
        // The stored set is copied because the set returned by getStringSet must not be changed in
        // place.
        Set<String> set = new HashSet<>(prefs.getStringSet("favourites", new HashSet<>()));


        // One editor is reused for every click; apply saves asynchronously, and the local
        // favourite flag and set copy carry the state between clicks.
        binding.favCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (favourite == 1) {
                    set.remove(getIntent().getStringExtra("id"));
                    editor.putStringSet("favourites", set);
                    editor.remove(getIntent().getStringExtra("id") + "_image");
                    editor.remove(getIntent().getStringExtra("id") + "_text");
                    editor.remove(getIntent().getStringExtra("id") + "_video");
                    editor.apply();
                    binding.favicon.setImageResource(R.drawable.baseline_favorite_border_24);
                    favourite = 0;
                } else {
                    // The id goes into the set, and the image, text and video are saved under
                    // "<id>_image", "<id>_text" and "<id>_video" so other screens can rebuild the
                    // profile from preferences alone.
                    set.add(getIntent().getStringExtra("id"));
                    editor.putStringSet("favourites", set);
                    editor.putString(getIntent().getStringExtra("id") + "_image", getIntent().getStringExtra("image"));
                    editor.putString(getIntent().getStringExtra("id") + "_text", getIntent().getStringExtra("text"));
                    editor.putString(getIntent().getStringExtra("id") + "_video", getIntent().getStringExtra("video"));
                    editor.apply();
                    binding.favicon.setImageResource(R.drawable.baseline_favorite_24);
                    favourite = 1;
                }
            }
        });

        Call<YojanaModelList> call = apiInterface.getIntroSentences();
        call.enqueue(new Callback<YojanaModelList>() {
            @Override
            public void onResponse(Call<YojanaModelList> call, Response<YojanaModelList> response) {
                // A null body leaves the intro text unchanged. A body whose data list is empty
                // makes nextInt(0) throw IllegalArgumentException.
                if (response.body() == null) {
                    return;
                }
                List<YojanaModel> models = response.body().getData();
                List<String> strings = new ArrayList<>();
                for (YojanaModel s : models) {
                    strings.add(s.getSentence());
                }
                Random r = new Random();
                String value1 = strings.get(r.nextInt(strings.size()));

                binding.intro.setText(value1);
            }

            // Failures are ignored, and the intro view keeps its layout text.
            @Override
            public void onFailure(Call<YojanaModelList> call, Throwable t) {

            }
        });


    }
}
