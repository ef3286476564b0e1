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

   /** The sink's timeout under the name callers read it by (openChannel). */
   default IoTimeout timeout() {
      return (IoTimeout) openChannel();
   }
}
