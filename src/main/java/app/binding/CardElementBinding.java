/*
 * Binds ten child views under a root of type nd.M_2: a card brand view, a FrameLayout container,
 * and edit texts for card number, cvc, expiry date and postal code, each with its TextInputLayout.
 * bind() passes the root and each resource id to M6.f_2.u in the order the fields are declared. It
 * stops at the first null result with a NullPointerException that carries the resource name. Only
 * a full set of ten reaches the constructor, whose final fields then keep them for the life of the
 * binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.ozan.hex.app.R;
import com.stripe.android.view.CardBrandView;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.PostalCodeEditText;

import nd.M_2;

public final class CardElementBinding implements P3.a_2 {
  @NonNull
  public final M_2 rootView;

  @NonNull
  public final CardBrandView cardBrandView;

  @NonNull
  public final CardNumberEditText cardNumberEditText;

  @NonNull
  public final TextInputLayout cardNumberLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final CvcEditText cvcEditText;

  @NonNull
  public final TextInputLayout cvcLayout;

  @NonNull
  public final ExpiryDateEditText expiryDateEditText;

  @NonNull
  public final TextInputLayout expiryDateLayout;

  @NonNull
  public final PostalCodeEditText postalCodeEditText;

  @NonNull
  public final TextInputLayout postalCodeLayout;

  /**
   * Does no validation itself; the non-null contract depends on bind(), which constructs only
   * after every lookup has passed.
   */
  public CardElementBinding(@NonNull M_2 rootView,
      @NonNull CardBrandView cardBrandView, @NonNull CardNumberEditText cardNumberEditText,
      @NonNull TextInputLayout cardNumberLayout, @NonNull FrameLayout containerLayout,
      @NonNull CvcEditText cvcEditText, @NonNull TextInputLayout cvcLayout,
      @NonNull ExpiryDateEditText expiryDateEditText, @NonNull TextInputLayout expiryDateLayout,
      @NonNull PostalCodeEditText postalCodeEditText, @NonNull TextInputLayout postalCodeLayout) {
    this.rootView = rootView;
    this.cardBrandView = cardBrandView;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberLayout = cardNumberLayout;
    this.containerLayout = containerLayout;
    this.cvcEditText = cvcEditText;
    this.cvcLayout = cvcLayout;
    this.expiryDateEditText = expiryDateEditText;
    this.expiryDateLayout = expiryDateLayout;
    this.postalCodeEditText = postalCodeEditText;
    this.postalCodeLayout = postalCodeLayout;
  }

  @Override
  @NonNull
  public View c() {
    // The M_2 root is returned as a View, which compiles only because M_2 is a View subtype.
    return rootView;
  }

  @NonNull
  public static CardElementBinding bind(@NonNull M_2 rootView) {
    // Kept outside the block so its last value survives a break. For example, if the cvc_edit_text
    // lookup returns null, id still equals R.id.cvc_edit_text when the message is built.
    int id;
    // A break from any null check jumps past the return to the code after this block, so the
    // remaining ids are left unchecked.
    missingId: {
      id = R.id.card_brand_view;
      CardBrandView cardBrandView = M6.f_2.u(rootView, id);
      if (cardBrandView == null) {
        break missingId;
      }

      id = R.id.card_number_edit_text;
      CardNumberEditText cardNumberEditText = M6.f_2.u(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.card_number_text_input_layout;
      TextInputLayout cardNumberLayout = M6.f_2.u(rootView, id);
      if (cardNumberLayout == null) {
        break missingId;
      }

      // This id is R.id.container, not a name ending in layout, so a missing container is reported
      // under that resource name.
      id = R.id.container;
      FrameLayout containerLayout = M6.f_2.u(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.cvc_edit_text;
      CvcEditText cvcEditText = M6.f_2.u(rootView, id);
      if (cvcEditText == null) {
        break missingId;
      }

      id = R.id.cvc_text_input_layout;
      TextInputLayout cvcLayout = M6.f_2.u(rootView, id);
      if (cvcLayout == null) {
        break missingId;
      }

      id = R.id.expiry_date_edit_text;
      ExpiryDateEditText expiryDateEditText = M6.f_2.u(rootView, id);
      if (expiryDateEditText == null) {
        break missingId;
      }

      id = R.id.expiry_date_text_input_layout;
      TextInputLayout expiryDateLayout = M6.f_2.u(rootView, id);
      if (expiryDateLayout == null) {
        break missingId;
      }

      id = R.id.postal_code_edit_text;
      PostalCodeEditText postalCodeEditText = M6.f_2.u(rootView, id);
      if (postalCodeEditText == null) {
        break missingId;
      }

      id = R.id.postal_code_text_input_layout;
      TextInputLayout postalCodeLayout = M6.f_2.u(rootView, id);
      if (postalCodeLayout == null) {
        break missingId;
      }

      return new CardElementBinding(rootView, cardBrandView, cardNumberEditText, cardNumberLayout,
          containerLayout, cvcEditText, cvcLayout, expiryDateEditText, expiryDateLayout,
          postalCodeEditText, postalCodeLayout);
    }
    // getResourceName maps the int id back to its full resource name, so the message shows a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
