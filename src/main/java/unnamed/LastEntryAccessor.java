/*
 * Static getter and setter for the shared ChatViewModel.lastEntry field, with no synchronization.
 */
package unnamed;

public final class LastEntryAccessor {

    public static LastEntry getLastEntry() {
        return ChatViewModel.lastEntry;
    }

    public static void setLastEntry(LastEntry entry) {
        ChatViewModel.lastEntry = entry;
    }

}
