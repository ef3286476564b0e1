package unnamed;

import java.util.List;

/** A chat background of a repeated emoji over a base colour. */
public final class EmojiSource extends AssistantUiHelpers {
    public final String symbol;
    public final ColorRgb base;

    public EmojiSource(String symbol, ColorRgb base) {
        this.symbol = symbol;
        this.base = base;
    }

    public List<Object> resolve(String key, List<Object> items) {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmojiSource && symbol.equals(((EmojiSource) o).symbol) && base.equals(((EmojiSource) o).base);
    }

    @Override
    public int hashCode() {
        return symbol.hashCode() * 31 + base.hashCode();
    }

    @Override
    public String toString() {
        return "Emoji(symbol=" + symbol + ", base=" + base + ")";
    }
}
