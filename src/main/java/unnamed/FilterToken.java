package unnamed;

import java.util.Objects;

/** A filter chip of the notes list: a kind (KIND) or a tag (TAG), with its value. */
public final class FilterToken {
    public final TokenKind kind;
    public final TokenKind type;
    public final String value;

    public FilterToken(TokenKind kind, String value) {
        this.kind = kind;
        this.type = kind;
        this.value = value;
    }

    /** "kind:voice", "tag:work". */
    public String asText() {
        return (kind == TokenKind.KIND ? "kind:" : "tag:") + value;
    }

    public String text() {
        return asText();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FilterToken && ((FilterToken) o).kind == kind && Objects.equals(((FilterToken) o).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, value);
    }

    @Override
    public String toString() {
        return asText();
    }
}
