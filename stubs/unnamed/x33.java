// Stands in for org.bouncycastle.crypto.Digest (bundled, obfuscated): b = update(byte), a(off, out) = doFinal(out, off).
package unnamed;

public interface x33 {
    void b(byte in);

    void update(byte[] in, int off, int len);

    int a(int outOff, byte[] out);
}
