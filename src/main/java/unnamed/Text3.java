/*
 * A text-valued DateKey carrying one string, exposed as both text and value, with equality and
 * hashing by that string.
 */
package unnamed;

public final class Text3 extends DateKey {
    public final String text;
    /** text under the name the form fields read. */
    public final String value;

    public Text3(String text) {
        // text.getClass() throws NullPointerException on null, so both fields are always non-null.
        text.getClass();
        this.text = text;
        this.value = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Text3)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.text, ((Text3) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("Text(text=", this.text, ")");
    }
}
