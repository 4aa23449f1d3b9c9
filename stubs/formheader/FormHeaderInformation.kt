// Stand-in for the payment form's header information.
package formheader

import wording.ResolvableText

class FormHeaderInformation(
    @JvmField val displayName: ResolvableText, @JvmField val shouldShowIcon: Boolean, @JvmField val iconResource: Int,
    @JvmField val lightThemeIconUrl: String?, @JvmField val darkThemeIconUrl: String?, @JvmField val iconRequiresTinting: Boolean,
    @JvmField val promoBadge: String?
)
