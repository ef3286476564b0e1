/*
 * Runs one queued HTTP/2 connection action chosen by kind. Kind 0 sends a ping acknowledgement
 * with the stored stream id and value. Kind 1 drops a stream's pending push request. Any other
 * kind resets a stream with the stored error code. A write failure closes the connection, and
 * every branch returns -1L.
 */
package unnamed;

import java.io.IOException;

public final class QueuedTask extends NamedRunnable {
   public final Http2Connection connection;
   public final int streamId;
   public final int value;
   public final int kind;

   public QueuedTask(String name, Http2Connection connection, int streamId, int value, int kind) {
      super(name, true);
      this.kind = kind;
      this.connection = connection;
      this.streamId = streamId;
      this.value = value;
   }

   @Override
   public final long runOnce() {
      switch (this.kind) {
         case 0: {
            Http2Connection target = this.connection;
            int streamId = this.streamId;
            int value = this.value;

            try {
               target.writer.ping(streamId, true, value);
            } catch (IOException e) {
               target.close(2, 2, e);
            }

            return -1L;
         }
         case 1: {
            int errorCode = this.value;
            if (errorCode == 0) {
               throw null;
            }

            // The connection object serves as the lock guarding pushRequests.
            synchronized (this.connection) {
               this.connection.pushRequests.remove(this.streamId);
            }

            return -1L;
         }
         default: {
            Http2Connection target = this.connection;

            try {
               int streamId = this.streamId;
               int errorCode = this.value;
               if (errorCode == 0) {
                  throw null;
               }

               target.writer.resetStream(streamId, errorCode);
            } catch (IOException e) {
               target.close(2, 2, e);
            }

            return -1L;
         }
      }
   }
}
