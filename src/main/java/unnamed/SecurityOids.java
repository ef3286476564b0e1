/*
 * Holds ObjectId constants for CBC-mode ciphers, each being the value returned by intern() on the
 * identifier. Class initialization also calls intern() on identifiers for CCM, GCM, key wrap, key
 * derivation, key agreement and digest algorithms. The three field initializers run first, in
 * textual order, before the static block.
 */
package unnamed;

public abstract class SecurityOids {
    public static final ObjectId desCbcOid = OidConstants.firstOidGroup.intern();
    public static final ObjectId desEde3CbcOid = PkcsOids.desEde3Cbc.intern();
    public static final ObjectId rc2CbcOid = PkcsOids.rc2Cbc.intern();
    public static final ObjectId cast5CbcOid;
    public static final ObjectId aes128CbcOid;
    public static final ObjectId aes192CbcOid;
    public static final ObjectId aes256CbcOid;
    public static final ObjectId camellia128CbcOid;
    public static final ObjectId camellia192CbcOid;
    public static final ObjectId camellia256CbcOid;
    public static final ObjectId seedCbcOid;

    static {
        // Identifiers that are interned here without being kept in a field.
        new ObjectId("1.3.6.1.4.1.188.7.1.1.2").intern();
        // Built from a dotted string here rather than taken from a constant holder like the other
        // fields.
        cast5CbcOid = new ObjectId("1.2.840.113533.7.66.10").intern();
        // Each final field without an initializer must be assigned exactly once in this block, or
        // the class fails to compile.
        aes128CbcOid = NistOids.aes128Cbc.intern();
        aes192CbcOid = NistOids.aes192Cbc.intern();
        aes256CbcOid = NistOids.aes256Cbc.intern();
        NistOids.aes128Ccm.intern();
        NistOids.aes192Ccm.intern();
        NistOids.aes256Ccm.intern();
        NistOids.aes128Gcm.intern();
        NistOids.aes192Gcm.intern();
        NistOids.aes256Gcm.intern();
        // Camellia CBC fields are assigned in the same 128, 192, 256 order as the AES ones.
        camellia128CbcOid = CamelliaOids.camellia128Cbc.intern();
        camellia192CbcOid = CamelliaOids.camellia192Cbc.intern();
        camellia256CbcOid = CamelliaOids.camellia256Cbc.intern();
        GostOids.gost28147Gcfb.intern();
        seedCbcOid = SeedOids.seedCbc.intern();
        // Key-wrap identifiers for DES-EDE3, AES, Camellia, SEED and GOST are interned from here
        // on.
        PkcsOids.desEde3Wrap.intern();
        NistOids.aes128Wrap.intern();
        NistOids.aes192Wrap.intern();
        NistOids.aes256Wrap.intern();
        CamelliaOids.camellia128Wrap.intern();
        CamelliaOids.camellia192Wrap.intern();
        CamelliaOids.camellia256Wrap.intern();
        SeedOids.seedWrap.intern();
        GostOids.gost28147Wrap.intern();
        GostOids.gost28147CryptoProWrap.intern();
        // Key-derivation identifiers come in triples per hash, ECDH, cofactor ECDH and MQV, for
        // SHA-1 through SHA-512.
        EcKdfOids.ecdhSha1Kdf.intern();
        EcKdfOids.ecCofactorDhSha1Kdf.intern();
        EcKdfOids.ecMqvSha1Kdf.intern();
        SecKdfOids.ecdhSha224Kdf.intern();
        SecKdfOids.ecCofactorDhSha224Kdf.intern();
        SecKdfOids.ecMqvSha224Kdf.intern();
        SecKdfOids.ecdhSha256Kdf.intern();
        SecKdfOids.ecCofactorDhSha256Kdf.intern();
        SecKdfOids.ecMqvSha256Kdf.intern();
        SecKdfOids.ecdhSha384Kdf.intern();
        SecKdfOids.ecCofactorDhSha384Kdf.intern();
        SecKdfOids.ecMqvSha384Kdf.intern();
        SecKdfOids.ecdhSha512Kdf.intern();
        SecKdfOids.ecCofactorDhSha512Kdf.intern();
        SecKdfOids.ecMqvSha512Kdf.intern();
        GostOids.gost3410Agreement.intern();
        Gost2012Oids.agreement256.intern();
        Gost2012Oids.agreement512.intern();
        ObjectId oid = CurveOids.baseCurve;
        OidConstants.secondOidGroup.intern();
        // Digest identifiers close the block; their intern() results are not stored.
        NistOids.sha224.intern();
        NistOids.sha256.intern();
        NistOids.sha384.intern();
        NistOids.sha512.intern();
        PkcsOids.md5.intern();
        GostOids.gost3411Digest.intern();
        Gost2012Oids.digest256.intern();
        Gost2012Oids.digest512.intern();
        RipemdOids.ripemd128.intern();
        RipemdOids.ripemd160.intern();
        RipemdOids.ripemd256.intern();
    }
}
