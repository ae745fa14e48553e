/*
 * Inflates the fragment_chat_list layout and binds its ConstraintLayout root to four required
 * children: a FrameLayout, an ImageSlider, a RecyclerView and a CardView. inflate builds a
 * detached tree, adds it to the given parent only when asked, and passes it to bind. bind looks up
 * the ids bannerad, image_slider, recview and slidercard in that order. It builds the instance
 * only when all four are present and otherwise throws, naming the first one missing.
 */
package com.torlevia.mnaoucali56.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevia.mnaoucali56.R;
import com.denzcoskun.imageslider.ImageSlider;

/**
 * All four public fields are non-null, because the constructor runs only after bind has found each
 * view.
 */
public final class FragmentChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerad;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final CardView slidercard;

  private FragmentChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerad, @NonNull ImageSlider imageSlider,
      @NonNull RecyclerView recview, @NonNull CardView slidercard) {
    this.rootView = rootView;
    this.bannerad = bannerad;
    this.imageSlider = imageSlider;
    this.recview = recview;
    this.slidercard = slidercard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the returned view the layout root rather than parent. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.bannerad;
      FrameLayout bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.image_slider;
      // The view at image_slider must be an ImageSlider; any other class fails this typed
      // assignment with ClassCastException.
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.recview;
      RecyclerView recview = ViewBindings.findChildViewById(rootView, id);
      if (recview == null) {
        break missingId;
      }

      id = R.id.slidercard;
      CardView slidercard = ViewBindings.findChildViewById(rootView, id);
      if (slidercard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentChatListBinding((ConstraintLayout) rootView, bannerad, imageSlider,
          recview, slidercard);
    }
    // Example: if bannerad and image_slider are found but recview is not, id holds R.id.recview
    // and the message ends with ":id/recview". slidercard is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
