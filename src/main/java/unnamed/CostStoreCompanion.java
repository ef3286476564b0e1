package unnamed;

/** Companion object of ConversationCostStore; callers use none of its members. */
public final class CostStoreCompanion {
}
