/*
 * Hosts the main screen, where a bottom navigation bar swaps four fragments into the R.id.fragment
 * container, starting with ChatListFragment. Two dialogs are built once in onCreate and reused: an
 * exit dialog that shows a native ad, and an offer dialog whose text is the second '#' field of
 * the "openad" preference written by SplashActivity. onBackPressed chooses what to do from the
 * fragment currently in the container: the offer dialog for DiamondBuyFragment, the exit dialog
 * for ChatListFragment, and a return to the chat list otherwise. onResume opens DiamondBuyFragment
 * once when the launching intent carries "opendiamond". A result launcher opens a saved link in a
 * Custom Tab when a launched activity returns code 2.
 */
package com.torlevia.mnaoucali56;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torlevia.mnaoucali56.Ads.bannerad;
import com.torlevia.mnaoucali56.Fragments.AccountFragment;
import com.torlevia.mnaoucali56.Fragments.ChatListFragment;
import com.torlevia.mnaoucali56.Fragments.DiamondBuyFragment;
import com.torlevia.mnaoucali56.Fragments.FavoriteFragment;
import com.torlevia.mnaoucali56.Fragments.MeetFragment;
import com.torlevia.mnaoucali56.databinding.ActivityStartBinding;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class StartActivity extends AppCompatActivity {

    protected static final String TAG = "StartActivity";
    ProgressDialog progressDialog;
    /**
     * Static and reassigned in every onCreate, so it always refers to the bar of the most recently
     * created instance.
     */
    public static BottomNavigationView bottomNavigationView;
    Button button, date, yesbtn, ratebtn, nobtn;
    Boolean adSwitch = false;

    FrameLayout nativeframlaout, nativeframlaout2, bannerframlayout, dialogad;
    ImageView no;
    Button bff, yes;
    Dialog dialog, dialog2;
    TextView girltxt;
    private AppOpenAd appOpenAd;

    private ActivityStartBinding binding;


    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    // A link opens only for result code 2 and only when "adurl" in the "Data"
                    // preferences is true; otherwise the result is ignored.
                    if (result.getResultCode() == 2) {
                        SharedPreferences prefs = getSharedPreferences("Data", MODE_PRIVATE);
                        String adlink = prefs.getString("adlink", "");
                        Boolean adurl = prefs.getBoolean("adurl", false);

                        if (adurl) {
                            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                            customTabsIntent.launchUrl(StartActivity.this, Uri.parse(adlink));
                        }
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);


        // Both dialogs are created once per activity; their button listeners are attached later,
        // in onBackPressed.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.backlay);
        dialogad = dialog.findViewById(R.id.nativeadback);
        nobtn = dialog.findViewById(R.id.nobtn);
        ratebtn = dialog.findViewById(R.id.ratebtn);
        yesbtn = dialog.findViewById(R.id.yesbtn);

        SharedPreferences sh = this.getSharedPreferences("login", Context.MODE_PRIVATE);


        dialog2 = new Dialog(this);
        dialog2.setContentView(R.layout.secureoffer);
        // A transparent window background lets only the layout's own drawing show around the
        // dialog content.
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        no = dialog2.findViewById(R.id.cancel);
        yes = dialog2.findViewById(R.id.dateconfirmbtn);
        girltxt = dialog2.findViewById(R.id.girltxt);
        // The "openad" value must contain at least one '#'. The default "" splits to a single
        // element, so a missing value makes index 1 throw ArrayIndexOutOfBoundsException and
        // onCreate fails.
        girltxt.setText(sh.getString("openad", "").split("#")[1]);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // The permission is requested only on Android 13 and later, where notifications
                // need a runtime grant, and only if it has not been granted yet.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 67798);
            }
        }

        String vurl =  sh.getString("url", "https://www.google.com/");
        Boolean url = sh.getString("url", "https://www.google.com/").equals("STOP");

        bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Returning true marks the tapped item as selected; an unknown ID returns false
                // and the selection does not change.
                switch (item.getItemId()) {
                    case R.id.menu_home:
                        loadFragment(new ChatListFragment());
                        return true;

                    case R.id.menu_connect:
                        loadFragment(new MeetFragment());
                        return true;

                    case R.id.menu_account:
                        loadFragment(new AccountFragment());
                        return true;

                    case R.id.menu_favorite:
                        loadFragment(new FavoriteFragment());
                        return true;
                }
                return false;
            }
        });
        // Show the chat list first

        loadFragment(new ChatListFragment());


    }


    @Override
    protected void onResume() {
        super.onResume();

        // Check if opendiamond was passed
        if (getIntent().hasExtra("opendiamond")) {
            // Remove the extra to prevent reopening the fragment when resuming the activity

            getIntent().removeExtra("opendiamond");

            // Get the fragment manager
            FragmentManager fragmentManager = getSupportFragmentManager();

            // Begin the fragment transaction
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            // Replace the current fragment with the DiamondBuyFragment
            fragmentTransaction.replace(R.id.fragment, new DiamondBuyFragment());

            // Add the transaction to the back stack (so the user can navigate back)
            fragmentTransaction.addToBackStack(null);

            // Commit the transaction
            fragmentTransaction.commit();
            // The account item is checked by hand so the bar matches the diamond screen, which is
            // not one of the four menu destinations.
            bottomNavigationView.getMenu().findItem(R.id.menu_account).setChecked(true);
        }
    }


    /**
     * Every call replaces the container and adds a back-stack entry. Entries build up with each
     * navigation because onBackPressed handles back itself instead of popping the stack.
     */
    private void loadFragment(Fragment fragment) {
        // create a FragmentManager
        FragmentManager fm = getSupportFragmentManager();
        // create a FragmentTransaction to begin the transaction and replace the Fragment
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // replace the FrameLayout with new Fragment
        fragmentTransaction.replace(R.id.fragment, fragment);
        fragmentTransaction.addToBackStack(null);
        // commit is asynchronous, and calling it after the activity's state has been saved throws
        // IllegalStateException.
        fragmentTransaction.commit(); // save the changes
    }


    /**
     * Builds a standard-size banner for the ID that SplashActivity received and requests an ad;
     * the view is not attached to any layout in this method.
     */
    private void loadAdds() {
        AdView adView = new AdView(this);
        adView.setAdUnitId(SplashActivity.BANNER_AD_ID);
        adView.setAdSize(AdSize.BANNER);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    /**
     * A loaded ad is kept in appOpenAd; a failure leaves the field unchanged, which is null if no
     * ad has loaded yet.
     */
    private void loadAppOpenAd() {

        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        };
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                this, SplashActivity.APP_OPEN_AD, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    @Override
    public void onBackPressed() {

        SharedPreferences sh = this.getSharedPreferences("login", Context.MODE_PRIVATE);

        // Check which fragment is currently displayed
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
        // findFragmentById returns whatever currently fills the container, so the branch follows
        // the last replace transaction.
        if (fragment instanceof DiamondBuyFragment) {
            // Show the offer dialog instead of leaving the diamond screen
            dialog2.setCancelable(false);
            // The text is read again on each back press, with the same rule as onCreate that
            // "openad" must contain a '#'.
            girltxt.setText(sh.getString("openad", "").split("#")[1]);
            dialog2.show();
            // The listeners are set on every back press, and each new one replaces the previous
            // one.
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog2.dismiss();
                    // Starts a new StartActivity carrying "isfromstart" on top of this one; the
                    // current instance is not finished.
                    Intent i = new Intent(StartActivity.this, StartActivity.class);
                    i.putExtra("isfromstart", true);
                    startActivity(i);
                }
            });

            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog2.dismiss();
                }
            });

        } else if(fragment instanceof ChatListFragment){
            // The bannerad helper fills the dialog's ad container and template view with a native
            // ad before the dialog is shown.
            bannerad bannerad = new bannerad(this,StartActivity.this);
            FrameLayout nativee = dialog.findViewById(R.id.nativeadback);
            TemplateView na = dialog.findViewById(R.id.my_template1);
            bannerad.Native_Ad(nativee,na);

            dialog.setCancelable(false);
            dialog.show();

            yesbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The task moves to the background first, then the process is killed;
                    // System.exit runs only if the process survives killProcess.
                    moveTaskToBack(true);
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(1);

                }
            });

            nobtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            ratebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String appPackageName = getPackageName();
                    // Builds the Play Store web URL from this app's package name, so ACTION_VIEW
                    // opens it in the store app or a browser.
                    String link1 = ("https://play.google.com/store/apps/details?id=" + appPackageName);
                    Intent viewIntent =
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(link1));
                    dialog.dismiss();
                    startActivity(viewIntent);
                }
            });
        }
        else {
            // Otherwise go back to the chat list
            loadFragment(new ChatListFragment());
            bottomNavigationView.getMenu().findItem(R.id.menu_home).setChecked(true);
        }

    }

    public void hideBottomNavigationView() {
        // Looks the view up again instead of using the static field, and does nothing if the
        // layout has no such view.
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        if (bottomNavigationView != null) {
            bottomNavigationView.setVisibility(View.GONE);
        }
    }

    public void showBottomNavigationView() {
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        if (bottomNavigationView != null) {
            bottomNavigationView.setVisibility(View.VISIBLE);
        }
    }


}
