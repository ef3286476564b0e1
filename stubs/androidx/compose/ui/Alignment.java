package androidx.compose.ui;

import unnamed.ls0;
import unnamed.ms0;
import unnamed.ns0;

// Stands in for androidx.compose.ui.Alignment with Horizontal, Vertical and the named alignments.
// The constants are the bundled bias classes (ns0, ls0, ms0), so that each is every name an
// alignment has. Layout directions are taken as Object (the app has several names for them).
public interface Alignment {
    long align(long size, long space, Object layoutDirection);

    interface Horizontal {
        int align(int size, int space, Object layoutDirection);
    }

    interface Vertical {
        int align(int size, int space);
    }

    ns0 TopStart = new ns0(-1f, -1f), TopCenter = new ns0(0f, -1f), TopEnd = new ns0(1f, -1f), CenterStart = new ns0(-1f, 0f),
            Center = new ns0(0f, 0f), CenterEnd = new ns0(1f, 0f), BottomStart = new ns0(-1f, 1f), BottomCenter = new ns0(0f, 1f),
            BottomEnd = new ns0(1f, 1f);
    ms0 Top = new ms0(-1f), CenterVertically = new unnamed.CenterAlignment(), Bottom = new ms0(1f);
    ls0 Start = new ls0(-1f), CenterHorizontally = new ls0(0f), End = new ls0(1f);
}
