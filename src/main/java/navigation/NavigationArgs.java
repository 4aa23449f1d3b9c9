/*
 * Marker type for navigation arguments; adds nothing beyond Parcelable.
 */
package navigation;

import android.os.Parcelable;

public interface NavigationArgs extends Parcelable {
}
