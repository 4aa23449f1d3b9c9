package model.serializers

// A model shown by the session screens.
interface ComposeModel {
    val successMessage: String?
}
