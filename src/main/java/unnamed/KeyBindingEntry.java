/*
 * Immutable record of one shortcut description: the key combination text, the action it triggers
 * and the category it is grouped under. It is compared and hashed by all three strings.
 */
package unnamed;

public final class KeyBindingEntry {
    public final String keys;
    public final String action;
    public final String category;

    public KeyBindingEntry(String keys, String action, String category) {
        this.keys = keys;
        this.action = action;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyBindingEntry) {
                KeyBindingEntry keyBindingEntry = (KeyBindingEntry) obj;
                if (this.keys.equals(keyBindingEntry.keys) && this.action.equals(keyBindingEntry.action) && this.category.equals(keyBindingEntry.category)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds keys, then action, then category with multiplier 31, which agrees with equals
        // comparing the same three fields.
        return this.category.hashCode() + ObjectUtils.hashCombineString(this.keys.hashCode() * 31, 31, this.action);
    }

    @Override
    public final String toString() {
        // Renders as Entry(keys=..., action=..., category=...).
        StringBuilder builder = ObjectUtils.newBuilder5("Entry(keys=", this.keys, ", action=", this.action, ", category=");
        return LogFormatter2.appendAndFinish(this.category, ")", builder);
    }
}
