// Stands in for Bouncy Castle's KeccakDigest (bundled name), handing on to the served class: doFinal, squeeze and init
// under the argument orders and names the bundled subclasses (Sha3Digest) use.
package unnamed;

public class KeccakBase extends org.bouncycastle.crypto.digests.KeccakDigest {
    public KeccakBase(int bitLength) {
        super(bitLength);
    }

    /** doFinal(out, outOff) under the bundled argument order; a subclass's override serves both forms. */
    public int doFinal(int outOff, byte[] out) {
        return super.doFinal(out, outOff);
    }

    @Override
    public int doFinal(byte[] out, int outOff) {
        return doFinal(outOff, out);
    }

    /** squeeze(output, offset, outputLength) under the bundled argument order. */
    protected void squeeze(int offset, long outputLength, byte[] output) {
        squeeze(output, offset, outputLength);
    }

    /** Re-initialises the sponge for the digest's own output length (the served init is private; reset runs it). */
    protected void init(int bitLength) {
        reset();
    }
}
