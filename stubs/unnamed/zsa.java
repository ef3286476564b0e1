// Stands in for ui-text's TypefaceResult.Immutable as bundled (zsa): a resolved typeface, b.
package unnamed;

public final class zsa {
    public final Object b;

    public zsa(Object typeface) {
        this.b = typeface;
    }
}
