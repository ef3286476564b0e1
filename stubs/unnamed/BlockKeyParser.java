// Stands in for BouncyCastle's CMCEPublicKey (the ASN.1 form of a Classic McEliece public key: a sequence of one octet
// string, T) under the bundled name BlockKeyParser; parse is its getInstance.
package unnamed;

public final class BlockKeyParser {
    public final byte[] bytes;

    private BlockKeyParser(byte[] bytes) {
        this.bytes = bytes;
    }

    public static BlockKeyParser parse(Object o) {
        if (o instanceof BlockKeyParser) return (BlockKeyParser) o;
        return o == null ? null : new BlockKeyParser(OctetStrings.fromObject(Asn1Sequence.getInstance(o).getObjectAt(0)).bytes);
    }
}
