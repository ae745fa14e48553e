/*
 * Holds typed references to the activity_callring views so callers avoid repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind looks up eight required
 * children in a fixed order and throws on the first one absent. The root itself fills both
 * rootView and relativeLayout.
 */
package com.torlevia.mnaoucali56.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torlevia.mnaoucali56.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCallringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout accept;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout calrel;

  @NonNull
  public final TextView nametxt;

  @NonNull
  public final TextView namtxt;

  @NonNull
  public final View opacityFilter;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView reject;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  private ActivityCallringBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout accept,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout calrel,
      @NonNull TextView nametxt, @NonNull TextView namtxt, @NonNull View opacityFilter,
      @NonNull CircleImageView profileImage, @NonNull ImageView reject,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.accept = accept;
    this.animationView = animationView;
    this.calrel = calrel;
    this.nametxt = nametxt;
    this.namtxt = namtxt;
    this.opacityFilter = opacityFilter;
    this.profileImage = profileImage;
    this.reject = reject;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallringBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the layout take the parent's layout
    // parameters; attaching happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_callring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallringBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its resource id in id before searching, so when a break leaves this
    // labelled block, id holds the first child not found.
    missingId: {
      id = R.id.accept;
      // findChildViewById is generic, so a child with the right id but another type fails with
      // ClassCastException at this assignment rather than at the null check.
      FrameLayout accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.calrel;
      RelativeLayout calrel = ViewBindings.findChildViewById(rootView, id);
      if (calrel == null) {
        break missingId;
      }

      id = R.id.nametxt;
      TextView nametxt = ViewBindings.findChildViewById(rootView, id);
      if (nametxt == null) {
        break missingId;
      }

      id = R.id.namtxt;
      TextView namtxt = ViewBindings.findChildViewById(rootView, id);
      if (namtxt == null) {
        break missingId;
      }

      id = R.id.opacityFilter;
      View opacityFilter = ViewBindings.findChildViewById(rootView, id);
      if (opacityFilter == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.reject;
      ImageView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      return new ActivityCallringBinding((RelativeLayout) rootView, accept, animationView, calrel,
          nametxt, namtxt, opacityFilter, profileImage, reject, relativeLayout);
    }
    // Reached only after a break; the numeric id becomes its full resource name for the message,
    // e.g. a layout lacking reject reports the name of R.id.reject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
