/*
 * Wraps a CertId so it can be compared, hashed and matched as a tagged object; equality and
 * hashing defer entirely to the CertId, and matching also accepts a WrappedKey whose wrapped value
 * equals this wrapper.
 */
package unnamed;

import java.math.BigInteger;

public final class BcKeyWrapper extends AbstractTagged {
    public final CertId certId;

    public BcKeyWrapper(CertId certId) {
        this.certId = certId;
    }

    public BcKeyWrapper(DistinguishedName algorithmId, BigInteger bigInteger, byte[] bArr) {
        this(new CertId(algorithmId, bigInteger, bArr));
    }

    @Override
    public final Object clone() {
        // The copy shares the same CertId instance rather than building a new one.
        return new BcKeyWrapper(this.certId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BcKeyWrapper)) {
            return false;
        }
        return this.certId.equals(((BcKeyWrapper) obj).certId);
    }

    @Override
    public final int hashCode() {
        return this.certId.hashCode();
    }

    @Override
    public final boolean matches(Object obj) {
        // A WrappedKey is judged by its wrapped value; any other object goes to CertId.matches.
        if (obj instanceof WrappedKey) {
            return ((WrappedKey) obj).wrapped.equals(this);
        }
        return this.certId.matches(obj);
    }
}
