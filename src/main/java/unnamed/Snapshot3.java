/*
 * Immutable value made of a link kind, a token, a capture time in milliseconds and optional text,
 * with value-based equals, hashCode and toString.
 */
package unnamed;

public final class Snapshot3 {
    public final long capturedAtMillis;

    public final LinkKind kind;

    public final String text;

    public final String token;

    public Snapshot3(LinkKind kind, String token, long capturedAtMillis, String text) {
        super();

        this.kind = kind;
        this.token = token;
        this.capturedAtMillis = capturedAtMillis;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // Kinds must be the same reference; token is compared with equals and must be non-null on
        // this side; capturedAtMillis is compared numerically; text is compared null-aware, so two
        // null texts match.
        if(!(other instanceof Snapshot3)) {
            return false;
        }
        else if(this.kind != ((Snapshot3) other).kind || !this.token.equals(((Snapshot3) other).token) || this.capturedAtMillis != ((Snapshot3) other).capturedAtMillis || !ObjectsUtil.areEqual(this.text, ((Snapshot3) other).text)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds kind, token and capturedAtMillis with multiplier 0x1F, then adds the text hash (or
        // 0 for null), covering the same fields that equals compares.
        int result = ObjectUtils.hashCombineLong(ObjectUtils.hashCombineString(this.kind.hashCode() * 0x1F, 0x1F, this.token), 0x1F, this.capturedAtMillis);
        String text = this.text;
        return result + (text == null ? 0 : text.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Snapshot(kind=");
        builder.append(this.kind);
        builder.append(", token=");
        builder.append(this.token);
        builder.append(", capturedAtMillis=");
        builder.append(this.capturedAtMillis);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(")");
        return builder.toString();
    }
}
