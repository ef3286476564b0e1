/*
 * Identifies a certificate either by issuer name plus serial number or by an issuer key hash, and
 * tests candidates against that identity. equals and hashCode use all three fields and handle
 * nulls. matches has three routes. A certificate holder with a serial is compared by issuer and
 * serial. A holder with only a key hash is compared against an extension's octet-string value, or
 * against a SHA-1 digest computed inline over the certificate body's encoded bytes when that
 * extension is absent. A raw byte array is compared directly with the key hash.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

public final class CertId implements Matcher2 {
    public final BigInteger serialNumber;
    public final DistinguishedName issuerName;
    public final byte[] issuerKeyHash;

    /**
     * References are stored as given, so the key hash array is not copied; later writes to the
     * caller's array change this id's equality and hash.
     */
    public CertId(DistinguishedName name, BigInteger serial, byte[] keyHash) {
        this.issuerName = name;
        this.serialNumber = serial;
        this.issuerKeyHash = keyHash;
    }

    @Override
    public final Object clone() {
        // The copy shares the same issuer, serial and key hash array with this instance.
        return new CertId(this.issuerName, this.serialNumber, this.issuerKeyHash);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CertId other)) {
            return false;
        }
        // Arrays.equals compares the key hashes by content and treats two null arrays as equal;
        // serial and issuer each match when both are null or when equals holds.
        return Arrays.equals(this.issuerKeyHash, other.issuerKeyHash)
                && (this.serialNumber != null
                        ? this.serialNumber.equals(other.serialNumber)
                        : other.serialNumber == null)
                && (this.issuerName != null
                        ? this.issuerName.equals(other.issuerName)
                        : other.issuerName == null);
    }

    @Override
    public final int hashCode() {
        // XOR-combines the parts, and a null serial or issuer leaves the result unchanged, so an
        // id holding only a key hash hashes to that array's hash alone.
        int result = ChatUiHelpers.hashByteArray(this.issuerKeyHash);
        if (this.serialNumber != null) {
            result ^= this.serialNumber.hashCode();
        }
        if (this.issuerName != null) {
            result ^= this.issuerName.hashCode();
        }
        return result;
    }

    @Override
    public final boolean matches(Object target) {
        if (target instanceof CertHolder cert) {
            // A set serial takes precedence: the key hash is then ignored for certificate targets.
            if (this.serialNumber != null) {
                TbsCertificate body = cert.body.tbs;
                DistinguishedName issuer = body.issuer;
                AsnInteger serialInt = body.serial;
                // The issuer must match and both serial checks must pass; the int comparison runs
                // first, so a differing int value ends the test before the BigInteger comparison.
                return issuer.equals(this.issuerName)
                        && AsnInteger.intValue(serialInt.start, serialInt.bytes) == this.serialNumber.intValue()
                        && serialInt.toBigInteger().equals(this.serialNumber);
            }
            // Reached only when the serial is null.
            if (this.issuerKeyHash != null) {
                ObjectId oid = CertExtension.keyHashOid;
                CertExtension ext = null;
                AttributeTableBuilder exts = cert.extensions;
                if (exts != null) {
                    // The extension is looked up by keyHashOid; a missing table or entry leads to
                    // the computed digest instead.
                    ext = (CertExtension) exts.attributes.get(oid);
                }
                byte[] digestValue;
                if (ext == null) {
                    // No extension: compare against the SHA-1 of the encoded key info
                    AsnOutput keyInfo = cert.body.tbs.encoded;
                    Sha1Hasher hasher = new Sha1Hasher();
                    // The hasher's buffers are set up by hand (a 4-byte word buffer and an 80-word
                    // schedule) and reset before any input.
                    hasher.wordBuffer = new byte[4];
                    hasher.wordBufferOffset = 0;
                    hasher.words = new int[80];
                    hasher.reset();
                    digestValue = new byte[20];
                    byte[] encodedBytes;
                    try {
                        encodedBytes = keyInfo.getEncoded();
                    } catch (IOException e) {
                        // If encoding fails, the id matches only when its key hash is an empty
                        // array.
                        return Arrays.equals(this.issuerKeyHash, new byte[0]);
                    }
                    int length = encodedBytes.length;
                    int offset = 0;
                    // single bytes until the word buffer is empty
                    for (; hasher.wordBufferOffset != 0 && length > 0; length--) {
                        hasher.update(encodedBytes[offset]);
                        offset++;
                    }
                    // whole words
                    while (length > 4) {
                        // Whole words are taken only while more than 4 bytes remain, so the last 1
                        // to 4 go through update singly. Example: 10 aligned bytes give words at
                        // offsets 0 and 4, then 2 single bytes.
                        hasher.processWord(offset, encodedBytes);
                        offset += 4;
                        length -= 4;
                        // Bytes fed through processWord are counted here so that byteCount covers
                        // every input byte when the bit length is taken.
                        hasher.byteCount += 4L;
                    }
                    // remaining bytes
                    for (; length > 0; length--) {
                        hasher.update(encodedBytes[offset]);
                        offset++;
                    }
                    // padding and bit length
                    long bitLength = hasher.byteCount << 3;
                    // A 0x80 marker byte is followed by zero bytes until the word buffer is
                    // aligned again.
                    hasher.update((byte) -128);
                    while (hasher.wordBufferOffset != 0) {
                        hasher.update((byte) 0);
                    }
                    // More than 14 filled words leave no room for the 64-bit length in words 14
                    // and 15, so an extra block is processed first.
                    if (hasher.wordOffset > 14) {
                        hasher.processBlock();
                    }
                    int[] words = hasher.words;
                    // The high half of the bit length goes in word 14 and the low half in word 15.
                    // Example: 100 bytes give 800 bits, stored as 0 and 800.
                    words[14] = (int) (bitLength >>> 32);
                    words[15] = (int) bitLength;
                    hasher.processBlock();
                    // The five state words are written big-endian at offsets 0, 4, 8, 12 and 16,
                    // filling the 20-byte digest.
                    BytePacking.intToBigEndian(digestValue, hasher.h1, 0);
                    BytePacking.intToBigEndian(digestValue, hasher.h2, 4);
                    BytePacking.intToBigEndian(digestValue, hasher.h3, 8);
                    BytePacking.intToBigEndian(digestValue, hasher.h4, 12);
                    BytePacking.intToBigEndian(digestValue, hasher.h5, 16);
                    hasher.reset();
                } else {
                    ByteSequence value;
                    try {
                        // If parsing fails, the error is reported and the certificate does not
                        // match.
                        value = ByteSequence.parse(ext.value.bytes);
                    } catch (IOException e) {
                        ErrorMessages2.report(e, "can't convert extension: ");
                        return false;
                    }
                    AsnOctetString octets = Asn1Parser.toOctetString(value);
                    // The octet string's contents serve directly as the digest to compare.
                    digestValue = octets.bytes;
                }
                return Arrays.equals(this.issuerKeyHash, digestValue);
            }
        } else if (target instanceof byte[]) {
            return Arrays.equals(this.issuerKeyHash, (byte[]) target);
        }
        // Other target types, and certificates when both serial and key hash are null, never
        // match.
        return false;
    }
}
