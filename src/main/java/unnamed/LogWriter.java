/*
 * Writer that turns written characters into Android debug log lines under the FragmentManager tag.
 * Text builds up until a newline, which emits the line without the newline itself, and flush or
 * close emit any partial line that remains.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
   public final StringBuilder buffer = new StringBuilder(128);
   public final String tag;

   public LogWriter() {
      this.tag = "FragmentManager";
   }

   /**
    * An empty buffer emits nothing, so blank lines and repeated flushes produce no log entries.
    */
   public final void flushBuffer() {
      StringBuilder buffer = this.buffer;
      if (buffer.length() > 0) {
         Log.d(this.tag, buffer.toString());
         buffer.delete(0, buffer.length());
      }

   }

   @Override
   public final void close() {
      this.flushBuffer();
   }

   @Override
   public final void flush() {
      this.flushBuffer();
   }

   @Override
   public final void write(char[] chars, int offset, int length) {
      // Characters are handled one at a time; a range that runs past the end of the array throws.
      for(int index = 0; index < length; ++index) {
         char c = chars[offset + index];
         if (c == '\n') {
            this.flushBuffer();
         } else {
            this.buffer.append(c);
         }
      }

   }

   /** Logs a failure headline with its detail. */
   public static void logFailure(String headline, String tag, String detail) {
      AppLog.error(tag, headline + ": " + detail);
   }

   /** Logs a started message with a trailing count. */
   public static void logWithCount(StringBuilder head, int count, String tag) {
      AppLog.info(tag, head.append(count).toString());
   }
}
