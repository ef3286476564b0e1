// Stands in for commons-compress's PKWARE certificate extra fields under one bundled name: kind 0 X0014_X509Certificates,
// 1 X0015_CertificateIdForFile, 2 X0016_CertificateIdForCentralDirectory, 3 X0019_EncryptionRecipientCertificateList; hands on to them.
package unnamed;

import org.apache.commons.compress.archivers.zip.X0014_X509Certificates;
import org.apache.commons.compress.archivers.zip.X0015_CertificateIdForFile;
import org.apache.commons.compress.archivers.zip.X0016_CertificateIdForCentralDirectory;
import org.apache.commons.compress.archivers.zip.X0019_EncryptionRecipientCertificateList;
import org.apache.commons.compress.archivers.zip.ZipExtraField;

public final class TableCursor extends ExtraFieldBridge {
    public static final ZipShort FIRST_TABLE = new ZipShort(0x0014), SECOND_TABLE = new ZipShort(0x0015), THIRD_TABLE = new ZipShort(0x0016),
            FOURTH_TABLE = new ZipShort(0x0019);
    public final ZipShort headerId;
    public final int kind;

    public TableCursor(ZipShort headerId, int kind) {
        super(of(kind));
        this.headerId = headerId;
        this.kind = kind;
    }

    private static ZipExtraField of(int kind) {
        switch (kind) {
            case 0: return new X0014_X509Certificates();
            case 1: return new X0015_CertificateIdForFile();
            case 2: return new X0016_CertificateIdForCentralDirectory();
            default: return new X0019_EncryptionRecipientCertificateList();
        }
    }
}
