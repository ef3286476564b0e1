// Stands in for org.bouncycastle.asn1.x9.X9ObjectIdentifiers (the ECDH/MQV SHA-1 KDF schemes) under the name EcKdfOids.
package unnamed;

public final class EcKdfOids {
    private EcKdfOids() {}

    public static final ObjectId ecdhSha1Kdf = new ObjectId("1.3.133.16.840.63.0.2");
    public static final ObjectId ecCofactorDhSha1Kdf = new ObjectId("1.3.133.16.840.63.0.3");
    public static final ObjectId ecMqvSha1Kdf = new ObjectId("1.3.133.16.840.63.0.16");
}
