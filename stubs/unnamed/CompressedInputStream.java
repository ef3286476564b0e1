// Stands in for Apache commons-compress's CompressorInputStream under its bundled name: the served one is its base.
package unnamed;

import org.apache.commons.compress.compressors.CompressorInputStream;

public abstract class CompressedInputStream extends CompressorInputStream {
}
