/*
 * Inflates the chatroomadapter layout and holds typed references to its RelativeLayout root and
 * six required child views. Both inflate overloads end in bind. It looks up each child by id in a
 * fixed order, then either builds an instance or throws a NullPointerException naming the first id
 * it could not find. An instance keeps only these final references, so it belongs to the single
 * view tree it was bound to.
 */
package com.torlevia.mnaoucali56.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevia.mnaoucali56.R;

/**
 * Each public field is set once in the constructor and is non-null, because bind creates an
 * instance only after every lookup has returned a view.
 */
public final class ChatroomadapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardAtm;

  @NonNull
  public final LinearLayout contItemRoot;

  @NonNull
  public final ImageView imgAtm;

  @NonNull
  public final ImageView imgGirl;

  @NonNull
  public final ImageView imgGree;

  @NonNull
  public final TextView textPlace;

  private ChatroomadapterBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardAtm,
      @NonNull LinearLayout contItemRoot, @NonNull ImageView imgAtm, @NonNull ImageView imgGirl,
      @NonNull ImageView imgGree, @NonNull TextView textPlace) {
    this.rootView = rootView;
    this.cardAtm = cardAtm;
    this.contItemRoot = contItemRoot;
    this.imgAtm = imgAtm;
    this.imgGirl = imgGirl;
    this.imgGree = imgGree;
    this.textPlace = textPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatroomadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatroomadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind then
    // casts; parent still supplies layout params. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.chatroomadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatroomadapterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.card_atm;
      // findChildViewById's result is assigned straight to the declared type, so a view of another
      // class under this id throws ClassCastException instead of counting as missing.
      CardView cardAtm = ViewBindings.findChildViewById(rootView, id);
      if (cardAtm == null) {
        break missingId;
      }

      id = R.id.cont_item_root;
      LinearLayout contItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (contItemRoot == null) {
        break missingId;
      }

      id = R.id.img_atm;
      ImageView imgAtm = ViewBindings.findChildViewById(rootView, id);
      if (imgAtm == null) {
        break missingId;
      }

      id = R.id.img_girl;
      ImageView imgGirl = ViewBindings.findChildViewById(rootView, id);
      if (imgGirl == null) {
        break missingId;
      }

      id = R.id.img_gree;
      ImageView imgGree = ViewBindings.findChildViewById(rootView, id);
      if (imgGree == null) {
        break missingId;
      }

      id = R.id.text_place;
      TextView textPlace = ViewBindings.findChildViewById(rootView, id);
      if (textPlace == null) {
        break missingId;
      }

      // The root handed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new ChatroomadapterBinding((RelativeLayout) rootView, cardAtm, contItemRoot, imgAtm,
          imgGirl, imgGree, textPlace);
    }
    // Example: if card_atm and cont_item_root are found but img_atm is not, id still holds
    // R.id.img_atm. getResourceName returns it as package:type/entry, so the message ends with
    // ":id/img_atm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
