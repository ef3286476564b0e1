/*
 * Closeable that plays one of two roles, picked by mode. In mode 0 it holds a file descriptor and
 * its fingerprint and can fstat the descriptor. The second constructor instead builds a raw
 * deflate or inflate pipeline over a fresh BufferedSource. close dispatches on the same mode, so
 * mode and the type held in wrapped must agree. In mode 0, wrapped starts null, so close falls
 * back to closing the descriptor directly.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class ZlibStream implements Closeable {
    public final int mode;
    public final Object stream;
    public final Object compressor;
    /**
     * In mode 0 it guards against a second close and makes readStat refuse a closed descriptor.
     * Modes 1 and 2 store it, but close does not read it.
     */
    public boolean closed;
    public Closeable wrapped;

    public ZlibStream(FileDescriptor fileDescriptor, FileFingerprint fileFingerprint) {
        this.mode = 0;
        this.stream = fileDescriptor;
        this.compressor = fileFingerprint;
    }

    @Override
    public final void close() throws IOException {
        try {
            switch (this.mode) {
                case 0:
                    // Set before anything is closed, so a repeated call does nothing, even if the
                    // first close threw.
                    if (!this.closed) {
                        this.closed = true;
                        Closeable closeable = this.wrapped;
                        FileInputStream fileInputStream = (FileInputStream) closeable;
                        // When wrapped holds a FileInputStream, only that stream is closed;
                        // otherwise the descriptor itself is closed with Os.close.
                        if (fileInputStream != null) {
                            fileInputStream.close();
                            break;
                        } else {
                            Os.close((FileDescriptor) this.stream);
                            break;
                        }
                    }
                    break;
                case 1:
                    ((DeflaterSink) this.wrapped).close();
                    break;
                default:
                    ((InflaterSource) this.wrapped).close();
                    break;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so the outer throw only tells the compiler that this
            // branch ends.
            throw rethrowUnchecked(thrown);
        }
    }

    public FileFingerprint readStat() throws ErrnoException {
        if (!this.closed) {
            StructStat fstat = Os.fstat((FileDescriptor) this.stream);
            fstat.getClass();
            // The identity string joins device and inode as dev:ino, so the same file seen through
            // another descriptor yields the same string. The last value is true only for a regular
            // file.
            return new FileFingerprint(fstat.st_dev + ":" + fstat.st_ino, fstat.st_size, fstat.st_mtime, fstat.st_ctime, OsConstants.S_ISREG(fstat.st_mode));
        }
        // A closed descriptor is rejected here; the null return is reached only if illegalState
        // returns.
        Errors.illegalState("Check failed.");
        return null;
    }

    public ZlibStream(boolean closed, int mode) {
        this.mode = mode;
        switch (mode) {
            case 2:
                this.closed = closed;
                BufferedSource bufferedSource = new BufferedSource();
                this.stream = bufferedSource;
                // true selects raw deflate data, without the zlib header and checksum.
                Inflater inflater = new Inflater(true);
                this.compressor = inflater;
                this.wrapped = new InflaterSource(new SourceAdapter(bufferedSource), inflater);
                return;
            default:
                this.closed = closed;
                BufferedSource buffer = new BufferedSource();
                this.stream = buffer;
                // -1 is Deflater.DEFAULT_COMPRESSION, and true again selects raw deflate without
                // the zlib wrapper.
                Deflater deflater = new Deflater(-1, true);
                this.compressor = deflater;
                this.wrapped = new DeflaterSink(buffer, deflater);
                return;
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
