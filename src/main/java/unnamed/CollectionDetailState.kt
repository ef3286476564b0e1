package unnamed

/** The collection detail screen's state; its kind (the implementing class) is what the detail log names. */
interface CollectionDetailState
