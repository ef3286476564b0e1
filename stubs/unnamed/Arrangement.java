// Stand-in for a bundled grab-bag named Arrangement: androidx.compose.foundation.layout.Arrangement's named
// values (see Arrangements) and material3's IconButton under the names its callers use; an instance is
// Arrangement.SpacedAligned (spacedBy) under this name too (see SpacedAligned).
package unnamed;

public class Arrangement extends SpacedAligned {
    public static final SpacedAligned top = Arrangements.TOP, defaultArrangement = Arrangements.TOP, columnArrangement = Arrangements.TOP;
    public static final SpacedAligned start = Arrangements.START;
    public static final SpacedAligned centerArrangement = Arrangements.CENTER;
    public static final SpacedAligned spaceBetween = Arrangements.SPACE_BETWEEN;
    /** The image pick dialog's cancel and confirm button contents (ComposableSingletons fields read under this name; what they showed was not kept). */
    public static final x82 primaryActionContent = ContentSingletons.unknown(0), secondaryActionContent = ContentSingletons.unknown(0);
    /** Arrangement.Start and Arrangement.Center under the names the block of rows reads. */
    public static final SpacedAligned spacedStart = Arrangements.START, spacedCenter = Arrangements.CENTER;

    /** Modifier.onSizeChanged(onSizeChanged). */
    public static zw6 modifierWith(Object modifier, Object onSizeChanged) { return hh5.m(modifier, onSizeChanged); }

    /** Arrangement.spacedBy(space, alignment) as the callers make it under this name. */
    public Arrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** IconButton under the name the agent rows call. */
    public static void AgentRowItemWithAction(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
