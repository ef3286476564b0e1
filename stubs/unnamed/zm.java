// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (obfuscated name): the platform canvas a (see cc1 for its short names).
package unnamed;

public class zm implements cc1 {
    public android.graphics.Canvas a;
    /** Saves counted while there is no platform canvas. */
    private int saves;

    @Override public void save() { if (a != null) a.save(); else saves++; }
    @Override public void restore() { if (a != null) a.restore(); else if (saves > 0) saves--; }
}
