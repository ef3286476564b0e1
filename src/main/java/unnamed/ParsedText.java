/*
 * An immutable pair of a text and a list of ids. Equality and hashing combine both parts, with
 * hash = text hash × 31 + ids hash.
 */
package unnamed;

import java.util.List;

/**
 * 解析结果：文本及其 ID 列表。
 */
public final class ParsedText {
    public final String text;
    public final List ids;

    public ParsedText(String text, List ids) {
        // Rejects a null text with a NullPointerException from getClass. ids is stored as given.
        text.getClass();
        this.text = text;
        this.ids = ids;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParsedText)) return false;

        ParsedText parsed = (ParsedText) o;
        return Equality.areEqual(this.text, parsed.text) && this.ids.equals(parsed.ids);
    }

    @Override
    public int hashCode() {
        return this.ids.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Parsed(text=" + this.text + ", ids=" + this.ids + ")";
    }
}
