// Stands in for Apache commons-compress's GzipCompressorInputStream under its bundled name: it hands on to the served one.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;

public class GzipInputStream extends GzipCompressorInputStream {
    public GzipInputStream(InputStream in) throws IOException {
        super(in);
    }
}
