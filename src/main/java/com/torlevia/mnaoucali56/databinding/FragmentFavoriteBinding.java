/*
 * Gives typed access to the four required children of the fragment_favorite layout and to its
 * ConstraintLayout root. Both inflate overloads hand the new root to bind. bind looks up bannerad,
 * image_slider, recview and slidercard in that order and throws naming the first one missing;
 * otherwise it builds the binding through the private constructor.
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

public final class FragmentFavoriteBinding implements ViewBinding {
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

  private FragmentFavoriteBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root because attachToRoot is false. The root is attached by
    // hand only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bannerad;
      FrameLayout bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      // The id is image_slider while the field is imageSlider, so a text search for either name
      // alone misses the other. The found view must be an ImageSlider, or the assignment throws
      // ClassCastException.
      id = R.id.image_slider;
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

      // The root cast comes only after all four lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here rather than the missing-view exception.
      return new FragmentFavoriteBinding((ConstraintLayout) rootView, bannerad, imageSlider,
          recview, slidercard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
