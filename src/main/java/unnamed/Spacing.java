package unnamed;

/**
 * Two bundled classes under one name: Arrangement.SpacedAligned (space dp between children,
 * aligned by alignment; see k60) and material3's Shapes (the five corner sizes of the theme, with
 * the text styles cached from them).
 */
public class Spacing extends k60 {
    public final androidx.compose.foundation.shape.RoundedCornerShape extraSmall, small, medium, large, extraLarge;
    public SlotTriple cachedSlots;

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
        extraSmall = small = medium = large = extraLarge = null;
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
