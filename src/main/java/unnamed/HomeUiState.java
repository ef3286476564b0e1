/*
 * Immutable state for the home screen: a conversation list plus loading and load-failure flags,
 * with value equality, hashing and a readable toString. The constructor takes a bit mask that
 * decides which values are replaced by defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HomeUiState {
    public final List conversations;
    public final boolean isLoading;
    public final boolean loadFailed;

    // Bit 0 of mask selects the empty default list; bit 2 clears loadFailed.
    public HomeUiState(int mask, ArrayList conversations, boolean isLoading) {
        // Examples: mask 0 keeps the given list and sets loadFailed to true. Mask 5 uses the empty
        // list and sets loadFailed to false, while mask 1 uses the empty list but leaves
        // loadFailed true.
        List list = (mask & 1) != 0 ? EmptyListSingleton.INSTANCE : conversations;
        boolean failed = (mask & 4) == 0;
        this.conversations = list;
        this.isLoading = isLoading;
        this.loadFailed = failed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HomeUiState) {
                HomeUiState state = (HomeUiState) other;
                if (this.conversations.equals(state.conversations) && this.isLoading == state.isLoading && this.loadFailed == state.loadFailed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in isLoading after the list hash, then adds loadFailed, so the three fields that
        // equals compares all shape the hash.
        int result = DataClassSupport.combineBooleanHash(this.conversations.hashCode() * 31, this.isLoading, 31);
        return Boolean.hashCode(this.loadFailed) + result;
    }

    @Override
    public final String toString() {
        return DataClassSupport.finishWithBoolean(new StringBuilder("HomeUiState(conversations=").append(this.conversations).append(", isLoading=").append(this.isLoading)
                .append(", loadFailed="), this.loadFailed, ")");
    }
}
