// Stands in for Apache commons-compress ExtraFieldParsingBehavior: makes, fills and (for trailing bad data) stands in for extra fields.
package unnamed;

import java.util.zip.ZipException;

public interface FieldParsingPolicy {
    ZipCodec createExtraField(cqb headerId) throws InstantiationException, IllegalAccessException, ZipException;

    ZipCodec fill(ZipCodec field, byte[] data, int offset, int length, boolean local) throws ZipException;

    ZipCodec handleUnparseable(byte[] data, int offset, int length, boolean local, int claimedLength) throws ZipException;
}
