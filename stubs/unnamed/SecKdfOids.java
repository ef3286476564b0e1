// Stands in for org.bouncycastle.asn1.sec.SECObjectIdentifiers (the ECDH/MQV SHA-2 KDF schemes) under the name SecKdfOids.
package unnamed;

public final class SecKdfOids {
    private SecKdfOids() {}

    public static final ObjectId ecdhSha224Kdf = new ObjectId("1.3.132.1.11.0");
    public static final ObjectId ecdhSha256Kdf = new ObjectId("1.3.132.1.11.1");
    public static final ObjectId ecdhSha384Kdf = new ObjectId("1.3.132.1.11.2");
    public static final ObjectId ecdhSha512Kdf = new ObjectId("1.3.132.1.11.3");
    public static final ObjectId ecCofactorDhSha224Kdf = new ObjectId("1.3.132.1.14.0");
    public static final ObjectId ecCofactorDhSha256Kdf = new ObjectId("1.3.132.1.14.1");
    public static final ObjectId ecCofactorDhSha384Kdf = new ObjectId("1.3.132.1.14.2");
    public static final ObjectId ecCofactorDhSha512Kdf = new ObjectId("1.3.132.1.14.3");
    public static final ObjectId ecMqvSha224Kdf = new ObjectId("1.3.132.1.15.0");
    public static final ObjectId ecMqvSha256Kdf = new ObjectId("1.3.132.1.15.1");
    public static final ObjectId ecMqvSha384Kdf = new ObjectId("1.3.132.1.15.2");
    public static final ObjectId ecMqvSha512Kdf = new ObjectId("1.3.132.1.15.3");
}
