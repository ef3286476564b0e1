/*
 * Wraps a CertId and delegates equality, hashing and matching to it, so two wrappers are equal
 * exactly when their CertIds are equal.
 */
package unnamed;

import java.math.BigInteger;

public final class EcPointWrapper extends AbstractTagged {

    public final CertId certId;

    public EcPointWrapper(CertId certId) {
        this.certId = certId;
    }

    public final Object clone() {
        return new EcPointWrapper(this.certId);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof EcPointWrapper)) {
            return false;
        }
        EcPointWrapper ecPointWrapper = (EcPointWrapper) obj;
        return this.certId.equals(ecPointWrapper.certId);
    }

    public final int hashCode() {
        return this.certId.hashCode();
    }

    @Override
    public final boolean matches(Object obj) {
        // A PointHolder matches when the wrapper it holds equals this one. Every other object is
        // passed to CertId.matches.
        if (obj instanceof PointHolder) {
            return ((PointHolder) obj).wrapper.equals(this);
        }
        return this.certId.matches(obj);
    }

    /**
     * Convenience constructor that builds the CertId from the source info, the number and the byte
     * array.
     */
    public EcPointWrapper(DistinguishedName assetSourceInfo, BigInteger bigInteger, byte[] bArr) {
        this(new CertId(assetSourceInfo, bigInteger, bArr));
    }
}
