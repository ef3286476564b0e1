// Stands in for org.bouncycastle.asn1.bsi.BSIObjectIdentifiers under the name CurveOids (baseCurve is ecka_eg_X963kdf).
package unnamed;

public final class CurveOids {
    private CurveOids() {}

    public static final ObjectId baseCurve = new ObjectId("0.4.0.127.0.7.1.1.5.1.1");
}
