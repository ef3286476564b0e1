// Stands in for org.bouncycastle.asn1.bc.BCObjectIdentifiers (the post-quantum algorithm OIDs the public key factory maps)
// under the name AlgorithmOids; each hands on to the served constant. Numbered in the served declaration order of their family:
// blockKey Classic McEliece, shapeKey FrodoKEM, sentinelHolder SABER, sentinelKey Picnic, payload SIKE, markerKey NTRU,
// polyKey Falcon, aqKey Kyber, cipherKey NTRU LPRime, payloadKey Streamlined NTRU Prime, ccKey Dilithium, seedKey BIKE,
// dgKey HQC (the factory puts the six NTRU LPRime and six NTRU Prime sets after Kyber and before Dilithium).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;

public final class AlgorithmOids {
    private AlgorithmOids() {}

    private static ObjectId of(ASN1ObjectIdentifier oid) {
        return new ObjectId(oid.getId());
    }

    // componentKey SPHINCS+: the family OID, its three hash branches (1 SHAKE-256, 2 SHA-256, 3 SHA-512, which the
    // served version no longer names) and the interop OID, as the factory puts them before Classic McEliece.
    public static final ObjectId componentKeyOid1 = of(BCObjectIdentifiers.sphincsPlus);
    public static final ObjectId componentKeyOid2 = of(BCObjectIdentifiers.sphincsPlus.branch("1"));
    public static final ObjectId componentKeyOid3 = of(BCObjectIdentifiers.sphincsPlus.branch("2"));
    public static final ObjectId componentKeyOid4 = of(BCObjectIdentifiers.sphincsPlus.branch("3"));
    public static final ObjectId componentKeyOid5 = of(BCObjectIdentifiers.sphincsPlus_interop);

    public static final ObjectId blockKeyOid1 = of(BCObjectIdentifiers.mceliece348864_r3);
    public static final ObjectId blockKeyOid2 = of(BCObjectIdentifiers.mceliece348864f_r3);
    public static final ObjectId blockKeyOid3 = of(BCObjectIdentifiers.mceliece460896_r3);
    public static final ObjectId blockKeyOid4 = of(BCObjectIdentifiers.mceliece460896f_r3);
    public static final ObjectId blockKeyOid5 = of(BCObjectIdentifiers.mceliece6688128_r3);
    public static final ObjectId blockKeyOid6 = of(BCObjectIdentifiers.mceliece6688128f_r3);
    public static final ObjectId blockKeyOid7 = of(BCObjectIdentifiers.mceliece6960119_r3);
    public static final ObjectId blockKeyOid8 = of(BCObjectIdentifiers.mceliece6960119f_r3);
    public static final ObjectId blockKeyOid9 = of(BCObjectIdentifiers.mceliece8192128_r3);
    public static final ObjectId blockKeyOid10 = of(BCObjectIdentifiers.mceliece8192128f_r3);

    public static final ObjectId shapeKeyOid1 = of(BCObjectIdentifiers.frodokem640aes);
    public static final ObjectId shapeKeyOid2 = of(BCObjectIdentifiers.frodokem640shake);
    public static final ObjectId shapeKeyOid3 = of(BCObjectIdentifiers.frodokem976aes);
    public static final ObjectId shapeKeyOid4 = of(BCObjectIdentifiers.frodokem976shake);
    public static final ObjectId shapeKeyOid5 = of(BCObjectIdentifiers.frodokem1344aes);
    public static final ObjectId shapeKeyOid6 = of(BCObjectIdentifiers.frodokem1344shake);

    public static final ObjectId sentinelHolderOid1 = of(BCObjectIdentifiers.lightsaberkem128r3);
    public static final ObjectId sentinelHolderOid2 = of(BCObjectIdentifiers.saberkem128r3);
    public static final ObjectId sentinelHolderOid3 = of(BCObjectIdentifiers.firesaberkem128r3);
    public static final ObjectId sentinelHolderOid4 = of(BCObjectIdentifiers.lightsaberkem192r3);
    public static final ObjectId sentinelHolderOid5 = of(BCObjectIdentifiers.saberkem192r3);
    public static final ObjectId sentinelHolderOid6 = of(BCObjectIdentifiers.firesaberkem192r3);
    public static final ObjectId sentinelHolderOid7 = of(BCObjectIdentifiers.lightsaberkem256r3);
    public static final ObjectId sentinelHolderOid8 = of(BCObjectIdentifiers.saberkem256r3);
    public static final ObjectId sentinelHolderOid9 = of(BCObjectIdentifiers.firesaberkem256r3);

    public static final ObjectId sentinelKeyOid1 = of(BCObjectIdentifiers.picnicl1fs);
    public static final ObjectId sentinelKeyOid2 = of(BCObjectIdentifiers.picnicl1ur);
    public static final ObjectId sentinelKeyOid3 = of(BCObjectIdentifiers.picnicl3fs);
    public static final ObjectId sentinelKeyOid4 = of(BCObjectIdentifiers.picnicl3ur);
    public static final ObjectId sentinelKeyOid5 = of(BCObjectIdentifiers.picnicl5fs);
    public static final ObjectId sentinelKeyOid6 = of(BCObjectIdentifiers.picnicl5ur);
    public static final ObjectId sentinelKeyOid7 = of(BCObjectIdentifiers.picnic3l1);
    public static final ObjectId sentinelKeyOid8 = of(BCObjectIdentifiers.picnic3l3);
    public static final ObjectId sentinelKeyOid9 = of(BCObjectIdentifiers.picnic3l5);
    public static final ObjectId sentinelKeyOid10 = of(BCObjectIdentifiers.picnicl1full);
    public static final ObjectId sentinelKeyOid11 = of(BCObjectIdentifiers.picnicl3full);
    public static final ObjectId sentinelKeyOid12 = of(BCObjectIdentifiers.picnicl5full);

    public static final ObjectId payloadOid1 = of(BCObjectIdentifiers.sikep434);
    public static final ObjectId payloadOid2 = of(BCObjectIdentifiers.sikep503);
    public static final ObjectId payloadOid3 = of(BCObjectIdentifiers.sikep610);
    public static final ObjectId payloadOid4 = of(BCObjectIdentifiers.sikep751);
    public static final ObjectId payloadOid5 = of(BCObjectIdentifiers.sikep434_compressed);
    public static final ObjectId payloadOid6 = of(BCObjectIdentifiers.sikep503_compressed);
    public static final ObjectId payloadOid7 = of(BCObjectIdentifiers.sikep610_compressed);
    public static final ObjectId payloadOid8 = of(BCObjectIdentifiers.sikep751_compressed);

    public static final ObjectId markerKeyOid1 = of(BCObjectIdentifiers.ntruhps2048509);
    public static final ObjectId markerKeyOid2 = of(BCObjectIdentifiers.ntruhps2048677);
    public static final ObjectId markerKeyOid3 = of(BCObjectIdentifiers.ntruhps4096821);
    public static final ObjectId markerKeyOid4 = of(BCObjectIdentifiers.ntruhrss701);

    public static final ObjectId polyKeyOid1 = of(BCObjectIdentifiers.falcon_512);
    public static final ObjectId polyKeyOid2 = of(BCObjectIdentifiers.falcon_1024);

    public static final ObjectId aqKeyOid1 = of(BCObjectIdentifiers.kyber512);
    public static final ObjectId aqKeyOid2 = of(BCObjectIdentifiers.kyber768);
    public static final ObjectId aqKeyOid3 = of(BCObjectIdentifiers.kyber1024);
    public static final ObjectId aqKeyOid4 = of(BCObjectIdentifiers.kyber512_aes);
    public static final ObjectId aqKeyOid5 = of(BCObjectIdentifiers.kyber768_aes);
    public static final ObjectId aqKeyOid6 = of(BCObjectIdentifiers.kyber1024_aes);

    public static final ObjectId cipherKeyOid1 = of(BCObjectIdentifiers.ntrulpr653);
    public static final ObjectId cipherKeyOid2 = of(BCObjectIdentifiers.ntrulpr761);
    public static final ObjectId cipherKeyOid3 = of(BCObjectIdentifiers.ntrulpr857);
    public static final ObjectId cipherKeyOid4 = of(BCObjectIdentifiers.ntrulpr953);
    public static final ObjectId cipherKeyOid5 = of(BCObjectIdentifiers.ntrulpr1013);
    public static final ObjectId cipherKeyOid6 = of(BCObjectIdentifiers.ntrulpr1277);

    public static final ObjectId payloadKeyOid1 = of(BCObjectIdentifiers.sntrup653);
    public static final ObjectId payloadKeyOid2 = of(BCObjectIdentifiers.sntrup761);
    public static final ObjectId payloadKeyOid3 = of(BCObjectIdentifiers.sntrup857);
    public static final ObjectId payloadKeyOid4 = of(BCObjectIdentifiers.sntrup953);
    public static final ObjectId payloadKeyOid5 = of(BCObjectIdentifiers.sntrup1013);
    public static final ObjectId payloadKeyOid6 = of(BCObjectIdentifiers.sntrup1277);

    public static final ObjectId ccKeyOid1 = of(BCObjectIdentifiers.dilithium2);
    public static final ObjectId ccKeyOid2 = of(BCObjectIdentifiers.dilithium3);
    public static final ObjectId ccKeyOid3 = of(BCObjectIdentifiers.dilithium5);
    public static final ObjectId ccKeyOid4 = of(BCObjectIdentifiers.dilithium2_aes);
    public static final ObjectId ccKeyOid5 = of(BCObjectIdentifiers.dilithium3_aes);
    public static final ObjectId ccKeyOid6 = of(BCObjectIdentifiers.dilithium5_aes);

    public static final ObjectId seedKeyOid1 = of(BCObjectIdentifiers.bike128);
    public static final ObjectId seedKeyOid2 = of(BCObjectIdentifiers.bike192);
    public static final ObjectId seedKeyOid3 = of(BCObjectIdentifiers.bike256);

    public static final ObjectId dgKeyOid1 = of(BCObjectIdentifiers.hqc128);
    public static final ObjectId dgKeyOid2 = of(BCObjectIdentifiers.hqc192);
    public static final ObjectId dgKeyOid3 = of(BCObjectIdentifiers.hqc256);
}
