/*
 * Reads an HTTP body in chunked transfer encoding from the exchange's buffered input. read()
 * parses each hex size line, passes the chunk's bytes through the superclass read, and counts down
 * what is left of the current chunk. A zero-size chunk ends the body: trailers are fetched, handed
 * to the cookie jar for the request URL, and the source is finished. close() on an unfinished body
 * asks TimeoutPolicy.discard to drain it, and otherwise cancels the exchange timeout and finishes
 * the source.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ChunkedSource extends ExchangeSource {
   /**
    * Bytes left in the current chunk: -1 before the first size line, 0 when the chunk is used up
    * and the line end after its data is still unread.
    */
   public long bytesRemaining;

   public final RequestUrl url;

   public final WireExchange exchange;

   /**
    * Cleared by the zero-size last chunk; from then on read() returns -1.
    */
   public boolean hasMoreChunks;

   public ChunkedSource(WireExchange exchange, RequestUrl url) {
      super(exchange);
      this.exchange = exchange;
      this.url = url;
      this.bytesRemaining = -1L;
      this.hasMoreChunks = true;
   }

   @Override
   public final void close() {
      if (!this.closed) {
         if (this.hasMoreChunks) {
            boolean discarded = false;
            try {
               // discard() can throw IOException without declaring it; this keeps the catch legal
               if (false) {
                  throw (IOException) null;
               }
               discarded = TimeoutPolicy.discard(this, 100);
            } catch (IOException e) {
            }

            // A false result or an IOException from draining both lead here.
            if (!discarded) {
               this.exchange.timeout.cancel();
               this.finishSource();
            }
         }

         this.closed = true;
      }

   }

   @Override
   public final long read(long byteCount, BufferedSource sink) {
      try {
         WireExchange exchange = this.exchange;
         BufferedInput source = exchange.source;
         if (byteCount >= 0L) {
            if (!this.closed) {
               if (this.hasMoreChunks) {
                  long remaining = this.bytesRemaining;
                  if (remaining == 0L || remaining == -1L) {
                     if (remaining != -1L) {
                        source.readLine();
                     }

                     try {
                        this.bytesRemaining = source.readHexLong();
                        String extensions = TextOps.trim(source.readLine()).toString();
                        // The size is hex with optional ';' extensions, e.g. "1a;x=y" gives 26; a
                        // negative size or any other trailing text is rejected.
                        if (this.bytesRemaining < 0L || extensions.length() > 0 && !StringMatcher.startsWith(extensions, ";", false)) {
                           throw new ProtocolException("expected chunk size and optional extensions but was \""
                                 + this.bytesRemaining + extensions + "\"");
                        }
                     } catch (NumberFormatException e) {
                        throw new ProtocolException(e.getMessage());
                     }

                     if (this.bytesRemaining == 0L) {
                        this.hasMoreChunks = false;
                        exchange.responseTrailers = exchange.trailerSupplier.get();
                        NetClient client = exchange.client;
                        CookieStorage cookieJar = client.cookieJar;
                        HeaderList trailers = exchange.responseTrailers;
                        HeaderReceiver.receive(cookieJar, this.url, trailers);
                        this.finishSource();
                     }

                     if (!this.hasMoreChunks) {
                        return -1L;
                     }
                  }

                  // A read never crosses a chunk boundary: with byteCount 8192 and 26 bytes left,
                  // only 26 are requested.
                  long read = super.read(Math.min(byteCount, this.bytesRemaining), sink);
                  // The stream ending inside a chunk is a protocol error; the timeout is cancelled
                  // and the source finished before throwing.
                  if (read == -1L) {
                     exchange.timeout.cancel();
                     ProtocolException error = new ProtocolException("unexpected end of stream");
                     this.finishSource();
                     throw error;
                  }

                  this.bytesRemaining -= read;
                  return read;
               }

               return -1L;
            }

            ErrorReporter.throwIllegalStateMessage("closed");
            return 0L;
         }

         ErrorReporter.throwIllegalArgument(FormatUtils.withPrefix(byteCount, "byteCount < 0: "));
         return 0L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from read() without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
