/*
 * Named byte payload whose data is what ChatUiHelpers.copyBytes returns for the given array.
 */
package unnamed;

public final class NamedByteArray extends NamedItem {
    public final byte[] data;

    public NamedByteArray(String str, byte[] bytes) {
        super(str);
        this.data = ChatUiHelpers.copyBytes(bytes);
    }
}
