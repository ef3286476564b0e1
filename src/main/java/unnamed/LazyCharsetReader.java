/*
 * A Reader that opens its InputStreamReader only on the first read. It wraps the source's input
 * stream and uses the charset that TimeoutPolicy.resolveCharset picks from the source and the
 * given fallback charset. Once closed, any later read goes to Failures2.fail with the message
 * Stream closed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class LazyCharsetReader extends Reader {
   public boolean closed;
   public final Charset charset;
   public InputStreamReader reader;
   public final BufferedByteSource source;

   @Override
   public final void close() throws IOException {
      // The flag is set before anything is closed, so later reads fail even if the close below
      // throws.
      this.closed = true;
      InputStreamReader inputStreamReader = this.reader;
      Unit2 result;
      if (inputStreamReader != null) {
         inputStreamReader.close();
         result = Unit2.INSTANCE;
      } else {
         result = null;
      }
      // Without an open reader the source itself still needs closing
      if (result == null) {
         this.source.close();
      }
   }

   @Override
   public final int read(char[] object, int n, int n2) throws IOException {
      // A null buffer throws here, before the closed check.
      object.getClass();
      if (!this.closed) {
         InputStreamReader inputStreamReader = this.reader;
         if (inputStreamReader == null) {
            BufferedByteSource byteSource = this.source;
            // The charset is settled once, at first read, and the same reader serves every later
            // read.
            inputStreamReader = new InputStreamReader(byteSource.inputStream(), TimeoutPolicy.resolveCharset(byteSource, this.charset));
            this.reader = inputStreamReader;
         }
         return inputStreamReader.read(object, n, n2);
      }
      Failures2.fail("Stream closed");
      return 0;
   }

   public LazyCharsetReader(BufferedByteSource bufferedByteSource, Charset charset) {
      super();
      // Both arguments are checked for null up front.
      bufferedByteSource.getClass();
      charset.getClass();
      this.source = bufferedByteSource;
      this.charset = charset;
   }
}
