// Stands in for Bouncy Castle's SPHINCS+ key halves SK (seed, prf) and PK (seed, root) (bundled, obfuscated): two byte arrays.
package unnamed;

public final class bj4 {
    public final byte[] a;
    public final byte[] b;

    public bj4(byte[] a, byte[] b) {
        this.a = a;
        this.b = b;
    }
}
