package unnamed;

/** Companion object of QueueDelivery; callers use none of its members. */
public final class QueueDeliveryCompanion {
}
