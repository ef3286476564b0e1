package unnamed;

import java.util.zip.ZipException;

/**
 * Both c and g read the slice of data from offset for length bytes and may throw ZipException.
 */
public interface opb {
    cqb a();

    cqb b();

    void c(byte[] data, int offset, int length) throws ZipException;

    byte[] d();

    byte[] e();

    cqb f();

    void g(byte[] data, int offset, int length) throws ZipException;
}
