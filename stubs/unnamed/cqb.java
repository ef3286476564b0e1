// Stands in for Apache commons-compress ZipShort under its obfuscated name; same as ZipShort.
package unnamed;

public final class cqb extends ZipShort {
    public cqb(int value) {
        super(value);
    }

    public cqb(int offset, byte[] bytes) {
        super(offset, bytes);
    }
}
