/*
 * View binding for fragment_menu_cards, whose root is a LinearLayout holding six action cards.
 * inflate loads the layout and hands the root to bind. bind looks up each card by id among the
 * root's descendants and builds the immutable holder only when all six are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package de.zalnetix.meine.inter.appmenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zalnetix.meine.inter.actioncards.TextWithDescriptionActionCardView;
import de.zalnetix.meine.inter.appmenu.R;

/**
 * The binding class for fragment_menu_cards.xml
 */
public final class FragmentMenuCardsBinding implements ViewBinding {
  /**
   * Returned by getRoot. The caller adds it to the screen when inflate was not asked to attach it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binds to fragment_menu_cards.xml:R.id.card_abmelden
   */
  @NonNull
  public final TextWithDescriptionActionCardView cardAbmelden;

  /**
   * Binds to fragment_menu_cards.xml:R.id.card_einstellungen
   */
  @NonNull
  public final TextWithDescriptionActionCardView cardEinstellungen;

  /**
   * Binds to fragment_menu_cards.xml:R.id.card_hilfe
   */
  @NonNull
  public final TextWithDescriptionActionCardView cardHilfe;

  /**
   * Binds to fragment_menu_cards.xml:R.id.card_rechtliches
   */
  @NonNull
  public final TextWithDescriptionActionCardView cardRechtliches;

  /**
   * Binds to fragment_menu_cards.xml:R.id.card_review_app
   */
  @NonNull
  public final TextWithDescriptionActionCardView cardReviewApp;

  /**
   * Binds to fragment_menu_cards.xml:R.id.card_zugangsdaten
   */
  @NonNull
  public final TextWithDescriptionActionCardView cardZugangsdaten;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FragmentMenuCardsBinding(@NonNull LinearLayout rootView,
      @NonNull TextWithDescriptionActionCardView cardAbmelden,
      @NonNull TextWithDescriptionActionCardView cardEinstellungen,
      @NonNull TextWithDescriptionActionCardView cardHilfe,
      @NonNull TextWithDescriptionActionCardView cardRechtliches,
      @NonNull TextWithDescriptionActionCardView cardReviewApp,
      @NonNull TextWithDescriptionActionCardView cardZugangsdaten) {
    this.rootView = rootView;
    this.cardAbmelden = cardAbmelden;
    this.cardEinstellungen = cardEinstellungen;
    this.cardHilfe = cardHilfe;
    this.cardRechtliches = cardRechtliches;
    this.cardReviewApp = cardReviewApp;
    this.cardZugangsdaten = cardZugangsdaten;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_menu_cards, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    // The root is bound after any attaching, so lookups work either way.
    return bind(root);
  }

  @NonNull
  public static FragmentMenuCardsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.card_abmelden;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      TextWithDescriptionActionCardView cardAbmelden = ViewBindings.findChildViewById(rootView, id);
      if (cardAbmelden == null) {
        // Leaves the labeled block with id still holding the id that failed. The same pattern
        // repeats for each card below.
        break missingId;
      }

      id = R.id.card_einstellungen;
      TextWithDescriptionActionCardView cardEinstellungen = ViewBindings.findChildViewById(rootView, id);
      if (cardEinstellungen == null) {
        break missingId;
      }

      id = R.id.card_hilfe;
      TextWithDescriptionActionCardView cardHilfe = ViewBindings.findChildViewById(rootView, id);
      if (cardHilfe == null) {
        break missingId;
      }

      id = R.id.card_rechtliches;
      TextWithDescriptionActionCardView cardRechtliches = ViewBindings.findChildViewById(rootView, id);
      if (cardRechtliches == null) {
        break missingId;
      }

      id = R.id.card_review_app;
      TextWithDescriptionActionCardView cardReviewApp = ViewBindings.findChildViewById(rootView, id);
      if (cardReviewApp == null) {
        break missingId;
      }

      id = R.id.card_zugangsdaten;
      TextWithDescriptionActionCardView cardZugangsdaten = ViewBindings.findChildViewById(rootView, id);
      if (cardZugangsdaten == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentMenuCardsBinding((LinearLayout) rootView, cardAbmelden, cardEinstellungen,
          cardHilfe, cardRechtliches, cardReviewApp, cardZugangsdaten);
    }
    // Turns the saved numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any single absent card makes binding fail outright; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
