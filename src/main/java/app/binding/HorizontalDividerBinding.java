/*
 * Wraps one root view. One constructor takes any View and the other a FrameLayout with a
 * PrimaryButton, and variant records which one was used. inflate() builds the plain variant from a
 * layout resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ozan.hex.app.R;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

public final class HorizontalDividerBinding implements P3.a_2 {
  /** Which constructor built this binding: 0 for a plain view root, 1 for a FrameLayout root. */
  public final int variant;

  @NonNull
  public final View rootView;

  public HorizontalDividerBinding(@NonNull View rootView) {
    this.variant = 0;
    this.rootView = rootView;
  }

  public HorizontalDividerBinding(@NonNull FrameLayout rootView,
      @NonNull PrimaryButton primaryButton) {
    this.variant = 1;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View c() {
    // Both branches return the same rootView; for variant 1 it was passed in as a FrameLayout, so
    // the cast in the default branch always holds.
    switch (variant) {
      case 0:
        return rootView;
      default:
        return (FrameLayout) rootView;
    }
  }

  @NonNull
  public static HorizontalDividerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With attachToRoot false, parent only supplies layout parameters, and the returned view is
    // not added to it.
    View root = inflater.inflate(R.layout.stripe_horizontal_divider, parent, false);
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new HorizontalDividerBinding(root);
  }
}
