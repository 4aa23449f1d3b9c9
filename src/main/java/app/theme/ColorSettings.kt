package app.theme

import android.os.Parcelable
import app.codec.ParcelCreatorFactory
import base.SafeParcelModel

/** The colours and labels a challenge screen is drawn with, by SafeParcel id. */
class ColorSettings : SafeParcelModel() {
    @JvmField var colorMode: String? = null
    @JvmField var isAutoDark = 0
    @JvmField var isAutoDarkSet = false
    @JvmField var threeDSStatus: String? = null
    @JvmField var backButtonLabel: String? = null
    @JvmField var accentColor: String? = null
    @JvmField var accentTextColor: String? = null
    @JvmField var buttonText: String? = null
    @JvmField var buttonLabel: String? = null

    override fun fields() = arrayOf(
        1 to colorMode, 2 to isAutoDark, 3 to isAutoDarkSet, 4 to threeDSStatus, 5 to backButtonLabel,
        6 to accentColor, 7 to accentTextColor, 8 to buttonText, 9 to buttonLabel,
    )

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(5) as Parcelable.Creator<ColorSettings>
    }
}
