// Stands in for org.bouncycastle.crypto.digests.SHAKEDigest (bundled name); hands on to it. output squeezes len bytes.
package unnamed;

public class ShakeDigest extends org.bouncycastle.crypto.digests.SHAKEDigest implements x33 {
    public ShakeDigest(int bitLength) {
        super(bitLength);
    }

    public ShakeDigest(int bitLength, int defaults) {
        super(bitLength);
    }

    @Override
    public final void b(byte in) { update(in); }

    @Override
    public final int a(int outOff, byte[] out) { return doFinal(out, outOff); }

    public final int output(byte[] out, int off, int len) { return doFinal(out, off, len); }
}
