package com.torlevia.mnaoucali56.Videocallandchat;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

/**
 * Base of the video call screen: its VideoView, whether the video may play, and the network check
 * made before it plays.
 */
public class BaseActi extends AppCompatActivity {

    public VideoView mVideoView;
    public boolean enableVideo = false;

    /**
     * Throws when the device has no connected network, so the video cannot be fetched.
     */
    public void netConnection() throws IOException {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, hence the null check before
        // isConnected.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            throw new IOException("No network connection");
        }
    }
}
