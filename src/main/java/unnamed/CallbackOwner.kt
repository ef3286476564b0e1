package unnamed

/** The owner a dispatch function is built for; ArgDispatchFunction takes it and keeps only its target and kind. */
interface CallbackOwner
