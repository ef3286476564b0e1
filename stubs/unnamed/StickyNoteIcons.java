// Stand-in for androidx.compose.material.icons (AutoMirrored.Outlined.StickyNote2): the cache of one icon, built on first use.
package unnamed;

public final class StickyNoteIcons {
    public static VectorIcon cachedIconOne;
}
