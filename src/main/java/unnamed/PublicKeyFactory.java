/*
 * Turns a parsed public-key structure into a typed key object chosen by its algorithm identifier.
 * The static block fills keyParamsByOid, which maps each supported identifier to a small integer
 * code, and parsePublicKey switches on that code. Each branch unwraps the key bits in its own way:
 * as a raw octet string, as a sequence of octet strings, or as the whole encoded key data. It then
 * pairs them with per-algorithm parameters looked up in KeyRegistry. The map is filled once at
 * class load and only read afterwards, so it must be complete before the first parse.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public abstract class PublicKeyFactory
{
    /**
     * Raw HashMap from identifier objects to IntValueBox codes, so every get returns Object and
     * needs a cast. Lookups rely on the identifier type's equals and hashCode. If two constants
     * compare equal, the later put replaces the earlier entry.
     */
    public static final HashMap keyParamsByOid = new HashMap<>();

    /**
     * Runs once at class initialisation. Many identifiers share a code, for example the ten
     * block-key identifiers all map to 1, so they take the same branch of parsePublicKey. Code 20
     * has no case of its own and reaches the default branch.
     */
    static
    {
        keyParamsByOid.put(TagConstants.quaternaryTag, new IntValueBox(13));
        keyParamsByOid.put(TagConstants.quinaryTag, new IntValueBox(13));
        keyParamsByOid.put(TagConstants.defaultTag, new IntValueBox(17));
        keyParamsByOid.put(TagConstants.primaryTag, new IntValueBox(9));
        keyParamsByOid.put(TagConstants.secondaryTag, new IntValueBox(19));
        keyParamsByOid.put(TagConstants.tertiaryTag, new IntValueBox(20));
        keyParamsByOid.put(ObjectIds.firstOid, new IntValueBox(19));
        keyParamsByOid.put(ObjectIds.secondOid, new IntValueBox(20));
        keyParamsByOid.put(LegacyOids.legacyOid, new IntValueBox(7));
        keyParamsByOid.put(TagConstants.emptyTag, new IntValueBox(8));
        keyParamsByOid.put(AlgorithmOids.componentKeyOid1, new IntValueBox(18));
        keyParamsByOid.put(AlgorithmOids.componentKeyOid2, new IntValueBox(18));
        keyParamsByOid.put(AlgorithmOids.componentKeyOid3, new IntValueBox(18));
        keyParamsByOid.put(AlgorithmOids.componentKeyOid4, new IntValueBox(18));
        keyParamsByOid.put(AlgorithmOids.componentKeyOid5, new IntValueBox(18));
        keyParamsByOid.put(AlgorithmOids.blockKeyOid1, new IntValueBox(1));
        keyParamsByOid.put(AlgorithmOids.blockKeyOid2, new IntValueBox(1));
        keyParamsByOid.put(AlgorithmOids.blockKeyOid3, new IntValueBox(1));
        keyParamsByOid.put(AlgorithmOids.blockKeyOid4, new IntValueBox(1));
        keyParamsByOid.put(AlgorithmOids.blockKeyOid5, new IntValueBox(1));
        keyParamsByOid.put(AlgorithmOids.blockKeyOid6, new IntValueBox(1));
        keyParamsByOid.put(AlgorithmOids.blockKeyOid7, new IntValueBox(1));
        keyParamsByOid.put(AlgorithmOids.blockKeyOid8, new IntValueBox(1));
        keyParamsByOid.put(AlgorithmOids.blockKeyOid9, new IntValueBox(1));
        keyParamsByOid.put(AlgorithmOids.blockKeyOid10, new IntValueBox(1));
        keyParamsByOid.put(AlgorithmOids.shapeKeyOid1, new IntValueBox(4));
        keyParamsByOid.put(AlgorithmOids.shapeKeyOid2, new IntValueBox(4));
        keyParamsByOid.put(AlgorithmOids.shapeKeyOid3, new IntValueBox(4));
        keyParamsByOid.put(AlgorithmOids.shapeKeyOid4, new IntValueBox(4));
        keyParamsByOid.put(AlgorithmOids.shapeKeyOid5, new IntValueBox(4));
        keyParamsByOid.put(AlgorithmOids.shapeKeyOid6, new IntValueBox(4));
        keyParamsByOid.put(AlgorithmOids.sentinelHolderOid1, new IntValueBox(14));
        keyParamsByOid.put(AlgorithmOids.sentinelHolderOid2, new IntValueBox(14));
        keyParamsByOid.put(AlgorithmOids.sentinelHolderOid3, new IntValueBox(14));
        keyParamsByOid.put(AlgorithmOids.sentinelHolderOid4, new IntValueBox(14));
        keyParamsByOid.put(AlgorithmOids.sentinelHolderOid5, new IntValueBox(14));
        keyParamsByOid.put(AlgorithmOids.sentinelHolderOid6, new IntValueBox(14));
        keyParamsByOid.put(AlgorithmOids.sentinelHolderOid7, new IntValueBox(14));
        keyParamsByOid.put(AlgorithmOids.sentinelHolderOid8, new IntValueBox(14));
        keyParamsByOid.put(AlgorithmOids.sentinelHolderOid9, new IntValueBox(14));
        keyParamsByOid.put(AlgorithmOids.sentinelKeyOid1, new IntValueBox(12));
        keyParamsByOid.put(AlgorithmOids.sentinelKeyOid2, new IntValueBox(12));
        keyParamsByOid.put(AlgorithmOids.sentinelKeyOid3, new IntValueBox(12));
        keyParamsByOid.put(AlgorithmOids.sentinelKeyOid4, new IntValueBox(12));
        keyParamsByOid.put(AlgorithmOids.sentinelKeyOid5, new IntValueBox(12));
        keyParamsByOid.put(AlgorithmOids.sentinelKeyOid6, new IntValueBox(12));
        keyParamsByOid.put(AlgorithmOids.sentinelKeyOid7, new IntValueBox(12));
        keyParamsByOid.put(AlgorithmOids.sentinelKeyOid8, new IntValueBox(12));
        keyParamsByOid.put(AlgorithmOids.sentinelKeyOid9, new IntValueBox(12));
        keyParamsByOid.put(AlgorithmOids.sentinelKeyOid10, new IntValueBox(12));
        keyParamsByOid.put(AlgorithmOids.sentinelKeyOid11, new IntValueBox(12));
        keyParamsByOid.put(AlgorithmOids.sentinelKeyOid12, new IntValueBox(12));
        keyParamsByOid.put(AlgorithmOids.payloadOid1, new IntValueBox(15));
        keyParamsByOid.put(AlgorithmOids.payloadOid2, new IntValueBox(15));
        keyParamsByOid.put(AlgorithmOids.payloadOid3, new IntValueBox(15));
        keyParamsByOid.put(AlgorithmOids.payloadOid4, new IntValueBox(15));
        keyParamsByOid.put(AlgorithmOids.payloadOid5, new IntValueBox(15));
        keyParamsByOid.put(AlgorithmOids.payloadOid6, new IntValueBox(15));
        keyParamsByOid.put(AlgorithmOids.payloadOid7, new IntValueBox(15));
        keyParamsByOid.put(AlgorithmOids.payloadOid8, new IntValueBox(15));
        keyParamsByOid.put(AlgorithmOids.markerKeyOid1, new IntValueBox(11));
        keyParamsByOid.put(AlgorithmOids.markerKeyOid2, new IntValueBox(11));
        keyParamsByOid.put(AlgorithmOids.markerKeyOid3, new IntValueBox(11));
        keyParamsByOid.put(AlgorithmOids.markerKeyOid4, new IntValueBox(11));
        keyParamsByOid.put(AlgorithmOids.polyKeyOid1, new IntValueBox(3));
        keyParamsByOid.put(AlgorithmOids.polyKeyOid2, new IntValueBox(3));
        keyParamsByOid.put(AlgorithmOids.aqKeyOid1, new IntValueBox(6));
        keyParamsByOid.put(AlgorithmOids.aqKeyOid2, new IntValueBox(6));
        keyParamsByOid.put(AlgorithmOids.aqKeyOid3, new IntValueBox(6));
        keyParamsByOid.put(AlgorithmOids.aqKeyOid4, new IntValueBox(6));
        keyParamsByOid.put(AlgorithmOids.aqKeyOid5, new IntValueBox(6));
        keyParamsByOid.put(AlgorithmOids.aqKeyOid6, new IntValueBox(6));
        keyParamsByOid.put(AlgorithmOids.cipherKeyOid1, new IntValueBox(10));
        keyParamsByOid.put(AlgorithmOids.cipherKeyOid2, new IntValueBox(10));
        keyParamsByOid.put(AlgorithmOids.cipherKeyOid3, new IntValueBox(10));
        keyParamsByOid.put(AlgorithmOids.cipherKeyOid4, new IntValueBox(10));
        keyParamsByOid.put(AlgorithmOids.cipherKeyOid5, new IntValueBox(10));
        keyParamsByOid.put(AlgorithmOids.cipherKeyOid6, new IntValueBox(10));
        keyParamsByOid.put(AlgorithmOids.payloadKeyOid1, new IntValueBox(16));
        keyParamsByOid.put(AlgorithmOids.payloadKeyOid2, new IntValueBox(16));
        keyParamsByOid.put(AlgorithmOids.payloadKeyOid3, new IntValueBox(16));
        keyParamsByOid.put(AlgorithmOids.payloadKeyOid4, new IntValueBox(16));
        keyParamsByOid.put(AlgorithmOids.payloadKeyOid5, new IntValueBox(16));
        keyParamsByOid.put(AlgorithmOids.payloadKeyOid6, new IntValueBox(16));
        keyParamsByOid.put(AlgorithmOids.ccKeyOid1, new IntValueBox(2));
        keyParamsByOid.put(AlgorithmOids.ccKeyOid2, new IntValueBox(2));
        keyParamsByOid.put(AlgorithmOids.ccKeyOid3, new IntValueBox(2));
        keyParamsByOid.put(AlgorithmOids.ccKeyOid4, new IntValueBox(2));
        keyParamsByOid.put(AlgorithmOids.ccKeyOid5, new IntValueBox(2));
        keyParamsByOid.put(AlgorithmOids.ccKeyOid6, new IntValueBox(2));
        keyParamsByOid.put(AlgorithmOids.seedKeyOid1, new IntValueBox(0));
        keyParamsByOid.put(AlgorithmOids.seedKeyOid2, new IntValueBox(0));
        keyParamsByOid.put(AlgorithmOids.seedKeyOid3, new IntValueBox(0));
        keyParamsByOid.put(AlgorithmOids.dgKeyOid1, new IntValueBox(5));
        keyParamsByOid.put(AlgorithmOids.dgKeyOid2, new IntValueBox(5));
        keyParamsByOid.put(AlgorithmOids.dgKeyOid3, new IntValueBox(5));
    }

    /**
     * Maps the algorithm identifier to its code and builds the key object from the key bits. Some
     * branches return straight away and others store into result and break, which ends at the
     * shared return at the bottom. An unknown identifier goes to the error helper at the end.
     */
    public static ImageAnalyzer parsePublicKey(PublicKeyInfo RootSeriesKey)
            throws IOException
    {
        AlgorithmIdentifier first = RootSeriesKey.algorithm;
        // The result is null when the identifier was never put in the static block; that case is
        // handled by the else at the bottom.
        IntValueBox algOid = (IntValueBox)keyParamsByOid.get(first.oid);
        ImageAnalyzer result = null;
        if (algOid != null) {
            switch (algOid.value)
            {
                // Reached by code 20 and by any other code without a case. The parameters decide
                // the layout: if they parse as a JobDescriptor, the key is a two-part sequence;
                // otherwise it is a flat octet string with a type prefix.
                default:
                {
                    // A non-null descriptor supplies the serial number, the validity and the
                    // identifier used to find the key type in KeyRegistry.
                    JobDescriptor keyParam = JobDescriptor.getInstance(RootSeriesKey.algorithm.parameters);
                    if (keyParam != null) {
                        ObjectId keyStandardOid = keyParam.key.oid;
                        Asn1Object keyentry = RootSeriesKey.getKeyObject();
                        EncodedPair jobPair = null;
                        if (keyentry != null) {
                            // The key object is read as a sequence and split by EncodedPair into
                            // first and second parts, which later become outer and inner.
                            Asn1Sequence jobSeq = Asn1Sequence.getInstance(keyentry);
                            jobPair = new EncodedPair(jobSeq);
                        } else {
                            jobPair = null;
                        }
                        KobType keyStandard = new KobType(keyParam.serialNumber,
                                keyParam.validity, KeyRegistry.lookupKey(keyStandardOid));
                        ParentRef info = new ParentRef(keyStandard);
                        // Each part goes through ChatUiHelpers.copyBytes and then
                        // UiHelpers2.copyBytes before being stored on the ParentRef.
                        info.outer = UiHelpers2.copyBytes(ChatUiHelpers.copyBytes(jobPair.first));
                        info.inner = UiHelpers2.copyBytes(ChatUiHelpers.copyBytes(jobPair.second));
                        return new PobKey(info);

                    } else {
                        byte[] keyentry = OctetStrings.fromObject(RootSeriesKey.getKeyObject()).bytes;
                        // The first four bytes are read as a big-endian int type id. For example,
                        // a buffer starting 00 00 00 05 selects KobType.TYPES entry 5.
                        int RootRefStruct = AppSupport.readIntBigEndian(0, keyentry);
                        KobType jobKey = KobType.TYPES.get(RootRefStruct);
                        ParentRef info = new ParentRef(jobKey);
                        // The whole buffer, including the four-byte type prefix, is kept as the
                        // payload.
                        info.payload = UiHelpers2.copyBytes(keyentry);
                        return new PobKey(info);
                    }
                }
                case 17:
                {
                    // Unlike most branches, this one takes the full encoded key data rather than
                    // the unwrapped octet string. The category name comes from the algorithm
                    // parameters.
                    byte[] encoded = RootSeriesKey.keyData.getEncoded();
                    return new NamedByteArray(KeyRegistry.nameOfCategory(
                            CodeLookup.find(RootSeriesKey.algorithm.parameters)), encoded);
                }
                case 18:
                {
                    byte[] keyentry = OctetStrings.fromObject(RootSeriesKey.getKeyObject()).bytes;
                    // The big-endian prefix is boxed to Integer so it can be used as a map key
                    // into ComponentCodes.TYPES.
                    Integer keyRef = AppSupport.readIntBigEndian(0, keyentry);
                    ComponentCodes keyInstence =
                            ComponentCodes.TYPES.get(keyRef);
                    // Strips the four-byte prefix. For example, a 36-byte buffer leaves 32 key
                    // bytes for ComponentKey.
                    byte[] keyGather = ChatUiHelpers.copyByteRange(keyentry, 4, keyentry.length);

                    result = new ComponentKey(keyInstence, keyGather);
                    break;
                }
                case 3:
                {
                    // Parameters are looked up by the exact algorithm identifier; their logN field
                    // is the expected tag byte below.
                    PolyDegree keyParams = (PolyDegree)KeyRegistry.polyParams.get(RootSeriesKey.algorithm.oid);
                    Asn1Object keyObj = RootSeriesKey.getKeyObject();
                    // The sequence form is accepted as is: the first element's octets become the
                    // key with no tag check.
                    if ((keyObj instanceof Asn1Sequence)) {
                         return new ByteBlobHolder(keyParams, OctetStrings.fromObject(Asn1Sequence.getInstance(keyObj).getObjectAt(0)).bytes);
                    }

                    // In the flat form, the octet string carries one tag byte followed by the key.
                    // For example, with logN 9 the buffer must start with 0x09, and the remaining
                    // length minus one bytes are kept. An empty buffer fails at index 0.
                    byte[] keyentry = OctetStrings.fromObject(keyObj).bytes;
                    // the first byte must carry the parameter set's tag value
                    if (keyentry[0] == (byte) keyParams.logN) {
                        return new ByteBlobHolder(keyParams, ChatUiHelpers.copyByteRange(keyentry, 1, keyentry.length)
                          );
                    }
                    // Reached only when the tag byte does not match. If the helper returns instead
                    // of throwing, the break leaves result null.
                    AesKeyManager.throwIllegalArgument("byte[] enc of Falcon h value not tagged correctly");
                    break;
                }
                case 0:
                {
                    byte[] keyentry = OctetStrings.fromObject(RootSeriesKey.getKeyObject()).bytes;

                    // The seed parameters are looked up by identifier; the octet bytes are copied
                    // into the holder so it does not share the caller's buffer.
                    SeedValue ref = (SeedValue)KeyRegistry.seedValues.get(RootSeriesKey.algorithm.oid);
                    KeyHolder keyInfo = new KeyHolder(ref);
                    keyInfo.bytes = ChatUiHelpers.copyBytes(keyentry);
                    result = keyInfo;
                    break;
                }
                case 15:
                {
                    // The octet bytes are passed to ByteArrayPayload directly, without the copy
                    // that several other branches make.
                    byte[] keyentry = OctetStrings.fromObject(RootSeriesKey.getKeyObject()).bytes;
                    PayloadParams keyRef = (PayloadParams)KeyRegistry.payloadParams.get(RootSeriesKey.algorithm.oid);
                    result = new ByteArrayPayload(keyRef, keyentry);
                    break;
                }
                case 13:
                {
                    first = RootSeriesKey.algorithm;

                    // The security category comes from KeyRegistry.securityCategories. Unboxing
                    // fails if the identifier has no entry there.
                    int SEED_VALUE = ((Integer)KeyRegistry.securityCategories.get(first.oid)).intValue();

                    // Works on the full encoded key data; its length is checked against the
                    // category below.
                    byte[] SEED = RootSeriesKey.keyData.getEncodedBytes();
                    ChunkBuffer categoryKey = new ChunkBuffer();
                    int basic = SEED.length;
                    int seed;
                    // expected encoded key length per security category
                    switch (SEED_VALUE)
                    {
                        // Only categories 5 and 6 are accepted. Any other value is reported
                        // through the helper, and null is returned if that call comes back.
                        default:

                            AesKeyManager.throwIllegalArgument(FormatUtils.formatWithPrefix(
                                    SEED_VALUE, "unknown security category: "));
                            return null;
                        case 6:
                            seed = 38432;
                            break;
                        case 5:
                            seed = 14880;
                            break;
                    }
                    // The byte count must match the category exactly. For example, category 5 with
                    // 14880 bytes passes, while category 5 with 38432 bytes is rejected and result
                    // stays null.
                    if (basic != seed) {
                        AesKeyManager.throwIllegalArgument("invalid key size for security category");
                    } else {
                        // The length field receives the category number (5 or 6), not the byte
                        // count.
                        categoryKey.length = SEED_VALUE;
                        categoryKey.bytes = ChatUiHelpers.copyBytes(SEED);
                        result = categoryKey;
                    }
                    break;
                }

                case 14:
                {
                    // The key object must be a sequence; only its first element's octets are used.
                    byte[] keyentry = OctetStrings.fromObject(Asn1Sequence.getInstance(
                            RootSeriesKey.getKeyObject()).getObjectAt(0)).bytes;
                    Sentinel keyRef =
                            (Sentinel)KeyRegistry.sentinelSingle.get(RootSeriesKey.algorithm.oid);
                    result = new SentinelHolder(keyRef, keyentry);
                    break;
                }
                case 16:
                {
                    // Flat octet string paired with Sentinels2 parameters from the registry by
                    // identifier. The same pattern repeats in the next three cases with other
                    // registry maps.
                    byte[] PRIVATE_KEY = OctetStrings.fromObject(RootSeriesKey.getKeyObject()).bytes;
                    Sentinels2 keyRoles =
                            (Sentinels2)KeyRegistry.sentinels2.get(RootSeriesKey.algorithm.oid);
                    result = new PayloadKeyHolder(keyRoles, PRIVATE_KEY);
                    break;
                }
                case 12:
                {
                    // Same flat pattern, using the sentinels map and SentinelKeyHolder.
                    byte[] KEY_UNIT = OctetStrings.fromObject(RootSeriesKey.getKeyObject()).bytes;

                    Sentinels SHIFT_UNIT =
                            (Sentinels)KeyRegistry.sentinels.get(RootSeriesKey.algorithm.oid);
                    result = new SentinelKeyHolder(SHIFT_UNIT, KEY_UNIT);
                    break;
                }
                case 11:
                {

                    // Same flat pattern, using the markers map and MarkerKeyHolder.
                    byte[] SHIFT_UNIT = OctetStrings.fromObject(RootSeriesKey.getKeyObject()).bytes;

                    Marker marker = (Marker)KeyRegistry.markers.get(RootSeriesKey.algorithm.oid);
                    result = new MarkerKeyHolder(marker, SHIFT_UNIT);
                    break;
                }
                case 10:
                {

                    // Same flat pattern, using the cipherSpecs map and CipherKeyHolder.
                    byte[] SHIFT_UNIT = OctetStrings.fromObject(RootSeriesKey.getKeyObject()).bytes;

                    CipherSpec cipherSpec = (CipherSpec)KeyRegistry.cipherSpecs.get(RootSeriesKey.algorithm.oid);
                    result = new CipherKeyHolder(cipherSpec, SHIFT_UNIT);
                    break;
                }
                case 9:
                    // No registry parameters; the full encoded key data is wrapped as is.
                    result = new RawKeyBytes(RootSeriesKey.keyData.getEncoded());
                    break;
                case 8:
                {
                    // The key object is expected to be a sequence that VersionedDigest decodes
                    // into version, count, digest and a pass-data identifier.
                    Asn1Object keyObj = RootSeriesKey.getKeyObject();
                    VersionedDigest KEY_HEIGHT = null;
                    if (keyObj != null) {
                        Asn1Sequence seq = Asn1Sequence.getInstance(keyObj);
                        KEY_HEIGHT = new VersionedDigest(seq);
                    }
                    else {
                        KEY_HEIGHT = null;
                    }
                    int USER_KEY =  KEY_HEIGHT.version;
                    int minor =  KEY_HEIGHT.count;

                    LayoutSpec internalKey =  KEY_HEIGHT.digest;
                    // The pass-data identifier is turned into a name through
                    // KeyRegistry.nameForOid for the result.
                    String NUMBER = KeyRegistry.nameForOid( KEY_HEIGHT.passData.oid);
                    result = new AsnResult(USER_KEY, minor, internalKey, NUMBER);
                    break;
                }
                case 7:
                {
                    byte[] encoded = OctetStrings.fromObject(RootSeriesKey.getKeyObject()).bytes;
                    // A big-endian prefix of 1 selects EcKeyParser on the bytes after the prefix.
                    // Any other prefix goes to EdKeyParser, which gets the bytes after the
                    // four-byte prefix only when the buffer is exactly 64 bytes long, and the
                    // whole buffer otherwise. For example, a 64-byte buffer with prefix 0 passes
                    // 60 bytes; a 32-byte buffer passes all 32.
                    result = AppSupport.readIntBigEndian(0,
                            encoded) == 1 ? EcKeyParser.parse(ChatUiHelpers.copyByteRange(encoded, 4,
                            encoded.length)) : EdKeyParser.parse(encoded.length == 64 ? ChatUiHelpers.copyByteRange(encoded, 4, encoded.length) : encoded);

                    break;
                }
                case 6:
                {
                    Asn1Object USER_ENTRY = RootSeriesKey.getKeyObject();
                    SentinelMarker keyRef = (SentinelMarker)KeyRegistry.sentinelMarkers.get(RootSeriesKey.algorithm.oid);
                    // A sequence gives a two-part key from elements 0 and 1; any other object is
                    // read as one octet string.
                    if ((USER_ENTRY instanceof Asn1Sequence)) {
                        Asn1Sequence keyObjSequence = Asn1Sequence.getInstance(USER_ENTRY);
                        result =new AqKey(keyRef,
                                OctetStrings.fromObject(keyObjSequence.getObjectAt(0)).bytes, OctetStrings.fromObject(keyObjSequence
                                .getObjectAt(1)).bytes);

                    }
                    else {
                        result = new AqKey(keyRef, OctetStrings.fromObject(USER_ENTRY).bytes);
                    }
                    break;
                }
                case 5:
                {
                    byte[] encoded = OctetStrings.fromObject(RootSeriesKey.getKeyObject()).bytes;
                    ValueParams USER_ROLE = (ValueParams)KeyRegistry.valueParams.get(RootSeriesKey.algorithm.oid);

                    // The octet bytes are copied into the key's bytes field after it is built from
                    // the value parameters.
                    DgKey USER_STATUS = new DgKey(USER_ROLE);
                    USER_STATUS.bytes = ChatUiHelpers.copyBytes(encoded);
                    result = USER_STATUS;
                    break;
                }
                case 4:
                {
                    byte[] encoded = OctetStrings.fromObject(RootSeriesKey.getKeyObject()).bytes;

                    // Same shape as the previous case, using ShapeTokens parameters and a
                    // ShapeKey.
                    ShapeTokens USER_BALANCE = (ShapeTokens)KeyRegistry.shapeTokens.get(RootSeriesKey.algorithm.oid);
                    ShapeKey USER_VESTED_BALANCE = new ShapeKey(USER_BALANCE);
                    USER_VESTED_BALANCE.bytes = ChatUiHelpers.copyBytes(encoded);
                    result = USER_VESTED_BALANCE;
                    break;
                }
                case 2:
                {
                    AlgorithmIdentifier falseCode = RootSeriesKey.algorithm;
                    CcParams SIGN_FALSE = (CcParams)KeyRegistry.ccParams.get(falseCode.oid);
                    Asn1Object keyObj = RootSeriesKey.getKeyObject();
                    byte[] keyBytes;
                    // As with code 6, a sequence gives both the key bytes and a second verifier
                    // part; otherwise a single-part CcKey is built.
                    if ((keyObj instanceof Asn1Sequence)) {
                        Asn1Sequence keySeq = Asn1Sequence.getInstance(keyObj);
                        byte[] VERIFIER_KEY;
                        keyBytes = OctetStrings.fromObject(keySeq.getObjectAt(0)).bytes;

                        VERIFIER_KEY = OctetStrings.fromObject(keySeq.getObjectAt(1))
                                .bytes;

                        result = new CcKey(SIGN_FALSE, keyBytes, VERIFIER_KEY);
                    }
                    else {
                        keyBytes = OctetStrings.fromObject(keyObj).bytes;
                        result = new CcKey(SIGN_FALSE, keyBytes);
                    }
                    break;
                }
                case 1:
                {
                    // BlockKeyParser decodes the key object and its bytes are copied before being
                    // paired with the block parameters.
                    byte[] encoded = ChatUiHelpers.copyBytes(BlockKeyParser.parse(RootSeriesKey.getKeyObject()).bytes);
                    BlockParams SIGN_JOB = (BlockParams)KeyRegistry.blockParams.get(RootSeriesKey.algorithm.oid);
                    result = new BlockKey(SIGN_JOB, encoded);
                    break;
                }
                case 19:
                {
                    // Mirrors the default branch, but builds RobType without a validity and wraps
                    // it in WobKey.
                    IobDescriptor KEY_ORDER =
                            IobDescriptor.getInstance(RootSeriesKey.algorithm.parameters);
                    EncodedPair ACTIVATION;
                    if (KEY_ORDER != null) {
                        ObjectId keyRole = KEY_ORDER.key.oid;
                        Asn1Object jobKey = RootSeriesKey.getKeyObject();
                        if (jobKey != null) {
                            Asn1Sequence jobSeq = Asn1Sequence.getInstance(jobKey);
                            ACTIVATION = new EncodedPair(jobSeq);
                        }
                        else {
                            ACTIVATION = null;
                        }
                        // The key type is found by the descriptor's key identifier; outer and
                        // inner below come from the two-part sequence.
                        RobType roleDescriptor = new RobType(KEY_ORDER.serialNumber,
                                KeyRegistry.lookupKey(keyRole));
                        ParentRef RootRefStruct = new ParentRef(roleDescriptor);
                        RootRefStruct.outer = UiHelpers2.copyBytes(ChatUiHelpers.copyBytes(ACTIVATION.first));
                        RootRefStruct.inner = UiHelpers2.copyBytes(ChatUiHelpers.copyBytes(ACTIVATION.second));
                        result = new WobKey(RootRefStruct);
                    }
                    else {
                        // Flat form: the four-byte big-endian prefix selects RobType.TYPES and the
                        // whole buffer, prefix included, is stored as the payload.
                        byte[] BYTES = OctetStrings.fromObject(RootSeriesKey.getKeyObject()).bytes;
                        Integer keyReference = AppSupport.readIntBigEndian(0, BYTES);
                        RobType  keyBuilder = RobType.TYPES.get(keyReference);
                        ParentRef RootRefStruct = new ParentRef(keyBuilder);
                        RootRefStruct.payload = UiHelpers2.copyBytes(BYTES);
                        WobKey RobKey = new WobKey(RootRefStruct);
                        return RobKey;

                    }
                    // Only the descriptor path arrives here, because the flat path returns above.
                    break;
                }
            }
        } else {
            // Unknown identifier: reported with its value through the helper. The null return runs
            // only if that call returns normally.
            AesKeyManager.throwWithValue(first.oid, "algorithm identifier in public key not recognised: ");
            return null;
        }
        // Shared exit for every branch that stored into result and used break.
        return result;
    }

}
