/*
 * Immutable command that carries a new conversation title. Two instances are equal exactly when
 * their titles are equal, and the hash code is the title's, so equal commands collapse in sets and
 * map keys.
 */
package unnamed;

public final class RenameConversation implements Command {

    public final String title;

    public RenameConversation(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RenameConversation) {
            return this.title.equals(((RenameConversation) other).title);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        String title = this.title;
        return ObjectUtils.concat3("RenameConversation(title=", title, ")");
    }
}
