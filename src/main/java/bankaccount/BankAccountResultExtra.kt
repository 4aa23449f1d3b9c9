package bankaccount

/** The collected bank account's result as the contract's extra carries it. */
data class BankAccountResultExtra(val result: String?) : android.os.Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.writeString(result)
}
