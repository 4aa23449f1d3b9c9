package paymentsheet.compose

/** A saved item's node in the sheet's list and the list's state (kept by the list, no members read here). */
interface ComposeNode

interface ComposeState
