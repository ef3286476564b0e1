package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface FlushableSink extends Closeable, Flushable {
   @Override
   void close();

   @Override
   void flush();

   SinkTimeout openChannel();

   void write2(long byteCount, BufferedSource source);
}
