// Stands in for Apache commons-compress ZipExtraField: getSource is the header id, getTarget/getDictionary the local/central
// data lengths, getInputBuffer/getOutputBuffer the local/central data, setInput/setDictionary parse local/central data.
package unnamed;

import java.util.zip.ZipException;

public interface ZipCodec {
    ZipShort getSource();

    ZipShort getTarget();

    void setInput(byte[] data, int offset, int length) throws ZipException;

    byte[] getInputBuffer();

    byte[] getOutputBuffer();

    ZipShort getDictionary();

    void setDictionary(byte[] data, int offset, int length) throws ZipException;
}
