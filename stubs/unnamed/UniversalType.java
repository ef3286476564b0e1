// Stands in for BouncyCastle's ASN1UniversalType: reads the value under a context tag (here the tagged object's base).
package unnamed;

public final class UniversalType {
    public Object getContextInstance(Object tagged, boolean explicit) {
        ValueHolder10 base = ((TaggedObject) tagged).baseObject;
        return base == null ? null : base.getValue();
    }
}
