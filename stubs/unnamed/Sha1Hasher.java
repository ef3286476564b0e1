// Stands in for Bouncy Castle's SHA1Digest with its GeneralDigest buffers in the open (bundled name Sha1Hasher), as
// CertId drives it by hand: wordBuffer and wordBufferOffset are the byte buffer (xBuf, xBufOff), byteCount the length,
// words and wordOffset the word block (X, xOff), h1 to h5 the state. The block step hands on to Sha1Digest.
package unnamed;

import java.util.Arrays;

public final class Sha1Hasher {
    public byte[] wordBuffer;
    public int wordBufferOffset;
    public long byteCount;
    public int[] words;
    public int wordOffset;
    public int h1;
    public int h2;
    public int h3;
    public int h4;
    public int h5;
    private final Sha1Digest digest = new Sha1Digest();

    public void reset() {
        byteCount = 0;
        wordBufferOffset = 0;
        Arrays.fill(wordBuffer, (byte) 0);
        digest.wordBuffer = words;
        digest.reset();
        wordOffset = 0;
        readState();
    }

    public void update(byte in) {
        wordBuffer[wordBufferOffset++] = in;
        if (wordBufferOffset == wordBuffer.length) {
            processWord(0, wordBuffer);
            wordBufferOffset = 0;
        }
        byteCount++;
    }

    public void processWord(int inOff, byte[] in) {
        words[wordOffset] = AppSupport.readIntBigEndian(inOff, in);
        wordOffset++;
        if (wordOffset == 16) {
            processBlock();
        }
    }

    public void processBlock() {
        digest.wordBuffer = words;
        digest.wordOffset = wordOffset;
        digest.hashA = h1;
        digest.hashB = h2;
        digest.hashC = h3;
        digest.hashD = h4;
        digest.hashE = h5;
        digest.processBlock();
        wordOffset = digest.wordOffset;
        readState();
    }

    private void readState() {
        h1 = digest.hashA;
        h2 = digest.hashB;
        h3 = digest.hashC;
        h4 = digest.hashD;
        h5 = digest.hashE;
    }
}
