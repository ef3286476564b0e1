// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (obfuscated name): the platform canvas a; j() saves it, r() restores it.
package unnamed;

public class zm implements cc1 {
    public android.graphics.Canvas a;
    /** Saves counted while there is no platform canvas. */
    private int saves;

    @Override public void save() { if (a != null) a.save(); else saves++; }
    @Override public void restore() { if (a != null) a.restore(); else if (saves > 0) saves--; }
    public final void j() { save(); }
    public final void r() { restore(); }
}
