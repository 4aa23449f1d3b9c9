/*
 * Binds seven child views under a root of type nd.t_2: a card multiline widget and its card
 * container, a country input layout, a divider, an errors text view, and a postal code edit text
 * with its layout. bind() calls M6.f_2.u with the root and each id in order and stops with a
 * NullPointerException at the first null result. When all seven are present, the constructor keeps
 * them in final fields, and c() returns the t_2 root as a View.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.ozan.hex.app.R;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.PostalCodeEditText;

import nd.t_2;

public final class CardMultilineBinding implements P3.a_2 {
  @NonNull
  public final t_2 rootView;

  @NonNull
  public final CardMultilineWidget cardMultilineWidget;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final CountryTextInputLayout countryLayout;

  /**
   * Held as a plain View because the binding needs no behaviour from it beyond a reference.
   */
  @NonNull
  public final View countryPostalDivider;

  @NonNull
  public final TextView errorsView;

  @NonNull
  public final PostalCodeEditText postalCodeEditText;

  @NonNull
  public final TextInputLayout postalCodeLayout;

  public CardMultilineBinding(@NonNull t_2 rootView,
      @NonNull CardMultilineWidget cardMultilineWidget,
      @NonNull MaterialCardView cardContainer, @NonNull CountryTextInputLayout countryLayout,
      @NonNull View countryPostalDivider, @NonNull TextView errorsView,
      @NonNull PostalCodeEditText postalCodeEditText,
      @NonNull TextInputLayout postalCodeLayout) {
    this.rootView = rootView;
    this.cardMultilineWidget = cardMultilineWidget;
    this.cardContainer = cardContainer;
    this.countryLayout = countryLayout;
    this.countryPostalDivider = countryPostalDivider;
    this.errorsView = errorsView;
    this.postalCodeEditText = postalCodeEditText;
    this.postalCodeLayout = postalCodeLayout;
  }

  @Override
  @NonNull
  public View c() {
    return rootView;
  }

  @NonNull
  public static CardMultilineBinding bind(@NonNull t_2 rootView) {
    // Declared before the block so the id of the failing lookup is still there after a break.
    int id;
    // Any null check breaks to the code after this block, skipping construction; ids after the
    // failing one are not looked up.
    missingId: {
      id = R.id.card_multiline_widget;
      CardMultilineWidget cardMultilineWidget = M6.f_2.u(rootView, id);
      if (cardMultilineWidget == null) {
        break missingId;
      }

      id = R.id.card_multiline_widget_container;
      MaterialCardView cardContainer = M6.f_2.u(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.country_layout;
      CountryTextInputLayout countryLayout = M6.f_2.u(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.country_postal_divider;
      View countryPostalDivider = M6.f_2.u(rootView, id);
      if (countryPostalDivider == null) {
        break missingId;
      }

      id = R.id.errors;
      TextView errorsView = M6.f_2.u(rootView, id);
      if (errorsView == null) {
        break missingId;
      }

      // The postal code edit text is read from R.id.postal_code and its layout from
      // R.id.postal_code_container, so the two are easy to swap if ids are renamed.
      id = R.id.postal_code;
      PostalCodeEditText postalCodeEditText = M6.f_2.u(rootView, id);
      if (postalCodeEditText == null) {
        break missingId;
      }

      id = R.id.postal_code_container;
      TextInputLayout postalCodeLayout = M6.f_2.u(rootView, id);
      if (postalCodeLayout == null) {
        break missingId;
      }

      return new CardMultilineBinding(rootView, cardMultilineWidget, cardContainer, countryLayout,
          countryPostalDivider, errorsView, postalCodeEditText, postalCodeLayout);
    }
    // getResourceName turns the failing int id into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
