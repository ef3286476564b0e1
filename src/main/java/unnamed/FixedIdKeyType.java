/*
 * Extra field type whose getId always returns the shared HEADER_ID constant.
 */
package unnamed;

public final class FixedIdKeyType extends ExtraFieldBase {
    public static final ZipShort HEADER_ID = new ZipShort(28789);

    @Override
    public final ZipShort getId() {
        return HEADER_ID;
    }
}
