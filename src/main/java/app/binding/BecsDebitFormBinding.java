/*
 * Holds final references to a form's root view and nine child views: account number, bsb, email
 * and name inputs, each paired with its TextInputLayout, plus a mandate acceptance text view. The
 * static bind() calls M6.f_2.u with the root and each resource id in a fixed order and keeps each
 * result under its declared view type. The first null result ends the search with a
 * NullPointerException naming that id. Only when all nine come back is the constructor called, and
 * c() then returns the root the binding was built from.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.ozan.hex.app.R;
import com.stripe.android.view.BecsDebitAccountNumberEditText;
import com.stripe.android.view.BecsDebitBsbEditText;
import com.stripe.android.view.BecsDebitMandateAcceptanceTextView;
import com.stripe.android.view.EmailEditText;
import com.stripe.android.view.StripeEditText;

public final class BecsDebitFormBinding implements P3.a_2 {
  @NonNull
  public final View rootView;

  @NonNull
  public final BecsDebitAccountNumberEditText accountNumberEditText;

  @NonNull
  public final TextInputLayout accountNumberLayout;

  @NonNull
  public final BecsDebitBsbEditText bsbEditText;

  @NonNull
  public final TextInputLayout bsbLayout;

  @NonNull
  public final EmailEditText emailEditText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final BecsDebitMandateAcceptanceTextView mandateAcceptanceView;

  @NonNull
  public final StripeEditText nameEditText;

  @NonNull
  public final TextInputLayout nameLayout;

  /**
   * Stores the arguments as given and checks none of them itself; bind() calls it only after every
   * lookup has returned a non-null view.
   */
  public BecsDebitFormBinding(@NonNull View rootView,
      @NonNull BecsDebitAccountNumberEditText accountNumberEditText,
      @NonNull TextInputLayout accountNumberLayout,
      @NonNull BecsDebitBsbEditText bsbEditText, @NonNull TextInputLayout bsbLayout,
      @NonNull EmailEditText emailEditText, @NonNull TextInputLayout emailLayout,
      @NonNull BecsDebitMandateAcceptanceTextView mandateAcceptanceView,
      @NonNull StripeEditText nameEditText, @NonNull TextInputLayout nameLayout) {
    this.rootView = rootView;
    this.accountNumberEditText = accountNumberEditText;
    this.accountNumberLayout = accountNumberLayout;
    this.bsbEditText = bsbEditText;
    this.bsbLayout = bsbLayout;
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.mandateAcceptanceView = mandateAcceptanceView;
    this.nameEditText = nameEditText;
    this.nameLayout = nameLayout;
  }

  @Override
  @NonNull
  public View c() {
    return rootView;
  }

  @NonNull
  public static BecsDebitFormBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed, which the error message then names.
    int id;
    // Each null check breaks out of this block, skipping the return and falling through to the
    // throw below; once one lookup fails, the later ids are not tried.
    missingId: {
      id = R.id.account_number_edit_text;
      BecsDebitAccountNumberEditText accountNumberEditText = M6.f_2.u(rootView, id);
      if (accountNumberEditText == null) {
        break missingId;
      }

      id = R.id.account_number_text_input_layout;
      TextInputLayout accountNumberLayout = M6.f_2.u(rootView, id);
      if (accountNumberLayout == null) {
        break missingId;
      }

      id = R.id.bsb_edit_text;
      BecsDebitBsbEditText bsbEditText = M6.f_2.u(rootView, id);
      if (bsbEditText == null) {
        break missingId;
      }

      id = R.id.bsb_text_input_layout;
      TextInputLayout bsbLayout = M6.f_2.u(rootView, id);
      if (bsbLayout == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      EmailEditText emailEditText = M6.f_2.u(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_text_input_layout;
      TextInputLayout emailLayout = M6.f_2.u(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.mandate_acceptance_text_view;
      BecsDebitMandateAcceptanceTextView mandateAcceptanceView = M6.f_2.u(rootView, id);
      if (mandateAcceptanceView == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      StripeEditText nameEditText = M6.f_2.u(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_text_input_layout;
      TextInputLayout nameLayout = M6.f_2.u(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      return new BecsDebitFormBinding(rootView, accountNumberEditText, accountNumberLayout,
          bsbEditText, bsbLayout, emailEditText, emailLayout, mandateAcceptanceView, nameEditText,
          nameLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a failure at
    // bsb_edit_text reports that resource name rather than a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is thrown as an error rather than returned as null, so a caller never gets a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
