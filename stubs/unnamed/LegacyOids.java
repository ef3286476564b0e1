// Stands in for org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers under the name LegacyOids: legacyOid is id_alg_hss_lms_hashsig
// (the HSS/LMS hash-based signature keys), handed on from the served constant.
package unnamed;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

public final class LegacyOids {
    private LegacyOids() {}

    public static final ObjectId legacyOid = new ObjectId(PKCSObjectIdentifiers.id_alg_hss_lms_hashsig.getId());
}
