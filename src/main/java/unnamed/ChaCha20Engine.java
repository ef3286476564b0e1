/*
 * Combines a ChaCha20-style keystream generator with abstract read methods for a binary,
 * field-encoded input. Subclasses supply the initial block state through chachaCore and the key
 * and nonce lengths. keyStreamBlock turns one state into 64 bytes of keystream. xorKeyStream walks
 * the input 64 bytes at a time, using the counter field plus the block index for each block. The
 * static helpers decode zigzag integers and build a ByteArrayReader capped at a given length.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.List;

public abstract class ChaCha20Engine {
   public int counter;
   public Object state;

   public ChaCha20Engine(int first, int second) {
   }

   public ChaCha20Engine(int counter) {
      this.counter = counter;
   }

   public ChaCha20Engine() {
      this.counter = 300;
      PlaceableCache defaultCache = CacheDefaults.DEFAULT;
      this.state = new PlaceableCache();
   }

   public static int decodeZigZagInt(int value) {
      // Maps unsigned encoded values back to signed ones: 4 gives 2 ^ 0 = 2, and 3 gives 1 ^ -1 =
      // -2.
      return value >>> 1 ^ -(value & 1);
   }

   public static long decodeZigZagLong(long value) {
      return value >>> 1 ^ -(value & 1L);
   }

   public static ByteArrayReader createReader(byte[] bytes, int offset, int length, boolean immutable) {
      ByteArrayReader reader = new ByteArrayReader(bytes, offset, length, immutable);

      try {
         // Caps reads at length bytes; an InvalidDataException here is rethrown unchecked as
         // IllegalArgumentException, so callers need no checked handling.
         reader.pushLimit(length);
         return reader;
      } catch (InvalidDataException e) {
         throw new IllegalArgumentException(e);
      }
   }

   public abstract boolean isAtEnd();

   public ByteBuffer keyStreamBlock(int counter, byte[] nonce) {
      int[] block = this.chachaCore(counter, ChaCha20Core.bytesToIntArray(nonce));
      // The rounds run on a copy so that the original state can be added back word by word
      // afterwards, as the ChaCha20 block function requires.
      int[] working = block.clone();
      ChaCha20Core.chaChaRounds(working);

      for (int i = 0; i < block.length; i++) {
         block[i] += working[i];
      }

      // The 16 words are written little-endian into a 64-byte buffer, one block of keystream.
      ByteBuffer output = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
      output.asIntBuffer().put(block, 0, 16);
      return output;
   }

   public abstract ByteString2 getSchema();

   public abstract ReaderRegistry getRegistry();

   public abstract double readDouble();

   public abstract float readFloat();

   public abstract long readUInt64();

   public abstract long readInt64();

   public abstract int readInt32();

   public abstract long readFixed64();

   public abstract int readFixed32();

   public abstract String readString();

   public abstract String readStringRequireUtf8();

   public abstract int[] chachaCore(int counter, int[] nonce);

   public void reset() {
   }

   public abstract hjb applyMutations(hjb insets, List mutations);

   public void bindContext(WindowInsetsAnimationHolder context) {
   }

   public abstract MixedRoleHolder resolveValue(WindowInsetsAnimationHolder context, MixedRoleHolder holder);

   public abstract int getKeyLength();

   public abstract int getNonceLength();

   public abstract void setBlockCounter(int value);

   public abstract void setCounter(int value) throws DecodeFailureException, InvalidDataException;

   public abstract int readEnum();

   public abstract boolean isFinished();

   public abstract int getLimit();

   public abstract int readUInt32();

   public abstract int readEnumValue();

   public abstract long getTotalBytes();

   public abstract long readSFixed64();

   public abstract int pushLimit(int limit) throws DecodeFailureException, InvalidDataException;

   public abstract int getPosition();

   public void xorKeyStream(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
      // Rejects a nonce of the wrong size before any output is written.
      if (nonce.length != this.getNonceLength()) {
         StringBuilder message = new StringBuilder("The nonce length (in bytes) must be ");
         message.append(this.getNonceLength());
         throw new GeneralSecurityException(message.toString());
      } else {
         int remaining = input.remaining();
         int fullBlocks = remaining / 64;

         // The bound is inclusive so the tail is handled: for 130 bytes, blocks 0 and 1 use 64
         // bytes each and block 2 uses the last 2, while for 128 bytes the final pass still builds
         // a block but XORs 0 bytes.
         for (int block = 0; block <= fullBlocks; block++) {
            // The counter field itself is not advanced, so a later call with the same nonce starts
            // again from the same block.
            ByteBuffer keyStream = this.keyStreamBlock(this.counter + block, nonce);
            if (block == fullBlocks) {
               SharedUtils.xorBytes(output, input, keyStream, remaining % 64);
            } else {
               SharedUtils.xorBytes(output, input, keyStream, 64);
            }
         }
      }
   }
}
