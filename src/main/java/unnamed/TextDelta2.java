/*
 * Delta content carrying one non-null text string. Two deltas are equal when their text is equal,
 * and the hash is the text's own hash.
 */
package unnamed;

public final class TextDelta2 implements DeltaContent {
    public final String text;

    public TextDelta2(String str) {
        str.getClass();
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextDelta2)) {
            return false;
        }
        TextDelta2 textDelta = (TextDelta2) obj;
        if (CircuitDsls.areEqual(this.text, textDelta.text)) {
            return true;
        }
        return false;
    }

    public final String getText() {
        return this.text;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        // The text form prints as TextDelta(text=...), without the trailing 2 in the class name.
        return DataClassSupport.concat3("TextDelta(text=", this.text, ")");
    }
}
