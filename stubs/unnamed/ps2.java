// Stands in for BouncyCastle's DERSet (obfuscated name).
package unnamed;

public class ps2 extends DerSet {
    public int o = -1;

    public ps2(EncodableVector vector, int flags) {
        super(vector, flags);
    }
}
