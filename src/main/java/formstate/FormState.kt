package formstate

/** A form's error, as a string resource. */
class FormError(@JvmField val resId: Int) {
    fun resolve(context: android.content.Context): String = context.getString(resId)
}

class FormState(@JvmField val errorMessage: FormError?)
