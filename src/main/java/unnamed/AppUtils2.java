/*
 * Gathers static helpers used across the app. A protobuf-style wire reader decodes varints,
 * fixed-width integers, length-delimited fields and groups from a byte array. Each reader takes a
 * position and returns the position after what it read, while a shared RangeSearcher carries the
 * decoded value (origin for 32-bit values, start for 64-bit values, source for messages and bytes)
 * and the nesting depth (offset). Vector icons are built on first use and kept in static fields.
 * The Compose screens for the app lock gate, biometric settings and collection detail all follow
 * one order: fold the argument checks into a dirty mask, remember state guarded by the
 * ProviderHolder.factory sentinel, emit layout, then store a restart lambda that holds the
 * original arguments. The rest are small helpers for token budgets, model filtering, tile modes,
 * coroutine contexts and modifier chains.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Shader;
import android.os.Build;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.api.ApiMessage;
import com.teltevio.heycc.data.api.ContentBlock;
import com.teltevio.heycc.data.collection.CollectionStore;
import com.teltevio.heycc.data.db.CollectionEntity;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.ui.files.FilePreviewKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Static helpers for wire-format parsing, icons and screens. The ImageVector fields cache icons that are
 * built on first use.
 */
public abstract class AppUtils2 {
   /**
    * The builder methods barChartIcon, bugReportIcon, checkIcon and closeIcon store their finished
    * vectors in the fields of the same names. Each returns the stored vector while that field is
    * non-null, so an icon's paths are built on the first call and the result is reused after that.
    */
   public static ImageVector barChartIcon;
   public static ImageVector cachedIconB;
   public static ImageVector bugReportIcon;
   public static ImageVector cachedIconD;
   public static ImageVector checkIcon;
   public static ImageVector closeIcon;
   public static ImageVector cachedIconG;
   public static ImageVector cachedIconH;

   public int parseWithContext(int tag, int startPos, jr5 ld) { return alignOffset(tag, startPos, ld); }

   /** Modifier.padding(start, top, end, bottom) under the name the clipboard row calls it by (see ComposeHelpersKt.pad). */
   public static zw6 padEdgesModifier(Object m, float s, float t, float e, float b) { return ComposeHelpersKt.pad(m, s, t, e, b); }

   /** rememberComposableLambda(key, composer, block) under the name the list rows call it by (see ComposableLambdas). */
   public static x82 rememberComposableLambda(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }

   // Little-endian 32-bit read.
   public static int readFixed32(int startPos, byte[] leBytes) {
      // Each byte is masked with 255 so that a negative byte's sign extension does not fill the
      // higher bits with ones. For the bytes 78 56 34 12 (hex) at startPos, the low three bytes
      // give 0x345678 and the fourth adds 0x12 << 24, so the result is 0x12345678. Four bytes must
      // exist from startPos on, or Java throws ArrayIndexOutOfBoundsException.
      int low = leBytes[startPos] & 255 | (leBytes[startPos + 1] & 255) << 8 | (leBytes[startPos + 2] & 255) << 16;
      return (leBytes[startPos + 3] & 255) << 24 | low;
   }

   // Little-endian 64-bit read.
   public static long readFixed64(int startPos, byte[] leBytes) {
      // The 255L masks widen each byte to long before it is shifted. Without them, Java would mask
      // an int shift distance to five bits, so a shift by 32 or more would wrap around. Eight
      // bytes are needed from startPos on.
      long low = leBytes[startPos] & 255L | (leBytes[startPos + 1] & 255L) << 8 | (leBytes[startPos + 2] & 255L) << 16 | (leBytes[startPos + 3] & 255L) << 24
            | (leBytes[startPos + 4] & 255L) << 32 | (leBytes[startPos + 5] & 255L) << 40 | (leBytes[startPos + 6] & 255L) << 48;
      // The top byte is shifted by 56 and ORed in last. A top byte of 0x80 or more yields a
      // negative long, because the value is returned as a signed Java long.
      return (leBytes[startPos + 7] & 255L) << 56 | low;
   }

   /**
    * Reads a run of repeated embedded messages that share one tag; the caller has already consumed
    * the first tag. Each message is a fresh schema instance, parsed by parseLengthDelimited and
    * made immutable by the schema before it is added to messages. registers.source is left
    * pointing at the last message read. Returns the position after that message.
    */
   public static int parseMessageList(MessageSchema schema, int tag, byte[] data, int position, int limit, ProtoList messages, RangeSearcher registers) throws ProtoParseException {
      GeneratedMessage2 msg = schema.newInstance();
      position = parseLengthDelimited(msg, schema, data, position, limit, registers);
      schema.makeImmutable(msg);
      registers.source = msg;
      messages.add(msg);

      // After each message the next tag is only peeked at. readVarint32 returns the position past
      // the tag in nextPos, but position moves there only when the tag matches. On a different tag
      // the loop stops and the returned position still points at that tag, so the caller reads it
      // again. Example: tag 26 twice, then tag 32, yields two messages and a position resting on
      // the 32.
      while (position < limit) {
         int nextPos = readVarint32(data, position, registers);
         if (tag != registers.origin) {
            break;
         }

         GeneratedMessage2 next = schema.newInstance();
         position = parseLengthDelimited(next, schema, data, nextPos, limit, registers);
         schema.makeImmutable(next);
         registers.source = next;
         messages.add(next);
      }

      return position;
   }

   /**
    * Copies a field the schema does not know into destination, keyed by its full tag, and returns
    * the position after the field. tag >>> 3 is the field number, which may not be zero; the low
    * three bits give the wire type. Example: a tag of 5 has field number 0 and is rejected.
    */
   public static int parseUnknownField(int tag, byte[] data, int position, int limit, cxa destination, RangeSearcher registers) throws ProtoParseException {
      if (tag >>> 3 == 0) {
         throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
      } else {
         // Protobuf wire types: 0 is a varint, 1 a fixed 64-bit value, 2 a length-delimited value,
         // 3 the start of a group, 4 the end of a group and 5 a fixed 32-bit value. Types 6 and 7
         // reach the default branch.
         switch (tag & 7) {
            case 0: {
               // The varint is read as 64 bits, so the stored value comes from registers.start,
               // not registers.origin.
               int next = readVarint64(data, position, registers);
               destination.d(tag, registers.start);
               return next;
            }
            case 1:
               // No length prefix to parse: the eight little-endian bytes at position are stored
               // as a long, and the position simply moves on by 8.
               destination.d(tag, readFixed64(position, data));
               return position + 8;
            case 2: {
               // Here start is the position after the length prefix, and the length itself is in
               // registers.origin. The two checks reject a length whose varint set the sign bit
               // and a length running past the end of data. A zero length stores t71.o and does
               // not read any payload bytes.
               int start = readVarint32(data, position, registers);
               int size = registers.origin;
               if (size < 0) {
                  throw ProtoParseException.negativeEmbeddedSize();
               }
               if (size > data.length - start) {
                  throw ProtoParseException.truncatedMessage();
               }
               if (size == 0) {
                  destination.d(tag, t71.o);
               } else {
                  destination.d(tag, t71.i(data, start, size));
               }
               return start + size;
            }
            case 3: {
               cxa fieldDestination = cxa.c();
               // The group's own end marker is the same field number with wire type 4. For tag 27
               // (field 3, type 3) groupTag is 24 | 4 = 28. Nested fields go into the fresh
               // fieldDestination, which is stored under tag once the group closes.
               int groupTag = tag & -8 | 4;
               // registers.offset is the nesting depth shared by all the readers. Each group or
               // embedded message raises it, and a depth of 100 aborts the parse, which bounds the
               // recursion through this method.
               if (++registers.offset >= 100) {
                  throw new ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
               }

               int localTag = 0;
               while (position < limit) {
                  position = readVarint32(data, position, registers);
                  localTag = registers.origin;
                  if (localTag == groupTag) {
                     break;
                  }

                  position = parseUnknownField(localTag, data, position, limit, fieldDestination, registers);
               }

               // The depth is restored before the end check, so it is back to its old value
               // whether or not the check throws. If the loop ran out of input without meeting
               // groupTag, localTag differs from groupTag and parseFailure is thrown.
               registers.offset--;
               if (position > limit || localTag != groupTag) {
                  throw ProtoParseException.parseFailure();
               }
               destination.d(tag, fieldDestination);
               return position;
            }
            // Wire type 4 at this point is an end-group tag with no matching start. Types 6 and 7
            // are undefined. All of them throw the same exception message.
            case 4:
            default:
               throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
            case 5:
               // Four little-endian bytes are stored as an int, and the position moves on by 4.
               destination.d(tag, readFixed32(position, data));
               return position + 4;
         }
      }
   }

   // Continues a varint whose first byte had the continuation bit set.
   public static int readVarint32Slow(int acum, byte[] b, int position, RangeSearcher registers) {
      // acum is the first byte, already known to be negative. Its low seven bits form the first
      // group, and each later byte adds seven more bits at shifts 7, 14, 21 and 28. A non-negative
      // byte (top bit clear) ends the value. Example: the bytes AC 02 (hex) give 44 from the first
      // byte and 2 << 7 = 256 from the second, so origin becomes 300 and the returned position is
      // two past the first byte.
      int n = acum & 127;
      byte current = b[position++];
      if (current >= 0) {
         registers.origin = n | current << 7;
         return position;
      }
      n |= (current & 127) << 7;
      current = b[position++];
      if (current >= 0) {
         registers.origin = n | current << 14;
         return position;
      }
      n |= (current & 127) << 14;
      current = b[position++];
      if (current >= 0) {
         registers.origin = n | current << 21;
         return position;
      }
      n |= (current & 127) << 21;
      current = b[position++];
      if (current >= 0) {
         registers.origin = n | current << 28;
         return position;
      }
      // Bits from the fifth byte that shift past bit 31 are dropped, and any further bytes are
      // skipped. This is how a negative int32, which is written as ten sign-extended bytes, still
      // decodes to its 32-bit value.
      n |= (current & 127) << 28;
      // Skip the remaining bytes of an over-long varint.
      while (b[position++] < 0) {
      }
      registers.origin = n;
      return position;
   }

   /**
    * Fast path: a first byte from 0 to 127 is the whole value. A negative byte means the
    * continuation bit is set. That byte, still sign-extended, goes to readVarint32Slow, which
    * masks it. The value ends up in registers.origin, and the return value is the position after
    * the varint.
    */
   public static int readVarint32(byte[] data, int index, RangeSearcher registers) {
      int acum = data[index++];
      if (acum >= 0) {
         registers.origin = acum;
         return index;
      }
      return readVarint32Slow(acum, data, index, registers);
   }

   /**
    * Reads repeated int32 values written as separate tag and value pairs with the same tag. The
    * first value sits at position, because its tag was already consumed. A later pair is taken
    * only when its tag equals tag; otherwise, as in parseMessageList, the position stays on the
    * non-matching tag. wrappedList must be an IntProtoList, or the cast throws ClassCastException.
    */
   public static int readPackedInt32List(int tag, byte[] data, int position, int limit, ProtoList wrappedList, RangeSearcher registers) {
      IntProtoList l = (IntProtoList)wrappedList;
      int nextPos = readVarint32(data, position, registers);
      l.add(registers.origin);
      position = nextPos;

      while (position < limit) {
         int currentPos = readVarint32(data, position, registers);
         if (tag != registers.origin) {
            break;
         }

         position = readVarint32(data, currentPos, registers);
         l.add(registers.origin);
      }

      return position;
   }

   /**
    * Reads a varint of up to 64 bits into registers.start and returns the position after it. The
    * first byte, widened to long with its sign, is the whole value when it is non-negative.
    * Otherwise bytes are folded in seven bits at a time, from shift 7 upward, until one has its
    * top bit clear. Example: the bytes 96 01 (hex) give 0x16 | 1 << 7 = 150, and the returned
    * position is index + 2.
    */
   public static int readVarint64(byte[] data, int index, RangeSearcher registers) {
      int next = index + 1;
      long value = data[index];
      if (value >= 0L) {
         registers.start = value;
         return next;
      }
      int position = index + 2;
      byte current = data[next];
      // value is negative here, so masking it with 127L removes the sign extension before the
      // second byte's seven bits are placed at shift 7.
      long result = value & 127L | (long)(current & 127) << 7;
      int shift = 7;

      while (current < 0) {
         current = data[position];
         shift += 7;
         result |= (long)(current & 127) << shift;
         position++;
      }

      registers.start = result;
      return position;
   }

   /**
    * Compares two chars, ignoring case only when the third argument is true. Identical chars match
    * whatever the flag is. Comparing the upper-case forms alone misses a few characters whose
    * upper-case forms differ while their lower-case forms agree, so the lower case of each
    * upper-case form is compared as well.
    */
   public static final boolean charEqualsIgnoreCase(char x, char ch1, boolean ch2) {
      if (x == ch1) {
         return true;
      }
      if (!ch2) {
         return false;
      }
      char upper = Character.toUpperCase(x);
      char upper1 = Character.toUpperCase(ch1);
      return upper == upper1 || Character.toLowerCase(upper) == Character.toLowerCase(upper1);
   }

   public static Object applyTransform(KeyedItem w, Object v, BinaryInvoker2 transform) {
      return transform.invoke(v, w);
   }

   /**
    * Single-element lookup: the element itself when its key equals key under ObjectsUtil.areEqual,
    * otherwise null.
    */
   public static KeyedItem filterByKey(KeyedItem rt, ContextKey key) {
      if (ObjectsUtil.areEqual(rt.getKey(), key)) {
         return rt;
      }
      return null;
   }

   /**
    * Builds Rounded.BarChart in a 24 by 24 builder: three separate paths, one per bar, each added
    * with its own fill. The finished vector is stored in barChartIcon before it is returned, so
    * later calls skip all of the path building.
    */
   public static final ImageVector barChartIcon() {
      ImageVector cached = barChartIcon;
      if (cached != null) {
         return cached;
      }
      w55 builder = new w55("Rounded.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      // Every icon path in this class gets a fill made from this same constant.
      vu9 fill = new vu9(-72057594037927936L);
      e91 path = CommonHelpers.buildPathSegment(6.0F, 20.0F, 6.0F, 20.0F);
      path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.y(-7.0F);
      path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.p(0.0F);
      path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.y(7.0F);
      path.m(4.0F, 19.1F, 4.9F, 20.0F, 6.0F, 20.0F);
      path.l();
      w55.a(builder, path.b, 0, fill);
      vu9 fill1 = new vu9(-72057594037927936L);
      e91 path1 = new e91(3, (byte) 0);
      path1.s(16.0F, 15.0F);
      path1.y(3.0F);
      path1.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path1.p(0.0F);
      path1.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path1.y(-3.0F);
      path1.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path1.p(0.0F);
      path1.m(16.9F, 13.0F, 16.0F, 13.9F, 16.0F, 15.0F);
      path1.l();
      w55.a(builder, path1.b, 0, fill1);
      vu9 fill2 = new vu9(-72057594037927936L);
      e91 path2 = CommonHelpers.buildPathSegment(12.0F, 20.0F, 12.0F, 20.0F);
      path2.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path2.x(6.0F);
      path2.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path2.p(0.0F);
      path2.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path2.y(12.0F);
      path2.m(10.0F, 19.1F, 10.9F, 20.0F, 12.0F, 20.0F);
      path2.l();
      w55.a(builder, path2.b, 0, fill2);
      // The assignment inside the return fills the cache with the very vector that is returned.
      return barChartIcon = builder.b();
   }

   /**
    * Builds Rounded.BugReport once into bugReportIcon. Every segment, including the subpaths begun
    * with CommonHelpers.startPathSegment, goes into one path object, so the whole outline shares
    * one fill and is added to the builder in a single call.
    */
   public static final ImageVector bugReportIcon() {
      ImageVector cached = bugReportIcon;
      if (cached != null) {
         return cached;
      }
      w55 builder = new w55("Rounded.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      vu9 fill = new vu9(-72057594037927936L);
      e91 path = LogFormatter.startPath(19.0F, 8.0F, -1.81F);
      path.n(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
      path.r(0.93F, -0.93F);
      path.n(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
      path.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
      path.r(-1.47F, 1.47F);
      path.m(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
      path.v(-0.96F, 0.06F, -1.41F, 0.17F);
      path.q(9.11F, 3.7F);
      path.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
      path.n(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
      path.r(0.92F, 0.93F);
      path.m(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
      path.q(5.0F, 8.0F);
      path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
      path.v(0.45F, 1.0F, 1.0F, 1.0F);
      path.p(1.09F);
      path.n(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
      path.y(1.0F);
      path.q(5.0F, 12.0F);
      path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
      path.v(0.45F, 1.0F, 1.0F, 1.0F);
      path.p(1.0F);
      path.y(1.0F);
      path.n(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
      path.q(5.0F, 16.0F);
      path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
      path.v(0.45F, 1.0F, 1.0F, 1.0F);
      path.p(1.81F);
      path.n(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
      path.v(4.15F, -1.21F, 5.19F, -3.0F);
      path.q(19.0F, 18.0F);
      path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
      path.v(-0.45F, -1.0F, -1.0F, -1.0F);
      path.p(-1.09F);
      path.n(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
      path.y(-1.0F);
      path.p(1.0F);
      path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
      path.v(-0.45F, -1.0F, -1.0F, -1.0F);
      path.p(-1.0F);
      path.y(-1.0F);
      path.n(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
      path.q(19.0F, 10.0F);
      path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
      path.v(-0.45F, -1.0F, -1.0F, -1.0F);
      CommonHelpers.startPathSegment(path, 13.0F, 16.0F, -2.0F);
      path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
      path.v(0.45F, -1.0F, 1.0F, -1.0F);
      path.p(2.0F);
      path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
      path.v(-0.45F, 1.0F, -1.0F, 1.0F);
      CommonHelpers.startPathSegment(path, 13.0F, 12.0F, -2.0F);
      path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
      path.v(0.45F, -1.0F, 1.0F, -1.0F);
      path.p(2.0F);
      path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
      path.v(-0.45F, 1.0F, -1.0F, 1.0F);
      path.l();
      w55.a(builder, path.b, 0, fill);
      return bugReportIcon = builder.b();
   }

   public static final Unused unwrapInlineDescriptor(SerialDescriptor descriptor) {
      if (descriptor instanceof AbstractSerialDescriptor) {
         return null;
      }
      if (descriptor instanceof NullableDescriptor) {
         return unwrapInlineDescriptor(((NullableDescriptor) descriptor).delegate);
      }
      return null;
   }

   /** bugReportIcon under the name the settings rows call. */
   public static final ImageVector getBugReportIcon() {
      return bugReportIcon();
   }

   /**
    * Builds Rounded.Check once, as one closed path with one fill, and keeps it in checkIcon.
    */
   public static final ImageVector checkIcon() {
      ImageVector cached = checkIcon;
      if (cached != null) {
         return cached;
      }
      w55 builder = new w55("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      vu9 fill = new vu9(-72057594037927936L);
      e91 path = CommonHelpers.buildPathSegment(9.0F, 16.17F, 5.53F, 12.7F);
      path.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
      path.n(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
      path.r(4.18F, 4.18F);
      path.n(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
      path.q(20.29F, 7.71F);
      path.n(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
      path.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
      path.q(9.0F, 16.17F);
      path.l();
      w55.a(builder, path.b, 0, fill);
      return checkIcon = builder.b();
   }

   /**
    * Builds the close icon once from a single closed outline of straight segments and keeps it in
    * closeIcon. Unlike the other icons here, the label given to the builder is Filled.Close.
    */
   public static final ImageVector closeIcon() {
      ImageVector cached = closeIcon;
      if (cached != null) {
         return cached;
      }
      w55 builder = new w55("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      vu9 fill = new vu9(-72057594037927936L);
      e91 path = CommonHelpers.buildPathSegment(19.0F, 6.41F, 17.59F, 5.0F);
      path.q(12.0F, 10.59F);
      path.q(6.41F, 5.0F);
      path.q(5.0F, 6.41F);
      path.q(10.59F, 12.0F);
      path.q(5.0F, 17.59F);
      path.q(6.41F, 19.0F);
      path.q(12.0F, 13.41F);
      path.q(17.59F, 19.0F);
      path.q(19.0F, 17.59F);
      path.q(13.41F, 12.0F);
      path.l();
      w55.a(builder, path.b, 0, fill);
      return closeIcon = builder.b();
   }

   /**
    * Maps a digest name to its ObjectIds constant by exact, case-sensitive comparison, so
    * "sha-256" does not match. Any other name goes to AesKeyManager.fail with the name in the
    * message, and null is returned only if that call returns. A null name throws
    * NullPointerException at the first equals call.
    */
   public static j1 getDigestByName(String name) {
      if (name.equals("SHA-256")) {
         return ObjectIds.SHA256;
      }
      if (name.equals("SHA-512")) {
         return ObjectIds.SHA512;
      }
      if (name.equals("SHAKE128")) {
         return ObjectIds.SHAKE128;
      }
      if (name.equals("SHAKE256")) {
         return ObjectIds.SHAKE256;
      }
      AesKeyManager.fail("unrecognized digest: ".concat(name));
      return null;
   }

   /**
    * Configuration.getLocales exists only from API level 24, so callers must run on that level or
    * later.
    */
   public static LocaleListCompat localeListOf(Configuration configuration) {
      return LocaleListCompat.e(configuration.getLocales());
   }

   /**
    * Returns a pair of values. first is the computed offset plus offsetX, multiplied by the
    * layout-direction multiplier, divided by layout.weight and scaled by the geometry's bottom
    * value. second adds the bounds width, divided by weight and scaled by the same value. Example:
    * start 10, multiplier 1, offsetX 40, weight 2, bottom 3 and width 100 give first = 3 × 20 + 10
    * = 70 and second = 3 × 50 + 70 = 220. Because the division is done in double, a weight of 0
    * gives infinite or NaN values.
    */
   public static final DoubleRange2 computeTransformedPoint(DelegatingCanvasDrawer drawer) {
      LayoutBounds layout = drawer.layout;
      double start = ImageAnalyzer.computeOffset(drawer, layout).start;
      ag1 scaleProvider = drawer.delegate;
      double scaledOffset = scaleProvider.getLayoutDirectionMultiplier() * drawer.offsetX / layout.weight;
      double first = scaleProvider.getGeometry().getBottom() * scaledOffset + start;
      double scaledWidth = drawer.bounds.width() / layout.weight;
      double second = scaleProvider.getGeometry().getBottom() * scaledWidth + first;
      return new DoubleRange2(first, second);
   }

   public static boolean containsChatKeyword(String text) {
      // Locale.ROOT keeps the lower-casing independent of the device locale, so the English
      // keywords match the same way on every device.
      String lowered = text.toLowerCase(Locale.ROOT);
      if (!l3a.B0(lowered)) {
         Iterable keywords = ArrayUtils2.asListOf(new String[]{"聊天", "闲聊", "陪伴", "倾诉", "唠嗑", "解闷", "心理", "情绪", "chat", "companion", "talk"});
         if (!(keywords instanceof Collection) || !((Collection) keywords).isEmpty()) {
            // Each keyword in the fixed list is tested against the lowered text with l3a.n0 and
            // false, in list order. The first hit returns true; no hit, or a true l3a.B0 on the
            // lowered text, gives false.
            for (String keyword : (Iterable<String>) keywords) {
               if (l3a.n0(lowered, keyword, false)) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   public static boolean isWhitespaceOrSpace(char ch) {
      // Character.isWhitespace excludes no-break spaces such as U+00A0, while
      // Character.isSpaceChar includes them. Accepting either treats U+00A0 as whitespace, along
      // with tab and newline, which isSpaceChar alone would miss.
      return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
   }

   /**
    * Returns content untouched when every element matches the predicate, and then skips both
    * bracketing calls around the fold. Those two calls must stay paired on the other path.
    */
   public static final Chainable2 rememberCachedModifier(androidx.compose.runtime.Composer composer, Chainable2 content) {
      if (!content.any(e -> e instanceof androidx.compose.ui.ComposedModifier)) {
         return content;
      }
      q44 q = (q44) composer;
      q.e0(1219399079);
      SwitchLambda2 materializer = new SwitchLambda2(q, 19);
      // The fold starts from PassThroughModifier.INSTANCE. SwitchLambda2, built with q and 19,
      // combines each element into a new chain, and that chain is returned in place of content.
      Chainable2 result = (Chainable2) content.fold(PassThroughModifier.INSTANCE, materializer);
      q.q(false);
      return result;
   }

   /** Modifier.alpha under the name the popup content calls. */
   public static <T extends ModifierChain> T withAlpha(Object modifier, float alpha) {
      return ModifierMaterializer.alpha(modifier, alpha);
   }

   public static final <T extends Chainable2> T rememberModifierWithLayout(androidx.compose.runtime.Composer composer, Chainable2 content) {
      q44 q = (q44) composer;
      q.d0(439770924);
      // resolveModifier, materializeModifier and the layout code in AppLockGate,
      // CollectionFileDetail and CollectionMissingCard all reach rememberCachedModifier through
      // this method.
      Chainable2 result = rememberCachedModifier(q, content);
      q.q(false);
      return (T) result;
   }

   /**
    * Parses a nested message whose end is found by NestedMessageSchema.parseNested from tag, not
    * from a length prefix. The depth in registers.offset is raised first (100 or more throws) and
    * restored afterwards, and registers.source is set to msg. schema must be a
    * NestedMessageSchema, or the cast throws.
    */
   public static int parseMessageNested(Object msg, MessageSchema schema, byte[] data, int position, int limit, int tag, RangeSearcher registers) throws ProtoParseException {
      NestedMessageSchema nestedSchema = (NestedMessageSchema)schema;
      if (++registers.offset >= 100) {
         throw new ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
      }
      int end = nestedSchema.parseNested(msg, data, position, limit, tag, registers);
      registers.offset--;
      registers.source = msg;
      return end;
   }

   /**
    * Parses one length-prefixed embedded message into msg. The length varint is read inline: a
    * non-negative first byte is the length itself, and otherwise readVarint32Slow finishes it.
    * schema.parseFrom reads exactly the bytes up to finishPos, which is returned. Example: a
    * prefix byte of 5 at index 10 means the message fills indexes 11 to 15, and 16 is returned.
    */
   public static int parseLengthDelimited(Object msg, MessageSchema schema, byte[] data, int position, int limit, RangeSearcher registers) throws ProtoParseException {
      int length = data[position++];
      if (length < 0) {
         position = readVarint32Slow(length, data, position, registers);
         length = registers.origin;
      }

      // length < 0 catches a varint that overflowed into the sign bit. Comparing against limit -
      // position, rather than adding position + length, keeps the sum from overflowing an int.
      if (length < 0 || length > limit - position) {
         throw ProtoParseException.truncatedMessage();
      }
      if (++registers.offset >= 100) {
         throw new ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
      }
      int finishPos = position + length;
      schema.parseFrom(msg, data, position, finishPos, registers);
      registers.offset--;
      registers.source = msg;
      return finishPos;
   }

   public static in2 selectByKey(KeyedItem rt, ContextKey key) {
      // Single-element minusKey: removing the element's own key leaves EmptyContext.INSTANCE, and
      // any other key leaves the element as it is.
      return ObjectsUtil.areEqual(rt.getKey(), key) ? EmptyContext.INSTANCE : rt;
   }

   /**
    * Shows content, or a lock panel in its place while armed is true. armed starts from enabled.
    * failureText, attempts and pending are remembered next to it, and all four are handed to a
    * lifecycle observer and to SuspendTask3, which receive the states themselves and so can update
    * them. The closing restart block reinvokes the gate with the caller's own arguments.
    */
   public static final void AppLockGate(boolean enabled, ButtonSpec content, androidx.compose.runtime.Composer composer, int changed) {
      q44 q = (q44) composer;
      q.f0(-1223112626);
      // dirty ORs changed with 4 or 2 from the check on enabled. The next test turns false only
      // when dirty has bits 16 and 2 set and bit 1 clear, that is when dirty & 0x13 equals 18.
      // With changed at 0, dirty is 2 or 4, so the first branch is taken.
      int dirty = (q.h(enabled) ? 4 : 2) | changed;
      if (q.T(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) q.k(AndroidCompositionLocals_androidKt.b);
         FragmentActivity activity;
         // If the context is not a FragmentActivity, activity stays null and is still passed to
         // SuspendTask3 and into its key check.
         if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
         } else {
            activity = null;
         }
         wy5 lifecycle = ((dz5) q.k(g66.a)).getLifecycle();
         Object remembered = q.Q();
         ColorOperation empty = ProviderHolder.factory;
         // Each remembered value is compared with ProviderHolder.factory, and a new state is
         // created only when they are equal; otherwise the value already returned is reused. armed
         // gets enabled as its initial value.
         MutableValue armed = (MutableValue) (remembered == empty ? CommonHelpers.rememberBooleanState(enabled, q) : remembered);
         Object remembered1 = q.Q();
         if (remembered1 == empty) {
            remembered1 = StateFactory2.mutableStateOf(null);
            q.n0(remembered1);
         }
         MutableValue failureText = (MutableValue) remembered1;
         Object remembered2 = q.Q();
         ParcelableIntState attempts = (ParcelableIntState) (remembered2 == empty ? CompositionKeyHelper.rememberIntState(0, q) : remembered2);
         Object remembered3 = q.Q();
         if (remembered3 == empty) {
            remembered3 = StateFactory2.mutableStateOf(Boolean.FALSE);
            q.n0(remembered3);
         }
         MutableValue pending = (MutableValue) remembered3;
         Boolean key = enabled;
         // True when the bits 2, 4 and 8 of dirty add up to exactly 4. AnalyticsLogSuspend is then
         // rebuilt with the new enabled value, which is also the key of its launched effect.
         boolean enabledChanged = (dirty & 0xe) == 4;
         Object remembered4 = q.Q();
         if (enabledChanged || remembered4 == empty) {
            remembered4 = new AnalyticsLogSuspend(enabled, null, 2);
            q.n0(remembered4);
         }
         GlanceWidgetHelpers.LaunchedEffect(q, (BinaryInvoker2) remembered4, key);
         // The observer is rebuilt whenever the check on lifecycle is true. It receives pending,
         // failureText, armed and attempts, the same states that the panel and SuspendTask3 use.
         boolean lifecycleChanged = q.i(lifecycle);
         Object remembered5 = q.Q();
         if (lifecycleChanged || remembered5 == empty) {
            ActionLambda6 observer = new ActionLambda6(lifecycle, pending, failureText, armed, attempts, 1);
            q.n0(observer);
            remembered5 = observer;
         }
         GlanceWidgetHelpers.DisposableEffect(lifecycle, (Function1) remembered5, q);
         Boolean armedValue = (Boolean) armed.getValue();
         armedValue.booleanValue();
         Integer attemptCount = attempts.getIntValue();
         // The non-short-circuit | makes all three checks run on every pass, instead of stopping
         // at the first one that is true.
         boolean keysChanged = q.i(activity) | q.i(context) | q.i(lifecycle);
         Object remembered6 = q.Q();
         if (keysChanged || remembered6 == empty) {
            remembered6 = new SuspendTask3(activity, context, armed, failureText, lifecycle, attempts, null);
            q.n0(remembered6);
         }
         // The effect gets the current armed value and attempt count as its keys. SuspendTask3
         // holds armed and attempts themselves, so it can change the very values these keys are
         // read from.
         GlanceWidgetHelpers.LaunchedEffectTwoKeys(armedValue, attemptCount, (BinaryInvoker2) remembered6, q);
         // The same layout-node sequence follows: rememberModifierWithLayout, then
         // updateComposeState with tags fourteen, thirteen and fifteen, provideSpacer, and tag
         // twelve. CollectionFileDetail and CollectionMissingCard repeat it in the same order.
         Chainable2 modifier = DimensionUnits.fillMaxSize(PassThroughModifier.INSTANCE, 1.0F);
         ArmPopulationContent4 measurePolicy = PaletteCache.resolveStyle(CompatUtils.alignTopStart, false);
         int keyHash = Long.hashCode(q.U);
         mw7 localMap = q.m();
         Chainable2 materialized = rememberModifierWithLayout(q, modifier);
         q.h0();
         if (q.T) {
            q.l(ComposerFlag.Constructor);
         } else {
            q.q0();
         }
         ChatSupport.updateComposeState(q, CompatUtils.tagFourteen, measurePolicy);
         ChatSupport.updateComposeState(q, CompatUtils.tagThirteen, localMap);
         ChatSupport.updateComposeState(q, CompatUtils.tagFifteen, Integer.valueOf(keyHash));
         ChatSupport.provideSpacer(q);
         ChatSupport.updateComposeState(q, CompatUtils.tagTwelve, materialized);
         // While armed, LockStatusPanel shows failureText and gets StatusBannerLambda, which is
         // built on failureText and attempts. Otherwise content is invoked with 6 as its changed
         // flags.
         if ((Boolean) armed.getValue()) {
            q.d0(1000626016);
            String failure = (String) failureText.getValue();
            Object remembered7 = q.Q();
            if (remembered7 == empty) {
               remembered7 = new StatusBannerLambda(failureText, attempts, 0);
               q.n0(remembered7);
            }
            LockStatusPanel(failure, (ValueProvider) remembered7, q, 48);
            q.q(false);
         } else {
            q.d0(1000830957);
            content.invoke(q, Integer.valueOf(6));
            q.q(false);
         }
         q.q(true);
      } else {
         q.W();
      }
      ScopeUpdateRecord restart = q.u();
      if (restart != null) {
         // The restart lambda keeps the caller's changed value, not dirty, together with enabled
         // and content.
         restart.block = new FlagActionLambda(enabled, content, changed, 0);
      }
   }

   /**
    * Adds the element rt to context. An empty context gives rt alone; any other context is folded,
    * starting from rt, with KeyedItemLambda(17).
    */
   public static in2 combineContext(KeyedItem rt, in2 context) {
      if (context == EmptyContext.INSTANCE) {
         return rt;
      }
      return (in2) context.fold(rt, new KeyedItemLambda(17));
   }

   /** combineContext for a context under the CoroutineContext name. */
   public static CoroutineContext combineContext(KeyedItem rt, CoroutineContext context) {
      return context == EmptyContext.INSTANCE ? rt : (CoroutineContext) context.fold(rt, new KeyedItemLambda(17));
   }

   /**
    * Picks FAILED when text is non-null and l3a.B0(text) is false, and AWAITING_CONFIRM otherwise.
    * The state's ordinal selects a tint role and an icon. A full-size clickable Surface in the
    * screen background then shows them through SurfaceLambda, which also gets text and onClick.
    */
   public static final void LockStatusPanel(String text, ValueProvider onClick, androidx.compose.runtime.Composer composer, int changed) {
      q44 q = (q44) composer;
      q.f0(-127740387);
      int dirty = (q.g(text) ? 4 : 2) | changed;
      if (q.T(dirty & 1, (dirty & 0x13) != 18)) {
         ConfirmationState state;
         if (text != null && !l3a.B0(text)) {
            state = ConfirmationState.FAILED;
         } else {
            state = ConfirmationState.AWAITING_CONFIRM;
         }

         SurfaceRole role;
         // Ordinals 0 to 2 take the ON_SURFACE role and 3 to 7 take ON_SURFACE_VARIANT. Any other
         // ordinal goes to AesKeyManager.unreachable and returns without drawing.
         switch (state.ordinal()) {
            case 0:
            case 1:
            case 2:
               role = SurfaceRole.ON_SURFACE;
               break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
               role = SurfaceRole.ON_SURFACE_VARIANT;
               break;
            default:
               AesKeyManager.unreachable();
               return;
         }

         int ordinal = role.ordinal();
         long tint;
         // The role's ordinal is mapped back to one of two colour-scheme entries. An ordinal other
         // than 0 or 1 throws from CommonHelpers.createWithFlags.
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw CommonHelpers.createWithFlags(q, 1795547896, false);
            }
            q.d0(1795554989);
            tint = ((ThemeValues) q.k(ThemeKey.LocalValues)).colorScheme.onSurfaceVariant;
            q.q(false);
         } else {
            q.d0(1795552102);
            tint = ((ThemeValues) q.k(ThemeKey.LocalValues)).colorScheme.onSurface;
            q.q(false);
         }

         ImageVector icon;
         // Ordinals 1, 2, 4 and 7 give no icon, and SurfaceLambda receives the null as it is.
         switch (state.ordinal()) {
            case 0:
               icon = AppUtils6.getFingerprintIcon();
               break;
            case 1:
            case 2:
            case 4:
            case 7:
               icon = null;
               break;
            case 3:
            case 6:
               icon = ChatComposeUtils.getStatusIcon();
               break;
            case 5:
               icon = Cancellation.getWarningIcon();
               break;
            default:
               AesKeyManager.unreachable();
               return;
         }

         Chainable2 modifier = DimensionUnits.fillMaxSize(PassThroughModifier.INSTANCE, 1.0F);
         // LazyDefaultsProvider(18) becomes the Surface's click handler and is created only on a
         // sentinel pass. onClick itself goes to SurfaceLambda, not to clickable.
         Object remembered = q.Q();
         if (remembered == ProviderHolder.factory) {
            remembered = new LazyDefaultsProvider(18);
            q.n0(remembered);
         }
         SurfaceComposables.Surface(ClickableSupport.clickable(modifier, false, null, null, (ValueProvider) remembered, 15), null,
               ((ThemeValues) q.k(ThemeKey.LocalValues)).colorScheme.screenBackground, 0L, 0.0F, 0.0F, null,
               VoiceMemoPlayerUi.composableLambda(-1077210120, q, new SurfaceLambda(tint, text, onClick, icon)), q, 12582912, 122);
      } else {
         q.W();
      }
      ScopeUpdateRecord restart = q.u();
      if (restart != null) {
         restart.block = new SettingsContentLambda(text, onClick, changed, 0);
      }
   }

   /**
    * Maps each of the sixteen BiometricScene ordinals to an icon getter. Ordinal 12 builds
    * Rounded.RocketLaunch inline and caches it in StateFactory2.rocketLaunchIcon. An ordinal
    * outside 0 to 15 goes to AesKeyManager.unreachable, and null is returned if that call returns.
    */
   public static final ImageVector sceneIcon(BiometricScene scene) {
      switch (scene.ordinal()) {
         case 0:
            return IntentLauncher.getTerminalIcon();
         case 1:
            return (ImageVector) CardSupport.getDeleteIcon();
         case 2:
            return AppUtils6.getFingerprintIcon();
         case 3:
            return Cancellation.getHelpIcon();
         case 4:
            return ColorUtils.getNotesIcon();
         case 5:
            return UiHelpers3.getHomeIcon();
         case 6:
            return StateFactory2.getDevicesIcon();
         case 7:
            return (ImageVector) AssistantScreenUtils.getTouchAppIcon();
         case 8:
            return SpeechRouter.getSendIcon();
         case 9:
            return (ImageVector) CardSupport.getBookmarkIcon();
         case 10:
            return Cancellation.getWarningIcon();
         case 11:
            return UiHelpers3.getIosShareIcon();
         case 12: {
            ImageVector cached = StateFactory2.rocketLaunchIcon;
            if (cached != null) {
               return cached;
            }
            w55 builder = new w55("Rounded.RocketLaunch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            vu9 fill = new vu9(-72057594037927936L);
            // The rocket is drawn as several closed subpaths in one path object, each begun after
            // the previous one closes, so a single fill covers them all.
            e91 path = PathSteps.startAt(9.19F, 6.35F);
            path.n(-2.04F, 2.29F, -3.44F, 5.58F, -3.57F, 5.89F);
            path.r(-2.26F, -0.97F);
            path.n(-0.65F, -0.28F, -0.81F, -1.13F, -0.31F, -1.63F);
            path.r(3.01F, -3.01F);
            path.n(0.47F, -0.47F, 1.15F, -0.68F, 1.81F, -0.55F);
            path.q(9.19F, 6.35F);
            path.q(9.19F, 6.35F);
            path.l();
            path.s(10.68F, 16.51F);
            path.n(0.3F, 0.3F, 0.74F, 0.38F, 1.12F, 0.2F);
            path.n(1.16F, -0.54F, 3.65F, -1.81F, 5.26F, -3.42F);
            path.n(4.59F, -4.59F, 4.63F, -8.33F, 4.36F, -9.93F);
            path.n(-0.07F, -0.4F, -0.39F, -0.72F, -0.79F, -0.79F);
            path.n(-1.6F, -0.27F, -5.34F, -0.23F, -9.93F, 4.36F);
            path.n(-1.61F, 1.61F, -2.87F, 4.1F, -3.42F, 5.26F);
            path.n(-0.18F, 0.38F, -0.09F, 0.83F, 0.2F, 1.12F);
            PathSteps.lineCloseMove(path, 10.68F, 16.51F, 17.65F, 14.81F);
            path.n(-2.29F, 2.04F, -5.58F, 3.44F, -5.89F, 3.57F);
            path.r(0.97F, 2.26F);
            path.n(0.28F, 0.65F, 1.13F, 0.81F, 1.63F, 0.31F);
            path.r(3.01F, -3.01F);
            path.n(0.47F, -0.47F, 0.68F, -1.15F, 0.55F, -1.81F);
            path.q(17.65F, 14.81F);
            path.q(17.65F, 14.81F);
            path.l();
            path.s(8.94F, 17.41F);
            path.n(0.2F, 1.06F, -0.15F, 2.04F, -0.82F, 2.71F);
            path.n(-0.77F, 0.77F, -3.16F, 1.34F, -4.71F, 1.64F);
            path.n(-0.69F, 0.13F, -1.3F, -0.48F, -1.17F, -1.17F);
            path.n(0.3F, -1.55F, 0.86F, -3.94F, 1.64F, -4.71F);
            path.n(0.67F, -0.67F, 1.65F, -1.02F, 2.71F, -0.82F);
            path.m(7.76F, 15.28F, 8.72F, 16.24F, 8.94F, 17.41F);
            path.l();
            path.s(13.0F, 9.0F);
            path.n(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.v(2.0F, 0.9F, 2.0F, 2.0F);
            path.v(-0.9F, 2.0F, -2.0F, 2.0F);
            path.u(13.0F, 10.1F, 13.0F, 9.0F);
            path.l();
            w55.a(builder, path.b, 0, fill);
            return StateFactory2.rocketLaunchIcon = builder.b();
         }
         case 13:
            return ChatMessageBubbleIcons.getDeleteSweepIcon();
         case 14:
            return AppUtils3.getMicIcon();
         case 15:
            return AppSupport.getPlayCircleIcon();
         default:
            AesKeyManager.unreachable();
            return null;
      }
   }

   /**
    * Builds the biometric settings screen. It initialises PermissionController.shared and logs the
    * gate state, picks the unlock noun from the device's sensors and keyguard, and seeds states
    * from BiometricGate. All of them are passed to the two composable lambdas given to the
    * Scaffold, ClearGuardLambda and ButtonSpecLambda.
    */
   public static final void BiometricSettingsScreen(ValueProvider onBack, androidx.compose.runtime.Composer composer, int changed) {
      q44 q = (q44) composer;
      q.f0(1897514316);
      int dirty;
      // When changed has neither bit 2 nor bit 4 set, the check on onBack supplies 4 or 2.
      // Otherwise changed is used as given.
      if ((changed & 6) == 0) {
         dirty = (q.i(onBack) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      boolean hasLock = false;
      if (q.T(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) q.k(AndroidCompositionLocals_androidKt.b);
         Object remembered = q.Q();
         ColorOperation empty = ProviderHolder.factory;
         // Guarded by the sentinel check, so PermissionController.shared.init and the log run only
         // on a pass where remembered is ProviderHolder.factory. Unit2.INSTANCE is what gets
         // stored.
         if (remembered == empty) {
            PermissionController.shared.init(context);
            TagsUtils logger = FileLogger.uuidPattern;
            BiometricGate gate = BiometricGate.INSTANCE;
            LogFormatter.logFlag("open enabled=", "BiometricSettings", BiometricGate.isEnabled());
            q.n0(Unit2.INSTANCE);
         }
         Object remembered1 = q.Q();
         if (remembered1 == empty) {
            BiometricGate gate = BiometricGate.INSTANCE;
            // Whether biometrics can be used is asked once, under the same sentinel guard, and
            // unboxed into available.
            remembered1 = BiometricGate.canUseBiometrics(context);
            q.n0(remembered1);
         }
         boolean available = (Boolean) remembered1;
         List allowedWindows = TimeWindow.allowedWindows;
         boolean hasFingerprint = context.getPackageManager().hasSystemFeature("android.hardware.fingerprint");
         boolean hasFace = context.getPackageManager().hasSystemFeature("android.hardware.biometrics.face");
         // Context.getSystemService can return null, and that leaves hasLock false.
         KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
         if (keyguard != null && keyguard.isDeviceSecure()) {
            hasLock = true;
         }
         BiometricType availableType;
         // Fingerprint only gives FINGERPRINT, face only gives FACE, and both give BIOMETRIC. With
         // neither feature, a secure keyguard gives LOCK and an insecure one gives BIOMETRIC.
         // Example: a device with a fingerprint sensor and no face feature shows the fingerprint
         // noun whatever its keyguard state.
         if (hasFingerprint && !hasFace) {
            availableType = BiometricType.FINGERPRINT;
         } else if (hasFace && !hasFingerprint) {
            availableType = BiometricType.FACE;
         } else {
            availableType = hasFingerprint && hasFace || !hasLock ? BiometricType.BIOMETRIC : BiometricType.LOCK;
         }
         int nounRes;
         // The noun resource follows the type's ordinal. An unknown ordinal goes to
         // AesKeyManager.unreachable and returns without drawing anything.
         switch (availableType.ordinal()) {
            case 0:
               nounRes = R.string.settings_biometric_noun_fingerprint;
               break;
            case 1:
               nounRes = R.string.settings_biometric_noun_face;
               break;
            case 2:
               nounRes = R.string.settings_biometric_noun_biometric;
               break;
            case 3:
               nounRes = R.string.settings_biometric_noun_lock;
               break;
            default:
               AesKeyManager.unreachable();
               return;
         }

         String strNoun = StringResources.getStringRes(nounRes, q);
         Object remembered2 = q.Q();
         if (remembered2 == empty) {
            BiometricGate gate = BiometricGate.INSTANCE;
            // enabledState, scenesState and graceState start from BiometricGate's enabled flag,
            // enabled scenes and grace seconds, the same three values resetBiometricDefaults
            // reloads.
            remembered2 = StateFactory2.mutableStateOf(BiometricGate.isEnabled());
            q.n0(remembered2);
         }
         MutableValue enabledState = (MutableValue) remembered2;
         Object remembered3 = q.Q();
         if (remembered3 == empty) {
            BiometricGate gate = BiometricGate.INSTANCE;
            remembered3 = StateFactory2.mutableStateOf(BiometricGate.enabledScenes());
            q.n0(remembered3);
         }
         MutableValue scenesState = (MutableValue) remembered3;
         Object remembered4 = q.Q();
         if (remembered4 == empty) {
            BiometricGate gate = BiometricGate.INSTANCE;
            remembered4 = CompositionKeyHelper.rememberIntState(BiometricGate.graceSeconds(), q);
         }
         ParcelableIntState graceState = (ParcelableIntState) remembered4;
         Object remembered5 = q.Q();
         if (remembered5 == empty) {
            remembered5 = GlanceWidgetHelpers.rememberCoroutineScopeSafe(EmptyContext.INSTANCE, q);
            q.n0(remembered5);
         }
         qn2 scope = (qn2) remembered5;
         FragmentActivity act;
         if (context instanceof FragmentActivity) {
            act = (FragmentActivity) context;
         } else {
            act = null;
         }
         // Each of the next four states is created again when its q.g(act) check is true or its
         // slot holds the sentinel. They start as false, null, null and the unchanged-setting
         // string, in that order.
         boolean activityChanged = q.g(act);
         Object remembered6 = q.Q();
         if (activityChanged || remembered6 == empty) {
            remembered6 = StateFactory2.mutableStateOf(Boolean.FALSE);
            q.n0(remembered6);
         }
         MutableValue busyState = (MutableValue) remembered6;
         boolean activityChanged1 = q.g(act);
         Object remembered7 = q.Q();
         if (activityChanged1 || remembered7 == empty) {
            remembered7 = StateFactory2.mutableStateOf(null);
            q.n0(remembered7);
         }
         MutableValue pendingState = (MutableValue) remembered7;
         boolean activityChanged2 = q.g(act);
         Object remembered8 = q.Q();
         if (activityChanged2 || remembered8 == empty) {
            remembered8 = StateFactory2.mutableStateOf(null);
            q.n0(remembered8);
         }
         MutableValue messageState = (MutableValue) remembered8;
         boolean activityChanged3 = q.g(act);
         Object remembered9 = q.Q();
         ParcelableIntState statusRes = (ParcelableIntState) (activityChanged3 || remembered9 == empty
               ? CompositionKeyHelper.rememberIntState(R.string.settings_biometric_setting_unchanged, q) : remembered9);
         // ValueSetter(21, pendingState) is the disposable effect tied to act. It is rebuilt when
         // the check on pendingState is true.
         boolean pendingChanged = q.g(pendingState);
         Object remembered10 = q.Q();
         if (pendingChanged || remembered10 == empty) {
            remembered10 = new ValueSetter(21, pendingState);
            q.n0(remembered10);
         }
         GlanceWidgetHelpers.DisposableEffect(act, (Function1) remembered10, q);
         // The root carries the test tag heycc.biometric.root, so UI tests can find it.
         Chainable2 modifier = PResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.biometric.root");
         long background = ((ThemeValues) q.k(ThemeKey.LocalValues)).colorScheme.screenBackground;
         // The first lambda gets pendingState and onBack. The second gets the noun, act, scope,
         // context, available and every state, so all reads and writes of settings happen inside
         // it.
         SpeechRouter.Scaffold(modifier, VoiceMemoPlayerUi.composableLambda(-276618224, q, new ClearGuardLambda(pendingState, onBack, 1)), null, null, null, 0, background, 0L, null,
               VoiceMemoPlayerUi.composableLambda(-995420581, q, new ButtonSpecLambda(strNoun, busyState, act, scope, messageState, pendingState, statusRes, context, available, enabledState, scenesState, graceState)),
               q, 805306422, 444);
      } else {
         q.W();
      }
      ScopeUpdateRecord restart = q.u();
      if (restart != null) {
         restart.block = new BiometricSettingsRestart(onBack, changed, 1);
      }
   }

   /** sceneIcon under the name the biometric settings' second scene section calls it by. */
   public static final ImageVector iconForScene(BiometricScene scene) {
      return sceneIcon(scene);
   }

   /** sceneLabelRes under the name the biometric settings rows call it by. */
   public static final int sceneTitle(BiometricScene scene) {
      return sceneLabelRes(scene);
   }

   /**
    * Uses the same ordinal order as sceneIcon, so ordinal 0 pairs the shell label with the
    * terminal icon, and so on through 15.
    */
   public static final int sceneLabelRes(BiometricScene scene) {
      int labelRes;
      switch (scene.ordinal()) {
         case 0:
            labelRes = R.string.settings_biometric_scene_shell;
            break;
         case 1:
            labelRes = R.string.settings_biometric_scene_delete;
            break;
         case 2:
            labelRes = R.string.settings_biometric_scene_credentials;
            break;
         case 3:
            labelRes = R.string.settings_biometric_scene_health;
            break;
         case 4:
            labelRes = R.string.settings_biometric_scene_contacts;
            break;
         case 5:
            labelRes = R.string.settings_biometric_scene_home;
            break;
         case 6:
            labelRes = R.string.settings_biometric_scene_device;
            break;
         case 7:
            labelRes = R.string.settings_biometric_scene_ui;
            break;
         case 8:
            labelRes = R.string.settings_biometric_scene_send;
            break;
         case 9:
            labelRes = R.string.settings_biometric_scene_view_memory;
            break;
         case 10:
            labelRes = R.string.settings_biometric_scene_change_credentials;
            break;
         case 11:
            labelRes = R.string.settings_biometric_scene_export_share;
            break;
         case 12:
            labelRes = R.string.settings_biometric_scene_app_launch;
            break;
         case 13:
            labelRes = R.string.settings_biometric_scene_delete_conversation;
            break;
         case 14:
            labelRes = R.string.settings_biometric_scene_open_voice_note;
            break;
         case 15:
            labelRes = R.string.settings_biometric_scene_play_voice_audio;
            break;
         default:
            // labelRes is 0 only if AesKeyManager.unreachable returns.
            AesKeyManager.unreachable();
            labelRes = 0;
      }

      return labelRes;
   }

   /**
    * Starts a change request for item sid. stateA works as a busy flag: nothing happens if it is
    * already true or activeScope is not active. It is set to true before anything else, so a
    * second call made while the request runs returns at once. showToolsStateB is then cleared and
    * the request is logged.
    */
   public static final void requestBiometricChange(kotlinx.coroutines.CoroutineScope activeScope, MutableValue stateA, MutableValue showToolsStateB, MutableValue playStateB, MutableValue playErrorState, ParcelableIntState scrollStateA, ParcelableIntState maxScrollStateA, MutableValue changeJobRef, String sid, Function1 onResult) {
      if (!(Boolean) stateA.getValue() && ScopeChecks.isActive(activeScope)) {
         stateA.setValue(Boolean.TRUE);
         showToolsStateB.setValue(null);
         TagsUtils logger = FileLogger.uuidPattern;
         LogFormatter.logValue("change requested item=", sid, "BiometricSettings");
         // ActionContinuation4 receives onResult, sid, every state and changeJobRef. Its job comes
         // from el.O with tn2.LAZY and is stored in changeJobRef; the job is then read back and
         // started only when it is non-null.
         ActionContinuation4 task = new ActionContinuation4(onResult, sid, playStateB, playErrorState, scrollStateA, maxScrollStateA, showToolsStateB, stateA, changeJobRef, null);
         changeJobRef.setValue(el.O(activeScope, null, tn2.LAZY, task, 1));
         mj5 job = (mj5) changeJobRef.getValue();
         if (job != null) {
            job.start();
         }
      }
   }

   /**
    * With streamingOnly true, an unknown modelId gives false, and so does a known pack whose mode
    * is not STREAMING. A null languageCode accepts any pack that got past those checks. Otherwise
    * the pack needs a tag that normalizes to exactly languageCode, so an empty tag list gives
    * false. Example: a streaming pack with tags that normalize to en and fr gives true for fr and
    * false for de.
    */
   public static final boolean supportsModel(String languageCode, String modelId, boolean streamingOnly) {
      Pack pack = ModelCatalog2.findById(modelId);
      if (pack == null) {
         return !streamingOnly;
      }
      if (!streamingOnly || pack.mode == ModelType.STREAMING) {
         if (languageCode != null) {
            Iterable tags = pack.languageTags;
            if (tags instanceof Collection && ((Collection) tags).isEmpty()) {
               return false;
            }
            Iterator iterator = tags.iterator();
            do {
               if (!iterator.hasNext()) {
                  return false;
               }
            } while (!ModelCatalog2.normalizeLanguageCode((String) iterator.next()).equals(languageCode));
         }
         return true;
      }
      return false;
   }

   public static final boolean readState(MutableValue state) {
      // Unboxes the state's value, so a null value throws NullPointerException.
      return (Boolean) state.getValue();
   }

   /**
    * Moves past one field's value without storing it, following parseUnknownField's wire-type
    * switch. Fixed 64-bit and 32-bit values add 8 or 4 to the position. A length-delimited value
    * adds its decoded length to the position after the prefix. Groups are skipped recursively up
    * to their own end tag.
    */
   public static int skipField(int tag, byte[] buffer, int startPos, int endPos, RangeSearcher registers) throws ProtoParseException {
      if (tag >>> 3 == 0) {
         throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
      } else {
         switch (tag & 7) {
            case 0:
               startPos = readVarint64(buffer, startPos, registers);
               return startPos;
            case 1:
               return startPos + 8;
            case 2:
               startPos = readVarint32(buffer, startPos, registers);
               startPos += registers.origin;
               return startPos;
            case 3:
               // For tag 27 the end marker is 28, the same field with wire type 4. Nested fields
               // are skipped by recursion until that marker is read.
               int groupTag = (tag & -8) | 4;
               int localTag = 0;

               while(startPos < endPos) {
                  startPos = readVarint32(buffer, startPos, registers);
                  localTag = registers.origin;
                  if (localTag == groupTag) {
                     break;
                  }

                  startPos = skipField(localTag, buffer, startPos, endPos, registers);
               }

               // Succeeds only when the end-group tag was found before endPos. Running out of
               // input throws parseFailure.
               if (startPos <= endPos && localTag == groupTag) {
                  return startPos;
               }

               throw ProtoParseException.parseFailure();
            case 4:
            default:
               throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
            case 5:
               return startPos + 4;
         }
      }
   }

   public static StreamTransform transformStream(ValueStream source, int capacity) {
      ModelConfig transform = new ModelConfig(1);
      return new StreamTransform(source, transform);
   }

   public static ContextUsageSnapshot computeProgressState(double autoCompactProgress, int promptTokens, int originalInputTokens) {
      // pctUsed is the rounded share of the window already used, capped at 100, and 0 when either
      // count is not positive. Example: 150000 prompt tokens in a 200000 window give 75.
      int pctUsed = originalInputTokens > 0 && promptTokens > 0 ? Math.min(100, VoiceMemoPlayerUi.roundToInt((double) promptTokens / originalInputTokens * 100.0)) : 0;
      int triggerThreshold;
      // triggerThreshold is the smaller of the window times autoCompactProgress and the window
      // minus 33000 (never below 0). A non-positive window sets it to Integer.MAX_VALUE. Example:
      // window 200000 and progress 0.8 give min(160000, 167000) = 160000, while a 30000 window
      // gives min(24000, 0) = 0.
      if (originalInputTokens <= 0) {
         triggerThreshold = Integer.MAX_VALUE;
      } else {
         triggerThreshold = Math.min((int) (originalInputTokens * autoCompactProgress), Math.max(0, originalInputTokens - 33000));
      }
      // warnReady turns true at 60 percent of the window, and triggerReady at the threshold. For
      // 150000 of 200000, warnReady is true because it reaches 120000, and triggerReady is false
      // because it is below 160000.
      boolean warnReady = originalInputTokens > 0 && promptTokens > 0 && promptTokens >= originalInputTokens * 0.6;
      boolean triggerReady = originalInputTokens > 0 && promptTokens > 0 && promptTokens >= triggerThreshold;
      Integer pctToTrigger;
      // pctToTrigger appears only once the prompt reaches 80 percent of a positive threshold; with
      // a threshold of 160000 that is 128000, so 150000 yields 75. It uses the same formula as
      // pctUsed. A threshold of 0, as with the 30000 window, gives null here while triggerReady is
      // true for any positive prompt.
      if (originalInputTokens > 0 && promptTokens > 0 && triggerThreshold > 0 && !((double) promptTokens < triggerThreshold * 0.8)) {
         pctToTrigger = Math.min(100, VoiceMemoPlayerUi.roundToInt((double) promptTokens / originalInputTokens * 100.0));
      } else {
         pctToTrigger = null;
      }

      return new ContextUsageSnapshot(promptTokens, originalInputTokens, pctUsed, warnReady, triggerReady, pctToTrigger);
   }

   /**
    * Draws only a Spacer, whose modifier is mod with handler drawn behind it by
    * DrawModifiers.drawBehind.
    */
   public static final void ActionRow(int changed, androidx.compose.runtime.Composer composer, Chainable2 mod, Function1 handler) {
      q44 q = (q44) composer;
      q.f0(-932836462);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (q.g(mod) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // handler's 32 or 16 is checked only when the caller left both bit 16 and bit 32 clear in
      // changed.
      if ((changed & 0x30) == 0) {
         dirty |= q.i(handler) ? 32 : 16;
      }
      if (q.T(dirty & 1, (dirty & 0x13) != 18)) {
         PinnedCardState.Spacer(q, DrawModifiers.drawBehind(mod, handler));
      } else {
         q.W();
      }
      ScopeUpdateRecord restart = q.u();
      if (restart != null) {
         restart.block = new ScopeUpdateCallback(mod, changed, 3, handler);
      }
   }

   /**
    * Maps 0 to CLAMP, 1 to REPEAT, 2 to MIRROR and 3 to DECAL. Shader.TileMode.DECAL exists only
    * from API 31, so older devices get CLAMP for 3, and so does any value outside 0 to 3, for
    * example -1 or 4.
    */
   public static final Shader.TileMode tileModeFromInt(int value) {
      Shader.TileMode tileMode;
      if (value == 0) {
         tileMode = Shader.TileMode.CLAMP;
      } else if (value == 1) {
         tileMode = Shader.TileMode.REPEAT;
      } else if (value == 2) {
         tileMode = Shader.TileMode.MIRROR;
      } else if (value == 3) {
         tileMode = Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
      } else {
         tileMode = Shader.TileMode.CLAMP;
      }

      return tileMode;
   }

   public static final void CollectionDetailScreen(CollectionEntity entity, ValueProvider onBack, androidx.compose.runtime.Composer composer, int changed) {
      CollectionEntity original = entity;
      q44 q = (q44) composer;
      q.f0(-1061116446);
      // dirty always ORs in both checks, 4 or 2 for entity and 32 or 16 for onBack.
      // BiometricSettingsScreen, by contrast, skips a check when changed already holds its bits.
      int dirty = (q.g(entity) ? 4 : 2) | changed | (q.i(onBack) ? 32 : 16);
      ScopeUpdateRecord restart;
      if (q.T(dirty & 1, (dirty & 0x13) != 18)) {
         Context ctx = (Context) q.k(AndroidCompositionLocals_androidKt.b);
         boolean contextChanged = q.g(ctx);
         Object remembered = q.Q();
         ColorOperation empty = ProviderHolder.factory;
         if (contextChanged || remembered == empty) {
            remembered = CollectionStore.Companion.getInstance(ctx);
            q.n0(remembered);
         }
         CollectionStore store = (CollectionStore) remembered;
         // store.dao.observeAll() is collected as state, so the screen shows the stored row; the
         // entity passed in is only the fallback.
         ReadableState liveFromDb = StateFactory2.collectAsState(store.dao.observeAll(), ze3.b, null, q, 48, 6);
         Iterator iterator = ((Iterable) (List) liveFromDb.getValue()).iterator();
         Object match;
         // Looks for the first live entity whose id equals entity's id. When the list holds none,
         // for example after a deletion, entityForTags falls back to original, the entity passed
         // in.
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }
            match = iterator.next();
         } while (!ObjectsUtil.areEqual(((CollectionEntity) match).getId(), entity.getId()));
         CollectionEntity entityForTags = (CollectionEntity) match;
         if (entityForTags == null) {
            entityForTags = original;
         }
         Object[] inputs = new Object[0];
         Object remembered1 = q.Q();
         if (remembered1 == empty) {
            remembered1 = new ModelConfig(13);
            q.n0(remembered1);
         }
         // expanded is saved with no inputs, and ModelConfig(13) supplies its first value. It
         // switches between the tag editor and the detail views.
         MutableValue expanded = (MutableValue) SpeechRouter.rememberSaveable(inputs, (ValueProvider) remembered1, q, 48);
         Object remembered2 = q.Q();
         if (remembered2 == empty) {
            remembered2 = GlanceWidgetHelpers.rememberCoroutineScopeSafe(EmptyContext.INSTANCE, q);
            q.n0(remembered2);
         }
         qn2 scope = (qn2) remembered2;
         // The back handler is rebuilt when scope, store or the matched entity changes, or when
         // the onBack bits equal 32.
         boolean keysChanged = q.i(scope) | q.i(store) | q.g(entityForTags);
         int onBackBits = dirty & 0x70;
         boolean handleChanged = onBackBits == 32 | keysChanged;
         Object remembered3 = q.Q();
         if (handleChanged || remembered3 == empty) {
            remembered3 = new ActionLambda2(scope, store, entityForTags, onBack, 20);
            q.n0(remembered3);
         }
         ValueProvider handleBack = (ValueProvider) remembered3;
         if ((Boolean) expanded.getValue()) {
            q.d0(-760161610);
            List entries = (List) liveFromDb.getValue();
            boolean expandedChanged = q.g(expanded);
            Object remembered4 = q.Q();
            if (expandedChanged || remembered4 == empty) {
               remembered4 = new BooleanStateSetter(3, expanded);
               q.n0(remembered4);
            }
            CollectionTagEditor(entityForTags, entries, (ValueProvider) remembered4, q, 0);
            q.q(false);
            // The restart record is set here as well, because the return below skips the shared
            // tail at the end of the method. This path uses variant 0 of CollectionItemRestart;
            // the tail uses variant 1.
            restart = q.u();
            if (restart != null) {
               restart.block = new CollectionItemRestart(entity, onBack, changed, 0);
            }
            return;
         }
         q.d0(-765070336);
         q.q(false);
         AttachmentTypes types = AttachmentTypes.INSTANCE;
         String sourcePath = entityForTags.getSourcePath();
         // The source path chooses the view: when l3a.B0 is false for it, the file detail is
         // shown; otherwise the note detail.
         if (!l3a.B0(sourcePath)) {
            q.d0(-759928831);
            boolean expandedChanged = q.g(expanded);
            Object remembered4 = q.Q();
            if (expandedChanged || remembered4 == empty) {
               remembered4 = new BooleanStateSetter(4, expanded);
               q.n0(remembered4);
            }
            // onBackBits, the 0x70 part of dirty, is forwarded as changed because onBack is the
            // second parameter in both detail composables, the slot those bits belong to.
            CollectionFileDetail(entityForTags, onBack, (ValueProvider) remembered4, handleBack, q, onBackBits);
            q.q(false);
         } else {
            q.d0(-759733407);
            boolean expandedChanged = q.g(expanded);
            Object remembered4 = q.Q();
            if (expandedChanged || remembered4 == empty) {
               remembered4 = new BooleanStateSetter(5, expanded);
               q.n0(remembered4);
            }
            CollectionNoteDetail(entityForTags, onBack, (ValueProvider) remembered4, handleBack, q, onBackBits);
            q.q(false);
         }
      } else {
         q.W();
      }
      restart = q.u();
      if (restart == null) {
         return;
      }
      restart.block = new CollectionItemRestart(entity, onBack, changed, 1);
   }

   /**
    * Counts messages, not blocks: the inner loop stops at the first ToolUse or ToolResult, so a
    * message holding both adds one. Example: messages with [text], [tool use, tool result] and
    * [text, tool result] give 2. An empty list returns 0 at once.
    */
   public static int countToolBlocks(ArrayList messages) {
      if (messages.isEmpty()) {
         return 0;
      }
      int count = 0;
      int size = messages.size();
      int index = 0;
      while (index < size) {
         Object item = messages.get(index);
         index++;
         Iterable<ContentBlock> content = ((ApiMessage) item).getContent();
         if (content instanceof Collection && ((Collection) content).isEmpty()) {
            continue;
         }
         for (ContentBlock block : content) {
            if (!(block instanceof ContentBlock.ToolUse) && !(block instanceof ContentBlock.ToolResult)) {
               continue;
            }
            // ++count < 0 would mean the int wrapped past Integer.MAX_VALUE.
            // ArrayUtils2.throwCountOverflow is called in that case, and throw null raises
            // NullPointerException should it return.
            if (++count < 0) {
               ArrayUtils2.throwCountOverflow();
               throw null;
            }
            break;
         }
      }
      return count;
   }

   /**
    * Loads the collection file through the sandbox and shows one of three views: a centered
    * loading indicator, a missing-file screen, or the file preview. A load result of any other
    * type throws from CommonHelpers.createWithFlags.
    */
   public static final void CollectionFileDetail(CollectionEntity entity, ValueProvider onBack, ValueProvider onExpandedChange, ValueProvider handleBack, androidx.compose.runtime.Composer composer, int changed) {
      q44 q = (q44) composer;
      q.f0(-472726938);
      int dirty = changed | (q.g(entity) ? 4 : 2) | (q.i(onBack) ? 32 : 16) | (q.i(onExpandedChange) ? 256 : 128) | (q.i(handleBack) ? 2048 : 1024);
      // The test is false only when bits 2, 16, 128 and 1024 are set and bit 1 is clear, one low
      // bit for each of the four parameters.
      if (q.T(dirty & 1, (dirty & 0x493) != 1170)) {
         Context ctx = (Context) q.k(AndroidCompositionLocals_androidKt.b);
         boolean contextChanged = q.g(ctx);
         Object remembered = q.Q();
         ColorOperation empty = ProviderHolder.factory;
         boolean loadingFlag = (Boolean) (contextChanged || remembered == empty ? ObjectUtils.fetchFlag(ctx, q) : remembered);
         boolean contextChanged1 = q.g(ctx);
         Object remembered1 = q.Q();
         if (contextChanged1 || remembered1 == empty) {
            // The sandbox is built on the application context, not on the composition's context,
            // and is made again only when the check on ctx is true.
            remembered1 = new LinuxSandbox(Objects.requireNonNull(ctx.getApplicationContext()));
            q.n0(remembered1);
         }
         LinuxSandbox sandbox = (LinuxSandbox) remembered1;
         String sourcePath = entity.getSourcePath();
         boolean sandboxChanged = q.i(sandbox);
         int entityBits = dirty & 0xe;
         boolean loaderChanged = sandboxChanged | entityBits == 4;
         Object remembered2 = q.Q();
         if (loaderChanged || remembered2 == empty) {
            remembered2 = new SandboxEntityLoader(sandbox, entity, null);
            q.n0(remembered2);
         }
         BinaryInvoker2 loader = (BinaryInvoker2) remembered2;
         LoadStates loading = LoadStates.INSTANCE;
         // The load starts from LoadStates.INSTANCE, with sourcePath and sandbox as keys.
         // SandboxEntityLoader, rebuilt with the sandbox or the entity, produces the result.
         ReadableState loadState = StateFactory2.produceState(loading, sourcePath, sandbox, loader, q, 6);
         String id = entity.getId();
         LoadResult3 result = (LoadResult3) loadState.getValue();
         boolean effectChanged = entityBits == 4 | q.g(loadState);
         Object remembered3 = q.Q();
         if (effectChanged || remembered3 == empty) {
            remembered3 = new ToolSuspendLambda(entity, loadState, null, 15);
            q.n0(remembered3);
         }
         // The effect is keyed on the entity id and the current result. It holds entity and
         // loadState, so it runs again after each state change.
         GlanceWidgetHelpers.LaunchedEffectTwoKeys(id, result, (BinaryInvoker2) remembered3, q);
         LoadResult3 current = (LoadResult3) loadState.getValue();
         if (ObjectsUtil.areEqual(current, loading)) {
            q.d0(975984336);
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            Chainable2 filled = DimensionUnits.fillMaxSize(base, 1.0F);
            Chainable2 testTag = PResourceKeys.testTag(qk7.m(filled, ((ThemeValues) q.k(ThemeKey.LocalValues)).colorScheme.screenBackground, ShapeConstants.rectangle), "heycc.collection.detail.loading");
            ArmPopulationContent4 measurePolicy = PaletteCache.resolveStyle(CompatUtils.alignCenter, false);
            int mapperId = Long.hashCode(q.U);
            mw7 localMap = q.m();
            Chainable2 mod = rememberModifierWithLayout(q, testTag);
            q.h0();
            if (q.T) {
               q.l(ComposerFlag.Constructor);
            } else {
               q.q0();
            }
            ChatSupport.updateComposeState(q, CompatUtils.tagFourteen, measurePolicy);
            ChatSupport.updateComposeState(q, CompatUtils.tagThirteen, localMap);
            ChatSupport.updateComposeState(q, CompatUtils.tagFifteen, Integer.valueOf(mapperId));
            ChatSupport.provideSpacer(q);
            ChatSupport.updateComposeState(q, CompatUtils.tagTwelve, mod);
            // loadingFlag picks between a 48 by 48 Surface in the loading colour with
            // ObjectsUtil.loadingBadgeContent and a plain GoalSheetUi.IndicatorRow.
            if (loadingFlag) {
               q.d0(1601522018);
               long color = ((ThemeValues) q.k(ThemeKey.LocalValues)).colorScheme.loadingSurface;
               DiffCallback defaults = DiffCallbackDefaults.INSTANCE;
               ResolvedShape shape = ShapeResolver.resolve(DiffCallback.defaultBrush(), q);
               SurfaceComposables.Surface(DimensionUnits.size(base, 48.0F), shape, color, 0L, 0.0F, 0.0F, null, ObjectsUtil.loadingBadgeContent, q, 12607494, 104);
               q.q(false);
            } else {
               q.d0(1602212543);
               GoalSheetUi.IndicatorRow(null, 0L, 0L, null, null, q, 0, 31);
               q.q(false);
            }
            q.q(true);
            q.q(false);
         } else if (ObjectsUtil.areEqual(current, MissingStates.Missing)) {
            q.d0(976019631);
            q.d0(976021567);
            String titleOverride = entity.getTitleOverride();
            // A title override for which l3a.B0 is true falls back to the collection_kind_file
            // string.
            String title = l3a.B0(titleOverride) ? StringResources.getStringRes(R.string.collection_kind_file, q) : titleOverride;
            q.q(false);
            // 0x1ff0 keeps bits 16 up to 4096, the slots of onBack, onExpandedChange and
            // handleBack, and drops the entity's low bits, since the title takes the first slot
            // there.
            CollectionFileMissingScreen(title, onBack, onExpandedChange, handleBack, q, dirty & 0x1ff0);
            q.q(false);
         } else {
            if (!(current instanceof ReadyFileResult)) {
               throw CommonHelpers.createWithFlags(q, 975983058, false);
            }
            q.d0(976028064);
            ReadyFileResult ready = (ReadyFileResult) current;
            File file = ready.file;
            boolean contextChanged2 = q.i(ctx);
            boolean openChanged = q.g(current) | contextChanged2;
            Object remembered4 = q.Q();
            if (openChanged || remembered4 == empty) {
               // The open action DispatchTask holds ctx and the ready result, and is rebuilt when
               // either check is true.
               remembered4 = new DispatchTask(8, ctx, ready);
               q.n0(remembered4);
            }
            FilePreviewKt.showFilePreviewScreen(file, onBack, (ValueProvider) remembered4, null, q, dirty & 0x70, 8);
            q.q(false);
         }
      } else {
         q.W();
      }
      ScopeUpdateRecord restart = q.u();
      if (restart != null) {
         restart.block = new CollectionFileRestart(entity, onBack, onExpandedChange, handleBack, changed, 1);
      }
   }

   /**
    * Draws a centered, full-size box with 16 of padding and the test tag heycc.collection.missing.
    * Inside is a full-width card-coloured Surface with 24 dp rounded corners whose content is
    * ObjectsUtil.missingCardContent.
    */
   public static final void CollectionMissingCard(Chainable2 mod, androidx.compose.runtime.Composer composer, int changed) {
      q44 q = (q44) composer;
      q.f0(1099779051);
      int dirty = (q.g(mod) ? 4 : 2) | changed;
      if (q.T(dirty & 1, (dirty & 3) != 2)) {
         Chainable2 tagged = PResourceKeys.testTag(VoiceMemoPlayerUi.padding(DimensionUnits.fillMaxSize(mod, 1.0F), 16.0F), "heycc.collection.missing");
         ArmPopulationContent4 measurePolicy = PaletteCache.resolveStyle(CompatUtils.alignCenter, false);
         int keyHash = Long.hashCode(q.U);
         mw7 localMap = q.m();
         Chainable2 materialized = rememberModifierWithLayout(q, tagged);
         q.h0();
         if (q.T) {
            q.l(ComposerFlag.Constructor);
         } else {
            q.q0();
         }
         ChatSupport.updateComposeState(q, CompatUtils.tagFourteen, measurePolicy);
         ChatSupport.updateComposeState(q, CompatUtils.tagThirteen, localMap);
         ChatSupport.updateComposeState(q, CompatUtils.tagFifteen, Integer.valueOf(keyHash));
         ChatSupport.provideSpacer(q);
         ChatSupport.updateComposeState(q, CompatUtils.tagTwelve, materialized);
         long cardColor = ((ThemeValues) q.k(ThemeKey.LocalValues)).colorScheme.cardSurface;
         RoundedCornerSpec shape = Dp2.dp(24.0F);
         SurfaceComposables.Surface(DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F, null, ObjectsUtil.missingCardContent, q, 12607494, 104);
         q.q(true);
      } else {
         q.W();
      }
      ScopeUpdateRecord restart = q.u();
      if (restart != null) {
         restart.block = new DispatchingLambda2((ModifierChain) mod, changed, 2);
      }
   }

   /**
    * showErrorDialog starts false on a sentinel pass. That state, the gesture helper, the title
    * and all three callbacks go to ComposeContentLambda10 as the Scaffold's first lambda, while
    * the body is ObjectsUtil.missingFileScaffoldContent.
    */
   public static final void CollectionFileMissingScreen(String strTitle, ValueProvider onBack, ValueProvider onExpandedChange, ValueProvider handleBack, androidx.compose.runtime.Composer composer, int changed) {
      q44 q = (q44) composer;
      q.f0(-1781811231);
      int dirty = changed | (q.g(strTitle) ? 4 : 2) | (q.i(onBack) ? 32 : 16) | (q.i(onExpandedChange) ? 256 : 128) | (q.i(handleBack) ? 2048 : 1024);
      if (q.T(dirty & 1, (dirty & 0x493) != 1170)) {
         HapticFeedbackHelper gesture = GenUiHelpers.rememberAppSettingsGesture(q);
         Object remembered = q.Q();
         if (remembered == ProviderHolder.factory) {
            remembered = StateFactory2.mutableStateOf(Boolean.FALSE);
            q.n0(remembered);
         }
         MutableValue showErrorDialog = (MutableValue) remembered;
         long background = ((ThemeValues) q.k(ThemeKey.LocalValues)).colorScheme.screenBackground;
         SpeechRouter.Scaffold(null, VoiceMemoPlayerUi.composableLambda(842393509, q, new ComposeContentLambda10(strTitle, onBack, showErrorDialog, gesture, onExpandedChange, handleBack)), null, null, null, 0, background, 0L, null, ObjectsUtil.missingFileScaffoldContent, q,
               805306416, 445);
      } else {
         q.W();
      }
      ScopeUpdateRecord restart = q.u();
      if (restart != null) {
         restart.block = new TagActionLambda(strTitle, onBack, onExpandedChange, handleBack, changed, 0);
      }
   }

   public static final void CollectionTagEditor(CollectionEntity entity, List attachments, ValueProvider onExpandedChange, androidx.compose.runtime.Composer composer, int changed) {
      q44 q = (q44) composer;
      q.f0(2070552058);
      int dirty = changed | (q.g(entity) ? 4 : 2) | (q.i(attachments) ? 32 : 16) | (q.i(onExpandedChange) ? 256 : 128);
      // False only when bits 2, 16 and 128 are set and bit 1 is clear, matching the three
      // parameters.
      if (q.T(dirty & 1, (dirty & 0x93) != 146)) {
         Context ctx = (Context) q.k(AndroidCompositionLocals_androidKt.b);
         HapticFeedbackHelper gesture = GenUiHelpers.rememberAppSettingsGesture(q);
         boolean contextChanged = q.g(ctx);
         Object remembered = q.Q();
         ColorOperation empty = ProviderHolder.factory;
         if (contextChanged || remembered == empty) {
            remembered = CollectionStore.Companion.getInstance(ctx);
            q.n0(remembered);
         }
         CollectionStore store = (CollectionStore) remembered;
         Object remembered1 = q.Q();
         if (remembered1 == empty) {
            remembered1 = GlanceWidgetHelpers.rememberCoroutineScopeSafe(EmptyContext.INSTANCE, q);
            q.n0(remembered1);
         }
         qn2 scope = (qn2) remembered1;
         // tagsText is saved with the entity id as its only input, so another id gets its own
         // text. SwitchTask2 with entity supplies the starting text.
         Object[] inputs = {entity.getId()};
         int entityBits = dirty & 0xe;
         boolean entityChanged = entityBits == 4;
         Object remembered2 = q.Q();
         if (entityChanged || remembered2 == empty) {
            remembered2 = new SwitchTask2(entity, 27);
            q.n0(remembered2);
         }
         MutableValue tagsText = (MutableValue) SpeechRouter.rememberSaveable(inputs, (ValueProvider) remembered2, q, 0);
         boolean tagsChanged = q.g((String) tagsText.getValue());
         Object remembered3 = q.Q();
         // selectedTags is rebuilt when the check on the text is true. Tags are parsed from the
         // text and lower-cased with Locale.ROOT, so Work and work give the same entry, and the
         // list is then passed to p42.s1.
         if (tagsChanged || remembered3 == empty) {
            AttachmentTypes types = AttachmentTypes.INSTANCE;
            ArrayList currentTags = AttachmentTypes.parseTags((String) tagsText.getValue());
            // collectionSizeOrDefault(..., 10) only presizes the list: the source's size when it
            // is a Collection, otherwise 10.
            ArrayList lowered = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(currentTags, 10));
            int size = currentTags.size();
            int index = 0;
            while (index < size) {
               Object tag = currentTags.get(index);
               index++;
               CommonHelpers.addLowerCase((String) tag, Locale.ROOT, lowered);
            }
            remembered3 = p42.s1(lowered);
            q.n0(remembered3);
         }
         Set selectedTags = (Set) remembered3;
         AttachmentTypes types = AttachmentTypes.INSTANCE;
         Iterable items = attachments;
         // Every attachment becomes a FilterRow of kind, title, remark, path, raw tags and id, so
         // countTagFrequencies counts tags across the whole collection.
         ArrayList rows = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
         for (CollectionEntity item : (Iterable<CollectionEntity>) items) {
            rows.add(new FilterRow(item.getKind(), item.getTitleOverride(), item.getRemark(),
                  item.getSourcePath(), item.getTagsRaw(), item.getId()));
         }
         // The frequencies and 12 go to p42.h1, and the b field of each resulting entry becomes a
         // suggested tag name.
         Iterable topTags = p42.h1(AttachmentTypes.countTagFrequencies(rows), 12);
         ArrayList topTagNames = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(topTags, 10));
         for (hq7 entry : (Iterable<hq7>) topTags) {
            topTagNames.add((String) entry.b);
         }
         String id = entity.getId();
         boolean entityChanged1 = entityBits == 4;
         Object remembered4 = q.Q();
         if (entityChanged1 || remembered4 == empty) {
            remembered4 = new SuspendDispatchLambda(entity, null, 9);
            q.n0(remembered4);
         }
         GlanceWidgetHelpers.LaunchedEffect(q, (BinaryInvoker2) remembered4, id);
         // True when the bits of the third parameter, 128 to 512, equal 256. ActionDispatcher2
         // then gets the new onExpandedChange, which the back handler calls.
         boolean callbackChanged = (dirty & 0x380) == 256;
         Object remembered5 = q.Q();
         if (callbackChanged || remembered5 == empty) {
            remembered5 = new ActionDispatcher2(0, onExpandedChange);
            q.n0(remembered5);
         }
         BackHandlers.BackHandler(0, 1, q, (ValueProvider) remembered5, false);
         long background = ((ThemeValues) q.k(ThemeKey.LocalValues)).colorScheme.screenBackground;
         SpeechRouter.Scaffold(null, VoiceMemoPlayerUi.composableLambda(201991094, q, new ComposeContentLambda10(onExpandedChange, gesture, scope, store, entity, tagsText, 7)), null, null, null, 0, background,
               0L, null, VoiceMemoPlayerUi.composableLambda(2080492491, q, new MemberSelectionContent(topTagNames, tagsText, selectedTags, gesture)), q, 805306416, 445);
      } else {
         q.W();
      }
      ScopeUpdateRecord restart = q.u();
      if (restart != null) {
         restart.block = new UiContentLambda(entity, attachments, onExpandedChange, changed, 22);
      }
   }

   public static final void CollectionNoteDetail(CollectionEntity entity, ValueProvider onBack, ValueProvider onExpandedChange, ValueProvider handleBack, androidx.compose.runtime.Composer composer, int changed) {
      q44 q = (q44) composer;
      q.f0(1265877399);
      int dirty = changed | (q.g(entity) ? 4 : 2) | (q.i(onBack) ? 32 : 16) | (q.i(onExpandedChange) ? 256 : 128) | (q.i(handleBack) ? 2048 : 1024);
      if (q.T(dirty & 1, (dirty & 0x493) != 1170)) {
         Context ctx = (Context) q.k(AndroidCompositionLocals_androidKt.b);
         HapticFeedbackHelper gesture = GenUiHelpers.rememberAppSettingsGesture(q);
         ClipboardSink clipboardSink = (ClipboardSink) q.k(ThemeDefaults.clipboardSink);
         AttachmentTypes types = AttachmentTypes.INSTANCE;
         String bodyText = entity.getBodyText();
         // Blank text becomes null, so the effect key and the body content see null for both
         // missing and blank text.
         if (bodyText != null && l3a.B0(bodyText)) {
            bodyText = null;
         }
         boolean tagsChanged = q.g(entity.getTagsRaw());
         Object remembered = q.Q();
         ColorOperation empty = ProviderHolder.factory;
         // The split tags are cached and computed again only when the check on getTagsRaw() is
         // true.
         if (tagsChanged || remembered == empty) {
            remembered = AttachmentTypes.splitTags(entity.getTagsRaw());
            q.n0(remembered);
         }
         List tagTags = (List) remembered;
         Object remembered1 = q.Q();
         if (remembered1 == empty) {
            remembered1 = StateFactory2.mutableStateOf(Boolean.FALSE);
            q.n0(remembered1);
         }
         MutableValue editing = (MutableValue) remembered1;
         String id = entity.getId();
         // The effect is rebuilt when the entity bits equal 4 or the body text changes, and it is
         // keyed on id and bodyText.
         boolean effectChanged = (dirty & 0xe) == 4 | q.g(bodyText);
         Object remembered2 = q.Q();
         if (effectChanged || remembered2 == empty) {
            remembered2 = new ToolSuspendLambda(16, null, entity, bodyText);
            q.n0(remembered2);
         }
         GlanceWidgetHelpers.LaunchedEffectTwoKeys(id, bodyText, (BinaryInvoker2) remembered2, q);
         long background = ((ThemeValues) q.k(ThemeKey.LocalValues)).colorScheme.screenBackground;
         SpeechRouter.Scaffold(null, VoiceMemoPlayerUi.composableLambda(707317587, q, new SwitchableComposable(onBack, editing, bodyText, gesture, entity, ctx, clipboardSink, onExpandedChange, handleBack)), null, null,
               null, 0, background, 0L, null, VoiceMemoPlayerUi.composableLambda(-473977496, q, new VoiceMemoBodyContent(bodyText, entity, tagTags, 13)), q, 805306416, 445);
      } else {
         q.W();
      }
      ScopeUpdateRecord restart = q.u();
      if (restart != null) {
         restart.block = new CollectionFileRestart(entity, onBack, onExpandedChange, handleBack, changed, 0);
      }
   }

   public static final void setState(MutableValue state, boolean value) {
      state.setValue(value);
   }

   /**
    * Wraps legacyToggle in ScreenHost.ScreenWrapper. Its modifier comes from
    * ModifierFactory.observe: a flow from ChannelReceiver, line.interval, a continuation runner
    * and a PollerCallback, all built on line. The 48 sets bits 16 and 32, the second parameter's
    * slot.
    */
   public static final void SpanObserver(Poller line, ButtonSpec legacyToggle, androidx.compose.runtime.Composer composer, int changed) {
      q44 q = (q44) composer;
      q.f0(-614342087);
      int dirty = (q.i(line) ? 4 : 2) | changed;
      if (q.T(dirty & 1, (dirty & 0x13) != 18)) {
         q.d0(-1009319487);
         ScreenHost.ScreenWrapper(ModifierFactory.observe(ScreenIcons.asFlow(new ChannelReceiver(line, null, 3)), line.interval, new ContinuationRunnerLambda(line, null, 3), null, new PollerCallback(line, 3)), legacyToggle, q, 48);
         q.q(false);
      } else {
         q.W();
      }
      ScopeUpdateRecord restart = q.u();
      if (restart != null) {
         restart.block = new PollerScopeRestart(line, legacyToggle, changed, 0);
      }
   }

   public static final void UiHost(Presenter presenter, ButtonSpec legacyToggle, androidx.compose.runtime.Composer composer, int changed) {
      q44 q = (q44) composer;
      q.f0(1533506138);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 8 of changed decides which of the two checks, q.g or q.i, is applied to presenter.
         dirty = (((changed & 8) == 0 ? q.g(presenter) : q.i(presenter)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= q.i(legacyToggle) ? 32 : 16;
      }
      if (q.T(dirty & 1, (dirty & 0x13) != 18)) {
         q.d0(-885604480);
         // When the presenter is not editing, PassThroughModifier.INSTANCE is passed and nothing
         // is observed. Editing switches to ModifierFactory.observe over the clipboard paste flow
         // and presenter.focusState.
         ScreenHost.ScreenWrapper(!presenter.isEditing() ? PassThroughModifier.INSTANCE
               : ModifierFactory.observe(ScreenIcons.asFlow(new ClipboardPasteContinuation(presenter, null, 0)), presenter.focusState, new ContinuationRunnerLambda(presenter, null, 4), new PresenterEffect(presenter, null, 0),
               new PresenterCallback(presenter, 2)), legacyToggle, q, dirty & 0x70);
         q.q(false);
      } else {
         q.W();
      }
      ScopeUpdateRecord restart = q.u();
      if (restart != null) {
         restart.block = new PresenterScopeRestart(presenter, legacyToggle, changed, 0);
      }
   }

   /**
    * Builds the density from the resources' font scale and display density. When
    * FloatMapperFactory.create returns null, a LinearFontScaleConverter for the same scale is
    * used. Example: font scale 1.3 and density 2.75 give DensityImpl(2.75, 1.3, mapper).
    */
   public static final DensityImpl createDensity(Context ctx) {
      float fontScale = ctx.getResources().getConfiguration().fontScale;
      float density = ctx.getResources().getDisplayMetrics().density;
      FloatMapper mapper = FloatMapperFactory.create(fontScale);
      if (mapper == null) {
         mapper = new LinearFontScaleConverter(fontScale);
      }

      return new DensityImpl(density, fontScale, mapper);
   }

   /**
    * Resets the three states to BiometricGate's current enabled flag, enabled scenes and grace
    * seconds, the same sources BiometricSettingsScreen seeds them from.
    */
   public static final void resetBiometricDefaults(MutableValue armEnabledStateA, MutableValue armStateB, ParcelableIntState armGraceStateA) {
      BiometricGate gate = BiometricGate.INSTANCE;
      armEnabledStateA.setValue(BiometricGate.isEnabled());
      armStateB.setValue(BiometricGate.enabledScenes());
      armGraceStateA.setIntValue(BiometricGate.graceSeconds());
   }

   /**
    * Returns the index of the first largest element, because the comparison is strict: for {3, 7,
    * 7}, index 1 wins over 2. An empty array returns -1, and so does one whose elements all equal
    * Integer.MIN_VALUE, since no element exceeds the starting maxVal.
    */
   public static final int indexOfMax(int[] values) {
      int length = values.length;
      int maxIdx = -1;
      int maxVal = Integer.MIN_VALUE;

      for (int i = 0; i < length; ++i) {
         int value = values[i];
         if (value > maxVal) {
            maxIdx = i;
            maxVal = value;
         }
      }

      return maxIdx;
   }

   public static final Chainable2 applyAlphaScale(Chainable2 content, float alpha) {
      // An alpha of exactly 1.0 returns content unchanged and adds no graphics layer. Any other
      // value, including one above 1, goes to graphicsLayer as its third argument.
      if (alpha == 1.0F) {
         return content;
      }
      return ComposableGroup.graphicsLayer(content, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 1044475);
   }

   /**
    * color is wrapped in a vu9, the same type the icons use for their fills. then appends the
    * background after content's own modifiers.
    */
   public static final Chainable2 backgroundWithBrush(Chainable2 content, float alpha, long color, TransitionFactory shape) {
      vu9 brush = new vu9(color);
      return content.then(new BackgroundBrushModifier(alpha, brush, shape));
   }

   public static void checkRadix(int radix) {
      // Accepts 2 to 36 inclusive, the range of Character.MIN_RADIX and MAX_RADIX. For example 1
      // or 37 throws IllegalArgumentException, with a message naming the radix and the allowed
      // range.
      if (2 > radix || radix >= 37) {
         throw new IllegalArgumentException(LogFormatter.buildMessage(radix, "radix ", " was not in valid range ").append(new re5(2, 36, 1))
               .toString());
      }
   }

   public static Chainable2 drawBehind(Chainable2 content, Function3 onDraw) {
      return content.then(new DrawBehindModifier(onDraw));
   }

   /**
    * Builds a reply from the install result. An empty installed list gives a fixed decline reply,
    * and a null r gives the fixed fallback. total is plugins plus skills. When total is non-zero,
    * no failures lists installed through p42.S0 with ToolSchemaBuilder9(0) between a fixed prefix
    * and suffix, while any failure gives the failed names instead. A zero total with failed names
    * gives those names plus a fixed suffix; otherwise the fallback is returned.
    */
   public static String buildInstalledSummary(List installed, ApplyResult r) {
      if (installed.isEmpty()) {
         return "好，那就先不装。以后想加随时说。";
      }
      if (r != null) {
         ArrayList failed = r.failed;
         int skills = r.skills;
         int total = r.plugins + skills;
         String failedNames = p42.S0(failed, "、", null, null, null, 62);
         if (total != 0) {
            if (failed.isEmpty()) {
               return ObjectUtils.concat3("好了，", p42.S0(installed, "、", null, null, new ToolSchemaBuilder9(0), 30), " 已经装上。");
            }
            return ObjectUtils.concat3("装上了一部分。", failedNames, " 没装上。");
         }
         if (failedNames.length() != 0) {
            return failedNames.concat(" 装不上，先跳过了。");
         }
      }
      return "这些我这会儿装不上，先跳过。";
   }

   /**
    * size here holds the position after the length prefix, and the byte count is in
    * registers.origin. A zero count stores t71.o. Example: a prefix of 3 at index 0 takes bytes 1
    * to 3 into registers.source and returns 4.
    */
   public static int readBytesField(byte[] data, int position, RangeSearcher registers) throws ProtoParseException {
      int size = readVarint32(data, position, registers);
      if (registers.origin < 0) {
         throw ProtoParseException.negativeEmbeddedSize();
      } else if (registers.origin > data.length - size) {
         throw ProtoParseException.truncatedMessage();
      } else if (registers.origin == 0) {
         registers.source = t71.o;
         return size;
      } else {
         registers.source = t71.i(data, size, registers.origin);
         return size + registers.origin;
      }
   }

   /** The two contexts together (a job plus a dispatcher, for the app scope). */
   public static in2 plus(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
      return CoroutineContexts.plus(left, right);
   }

   /** plus under the name that the data-store factories call (a dispatcher plus a job). */
   public static in2 combine(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
      return plus(left, right);
   }

   public static final Chainable2 resolveModifier(androidx.compose.runtime.Composer composer, Chainable2 content) {
      return rememberModifierWithLayout(composer, content);
   }

   public static final void setBooleanState(MutableValue state, boolean value) {
      setState(state, value);
   }

   public static final <T extends Chainable2> T materializeModifier(Composer composer, Chainable2 modifier) {
      return rememberModifierWithLayout((androidx.compose.runtime.Composer) composer, modifier);
   }

   /** Modifier materialization (ComposedModifierKt.materializeModifier) under the names the callers use. */
   public static <T extends ModifierChain> T materialize(Object composer, Object modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }

   public static <T extends ModifierChain> T materializeModifier(Object composer, Object modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }

   public static <T extends ModifierChain> T composeModifier(Object composer, Object modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }

   public static <T extends ModifierChain> T W(Object composer, Object modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.testTag under its bundled name. */
    public static <T extends ModifierChain> T T(Object modifier, String tag) { return TestTags.testTag(modifier, tag); }

    /** A boolean state's current value. */
    public static boolean isChecked(MutableValue state) {
        return (Boolean) state.getValue();
    }


    /** material3's Icon under this bundled name (see IconView). */
    public static void render(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconView.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static boolean matchesFilter(String languageCode, String modelId, boolean streamingOnly) {
        return supportsModel(languageCode, modelId, streamingOnly);
    }

    /** Kotlin's Char.isWhitespace(). */
    public static boolean isWhitespace(char ch) { return isWhitespaceOrSpace(ch); }

   /** combineContext for a context that is not an element under the KeyedItem name (a job, say): job + context. */
   public static in2 combineContext(in2 job, in2 context) {
      return context == EmptyContext.INSTANCE ? job : job.plus(context);
   }

   /** AppLockGate under the name its restart lambda calls. */
   public static final void BiometricGate(boolean enabled, ButtonSpec content, androidx.compose.runtime.Composer composer, int changed) {
      AppLockGate(enabled, content, composer, changed);
   }

   /** CollectionMissingCard under the name its recomposition slot (DispatchingLambda2) calls. */
   public static final void Content(ModifierChain mod, UiComposer composer, int changed) {
      CollectionMissingCard((Chainable2) mod, (androidx.compose.runtime.Composer) composer, changed);
   }

   /** Rounded.DeleteSweep once built (ChatMessageBubbleIcons and the screens that inline it). */
   public static ImageVector cachedIconDeleteSweep;

   /** CollectionFileMissingScreen under the name its restart lambda calls. */
   public static final void CollectionTitleContent(String strTitle, ValueProvider onBack, ValueProvider onExpandedChange, ValueProvider handleBack, androidx.compose.runtime.Composer composer, int changed) {
      CollectionFileMissingScreen(strTitle, onBack, onExpandedChange, handleBack, composer, changed);
   }

   /**
    * A cross-axis alignment's offset under its other names: each alignment gives one of them
    * (with the bundled or the app's layout direction) and the others reach it.
    */
   public int alignOffset(int tag, int startPos, jr5 ld) {
      return parseWithContext(tag, startPos, ld == jr5.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr);
   }

   public int parseWithContext(int tag, int startPos, LayoutDirection ld) {
      return alignOffset(tag, startPos, jr5.of(ld));
   }
   /** Element.get: the element itself under its own key, else null. */
   public static ContextPart getPart(ContextPart element, ContextPartKey key) {
      return element.getKey().equals(key) ? element : null;
   }

   /** Element.minusKey: the empty context under its own key, else the element. */
   public static ContextChain minusPart(ContextPart element, ContextPartKey key) {
      return element.getKey().equals(key) ? EmptyContext.INSTANCE : element;
   }

   /** combineContext for a context under the ContextChain name. */
   public static ContextChain plusContext(KeyedItem element, ContextChain context) {
      return context instanceof in2 ? combineContext(element, (in2) context) : (ContextChain) element.plus((CoroutineContext) context);
   }

   public static ContextChain combineContext(KeyedItem element, ContextChain context) {
      return plusContext(element, context);
   }

   /** combineContext for a plain Kotlin context element (CronScope, say): context + other. */
   public static kotlin.coroutines.CoroutineContext combineContext(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
      return context.plus(other);
   }


    /** Shown in place of a collection that no longer exists. */
    public static void MissingCollectionPlaceholder(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "MissingCollectionPlaceholder", modifier, null);
    }

   /** The lazy list's cache-window prefetch logic for cacheWindow (its other arguments at their defaults, by the mask). */
   public static RenderEngine newBufferFlow(MeasureSpecProvider cacheWindow, int defaults) {
      return new RenderEngine(cacheWindow);
   }

   /** UiUtils.cancelScope for a scope held as a TaskScope (the view's text-input session scope): cancels its job. */
   public static final void cancelScope(TaskScope scope, java.util.concurrent.CancellationException e) {
      // The job is looked up under JobKeyHolder.KEY in the scope's context. A scope without one is
      // not cancelled; it goes to Assertions.fail with the scope in the message.
      CancellableHandle job = (CancellableHandle) scope.getCoroutineContext().get(JobKeyHolder.KEY);
      if (job != null) {
         job.cancel(e);
         return;
      }
      Assertions.fail(scope, "Scope cannot be cancelled because it does not have a job: ");
   }
}
