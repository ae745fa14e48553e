/*
 * Gives typed, direct access to the views of the fragment_diamond_buy layout, so callers need no
 * id lookups of their own. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or hands an already inflated root straight to bind. bind
 * finds each required child by id in a fixed order. It stops at the first one absent and throws
 * with that id's resource name. Only when all 44 are found does it call the private constructor,
 * which stores them. The root itself is returned by getRoot and is also exposed as
 * backgroundColour.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevia.mnaoucali56.R;

public final class FragmentDiamondBuyBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot. bind casts the view it
   * receives to LinearLayoutCompat, so only a root of that type can produce an instance.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field is final and set once by the constructor, so a binding always refers to the
   * views of the one tree it was built from. Binding another tree means calling bind or inflate
   * again for a new instance.
   */
  @NonNull
  public final TextView amt1;

  @NonNull
  public final TextView amt2;

  @NonNull
  public final TextView amt3;

  @NonNull
  public final TextView amt4;

  @NonNull
  public final TextView amt5;

  @NonNull
  public final TextView amt6;

  @NonNull
  public final LinearLayout amtlay1;

  @NonNull
  public final LinearLayout amtlay2;

  @NonNull
  public final LinearLayout amtlay3;

  @NonNull
  public final LinearLayout amtlay4;

  @NonNull
  public final LinearLayout amtlay5;

  @NonNull
  public final LinearLayout amtlay6;

  /**
   * Not found by id: bind assigns the root view itself here. This field and getRoot() are
   * therefore the same object, and changing its background or padding affects the whole layout
   * root.
   */
  @NonNull
  public final LinearLayoutCompat backgroundColour;

  @NonNull
  public final ImageView backimg;

  @NonNull
  public final TextView diamondamt1;

  @NonNull
  public final TextView diamondamt2;

  @NonNull
  public final TextView diamondamt3;

  @NonNull
  public final TextView diamondamt4;

  @NonNull
  public final TextView diamondamt5;

  @NonNull
  public final TextView diamondamt6;

  @NonNull
  public final ImageView diamondimg;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final LinearLayout five;

  @NonNull
  public final LinearLayout four;

  @NonNull
  public final ImageView iconimg;

  @NonNull
  public final LinearLayout iconlay;

  @NonNull
  public final TextView mydiamonds;

  @NonNull
  public final LinearLayout offer1;

  @NonNull
  public final LinearLayout offer2;

  @NonNull
  public final LinearLayout offer3;

  @NonNull
  public final LinearLayout offer4;

  @NonNull
  public final LinearLayout offer5;

  @NonNull
  public final LinearLayout offer6;

  @NonNull
  public final TextView p1;

  @NonNull
  public final TextView p2;

  @NonNull
  public final TextView p3;

  @NonNull
  public final TextView p4;

  @NonNull
  public final TextView p5;

  @NonNull
  public final TextView p6;

  @NonNull
  public final LinearLayout pricing1;

  @NonNull
  public final LinearLayout pricing2;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final LinearLayout six;

  @NonNull
  public final LinearLayout third;

  @NonNull
  public final RelativeLayout toplay2;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null. That is what backs the NonNull annotations; the arguments themselves
   * are stored without checks.
   */
  private FragmentDiamondBuyBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView amt1,
      @NonNull TextView amt2, @NonNull TextView amt3, @NonNull TextView amt4,
      @NonNull TextView amt5, @NonNull TextView amt6, @NonNull LinearLayout amtlay1,
      @NonNull LinearLayout amtlay2, @NonNull LinearLayout amtlay3, @NonNull LinearLayout amtlay4,
      @NonNull LinearLayout amtlay5, @NonNull LinearLayout amtlay6,
      @NonNull LinearLayoutCompat backgroundColour, @NonNull ImageView backimg,
      @NonNull TextView diamondamt1, @NonNull TextView diamondamt2, @NonNull TextView diamondamt3,
      @NonNull TextView diamondamt4, @NonNull TextView diamondamt5, @NonNull TextView diamondamt6,
      @NonNull ImageView diamondimg, @NonNull LinearLayout first, @NonNull LinearLayout five,
      @NonNull LinearLayout four, @NonNull ImageView iconimg, @NonNull LinearLayout iconlay,
      @NonNull TextView mydiamonds, @NonNull LinearLayout offer1, @NonNull LinearLayout offer2,
      @NonNull LinearLayout offer3, @NonNull LinearLayout offer4, @NonNull LinearLayout offer5,
      @NonNull LinearLayout offer6, @NonNull TextView p1, @NonNull TextView p2, @NonNull TextView p3,
      @NonNull TextView p4, @NonNull TextView p5, @NonNull TextView p6,
      @NonNull LinearLayout pricing1, @NonNull LinearLayout pricing2, @NonNull LinearLayout second,
      @NonNull LinearLayout six, @NonNull LinearLayout third, @NonNull RelativeLayout toplay2) {
    // Parameters match fields by position. Adding or removing a view means editing the field, the
    // parameter list, these assignments and the constructor call in bind together, all in one
    // order.
    this.rootView = rootView;
    this.amt1 = amt1;
    this.amt2 = amt2;
    this.amt3 = amt3;
    this.amt4 = amt4;
    this.amt5 = amt5;
    this.amt6 = amt6;
    this.amtlay1 = amtlay1;
    this.amtlay2 = amtlay2;
    this.amtlay3 = amtlay3;
    this.amtlay4 = amtlay4;
    this.amtlay5 = amtlay5;
    this.amtlay6 = amtlay6;
    this.backgroundColour = backgroundColour;
    this.backimg = backimg;
    this.diamondamt1 = diamondamt1;
    this.diamondamt2 = diamondamt2;
    this.diamondamt3 = diamondamt3;
    this.diamondamt4 = diamondamt4;
    this.diamondamt5 = diamondamt5;
    this.diamondamt6 = diamondamt6;
    this.diamondimg = diamondimg;
    this.first = first;
    this.five = five;
    this.four = four;
    this.iconimg = iconimg;
    this.iconlay = iconlay;
    this.mydiamonds = mydiamonds;
    this.offer1 = offer1;
    this.offer2 = offer2;
    this.offer3 = offer3;
    this.offer4 = offer4;
    this.offer5 = offer5;
    this.offer6 = offer6;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.p6 = p6;
    this.pricing1 = pricing1;
    this.pricing2 = pricing2;
    this.second = second;
    this.six = six;
    this.third = third;
    this.toplay2 = toplay2;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayoutCompat, so callers get the concrete root
   * without a cast. The result is the same object as backgroundColour.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no ViewGroup from which to build LayoutParams for the
   * root's layout_ attributes.
   */
  @NonNull
  public static FragmentDiamondBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiamondBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent. When
    // parent is given, it only supplies the LayoutParams type for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_diamond_buy, parent, false);
    // parent is dereferenced only on this path, so it must be non-null whenever attachToParent is
    // true. addView appends the root after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Expects the root of fragment_diamond_buy, or any tree with a LinearLayoutCompat root and all
   * 44 ids under it with matching view types. It inflates nothing itself.
   */
  @NonNull
  public static FragmentDiamondBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left either by return on success or by break on a failed lookup.
    // Because id always holds the id last tried, the code after the block knows which view to
    // name.
    missingId: {
      // Lookups run in alphabetical order of field name, and the first miss wins. For example, if
      // both amt3 and pricing2 are absent, the break happens at amt3 and the message names only
      // amt3.
      id = R.id.amt1;
      // Null means no view with this id was found under rootView. A view that exists but is not a
      // TextView is not caught here; it fails with ClassCastException when the generic result is
      // assigned.
      TextView amt1 = ViewBindings.findChildViewById(rootView, id);
      if (amt1 == null) {
        break missingId;
      }

      id = R.id.amt2;
      TextView amt2 = ViewBindings.findChildViewById(rootView, id);
      if (amt2 == null) {
        break missingId;
      }

      id = R.id.amt3;
      TextView amt3 = ViewBindings.findChildViewById(rootView, id);
      if (amt3 == null) {
        break missingId;
      }

      id = R.id.amt4;
      TextView amt4 = ViewBindings.findChildViewById(rootView, id);
      if (amt4 == null) {
        break missingId;
      }

      id = R.id.amt5;
      TextView amt5 = ViewBindings.findChildViewById(rootView, id);
      if (amt5 == null) {
        break missingId;
      }

      id = R.id.amt6;
      TextView amt6 = ViewBindings.findChildViewById(rootView, id);
      if (amt6 == null) {
        break missingId;
      }

      id = R.id.amtlay1;
      LinearLayout amtlay1 = ViewBindings.findChildViewById(rootView, id);
      if (amtlay1 == null) {
        break missingId;
      }

      id = R.id.amtlay2;
      LinearLayout amtlay2 = ViewBindings.findChildViewById(rootView, id);
      if (amtlay2 == null) {
        break missingId;
      }

      id = R.id.amtlay3;
      LinearLayout amtlay3 = ViewBindings.findChildViewById(rootView, id);
      if (amtlay3 == null) {
        break missingId;
      }

      id = R.id.amtlay4;
      LinearLayout amtlay4 = ViewBindings.findChildViewById(rootView, id);
      if (amtlay4 == null) {
        break missingId;
      }

      id = R.id.amtlay5;
      LinearLayout amtlay5 = ViewBindings.findChildViewById(rootView, id);
      if (amtlay5 == null) {
        break missingId;
      }

      id = R.id.amtlay6;
      LinearLayout amtlay6 = ViewBindings.findChildViewById(rootView, id);
      if (amtlay6 == null) {
        break missingId;
      }

      // Reached only after the twelve amt and amtlay lookups. A root of the wrong type therefore
      // throws ClassCastException here, unless one of those ids was already missing.
      LinearLayoutCompat backgroundColour = (LinearLayoutCompat) rootView;

      id = R.id.backimg;
      ImageView backimg = ViewBindings.findChildViewById(rootView, id);
      if (backimg == null) {
        break missingId;
      }

      id = R.id.diamondamt1;
      TextView diamondamt1 = ViewBindings.findChildViewById(rootView, id);
      if (diamondamt1 == null) {
        break missingId;
      }

      id = R.id.diamondamt2;
      TextView diamondamt2 = ViewBindings.findChildViewById(rootView, id);
      if (diamondamt2 == null) {
        break missingId;
      }

      id = R.id.diamondamt3;
      TextView diamondamt3 = ViewBindings.findChildViewById(rootView, id);
      if (diamondamt3 == null) {
        break missingId;
      }

      id = R.id.diamondamt4;
      TextView diamondamt4 = ViewBindings.findChildViewById(rootView, id);
      if (diamondamt4 == null) {
        break missingId;
      }

      id = R.id.diamondamt5;
      TextView diamondamt5 = ViewBindings.findChildViewById(rootView, id);
      if (diamondamt5 == null) {
        break missingId;
      }

      id = R.id.diamondamt6;
      TextView diamondamt6 = ViewBindings.findChildViewById(rootView, id);
      if (diamondamt6 == null) {
        break missingId;
      }

      id = R.id.diamondimg;
      ImageView diamondimg = ViewBindings.findChildViewById(rootView, id);
      if (diamondimg == null) {
        break missingId;
      }

      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.five;
      LinearLayout five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      LinearLayout four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.iconimg;
      ImageView iconimg = ViewBindings.findChildViewById(rootView, id);
      if (iconimg == null) {
        break missingId;
      }

      id = R.id.iconlay;
      LinearLayout iconlay = ViewBindings.findChildViewById(rootView, id);
      if (iconlay == null) {
        break missingId;
      }

      id = R.id.mydiamonds;
      TextView mydiamonds = ViewBindings.findChildViewById(rootView, id);
      if (mydiamonds == null) {
        break missingId;
      }

      id = R.id.offer1;
      LinearLayout offer1 = ViewBindings.findChildViewById(rootView, id);
      if (offer1 == null) {
        break missingId;
      }

      id = R.id.offer2;
      LinearLayout offer2 = ViewBindings.findChildViewById(rootView, id);
      if (offer2 == null) {
        break missingId;
      }

      id = R.id.offer3;
      LinearLayout offer3 = ViewBindings.findChildViewById(rootView, id);
      if (offer3 == null) {
        break missingId;
      }

      id = R.id.offer4;
      LinearLayout offer4 = ViewBindings.findChildViewById(rootView, id);
      if (offer4 == null) {
        break missingId;
      }

      id = R.id.offer5;
      LinearLayout offer5 = ViewBindings.findChildViewById(rootView, id);
      if (offer5 == null) {
        break missingId;
      }

      id = R.id.offer6;
      LinearLayout offer6 = ViewBindings.findChildViewById(rootView, id);
      if (offer6 == null) {
        break missingId;
      }

      id = R.id.p1;
      TextView p1 = ViewBindings.findChildViewById(rootView, id);
      if (p1 == null) {
        break missingId;
      }

      id = R.id.p2;
      TextView p2 = ViewBindings.findChildViewById(rootView, id);
      if (p2 == null) {
        break missingId;
      }

      id = R.id.p3;
      TextView p3 = ViewBindings.findChildViewById(rootView, id);
      if (p3 == null) {
        break missingId;
      }

      id = R.id.p4;
      TextView p4 = ViewBindings.findChildViewById(rootView, id);
      if (p4 == null) {
        break missingId;
      }

      id = R.id.p5;
      TextView p5 = ViewBindings.findChildViewById(rootView, id);
      if (p5 == null) {
        break missingId;
      }

      id = R.id.p6;
      TextView p6 = ViewBindings.findChildViewById(rootView, id);
      if (p6 == null) {
        break missingId;
      }

      id = R.id.pricing1;
      LinearLayout pricing1 = ViewBindings.findChildViewById(rootView, id);
      if (pricing1 == null) {
        break missingId;
      }

      id = R.id.pricing2;
      LinearLayout pricing2 = ViewBindings.findChildViewById(rootView, id);
      if (pricing2 == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.six;
      LinearLayout six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.third;
      LinearLayout third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      // Last lookup. Passing it means all 44 children exist, so the return below is the only way
      // out of the block that does not end in an exception.
      id = R.id.toplay2;
      RelativeLayout toplay2 = ViewBindings.findChildViewById(rootView, id);
      if (toplay2 == null) {
        break missingId;
      }

      // rootView is cast again and also passed as backgroundColour, so the constructor receives
      // the same object twice. Arguments must follow the constructor's parameter order exactly,
      // since swapping two views of the same type would still compile.
      return new FragmentDiamondBuyBinding((LinearLayoutCompat) rootView, amt1, amt2, amt3, amt4,
          amt5, amt6, amtlay1, amtlay2, amtlay3, amtlay4, amtlay5, amtlay6, backgroundColour,
          backimg, diamondamt1, diamondamt2, diamondamt3, diamondamt4, diamondamt5, diamondamt6,
          diamondimg, first, five, four, iconimg, iconlay, mydiamonds, offer1, offer2, offer3,
          offer4, offer5, offer6, p1, p2, p3, p4, p5, p6, pricing1, pricing2, second, six, third,
          toplay2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message shows which view is missing. The exception propagates out of bind and
    // out of any inflate call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
