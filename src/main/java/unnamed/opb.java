/*
 * Declares seven single-letter methods and implements ZipCodec's accessors and setters by
 * forwarding each one to one of them, so an implementer supplies only a through g.
 */
package unnamed;

import java.util.zip.ZipException;

public interface opb extends ZipCodec {
    cqb a();

    cqb b();

    /**
     * Takes the slice of data starting at offset, length bytes long, and can throw ZipException;
     * setInput forwards here.
     */
    void c(byte[] data, int offset, int length) throws ZipException;

    byte[] d();

    byte[] e();

    cqb f();

    void g(byte[] data, int offset, int length) throws ZipException;

    // ZipCodec under its obfuscated names (as ExtraFieldBridge maps them).
    default ZipShort getSource() { return a(); }
    /**
     * Returning cqb where ZipShort is declared means cqb must be a ZipShort subtype for this
     * interface to compile.
     */
    default ZipShort getTarget() { return b(); }
    default void setInput(byte[] data, int offset, int length) throws ZipException { c(data, offset, length); }
    default byte[] getInputBuffer() { return d(); }
    default byte[] getOutputBuffer() { return e(); }
    default ZipShort getDictionary() { return f(); }
    default void setDictionary(byte[] data, int offset, int length) throws ZipException { g(data, offset, length); }
}
