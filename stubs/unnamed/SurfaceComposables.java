package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

// Stands in for material3's Surface (plain and clickable) under the name SurfaceComposables and its
// aliases; Surfaces, SurfaceBox and Surface extend it. Beside it under the same bundled name:
// LazyColumn (FilledSurface), LazyRow (OutlinedSurface), the surface's background modifier and its
// elevation colour.
public class SurfaceComposables {
    protected SurfaceComposables() {}

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Ui.slotNode(composer, "Surface", modifier, content);
    }

    /** Surface(onClick, ...): its last int is the defaults mask, whose bit 2 leaves enabled at its default, true. */
    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, "Surface", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void renderSurface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void Icon(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void ClickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int changed1) {
        // changed1 is the defaults mask: bit 2 leaves enabled at its default, true (as SurfaceKt.b).
        clickableSurface(onClick, modifier, enabled || (changed1 & 4) != 0, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, changed1);
    }

    public static void renderSelectableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int changed1) {
        // changed1 is the defaults mask: bit 2 leaves enabled at its default, true (as SurfaceKt.b).
        clickableSurface(onClick, modifier, enabled || (changed1 & 4) != 0, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, changed1);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout?, verticalArrangement, horizontalAlignment, userScrollEnabled, ...). */
    public static void FilledSurface(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object other, Object content, Object composer, int changed, int changed1, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, other, content,
                composer, changed, changed1, defaults);
    }

    /** LazyRow. */
    public static void OutlinedSurface(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object other, Object content, Object composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, other, content,
                composer, changed, defaults);
    }

    /** Modifier of a surface: its shape and background (nothing is drawn). */
    public static zw6 buildBoxModifier(Object modifier, Object shape, long color, Object border, float shadowElevation) {
        return Ui.mod(modifier, "surface", shape, color);
    }

    /** The surface colour at an elevation: the colour itself (no tonal overlay is worked out). */
    public static long resolveColor(long color, float elevation, Object composer) {
        return color;
    }
}
