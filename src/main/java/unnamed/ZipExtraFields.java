/*
 * Parses the raw bytes of ZIP extra fields into an array of ZipCodec objects. parseExtraFields
 * walks the bytes record by record and hands creation, filling and truncated data to a
 * FieldParsingPolicy. fillField loads one record's bytes into a codec and turns bounds errors into
 * ZipException. A static map from header ids to ObjectFactory instances is filled once when the
 * class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipException;

public abstract class ZipExtraFields {
    public static final ZipCodec[] EMPTY_FIELDS = new ZipCodec[0];
    public static final ConcurrentHashMap factories;

    /**
     * z selects setInput over setDictionary. An ArrayIndexOutOfBoundsException from a record
     * shorter than the codec expects becomes a ZipException that names the header id in hex and
     * keeps the original as its cause.
     */
    public static void fillField(ZipCodec zipCodec, byte[] bArr, int i, int i2, boolean z) throws ZipException {
        try {
            if (z) {
                zipCodec.setInput(bArr, i, i2);
            } else {
                zipCodec.setDictionary(bArr, i, i2);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            ZipException zipException = new ZipException("Failed to parse corrupt ZIP extra field of type ".concat(Integer.toHexString(zipCodec.getSource().b)));
            zipException.initCause(e);
            throw zipException;
        }
    }

    public static ZipCodec[] parseExtraFields(byte[] bArr, boolean z, FieldParsingPolicy parsingPolicy) throws ZipException {
        FieldParsingPolicy policy = parsingPolicy;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (true) {
            // Each record needs a four-byte header, with the id at i and the data length at i+2.
            // Fewer than four trailing bytes are ignored without error.
            if (i <= bArr.length - 4) {
                cqb headerId = new cqb(i, bArr);
                cqb dataLength = new cqb(i + 2, bArr);
                int i3 = i + 4;
                int i4 = dataLength.b;
                if (i3 + i4 <= bArr.length) {
                    try {
                        ZipCodec zipCodec = Objects.requireNonNull(policy.createExtraField(headerId), "createExtraField must not return null");
                        ZipCodec zipCodec2 = Objects.requireNonNull(policy.fill(zipCodec, bArr, i3, i4, z), "fill must not return null");
                        arrayList.add(zipCodec2);
                        // Skips past the header and the data, so the next record starts right
                        // after this one.
                        i += i4 + 4;
                    } catch (InstantiationException | IllegalAccessException e) {
                        ZipException zipException = new ZipException(e.getMessage());
                        zipException.initCause(e);
                        throw zipException;
                    }
                } else {
                    // trailing data too short for its declared length
                    ZipCodec unparseable = policy.handleUnparseable(bArr, i, bArr.length - i, z, i4);
                    if (unparseable != null) {
                        arrayList.add(unparseable);
                    }
                    return (ZipCodec[]) arrayList.toArray(EMPTY_FIELDS);
                }
            } else {
                return (ZipCodec[]) arrayList.toArray(EMPTY_FIELDS);
            }
        }
    }

    static {
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        factories = concurrentHashMap;
        concurrentHashMap.put(ChecksumBuffer.HEADER_ID, new ObjectFactory(4));
        concurrentHashMap.put(ScratchRecord.HEADER_ID, new ObjectFactory(13));
        concurrentHashMap.put(CounterState.HEADER_ID, new ObjectFactory(14));
        concurrentHashMap.put(JarMarker.b, new ObjectFactory(15));
        concurrentHashMap.put(FixedIdKeyType.HEADER_ID, new ObjectFactory(16));
        concurrentHashMap.put(KeyTypeEntry.HEADER_ID, new ObjectFactory(17));
        concurrentHashMap.put(PooledState.HEADER_ID, new ObjectFactory(5));
        concurrentHashMap.put(PooledRecord.HEADER_ID, new ObjectFactory(6));
        concurrentHashMap.put(TableCursor.FIRST_TABLE, new ObjectFactory(7));
        concurrentHashMap.put(TableCursor.SECOND_TABLE, new ObjectFactory(8));
        concurrentHashMap.put(TableCursor.THIRD_TABLE, new ObjectFactory(9));
        concurrentHashMap.put(TableReader.DEFAULT_TABLE, new ObjectFactory(10));
        concurrentHashMap.put(TableCursor.FOURTH_TABLE, new ObjectFactory(11));
        concurrentHashMap.put(ScratchSpace.HEADER_ID, new ObjectFactory(12));
    }
}
