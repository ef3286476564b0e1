// Stands in for a bundled library class (obfuscated name; R8-merged, the int picks the variant) that BaseCustomView creates once on load.
package unnamed;

public final class l33 {
    public final int kind;

    public l33(int kind) {
        this.kind = kind;
    }
}
