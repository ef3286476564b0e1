// Stands in for androidx.compose.ui.text.style.TextMotion under the name StyleHolderPair (see TextMotionSpec): the
// linearity as `kind` and subpixel positioning as `flag`.
package unnamed;

public final class StyleHolderPair {
    public final int kind;
    public final boolean flag;

    public StyleHolderPair(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override public boolean equals(Object o) { return o instanceof StyleHolderPair && ((StyleHolderPair) o).kind == kind && ((StyleHolderPair) o).flag == flag; }
    @Override public int hashCode() { return kind * 31 + Boolean.hashCode(flag); }
}
