/*
 * Builds the account view from the "login" preferences each time onCreateView runs, so values
 * saved later show only when the view is rebuilt. Wallet and buy-more swap DiamondBuyFragment into
 * R.id.fragment on the back stack. The two legal buttons open privacyplocy with a link. Rate and
 * share use a store page built from the package name, and delete clears every preference and
 * restarts at SplashActivity. It also requests a banner and a native ad through bannerad.
 */
package com.torlevia.mnaoucali56.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torlevia.mnaoucali56.Ads.bannerad;
import com.torlevia.mnaoucali56.R;
import com.torlevia.mnaoucali56.SplashActivity;
import com.torlevia.mnaoucali56.StartActivity;
import com.torlevia.mnaoucali56.databinding.FragmentAccountBinding;
import com.torlevia.mnaoucali56.privacyplocy;

import java.text.NumberFormat;

/**
 * The user's account: name, location and diamond balance, the way to the diamond shop, the legal
 * pages, rating, sharing and deleting the account.
 */
public class AccountFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAccountBinding binding = FragmentAccountBinding.inflate(inflater, container, false);
        // Only a StartActivity host shows its bottom bar; under any other host this step is
        // skipped.
        if (getActivity() instanceof StartActivity) {
            ((StartActivity) getActivity()).showBottomNavigationView();
        }
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);

        // The constructor must run before Banner_Ad, because it stores the activity that the
        // static ad loader reads.
        bannerad bannerad = new bannerad(getActivity(), getActivity());
        bannerad.Banner_Ad(binding.bannerad);
        bannerad.Native_Ad(binding.nativead, binding.myTemplate);

        binding.username.setText(sharedPreferences.getString("userName", ""));
        // "no" marks an unset location, as on the meet screen
        if (!sharedPreferences.getString("location", "no").equals("no")) {
            binding.location.setText(sharedPreferences.getString("location", "no"));
            binding.loclay.setVisibility(View.VISIBLE);
        }
        // diamonds is stored as a string, parsed as a double and formatted with the default
        // locale's grouping, so "1234" shows as "1,234" in an English locale and the default "0"
        // as "0"; a non-numeric value throws NumberFormatException here.
        binding.txtDiamonds.setText(NumberFormat.getInstance().format(Double.parseDouble(sharedPreferences.getString("diamonds", "0"))));

        // One listener is shared by wallet and buy-more, so both lead to the same shop
        // transaction.
        View.OnClickListener openDiamonds = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragment, new DiamondBuyFragment());
                // The back stack entry lets Back return from the shop to this account screen.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        };
        binding.buymore.setOnClickListener(openDiamonds);
        binding.wallet.setOnClickListener(openDiamonds);

        binding.privacybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLegalPage("https://legal-pages.example/2024/04/privacy-policy.html");
            }
        });
        binding.termsprivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLegalPage("https://legal-pages.example/2024/04/terms-and-conditions.html");
            }
        });

        // Built once per view from the package name, so rate and share always use the same store
        // link.
        String storeLink = "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
        binding.rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
            }
        });
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // text/plain with EXTRA_TEXT lets the system chooser offer any app that shares
                // plain text.
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, storeLink);
                startActivity(intent);
            }
        });

        binding.deletebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This also drops the saved server config, so the app starts over at the splash,
                // which fetches it again and opens the quick login.
                sharedPreferences.edit().clear().commit();
                // commit writes synchronously, so the cleared preferences are stored before
                // SplashActivity reads them. finish then removes the host, so Back cannot return
                // to the cleared account.
                startActivity(new Intent(getActivity(), SplashActivity.class));
                getActivity().finish();
            }
        });
        return binding.getRoot();
    }

    /**
     * Every legal link goes through this helper, and privacyplocy reads it back from the "link"
     * extra.
     */
    private void openLegalPage(String link) {
        Intent intent = new Intent(getActivity(), privacyplocy.class);
        intent.putExtra("link", link);
        startActivity(intent);
    }
}
