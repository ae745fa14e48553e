/*
 * Binds the views of the activity_securepay layout to typed final fields: a RelativeLayout root
 * holding amount text views, a confirm button, several LinearLayout rows and header images.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up each required child by ID
 * in a fixed order and builds the object only when every one is present, so a constructed binding
 * never holds a null view.
 */
package com.torlevia.mnaoucali56.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevia.mnaoucali56.R;

/**
 * The fields are final and set once in the constructor. They refer to the views found when bind
 * ran, so later changes made through them act on that same view tree.
 */
public final class ActivitySecurepayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amounttoadd;

  @NonNull
  public final TextView amounttxt;

  @NonNull
  public final TextView amounttxt2;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backlay;

  @NonNull
  public final LinearLayout bhim;

  @NonNull
  public final Button confirmbtn;

  @NonNull
  public final LinearLayout gpay;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout otherpay;

  @NonNull
  public final LinearLayout paytmpay;

  @NonNull
  public final LinearLayout phonepe;

  @NonNull
  public final ImageView playimg;

  @NonNull
  public final TextView playtxt;

  @NonNull
  public final ImageView secureimg;

  @NonNull
  public final RelativeLayout toplay;

  /**
   * Private, so bind is the only way to build an instance, which keeps the guarantee that every
   * argument was found and is non-null.
   */
  private ActivitySecurepayBinding(@NonNull RelativeLayout rootView, @NonNull TextView amounttoadd,
      @NonNull TextView amounttxt, @NonNull TextView amounttxt2, @NonNull ImageView back,
      @NonNull LinearLayout backlay, @NonNull LinearLayout bhim, @NonNull Button confirmbtn,
      @NonNull LinearLayout gpay, @NonNull View line, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout otherpay, @NonNull LinearLayout paytmpay, @NonNull LinearLayout phonepe,
      @NonNull ImageView playimg, @NonNull TextView playtxt, @NonNull ImageView secureimg,
      @NonNull RelativeLayout toplay) {
    this.rootView = rootView;
    this.amounttoadd = amounttoadd;
    this.amounttxt = amounttxt;
    this.amounttxt2 = amounttxt2;
    this.back = back;
    this.backlay = backlay;
    this.bhim = bhim;
    this.confirmbtn = confirmbtn;
    this.gpay = gpay;
    this.line = line;
    this.linearLayout = linearLayout;
    this.otherpay = otherpay;
    this.paytmpay = paytmpay;
    this.phonepe = phonepe;
    this.playimg = playimg;
    this.playtxt = playtxt;
    this.secureimg = secureimg;
    this.toplay = toplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurepayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's XML layout parameters are not resolved against
    // any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root rather than the
    // parent. The parent, when given, only supplies layout parameters, and attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.activity_securepay, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurepayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // which skips construction and falls through to the exception. Reaching the return means all
    // seventeen child views were found.
    missingId: {
      id = R.id.amounttoadd;
      TextView amounttoadd = ViewBindings.findChildViewById(rootView, id);
      if (amounttoadd == null) {
        break missingId;
      }

      id = R.id.amounttxt;
      TextView amounttxt = ViewBindings.findChildViewById(rootView, id);
      if (amounttxt == null) {
        break missingId;
      }

      id = R.id.amounttxt2;
      TextView amounttxt2 = ViewBindings.findChildViewById(rootView, id);
      if (amounttxt2 == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backlay;
      LinearLayout backlay = ViewBindings.findChildViewById(rootView, id);
      if (backlay == null) {
        break missingId;
      }

      id = R.id.bhim;
      LinearLayout bhim = ViewBindings.findChildViewById(rootView, id);
      if (bhim == null) {
        break missingId;
      }

      id = R.id.confirmbtn;
      Button confirmbtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmbtn == null) {
        break missingId;
      }

      id = R.id.gpay;
      LinearLayout gpay = ViewBindings.findChildViewById(rootView, id);
      if (gpay == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.otherpay;
      LinearLayout otherpay = ViewBindings.findChildViewById(rootView, id);
      if (otherpay == null) {
        break missingId;
      }

      id = R.id.paytmpay;
      LinearLayout paytmpay = ViewBindings.findChildViewById(rootView, id);
      if (paytmpay == null) {
        break missingId;
      }

      id = R.id.phonepe;
      LinearLayout phonepe = ViewBindings.findChildViewById(rootView, id);
      if (phonepe == null) {
        break missingId;
      }

      id = R.id.playimg;
      ImageView playimg = ViewBindings.findChildViewById(rootView, id);
      if (playimg == null) {
        break missingId;
      }

      id = R.id.playtxt;
      TextView playtxt = ViewBindings.findChildViewById(rootView, id);
      if (playtxt == null) {
        break missingId;
      }

      id = R.id.secureimg;
      ImageView secureimg = ViewBindings.findChildViewById(rootView, id);
      if (secureimg == null) {
        break missingId;
      }

      id = R.id.toplay;
      RelativeLayout toplay = ViewBindings.findChildViewById(rootView, id);
      if (toplay == null) {
        break missingId;
      }

      // This line is only reached after every lookup above succeeded, so each argument is
      // non-null; only the root cast can still fail here.
      return new ActivitySecurepayBinding((RelativeLayout) rootView, amounttoadd, amounttxt,
          amounttxt2, back, backlay, bhim, confirmbtn, gpay, line, linearLayout, otherpay, paytmpay,
          phonepe, playimg, playtxt, secureimg, toplay);
    }
    // Turns the numeric ID into its full resource name. For example, if amounttoadd and amounttxt
    // are found but amounttxt2 is not, id is R.id.amounttxt2 at this point, the message ends in
    // something of the form package:id/amounttxt2, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
