/*
 * Presents the bytes from offset up to endOffset of a SeekableByteChannel as an InputStream. Both
 * read methods stop at endOffset, fetch bytes through readAt and advance position only by what was
 * actually read. readAt either seeks the channel and reads under the channel's lock (channelType
 * 0) or uses FileChannel's positional read, which leaves the channel position alone.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;

public final class ChannelInputStream extends InputStream {
   public final SeekableByteChannel channel;
   public final long endOffset;
   public final int channelType;
   /**
    * Allocated on the first single-byte read and reused by every later one.
    */
   public ByteBuffer singleByte;
   public long position;

   @Override
   public final synchronized int read() throws IOException {
      if(this.position >= this.endOffset) {
         return -1;
      } else {
         ByteBuffer buffer = this.singleByte;
         if(buffer == null) {
            this.singleByte = ByteBuffer.allocate(1);
         } else {
            ((Buffer)buffer).rewind();
         }

         if(this.readAt(this.position, this.singleByte) < 1) {
            return -1;
         } else {
            ++this.position;
            return this.singleByte.get() & 255;
         }
      }
   }

   public ChannelInputStream(long offset, long length, SeekableByteChannel channel, int channelType) {
      super();
      this.channelType = channelType;
      this.endOffset = offset + length;
      // A sum past Long.MAX_VALUE wraps negative, and a negative length lowers the end, so either
      // case lands here; for example offset Long.MAX_VALUE with length 1.
      if(this.endOffset < offset) {
         StringBuilder message = FormatUtils.buildMessage("Invalid length of stream at offset=", offset, ", length=");
         message.append(length);
         throw new IllegalArgumentException(message.toString());
      } else {
         this.position = offset;
         this.channel = channel;
      }
   }

   public final int readAt(long offset, ByteBuffer buffer) throws IOException {
      switch(this.channelType) {
      case 0:
         // Seeking and reading are two separate calls on position state that any other user of the
         // channel also moves, so both are done under one lock.
         synchronized(this.channel) {
            this.channel.position(offset);
            offset = (long)this.channel.read(buffer);
         }

         ((Buffer)buffer).flip();
         return (int)offset;
      default:
         // Any channelType other than 0 requires a FileChannel here, or the cast throws.
         FileChannel fileChannel = (FileChannel)this.channel;
         offset = (long)fileChannel.read(buffer, offset);
         ((Buffer)buffer).flip();
         return (int)offset;
      }
   }

   @Override
   public final int read(byte[] bytes, int offset, int length) throws IOException {
      synchronized(this) {
         long position = this.position;
         long end = this.endOffset;
         if(position < end) {
            // Caps the request at the bytes left before the end: position 90, end 100 and length
            // 64 give count 10.
            long count = Math.min(length, end - position);
            if(count <= 0L) {
               return 0;
            } else if(offset >= 0 && offset <= bytes.length && count <= (long)(bytes.length - offset)) {
               ByteBuffer buffer = ByteBuffer.wrap(bytes, offset, (int)count);
               // A result of 0 or -1 leaves position unchanged.
               int read = this.readAt(this.position, buffer);
               if(read > 0) {
                  this.position += (long)read;
               }

               return read;
            } else {
               throw new IndexOutOfBoundsException("offset or len are out of bounds");
            }
         } else {
            return -1;
         }
      }
   }
}
