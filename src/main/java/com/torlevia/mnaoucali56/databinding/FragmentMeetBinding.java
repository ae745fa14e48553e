/*
 * Gives typed access to the ten required children of the fragment_meet layout and to its
 * RelativeLayout root. The inflate overloads inflate the layout without attaching it, optionally
 * add it to the parent, and pass it to bind. bind resolves each id in order and throws with the
 * name of the first one missing. Only on full success does it call the private constructor that
 * stores the views.
 */
package com.torlevia.mnaoucali56.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevia.mnaoucali56.R;

public final class FragmentMeetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerad;

  @NonNull
  public final Button chatbtn;

  @NonNull
  public final ImageView diamond;

  @NonNull
  public final TextView loctatxt;

  @NonNull
  public final TextView loctatxt2;

  @NonNull
  public final TextView randompeople;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final LinearLayout toplinear;

  @NonNull
  public final TextView txtDiamonds2;

  @NonNull
  public final TextView txtmyDiamond;

  /**
   * Reachable only from bind, whose null checks guarantee that every argument is non-null. topbar
   * is a separate RelativeLayout found by id, not the root, even though both have the same type.
   */
  private FragmentMeetBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bannerad,
      @NonNull Button chatbtn, @NonNull ImageView diamond, @NonNull TextView loctatxt,
      @NonNull TextView loctatxt2, @NonNull TextView randompeople, @NonNull RelativeLayout topbar,
      @NonNull LinearLayout toplinear, @NonNull TextView txtDiamonds2,
      @NonNull TextView txtmyDiamond) {
    this.rootView = rootView;
    this.bannerad = bannerad;
    this.chatbtn = chatbtn;
    this.diamond = diamond;
    this.loctatxt = loctatxt;
    this.loctatxt2 = loctatxt2;
    this.randompeople = randompeople;
    this.topbar = topbar;
    this.toplinear = toplinear;
    this.txtDiamonds2 = txtDiamonds2;
    this.txtmyDiamond = txtmyDiamond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params for the root. With attachToParent false, parent is
    // not modified; with it true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_meet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // R.id.bannerad is also looked up by FragmentFavoriteBinding. Each binding searches only
      // under its own root, so the shared id name causes no clash between the two layouts.
      id = R.id.bannerad;
      FrameLayout bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      // If the view with id chatbtn is not a Button, the assignment throws ClassCastException
      // before the null check runs.
      id = R.id.chatbtn;
      Button chatbtn = ViewBindings.findChildViewById(rootView, id);
      if (chatbtn == null) {
        break missingId;
      }

      id = R.id.diamond;
      ImageView diamond = ViewBindings.findChildViewById(rootView, id);
      if (diamond == null) {
        break missingId;
      }

      id = R.id.loctatxt;
      TextView loctatxt = ViewBindings.findChildViewById(rootView, id);
      if (loctatxt == null) {
        break missingId;
      }

      id = R.id.loctatxt2;
      TextView loctatxt2 = ViewBindings.findChildViewById(rootView, id);
      if (loctatxt2 == null) {
        break missingId;
      }

      id = R.id.randompeople;
      TextView randompeople = ViewBindings.findChildViewById(rootView, id);
      if (randompeople == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.toplinear;
      LinearLayout toplinear = ViewBindings.findChildViewById(rootView, id);
      if (toplinear == null) {
        break missingId;
      }

      // Field names here match the id names character for character, so txtDiamonds2 and
      // txtmyDiamond are two separate ids despite their similar spelling.
      id = R.id.txtDiamonds2;
      TextView txtDiamonds2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamonds2 == null) {
        break missingId;
      }

      id = R.id.txtmyDiamond;
      TextView txtmyDiamond = ViewBindings.findChildViewById(rootView, id);
      if (txtmyDiamond == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens only after all ten lookups succeed, so a wrong
      // root type surfaces as ClassCastException here.
      return new FragmentMeetBinding((RelativeLayout) rootView, bannerad, chatbtn, diamond,
          loctatxt, loctatxt2, randompeople, topbar, toplinear, txtDiamonds2, txtmyDiamond);
    }
    // Only reached via a break, when id still holds the failed lookup. The message gives that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
