/*
 * Binds the login screen's layout to typed view fields. `inflate` turns the login_fragment layout
 * into views and passes the root to `bind`. `bind` looks up thirteen child views by id and builds
 * the binding only when every one is found. The layout's root must be a ScrollView, which
 * `getRoot` returns, and the public fields give callers direct access to the buttons, texts and
 * containers without further id lookups. If any view is absent, `bind` throws rather than
 * returning a partly filled binding.
 */
package de.zalnetix.meine.inter.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.zalnetix.meine.inter.login.R;

public final class LoginFragmentBinding implements ViewBinding {
  /**
   * Kept private so the ScrollView root is reachable only through `getRoot`.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The separators are typed as plain View, so callers get no widget-specific methods on them.
   */
  @NonNull
  public final View horizontalSeparator1;

  @NonNull
  public final View horizontalSeparator3;

  @NonNull
  public final View horizontalSeparator5;

  @NonNull
  public final ImageView imageviewInterLogo;

  /**
   * This is a Material FloatingActionButton, unlike the plain Button fields, so the Material
   * button API is available on it.
   */
  @NonNull
  public final FloatingActionButton loginBiometricButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final TextView loginErrorTextview;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final Button registerNow;

  @NonNull
  public final TextView registerNowTeaser;

  @NonNull
  public final Button textviewPasswortVergessen;

  @NonNull
  public final Button textviewZugangAktivieren;

  /**
   * Private, so instances only come from `bind`, which passes a non-null value for every argument.
   */
  private LoginFragmentBinding(@NonNull ScrollView rootView, @NonNull View horizontalSeparator1,
      @NonNull View horizontalSeparator3, @NonNull View horizontalSeparator5,
      @NonNull ImageView imageviewInterLogo, @NonNull FloatingActionButton loginBiometricButton,
      @NonNull Button loginButton, @NonNull LinearLayout loginContainer,
      @NonNull TextView loginErrorTextview, @NonNull LinearLayout registerLayout,
      @NonNull Button registerNow, @NonNull TextView registerNowTeaser,
      @NonNull Button textviewPasswortVergessen, @NonNull Button textviewZugangAktivieren) {
    this.rootView = rootView;
    this.horizontalSeparator1 = horizontalSeparator1;
    this.horizontalSeparator3 = horizontalSeparator3;
    this.horizontalSeparator5 = horizontalSeparator5;
    this.imageviewInterLogo = imageviewInterLogo;
    this.loginBiometricButton = loginBiometricButton;
    this.loginButton = loginButton;
    this.loginContainer = loginContainer;
    this.loginErrorTextview = loginErrorTextview;
    this.registerLayout = registerLayout;
    this.registerNow = registerNow;
    this.registerNowTeaser = registerNowTeaser;
    this.textviewPasswortVergessen = textviewPasswortVergessen;
    this.textviewZugangAktivieren = textviewZugangAktivieren;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so the returned root is
    // the inflated layout and not the parent. When `attachToParent` is true, `parent` must be
    // non-null, or `addView` fails.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is a separate step, so a view inflated elsewhere can be bound the same way.
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup skip the constructor call and fall through to the
    // error path, with `id` still holding the id that failed. For example, if login_button is
    // absent, the first five lookups succeed, `id` is set to `R.id.login_button`, and the break
    // reports that id.
    missingId: {
      id = R.id.horizontal_separator_1;
      View horizontalSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSeparator1 == null) {
        break missingId;
      }

      id = R.id.horizontal_separator_3;
      View horizontalSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSeparator3 == null) {
        break missingId;
      }

      id = R.id.horizontal_separator_5;
      View horizontalSeparator5 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSeparator5 == null) {
        break missingId;
      }

      id = R.id.imageviewInterLogo;
      ImageView imageviewInterLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewInterLogo == null) {
        break missingId;
      }

      id = R.id.login_biometric_button;
      // The lookup's result is cast to the declared field type on assignment, so a layout view of
      // another class causes a ClassCastException here.
      FloatingActionButton loginBiometricButton = ViewBindings.findChildViewById(rootView, id);
      if (loginBiometricButton == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_container;
      LinearLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.login_error_textview;
      TextView loginErrorTextview = ViewBindings.findChildViewById(rootView, id);
      if (loginErrorTextview == null) {
        break missingId;
      }

      id = R.id.register_layout;
      LinearLayout registerLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerLayout == null) {
        break missingId;
      }

      id = R.id.register_now;
      Button registerNow = ViewBindings.findChildViewById(rootView, id);
      if (registerNow == null) {
        break missingId;
      }

      id = R.id.register_now_teaser;
      TextView registerNowTeaser = ViewBindings.findChildViewById(rootView, id);
      if (registerNowTeaser == null) {
        break missingId;
      }

      id = R.id.textview_passwort_vergessen;
      Button textviewPasswortVergessen = ViewBindings.findChildViewById(rootView, id);
      if (textviewPasswortVergessen == null) {
        break missingId;
      }

      id = R.id.textview_zugang_aktivieren;
      Button textviewZugangAktivieren = ViewBindings.findChildViewById(rootView, id);
      if (textviewZugangAktivieren == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type throws a
      // ClassCastException.
      return new LoginFragmentBinding((ScrollView) rootView, horizontalSeparator1,
          horizontalSeparator3, horizontalSeparator5, imageviewInterLogo, loginBiometricButton,
          loginButton, loginContainer, loginErrorTextview, registerLayout, registerNow,
          registerNowTeaser, textviewPasswortVergessen, textviewZugangAktivieren);
    }
    // This is reached only through a break, and it turns the failing numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
