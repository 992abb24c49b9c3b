/*
 * Wraps the spot-information layout, a LinearLayout root holding a close button, a state button
 * and an address text. bind looks up these three children in order and either returns a binding
 * holding them or throws with the name of the first one missing. Both inflate overloads end in
 * bind.
 */
package ies.claradelrey.callesinteligentes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ies.claradelrey.callesinteligentes.R;

public final class SpotInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCerrar;

  @NonNull
  public final Button btnEstado;

  @NonNull
  public final TextView textAddress;

  /**
   * Private; only bind calls it, after all three lookups have succeeded.
   */
  private SpotInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCerrar,
      @NonNull Button btnEstado, @NonNull TextView textAddress) {
    this.rootView = rootView;
    this.btnCerrar = btnCerrar;
    this.btnEstado = btnEstado;
    this.textAddress = textAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is left to the check below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.spot_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCerrar;
      ImageButton btnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrar == null) {
        break missingId;
      }

      // The XML IDs btn_estado and text_address differ from the camelCase field names they fill.
      id = R.id.btn_estado;
      Button btnEstado = ViewBindings.findChildViewById(rootView, id);
      if (btnEstado == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a different root type fails with
      // ClassCastException, not with the missing-view message.
      return new SpotInfoLayoutBinding((LinearLayout) rootView, btnCerrar, btnEstado, textAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
