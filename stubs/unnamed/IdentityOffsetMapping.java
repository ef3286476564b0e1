// Stand-in for androidx.compose.ui.text.input.OffsetMapping.Identity (bundled name): offsets map to themselves.
package unnamed;

public final class IdentityOffsetMapping implements IndexMapper {
    public static final IdentityOffsetMapping INSTANCE = new IdentityOffsetMapping();

    private IdentityOffsetMapping() {
    }

    @Override
    public int encode(int sliceIndex) {
        return sliceIndex;
    }

    @Override
    public int decode(int compIndex) {
        return compIndex;
    }
}
