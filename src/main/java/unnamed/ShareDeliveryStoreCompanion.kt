package unnamed

/** The type under which Java callers hold ShareDeliveryStore.Companion. */
abstract class ShareDeliveryStoreCompanion
