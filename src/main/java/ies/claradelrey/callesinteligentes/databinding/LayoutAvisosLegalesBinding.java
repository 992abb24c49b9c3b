/*
 * Wraps the legal-notices layout so callers get typed references to its back button, overlay, logo
 * and containers instead of calling findViewById themselves. Both inflate overloads end in bind,
 * which looks up each required child in a fixed order and builds the binding only when all are
 * present; otherwise it throws, naming the first missing ID.
 */
package ies.claradelrey.callesinteligentes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ies.claradelrey.callesinteligentes.R;

public final class LayoutAvisosLegalesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnAtras;

  @NonNull
  public final View darkOverlay;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout logoMenu;

  @NonNull
  public final RelativeLayout relativeView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private LayoutAvisosLegalesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnAtras, @NonNull View darkOverlay, @NonNull ImageView logo,
      @NonNull RelativeLayout logoMenu, @NonNull RelativeLayout relativeView,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.btnAtras = btnAtras;
    this.darkOverlay = darkOverlay;
    this.logo = logo;
    this.logoMenu = logoMenu;
    this.relativeView = relativeView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAvisosLegalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAvisosLegalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the parent supply layout params;
    // attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_avisos_legales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAvisosLegalesBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; when a lookup fails, the break leaves it on that ID,
    // so the message below names exactly the missing view.
    int id;
    missingId: {
      id = R.id.btnAtras;
      ImageButton btnAtras = ViewBindings.findChildViewById(rootView, id);
      if (btnAtras == null) {
        break missingId;
      }

      id = R.id.darkOverlay;
      View darkOverlay = ViewBindings.findChildViewById(rootView, id);
      if (darkOverlay == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoMenu;
      RelativeLayout logoMenu = ViewBindings.findChildViewById(rootView, id);
      if (logoMenu == null) {
        break missingId;
      }

      id = R.id.relativeView;
      RelativeLayout relativeView = ViewBindings.findChildViewById(rootView, id);
      if (relativeView == null) {
        break missingId;
      }

      // The same object as rootView, cast again; if the root is not a RelativeLayout, the cast
      // throws ClassCastException rather than the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new LayoutAvisosLegalesBinding((RelativeLayout) rootView, btnAtras, darkOverlay, logo,
          logoMenu, relativeView, rootLayout);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
