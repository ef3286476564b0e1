/*
 * InflaterInputStream over a SequenceInputStream that keeps a SegmentSource and a second Inflater
 * besides the one given to the superclass; close ends that second inflater.
 */
package unnamed;

import java.io.IOException;
import java.io.SequenceInputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class InflaterStream extends InflaterInputStream {
    public final SegmentSource source;
    public final Inflater inflater;

    public InflaterStream(SegmentSource source, SequenceInputStream stream, Inflater streamInflater, Inflater inflater) {
        super(stream, streamInflater);
        this.source = source;
        this.inflater = inflater;
    }

    @Override  // java.util.zip.InflaterInputStream
    public final void close() throws IOException {
        Inflater inflater = this.inflater;
        // The finally makes inflater.end() run even when super.close() throws.
        try {
            super.close();
        }
        finally {
            inflater.end();
        }
    }

    @Override  // java.util.zip.InflaterInputStream
    public final void fill() throws IOException {
        super.fill();
        this.inf.getRemaining();
    }
}
