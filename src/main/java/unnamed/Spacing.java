package unnamed;

/**
 * Two bundled classes under one name: Arrangement.SpacedAligned (space dp between children,
 * aligned by alignment; see SpacedAligned) and material3's Shapes (the five corner sizes of the theme, with
 * the text styles cached from them).
 */
public class Spacing extends SpacedAligned {
    public final androidx.compose.foundation.shape.RoundedCornerShape extraSmall, small, medium, large, extraLarge;
    public SlotTriple cachedSlots;

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
        extraSmall = small = medium = large = extraLarge = null;
    }

    /** material3's Shapes() with its default corner sizes (ShapeDefaults: 4, 8, 12, 16 and 28 dp). */
    public Spacing() {
        this(Dp2.of(4.0f), Dp2.of(8.0f), Dp2.of(12.0f), Dp2.of(16.0f), Dp2.of(28.0f));
    }

    public Spacing(androidx.compose.foundation.shape.RoundedCornerShape extraSmall, androidx.compose.foundation.shape.RoundedCornerShape small,
            androidx.compose.foundation.shape.RoundedCornerShape medium, androidx.compose.foundation.shape.RoundedCornerShape large,
            androidx.compose.foundation.shape.RoundedCornerShape extraLarge) {
        super(0f, false, null);
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
