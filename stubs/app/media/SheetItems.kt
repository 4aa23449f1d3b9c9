// Stand-in for the payment SDK's card brand item, sheet state and selection handler.
package app.media

class CardBrandItem @JvmOverloads constructor(val displayName: String, val icon: ImageRef? = null) : android.os.Parcelable {
    constructor(icon: ImageRef, displayName: String?) : this(displayName ?: "", icon)

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        (icon ?: ImageRef(null)).writeToParcel(dest, flags)
        dest.writeString(displayName)
    }
}

data class PaymentSheetState(val result: Result?) {
    data class Result(val isConfirmed: Boolean, val message: String?)
}

fun interface SelectionHandler {
    fun messageFor(isConfirmed: Boolean, isCompleted: Boolean): String?
}
