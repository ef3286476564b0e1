/*
 * Passes through a wrapped stream's bytes while holding the next two back in lookahead and
 * lookaheadNext, so a pair of zero bytes is seen before either one is returned. checkHeader then
 * sets headerSkipped and calls cancel(), and later reads give -1. Input that ends before that pair
 * raises an EOFException instead.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BomSkippingInputStream extends CancellableInputStream {
   public boolean headerSkipped = false;
   public boolean headerCheckPending = true;
   public int lookahead;
   public int lookaheadNext;

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast is unchecked: T is inferred as an unchecked type at the call site, so a checked
      // IOException from the constructor's reads leaves without being declared.
      throw (T) thrown;
   }

   @Override
   public int read() throws IOException {
      if (this.checkHeader()) {
         return -1;
      } else {
         int next = this.delegate.read();
         if (next >= 0) {
            // Returns the older held byte and shifts the pair along. For input 41 42 00 00,
            // successive reads give 0x41, then 0x42, then -1.
            int current = this.lookahead;
            this.lookahead = this.lookaheadNext;
            this.lookaheadNext = next;
            return current;
         } else {
            RuntimeFailures.throwUnchecked(new java.io.EOFException());
            return 0;
         }
      }
   }

   public BomSkippingInputStream(InputStream stream, int size) {
      super(stream, size);

      try {
         this.lookahead = stream.read();
         this.lookaheadNext = stream.read();
         if (this.lookaheadNext < 0) {
            RuntimeFailures.throwUnchecked(new java.io.EOFException());
            throw null;
         } else {
            this.checkHeader();
         }
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   // Two zero bytes in the lookahead mark the end of the data.
   public final boolean checkHeader() {
      if (!this.headerSkipped && this.headerCheckPending && this.lookahead == 0 && this.lookaheadNext == 0) {
         this.headerSkipped = true;
         this.cancel();
      }

      return this.headerSkipped;
   }

   @Override
   public int read(byte[] buffer, int offset, int length) throws IOException {
      if (!this.headerCheckPending && length >= 3) {
         if (this.headerSkipped) {
            return -1;
         } else {
            InputStream source = this.delegate;
            // This path needs a length of 3 or more. Delegate bytes land after two slots, the held
            // pair fills those slots, and two more bytes are read ahead. Three delegate bytes give
            // a result of 5.
            int read = source.read(buffer, offset + 2, length - 2);
            if (read >= 0) {
               buffer[offset] = (byte)this.lookahead;
               buffer[offset + 1] = (byte)this.lookaheadNext;
               this.lookahead = source.read();
               this.lookaheadNext = source.read();
               if (this.lookaheadNext < 0) {
                  RuntimeFailures.throwUnchecked(new java.io.EOFException());
                  return 0;
               } else {
                  return read + 2;
               }
            } else {
               RuntimeFailures.throwUnchecked(new java.io.EOFException());
               return 0;
            }
         }
      } else {
         return super.read(buffer, offset, length);
      }
   }
}
