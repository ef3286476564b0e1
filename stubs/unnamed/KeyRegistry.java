// Stands in for BouncyCastle's post-quantum key lookup tables (org.bouncycastle.pqc.crypto.util.Utils) under the bundled name
// KeyRegistry: the parameter set of each algorithm OID that the public key factory reads, and the digest name of an OID.
// A table names a family's sets in the order of their OIDs in AlgorithmOids. The sets of Dilithium (ccParams), HQC
// (valueParams), SIKE (payloadParams) and of the two families the factory does not show (sentinels2, cipherSpecs) were not
// kept in the app's code, so those tables name none.
package unnamed;

import java.util.HashMap;

public final class KeyRegistry {
    private KeyRegistry() {}

    /** Tink's MonitoringAnnotations, merged under this name: the keyset's annotations, which the AEAD wrapper
     *  (MultiKeyAead) checks for emptiness before it builds the keyset's monitoring info. */
    public final java.util.Map<String, String> entries = new HashMap<>();

    public static final HashMap<ObjectId, Object> polyParams = new HashMap<>();
    public static final HashMap<ObjectId, Object> seedValues = new HashMap<>();
    public static final HashMap<ObjectId, Object> payloadParams = new HashMap<>();
    public static final HashMap<ObjectId, Object> securityCategories = new HashMap<>();
    public static final HashMap<ObjectId, Object> sentinelSingle = new HashMap<>();
    public static final HashMap<ObjectId, Object> sentinels2 = new HashMap<>();
    public static final HashMap<ObjectId, Object> sentinels = new HashMap<>();
    public static final HashMap<ObjectId, Object> markers = new HashMap<>();
    public static final HashMap<ObjectId, Object> cipherSpecs = new HashMap<>();
    public static final HashMap<ObjectId, Object> sentinelMarkers = new HashMap<>();
    public static final HashMap<ObjectId, Object> valueParams = new HashMap<>();
    public static final HashMap<ObjectId, Object> shapeTokens = new HashMap<>();
    public static final HashMap<ObjectId, Object> ccParams = new HashMap<>();
    public static final HashMap<ObjectId, Object> blockParams = new HashMap<>();

    static {
        // Falcon: logN 9 is falcon-512, 10 falcon-1024.
        polyParams.put(AlgorithmOids.polyKeyOid1, PolyDegree.DEGREE_9);
        polyParams.put(AlgorithmOids.polyKeyOid2, PolyDegree.DEGREE_10);

        // BIKE: the smallest r for bike128, the largest for bike256.
        seedValues.put(AlgorithmOids.seedKeyOid1, SeedValue.firstSeed);
        seedValues.put(AlgorithmOids.seedKeyOid2, SeedValue.secondSeed);
        seedValues.put(AlgorithmOids.seedKeyOid3, SeedValue.thirdSeed);

        // qTESLA: p-I and p-III (AlgorithmNames).
        securityCategories.put(TagConstants.quaternaryTag, AlgorithmNames.PROVABLY_SECURE_I);
        securityCategories.put(TagConstants.quinaryTag, AlgorithmNames.PROVABLY_SECURE_III);

        Sentinel[] saber = {Sentinel.alpha, Sentinel.beta, Sentinel.gamma, Sentinel.delta, Sentinel.epsilon, Sentinel.zeta,
                Sentinel.eta, Sentinel.theta, Sentinel.iota};
        ObjectId[] saberOids = {AlgorithmOids.sentinelHolderOid1, AlgorithmOids.sentinelHolderOid2, AlgorithmOids.sentinelHolderOid3,
                AlgorithmOids.sentinelHolderOid4, AlgorithmOids.sentinelHolderOid5, AlgorithmOids.sentinelHolderOid6,
                AlgorithmOids.sentinelHolderOid7, AlgorithmOids.sentinelHolderOid8, AlgorithmOids.sentinelHolderOid9};
        putAll(sentinelSingle, saberOids, saber);

        Sentinels[] picnic = {Sentinels.SENTINEL_A, Sentinels.SENTINEL_B, Sentinels.SENTINEL_C, Sentinels.SENTINEL_D,
                Sentinels.SENTINEL_E, Sentinels.SENTINEL_F, Sentinels.SENTINEL_G, Sentinels.SENTINEL_H, Sentinels.SENTINEL_I,
                Sentinels.SENTINEL_J, Sentinels.SENTINEL_K, Sentinels.SENTINEL_L};
        ObjectId[] picnicOids = {AlgorithmOids.sentinelKeyOid1, AlgorithmOids.sentinelKeyOid2, AlgorithmOids.sentinelKeyOid3,
                AlgorithmOids.sentinelKeyOid4, AlgorithmOids.sentinelKeyOid5, AlgorithmOids.sentinelKeyOid6,
                AlgorithmOids.sentinelKeyOid7, AlgorithmOids.sentinelKeyOid8, AlgorithmOids.sentinelKeyOid9,
                AlgorithmOids.sentinelKeyOid10, AlgorithmOids.sentinelKeyOid11, AlgorithmOids.sentinelKeyOid12};
        putAll(sentinels, picnicOids, picnic);

        putAll(markers, new ObjectId[] {AlgorithmOids.markerKeyOid1, AlgorithmOids.markerKeyOid2, AlgorithmOids.markerKeyOid3,
                AlgorithmOids.markerKeyOid4}, new Object[] {Marker.PRIMARY, Marker.SECONDARY, Marker.TERTIARY, Marker.QUATERNARY});

        putAll(sentinelMarkers, new ObjectId[] {AlgorithmOids.aqKeyOid1, AlgorithmOids.aqKeyOid2, AlgorithmOids.aqKeyOid3,
                AlgorithmOids.aqKeyOid4, AlgorithmOids.aqKeyOid5, AlgorithmOids.aqKeyOid6}, new Object[] {SentinelMarker.FIRST,
                SentinelMarker.SECOND, SentinelMarker.THIRD, SentinelMarker.FOURTH, SentinelMarker.FIFTH, SentinelMarker.SIXTH});

        // FrodoKEM: 640, 976, 1344 (SHAKE128 for 640, SHAKE256 above), each with AES, then SHAKE.
        putAll(shapeTokens, new ObjectId[] {AlgorithmOids.shapeKeyOid1, AlgorithmOids.shapeKeyOid2, AlgorithmOids.shapeKeyOid3,
                AlgorithmOids.shapeKeyOid4, AlgorithmOids.shapeKeyOid5, AlgorithmOids.shapeKeyOid6}, new Object[] {ShapeTokens.SMALL,
                ShapeTokens.MEDIUM, ShapeTokens.LARGE, ShapeTokens.EXTRA_LARGE, ShapeTokens.FULL, ShapeTokens.PILL});

        // Classic McEliece: each size, then its "f" (pivoting) form.
        putAll(blockParams, new ObjectId[] {AlgorithmOids.blockKeyOid1, AlgorithmOids.blockKeyOid2, AlgorithmOids.blockKeyOid3,
                AlgorithmOids.blockKeyOid4, AlgorithmOids.blockKeyOid5, AlgorithmOids.blockKeyOid6, AlgorithmOids.blockKeyOid7,
                AlgorithmOids.blockKeyOid8, AlgorithmOids.blockKeyOid9, AlgorithmOids.blockKeyOid10}, new Object[] {
                BlockParams.SET_12_3488_PLAIN, BlockParams.SET_12_3488_TAGGED, BlockParams.SET_13_4608_PLAIN,
                BlockParams.SET_13_4608_TAGGED, BlockParams.SET_13_6688_PLAIN, BlockParams.SET_13_6688_TAGGED,
                BlockParams.SET_13_6960_PLAIN, BlockParams.SET_13_6960_TAGGED, BlockParams.SET_13_8192_PLAIN,
                BlockParams.SET_13_8192_TAGGED});
    }

    private static void putAll(HashMap<ObjectId, Object> table, ObjectId[] oids, Object[] params) {
        for (int i = 0; i < oids.length; i++) table.put(oids[i], params[i]);
    }

    /** The algorithm name of the digest an OID names (SHA-1 and the SHA-2 family), from the served digests. */
    public static String nameForOid(ObjectId oid) {
        if (OidConstants.secondOidGroup.sameAs(oid)) return org.bouncycastle.crypto.util.DigestFactory.createSHA1().getAlgorithmName();
        if (NistOids.sha224.sameAs(oid)) return org.bouncycastle.crypto.util.DigestFactory.createSHA224().getAlgorithmName();
        if (NistOids.sha256.sameAs(oid)) return org.bouncycastle.crypto.util.DigestFactory.createSHA256().getAlgorithmName();
        if (NistOids.sha384.sameAs(oid)) return org.bouncycastle.crypto.util.DigestFactory.createSHA384().getAlgorithmName();
        if (NistOids.sha512.sameAs(oid)) return org.bouncycastle.crypto.util.DigestFactory.createSHA512().getAlgorithmName();
        throw new IllegalArgumentException("unrecognised OID in digest lookup: " + oid);
    }

    /** The tree digest an XMSS or XMSS^MT key's parameters name: SHA-256, SHA-512, SHAKE128 or SHAKE256, from the served digests. */
    public static org.bouncycastle.crypto.Digest lookupKey(ObjectId oid) {
        if (NistOids.sha256.sameAs(oid)) return org.bouncycastle.crypto.util.DigestFactory.createSHA256();
        if (NistOids.sha512.sameAs(oid)) return org.bouncycastle.crypto.util.DigestFactory.createSHA512();
        if (org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_shake128.getId().equals(oid.id)) return org.bouncycastle.crypto.util.DigestFactory.createSHAKE128();
        if (org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_shake256.getId().equals(oid.id)) return org.bouncycastle.crypto.util.DigestFactory.createSHAKE256();
        throw new IllegalArgumentException("unrecognized digest OID: " + oid);
    }

    /** The tree digest's name of a SPHINCS-256 key's parameters: SHA3-256 or SHA512-256, as the served key parameters name them. */
    public static String nameOfCategory(CodeLookup params) {
        ObjectId digest = params.treeDigest.oid;
        if (org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_sha3_256.getId().equals(digest.id)) {
            return org.bouncycastle.pqc.crypto.sphincs.SPHINCSKeyParameters.SHA3_256;
        }
        if (org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_sha512_256.getId().equals(digest.id)) {
            return org.bouncycastle.pqc.crypto.sphincs.SPHINCSKeyParameters.SHA512_256;
        }
        throw new IllegalArgumentException("unknown tree digest: " + digest);
    }
}
