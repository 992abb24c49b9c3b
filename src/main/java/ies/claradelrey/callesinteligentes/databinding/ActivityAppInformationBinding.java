/*
 * Gives typed access to the views of the activity_app_information layout. Both inflate methods
 * build the tree from that layout and pass its root to bind, which looks up each required child by
 * id and throws before construction if one is absent, so any instance returned has every field
 * non-null. Fields are final and set once by the private constructor, which only bind calls.
 */
package ies.claradelrey.callesinteligentes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ies.claradelrey.callesinteligentes.R;

public final class ActivityAppInformationBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind stores the same object here and in rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAcerca;

  @NonNull
  public final ImageButton btnAjustes;

  @NonNull
  public final Button btnColaboracion;

  @NonNull
  public final Button btnPrivacidad;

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
   * Parameters follow the alphabetical order of the field names, matching the lookup order in
   * bind.
   */
  private ActivityAppInformationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAcerca,
      @NonNull ImageButton btnAjustes, @NonNull Button btnColaboracion,
      @NonNull Button btnPrivacidad, @NonNull View darkOverlay, @NonNull ImageView logo,
      @NonNull RelativeLayout logoMenu, @NonNull RelativeLayout relativeView,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.btnAcerca = btnAcerca;
    this.btnAjustes = btnAjustes;
    this.btnColaboracion = btnColaboracion;
    this.btnPrivacidad = btnPrivacidad;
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
  public static ActivityAppInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by hand below; a non-null parent still supplies the
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_app_information, parent, false);
    // Setting attachToParent with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppInformationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the id of the first view
      // not found.
      id = R.id.btnAcerca;
      // A view found under this id but of another type fails the implicit cast with
      // ClassCastException, not the null check.
      Button btnAcerca = ViewBindings.findChildViewById(rootView, id);
      if (btnAcerca == null) {
        break missingId;
      }

      id = R.id.btnAjustes;
      ImageButton btnAjustes = ViewBindings.findChildViewById(rootView, id);
      if (btnAjustes == null) {
        break missingId;
      }

      id = R.id.btnColaboracion;
      Button btnColaboracion = ViewBindings.findChildViewById(rootView, id);
      if (btnColaboracion == null) {
        break missingId;
      }

      id = R.id.btnPrivacidad;
      Button btnPrivacidad = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacidad == null) {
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

      // The root is taken by cast rather than lookup, so rootLayout cannot be reported missing; a
      // root that is not a RelativeLayout throws ClassCastException here, after all lookups have
      // passed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityAppInformationBinding((RelativeLayout) rootView, btnAcerca, btnAjustes,
          btnColaboracion, btnPrivacidad, darkOverlay, logo, logoMenu, relativeView, rootLayout);
    }
    // Example: with btnColaboracion absent, the first two lookups pass and the third breaks; the
    // message then ends in the full resource name, in the form package:id/btnColaboracion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
