package callbacks

/** Owns the callbacks a screen hands to its composables. */
interface CallbackOwner
