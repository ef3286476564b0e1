// Stands in for BouncyCastle's GeneralDigest (bundled name BlockDigest): feeds bytes to processWord four at a time, counts
// the length and pads the last block (0x80, zeros, then the bit length) for the MD4-family digests.
package unnamed;

import java.util.Arrays;

public abstract class BlockDigest {
    private final byte[] xBuf = new byte[4];
    private int xBufOff;
    private long byteCount;

    public void update(byte in) {
        xBuf[xBufOff++] = in;
        if (xBufOff == xBuf.length) {
            processWord(0, xBuf);
            xBufOff = 0;
        }
        byteCount++;
    }

    public void update(byte[] in, int inOff, int len) {
        for (int i = 0; i < len; i++) update(in[inOff + i]);
    }

    public void finish() {
        long bitLength = byteCount << 3;
        update((byte) 128);
        while (xBufOff != 0) update((byte) 0);
        addLength(bitLength);
        processBlock();
    }

    public void reset() {
        byteCount = 0;
        xBufOff = 0;
        Arrays.fill(xBuf, (byte) 0);
    }

    public abstract void processWord(int inOff, byte[] in);

    public abstract void addLength(long bitLength);

    public abstract void processBlock();

    public abstract int doFinal(int outOff, byte[] out);

    public abstract String getAlgorithmName();

    public abstract int getDigestSize();
}
