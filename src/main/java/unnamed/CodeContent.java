/*
 * Immutable wrapper around one text string. Equality and hash depend only on that string, and it
 * prints as Code(text=abc) for the text abc.
 */
package unnamed;

public final class CodeContent implements CodeContentInterface {
    public final String text;

    public CodeContent(String str) {
        // getClass() throws NullPointerException when str is null, so text is never null and
        // hashCode can use it directly.
        str.getClass();
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeContent)) {
            return false;
        }
        CodeContent codeContent = (CodeContent) obj;
        return ObjectsUtil.areEqual(this.text, codeContent.text) && true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("Code(text=", this.text, ")");
    }
}
