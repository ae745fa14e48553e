/*
 * Holds typed references to the activity_connection_video views. Either inflate overload builds
 * the view tree and calls bind. bind first casts the root, then looks up eleven required children
 * in order. It stops at the first one absent and reports that child's resource name in a
 * NullPointerException. diamondbuyfragment is the root itself, so it and rootView refer to the
 * same object.
 */
package com.torlevia.mnaoucali56.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevia.mnaoucali56.R;

public final class ActivityConnectionVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching for an id.
   */
  @NonNull
  public final RelativeLayout diamondbuyfragment;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final ImageView girlbackground;

  @NonNull
  public final RelativeLayout notshow;

  @NonNull
  public final ProgressBar pText;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView switchCameraIv;

  @NonNull
  public final ImageView switchReportIv;

  @NonNull
  public final TextView text;

  @NonNull
  public final VideoView videoVw;

  @NonNull
  public final ImageView volumeIv;

  private ActivityConnectionVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout diamondbuyfragment, @NonNull LinearLayout frameLayout,
      @NonNull ImageView girlbackground, @NonNull RelativeLayout notshow,
      @NonNull ProgressBar pText, @NonNull ImageView phoneIv, @NonNull PreviewView previewView,
      @NonNull ImageView switchCameraIv, @NonNull ImageView switchReportIv, @NonNull TextView text,
      @NonNull VideoView videoVw, @NonNull ImageView volumeIv) {
    this.rootView = rootView;
    this.diamondbuyfragment = diamondbuyfragment;
    this.frameLayout = frameLayout;
    this.girlbackground = girlbackground;
    this.notshow = notshow;
    this.pText = pText;
    this.phoneIv = phoneIv;
    this.previewView = previewView;
    this.switchCameraIv = switchCameraIv;
    this.switchReportIv = switchReportIv;
    this.text = text;
    this.videoVw = videoVw;
    this.volumeIv = volumeIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached, without layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout parameters; the
    // explicit addView below means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_connection_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectionVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup assigns id before searching, so a break leaves the id of the first missing
    // child; on the success path id is never read.
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing child could be reported.
      RelativeLayout diamondbuyfragment = (RelativeLayout) rootView;

      id = R.id.frameLayout;
      // findChildViewById is generic, so a view with this id but another type throws
      // ClassCastException at the assignment instead of reaching the null check.
      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.girlbackground;
      ImageView girlbackground = ViewBindings.findChildViewById(rootView, id);
      if (girlbackground == null) {
        break missingId;
      }

      id = R.id.notshow;
      RelativeLayout notshow = ViewBindings.findChildViewById(rootView, id);
      if (notshow == null) {
        break missingId;
      }

      id = R.id.pText;
      ProgressBar pText = ViewBindings.findChildViewById(rootView, id);
      if (pText == null) {
        break missingId;
      }

      id = R.id.phone_iv;
      ImageView phoneIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.switch_camera_iv;
      ImageView switchCameraIv = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraIv == null) {
        break missingId;
      }

      id = R.id.switch_report_iv;
      ImageView switchReportIv = ViewBindings.findChildViewById(rootView, id);
      if (switchReportIv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.video_vw;
      VideoView videoVw = ViewBindings.findChildViewById(rootView, id);
      if (videoVw == null) {
        break missingId;
      }

      id = R.id.volume_iv;
      ImageView volumeIv = ViewBindings.findChildViewById(rootView, id);
      if (volumeIv == null) {
        break missingId;
      }

      // Arguments are positional and must follow the private constructor's order; the root is
      // passed twice, as rootView and as diamondbuyfragment.
      return new ActivityConnectionVideoBinding((RelativeLayout) rootView, diamondbuyfragment,
          frameLayout, girlbackground, notshow, pText, phoneIv, previewView, switchCameraIv,
          switchReportIv, text, videoVw, volumeIv);
    }
    // Reached only via break; getResourceName turns the stored id into a readable name, e.g. the
    // name of R.id.video_vw if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
