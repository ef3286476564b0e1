/*
 * Value type that pairs an emoji symbol with a ChatBackgroundRgb base. Equality, hashing and the
 * text form all use both fields, and resolve hands back the items list it receives unchanged.
 */
package unnamed;

public final class Emoji extends AssistantUiHelpers {
    public final String symbol;
    public final ChatBackgroundRgb base;

    public Emoji(String symbol, ChatBackgroundRgb base) {
        // Both arguments are dereferenced here, so a null symbol or base fails at construction
        // instead of later.
        symbol.getClass();
        base.getClass();
        this.symbol = symbol;
        this.base = base;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Emoji)) {
            return false;
        }
        Emoji emoji = (Emoji) obj;
        // Compares the two fields one at a time through ih5.n, and both must match.
        return ih5.n(this.symbol, emoji.symbol) && ih5.n(this.base, emoji.base);
    }

    @Override
    public final int hashCode() {
        // Symbol hash times 31 plus base hash; for example, a symbol hash of 2 and a base hash of
        // 5 give 67.
        return this.base.hashCode() + (this.symbol.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String symbol = this.symbol;
        ChatBackgroundRgb base = this.base;
        StringBuilder sb = new StringBuilder("Emoji(symbol=");
        sb.append(symbol);
        sb.append(", base=");
        sb.append(base);
        sb.append(")");
        return sb.toString();
    }

    /** Like the other background sources, this one passes the items through. */
    @Override
    public java.util.List<Object> resolve(String key, java.util.List<Object> items) {
        return items;
    }
}
