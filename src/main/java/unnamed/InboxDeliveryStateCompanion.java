package unnamed;

/** Companion object of InboxDeliveryState; callers use none of its members. */
public final class InboxDeliveryStateCompanion {
}
