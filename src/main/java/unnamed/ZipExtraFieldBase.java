/*
 * Holds one ZIP extra field's local and central data as byte arrays, copied on every read and
 * write. Wherever central data is unset, the local data stands in for it.
 */
package unnamed;

import java.util.Arrays;
import java.util.zip.ZipException;

public abstract class ZipExtraFieldBase implements ZipCodec {
    public final ZipShort headerId;
    public byte[] localData;
    public byte[] centralData;

    public ZipExtraFieldBase(ZipShort headerId) {
        this.headerId = headerId;
    }

    @Override
    public final ZipShort getSource() {
        return headerId;
    }

    @Override
    public final ZipShort getTarget() {
        // A field with no local data reports length 0.
        int targetLength = localData != null ? localData.length : 0;
        return new ZipShort(targetLength);
    }

    @Override
    public void setInput(byte[] data, int start, int len) throws ZipException {
        localData = ByteArrays.copy(Arrays.copyOfRange(data, start, start + len));
    }

    @Override
    public final byte[] getInputBuffer() {
        return ByteArrays.copy(localData);
    }

    @Override
    public final byte[] getOutputBuffer() {
        return centralData != null ? ByteArrays.copy(centralData) : ByteArrays.copy(localData);
    }

    @Override
    public final ZipShort getDictionary() {
        // Central data wins when set; otherwise the local length is reported.
        return centralData != null ? new ZipShort(centralData.length) : getTarget();
    }

    @Override
    public void setDictionary(byte[] data, int start, int len) throws ZipException {
        byte[] sliced = Arrays.copyOfRange(data, start, start + len);
        centralData = ByteArrays.copy(sliced);
        // Setting central data first also fills the local data, so both views have content.
        if (localData == null) {
            localData = ByteArrays.copy(sliced);
        }
    }

    public final void checkLength(int lengthExpected, int length) throws ZipException {
        // Throws when fewer bytes than expected are given; an exactly equal length passes.
        if (length < lengthExpected) {
            String className = getClass().getName();
            throw new ZipException(className + " is too short, only " + length
                    + " bytes, expected at least " + lengthExpected);
        }
    }
}
