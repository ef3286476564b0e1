/*
 * Provides bytes from one stored stream as an InputStream, as a byte sequence, or as a byte
 * sequence that is null on error. kind is fixed at construction and decides whether stream is read
 * through a NestedObjectStream or used directly.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads bytes either from a KeyIndexMap (kind 0) or from a DefiniteLengthInputStream. The no-arg
 * constructor leaves stream null, so it must be assigned before any read.
 */
public final class StreamByteSource implements ByteSource {
   // 0: stream holds a KeyIndexMap, otherwise a DefiniteLengthInputStream
   public final int kind;
   public Object stream;

   public StreamByteSource() {
      this.kind = 1;
   }

   public StreamByteSource(KeyIndexMap stream) {
      this.kind = 0;
      this.stream = stream;
   }

   public static ChunkedByteString wrapStream(KeyIndexMap stream) throws IOException {
      // Reads the whole nested stream into memory and wraps the bytes in a ChunkedByteString with
      // a null second argument.
      return new ChunkedByteString(ChatSupport.readAllBytes(new NestedObjectStream(stream)), null);
   }

   @Override
   public final InputStream openStream() {
      switch (this.kind) {
         case 0:
            // Kind 0 builds a new NestedObjectStream on every call, while other kinds return the
            // same stored stream each time.
            return new NestedObjectStream((KeyIndexMap) this.stream);
         default:
            return (DefiniteLengthInputStream) this.stream;
      }
   }

   @Override
   public final ByteSequence readBytesOrNull() {
      int kind = this.kind;
      ByteSequence bytes = null;
      switch (kind) {
         case 0:
            try {
               bytes = wrapStream((KeyIndexMap) this.stream);
            } catch (IOException e) {
               // An IOException is logged through AesKeyManager.logError and bytes stays null, so
               // the caller gets null rather than an exception.
               AesKeyManager.logError("IOException converting stream to byte array: ", e.getMessage(), e);
            }
            return bytes;
         default:
            try {
               bytes = this.readBytes();
            } catch (IOException e) {
               AesKeyManager.logError("IOException converting stream to byte array: ", e.getMessage(), e);
            }
            return bytes;
      }
   }

   @Override
   public final ByteSequence readBytes() throws IOException {
      switch (this.kind) {
         case 0:
            return wrapStream((KeyIndexMap) this.stream);
         default:
            return new OctetValue(((DefiniteLengthInputStream) this.stream).toByteArray(), 0);
      }
   }
}
