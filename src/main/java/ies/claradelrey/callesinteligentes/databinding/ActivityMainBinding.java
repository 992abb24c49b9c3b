/*
 * Binds the activity_main layout: inflate builds the tree, and bind checks that each of eleven
 * child ids resolves before the private constructor stores those views together with the root. A
 * returned instance therefore has no null field, and its fields never change afterwards. A missing
 * child ends bind with a NullPointerException naming that view's resource.
 */
package ies.claradelrey.callesinteligentes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ies.claradelrey.callesinteligentes.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as rootLayout; both come from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnAjustes;

  @NonNull
  public final Button btnParking;

  @NonNull
  public final Button btnPuntoCarga;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final View darkOverlay;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout logoContainer;

  @NonNull
  public final RelativeLayout logoMenu;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order is alphabetical by field name with rootView first; rootLayout sits between
   * logoMenu and tvSubtitle, as it does in bind.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnAjustes,
      @NonNull Button btnParking, @NonNull Button btnPuntoCarga,
      @NonNull LinearLayout buttonContainer, @NonNull View darkOverlay,
      @NonNull ImageView ivMainImage, @NonNull ImageView logo, @NonNull LinearLayout logoContainer,
      @NonNull RelativeLayout logoMenu, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAjustes = btnAjustes;
    this.btnParking = btnParking;
    this.btnPuntoCarga = btnPuntoCarga;
    this.buttonContainer = buttonContainer;
    this.darkOverlay = darkOverlay;
    this.ivMainImage = ivMainImage;
    this.logo = logo;
    this.logoContainer = logoContainer;
    this.logoMenu = logoMenu;
    this.rootLayout = rootLayout;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup first stores its id, so the value left after a break names the failing view.
      id = R.id.btnAjustes;
      ImageButton btnAjustes = ViewBindings.findChildViewById(rootView, id);
      if (btnAjustes == null) {
        break missingId;
      }

      id = R.id.btnParking;
      Button btnParking = ViewBindings.findChildViewById(rootView, id);
      if (btnParking == null) {
        break missingId;
      }

      id = R.id.btnPuntoCarga;
      Button btnPuntoCarga = ViewBindings.findChildViewById(rootView, id);
      if (btnPuntoCarga == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.darkOverlay;
      View darkOverlay = ViewBindings.findChildViewById(rootView, id);
      if (darkOverlay == null) {
        break missingId;
      }

      id = R.id.ivMainImage;
      ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoContainer;
      LinearLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.logoMenu;
      RelativeLayout logoMenu = ViewBindings.findChildViewById(rootView, id);
      if (logoMenu == null) {
        break missingId;
      }

      // Cast in its alphabetical place among the lookups: a root that is not a RelativeLayout
      // throws ClassCastException here, before tvSubtitle and tvTitle are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Example: if only tvTitle is missing, ten lookups pass and this eleventh one breaks out
      // with id still set to R.id.tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, btnAjustes, btnParking,
          btnPuntoCarga, buttonContainer, darkOverlay, ivMainImage, logo, logoContainer, logoMenu,
          rootLayout, tvSubtitle, tvTitle);
    }
    // getResourceName turns the int id into the full package:id/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
