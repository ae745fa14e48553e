/*
 * Shows a diamond store screen whose six price tiles, labels and on/off switches all come from the
 * '#'-separated "prices" string in the "login" preferences, along with the user's current diamond
 * balance. Tapping a tile stores its rupee amount and diamond count in the amount and
 * diamondAmount fields. Depending on field 19, it then either starts a UPI payment through
 * EasyUpiPayment or hands both values to the securepay activity, and finally repaints the tiles to
 * mark the chosen one. The fragment registers itself as the payment listener, so
 * onTransactionCompleted reads the diamondAmount left by the last tap, adds it to the stored
 * "diamonds" balance on success and moves to AccountFragment. The back arrow either returns
 * straight to StartActivity or first shows the offer dialog built in onCreateView, depending on
 * field 3 of "openad".
 */
package com.torlevia.mnaoucali56.Fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torlevia.mnaoucali56.R;
import com.torlevia.mnaoucali56.StartActivity;
import com.torlevia.mnaoucali56.securepay;

import dev.shreyaspatil.easyupipayment.EasyUpiPayment;
import dev.shreyaspatil.easyupipayment.exception.AppNotFoundException;
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;

import java.text.NumberFormat;

/**
 * Implements PaymentStatusListener so the UPI library reports results back to this same instance,
 * which is why the selected tile's values must survive in fields between the tap and the callback.
 */
public class DiamondBuyFragment extends Fragment implements PaymentStatusListener {

    /**
     * Both hold raw text fields of the prices string for the tile tapped last; diamondAmount is
     * read again in onTransactionCompleted, so a result is credited using whichever tile was
     * tapped most recently before it arrives.
     */
    String amount,diamondAmount;
    /**
     * nobtn, girltxt and yesbtn live inside the dialog's content layout, not the fragment's view,
     * so they are looked up on the dialog.
     */
    ImageView nobtn;
    TextView girltxt;
    Button yesbtn;
    /**
     * Built once per onCreateView and reused for every back press; its buttons get fresh listeners
     * each time it is shown.
     */
    Dialog dialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_diamond_buy, container, false);
        // Hides the host's bottom navigation only when the host is StartActivity; any other host
        // is left untouched.
        if (getActivity() != null && getActivity() instanceof StartActivity) {
            ((StartActivity) getActivity()).hideBottomNavigationView();
        }
        // The dialog and its views are set up before initialization runs, because the back-arrow
        // listener installed there uses dialog, nobtn, yesbtn and girltxt.
        dialog=new Dialog(getContext());
        // setContentView must come before the findViewById calls below; looking the buttons up
        // earlier would find no views.
        dialog.setContentView(R.layout.secureoffer);
        // A transparent window background lets the secureoffer layout's own shape show through
        // instead of a filled window behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        nobtn=dialog.findViewById(R.id.cancel);
        yesbtn=dialog.findViewById(R.id.dateconfirmbtn);
        girltxt=dialog.findViewById(R.id.girltxt);
        // Preferences are opened from the activity, so getActivity() must be non-null here; the
        // same "login" file is read again in startUpiPayment and onTransactionCompleted.
        initialization(view,getActivity().getSharedPreferences("login", Context.MODE_PRIVATE));
        return view;
    }

    // "prices" is '#'-separated: 0-5 titles, 6-11 diamond counts, 12-17 rupee amounts,
    // 19 switches to secure pay, 21 switches the second pricing block
    private void initialization(View view, SharedPreferences sharedPreferences) {

        // Every split in this method reads fixed indexes, so "prices" must hold at least 22
        // '#'-separated fields; String.split drops trailing empty fields, so an empty last field
        // shortens the array. "off" hides pricing2 and shows iconimg, and any other value does the
        // reverse.
        if(sharedPreferences.getString("prices","").split("#")[21].equals("off")){
            view.findViewById(R.id.pricing2).setVisibility(View.GONE);
            view.findViewById(R.id.iconimg).setVisibility(View.VISIBLE);
        }
        else {
            view.findViewById(R.id.pricing2).setVisibility(View.VISIBLE);
            view.findViewById(R.id.iconimg).setVisibility(View.GONE);
        }
        TextView mydiamonds=view.findViewById(R.id.mydiamonds);
        // The balance is stored as the text of a double (for example "150.0") and formatted with
        // the default locale, so 1500.0 shows as "1,500" where that locale groups thousands; a
        // missing key shows 0.
        mydiamonds.setText(NumberFormat.getInstance().format(Double.parseDouble(sharedPreferences.getString("diamonds","0"))));

        TextView heading1=view.findViewById(R.id.p1);
        // The prices string is fetched and split again for each label; heading k shows field k-1,
        // so heading 1 shows field 0.
        heading1.setText(sharedPreferences.getString("prices","").split("#")[0]);
        TextView heading2=view.findViewById(R.id.p2);
        heading2.setText(sharedPreferences.getString("prices","").split("#")[1]);
        TextView heading3=view.findViewById(R.id.p3);
        heading3.setText(sharedPreferences.getString("prices","").split("#")[2]);
        TextView heading4=view.findViewById(R.id.p4);
        heading4.setText(sharedPreferences.getString("prices","").split("#")[3]);
        TextView heading5=view.findViewById(R.id.p5);
        heading5.setText(sharedPreferences.getString("prices","").split("#")[4]);
        TextView heading6=view.findViewById(R.id.p6);
        heading6.setText(sharedPreferences.getString("prices","").split("#")[5]);


        TextView amt1=view.findViewById(R.id.diamondamt1);
        // Tile k shows its diamond count from field k+5, so tile 1 reads field 6 and tile 6 reads
        // field 11; the same pairing is used again when a tile is tapped.
        amt1.setText(sharedPreferences.getString("prices","").split("#")[6]);
        TextView amt2=view.findViewById(R.id.diamondamt2);
        amt2.setText(sharedPreferences.getString("prices","").split("#")[7]);
        TextView amt3=view.findViewById(R.id.diamondamt3);
        amt3.setText(sharedPreferences.getString("prices","").split("#")[8]);
        TextView amt4=view.findViewById(R.id.diamondamt4);
        amt4.setText(sharedPreferences.getString("prices","").split("#")[9]);
        TextView amt5=view.findViewById(R.id.diamondamt5);
        amt5.setText(sharedPreferences.getString("prices","").split("#")[10]);
        TextView amt6=view.findViewById(R.id.diamondamt6);
        amt6.setText(sharedPreferences.getString("prices","").split("#")[11]);


        TextView amtt1=view.findViewById(R.id.amt1);
        // The rupee sign is added only for display; the amount taken on a tap is the bare field,
        // so a field 12 of "99" shows as "₹ 99" but is sent as "99".
        amtt1.setText("₹ "+sharedPreferences.getString("prices","").split("#")[12]);
        TextView amtt2=view.findViewById(R.id.amt2);
        amtt2.setText("₹ "+sharedPreferences.getString("prices","").split("#")[13]);
        TextView amtt3=view.findViewById(R.id.amt3);
        amtt3.setText("₹ "+sharedPreferences.getString("prices","").split("#")[14]);
        TextView amtt4=view.findViewById(R.id.amt4);
        amtt4.setText("₹ "+sharedPreferences.getString("prices","").split("#")[15]);
        TextView amtt5=view.findViewById(R.id.amt5);
        amtt5.setText("₹ "+sharedPreferences.getString("prices","").split("#")[16]);
        TextView amtt6=view.findViewById(R.id.amt6);
        amtt6.setText("₹ "+sharedPreferences.getString("prices","").split("#")[17]);



        ImageView back=view.findViewById(R.id.backimg);
        // Leaving the store goes through this arrow, which can be diverted into the offer dialog.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Field 3 of the "openad" string decides whether leaving goes through the offer
                // dialog; that string must hold at least four '#'-separated fields.
                if(sharedPreferences.getString("openad","").split("#")[3].equals("on")){
                    // Made non-cancelable so the back key or a tap outside cannot close it; only
                    // its two buttons lead out.
                    dialog.setCancelable(false);
                    // Field 1 of "openad" supplies the dialog's message text.
                    girltxt.setText(sharedPreferences.getString("openad","").split("#")[1]);
                    dialog.show();
                    // Listeners are reassigned on every back press; setOnClickListener replaces
                    // the previous one, so repeated presses do not stack handlers.
                    nobtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The cancel view leaves the store by starting StartActivity with
                            // isfromstart set to true, the same intent the direct path below
                            // sends.
                            Intent intent=new Intent(getActivity(),StartActivity.class);
                            intent.putExtra("isfromstart",true);
                            startActivity(intent);
                        }
                    });
                    yesbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The confirm button only closes the dialog, keeping the user on this
                            // screen.
                            dialog.dismiss();
                        }
                    });
                }
                else {
                    // With the offer switched off, the arrow goes straight to StartActivity with
                    // the same extra.
                    Intent intent=new Intent(getActivity(),StartActivity.class);
                    intent.putExtra("isfromstart",true);
                    startActivity(intent);
                }
            }
        });

        LinearLayout first=view.findViewById(R.id.first);
        first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // Tile 1 pairs rupee field 12 with diamond field 6; both are kept in fields
                // because the payment result arrives later in onTransactionCompleted.
                amount=sharedPreferences.getString("prices","").split("#")[12];
                diamondAmount=sharedPreferences.getString("prices","").split("#")[6];
                // Field 19 equal to "off" pays through a UPI app from this fragment. Any other
                // value passes amount as "amt" and diamondAmount as "amd" to securepay, and on
                // that path this fragment changes no balance.
                if(sharedPreferences.getString("prices","").split("#")[19].equals("off")){
                    startUpiPayment(amount);
                }
                else {
                    Intent intent=new Intent(getActivity(),securepay.class);
                    intent.putExtra("amt",amount);
                    intent.putExtra("amd",diamondAmount);
                    startActivity(intent);
                }

                // Highlighting runs after the payment or activity launch, whatever its outcome.
                // The tapped tile gets atmcardclick and its strip continuebtn, tile 2 gets back
                // cfvv with grayss, and the rest get back amtcard with grays.
                LinearLayout first=view.findViewById(R.id.first);
                first.setBackgroundResource(R.drawable.atmcardclick);
                LinearLayout amtlay1=view.findViewById(R.id.amtlay1);
                amtlay1.setBackgroundColor(getResources().getColor(R.color.continuebtn));
                LinearLayout second=view.findViewById(R.id.second);
                second.setBackgroundResource(R.drawable.cfvv);
                LinearLayout third=view.findViewById(R.id.third);
                third.setBackgroundResource(R.drawable.amtcard);
                LinearLayout four=view.findViewById(R.id.four);
                four.setBackgroundResource(R.drawable.amtcard);
                LinearLayout five=view.findViewById(R.id.five);
                five.setBackgroundResource(R.drawable.amtcard);
                LinearLayout six=view.findViewById(R.id.six);
                six.setBackgroundResource(R.drawable.amtcard);
                LinearLayout amtlayout2=view.findViewById(R.id.amtlay2);
                amtlayout2.setBackgroundColor(getResources().getColor(R.color.grayss));
                LinearLayout amtlayout3=view.findViewById(R.id.amtlay3);
                amtlayout3.setBackgroundColor(getResources().getColor(R.color.grays));
                LinearLayout amtlayout4=view.findViewById(R.id.amtlay4);
                amtlayout4.setBackgroundColor(getResources().getColor(R.color.grays));
                LinearLayout amtlayout5=view.findViewById(R.id.amtlay5);
                amtlayout5.setBackgroundColor(getResources().getColor(R.color.grays));
                LinearLayout amtlayout6=view.findViewById(R.id.amtlay6);
                amtlayout6.setBackgroundColor(getResources().getColor(R.color.grays));



            }
        });
        LinearLayout second=view.findViewById(R.id.second);
        second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {

                // Tile 2 uses rupee field 13 and diamond field 7; the branch on field 19 works as
                // for tile 1.
                amount=sharedPreferences.getString("prices","").split("#")[13];
                diamondAmount=sharedPreferences.getString("prices","").split("#")[7];
                if(sharedPreferences.getString("prices","").split("#")[19].equals("off")){
                    startUpiPayment(amount);
                }
                else {
                    Intent intent=new Intent(getActivity(),securepay.class);
                    intent.putExtra("amt",amount);
                    intent.putExtra("amd",diamondAmount);
                    startActivity(intent);
                }

                // Tile 2 is the only tile whose unselected look is cfvv with grayss, so it is the
                // one handler that paints every other tile, tile 1 included, with amtcard.
                LinearLayout second=view.findViewById(R.id.second);
                second.setBackgroundResource(R.drawable.atmcardclick);
                LinearLayout amtlay2=view.findViewById(R.id.amtlay2);
                amtlay2.setBackgroundColor(getResources().getColor(R.color.continuebtn));
                LinearLayout first=view.findViewById(R.id.first);
                first.setBackgroundResource(R.drawable.amtcard);
                LinearLayout third=view.findViewById(R.id.third);
                third.setBackgroundResource(R.drawable.amtcard);
                LinearLayout four=view.findViewById(R.id.four);
                four.setBackgroundResource(R.drawable.amtcard);
                LinearLayout five=view.findViewById(R.id.five);
                five.setBackgroundResource(R.drawable.amtcard);
                LinearLayout six=view.findViewById(R.id.six);
                six.setBackgroundResource(R.drawable.amtcard);
                LinearLayout amtlayout1=view.findViewById(R.id.amtlay1);
                amtlayout1.setBackgroundColor(getResources().getColor(R.color.grays));
                LinearLayout amtlayout3=view.findViewById(R.id.amtlay3);
                amtlayout3.setBackgroundColor(getResources().getColor(R.color.grays));
                LinearLayout amtlayout4=view.findViewById(R.id.amtlay4);
                amtlayout4.setBackgroundColor(getResources().getColor(R.color.grays));
                LinearLayout amtlayout5=view.findViewById(R.id.amtlay5);
                amtlayout5.setBackgroundColor(getResources().getColor(R.color.grays));
                LinearLayout amtlayout6=view.findViewById(R.id.amtlay6);
                amtlayout6.setBackgroundColor(getResources().getColor(R.color.grays));
            }
        });
        LinearLayout third=view.findViewById(R.id.third);
        third.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // Tile 3 reads diamond field 8 and rupee field 14; the order of these two
                // assignments does not matter, because both are only read afterwards.
                diamondAmount=sharedPreferences.getString("prices","").split("#")[8];
                amount=sharedPreferences.getString("prices","").split("#")[14];
                if(sharedPreferences.getString("prices","").split("#")[19].equals("off")){
                    startUpiPayment(amount);
                }
                else {
                    Intent intent=new Intent(getActivity(),securepay.class);
                    intent.putExtra("amt",amount);
                    intent.putExtra("amd",diamondAmount);
                    startActivity(intent);
                }
                // Same repaint pattern: tile 3 takes the selected look, tile 2 returns to cfvv,
                // and all others return to amtcard.
                LinearLayout third=view.findViewById(R.id.third);
                third.setBackgroundResource(R.drawable.atmcardclick);
                LinearLayout amtlay3=view.findViewById(R.id.amtlay3);
                amtlay3.setBackgroundColor(getResources().getColor(R.color.continuebtn));
                LinearLayout second=view.findViewById(R.id.second);
                second.setBackgroundResource(R.drawable.cfvv);
                LinearLayout one=view.findViewById(R.id.first);
                one.setBackgroundResource(R.drawable.amtcard);
                LinearLayout fourlay=view.findViewById(R.id.four);
                fourlay.setBackgroundResource(R.drawable.amtcard);
                LinearLayout five=view.findViewById(R.id.five);
                five.setBackgroundResource(R.drawable.amtcard);
                LinearLayout six=view.findViewById(R.id.six);
                six.setBackgroundResource(R.drawable.amtcard);
                LinearLayout amtlayout2=view.findViewById(R.id.amtlay2);
                amtlayout2.setBackgroundColor(getResources().getColor(R.color.grayss));
                LinearLayout amtlayout1=view.findViewById(R.id.amtlay1);
                amtlayout1.setBackgroundColor(getResources().getColor(R.color.grays));
                LinearLayout amtlayout4=view.findViewById(R.id.amtlay4);
                amtlayout4.setBackgroundColor(getResources().getColor(R.color.grays));
                LinearLayout amtlayout5=view.findViewById(R.id.amtlay5);
                amtlayout5.setBackgroundColor(getResources().getColor(R.color.grays));
                LinearLayout amtlayout6=view.findViewById(R.id.amtlay6);
                amtlayout6.setBackgroundColor(getResources().getColor(R.color.grays));
            }
        });
        LinearLayout four=view.findViewById(R.id.four);
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // Tile 4 uses diamond field 9 and rupee field 15.
                diamondAmount=sharedPreferences.getString("prices","").split("#")[9];
                amount=sharedPreferences.getString("prices","").split("#")[15];
                if(sharedPreferences.getString("prices","").split("#")[19].equals("off")){
                    startUpiPayment(amount);
                }
                else {
                    Intent intent=new Intent(getActivity(),securepay.class);
                    intent.putExtra("amt",amount);
                    intent.putExtra("amd",diamondAmount);
                    startActivity(intent);
                }

                LinearLayout four=view.findViewById(R.id.four);
                four.setBackgroundResource(R.drawable.atmcardclick);
                LinearLayout amtlay4=view.findViewById(R.id.amtlay4);
                amtlay4.setBackgroundColor(getResources().getColor(R.color.continuebtn));
                LinearLayout second=view.findViewById(R.id.second);
                second.setBackgroundResource(R.drawable.cfvv);
                LinearLayout third=view.findViewById(R.id.third);
                third.setBackgroundResource(R.drawable.amtcard);
                LinearLayout one=view.findViewById(R.id.first);
                one.setBackgroundResource(R.drawable.amtcard);
                LinearLayout five=view.findViewById(R.id.five);
                five.setBackgroundResource(R.drawable.amtcard);
                LinearLayout six=view.findViewById(R.id.six);
                six.setBackgroundResource(R.drawable.amtcard);
                LinearLayout amtlayout2=view.findViewById(R.id.amtlay2);
                amtlayout2.setBackgroundColor(getResources().getColor(R.color.grayss));
                LinearLayout amtlayout3=view.findViewById(R.id.amtlay3);
                amtlayout3.setBackgroundColor(getResources().getColor(R.color.grays));
                LinearLayout amtlayout1=view.findViewById(R.id.amtlay1);
                amtlayout1.setBackgroundColor(getResources().getColor(R.color.grays));
                LinearLayout amtlayout5=view.findViewById(R.id.amtlay5);
                amtlayout5.setBackgroundColor(getResources().getColor(R.color.grays));
                LinearLayout amtlayout6=view.findViewById(R.id.amtlay6);
                amtlayout6.setBackgroundColor(getResources().getColor(R.color.grays));
            }
        });
        LinearLayout five=view.findViewById(R.id.five);
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {

                // Tile 5 uses diamond field 10 and rupee field 16.
                diamondAmount=sharedPreferences.getString("prices","").split("#")[10];
                amount=sharedPreferences.getString("prices","").split("#")[16];
                if(sharedPreferences.getString("prices","").split("#")[19].equals("off")){
                    startUpiPayment(amount);
                }
                else {
                    Intent intent=new Intent(getActivity(),securepay.class);
                    intent.putExtra("amt",amount);
                    intent.putExtra("amd",diamondAmount);
                    startActivity(intent);
                }
                LinearLayout five=view.findViewById(R.id.five);
                five.setBackgroundResource(R.drawable.atmcardclick);
                LinearLayout amtlay5=view.findViewById(R.id.amtlay5);
                amtlay5.setBackgroundColor(getResources().getColor(R.color.continuebtn));
                LinearLayout second=view.findViewById(R.id.second);
                second.setBackgroundResource(R.drawable.cfvv);
                LinearLayout third=view.findViewById(R.id.third);
                third.setBackgroundResource(R.drawable.amtcard);
                LinearLayout four=view.findViewById(R.id.four);
                four.setBackgroundResource(R.drawable.amtcard);
                LinearLayout one=view.findViewById(R.id.first);
                one.setBackgroundResource(R.drawable.amtcard);
                LinearLayout six=view.findViewById(R.id.six);
                six.setBackgroundResource(R.drawable.amtcard);
                LinearLayout amtlayout2=view.findViewById(R.id.amtlay2);
                amtlayout2.setBackgroundColor(getResources().getColor(R.color.grayss));
                LinearLayout amtlayout3=view.findViewById(R.id.amtlay3);
                amtlayout3.setBackgroundColor(getResources().getColor(R.color.grays));
                LinearLayout amtlayout4=view.findViewById(R.id.amtlay4);
                amtlayout4.setBackgroundColor(getResources().getColor(R.color.grays));
                LinearLayout amtlayout1=view.findViewById(R.id.amtlay1);
                amtlayout1.setBackgroundColor(getResources().getColor(R.color.grays));
                LinearLayout amtlayout6=view.findViewById(R.id.amtlay6);
                amtlayout6.setBackgroundColor(getResources().getColor(R.color.grays));

            }
        });
        LinearLayout six=view.findViewById(R.id.six);
        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // Tile 6 uses diamond field 11 and rupee field 17. If they hold "1000" and "499",
                // a UPI request for "499.00" starts and 1000 diamonds are credited on success.
                diamondAmount=sharedPreferences.getString("prices","").split("#")[11];
                amount=sharedPreferences.getString("prices","").split("#")[17];
                if(sharedPreferences.getString("prices","").split("#")[19].equals("off")){
                    startUpiPayment(amount);
                }
                else {
                    Intent intent=new Intent(getActivity(),securepay.class);
                    intent.putExtra("amt",amount);
                    intent.putExtra("amd",diamondAmount);
                    startActivity(intent);
                }
                LinearLayout six=view.findViewById(R.id.six);
                six.setBackgroundResource(R.drawable.atmcardclick);
                LinearLayout amtlay6=view.findViewById(R.id.amtlay6);
                amtlay6.setBackgroundColor(getResources().getColor(R.color.continuebtn));
                LinearLayout second=view.findViewById(R.id.second);
                second.setBackgroundResource(R.drawable.cfvv);
                LinearLayout third=view.findViewById(R.id.third);
                third.setBackgroundResource(R.drawable.amtcard);
                LinearLayout four=view.findViewById(R.id.four);
                four.setBackgroundResource(R.drawable.amtcard);
                LinearLayout five=view.findViewById(R.id.five);
                five.setBackgroundResource(R.drawable.amtcard);
                LinearLayout one=view.findViewById(R.id.first);
                one.setBackgroundResource(R.drawable.amtcard);
                LinearLayout amtlayout2=view.findViewById(R.id.amtlay2);
                amtlayout2.setBackgroundColor(getResources().getColor(R.color.grayss));
                LinearLayout amtlayout3=view.findViewById(R.id.amtlay3);
                amtlayout3.setBackgroundColor(getResources().getColor(R.color.gray));
                LinearLayout amtlayout4=view.findViewById(R.id.amtlay4);
                amtlayout4.setBackgroundColor(getResources().getColor(R.color.gray));
                LinearLayout amtlayout5=view.findViewById(R.id.amtlay5);
                amtlayout5.setBackgroundColor(getResources().getColor(R.color.gray));
                LinearLayout amtlayout1=view.findViewById(R.id.amtlay1);
                amtlayout1.setBackgroundColor(getResources().getColor(R.color.gray));
            }
        });

    }

    /**
     * Builds and launches one UPI request for the given rupee text, with payee details taken from
     * the "upi" preference.
     */
    private void startUpiPayment(String amount) {

        // The amount is sent with two decimals by appending ".00", so price fields must hold whole
        // rupees without a decimal point; "99" becomes "99.00".
        amount=amount +".00";

        // The "upi" preference holds the payee address in field 0 and the payee name in field 1.
        // Both reads need at least two '#'-separated fields; the default has only one, so field 1
        // exists only when the preference is stored.
        SharedPreferences sharedPreferences=getActivity().getSharedPreferences("login",Context.MODE_PRIVATE);
        String upiid=sharedPreferences.getString("upi","123@PAYTM").split("#")[0];
        String upi=sharedPreferences.getString("upi","123@PAYTM").split("#")[1];

        // Both IDs are built from the current time in milliseconds, so a tap at time 12345 gives
        // "TR12345" and "Ref12345".
        String transactionId = "TR" + String.valueOf(System.currentTimeMillis());
        String transactionRefId = "Ref" + String.valueOf(System.currentTimeMillis());


        // The merchant code is left empty and the description is fixed; only payee, IDs and amount
        // change from call to call.
        EasyUpiPayment.Builder builder = new EasyUpiPayment.Builder(getActivity())
                .setPayeeVpa_2(upiid)
                .setPayeeName_2(upi)
                .setPayeeMerchantCode_2("")
                .setTransactionId_2(transactionId)
                .setTransactionRefId_2(transactionRefId)
                .setDescription_2("Subscribe for Live Videocall")
                .setAmount_2(amount);

                Log.d("upiid",upiid);

        // build() can throw AppNotFoundException, which is rethrown unchecked. It then propagates
        // out of the tile's click handler, so the tile repaint after the call does not run.
        try {
            EasyUpiPayment easyUpiPayment = builder.build();
            easyUpiPayment.startPayment();
            // This fragment is the listener, so results arrive in onTransactionCompleted and
            // onTransactionCancelled below.
            easyUpiPayment.setPaymentStatusListener(this);
        } catch (AppNotFoundException e) {
            throw new RuntimeException(e);
        }


    }

    @Override
    public void onTransactionCompleted(TransactionDetails transactionDetails) {
        Log.d("hellovk",String.valueOf(transactionDetails));
        // Only a status whose text is exactly "SUCCESS" credits diamonds; every other status takes
        // the failure branch.
        if(transactionDetails.getTransactionStatus().toString().equals("SUCCESS")){
            SharedPreferences sharedPreferences=getActivity().getSharedPreferences("login",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor=sharedPreferences.edit();
            // Adds the last tapped tile's diamond count to the stored balance as doubles, so
            // "150.0" plus "50" stores "200.0". commit writes synchronously, so the re-read below
            // already sees the new value.
            editor.putString("diamonds",String.valueOf(Double.parseDouble(sharedPreferences.getString("diamonds","0"))+Double.parseDouble(diamondAmount)));
            editor.commit();

            Toast.makeText(getContext(), "Your Payment has been Successful", Toast.LENGTH_LONG).show();

            // Refreshes the counter from the preference just written, with the same locale
            // formatting used in initialization.
            TextView mydiamonds=getView().findViewById(R.id.mydiamonds);
            mydiamonds.setText(NumberFormat.getInstance().format(Double.parseDouble(sharedPreferences.getString("diamonds","0"))));

            // Replaces the container R.id.fragment with AccountFragment and adds a back-stack
            // entry, so going back returns to this store.
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragment, new AccountFragment());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
            // Marks the account item on StartActivity's static bottom navigation to match the
            // fragment now shown; StartActivity must already have set that view.
            StartActivity.bottomNavigationView.getMenu().findItem(R.id.menu_account).setChecked(true);
        }
        else {
            Toast.makeText(getContext(), "Your Payment has been Failed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Cancellation leaves the balance, the stored fields and the screen unchanged and shows no
     * message.
     */
    @Override
    public void onTransactionCancelled() {

    }
}
