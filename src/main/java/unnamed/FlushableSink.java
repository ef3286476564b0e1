package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface FlushableSink extends Closeable, Flushable {
   @Override
   void close();

   @Override
   void flush();

   IoTimeout openChannel();

   void write2(long byteCount, BufferedSource source);

   /** write2 from okio's segment-level buffer (SegmentedBuffer): its bytes are handed on as a BufferedSource. */
   default void write2(long byteCount, SegmentedBuffer source) {
      write2(byteCount, source.drain(byteCount));
   }

   /** The sink's timeout under the name callers read it by (openChannel). */
   default IoTimeout timeout() {
      return openChannel();
   }
}
