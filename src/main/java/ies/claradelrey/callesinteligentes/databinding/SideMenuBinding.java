package ies.claradelrey.callesinteligentes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ies.claradelrey.callesinteligentes.R;

// Binding de ViewBinding para el layout side_menu.xml
public final class SideMenuBinding implements ViewBinding {

  /**
   * rootView and popupMenuContainer hold the same object, both taken from the root view passed to
   * bind.
   */
  @NonNull
  // Contenedor raíz del menú lateral (LinearLayout)
  private final LinearLayout rootView;

  @NonNull
  // Botón para cerrar el menú lateral
  public final ImageButton btnCerrarMenu;

  @NonNull
  // Icono que representa una opción informativa en el menú
  public final ImageView iconInfo;

  @NonNull
  // Icono de la opción de modo oscuro
  public final ImageView iconmodoOscuro;

  @NonNull
  // Contenedor de la opción de información
  public final LinearLayout info;

  @NonNull
  // Contenedor de la opción de modo oscuro
  public final LinearLayout modoOscuro;

  @NonNull
  // Contenedor principal del menú (la vista raíz)
  public final LinearLayout popupMenuContainer;

  @NonNull
  // Texto descriptivo de la opción "info"
  public final TextView textInfo;

  /**
   * Required like the other children, so bind fails if the layout lacks this ID.
   */
  @NonNull
  public final TextView textZoomOut;

  // Constructor: asigna cada vista enlazada a sus respectivas variables
  private SideMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCerrarMenu,
                          @NonNull ImageView iconInfo, @NonNull ImageView iconmodoOscuro,
                          @NonNull LinearLayout info, @NonNull LinearLayout modoOscuro,
                          @NonNull LinearLayout popupMenuContainer, @NonNull TextView textInfo,
                          @NonNull TextView textZoomOut) {
    this.rootView = rootView;
    this.btnCerrarMenu = btnCerrarMenu;
    this.iconInfo = iconInfo;
    this.iconmodoOscuro = iconmodoOscuro;
    this.info = info;
    this.modoOscuro = modoOscuro;
    this.popupMenuContainer = popupMenuContainer;
    this.textInfo = textInfo;
    this.textZoomOut = textZoomOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Devuelve el layout raíz para ser usado desde el Activity o Fragment
    return rootView;
  }

  @NonNull
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Infla el layout sin padre
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // Infla el layout y opcionalmente lo adjunta al padre
    View root = inflater.inflate(R.layout.side_menu, parent, false);
    // The inflater only uses the parent for layout params. Attaching is done here by addView, and
    // a null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideMenuBinding bind(@NonNull View rootView) {
    // Vincula las vistas por sus IDs y lanza excepción si alguna falta
    int id;
    // id is updated before each lookup, so after a break it names the first missing view.
    // popupMenuContainer is not looked up and never sets id.
    missingId: {
      id = R.id.btnCerrarMenu;
      ImageButton btnCerrarMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrarMenu == null) {
        break missingId;
      }

      id = R.id.iconInfo;
      ImageView iconInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconInfo == null) {
        break missingId;
      }

      id = R.id.iconmodoOscuro;
      ImageView iconmodoOscuro = ViewBindings.findChildViewById(rootView, id);
      if (iconmodoOscuro == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.modoOscuro;
      LinearLayout modoOscuro = ViewBindings.findChildViewById(rootView, id);
      if (modoOscuro == null) {
        break missingId;
      }

      // This cast runs between lookups. If the root is not a LinearLayout, it throws
      // ClassCastException before textInfo and textZoomOut are searched, and no ID appears in the
      // error.
      LinearLayout popupMenuContainer = (LinearLayout) rootView;

      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textZoomOut;
      TextView textZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (textZoomOut == null) {
        break missingId;
      }

      return new SideMenuBinding((LinearLayout) rootView, btnCerrarMenu, iconInfo, iconmodoOscuro,
              info, modoOscuro, popupMenuContainer, textInfo, textZoomOut);
    }
    // The name is resolved through the root view's resources, so the id must be a resource ID
    // known to them.
    String missingId = rootView.getResources().getResourceName(id);
    // Si alguna vista no fue encontrada, lanza una excepción con la ID faltante
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
