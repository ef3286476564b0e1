/*
 * Hashing contract: feed bytes through writeByte or update, then doFinal writes the digest at
 * outOff.
 */
package unnamed;

/**
 * base interface for Digests.
 */
public interface Digest
{
    int getDigestLength();

    void writeByte(byte in);

    void update(byte[] in, int inOff, int len);

    String getAlgorithm();

    int doFinal(int outOff, byte[] out);
}
