/*
 * Binds the fifteen child views and the root of the activity_maps_parking layout. Callers get an
 * instance through inflate, which builds the tree and forwards its root, or through bind on a root
 * they already hold. bind checks every child id in alphabetical order and builds the instance only
 * when all of them resolve. The class matches ActivityMapsCargadoresBinding field for field and in
 * lookup order; only the layout resource it inflates differs.
 */
package ies.claradelrey.callesinteligentes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMapsParkingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view field is public, final and non-null once bind returns, so callers may read it
   * directly without checks.
   */
  @NonNull
  public final LinearLayout bottomNavContainer;

  @NonNull
  public final ImageButton btnAtras;

  @NonNull
  public final View darkOverlay;

  @NonNull
  public final ImageView iconModo;

  @NonNull
  public final ImageView iconRefrescar;

  @NonNull
  public final ImageView iconZoomIn;

  @NonNull
  public final ImageView iconZoomOut;

  @NonNull
  public final LinearLayout navModo;

  @NonNull
  public final LinearLayout navRefrescar;

  @NonNull
  public final TextView textModo;

  @NonNull
  public final TextView textRefrescar;

  @NonNull
  public final TextView textZoomIn;

  @NonNull
  public final TextView textZoomOut;

  @NonNull
  public final LinearLayout zoomIn;

  @NonNull
  public final LinearLayout zoomOut;

  /**
   * Called only from bind, after every lookup has succeeded; parameters keep the alphabetical
   * field order.
   */
  private ActivityMapsParkingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomNavContainer, @NonNull ImageButton btnAtras,
      @NonNull View darkOverlay, @NonNull ImageView iconModo, @NonNull ImageView iconRefrescar,
      @NonNull ImageView iconZoomIn, @NonNull ImageView iconZoomOut, @NonNull LinearLayout navModo,
      @NonNull LinearLayout navRefrescar, @NonNull TextView textModo,
      @NonNull TextView textRefrescar, @NonNull TextView textZoomIn, @NonNull TextView textZoomOut,
      @NonNull LinearLayout zoomIn, @NonNull LinearLayout zoomOut) {
    this.rootView = rootView;
    this.bottomNavContainer = bottomNavContainer;
    this.btnAtras = btnAtras;
    this.darkOverlay = darkOverlay;
    this.iconModo = iconModo;
    this.iconRefrescar = iconRefrescar;
    this.iconZoomIn = iconZoomIn;
    this.iconZoomOut = iconZoomOut;
    this.navModo = navModo;
    this.navRefrescar = navRefrescar;
    this.textModo = textModo;
    this.textRefrescar = textRefrescar;
    this.textZoomIn = textZoomIn;
    this.textZoomOut = textZoomOut;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root is left
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_maps_parking, parent, false);
    // Attaching by hand needs a non-null parent; a null parent with true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsParkingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Example: if bottomNavContainer is absent, this first check breaks at once, no other lookup
      // runs, and the message names bottomNavContainer.
      id = R.id.bottomNavContainer;
      // A matching id on a view of a different class fails the implicit cast with
      // ClassCastException rather than reaching the missing-view report.
      LinearLayout bottomNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavContainer == null) {
        break missingId;
      }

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

      id = R.id.iconModo;
      ImageView iconModo = ViewBindings.findChildViewById(rootView, id);
      if (iconModo == null) {
        break missingId;
      }

      id = R.id.iconRefrescar;
      ImageView iconRefrescar = ViewBindings.findChildViewById(rootView, id);
      if (iconRefrescar == null) {
        break missingId;
      }

      id = R.id.iconZoomIn;
      ImageView iconZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (iconZoomIn == null) {
        break missingId;
      }

      id = R.id.iconZoomOut;
      ImageView iconZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (iconZoomOut == null) {
        break missingId;
      }

      id = R.id.navModo;
      LinearLayout navModo = ViewBindings.findChildViewById(rootView, id);
      if (navModo == null) {
        break missingId;
      }

      id = R.id.navRefrescar;
      LinearLayout navRefrescar = ViewBindings.findChildViewById(rootView, id);
      if (navRefrescar == null) {
        break missingId;
      }

      id = R.id.textModo;
      TextView textModo = ViewBindings.findChildViewById(rootView, id);
      if (textModo == null) {
        break missingId;
      }

      id = R.id.textRefrescar;
      TextView textRefrescar = ViewBindings.findChildViewById(rootView, id);
      if (textRefrescar == null) {
        break missingId;
      }

      id = R.id.textZoomIn;
      TextView textZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (textZoomIn == null) {
        break missingId;
      }

      id = R.id.textZoomOut;
      TextView textZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (textZoomOut == null) {
        break missingId;
      }

      id = R.id.zoomIn;
      LinearLayout zoomIn = ViewBindings.findChildViewById(rootView, id);
      if (zoomIn == null) {
        break missingId;
      }

      id = R.id.zoomOut;
      LinearLayout zoomOut = ViewBindings.findChildViewById(rootView, id);
      if (zoomOut == null) {
        break missingId;
      }

      // The only cast of the root; a root that is not a RelativeLayout fails here with
      // ClassCastException, but only after all fifteen lookups have passed.
      return new ActivityMapsParkingBinding((RelativeLayout) rootView, bottomNavContainer, btnAtras,
          darkOverlay, iconModo, iconRefrescar, iconZoomIn, iconZoomOut, navModo, navRefrescar,
          textModo, textRefrescar, textZoomIn, textZoomOut, zoomIn, zoomOut);
    }
    // Reached only through a break, with id holding the last id assigned, which is the one that
    // resolved to null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and the full resource name, for example Missing required
    // view with ID: followed by package:id/zoomOut.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
