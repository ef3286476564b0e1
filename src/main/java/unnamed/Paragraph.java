/*
 * Holds one non-null piece of text as a content item whose equality and hash come only from that
 * text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Paragraph implements CodeContentInterface {

    public final String text;

    public Paragraph(String str) {
        // Null text is rejected here, so hashCode can call text.hashCode without a check.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph) obj;
        if (!ObjectsUtil.areEqual(this.text, paragraph.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        // Text hello prints as Paragraph(text=hello).
        return ObjectUtils.concat3("Paragraph(text=", this.text, ")");
    }
}
