// Stands in for Apache commons-compress's ZipExtraField implementations under the bundled names (both the ZipCodec names and
// the obfuscated opb ones): each hands on to the served commons-compress field it wraps.
package unnamed;

import java.util.zip.ZipException;

import org.apache.commons.compress.archivers.zip.ZipExtraField;

public abstract class ExtraFieldBridge implements ZipCodec, opb {
    public final ZipExtraField real;

    protected ExtraFieldBridge(ZipExtraField real) { this.real = real; }

    @Override public ZipShort getSource() { return new ZipShort(real.getHeaderId().getValue()); }
    @Override public ZipShort getTarget() { return new ZipShort(real.getLocalFileDataLength().getValue()); }
    @Override public ZipShort getDictionary() { return new ZipShort(real.getCentralDirectoryLength().getValue()); }
    @Override public byte[] getInputBuffer() { return real.getLocalFileDataData(); }
    @Override public byte[] getOutputBuffer() { return real.getCentralDirectoryData(); }
    @Override public void setInput(byte[] data, int offset, int length) throws ZipException { real.parseFromLocalFileData(data, offset, length); }
    @Override public void setDictionary(byte[] data, int offset, int length) throws ZipException {
        real.parseFromCentralDirectoryData(data, offset, length);
    }

    @Override public cqb a() { return new cqb(getSource().b); }
    @Override public cqb b() { return new cqb(getTarget().b); }
    @Override public void c(byte[] data, int offset, int length) throws ZipException { setInput(data, offset, length); }
    @Override public byte[] d() { return getInputBuffer(); }
    @Override public byte[] e() { return getOutputBuffer(); }
    @Override public cqb f() { return new cqb(getDictionary().b); }
    @Override public void g(byte[] data, int offset, int length) throws ZipException { setDictionary(data, offset, length); }
}
