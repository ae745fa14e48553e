/*
 * Shows a checkout screen for a rupee amount and a diamond count taken from the launching Intent,
 * and adds the diamond count to a balance in the "login" SharedPreferences once a payment
 * succeeds. There are two payment routes: UPI payments launched through EasyUpiPayment, with this
 * activity as the PaymentStatusListener, and Google Play in-app purchases through IapConnector,
 * used when the first '#' field of "openad" is not "off". Tapping a payment row records the choice
 * in upiApps, highlights that row and resets the others. Most rows start a UPI payment at once,
 * but in Play mode the bhimLayout row only arms confirmbtn, whose click starts the in-app
 * purchase. Both success paths save the new balance with commit, open StartActivity and finish
 * this activity.
 */
package com.torlevia.mnaoucali56;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.limurse.iap.DataWrappers;
import com.limurse.iap.IapConnector;
import com.limurse.iap.PurchaseServiceListener;

import dev.shreyaspatil.easyupipayment.EasyUpiPayment;
import dev.shreyaspatil.easyupipayment.exception.AppNotFoundException;
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.PaymentApp;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The activity is also its own UPI result listener, so onTransactionCompleted and
 * onTransactionCancelled below receive the outcome of each payment started by startUpiPayment.
 */
public class securepay extends AppCompatActivity implements PaymentStatusListener{

    /**
     * These are the five selectable payment rows. After any tap, the tapped row gets the
     * choosepaymnt background and the other four are reset to backgroundsecure.
     */
    LinearLayout gpayLayout,phonePeLayout,paytmLayout,bhimLayout,otherLayout;
    /**
     * upiApps holds the current choice: a package name for the first three rows, "play" for
     * bhimLayout, "any" for otherLayout, or "no" before any tap. play is "play" when onCreate
     * enables the billing route and "no" otherwise. diamondAmount comes from the "amd" extra.
     */
    String upiApps="no",diamondAmount,play="no";
    TextView amttxt,amttxt1,playtxt,girltxt;
    ImageView back,playimg,nobtn;
    Button confirmbtn,yesbtn;
    /**
     * Rupee amount from the "amt" extra. It is shown on both amount labels and passed to
     * startUpiPayment, which appends the paise.
     */
    String amount;
    /**
     * Exit dialog, built once in onCreate and reused by the back icon and onBackPressed. nobtn,
     * yesbtn and girltxt are views inside it.
     */
    Dialog dialog;
    SharedPreferences sharedPreferences;

    /**
     * Created only in Play mode and null otherwise. confirmbtn calls it only when play equals
     * "play", so the null case is never reached there.
     */
    IapConnector iapConnector;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_securepay);

        // The "login" file is the shared store for this screen. It supplies the "openad", "prices"
        // and "upi" settings and holds the "diamonds" balance that both success paths update.
        sharedPreferences = getSharedPreferences("login", MODE_PRIVATE);
        amttxt=findViewById(R.id.amounttxt);
        amttxt1=findViewById(R.id.amounttxt2);
        phonePeLayout=findViewById(R.id.phonepe);
        gpayLayout=findViewById(R.id.gpay);
        paytmLayout=findViewById(R.id.paytmpay);
        bhimLayout=findViewById(R.id.bhim);
        otherLayout=findViewById(R.id.otherpay);
        confirmbtn=findViewById(R.id.confirmbtn);
        playimg=findViewById(R.id.playimg);
        playtxt=findViewById(R.id.playtxt);
        back=findViewById(R.id.back);

        dialog=new Dialog(securepay.this);
        dialog.setContentView(R.layout.secureoffer);
        // A transparent window background lets the secureoffer layout's own shape show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        nobtn=dialog.findViewById(R.id.cancel);
        yesbtn=dialog.findViewById(R.id.dateconfirmbtn);
        girltxt=dialog.findViewById(R.id.girltxt);

        // Both extras are read as strings. amount is only displayed and sent to UPI, while
        // diamondAmount is later parsed with Double.parseDouble, so it must be numeric text for a
        // success to be credited.
        amount=getIntent().getStringExtra("amt");
        diamondAmount=getIntent().getStringExtra("amd");
        amttxt.setText("₹"+amount);
        amttxt1.setText("₹"+amount);


        // On a missing value, split("#") on the empty default yields a one-element array holding
        // "". That is not "off", so an absent "openad" setting turns Play mode on.
        String[] values = sharedPreferences.getString("openad", "").split("#");
        String val1 = values[0];
        if(!val1.equals("off")) {

            // Marks Play mode, so the bhimLayout row defers to confirmbtn instead of starting a
            // UPI payment.
            play="play";
            // Initialize billing status LiveData
            MutableLiveData<Boolean> billingConnectionStatus = new MutableLiveData<>();
            // Starts false and is overwritten with the result whenever the billing client reports
            // a connection attempt.
            billingConnectionStatus.setValue(false);

            List<String> skuList = Collections.singletonList("Lifetime");
            // The six product ids are fields 6 through 11 of the '#'-separated "prices" string, so
            // that string needs at least twelve fields. For example,
            // "a#b#c#d#e#f#p1#p2#p3#p4#p5#p6" gives p1 to p6. onProductPurchased matches the same
            // six fields again.
            List<String> INAPPLIFETIME = Arrays.asList(sharedPreferences.getString("prices", "").split("#")[6],sharedPreferences.getString("prices", "").split("#")[7],
                    sharedPreferences.getString("prices", "").split("#")[8],sharedPreferences.getString("prices", "").split("#")[9],
                    sharedPreferences.getString("prices", "").split("#")[10],sharedPreferences.getString("prices", "").split("#")[11]);
            List<String> INAPPSUBSCRIPTION = Collections.singletonList("subscription");

            // Field 0 of "openad" passed here is the same value tested against "off" above. It is
            // given after the three product-id lists, with true as the last argument.
            iapConnector = new IapConnector(
                    this,                                   // Context
                    skuList,
                    INAPPLIFETIME,
                    INAPPSUBSCRIPTION,                      // List for subscription products
                    sharedPreferences.getString("openad", "").split("#")[0],
                    true
            );

            // Add billing client connection listener
            iapConnector.addBillingClientConnectionListener((isSuccess, responseCode) -> {
                Log.d("biiling",isSuccess+"responsecode"+responseCode);
                // Update connection status LiveData
                billingConnectionStatus.setValue(isSuccess);
            });

            // Add purchase listener
            iapConnector.addPurchaseListener(new PurchaseServiceListener() {
                // Price updates are ignored; the screen shows only the rupee amount from the
                // Intent.
                @Override
                public void onPricesUpdated(@NonNull Map<String, ? extends List<DataWrappers.ProductDetails>> map) {
                }

                // The six branches below are identical: whichever id matches, the credit is
                // diamondAmount from the Intent, not an amount tied to that id. An id that matches
                // none of them changes nothing and leaves the screen open.
                @Override
                public void onProductPurchased(@NonNull DataWrappers.PurchaseInfo purchaseInfo) {
                    // Handle successful purchase


                    if(purchaseInfo.getSku().equals(sharedPreferences.getString("prices", "").split("#")[6])){
                        // Example: a stored balance of "120.0" plus a diamondAmount of "50" stores
                        // "170.0", because String.valueOf(double) writes a decimal part. A missing
                        // balance counts as "0".
                        SharedPreferences sharedPrefs = getSharedPreferences("login", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPrefs.edit();
                        editor.putString("diamonds",String.valueOf(
                                Double.parseDouble(sharedPrefs.getString("diamonds","0"))+Double.parseDouble(diamondAmount)));

                        // commit writes synchronously, so the new balance is on disk before
                        // StartActivity launches and this activity finishes.
                        editor.commit();
                        Toast.makeText(securepay.this, "Your Payment has been Successful", Toast.LENGTH_LONG).show();
                        // Same navigation as the UPI success path in onTransactionCompleted,
                        // including the two "2" extras.
                        Intent intent=new Intent(securepay.this,StartActivity.class);
                        intent.putExtra("backads","2");
                        intent.putExtra("fbads","2");
                        startActivity(intent);
                        // finish removes the checkout from the back stack, so pressing back in
                        // StartActivity does not return here.
                        finish();
                    }else  if(purchaseInfo.getSku().equals(sharedPreferences.getString("prices", "").split("#")[7])){
                        SharedPreferences sharedPrefs = getSharedPreferences("login", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPrefs.edit();
                        editor.putString("diamonds",String.valueOf(
                                Double.parseDouble(sharedPrefs.getString("diamonds","0"))+Double.parseDouble(diamondAmount)));

                        editor.commit();
                        Toast.makeText(securepay.this, "Your Payment has been Successful", Toast.LENGTH_LONG).show();
                        Intent intent=new Intent(securepay.this,StartActivity.class);
                        intent.putExtra("backads","2");
                        intent.putExtra("fbads","2");
                        startActivity(intent);
                        finish();
                    }else  if(purchaseInfo.getSku().equals(sharedPreferences.getString("prices", "").split("#")[8])){
                        SharedPreferences sharedPrefs = getSharedPreferences("login", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPrefs.edit();
                        editor.putString("diamonds",String.valueOf(
                                Double.parseDouble(sharedPrefs.getString("diamonds","0"))+Double.parseDouble(diamondAmount)));

                        editor.commit();
                        Toast.makeText(securepay.this, "Your Payment has been Successful", Toast.LENGTH_LONG).show();
                        Intent intent=new Intent(securepay.this,StartActivity.class);
                        intent.putExtra("backads","2");
                        intent.putExtra("fbads","2");
                        startActivity(intent);
                        finish();
                    }else  if(purchaseInfo.getSku().equals(sharedPreferences.getString("prices", "").split("#")[9])){
                        SharedPreferences sharedPrefs = getSharedPreferences("login", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPrefs.edit();
                        editor.putString("diamonds",String.valueOf(
                                Double.parseDouble(sharedPrefs.getString("diamonds","0"))+Double.parseDouble(diamondAmount)));

                        editor.commit();
                        Toast.makeText(securepay.this, "Your Payment has been Successful", Toast.LENGTH_LONG).show();
                        Intent intent=new Intent(securepay.this,StartActivity.class);
                        intent.putExtra("backads","2");
                        intent.putExtra("fbads","2");
                        startActivity(intent);
                        finish();
                    }else  if(purchaseInfo.getSku().equals(sharedPreferences.getString("prices", "").split("#")[10])){
                        SharedPreferences sharedPrefs = getSharedPreferences("login", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPrefs.edit();
                        editor.putString("diamonds",String.valueOf(
                                Double.parseDouble(sharedPrefs.getString("diamonds","0"))+Double.parseDouble(diamondAmount)));

                        editor.commit();
                        Toast.makeText(securepay.this, "Your Payment has been Successful", Toast.LENGTH_LONG).show();
                        Intent intent=new Intent(securepay.this,StartActivity.class);
                        intent.putExtra("backads","2");
                        intent.putExtra("fbads","2");
                        startActivity(intent);
                        finish();
                    }else  if(purchaseInfo.getSku().equals(sharedPreferences.getString("prices", "").split("#")[11])){
                        SharedPreferences sharedPrefs = getSharedPreferences("login", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPrefs.edit();
                        editor.putString("diamonds",String.valueOf(
                                Double.parseDouble(sharedPrefs.getString("diamonds","0"))+Double.parseDouble(diamondAmount)));

                        editor.commit();
                        Toast.makeText(securepay.this, "Your Payment has been Successful", Toast.LENGTH_LONG).show();
                        Intent intent=new Intent(securepay.this,StartActivity.class);
                        intent.putExtra("backads","2");
                        intent.putExtra("fbads","2");
                        startActivity(intent);
                        finish();
                    }
                }

                // Restored purchases change nothing on this screen.
                @Override
                public void onProductRestored(@NonNull DataWrappers.PurchaseInfo purchaseInfo) {


                }

                // A failed Play purchase leaves the screen as it is, with no message.
                @Override public void onPurchaseFailed(@NonNull DataWrappers.PurchaseInfo purchaseInfo, Integer integer) {
                }
            });
        }else {
            // With billing off, iapConnector is never created. The bhimLayout row is relabelled
            // and starts a UPI payment with any app when tapped.
            play="no";
            playtxt.setText("BHIM");

            playimg.setImageResource(R.drawable.bhim);
        }

        // The first three rows share one pattern: highlight the row, store the app's package name,
        // then check with PackageManager that the app is installed. getPackageInfo throws
        // NameNotFoundException when it is not.
        phonePeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                phonePeLayout.setBackgroundResource(R.drawable.choosepaymnt);
                upiApps = "com.phonepe.app";
                try {
                    // Only an installed app enables confirmbtn and starts the UPI payment at once.
                    // Otherwise confirmbtn is disabled and a toast explains why, and no payment
                    // starts.
                    getPackageManager().getPackageInfo(upiApps, PackageManager.GET_ACTIVITIES);
                    confirmbtn.setClickable(true);
                    startUpiPayment(amount);
                } catch (PackageManager.NameNotFoundException e) {
                    confirmbtn.setClickable(false);
                    Toast.makeText(securepay.this, "PhonePe app is not installed", Toast.LENGTH_LONG).show();
                }

                // The other rows are reset whether or not the app was found, so only the tapped
                // row stays highlighted.
                gpayLayout.setBackgroundResource(R.drawable.backgroundsecure);
                paytmLayout.setBackgroundResource(R.drawable.backgroundsecure);
                bhimLayout.setBackgroundResource(R.drawable.backgroundsecure);
                otherLayout.setBackgroundResource(R.drawable.backgroundsecure);

            }
        });


        gpayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gpayLayout.setBackgroundResource(R.drawable.choosepaymnt);
                upiApps = "com.google.android.apps.nbu.paisa.user";
                try {
                    getPackageManager().getPackageInfo(upiApps, PackageManager.GET_ACTIVITIES);
                    confirmbtn.setClickable(true);
                    startUpiPayment(amount);
                } catch (PackageManager.NameNotFoundException e) {
                    confirmbtn.setClickable(false);
                    Toast.makeText(securepay.this, "Google PAY app is not installed", Toast.LENGTH_LONG).show();
                }

                phonePeLayout.setBackgroundResource(R.drawable.backgroundsecure);
                paytmLayout.setBackgroundResource(R.drawable.backgroundsecure);
                bhimLayout.setBackgroundResource(R.drawable.backgroundsecure);
                otherLayout.setBackgroundResource(R.drawable.backgroundsecure);
            }
        });


        paytmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paytmLayout.setBackgroundResource(R.drawable.choosepaymnt);
                upiApps = "net.one97.paytm";
                try {
                    getPackageManager().getPackageInfo(upiApps, PackageManager.GET_ACTIVITIES);
                    confirmbtn.setClickable(true);
                    startUpiPayment(amount);
                } catch (PackageManager.NameNotFoundException e) {
                    confirmbtn.setClickable(false);
                    Toast.makeText(securepay.this, "Paytm app is not installed", Toast.LENGTH_LONG).show();
                }
                gpayLayout.setBackgroundResource(R.drawable.backgroundsecure);
                phonePeLayout.setBackgroundResource(R.drawable.backgroundsecure);
                bhimLayout.setBackgroundResource(R.drawable.backgroundsecure);
                otherLayout.setBackgroundResource(R.drawable.backgroundsecure);
            }
        });


        bhimLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This row sets upiApps to "play" in both modes; what that value leads to depends
                // on play.
                upiApps = "play";
                confirmbtn.setClickable(true);

                // In Play mode nothing starts here and the user must press confirmbtn. Otherwise
                // startUpiPayment takes its "play" branch, which offers every UPI app.
                if(!play.equals("play")){
                    startUpiPayment(amount);
                }
                bhimLayout.setBackgroundResource(R.drawable.choosepaymnt);

                gpayLayout.setBackgroundResource(R.drawable.backgroundsecure);
                paytmLayout.setBackgroundResource(R.drawable.backgroundsecure);
                phonePeLayout.setBackgroundResource(R.drawable.backgroundsecure);
                otherLayout.setBackgroundResource(R.drawable.backgroundsecure);
            }
        });


        otherLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                otherLayout.setBackgroundResource(R.drawable.choosepaymnt);

                // "any" matches no named branch in startUpiPayment, so it falls to the final
                // branch, which also offers every UPI app. No installed-app check is made for this
                // row.
                upiApps = "any";
                startUpiPayment(amount);

                confirmbtn.setClickable(true);

                gpayLayout.setBackgroundResource(R.drawable.backgroundsecure);
                paytmLayout.setBackgroundResource(R.drawable.backgroundsecure);
                bhimLayout.setBackgroundResource(R.drawable.backgroundsecure);
                phonePeLayout.setBackgroundResource(R.drawable.backgroundsecure);
            }
        });


        confirmbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // confirmbtn acts only for the Play route. For every other row the payment already
                // started on tap, so a click here does nothing even when the button is clickable.
                if(upiApps.equals("play") && play.equals("play")){
                    // The product id passed to the purchase is diamondAmount, the "amd" extra, so
                    // that value has to equal one of the six ids taken from "prices".
                    iapConnector.purchase(securepay.this, diamondAmount);
                }
            }
        });



        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // setCancelable(false) stops the back key and outside touches from closing the
                // dialog, so only its two buttons leave it.
                dialog.setCancelable(false);
                // The dialog text is field 1 of "openad", so that setting needs at least two
                // '#'-separated fields whenever the dialog is shown.
                girltxt.setText(sharedPreferences.getString("openad","").split("#")[1]);

                dialog.show();

                // Listeners are reassigned on every show, replacing the previous ones, so repeated
                // taps do not stack handlers.
                nobtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Leaving sends StartActivity the "isfromstart" flag instead of the
                        // payment-success extras.
                        Intent intent = new Intent(securepay.this, StartActivity.class);
                        intent.putExtra("isfromstart", true);
                        startActivity(intent);
                        finish();
                    }
                });
                yesbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Staying just dismisses the dialog and keeps the selection and amount as
                        // they were.
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Builds one EasyUpiPayment request from the stored payee details and launches the UPI app
     * chosen by upiApps. The branches differ only in the PaymentApp passed to with(). The amount
     * parameter shadows the field, so the suffix added below does not change the field.
     */
    private void startUpiPayment(String amount) {
        // Expects whole rupees: "99" becomes "99.00" in the request.
        amount=amount+".00";

        // The "upi" setting must hold the payee VPA and the payee name separated by '#'; they are
        // read as fields 0 and 1.
        String[] values = getSharedPreferences("login", MODE_PRIVATE).getString("upi", "123@PAYTM").split("#");
        String val1 = values[0];
        String val2 = values[1];

        String payeeVpa = val1;
        String payeeName = val2;
        // Both ids use the current time in milliseconds, so 12345 gives "TR12345" and "Ref12345".
        // Each is read by its own call, so the two numbers can differ by a millisecond, and every
        // call makes a new pair.
        String transactionId = "TR" + String.valueOf(System.currentTimeMillis());
        String transactionRefId = "Ref" + String.valueOf(System.currentTimeMillis());

        // Only the three package names pick a specific app; "play" and any other value both use
        // PaymentApp.ALL.
        if (upiApps.equals("com.phonepe.app")) {
            // Handle starting PhonePe payment
            EasyUpiPayment.Builder easyUpiPaymentBuilder = new EasyUpiPayment.Builder(this)
                    .with(PaymentApp.PHONE_PE)
                    .setPayeeVpa_2(payeeVpa)
                    .setPayeeName_2(payeeName)
                    .setPayeeMerchantCode_2("")
                    .setTransactionId_2(transactionId)
                    .setTransactionRefId_2(transactionRefId)
                    .setDescription_2("Subscribe for Live Videocall")
                    .setAmount_2(amount);

            // An AppNotFoundException from build or startPayment is rethrown unchecked, so it
            // propagates out of the click handler that called this method.
            try {
                EasyUpiPayment easyUpiPayment = easyUpiPaymentBuilder.build();
                easyUpiPayment.startPayment();
                // This activity receives the outcome through onTransactionCompleted or
                // onTransactionCancelled below.
                easyUpiPayment.setPaymentStatusListener(this);
            } catch (AppNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
        else if (upiApps.equals("com.google.android.apps.nbu.paisa.user")) {
            // Handle starting GPay payment
            EasyUpiPayment.Builder easyUpiPaymentBuilder = new EasyUpiPayment.Builder(this)
                    .with(PaymentApp.GOOGLE_PAY)
                    .setPayeeVpa_2(payeeVpa)
                    .setPayeeName_2(payeeName)
                    .setPayeeMerchantCode_2("")
                    .setTransactionId_2(transactionId)
                    .setTransactionRefId_2(transactionRefId)
                    .setDescription_2("Subscribe for Live Videocall")
                    .setAmount_2(amount);

            try {
                EasyUpiPayment easyUpiPayment = easyUpiPaymentBuilder.build();
                easyUpiPayment.startPayment();
                easyUpiPayment.setPaymentStatusListener(this);
            } catch (AppNotFoundException e) {
                throw new RuntimeException(e);
            }
        } else if (upiApps.equals("net.one97.paytm")) {
            // Handle starting Paytm payment
            EasyUpiPayment.Builder easyUpiPaymentBuilder = new EasyUpiPayment.Builder(this)
                    .with(PaymentApp.PAYTM)
                    .setPayeeVpa_2(payeeVpa)
                    .setPayeeName_2(payeeName)
                    .setPayeeMerchantCode_2("")
                    .setTransactionId_2(transactionId)
                    .setTransactionRefId_2(transactionRefId)
                    .setDescription_2("Subscribe for Live Videocall")
                    .setAmount_2(amount);

            try {
                EasyUpiPayment easyUpiPayment = easyUpiPaymentBuilder.build();
                easyUpiPayment.startPayment();
                easyUpiPayment.setPaymentStatusListener(this);
            } catch (AppNotFoundException e) {
                throw new RuntimeException(e);
            }
        } else if (upiApps.equals("play")) {
            // Handle starting payment with any UPI app
            EasyUpiPayment.Builder easyUpiPaymentBuilder = new EasyUpiPayment.Builder(this)
                    .with(PaymentApp.ALL)
                    .setPayeeVpa_2(payeeVpa)
                    .setPayeeName_2(payeeName)
                    .setPayeeMerchantCode_2("")
                    .setTransactionId_2(transactionId)
                    .setTransactionRefId_2(transactionRefId)
                    .setDescription_2("Subscribe for Live Videocall")
                    .setAmount_2(amount);

            // Same request as the other branches, letting the user pick from every UPI app.
            try {
                EasyUpiPayment easyUpiPayment = easyUpiPaymentBuilder.build();
                easyUpiPayment.startPayment();
                easyUpiPayment.setPaymentStatusListener(this);
            } catch (AppNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
        else {
            // Handle starting another UPI payment
            EasyUpiPayment.Builder easyUpiPaymentBuilder = new EasyUpiPayment.Builder(this)
                    .with(PaymentApp.ALL)
                    .setPayeeVpa_2(payeeVpa)
                    .setPayeeName_2(payeeName)
                    .setPayeeMerchantCode_2("")
                    .setTransactionId_2(transactionId)
                    .setTransactionRefId_2(transactionRefId)
                    .setDescription_2("Subscribe for Live Videocall")
                    .setAmount_2(amount);

            // Reached for "any" and for any value not matched above, with the same all-apps
            // request.
            try {
                EasyUpiPayment easyUpiPayment = easyUpiPaymentBuilder.build();
                easyUpiPayment.startPayment();
                easyUpiPayment.setPaymentStatusListener(this);
            } catch (AppNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
    }


    /**
     * Cancellation changes no state: upiApps and the highlighted row stay as they were, so tapping
     * a row again starts a new request.
     */
    @Override
    public void onTransactionCancelled() {
        Toast.makeText(securepay.this, "", Toast.LENGTH_LONG).show();
    }

    /**
     * Credits diamonds only when the status string is "SUCCESS". Any other status shows the
     * failure toast and leaves the balance and the screen unchanged.
     */
    @Override
    public void onTransactionCompleted(@NonNull TransactionDetails transactionDetails) {
        Log.d("hellovk",String.valueOf(transactionDetails));
        if(transactionDetails.getTransactionStatus().toString().equals("SUCCESS")){
            // Same credit as the Play path. For example, a missing balance plus a diamondAmount of
            // "50" stores "50.0".
            SharedPreferences sharedPrefs = getSharedPreferences("login", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putString("diamonds",String.valueOf(
                    Double.parseDouble(sharedPrefs.getString("diamonds","0"))+Double.parseDouble(diamondAmount)));

            // The balance is saved before navigation, for the same reason as in the Play path.
            editor.commit();

            Toast.makeText(securepay.this, "Your Payment has been Successful", Toast.LENGTH_LONG).show();
            // Uses the same navigation and extras as the Play success branches, so StartActivity
            // cannot tell the two routes apart.
            Intent intent=new Intent(securepay.this,StartActivity.class);
            intent.putExtra("backads","2");
            intent.putExtra("fbads","2");
            startActivity(intent);
            finish();

        }else  {
            Toast.makeText(securepay.this, "Your Payment has been Failed", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Overrides the default back behaviour, so the system back key never closes this screen
     * directly. It shows the same exit dialog as the back icon, with the same need for "openad"
     * field 1.
     */
    @Override
    public void onBackPressed() {
        dialog.setCancelable(false);
        girltxt.setText(sharedPreferences.getString("openad","").split("#")[1]);

        dialog.show();

        // The buttons are rebound on each press, as in the back icon handler; both handlers
        // install identical listeners, so either one can open the dialog.
        nobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(securepay.this, StartActivity.class);
                intent.putExtra("isfromstart", true);
                startActivity(intent);
                finish();
            }
        });
        yesbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
