/*
 * Fills a screen from the "login" SharedPreferences: a count that climbs from 0 to a random total,
 * an optional location label and a formatted diamond balance. onCreateView caches the preferences
 * in a field and starts the count animation. The animation writes into randomPeopleTextView, so
 * that field must be set before animateNumberIncrease runs. The button opens
 * ConnectionVideoActivity with values read at click time.
 */
package com.torlevia.mnaoucali56.Fragments;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlevia.mnaoucali56.Ads.bannerad;
import com.torlevia.mnaoucali56.ConnectionVideoActivity;
import com.torlevia.mnaoucali56.R;

import java.text.NumberFormat;
import java.util.Random;

public class MeetFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    SharedPreferences sharedPreferences;
    private TextView randomPeopleTextView;

    public MeetFragment() {

    }

    public static MeetFragment newInstance(Bundle b) {
        MeetFragment fragment = new MeetFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        //loading layout
        View v = inflater.inflate(R.layout.fragment_meet, container, false);

        //getting shareprefrences
        sharedPreferences = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);

        //giving id to layout
        randomPeopleTextView = v.findViewById(R.id.randompeople);
        TextView location = v.findViewById(R.id.loctatxt);
        TextView diamond = v.findViewById(R.id.txtmyDiamond);

        //load the banner ad
        FrameLayout bannerlayout = v.findViewById(R.id.bannerad);
        // The activity is passed twice to the constructor, the instance is not kept, and the frame
        // goes to the static Banner_Ad.
        new bannerad(getActivity(), getActivity());
        bannerad.Banner_Ad(bannerlayout);



        //for button
        Button buttonMeet = v.findViewById(R.id.chatbtn);
        buttonMeet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ConnectionVideoActivity.class);
                // Missing keys become empty strings; the "image" value travels under the extra
                // name "background".
                intent.putExtra("video", sharedPreferences.getString("video", ""));
                intent.putExtra("background", sharedPreferences.getString("image", ""));
                startActivity(intent);

            }
        });


        // nextInt(1401) yields 0..1400, so the target is 150..1550 inclusive.
        int valuesrandom = new Random().nextInt(1551 - 150) + 150;
        animateNumberIncrease(valuesrandom);

        // "no" means unset, and it is also the default for a missing key, so the label keeps its
        // layout state unless another value is stored.
        if (!sharedPreferences.getString("location", "no").equals("no")){
            location.setText( " Girl near "+sharedPreferences.getString("location", "no"));
            location.setVisibility(View.VISIBLE);
        }

        // A missing key parses as 0 and a non-numeric value makes parseDouble throw; grouping
        // follows the default locale, e.g. "1234" shows as "1,234" in US English.
        diamond.setText(NumberFormat.getInstance().format(Double.parseDouble(sharedPreferences.getString("diamonds", "0"))));

        return v;
    }

    private void animateNumberIncrease(int newValue) {
        // Ints run from 0 to newValue over 3000 ms, and each frame's value is written to the text
        // view.
        ValueAnimator animator = ValueAnimator.ofInt(0, newValue);
        animator.setDuration(3000);
        animator.addUpdateListener(animation -> {
            int animatedValue = (int) animation.getAnimatedValue();
            randomPeopleTextView.setText(String.valueOf(animatedValue));
        });
        animator.start();
    }

}
