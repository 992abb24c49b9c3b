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

// Binding de ViewBinding para el layout layout_acerca_de.xml
public final class LayoutAcercaDeBinding implements ViewBinding {
  /**
   * rootView and rootLayout end up as the same object, because bind casts the root view into both
   * fields.
   */
  @NonNull
  // Contenedor raíz del layout que contiene todas las vistas
  private final RelativeLayout rootView;

  @NonNull
  // Botón para navegar hacia atrás a la pantalla anterior
  public final ImageButton btnAtras;

  @NonNull
  // Vista oscura superpuesta
  public final View darkOverlay;

  @NonNull
  // Logo de la aplicación
  public final ImageView logo;

  @NonNull
  // Contenedor del logo
  public final RelativeLayout logoMenu;

  @NonNull
  // Contenedor relativeView del layout
  public final RelativeLayout relativeView;

  @NonNull
  public final RelativeLayout rootLayout;

  private LayoutAcercaDeBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnAtras,
      @NonNull View darkOverlay, @NonNull ImageView logo, @NonNull RelativeLayout logoMenu,
      @NonNull RelativeLayout relativeView, @NonNull RelativeLayout rootLayout) {
    // Inicializo todos los campos de la clase con las vistas correspondientes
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
    // Devuelvo el layout raíz para permitir su uso en el Activity/Fragment
    return rootView;
  }

  @NonNull
  // Infla el layout XML y crea el objeto binding correspondiente
  public static LayoutAcercaDeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  // Infla el layout en el contenedor padre especificado con la opción de adjuntarlo
  public static LayoutAcercaDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done below by addView and never by the inflater.
    View root = inflater.inflate(R.layout.layout_acerca_de, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  // Busca y vincula todas las vistas del layout con el objeto binding
  public static LayoutAcercaDeBinding bind(@NonNull View rootView) {
    // rootView must be a RelativeLayout. Otherwise the casts below throw ClassCastException, and
    // only after every lookup has succeeded.
    int id;
    // id always holds the last ID looked up, so after a break it names the view that was not
    // found. If several views are missing, only the first one in this order is reported.
    missingId: {
      // Busco la vista del botón atrás por su ID
      id = R.id.btnAtras;
      ImageButton btnAtras = ViewBindings.findChildViewById(rootView, id);
      if (btnAtras == null) {
        break missingId;
      }

      // Busco la vista oscura por su ID
      id = R.id.darkOverlay;
      View darkOverlay = ViewBindings.findChildViewById(rootView, id);
      if (darkOverlay == null) {
        break missingId;
      }

      // Busco la vista del logo por su ID
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Busco el contenedor logoMenu por su ID
      id = R.id.logoMenu;
      RelativeLayout logoMenu = ViewBindings.findChildViewById(rootView, id);
      if (logoMenu == null) {
        break missingId;
      }

      // Busco el contenedor relativeView por su ID
      id = R.id.relativeView;
      RelativeLayout relativeView = ViewBindings.findChildViewById(rootView, id);
      if (relativeView == null) {
        break missingId;
      }

      // Obtengo la referencia al layout raíz que se pasó como parámetro
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Creo y retorno una nueva instancia del binding con todas las vistas encontradas
      return new LayoutAcercaDeBinding((RelativeLayout) rootView, btnAtras, darkOverlay, logo,
          logoMenu, relativeView, rootLayout);
    }
    // Si alguna vista no se encuentra, lanzo una excepción con el ID faltante
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. Any missing view ends here as a NullPointerException carrying the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
