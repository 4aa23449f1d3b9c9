package model.serializers

// A model shown by the session screens.
interface ComposeModel : java.io.Serializable {
    val successMessage: String?
}

/** An option a session screen's picker hands its callback. */
interface ComposeSelection
