package model.serializers

// A model shown by the session screens.
interface ComposeModel : java.io.Serializable {
    val successMessage: String?
}
