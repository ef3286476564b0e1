package unnamed;

/** Companion object of PromptHistoryStore; callers use none of its members. */
public final class PromptHistoryStoreCompanion {
}
