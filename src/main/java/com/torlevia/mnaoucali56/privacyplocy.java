/*
 * Loads the link extra into its WebView and requests a banner and a native ad through bannerad.
 */
package com.torlevia.mnaoucali56;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.torlevia.mnaoucali56.Ads.bannerad;
import com.torlevia.mnaoucali56.databinding.ActivityPrivacyplocyBinding;

/**
 * The legal page: shows the "link" extra in a WebView. Back returns to the screen that opened it.
 */
public class privacyplocy extends AppCompatActivity {

    private ActivityPrivacyplocyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyplocyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The constructor must run before Banner_Ad so that the static loader uses this activity.
        bannerad bannerad = new bannerad(this, this);
        bannerad.Banner_Ad(binding.bannerad);
        bannerad.Native_Ad(binding.nativead, binding.myTemplate);

        // A plain WebViewClient keeps navigations that start from the loaded page inside this
        // WebView instead of passing them to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("link"));
    }
}
