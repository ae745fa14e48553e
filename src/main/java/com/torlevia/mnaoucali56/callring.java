/*
 * Reads the name, img and video extras from its starting intent, showing the name and loading img
 * with Glide. Accept passes video, and img as background, to ConnectionVideoActivity, while reject
 * starts StartActivity with isfromstart set to true. Both buttons finish this screen, so Back
 * never returns to the ringing call.
 */
package com.torlevia.mnaoucali56;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.torlevia.mnaoucali56.databinding.ActivityCallringBinding;

/**
 * The incoming call: shows the caller that the home or favourites grid picked. Accept opens the
 * video call with that caller, reject goes back to the start screen.
 */
public class callring extends AppCompatActivity {

    private ActivityCallringBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCallringBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.nametxt.setText(getIntent().getStringExtra("name"));
        Glide.with(this).load(getIntent().getStringExtra("img")).into(binding.profileImage);

        binding.accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(callring.this, ConnectionVideoActivity.class);
                // The extras are read again from getIntent at click time; a missing one is passed
                // on as null.
                intent.putExtra("video", getIntent().getStringExtra("video"));
                intent.putExtra("background", getIntent().getStringExtra("img"));
                startActivity(intent);
                finish();
            }
        });

        binding.reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(callring.this, StartActivity.class);
                // With isfromstart, StartActivity counts an opening and loads an interstitial, as
                // AdPacingTest checks.
                intent.putExtra("isfromstart", true);
                startActivity(intent);
                finish();
            }
        });
    }
}
