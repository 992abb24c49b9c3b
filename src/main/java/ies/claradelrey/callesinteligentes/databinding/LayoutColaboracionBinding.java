/*
 * Wraps the collaboration layout, which has the same views as the legal-notices one plus a main
 * image, ivMainImage. inflate creates the view tree and bind resolves each child by ID in a fixed
 * order. It returns a binding whose fields are all non-null, or throws a NullPointerException with
 * the name of the first ID not found. getRoot returns the RelativeLayout that was handed to bind.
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

public final class LayoutColaboracionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnAtras;

  @NonNull
  public final View darkOverlay;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout logoMenu;

  @NonNull
  public final RelativeLayout relativeView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Takes rootView and rootLayout separately, even though bind passes the same RelativeLayout for
   * both.
   */
  private LayoutColaboracionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnAtras, @NonNull View darkOverlay, @NonNull ImageView ivMainImage,
      @NonNull ImageView logo, @NonNull RelativeLayout logoMenu,
      @NonNull RelativeLayout relativeView, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.btnAtras = btnAtras;
    this.darkOverlay = darkOverlay;
    this.ivMainImage = ivMainImage;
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
  public static LayoutColaboracionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and attaches nothing, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColaboracionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_colaboracion, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColaboracionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view, skipping
    // the constructor; for example, if ivMainImage is absent, btnAtras and darkOverlay pass and
    // the error names ivMainImage.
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

      // There is no lookup for rootLayout because it is the root itself, so the cast is the only
      // check, and it fails with ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new LayoutColaboracionBinding((RelativeLayout) rootView, btnAtras, darkOverlay,
          ivMainImage, logo, logoMenu, relativeView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
