/*
 * Binds eleven child views under a LinearLayout root: a card brand view, a card number container,
 * four edit texts for card number, cvc, expiry and postal code, a second row layout, and the four
 * layouts that wrap those edit texts. bind() calls M6.f_2.u for each resource id in turn and keeps
 * each result under its declared type. It stops with a NullPointerException at the first null
 * result. The constructor runs only after all eleven are present, and c() returns the LinearLayout
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.ozan.hex.app.R;
import com.stripe.android.view.CardBrandView;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CardNumberTextInputLayout;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.PostalCodeEditText;

public final class CardFormFieldsBinding implements P3.a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardBrandView cardBrandView;

  @NonNull
  public final FrameLayout cardNumberContainer;

  @NonNull
  public final CardNumberEditText cardNumberEditText;

  @NonNull
  public final CvcEditText cvcEditText;

  @NonNull
  public final ExpiryDateEditText expiryDateEditText;

  @NonNull
  public final PostalCodeEditText postalCodeEditText;

  @NonNull
  public final LinearLayout secondRowLayout;

  @NonNull
  public final CardNumberTextInputLayout cardNumberLayout;

  @NonNull
  public final TextInputLayout cvcLayout;

  @NonNull
  public final TextInputLayout expiryDateLayout;

  @NonNull
  public final TextInputLayout postalCodeLayout;

  /**
   * Accepts the views in the same order bind() finds them and stores them unchanged; the non-null
   * contract comes from bind(), not from any check here.
   */
  public CardFormFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull CardBrandView cardBrandView, @NonNull FrameLayout cardNumberContainer,
      @NonNull CardNumberEditText cardNumberEditText, @NonNull CvcEditText cvcEditText,
      @NonNull ExpiryDateEditText expiryDateEditText,
      @NonNull PostalCodeEditText postalCodeEditText,
      @NonNull LinearLayout secondRowLayout,
      @NonNull CardNumberTextInputLayout cardNumberLayout,
      @NonNull TextInputLayout cvcLayout, @NonNull TextInputLayout expiryDateLayout,
      @NonNull TextInputLayout postalCodeLayout) {
    this.rootView = rootView;
    this.cardBrandView = cardBrandView;
    this.cardNumberContainer = cardNumberContainer;
    this.cardNumberEditText = cardNumberEditText;
    this.cvcEditText = cvcEditText;
    this.expiryDateEditText = expiryDateEditText;
    this.postalCodeEditText = postalCodeEditText;
    this.secondRowLayout = secondRowLayout;
    this.cardNumberLayout = cardNumberLayout;
    this.cvcLayout = cvcLayout;
    this.expiryDateLayout = expiryDateLayout;
    this.postalCodeLayout = postalCodeLayout;
  }

  @Override
  @NonNull
  public View c() {
    return rootView;
  }

  @NonNull
  public static CardFormFieldsBinding bind(@NonNull LinearLayout rootView) {
    // Sits outside the labeled block so the failing id is still known after a break. If et_expiry
    // returns null, id holds R.id.et_expiry and the later tl_ ids are never tried.
    int id;
    missingId: {
      id = R.id.card_brand_view;
      CardBrandView cardBrandView = M6.f_2.u(rootView, id);
      if (cardBrandView == null) {
        break missingId;
      }

      // Field names and resource ids differ throughout this file, as with cardNumberContainer and
      // card_number_input_container, so any layout id change has to be made in these lines; the
      // field names do not show it.
      id = R.id.card_number_input_container;
      FrameLayout cardNumberContainer = M6.f_2.u(rootView, id);
      if (cardNumberContainer == null) {
        break missingId;
      }

      // The et_ ids are read as the edit texts and the tl_ ids below as their wrapping layouts.
      id = R.id.et_card_number;
      CardNumberEditText cardNumberEditText = M6.f_2.u(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.et_cvc;
      CvcEditText cvcEditText = M6.f_2.u(rootView, id);
      if (cvcEditText == null) {
        break missingId;
      }

      id = R.id.et_expiry;
      ExpiryDateEditText expiryDateEditText = M6.f_2.u(rootView, id);
      if (expiryDateEditText == null) {
        break missingId;
      }

      id = R.id.et_postal_code;
      PostalCodeEditText postalCodeEditText = M6.f_2.u(rootView, id);
      if (postalCodeEditText == null) {
        break missingId;
      }

      id = R.id.second_row_layout;
      LinearLayout secondRowLayout = M6.f_2.u(rootView, id);
      if (secondRowLayout == null) {
        break missingId;
      }

      // Unlike the other three layouts, the card number one is read as a CardNumberTextInputLayout
      // rather than a plain TextInputLayout.
      id = R.id.tl_card_number;
      CardNumberTextInputLayout cardNumberLayout = M6.f_2.u(rootView, id);
      if (cardNumberLayout == null) {
        break missingId;
      }

      id = R.id.tl_cvc;
      TextInputLayout cvcLayout = M6.f_2.u(rootView, id);
      if (cvcLayout == null) {
        break missingId;
      }

      id = R.id.tl_expiry;
      TextInputLayout expiryDateLayout = M6.f_2.u(rootView, id);
      if (expiryDateLayout == null) {
        break missingId;
      }

      id = R.id.tl_postal_code;
      TextInputLayout postalCodeLayout = M6.f_2.u(rootView, id);
      if (postalCodeLayout == null) {
        break missingId;
      }

      return new CardFormFieldsBinding(rootView, cardBrandView, cardNumberContainer,
          cardNumberEditText, cvcEditText, expiryDateEditText, postalCodeEditText, secondRowLayout,
          cardNumberLayout, cvcLayout, expiryDateLayout, postalCodeLayout);
    }
    // Reached only through a break, so id names the first view that came back null, and
    // getResourceName turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops the caller from ever receiving a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
