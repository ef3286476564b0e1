/*
 * Groups unrelated static helpers on top of a biometric callback base. Byte-array readers decode
 * varints, little-endian fixed-width values, strings, bytes and nested messages. Each takes a
 * start offset, returns the offset just past what it consumed and leaves the decoded value in the
 * Registers argument, so callers chain them by passing each returned offset into the next call.
 * The composables for the ask-user card work against a q44 composer, and each of them stores a
 * restart object in scope.d whenever composer.u returns a scope; ChatAnswerList keeps pager,
 * counter and answers state per ticket id and hands it to the page content. Bubble helpers keep a
 * persisted enabled flag in step with the overlay permission before starting BubbleService, and
 * the header helpers merge cached and network HTTP headers, while the authentication overrides
 * forward to hooks with empty bodies.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.CommittedAttemptPayload;
import com.teltevio.heycc.data.api.ContentBlock;
import com.teltevio.heycc.data.bubble.BubbleService;
import com.teltevio.heycc.ui.chat.AnswerDeltaSampler;
import com.teltevio.heycc.ui.chat.ChatCardSurface;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Static helpers grouped in one place: wire-format decoding over byte arrays, view-tree owner
 * lookup, lazily cached vector icons, bubble service control, HTTP cache header merging and the
 * composables of the ask-user answer card. The decoders report results through the Registers argument:
 * field a receives 32-bit values, b receives 64-bit values and c receives the decoded object.
 */
public abstract class AppUtils extends androidx.biometric.BiometricPrompt.AuthenticationCallback {
   /**
    * Lazily filled icon caches: each getter below returns its field when it is already set, and
    * otherwise builds the vector once and stores the result there, so later calls hand back that
    * stored ImageVector.
    */
   public static ImageVector allInboxIcon;
   public static ImageVector cachedIconSlot1;
   public static ImageVector bookmarksIcon;
   public static ImageVector cachedIconSlot2;
   public static ImageVector checkCircleIcon;
   public static ImageVector closeIcon;
   public static ImageVector cachedIconSlot3;
   public static ImageVector dataUsageIcon;
   public static ImageVector deleteOutlineIcon;

   /**
    * Parses one length-delimited element that starts at position, then keeps parsing further
    * elements for as long as the varint read at the current offset equals tag. Each element object
    * comes from schema.c, is filled through readLengthDelimited, passed to schema.a, stored in
    * registers.c and appended to list. Reaching limit ends the loop without another read.
    */
   public static int parseRepeatedMessage(b59 schema, int tag, byte[] data, int position, int limit, zf5 list, Registers registers) throws InvalidProtocolBufferException {
      Object message = schema.c();
      int pos = readLengthDelimited(message, schema, data, position, limit, registers);
      schema.a(message);
      registers.c = message;
      list.add(message);
      // Example: with tag 26 before every element and a foreign tag 34 after the third, list gains
      // three entries and the returned offset sits on the first byte of tag 34.
      while (pos < limit) {
         // next is the offset after the peeked tag, while pos only moves when the tag matches; a
         // different tag is left unconsumed so the caller reads it again itself.
         int next = readRawVarint32(data, pos, registers);
         if (tag != registers.a) {
            break;
         }
         Object nextMessage = schema.c();
         pos = readLengthDelimited(nextMessage, schema, data, next, limit, registers);
         schema.a(nextMessage);
         registers.c = nextMessage;
         list.add(nextMessage);
      }
      return pos;
   }

   /**
    * Reads a varint length followed by that many bytes and returns the position just past them. A
    * negative length throws InvalidProtocolBufferException.e(). A zero length yields the empty string without touching the
    * payload.
    */
   public static int readString(byte[] data, int position, Registers registers) throws InvalidProtocolBufferException {
      int pos = readRawVarint32(data, position, registers);
      int length = registers.a;
      if (length < 0) {
         throw InvalidProtocolBufferException.e();
      }
      if (length == 0) {
         registers.c = "";
         return pos;
      }
      // The bytes from pos to pos + length are decoded with the charset held in eg5.a, and the
      // returned offset skips exactly those length bytes.
      registers.c = new String(data, pos, length, eg5.a);
      return pos + length;
   }

   /**
    * Uses the same framing as readString, but the bytes are decoded by Utf8.a.o instead of the
    * String constructor.
    */
   public static int readStringUtf8(byte[] data, int position, Registers registers) throws InvalidProtocolBufferException {
      int pos = readRawVarint32(data, position, registers);
      int length = registers.a;
      if (length < 0) {
         throw InvalidProtocolBufferException.e();
      }
      if (length == 0) {
         registers.c = "";
         return pos;
      }
      // Utf8.a.o gets the same slice bounds that readString hands to the String constructor, so
      // both methods advance past the same number of bytes.
      registers.c = Utf8.a.o(data, pos, length);
      return pos + length;
   }

   /**
    * Consumes one field whose tag has already been read and records its value in unknownFields
    * under that tag, returning the offset past the field. The low three bits of tag give the wire
    * format and the rest the field number; tag 26, for example, is field 3 with wire type 2. Wire
    * types 0, 1, 2, 3 and 5 are handled; 4, 6 and 7 throw InvalidProtocolBufferException.a(), as
    * does field number 0.
    */
   public static int skipField(int tag, byte[] data, int position, int limit, cxa unknownFields, Registers registers) throws InvalidProtocolBufferException {
      if (tag >>> 3 == 0) {
         throw InvalidProtocolBufferException.a();
      }
      int wireType = tag & 7;
      if (wireType != 0) {
         if (wireType != 1) {
            if (wireType != 2) {
               if (wireType != 3) {
                  if (wireType != 5) {
                     throw InvalidProtocolBufferException.a();
                  }
                  // Wire type 5: four bytes assembled little-endian and stored as an int, after
                  // which the offset advances by exactly 4.
                  unknownFields.d(tag, readLittleEndian32(position, data));
                  position += 4;
                  return position;
               }
               // Start group: skip nested fields until the matching end-group tag.
               cxa group = cxa.c();
               // The end-group tag keeps the field number and replaces the wire type with 4: for
               // field 5 the start tag 43 pairs with the end tag 44.
               int endTag = tag & ~7 | 4;
               int fieldTag = 0;
               // Each pass reads a nested tag and, unless it is the end tag, the update clause
               // recursively skips that nested field into group, so groups inside groups unwind
               // through this same method.
               for (; position < limit; position = skipField(fieldTag, data, position, limit, group, registers)) {
                  position = readRawVarint32(data, position, registers);
                  fieldTag = registers.a;
                  if (fieldTag == endTag) {
                     break;
                  }
               }
               // Running out of input before the end tag, or overshooting limit, throws InvalidProtocolBufferException.f().
               // The whole group is stored as a single entry.
               if (position > limit || fieldTag != endTag) {
                  throw InvalidProtocolBufferException.f();
               }
               unknownFields.d(tag, group);
               return position;
            }
            // Wire type 2: a varint length followed by that many bytes; the length is compared
            // with the bytes remaining in data before any copy.
            int pos = readRawVarint32(data, position, registers);
            int length = registers.a;
            if (length < 0) {
               throw InvalidProtocolBufferException.e();
            }
            if (length > data.length - pos) {
               throw InvalidProtocolBufferException.g();
            }
            if (length == 0) {
               // A zero length stores y71.n, as readBytesField does, rather than slicing data.
               unknownFields.d(tag, y71.n);
            } else {
               unknownFields.d(tag, y71.i(data, pos, length));
            }
            return pos + length;
         }
         // Wire type 1: eight little-endian bytes stored as a long, with the offset advanced by 8.
         unknownFields.d(tag, readLittleEndian64(position, data));
         position += 8;
         return position;
      }
      // Wire type 0: the varint is read into the 64-bit register, so values beyond the int range
      // are kept whole when registers.b goes into unknownFields.
      int pos = readRawVarint64(data, position, registers);
      unknownFields.d(tag, registers.b);
      return pos;
   }

   /**
    * Continues a varint whose first byte, already consumed and with its continuation bit set, is
    * firstByte; position points at the second byte. Further bytes add seven bits each at shifts 7,
    * 14, 21 and 28, and the first byte with a clear top bit ends the value. Example: 0xAC then
    * 0x02 gives 0x2C, then 0x2C | 2 << 7 = 300, returned with position + 1.
    */
   public static int readRawVarint32Slow(int firstByte, byte[] data, int position, Registers registers) {
      int result = firstByte & 0x7f;
      byte current = data[position];
      // A non-negative byte has its top bit clear, so it is the last byte and can be shifted in
      // without masking.
      if (current >= 0) {
         registers.a = result | current << 7;
         return position + 1;
      }
      // Masking the continuation bit before shifting keeps it out of the next seven-bit group.
      result |= (current & 0x7f) << 7;
      current = data[position + 1];
      if (current >= 0) {
         registers.a = result | current << 14;
         return position + 2;
      }
      result |= (current & 0x7f) << 14;
      current = data[position + 2];
      if (current >= 0) {
         registers.a = result | current << 21;
         return position + 3;
      }
      result |= (current & 0x7f) << 21;
      current = data[position + 3];
      if (current >= 0) {
         registers.a = result | current << 28;
         return position + 4;
      }
      // At shift 28 only the low four bits of the fifth byte fit into an int; the higher bits
      // shift out.
      result |= (current & 0x7f) << 28;
      // Discard the upper bytes of an over-long varint.
      int pos = position + 4;
      // A negative int written as a ten-byte varint, for instance -1 as nine 0xFF bytes and a
      // final 0x01, already has all 32 bits set here; this loop steps over the remaining bytes
      // through the first non-negative one, so registers.a is -1 and the offset lands after the
      // tenth byte.
      while (data[pos++] < 0) {
      }
      registers.a = result;
      return pos;
   }

   public static int readRawVarint32(byte[] data, int position, Registers registers) {
      int pos = position + 1;
      byte first = data[position];
      // Fast path: a byte below 0x80 is the whole value, so single-byte tags and lengths never
      // reach readRawVarint32Slow, which otherwise continues from pos with the first byte passed
      // along.
      if (first >= 0) {
         registers.a = first;
         return pos;
      }
      return readRawVarint32Slow(first, data, pos, registers);
   }

   /**
    * Reads a run of varints that each carry their own copy of tag, adding every value to list
    * through ee5.e. As in parseRepeatedMessage, a different following tag is left unconsumed by
    * returning the offset before it. list must be an ee5, or the cast throws ClassCastException.
    */
   public static int readPackedInt32(int tag, byte[] data, int position, int limit, zf5 list, Registers registers) {
      ee5 ints = (ee5) list;
      int pos = readRawVarint32(data, position, registers);
      ints.e(registers.a);
      while (pos < limit) {
         int next = readRawVarint32(data, pos, registers);
         if (tag != registers.a) {
            break;
         }
         pos = readRawVarint32(data, next, registers);
         ints.e(registers.a);
      }
      return pos;
   }

   /**
    * Reads a varint of up to 64 bits into registers.b. Example: 0x96 0x01 makes first -106 as a
    * signed byte, result becomes 0x16 | 1 << 7 = 150, and since the second byte is non-negative
    * the loop is skipped and position + 2 is returned.
    */
   public static int readRawVarint64(byte[] data, int position, Registers registers) {
      int pos = position + 1;
      // Widening the signed byte keeps its sign, so a set top bit shows up as a negative value and
      // marks a continuation.
      long first = data[position];
      if (first >= 0L) {
         registers.b = first;
         return pos;
      }
      int next = position + 2;
      byte current = data[pos];
      long result = first & 0x7fL | (long) (current & 0x7f) << 7;
      int shift = 7;
      // Each further byte is masked and shifted seven bits more than the previous one, and the
      // loop ends after the first byte whose top bit is clear.
      while (current < 0) {
         current = data[next];
         shift += 7;
         result |= (long) (current & 0x7f) << shift;
         next++;
      }
      registers.b = result;
      return next;
   }

   // Depth of the nearest view carrying the tag; stops when an ancestor carries a different tag value.
   public static final int findTagDepth(View view, int tagId) {
      int depth = 0;
      int found = Integer.MAX_VALUE;
      Object firstTag = null;
      // Depth counts from 0 at view itself. found is overwritten at every ancestor whose tag
      // equals the first one seen, so it ends at the farthest such ancestor before a differing
      // value. Example: tag X at depth 0, none at 1, X at 2 and Y at 3 returns 2. With no tagged
      // view at all the result stays Integer.MAX_VALUE.
      while (view != null) {
         Object tag = view.getTag(tagId);
         if (tag != null) {
            if (firstTag == null) {
               firstTag = tag;
            } else if (!tag.equals(firstTag)) {
               return found;
            }
            found = depth;
         }
         depth++;
         // The next step is the ViewParent from xy9.s; once that is not a View, as with a view
         // root, the walk ends.
         ViewParent parent = xy9.s(view);
         if (parent instanceof View) {
            view = (View) parent;
            continue;
         }
         view = null;
      }
      return found;
   }

   /**
    * Chooses a host view by walking upward from view towards the shallower of the lifecycle-owner
    * and saved-state-registry-owner depths reported by findTagDepth. A view not attached to a
    * window is returned as is.
    */
   public static final View findOwnerHostView(View view) {
      if (!view.isAttachedToWindow()) {
         return view;
      }
      int ownerDepth = Math.min(findTagDepth(view, R.id.view_tree_lifecycle_owner),
            findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
      View previous = view;
      int depth = 0;
      View fallback = previous;
      View next;
      for (; view != null; view = next) {
         // At the owner depth, that view is returned when its parent is a ViewGroup, and otherwise
         // the view one step below it.
         if (depth == ownerDepth) {
            if (!(view.getParent() instanceof ViewGroup)) {
               return previous;
            }
            return view;
         }
         // A view whose tag holds a live composition context is returned as soon as the walk
         // reaches it, even below the owner depth.
         if (getComposeViewContext(view) != null) {
            return view;
         }
         depth++;
         ViewParent parent = xy9.s(view);
         next = parent instanceof View ? (View) parent : null;
         // fallback trails previous by one step, so when neither an owner depth nor a context is
         // met the result is the child of the topmost View reached, or view itself when it has no
         // View parent.
         fallback = previous;
         previous = view;
      }
      return fallback;
   }

   /**
    * Builds the icon only when the cache is empty. The path is assembled on e91 from the l90.c
    * start, then path.b goes with the vu9 fill to w55.a, and the value of builder.b is both stored
    * in allInboxIcon and returned.
    */
   public static final ImageVector getAllInboxIcon() {
      ImageVector cached = allInboxIcon;
      if (cached != null) {
         return cached;
      }
      w55 builder = new w55("Rounded.AllInbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      vu9 fill = new vu9(-72057594037927936L);
      e91 path = l90.c(19.0F, 3.0F, 5.0F, 3.0F);
      path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.y(7.0F);
      path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.p(14.0F);
      path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.q(21.0F, 5.0F);
      path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      l90.s(path, 19.0F, 9.0F, -3.14F);
      path.n(-0.47F, 0.0F, -0.84F, 0.33F, -0.97F, 0.78F);
      path.m(14.53F, 11.04F, 13.35F, 12.0F, 12.0F, 12.0F);
      path.v(-2.53F, -0.96F, -2.89F, -2.22F);
      path.n(-0.13F, -0.45F, -0.5F, -0.78F, -0.97F, -0.78F);
      path.q(5.0F, 9.0F);
      path.q(5.0F, 6.0F);
      path.n(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
      path.p(12.0F);
      path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
      path.y(3.0F);
      path.l();
      path.s(15.87F, 16.0F);
      path.q(20.0F, 16.0F);
      path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
      path.y(2.0F);
      path.n(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
      path.q(5.0F, 21.0F);
      path.n(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
      path.y(-2.0F);
      path.n(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
      path.p(4.13F);
      path.n(0.47F, 0.0F, 0.85F, 0.34F, 0.98F, 0.8F);
      path.n(0.35F, 1.27F, 1.51F, 2.2F, 2.89F, 2.2F);
      path.v(2.54F, -0.93F, 2.89F, -2.2F);
      path.n(0.13F, -0.46F, 0.51F, -0.8F, 0.98F, -0.8F);
      path.l();
      w55.a(builder, path.b, 0, fill);
      return allInboxIcon = builder.b();
   }

   /**
    * Same build-once pattern as getAllInboxIcon for the Rounded.Bookmarks vector, starting from a
    * new e91 rather than a helper-made path.
    */
   public static final ImageVector getBookmarksIcon() {
      ImageVector cached = bookmarksIcon;
      if (cached != null) {
         return cached;
      }
      w55 builder = new w55("Rounded.Bookmarks", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      vu9 fill = new vu9(-72057594037927936L);
      e91 path = new e91(3, (byte) 0);
      path.s(19.0F, 18.0F);
      path.r(2.0F, 1.0F);
      path.x(3.0F);
      path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.o(8.99F);
      path.m(7.89F, 1.0F, 7.0F, 1.9F, 7.0F, 3.0F);
      path.p(10.0F);
      path.n(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
      path.y(13.0F);
      path.l();
      path.s(15.0F, 5.0F);
      path.o(5.0F);
      path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.y(16.0F);
      path.r(7.0F, -3.0F);
      path.r(7.0F, 3.0F);
      path.x(7.0F);
      path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.l();
      w55.a(builder, path.b, 0, fill);
      return bookmarksIcon = builder.b();
   }

   /**
    * Same build-once pattern for Filled.CheckCircle; the path starts from d74.b and part of it is
    * added through em7.C before the fill is attached.
    */
   public static final ImageVector getCheckCircleIcon() {
      ImageVector cached = checkCircleIcon;
      if (cached != null) {
         return cached;
      }
      w55 builder = new w55("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      vu9 fill = new vu9(-72057594037927936L);
      e91 path = d74.b(12.0F, 2.0F);
      path.m(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      path.v(4.48F, 10.0F, 10.0F, 10.0F);
      path.v(10.0F, -4.48F, 10.0F, -10.0F);
      path.u(17.52F, 2.0F, 12.0F, 2.0F);
      em7.C(path, 10.0F, 17.0F, -5.0F, -5.0F);
      path.r(1.41F, -1.41F);
      path.q(10.0F, 14.17F);
      path.r(7.59F, -7.59F);
      path.q(19.0F, 8.0F);
      path.r(-9.0F, 9.0F);
      path.l();
      w55.a(builder, path.b, 0, fill);
      return checkCircleIcon = builder.b();
   }

   /**
    * Same build-once pattern for Rounded.Close; closeIcon stays null until the first call and
    * holds the built vector afterwards.
    */
   public static final ImageVector getCloseIcon() {
      ImageVector cached = closeIcon;
      if (cached != null) {
         return cached;
      }
      w55 builder = new w55("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      vu9 fill = new vu9(-72057594037927936L);
      e91 path = d74.b(18.3F, 5.71F);
      path.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
      path.q(12.0F, 10.59F);
      path.q(7.11F, 5.7F);
      path.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
      path.n(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
      path.q(10.59F, 12.0F);
      path.q(5.7F, 16.89F);
      path.n(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
      path.n(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
      path.q(12.0F, 13.41F);
      path.r(4.89F, 4.89F);
      path.n(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
      path.n(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
      path.q(13.41F, 12.0F);
      path.r(4.89F, -4.89F);
      path.n(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
      path.l();
      w55.a(builder, path.b, 0, fill);
      return closeIcon = builder.b();
   }

   /**
    * Because the tag holds a WeakReference, a context that has been collected reads as null, just
    * like a missing tag or a tag of any other type.
    */
   public static final CompositionContext getComposeViewContext(View view) {
      Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
      Reference reference;
      if (tag instanceof WeakReference) {
         reference = (WeakReference) tag;
      } else {
         reference = null;
      }
      if (reference != null) {
         return (CompositionContext) reference.get();
      }
      return null;
   }

   public static final String[] toStringArray(ej2 list) {
      // list must be an ro, or the cast throws ClassCastException; an element that is not a String
      // makes toArray throw ArrayStoreException.
      return (String[]) ((Collection) ((ro) list).b).toArray(new String[0]);
   }

   /**
    * Same build-once pattern for Rounded.DataUsage, whose path holds two closed sub-paths, each
    * ended by path.l.
    */
   public static final ImageVector getDataUsageIcon() {
      ImageVector cached = dataUsageIcon;
      if (cached != null) {
         return cached;
      }
      w55 builder = new w55("Rounded.DataUsage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      vu9 fill = new vu9(-72057594037927936L);
      e91 path = new e91(3, (byte) 0);
      path.s(13.0F, 3.87F);
      path.y(0.02F);
      path.n(0.0F, 0.67F, 0.45F, 1.23F, 1.08F, 1.43F);
      path.m(16.93F, 6.21F, 19.0F, 8.86F, 19.0F, 12.0F);
      path.n(0.0F, 0.52F, -0.06F, 1.01F, -0.17F, 1.49F);
      path.n(-0.14F, 0.64F, 0.12F, 1.3F, 0.69F, 1.64F);
      path.r(0.01F, 0.01F);
      path.n(0.86F, 0.5F, 1.98F, 0.05F, 2.21F, -0.91F);
      path.n(0.17F, -0.72F, 0.26F, -1.47F, 0.26F, -2.23F);
      path.n(0.0F, -4.5F, -2.98F, -8.32F, -7.08F, -9.57F);
      path.n(-0.95F, -0.29F, -1.92F, 0.44F, -1.92F, 1.44F);
      path.l();
      path.s(10.94F, 18.92F);
      path.n(-2.99F, -0.43F, -5.42F, -2.86F, -5.86F, -5.84F);
      path.n(-0.54F, -3.6F, 1.66F, -6.77F, 4.83F, -7.76F);
      path.n(0.64F, -0.19F, 1.09F, -0.76F, 1.09F, -1.43F);
      path.y(-0.02F);
      path.n(0.0F, -1.0F, -0.97F, -1.73F, -1.93F, -1.44F);
      path.n(-4.51F, 1.38F, -7.66F, 5.86F, -6.98F, 10.96F);
      path.n(0.59F, 4.38F, 4.13F, 7.92F, 8.51F, 8.51F);
      path.n(3.14F, 0.42F, 6.04F, -0.61F, 8.13F, -2.53F);
      path.n(0.74F, -0.68F, 0.61F, -1.89F, -0.26F, -2.39F);
      path.n(-0.58F, -0.34F, -1.3F, -0.23F, -1.8F, 0.22F);
      path.n(-1.47F, 1.34F, -3.51F, 2.05F, -5.73F, 1.72F);
      path.l();
      w55.a(builder, path.b, 0, fill);
      return dataUsageIcon = builder.b();
   }

   /**
    * Same build-once pattern for Rounded.DeleteOutline, again with part of the path added through
    * em7.C.
    */
   public static final ImageVector getDeleteOutlineIcon() {
      ImageVector cached = deleteOutlineIcon;
      if (cached != null) {
         return cached;
      }
      w55 builder = new w55("Rounded.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      vu9 fill = new vu9(-72057594037927936L);
      e91 path = d74.b(6.0F, 19.0F);
      path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.p(8.0F);
      path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.q(18.0F, 9.0F);
      path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.q(8.0F, 7.0F);
      path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.y(10.0F);
      path.l();
      path.s(9.0F, 9.0F);
      path.p(6.0F);
      path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
      path.y(8.0F);
      path.n(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
      path.q(9.0F, 19.0F);
      path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
      path.y(-8.0F);
      path.n(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
      em7.C(path, 15.5F, 4.0F, -0.71F, -0.71F);
      path.n(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
      path.q(9.91F, 3.0F);
      path.n(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
      path.q(8.5F, 4.0F);
      path.q(6.0F, 4.0F);
      path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
      path.v(0.45F, 1.0F, 1.0F, 1.0F);
      path.p(12.0F);
      path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
      path.v(-0.45F, -1.0F, -1.0F, -1.0F);
      path.p(-2.5F);
      path.l();
      w55.a(builder, path.b, 0, fill);
      return deleteOutlineIcon = builder.b();
   }

   public static final void launchAsyncReceiver(BroadcastReceiver receiver, in2 context, y24 block) {
      // goAsync must be called while onReceive is running; its PendingResult, block and the new
      // scope all go into the wb2 object handed to el.O, so the broadcast is not finished when
      // this method returns.
      qn2 scope = tm.k(bl.a0(qz9.a(), context));
      BroadcastReceiver.PendingResult pendingResult = receiver.goAsync();
      el.O(scope, null, null, new wb2(block, scope, pendingResult, null, 4), 3);
   }

   // Hop-by-hop headers must not be forwarded or cached.
   public static boolean isEndToEndHeader(String name) {
      // Comparisons ignore case, so connection and CONNECTION both count as hop-by-hop; any other
      // name, Content-Type included, returns true.
      return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
            && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
            && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
            && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
   }

   public static Handler createMainHandler() {
      // From API 28 the handler is created async, so its messages are not held back by
      // synchronization barriers on the main looper; older releases get a plain main-looper
      // Handler.
      if (Build.VERSION.SDK_INT >= 28) {
         return Handler.createAsync(Looper.getMainLooper());
      }
      return new Handler(Looper.getMainLooper());
   }

   /**
    * Reads the length prefix inline when it fits in one byte, then gives schema.g the byte range
    * from pos to end and stores message in registers.c. Example: prefix byte 0x05 at position 10
    * gives pos 11 and end 16, and 16 is returned.
    */
   public static int readLengthDelimited(Object message, b59 schema, byte[] data, int position, int limit, Registers registers) throws InvalidProtocolBufferException {
      int pos = position + 1;
      int length = data[position];
      // A negative first byte has its continuation bit set, so readRawVarint32Slow reads the rest
      // of the length.
      if (length < 0) {
         pos = readRawVarint32Slow(length, data, pos, registers);
         length = registers.a;
      }
      // A negative length, or one reaching beyond limit, throws InvalidProtocolBufferException.g().
      if (length < 0 || length > limit - pos) {
         throw InvalidProtocolBufferException.g();
      }
      int end = pos + length;
      schema.g(message, data, pos, end, registers);
      registers.c = message;
      return end;
   }

   public static final void setPaintAlpha(TextPaint paint, float alpha) {
      // NaN leaves the paint untouched; other values are clamped to the range 0 to 1 and scaled to
      // 0..255 with rounding, so 0.5 gives round(127.5) = 128, -3 gives 0 and 2 gives 255.
      if (!Float.isNaN(alpha)) {
         if (alpha < 0.0F) {
            alpha = 0.0F;
         }
         paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
      }
   }

   /**
    * Renders a row holding an icon and the answers label, both in the tint that
    * SingleValueAnimationKt.a produces from the theme color and cu4.a(context), labelled
    * "askUser.confirmTint". answers is the only tracked parameter.
    */
   public static final void AskUserAnswers(List answers, androidx.compose.runtime.Composer lc, int changed) {
      q44 composer = (q44) lc;
      composer.f0(-1762633359);
      int dirty;
      // A non-zero changed & 6 means the caller already supplied the bits for answers, so
      // composer.i is not consulted; otherwise 4 or 2 is put in that slot.
      if ((changed & 6) == 0) {
         dirty = (composer.i(answers) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The body runs unless bit 0 is clear and the answers slot reads 2; otherwise only
      // composer.W runs and the restart is still recorded below.
      if (composer.T(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         qy9 themeLocal = MaterialThemeKt.b;
         au tint = SingleValueAnimationKt.a(((qi6) composer.k(themeLocal)).a.j, cu4.a(context), "askUser.confirmTint", composer, 384, 8);
         // The row spaces its children 6 units apart and uses y22.C, which FreeTextAnswerInput
         // names as the vertical alignment.
         zw8 rowPolicy = RowKt.a(new SpacedAligned(6.0F, true, new m(13)), y22.C, composer, 54);
         int hashCode = Long.hashCode(composer.U);
         mw7 locals = composer.m();
         ww6 base = ww6.a;
         zw6 materialized = bl.W(composer, base);
         // The node is created when composer.T is set and reused through q0 otherwise; the xy9.K
         // calls then write measure policy, locals, key hash and modifier in the order
         // FreeTextAnswerInput names these setters.
         composer.h0();
         if (composer.T) {
            composer.l(ds5.f0);
         } else {
            composer.q0();
         }
         xy9.K(composer, y22.b0, rowPolicy);
         xy9.K(composer, y22.a0, locals);
         xy9.K(composer, y22.c0, hashCode);
         xy9.H(composer);
         xy9.K(composer, y22.Z, materialized);
         ImageVector icon = qj.K();
         long iconColor = ((v42) tint.getValue()).a;
         IconKt.a(icon, null, SizeKt.l(base, 18.0F), iconColor, composer, 432, 0);
         // The label is produced by p42.S0 from answers with ", " as separator.
         String label = p42.S0(answers, ", ", null, null, null, 62);
         ega style = ((qi6) composer.k(themeLocal)).b.z;
         jfa.b(label, null, ((v42) tint.getValue()).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
               composer, 0, 0, 131066);
         composer.q(true);
      } else {
         composer.W();
      }
      // The restart object keeps answers and the original changed bits, so the row can be composed
      // again with the same inputs.
      rm8 scope = composer.u();
      if (scope != null) {
         scope.d = new AskUserAnswersRestart(answers, changed, 0);
      }
   }

   public static void setBubbleEnabled(Context context, boolean enabled) {
      // Mode 0 is MODE_PRIVATE, and apply updates the in-memory preferences at once while writing
      // to disk in the background, so a read straight afterwards sees the new flag.
      context.getApplicationContext().getSharedPreferences("heycc_bubble", 0).edit().putBoolean("bubble_enabled", enabled)
            .apply();
      xr5.u("setEnabled=", "Bubble", enabled);
   }

   /** ChatAnswerList under the name its restart block (DelegatingInvoker2) calls it by, with the same arguments. */
   public static final void renderSession(SessionTicket ticket, Function1 onAnswer, ValueProvider onDismiss, Chainable2 modifier, float answerIndent,
         Composer composer, int changed) {
      // modifier is cast to zw6 on the way, so any other Chainable2 throws ClassCastException
      // here.
      ChatAnswerList(ticket, onAnswer, onDismiss, (zw6) modifier, answerIndent, (androidx.compose.runtime.Composer) composer, changed);
   }

   /**
    * Shows the question at the pager's current page inside a card surface. The pager, a counter
    * and the answers container are each remembered per ticket.id: a value is rebuilt when the
    * ticketId check returns true or its slot still holds jc2.a, so moving to another ticket
    * discards the previous page position and answers, while recompositions of the same ticket keep
    * them.
    */
   public static final void ChatAnswerList(SessionTicket ticket, Function1 onAnswer, j24 onDismiss, zw6 modifier, float answerIndent,
         androidx.compose.runtime.Composer lc, int changed) {
      long ticketId = ticket.id;
      q44 composer = (q44) lc;
      composer.f0(1966844934);
      // Each tracked parameter takes a three-bit slot holding 4 when its check is true and 2
      // otherwise: ticket, onAnswer, onDismiss and answerIndent. The modifier slot is not
      // computed, so its bits come only from changed.
      int dirty = changed | (composer.i(ticket) ? 4 : 2) | (composer.i(onAnswer) ? 32 : 16)
            | (composer.i(onDismiss) ? 256 : 128) | (composer.d(answerIndent) ? 16384 : 8192);
      // 0x2493 keeps bit 0 and the middle bit of five slots, and 9362 = 2 + 16 + 128 + 1024 + 8192
      // is the pattern where all five read 2, which sends control to composer.W.
      if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
         yg4 focusController = x73.L(composer);
         List questions = ticket.questions;
         boolean pagerKeyChanged = composer.f(ticketId);
         Object rememberedPager = composer.Q();
         t91 empty = jc2.a;
         if (pagerKeyChanged || rememberedPager == empty) {
            rememberedPager = new PageBuilder(questions.size());
            composer.n0(rememberedPager);
         }
         PageBuilder pager = (PageBuilder) rememberedPager;
         boolean counterKeyChanged = composer.f(ticketId);
         Object rememberedCounter = composer.Q();
         if (counterKeyChanged || rememberedCounter == empty) {
            rememberedCounter = zo6.H(0);
            composer.n0(rememberedCounter);
         }
         g27 counter = (g27) rememberedCounter;
         int currentIndex = pager.currentPage;
         boolean answersKeyChanged = composer.f(ticketId);
         Object rememberedAnswers = composer.Q();
         if (answersKeyChanged || rememberedAnswers == empty) {
            rememberedAnswers = new iu9();
            composer.n0(rememberedAnswers);
         }
         iu9 answers = (iu9) rememberedAnswers;
         // questions must be non-empty and the pager's currentPage below questions.size(), or get
         // throws IndexOutOfBoundsException; isLast compares against the final index.
         AskUserQuestion question = (AskUserQuestion) questions.get(currentIndex);
         boolean isLast = currentIndex == questions.size() - 1;
         boolean compact = (Boolean) composer.k(ChatCardLocals.LocalCompactCards);
         ji9 shape;
         // Compact cards take the corner radius from the ordinal of the resolved OUTLINED surface:
         // 0 gives 0, 1 and 3 give 14, 2 gives 18, and any other ordinal ends at m.c() with
         // nothing drawn. A radius that i73.b matches against 0 uses vc8.T1 instead of a rounded
         // shape; non-compact cards use 20.
         if (compact) {
            int ordinal = ChatCardSurface.resolve(ChatCardSurface.OUTLINED, true).ordinal();
            float cornerRadius;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal == 2) {
                     cornerRadius = 18.0F;
                  } else {
                     if (ordinal != 3) {
                        m.c();
                        return;
                     }
                     cornerRadius = 14.0F;
                  }
               } else {
                  cornerRadius = 14.0F;
               }
            } else {
               cornerRadius = 0.0F;
            }
            shape = i73.b(cornerRadius, 0.0F) ? vc8.T1 : RoundedCornerShapeKt.b(cornerRadius);
         } else {
            shape = RoundedCornerShapeKt.b(20.0F);
         }
         // Compact cards use 12 instead of 16 for contentPadding, which AskUserPageContent
         // receives with the other values.
         float contentPadding = compact ? 12.0F : 16.0F;
         long containerColor = ((qi6) composer.k(MaterialThemeKt.b)).a.I;
         // AskUserPageContent gets the same pager, answers and counter objects this method
         // remembers, together with the current question and index, isLast and both callbacks, so
         // changes it makes to them persist for the current ticket.
         SurfaceKt.a(SizeKt.e(modifier, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
               ui6.M(-1434805045, composer, new AskUserPageContent(answerIndent, contentPadding, questions, question, answers, currentIndex,
                     (HapticFeedbackHelper) focusController, (ValueProvider) onDismiss, pager, onAnswer, isLast, counter)),
               composer, 12607488, 104);
      } else {
         composer.W();
      }
      rm8 scope = composer.u();
      if (scope != null) {
         scope.d = new ChatAnswerListRestart(ticket, onAnswer, onDismiss, modifier, answerIndent, changed);
      }
   }

   /**
    * Without the overlay grant only a warning is logged and the flag is not touched. The flag is
    * saved before the service start, so it stays true even when startForegroundService throws,
    * since that failure is only logged.
    */
   public static void startBubble(Context context) {
      FileLogger.info("Bubble", "start() entry");
      if (!canDrawOverlays(context)) {
         FileLogger.warn("Bubble", "branch=start blocked \u2014 no SYSTEM_ALERT_WINDOW grant");
         return;
      }
      setBubbleEnabled(context, true);
      try {
         gj2.startForegroundService(context, new Intent(context, BubbleService.class));
         FileLogger.info("Bubble", "start() dispatched ok");
      } catch (Throwable e) {
         FileLogger.error("Bubble", "start() failed", e);
      }
   }

   public static final void incrementState(g27 state) {
      // state's value must be a Number, or the cast throws ClassCastException; it goes with the
      // increment 1 and state itself to ls.z.
      ls.z((Number) state.getValue(), 1, state);
   }

   public static void syncBubbleOnLaunch(Context context) {
      // A missing flag reads as false. A set flag whose permission has since been revoked is reset
      // to false; otherwise startBubble runs, which checks the grant again and writes true once
      // more.
      if (!context.getApplicationContext().getSharedPreferences("heycc_bubble", 0).getBoolean("bubble_enabled", false)) {
         FileLogger.info("Bubble", "syncOnLaunch: disabled, nothing to do");
         return;
      }
      if (!canDrawOverlays(context)) {
         FileLogger.warn("Bubble", "syncOnLaunch: enabled but permission revoked \u2192 disable");
         setBubbleEnabled(context, false);
         return;
      }
      FileLogger.info("Bubble", "syncOnLaunch: enabled + permitted \u2192 (re)start");
      startBubble(context);
   }

   public static final zm createCanvas(tp bitmap) {
      Canvas emptyCanvas = an.a;
      zm canvas = new zm();
      // The returned zm holds, in its field a, an android.graphics.Canvas built over the value
      // el.n gives for bitmap.
      canvas.a = new Canvas(el.n(bitmap));
      return canvas;
   }

   public static ArrayList getApplicationLanguageTags(Context context) {
      // Reads the per-app locale list from LocaleManager; an app that follows the system locale
      // gets an empty LocaleList and so an empty result. When the service is missing, m.v is
      // called and null is returned.
      Object systemService = context.getSystemService(LocaleManager.class);
      if (systemService != null) {
         LocaleList locales = ((LocaleManager) systemService).getApplicationLocales();
         pe5 range = qr6.g0(0, locales.size());
         ArrayList tags = new ArrayList<>(q42.p0(range, 10));
         Iterator iterator = range.iterator();
         // The range iterator visits indices 0 through locales.size() - 1 in order, so tags keep
         // the LocaleList order, preferred first.
         while (((IntStepIterator) iterator).hasMore) {
            tags.add(locales.get(((RangeIterator) iterator).nextInt()).toLanguageTag());
         }
         return tags;
      }
      m.v("App language service unavailable");
      return null;
   }

   /**
    * Draws a clickable Surface whose container and content colors follow enabled (colors.a and
    * colors.b, else colors.c and colors.d) and whose elevation is animated from the interactions
    * collected from the interaction source.
    */
   public static final void AnimatedContentPanel(j24 onClick, zw6 modifier, boolean enabled, ji9 shape, CardColors colors, ButtonElevation elevation,
         b17 interactionSource, x82 content, androidx.compose.runtime.Composer lc, int changed) {
      b17 source = interactionSource;
      q44 composer = (q44) lc;
      composer.f0(2136075085);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Slot 2 (0x180) and, further on, slot 6 (0x180000) get both upper bits set without any
      // check on an argument.
      int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) | 0x180;
      if ((changed & 0xc00) == 0) {
         dirty2 |= composer.g(shape) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty2 |= composer.g(colors) ? 16384 : 8192;
      }
      int dirty3 = ((0x30000 & changed) == 0 ? dirty2 | (composer.g(elevation) ? 131072 : 65536) : dirty2) | 0x180000;
      if ((0xc00000 & changed) == 0) {
         dirty3 |= composer.g(interactionSource) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changed) == 0) {
         dirty3 |= composer.i(content) ? 67108864 : 33554432;
      }
      if (composer.T(dirty3 & 1, (0x2492493 & dirty3) != 38347922)) {
         composer.Y();
         if ((changed & 1) != 0 && !composer.B()) {
            composer.W();
         } else {
            enabled = true;
         }
         composer.r();
         t91 empty = jc2.a;
         // A null interactionSource is replaced by a remembered one from l90.f, created only when
         // the slot still holds jc2.a.
         if (interactionSource == null) {
            composer.d0(1577873102);
            Object remembered = composer.Q();
            source = (b17) (remembered == empty ? l90.f(composer) : remembered);
            composer.q(false);
         } else {
            composer.d0(-226196183);
            composer.q(false);
         }
         long containerColor = enabled ? colors.a : colors.c;
         long contentColor = enabled ? colors.b : colors.d;
         // Moves the enabled slot (bits 7-9) down to slot 0 and the elevation slot (bits 16-18) to
         // slot 2, the layout the effect's invalidation test below reads.
         int elevationDirty = dirty3 >> 6 & 0xe | dirty3 >> 9 & 0x380;
         composer.d0(-1763481333);
         by9 elevationState;
         if (source == null) {
            composer.d0(167726411);
            Object remembered = composer.Q();
            if (remembered == empty) {
               remembered = zo6.H(new i73(0.0F));
               composer.n0(remembered);
            }
            elevationState = (g27) remembered;
            composer.q(false);
            composer.q(false);
         } else {
            composer.d0(167799447);
            composer.q(false);
            Object remembered = composer.Q();
            if (remembered == empty) {
               remembered = new gu9();
               composer.n0(remembered);
            }
            gu9 interactions = (gu9) remembered;
            boolean sourceChanged = composer.g(source);
            Object collector = composer.Q();
            // The InteractionCollectEffect, which fills interactions from source, is rebuilt when
            // the check on source returns true.
            if (sourceChanged || collector == empty) {
               collector = new InteractionCollectEffect(source, interactions, null, 1);
               composer.n0(collector);
            }
            uj0.h(composer, (y24) collector, source);
            Interaction interaction = (Interaction) p42.U0(interactions);
            float target;
            // Target elevation: 0 when disabled or when the interaction is a z78, elevation.a for
            // an sz4, elevation.b for a d93 that is not a vw3, and 0 in every other case,
            // including no interaction.
            if (enabled && !(interaction instanceof z78)) {
               if (interaction instanceof sz4) {
                  target = elevation.a;
               } else if (!(interaction instanceof vw3) && interaction instanceof d93) {
                  target = elevation.b;
               } else {
                  target = 0.0F;
               }
            } else {
               target = 0.0F;
            }
            Object rememberedAnimatable = composer.Q();
            // The zt is created once with the first target; later targets reach it only through
            // the d71 effect, rebuilt when the animatable, target, enabled, elevation or
            // interaction checks report a change.
            if (rememberedAnimatable == empty) {
               rememberedAnimatable = new zt(new i73(target), ui6.D2, null, 12);
               composer.n0(rememberedAnimatable);
            }
            zt animatable = (zt) rememberedAnimatable;
            i73 targetDp = new i73(target);
            boolean invalid = composer.i(animatable) | composer.d(target) | ((elevationDirty & 0xe ^ 6) > 4 && composer.h(enabled))
                  | ((elevationDirty & 0x380 ^ 0x180) > 256 && composer.g(elevation) || (elevationDirty & 0x180) == 256)
                  | composer.i(interaction);
            Object effect = composer.Q();
            if (invalid || effect == empty) {
               effect = new d71(animatable, target, enabled, elevation, interaction, null, 1);
               composer.n0(effect);
            }
            uj0.h(composer, (y24) effect, targetDp);
            elevationState = animatable.d;
            composer.q(false);
         }
         SurfaceKt.b(onClick, modifier, enabled, shape, containerColor, contentColor, 0.0F, ((i73) elevationState.getValue()).b, null,
               source, ui6.M(-1347531112, composer, new y35(content, 5)), composer,
               dirty3 << 6 & 0xe000000 | dirty3 & 0x1ffe, 64);
      } else {
         composer.W();
      }
      rm8 scope = composer.u();
      if (scope != null) {
         // le1 receives the caller's interactionSource rather than the remembered fallback, so a
         // restart takes the same null branch again.
         scope.d = new le1(onClick, modifier, enabled, shape, colors, elevation, interactionSource, content, changed);
      }
   }

   public static final ro createStringList(String value) {
      // toStringArray accepts an ro like this one and copies its collection into a String array.
      return new ro(qo6.e0(value));
   }

   public static final void FilterChipRow(gg7 state, zw6 modifier, long color, androidx.compose.runtime.Composer lc, int changed) {
      q44 composer = (q44) lc;
      composer.f0(1776202187);
      // 0x80 puts 2 in the color slot without a check, so only state and modifier are tested.
      int dirty = (composer.g(state) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16) | 0x80;
      if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
         composer.Y();
         int dirtyAfterDefaults;
         if ((changed & 1) != 0 && !composer.B()) {
            composer.W();
            dirtyAfterDefaults = dirty & ~0x380;
         } else {
            dirtyAfterDefaults = dirty & ~0x380;
            color = 9205357640488583168L;
         }
         composer.r();
         int stateBits = dirtyAfterDefaults & 0xe;
         boolean stateChanged = stateBits == 4;
         Object remembered = composer.Q();
         // The semantics lambda m0 captures state and is rebuilt only when the state slot reads 4
         // or on first composition, then wraps modifier before going into the so content.
         if (stateChanged || remembered == jc2.a) {
            remembered = new m0(state, 10);
            composer.n0(remembered);
         }
         zw6 semanticsModifier = SemanticsModifierKt.b(modifier, false, (Function1) remembered);
         bo.l(state, y22.t, ui6.M(-1653527038, composer, new so(color, semanticsModifier, 0)), composer, stateBits | 0x1b0);
      } else {
         composer.W();
      }
      rm8 scope = composer.u();
      if (scope != null) {
         scope.d = new FilterChipRowComposable(state, modifier, color, changed, 0);
      }
   }

   public static final void ArrowIndicator(int changed, int defaults, androidx.compose.runtime.Composer lc, zw6 modifier) {
      q44 composer = (q44) lc;
      composer.f0(694251107);
      // Bit 0 of defaults marks modifier as omitted: its slot then gets 6 without a check, and
      // ww6.a takes its place inside the body.
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      }
      if (composer.T(dirty & 1, (dirty & 3) != 2)) {
         if (modifierDefault != 0) {
            modifier = ww6.a;
         }
         zw6 sized = SizeKt.m(modifier, 20.710678F, 25.0F);
         // The color comes from the a field of the yfa.a composition local, read on each
         // composition of the body.
         long color = ((xfa) composer.k(yfa.a)).a;
         am6.j(composer, ko.m(sized, new vo(color, 0)));
      } else {
         composer.W();
      }
      rm8 scope = composer.u();
      if (scope != null) {
         // uo receives the modifier as used, so after defaulting it carries ww6.a, while defaults
         // still has bit 0 set.
         scope.d = new uo(modifier, changed, defaults);
      }
   }

   public static final void DiffLineRow(DiffLine line, androidx.compose.runtime.Composer lc, int changed) {
      q44 composer = (q44) lc;
      composer.f0(1012832516);
      int dirty = (composer.g(line) ? 4 : 2) | changed;
      if (composer.T(dirty & 1, (dirty & 3) != 2)) {
         qy9 themeLocal = MaterialThemeKt.b;
         b52 colors = ((qi6) composer.k(themeLocal)).a;
         // Maps line.type's ordinal to a background: ordinal 0 gives v42.b(0.1F, colors.a), 1
         // gives v42.b(0.1F, colors.w), 2 gives 0 and 3 gives v42.b(0.5F, colors.H). Ordinals
         // above 3 end at m.c() and return without drawing or recording a restart.
         int ordinal = line.type.ordinal();
         long background;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     m.c();
                     return;
                  }
                  background = v42.b(0.5F, colors.H);
               } else {
                  background = 0L;
               }
            } else {
               background = v42.b(0.1F, colors.w);
            }
         } else {
            background = v42.b(0.1F, colors.a);
         }
         // Text colors follow the same ordinals: 0 uses colors.a, 1 colors.w, and 2 and 3 both use
         // colors.s.
         int textOrdinal = line.type.ordinal();
         long textColor;
         if (textOrdinal != 0) {
            if (textOrdinal != 1) {
               if (textOrdinal != 2) {
                  if (textOrdinal != 3) {
                     m.c();
                     return;
                  }
                  textColor = colors.s;
               } else {
                  textColor = colors.s;
               }
            } else {
               textColor = colors.w;
            }
         } else {
            textColor = colors.a;
         }
         String text = line.text;
         // An empty line is drawn as a single space rather than as empty text.
         String shown = text.length() == 0 ? " " : text;
         ega style = ((qi6) composer.k(themeLocal)).b.l;
         jfa.b(shown, ui6.G(qk7.m(SizeKt.e(ww6.a, 1.0F), background, vc8.T1), 6.0F, 1.0F), textColor, 0L, null, a8a.c, 0L,
               null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110456);
      } else {
         composer.W();
      }
      rm8 scope = composer.u();
      if (scope != null) {
         scope.d = new DiffLineRowComposable(line, changed, 27);
      }
   }

   /** DiffViewer under the name the tool card calls it by. */
   public static void renderDiff(int maxLines, int changed, androidx.compose.runtime.Composer lc, zw6 modifier, String diff) {
      DiffViewer(maxLines, changed, lc, modifier, diff);
   }

   /**
    * Splits diff on "\n", classifies each line into a DiffLine and draws one DiffLineRow per
    * element of the remembered list inside a column. The list is remembered and rebuilt only when
    * the diff slot reads 4 or on first composition, and the remembered value is p42.h1(parsed,
    * 400).
    */
   public static final void DiffViewer(int maxLines, int changed, androidx.compose.runtime.Composer lc, zw6 modifier, String diff) {
      q44 composer = (q44) lc;
      composer.f0(-693456848);
      // 0x1b0 puts 6 into slots 1 and 2 without checks, so diff is the only argument tracked.
      int dirty = (composer.g(diff) ? 4 : 2) | changed | 0x1b0;
      if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
         boolean diffChanged = (dirty & 0xe) == 4;
         Object remembered = composer.Q();
         if (diffChanged || remembered == jc2.a) {
            ArrayList parsed = new ArrayList<>();
            for (String text : l3a.U0(diff, new String[]{"\n"}, 0, 6)) {
               boolean isHunk = t3a.i0(text, "@@", false);
               DiffLineType type = DiffLineType.HEADER;
               // The "+++" and "---" markers belong to this header group, so a line for which
               // t3a.i0(text, "+++", false) holds becomes HEADER before the "+" check below is
               // ever reached; lines passing neither group end up CONTEXT.
               if (!isHunk && !t3a.i0(text, "diff --git ", false) && !t3a.i0(text, "index ", false)
                     && !t3a.i0(text, "new file", false) && !t3a.i0(text, "deleted file", false)
                     && !t3a.i0(text, "rename ", false) && !t3a.i0(text, "similarity ", false)
                     && !t3a.i0(text, "Binary ", false) && !t3a.i0(text, "+++", false) && !t3a.i0(text, "---", false)) {
                  type = t3a.i0(text, "+", false) ? DiffLineType.ADDED
                        : t3a.i0(text, "-", false) ? DiffLineType.REMOVED : DiffLineType.CONTEXT;
               }
               parsed.add(new DiffLine(type, text));
            }
            remembered = p42.h1(parsed, 400);
            composer.n0(remembered);
         }
         List lines = (List) remembered;
         ww6 base = ww6.a;
         zw6 fill = SizeKt.e(base, 1.0F);
         b62 columnPolicy = ColumnKt.a(hh5.c, y22.E, composer, 0);
         int hashCode = Long.hashCode(composer.U);
         mw7 locals = composer.m();
         zw6 materialized = bl.W(composer, fill);
         composer.h0();
         if (composer.T) {
            composer.l(ds5.f0);
         } else {
            composer.q0();
         }
         xy9.K(composer, y22.b0, columnPolicy);
         xy9.K(composer, y22.a0, locals);
         xy9.K(composer, y22.c0, hashCode);
         xy9.H(composer);
         xy9.K(composer, y22.Z, materialized);
         composer.d0(189584697);
         for (DiffLine line : (List<DiffLine>) lines) {
            DiffLineRow(line, composer, 0);
         }
         composer.q(false);
         composer.q(true);
         // maxLines and modifier are overwritten with 400 and ww6.a before DiffViewerRestart
         // captures them, so a restart passes those values back in.
         maxLines = 400;
         modifier = base;
      } else {
         composer.W();
      }
      rm8 scope = composer.u();
      if (scope != null) {
         scope.d = new DiffViewerRestart(diff, modifier, maxLines, changed);
      }
   }

   /**
    * Keeps the typed text in remembered state and remembers a j80 send action built from the focus
    * controller, that state and onSubmit. The action is rebuilt when the focus controller check is
    * true or onSubmit's slot reads 4.
    */
   public static final void FreeTextAnswerInput(Function1 onSubmit, androidx.compose.runtime.Composer lc, int changed) {
      kb2 setModifier = y22.Z;
      kb2 setCompositeKeyHash = y22.c0;
      kb2 setCompositionLocalMap = y22.a0;
      kb2 setMeasurePolicy = y22.b0;
      q44 composer = (q44) lc;
      composer.f0(1684697647);
      int dirty = changed | (composer.i(onSubmit) ? 4 : 2);
      if (composer.T(dirty & 1, (dirty & 3) != 2)) {
         yg4 focusController = x73.L(composer);
         // Large font scales stack the input above the send button.
         boolean largeFont = ((a03) composer.k(jf2.f)).b0() >= 1.5F;
         Object rememberedText = composer.Q();
         t91 empty = jc2.a;
         if (rememberedText == empty) {
            // The text state starts empty and is remembered without any key, so it lasts until
            // this call leaves the composition.
            rememberedText = zo6.H("");
            composer.n0(rememberedText);
         }
         g27 text = (g27) rememberedText;
         boolean sendInvalid = composer.i(focusController) | (dirty & 0xe) == 4;
         Object rememberedSend = composer.Q();
         if (sendInvalid || rememberedSend == empty) {
            rememberedSend = new j80(0, focusController, text, onSubmit);
            composer.n0(rememberedSend);
         }
         j24 send = (j24) rememberedSend;
         ww6 base = ww6.a;
         il5 createNode = ds5.f0;
         // The large-font branch stacks input and send button in a column 8 units apart; the other
         // branch puts them in a row, where the input's LayoutWeightElement of 1 gives it the
         // width left beside the send button.
         if (largeFont) {
            composer.d0(2135190792);
            zw6 fill = SizeKt.e(base, 1.0F);
            b62 columnPolicy = ColumnKt.a(new SpacedAligned(8.0F, true, new m(13)), y22.E, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            mw7 locals = composer.m();
            zw6 materialized = bl.W(composer, fill);
            composer.h0();
            if (composer.T) {
               composer.l(createNode);
            } else {
               composer.q0();
            }
            xy9.K(composer, setMeasurePolicy, columnPolicy);
            xy9.K(composer, setCompositionLocalMap, locals);
            y62.r(hashCode, composer, setCompositeKeyHash, composer);
            xy9.K(composer, setModifier, materialized);
            String value = (String) text.getValue();
            pw8 shape = RoundedCornerShapeKt.b(16.0F);
            zw6 inputModifier = pl9.T(SizeKt.i(SizeKt.e(base, 1.0F), 48.0F, 0.0F, 2), "ask_user_free_text_input");
            Object onValueChange = composer.Q();
            if (onValueChange == empty) {
               onValueChange = new StateUpdateLambda(1, text);
               composer.n0(onValueChange);
            }
            io6.e(value, (Function1) onValueChange, inputModifier, false, null, null, qk7.w, null, null, null, false, null, null,
                  null, false, 0, 0, shape, null, composer, 12583344, 12582912, 6160248);
            // The send button is enabled only while d74.a of the current text is positive; the
            // check runs again on each recomposition that reads the state.
            boolean hasText = d74.a((String) text.getValue()) > 0;
            fn.d(send, pl9.T(SizeKt.i(SizeKt.e(base, 1.0F), 48.0F, 0.0F, 2), "ask_user_free_text_send"), hasText, null, null, null,
                  null, null, null, qk7.x, composer, 805306416, 504);
            composer.q(true);
            composer.q(false);
         } else {
            composer.d0(2136459560);
            zw6 fill = SizeKt.e(base, 1.0F);
            ms0 vertical = y22.C;
            zw8 rowPolicy = RowKt.a(new SpacedAligned(8.0F, true, new m(13)), vertical, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            mw7 locals = composer.m();
            zw6 materialized = bl.W(composer, fill);
            composer.h0();
            if (composer.T) {
               composer.l(createNode);
            } else {
               composer.q0();
            }
            xy9.K(composer, setMeasurePolicy, rowPolicy);
            xy9.K(composer, setCompositionLocalMap, locals);
            y62.r(hashCode, composer, setCompositeKeyHash, composer);
            xy9.K(composer, setModifier, materialized);
            String value = (String) text.getValue();
            pw8 shape = RoundedCornerShapeKt.b(16.0F);
            zw6 inputModifier = pl9.T(SizeKt.i(new LayoutWeightElement(1.0F, true), 48.0F, 0.0F, 2), "ask_user_free_text_input");
            Object onValueChange = composer.Q();
            if (onValueChange == empty) {
               onValueChange = new StateUpdateLambda(2, text);
               composer.n0(onValueChange);
            }
            io6.e(value, (Function1) onValueChange, inputModifier, false, null, null, qk7.y, null, null, null, false, null, null,
                  null, false, 0, 0, shape, null, composer, 12582960, 12582912, 6160248);
            boolean hasText = d74.a((String) text.getValue()) > 0;
            fn.d(send, pl9.T(SizeKt.o(base, 48.0F, 48.0F, 0.0F, 12), "ask_user_free_text_send"), hasText, null, null, null, null,
                  null, null, qk7.z, composer, 805306416, 504);
            composer.q(true);
            composer.q(false);
         }
      } else {
         composer.W();
      }
      rm8 scope = composer.u();
      if (scope != null) {
         scope.d = new bb(changed, onSubmit);
      }
   }

   /**
    * Draws one surface per option inside nested columns, then a Done button. Selected option
    * labels live in a gu9 remembered without a key, and the Done action AskUserAnswerAction kind 4
    * captures that gu9 together with onAnswer and the focus controller.
    */
   public static final void MultiSelectAnswers(AskUserQuestion question, Function1 onAnswer, androidx.compose.runtime.Composer lc, int changed) {
      q44 composer = (q44) lc;
      composer.f0(-355581359);
      int dirty = changed | (composer.i(question) ? 4 : 2) | (composer.i(onAnswer) ? 32 : 16);
      if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         yg4 focusController = x73.L(composer);
         Object rememberedSelection = composer.Q();
         t91 empty = jc2.a;
         if (rememberedSelection == empty) {
            rememberedSelection = new gu9();
            composer.n0(rememberedSelection);
         }
         gu9 selected = (gu9) rememberedSelection;
         SpacedAligned outerSpacing = new SpacedAligned(8.0F, true, new m(13));
         ls0 horizontal = y22.E;
         b62 outerPolicy = ColumnKt.a(outerSpacing, horizontal, composer, 6);
         int hashCode = Long.hashCode(composer.U);
         mw7 locals = composer.m();
         ww6 base = ww6.a;
         zw6 materialized = bl.W(composer, base);
         composer.h0();
         boolean inserting = composer.T;
         il5 createNode = ds5.f0;
         if (inserting) {
            composer.l(createNode);
         } else {
            composer.q0();
         }
         kb2 setMeasurePolicy = y22.b0;
         xy9.K(composer, setMeasurePolicy, outerPolicy);
         kb2 setCompositionLocalMap = y22.a0;
         xy9.K(composer, setCompositionLocalMap, locals);
         kb2 setCompositeKeyHash = y22.c0;
         xy9.K(composer, setCompositeKeyHash, hashCode);
         xy9.H(composer);
         kb2 setModifier = y22.Z;
         xy9.K(composer, setModifier, materialized);
         b62 optionsPolicy = ColumnKt.a(new SpacedAligned(2.0F, true, new m(13)), horizontal, composer, 6);
         int optionsHash = Long.hashCode(composer.U);
         mw7 optionsLocals = composer.m();
         zw6 optionsModifier = bl.W(composer, base);
         composer.h0();
         if (composer.T) {
            composer.l(createNode);
         } else {
            composer.q0();
         }
         xy9.K(composer, setMeasurePolicy, optionsPolicy);
         xy9.K(composer, setCompositionLocalMap, optionsLocals);
         y62.r(optionsHash, composer, setCompositeKeyHash, composer);
         xy9.K(composer, setModifier, optionsModifier);
         composer.d0(646936268);
         int index = 0;
         for (Object item : question.options) {
            int next = index + 1;
            // index turns negative only if it overflows after Integer.MAX_VALUE options; that
            // branch calls wm.n0 and then throws.
            if (index < 0) {
               wm.n0();
               throw null;
            }
            AskUserOption option = (AskUserOption) item;
            // Selection is looked up by option.label, so two options sharing a label are shown
            // selected together.
            boolean isSelected = selected.contains(option.label);
            long targetColor;
            if (isSelected) {
               composer.d0(-780802033);
               targetColor = ((qi6) composer.k(MaterialThemeKt.b)).a.h;
               composer.q(false);
            } else {
               composer.d0(-780704755);
               targetColor = ((qi6) composer.k(MaterialThemeKt.b)).a.G;
               composer.q(false);
            }
            // The row color animates towards the theme's a.h when selected and a.G otherwise,
            // under the label "askUser.multiRowColor".
            au rowColor = SingleValueAnimationKt.a(targetColor, cu4.a(context), "askUser.multiRowColor", composer, 384, 8);
            // t73.X receives the index and the option count, so each row's shape depends on its
            // position in the list.
            pw8 shape = t73.X(index, question.options.size());
            long color = ((v42) rowColor.getValue()).a;
            SurfaceKt.a(SizeKt.e(base, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                  ui6.M(-1245312430, composer, new g80(isSelected, focusController, option, index, selected)), composer,
                  12582918, 120);
            index = next;
         }
         composer.q(false);
         composer.q(true);
         // Done is enabled only while at least one label is in the set, so an empty selection
         // cannot be sent from this button.
         boolean canSubmit = !selected.isEmpty();
         zw6 doneModifier = pl9.T(SizeKt.i(SizeKt.e(base, 1.0F), 48.0F, 0.0F, 2), "ask_user_multi_done");
         boolean doneInvalid = composer.i(focusController) | (dirty & 0x70) == 32;
         Object onDone = composer.Q();
         // The Done action is rebuilt when the focus controller check is true or when onAnswer's
         // slot reads 32.
         if (doneInvalid || onDone == empty) {
            onDone = new AskUserAnswerAction(focusController, onAnswer, selected, 4);
            composer.n0(onDone);
         }
         fn.d((j24) onDone, doneModifier, canSubmit, null, null, null, null, null, null, qk7.v, composer, 805306416, 504);
         composer.q(true);
      } else {
         composer.W();
      }
      rm8 scope = composer.u();
      if (scope != null) {
         scope.d = new SelectAnswersRestart(question, onAnswer, changed, 1);
      }
   }

   /** AskUserQuestionCard under the name the ask-user page calls it by (its page's question, answers, dismiss and answer callbacks). */
   public static void questionContent(AskUserQuestion question, List answers, j24 onDismiss, Function1 onAnswer, Object composer, int changed) {
      AskUserQuestionCard(question, answers, onDismiss, onAnswer, (androidx.compose.runtime.Composer) composer, changed);
   }

   /**
    * Lays out an optional header row, a title row with an icon and the question text, and an
    * answers area handed to dl.q with answers, cu4.a(context) and a p2 lambda capturing question
    * and onAnswer. The dismiss button sits in the header row when header is non-null and in the
    * title row otherwise, so a non-null onDismiss yields exactly one dismiss button and a null one
    * none.
    */
   public static final void AskUserQuestionCard(AskUserQuestion question, List answers, j24 onDismiss, Function1 onAnswer, androidx.compose.runtime.Composer lc,
         int changed) {
      q44 composer = (q44) lc;
      composer.f0(1157905654);
      int dirty = changed | (composer.i(question) ? 4 : 2) | (composer.i(answers) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128)
            | (composer.i(onAnswer) ? 2048 : 1024);
      if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         b62 columnPolicy = ColumnKt.a(new SpacedAligned(10.0F, true, new m(13)), y22.E, composer, 6);
         int hashCode = Long.hashCode(composer.U);
         mw7 locals = composer.m();
         ww6 base = ww6.a;
         zw6 materialized = bl.W(composer, base);
         composer.h0();
         boolean inserting = composer.T;
         il5 createNode = ds5.f0;
         if (inserting) {
            composer.l(createNode);
         } else {
            composer.q0();
         }
         kb2 setMeasurePolicy = y22.b0;
         xy9.K(composer, setMeasurePolicy, columnPolicy);
         kb2 setCompositionLocalMap = y22.a0;
         xy9.K(composer, setCompositionLocalMap, locals);
         kb2 setCompositeKeyHash = y22.c0;
         xy9.K(composer, setCompositeKeyHash, hashCode);
         xy9.H(composer);
         kb2 setModifier = y22.Z;
         xy9.K(composer, setModifier, materialized);
         String header = question.header;
         if (header != null) {
            composer.d0(846412636);
            zw6 headerFill = SizeKt.e(base, 1.0F);
            zw8 headerPolicy = RowKt.a(hh5.g, y22.C, composer, 54);
            int headerHash = Long.hashCode(composer.U);
            mw7 headerLocals = composer.m();
            zw6 headerModifier = bl.W(composer, headerFill);
            composer.h0();
            if (composer.T) {
               composer.l(createNode);
            } else {
               composer.q0();
            }
            xy9.K(composer, setMeasurePolicy, headerPolicy);
            xy9.K(composer, setCompositionLocalMap, headerLocals);
            y62.r(headerHash, composer, setCompositeKeyHash, composer);
            xy9.K(composer, setModifier, headerModifier);
            Object chipClick = composer.Q();
            if (chipClick == jc2.a) {
               // kna(18) is created once, while the slot holds jc2.a, and reused as the chip's
               // click action.
               chipClick = new kna(18);
               composer.n0(chipClick);
            }
            yy1.b((j24) chipClick, ui6.M(-1010613810, composer, new m2(header, 6)), new LayoutWeightElement(1.0F, false), false, null, null,
                  null, null, null, null, null, composer, 54, 8184);
            if (onDismiss != null) {
               composer.d0(-985147795);
               // dirty >> 6 & 0xe moves the onDismiss slot (bits 7-9) down to slot 0 for hh5.d.
               hh5.d(onDismiss, pl9.T(SizeKt.o(base, 48.0F, 48.0F, 0.0F, 12), "ask_user_dismiss"), false, null, null, null,
                     qk7.s, composer, dirty >> 6 & 0xe | 0x180030, 60);
            } else {
               composer.d0(-999788041);
            }
            composer.q(false);
            composer.q(true);
         } else {
            composer.d0(832255990);
         }
         composer.q(false);
         zw6 titleFill = SizeKt.e(base, 1.0F);
         zw8 titlePolicy = RowKt.a(new SpacedAligned(8.0F, true, new m(13)), y22.B, composer, 54);
         int titleHash = Long.hashCode(composer.U);
         mw7 titleLocals = composer.m();
         zw6 titleModifier = bl.W(composer, titleFill);
         composer.h0();
         if (composer.T) {
            composer.l(createNode);
         } else {
            composer.q0();
         }
         xy9.K(composer, setMeasurePolicy, titlePolicy);
         xy9.K(composer, setCompositionLocalMap, titleLocals);
         y62.r(titleHash, composer, setCompositeKeyHash, composer);
         xy9.K(composer, setModifier, titleModifier);
         ImageVector icon = db3.H();
         qy9 themeLocal = MaterialThemeKt.b;
         long iconColor = ((qi6) composer.k(themeLocal)).a.j;
         IconKt.a(icon, null, SizeKt.l(base, 20.0F), iconColor, composer, 432, 0);
         String text = question.question;
         ega style = ((qi6) composer.k(themeLocal)).b.x;
         long textColor = ((qi6) composer.k(themeLocal)).a.q;
         // The question text gets a LayoutWeightElement of 1, so it takes the width the icon and
         // any dismiss button leave.
         jfa.b(text, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 0, null,
               style, composer, 0, 27648, 106488);
         if (header == null && onDismiss != null) {
            composer.d0(-232619228);
            hh5.d(onDismiss, pl9.T(SizeKt.o(base, 48.0F, 48.0F, 0.0F, 12), "ask_user_dismiss"), false, null, null, null, qk7.t,
                  composer, dirty >> 6 & 0xe | 0x180030, 60);
         } else {
            composer.d0(-248840846);
         }
         composer.q(false);
         composer.q(true);
         dl.q(answers, null, cu4.a(context), "askUser.answerState", ui6.M(432147447, composer, new p2(4, question, onAnswer)),
               composer, dirty >> 3 & 0xe | 0x6c00, 2);
         composer.q(true);
      } else {
         composer.W();
      }
      rm8 scope = composer.u();
      if (scope != null) {
         scope.d = new AskUserQuestionCardComposable(question, answers, onDismiss, onAnswer, changed, 6);
      }
   }

   /**
    * Draws one clickable surface per option and a custom-answer area shown by kqb.g from the
    * remembered showCustom flag. Each option's AskUserAnswerAction kind 3 captures that option
    * with onAnswer and the focus controller. When cu4.f(context) is true the transitions are ah3.b
    * and cl3.b instead of the EnterExitTransitionKt combinations.
    */
   public static final void SingleSelectAnswers(AskUserQuestion question, Function1 onAnswer, androidx.compose.runtime.Composer lc, int changed) {
      q44 composer = (q44) lc;
      composer.f0(-1266520122);
      int dirty = changed | (composer.i(question) ? 4 : 2) | (composer.i(onAnswer) ? 32 : 16);
      if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         yg4 focusController = x73.L(composer);
         boolean reduceMotion = cu4.f(context);
         Object rememberedToggle = composer.Q();
         t91 empty = jc2.a;
         if (rememberedToggle == empty) {
            rememberedToggle = zo6.H(Boolean.FALSE);
            composer.n0(rememberedToggle);
         }
         g27 showCustom = (g27) rememberedToggle;
         SpacedAligned outerSpacing = new SpacedAligned(8.0F, true, new m(13));
         ls0 horizontal = y22.E;
         b62 outerPolicy = ColumnKt.a(outerSpacing, horizontal, composer, 6);
         int hashCode = Long.hashCode(composer.U);
         mw7 locals = composer.m();
         ww6 base = ww6.a;
         zw6 materialized = bl.W(composer, base);
         composer.h0();
         boolean inserting = composer.T;
         il5 createNode = ds5.f0;
         if (inserting) {
            composer.l(createNode);
         } else {
            composer.q0();
         }
         kb2 setMeasurePolicy = y22.b0;
         xy9.K(composer, setMeasurePolicy, outerPolicy);
         kb2 setCompositionLocalMap = y22.a0;
         xy9.K(composer, setCompositionLocalMap, locals);
         kb2 setCompositeKeyHash = y22.c0;
         xy9.K(composer, setCompositeKeyHash, hashCode);
         xy9.H(composer);
         kb2 setModifier = y22.Z;
         xy9.K(composer, setModifier, materialized);
         b62 optionsPolicy = ColumnKt.a(new SpacedAligned(2.0F, true, new m(13)), horizontal, composer, 6);
         int optionsHash = Long.hashCode(composer.U);
         mw7 optionsLocals = composer.m();
         zw6 optionsModifier = bl.W(composer, base);
         composer.h0();
         if (composer.T) {
            composer.l(createNode);
         } else {
            composer.q0();
         }
         xy9.K(composer, setMeasurePolicy, optionsPolicy);
         xy9.K(composer, setCompositionLocalMap, optionsLocals);
         y62.r(optionsHash, composer, setCompositeKeyHash, composer);
         xy9.K(composer, setModifier, optionsModifier);
         composer.d0(-1335139801);
         int index = 0;
         for (Object item : question.options) {
            int next = index + 1;
            if (index < 0) {
               wm.n0();
               throw null;
            }
            AskUserOption option = (AskUserOption) item;
            pw8 shape = t73.X(index, question.options.size());
            long color = ((qi6) composer.k(MaterialThemeKt.b)).a.G;
            // Each option's tag carries its index, so the first reads "ask_user_single_option_0".
            zw6 optionModifier = pl9.T(SizeKt.e(base, 1.0F), "ask_user_single_option_" + index);
            // The click action is rebuilt when the focus controller check is true, onAnswer's slot
            // reads 32 or the check on option returns true.
            boolean clickInvalid = composer.i(focusController) | (dirty & 0x70) == 32 | composer.g(option);
            Object onClick = composer.Q();
            if (clickInvalid || onClick == empty) {
               onClick = new AskUserAnswerAction(focusController, onAnswer, option, 3);
               composer.n0(onClick);
            }
            SurfaceKt.b((j24) onClick, optionModifier, false, shape, color, 0L, 0.0F, 0.0F, null, null,
                  ui6.M(-512923595, composer, new AskUserOptionLabel(option, 7)), composer, 0, 996);
            index = next;
         }
         composer.q(false);
         composer.q(true);
         kqb.g((Boolean) showCustom.getValue(), null, reduceMotion ? ah3.b : EnterExitTransitionKt.c(cu4.c(), 12).a(EnterExitTransitionKt.d(cu4.b(), 0.0F, 2)),
               reduceMotion ? cl3.b : EnterExitTransitionKt.j(cu4.c(), 12).a(EnterExitTransitionKt.e(cu4.e(), 0.0F, 2)), null,
               ui6.M(236076564, composer, new d80(0, onAnswer)), composer, 1572870);
         // The toggle button is drawn only while showCustom is false; its e80 action captures
         // showCustom, so once the flag turns true the button leaves the composition.
         if (!(Boolean) showCustom.getValue()) {
            composer.d0(-411516953);
            boolean controllerChanged = composer.i(focusController);
            Object onToggle = composer.Q();
            if (controllerChanged || onToggle == empty) {
               onToggle = new e80(0, focusController, showCustom);
               composer.n0(onToggle);
            }
            fn.s((j24) onToggle, pl9.T(SizeKt.i(base, 48.0F, 0.0F, 2), "ask_user_custom_toggle"), false, null, null, null, null,
                  qk7.u, composer, 805306416, 508);
         } else {
            composer.d0(-432964954);
         }
         composer.q(false);
         composer.q(true);
      } else {
         composer.W();
      }
      rm8 scope = composer.u();
      if (scope != null) {
         scope.d = new SelectAnswersRestart(question, onAnswer, changed, 0);
      }
   }

   public static final kotlinx.serialization.json.JsonObject asJsonObjectOrNull(kotlinx.serialization.json.JsonElement element) {
      // Null, arrays and primitives, JsonNull included, are not JsonObject instances and give
      // null.
      if (element instanceof kotlinx.serialization.json.JsonObject) {
         return (kotlinx.serialization.json.JsonObject) element;
      }
      return null;
   }

   /**
    * Copies payload.text into the TextItem at index and reports whether it did. It returns false
    * when the payload message has a tool-use block or index is null. It also returns false when
    * the entry there is not a TextItem with id itemId that is neither the user's nor a system one.
    */
   public static final boolean mergeAnswerPayload(gu9 items, Integer index, String itemId, CommittedAttemptPayload payload,
         AnswerDeltaSampler sampler) {
      String text = payload.text;
      Iterable<ContentBlock> content = payload.message.getContent();
      // Payloads that carry a tool call are not merged into the text item.
      if (!(content instanceof Collection) || !((Collection) content).isEmpty()) {
         // This loop is reached for any Iterable that is not a Collection and for a non-empty
         // Collection; an empty Collection skips straight to the index check.
         for (ContentBlock block : content) {
            if (block instanceof ContentBlock.ToolUse) {
               return false;
            }
         }
      }
      if (index != null) {
         int position = index;
         // p42.N0 receives the position and items; anything other than a TextItem there counts as
         // no match and ends in false.
         Object found = p42.N0(position, items);
         TextItem item = found instanceof TextItem ? (TextItem) found : null;
         if (item != null && itemId != null && ih5.n(item.id, itemId) && !item.isUser && !item.isSystem) {
            // The sampler is reset before the copy and given text after it on every accepted
            // payload, even when the copy equals the item and nothing is written.
            sampler.reset();
            // The copy takes text, and interruptedReason becomes "empty_response" when
            // l3a.B0(text) is true and otherwise keeps the item's own value.
            TextItem updated = TextItem.copy$default(item, text, null, false, l3a.B0(text) ? "empty_response" : item.interruptedReason, null,
                  null, null, 8061);
            // An equal copy is not written back, so items only receives a set when something
            // changed, while true is returned either way.
            if (!item.equals(updated)) {
               items.set(position, updated);
            }
            sampler.record(text);
            return true;
         }
      }
      return false;
   }

   /**
    * Pairs each question's text with its selection, keeping question order. Example: two questions
    * with selections {0: [A]} give (Q0, [A]) and (Q1, ze3.b); keys beyond the question count are
    * never read.
    */
   public static final AnswerBundle combineOptions(Map selections, List questions) {
      Iterable iterable = questions;
      int capacity = q42.p0(iterable, 10);
      ArrayList entries = new ArrayList<>(capacity);
      int index = 0;
      for (Object item : iterable) {
         int next = index + 1;
         if (index < 0) {
            wm.n0();
            throw null;
         }
         String question = ((AskUserQuestion) item).question;
         // index is boxed as an Integer, so a map keyed by Long or String finds nothing and every
         // question falls back to ze3.b.
         List selected = (List) selections.get(index);
         if (selected == null) {
            selected = ze3.b;
         }
         entries.add(new AnswerEntry(question, selected));
         index = next;
      }
      return new AnswerBundle(entries);
   }

   /**
    * Searches upward from node for the nearest BringIntoViewModifierNode modifier node and calls it with a g0 built from
    * block and node's coordinates. Only the first BringIntoViewModifierNode found is called, and nothing is done for a
    * detached node. Returns the COROUTINE_SUSPENDED marker when that call suspends, otherwise
    * wwa.a.
    */
   public static final Object visitAncestors(dz2 node, j24 block, sj2 continuation) {
      if (node.l0().z) {
         if (!node.l0().z) {
            hc5.c("visitAncestors called on an unattached node");
         }
         yw6 current = node.l0().q;
         ds5 layoutNode = ym.j0(node);
         while (true) {
            yw6 match = null;
            found: {
               if (layoutNode != null) {
                  // A layout node whose S.g flags lack the 0x80000 bit is passed over whole,
                  // without visiting its entries, before the walk moves to layoutNode.v().
                  if ((((yw6) layoutNode.S.g).p & 0x80000) != 0) {
                     for (; current != null; current = current.q) {
                        if ((current.o & 0x80000) != 0) {
                           match = current;
                           k27 pending = null;
                           while (match != null) {
                              if (match instanceof BringIntoViewModifierNode) {
                                 break found;
                              }
                              // fz2 entries are expanded: with exactly one flagged child the
                              // search continues into it at once; with several, all of them go
                              // onto pending and the search resumes from ym.z(pending).
                              if ((match.o & 0x80000) != 0 && match instanceof fz2) {
                                 yw6 child = ((fz2) match).B;
                                 int count = 0;
                                 for (; child != null; child = child.r) {
                                    if ((child.o & 0x80000) != 0) {
                                       if (++count == 1) {
                                          match = child;
                                       } else {
                                          if (pending == null) {
                                             pending = new k27(new yw6[16]);
                                          }
                                          if (match != null) {
                                             pending.c(match);
                                             match = null;
                                          }
                                          pending.c(child);
                                       }
                                    }
                                 }
                                 if (count == 1) {
                                    continue;
                                 }
                              }
                              match = ym.z(pending);
                           }
                        }
                     }
                  }
                  layoutNode = layoutNode.v();
                  if (layoutNode != null) {
                     r77 nodes = layoutNode.S;
                     if (nodes != null) {
                        current = (TailModifierNode) nodes.f;
                        continue;
                     }
                  }
                  current = null;
                  continue;
               }
            }
            BringIntoViewModifierNode ancestor = (BringIntoViewModifierNode) match;
            if (ancestor == null) {
               break;
            }
            NodeCoordinator coordinates = ym.i0(node);
            Object result = ancestor.E0(coordinates, new g0(22, block, coordinates), continuation);
            // A suspended call hands the marker straight back; otherwise the loop stops after the
            // first BringIntoViewModifierNode whatever it returned, and wwa.a is returned.
            if (result == rn2.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         }
      }
      return wwa.a;
   }

   public static boolean canDrawOverlays(Context context) {
      boolean canDrawOverlays = Settings.canDrawOverlays(context);
      // The SDK level, result and the "Bubble" string also go to l90.p; the result itself matches
      // hasOverlayPermission.
      l90.p(Build.VERSION.SDK_INT, "canDrawOverlays=", " sdk=", "Bubble", canDrawOverlays);
      return canDrawOverlays;
   }

   public static final void cancelConsumer(zg1 channel, Throwable cause) {
      CancellationException cancellation;
      // A CancellationException cause is passed on unchanged; any other cause, null included, goes
      // to d83.a with the consumer-failed message, and what d83.a returns is given to channel.a.
      if (cause instanceof CancellationException) {
         cancellation = (CancellationException) cause;
      } else {
         cancellation = null;
      }
      channel.a(cancellation == null ? d83.a("Channel was consumed, consumer had failed", cause) : cancellation);
   }

   public static final void closeWithSuppressed(AutoCloseable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            // With a cause, esa.B(closeable) runs, and anything it throws goes to u83.i together
            // with cause instead of being rethrown.
            if (cause != null) {
               try {
                  esa.B(closeable);
                  return;
               } catch (Throwable suppressed) {
                  u83.i(cause, suppressed);
                  return;
               }
            }
            if (closeable instanceof AutoCloseable) {
               closeable.close();
            } else if (closeable instanceof ExecutorService) {
               ExecutorService service = (ExecutorService) closeable;
               // The shared common pool is left running.
               if (service != ForkJoinPool.commonPool()) {
                  boolean terminated = service.isTerminated();
                  if (!terminated) {
                     service.shutdown();
                     boolean interrupted = false;
                     // Waits in one-day steps until the service terminates; the first interrupt
                     // triggers shutdownNow, later ones only repeat the wait, and the thread's
                     // interrupt flag is set again once the loop ends so the caller can still see
                     // it.
                     while (!terminated) {
                        try {
                           terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                           if (!interrupted) {
                              service.shutdownNow();
                              interrupted = true;
                           }
                        }
                     }
                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }
                  }
               }
            } else if (closeable instanceof TypedArray) {
               ((TypedArray) closeable).recycle();
            } else if (closeable instanceof MediaMetadataRetriever) {
               ((MediaMetadataRetriever) closeable).release();
            } else {
               if (!(closeable instanceof MediaDrm)) {
                  yr7.s();
                  return;
               }
               ((MediaDrm) closeable).release();
            }
         }
      } catch (Throwable thrown) {
         // Any throwable from closing, checked ones included, leaves through sneakyThrow without
         // being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Merges cached response headers with those of a conditional network response.
   public static gh4 combineHeaders(gh4 cachedHeaders, gh4 networkHeaders) {
      int index = 0;
      e91 builder = new e91(2, (byte) 0);
      int cachedSize = cachedHeaders.size();
      for (int i = 0; i < cachedSize; i++) {
         String name = cachedHeaders.e(i);
         String value = cachedHeaders.j(i);
         // A cached header is kept when it is not a Warning for which t3a.i0(value, "1", false)
         // holds, and it is a content header, a hop-by-hop header or a name absent from
         // networkHeaders. Example: cached ETag: a against network ETag: b drops a, and the second
         // loop adds b; a cached Content-Type survives while the network one is skipped.
         if ((!"Warning".equalsIgnoreCase(name) || !t3a.i0(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name)
               || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name)
               || networkHeaders.d(name) == null)) {
            builder.i(name, value);
         }
      }
      int networkSize = networkHeaders.size();
      // Only end-to-end network headers other than the three content headers are appended after
      // the cached ones, so no name comes from both sides.
      for (; index < networkSize; index++) {
         String name = networkHeaders.e(index);
         if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
               && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
            builder.i(name, networkHeaders.j(index));
         }
      }
      return builder.k();
   }

   public static final String trimMatchingPrefix(String text, CommittedAttemptPayload payload, String prefix) {
      // text is returned unchanged for an empty prefix; otherwise l3a.N0(text, prefix) is applied
      // only when t3a.Y holds for prefix against both payload.text and text.
      return prefix.length() > 0 && t3a.Y(payload.text, prefix, false) && t3a.Y(text, prefix, false) ? l3a.N0(text, prefix) : text;
   }

   /**
    * Reads a length-prefixed byte field into registers.c. A negative length throws InvalidProtocolBufferException.e(), and a
    * length past the end of the array throws InvalidProtocolBufferException.g(). A zero length yields the shared y71.n.
    */
   public static int readBytesField(byte[] data, int position, Registers registers) throws InvalidProtocolBufferException {
      int pos = readRawVarint32(data, position, registers);
      int length = registers.a;
      if (length < 0) {
         throw InvalidProtocolBufferException.e();
      }
      if (length > data.length - pos) {
         throw InvalidProtocolBufferException.g();
      }
      if (length == 0) {
         registers.c = y71.n;
         return pos;
      }
      registers.c = y71.i(data, pos, length);
      return pos + length;
   }

   public static int readLittleEndian32(int position, byte[] data) {
      // The first byte is the least significant: 01 02 03 04 gives 0x04030201. Masking each byte
      // with 0xff keeps a negative byte from sign-extending over the higher bytes.
      int low = data[position] & 0xff | (data[position + 1] & 0xff) << 8 | (data[position + 2] & 0xff) << 16;
      return (data[position + 3] & 0xff) << 24 | low;
   }

   public static long readLittleEndian64(int position, byte[] data) {
      // The same order over eight bytes, masked as longs: 01 00 00 00 00 00 00 80 gives
      // 0x8000000000000001, a negative long.
      long low = data[position] & 0xffL | (data[position + 1] & 0xffL) << 8 | (data[position + 2] & 0xffL) << 16
            | (data[position + 3] & 0xffL) << 24 | (data[position + 4] & 0xffL) << 32 | (data[position + 5] & 0xffL) << 40
            | (data[position + 6] & 0xffL) << 48;
      return (data[position + 7] & 0xffL) << 56 | low;
   }

   /**
    * These three hooks have empty bodies, so a subclass that does not override one ignores that
    * call.
    */
   public void onTextReceived(int id, CharSequence text) {}

   public void onCleared() {}

   public void onItemReceived(AuthenticationResult item) {}

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At each call site T is inferred as an unchecked type, and erasure makes the cast a no-op
      // at run time, so any Throwable, checked or not, is thrown as it is; the RuntimeException
      // return type only lets callers write throw sneakyThrow(thrown).
      throw (T) thrown;
   }

   public static ArrayList readAppLocales(Context context) {
      // Shares getApplicationLanguageTags' result, including null when the locale service is
      // missing.
      return getApplicationLanguageTags(context);
   }

   /** The autofill content type of one hint (ContentType(hint)). */
   public static RoSet toRoString(String hint) {
      return RoSet.of(hint);
   }

   public static int mixBits(int flags) {
      return AppUtils3.mixBits(flags);
   }

   /** Kotlin's Char.isWhitespace. */
   public static boolean isWhitespaceChar(char c) {
      // Character.isWhitespace excludes no-break spaces and isSpaceChar includes them: U+00A0
      // fails the first test but passes the second, so it counts, while a tab passes only the
      // first.
      return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

   public static final IconAsset getArrowBackIcon() {
      return Icons.vector("AutoMirrored.Filled.ArrowBack");
   }

   public static final IconAsset getDeleteSelectedIcon() {
      return Icons.vector("Filled.DeleteSweep");
   }

   /** The filled delete icon (HeyccUtils builds and caches it), as the env-var rows' delete button draws it. */
   public static final IconVector getDeleteIcon() {
      return HeyccUtils.getDeleteIcon();
   }

   /** Whether the app may draw over other apps. */
   public static boolean hasOverlayPermission(android.content.Context context) {
      return android.provider.Settings.canDrawOverlays(context);
   }

   /** Sets state to value plus delta. */
   public static void setIncremented(Number value, int delta, MutableValue state) {
      // The sum uses value.intValue(), so a fractional value is truncated first: 2.9 with delta 1
      // stores 3. The result is always a boxed Integer, and Integer.MAX_VALUE plus 1 wraps to
      // Integer.MIN_VALUE.
      state.setValue(Integer.valueOf(value.intValue() + delta));
   }

    /** The app's own language selection (LocaleManager, API 33+) as language tags, preferred first; empty when it follows the system. */
    public static ArrayList getAppLocales(Context context) {
        android.app.LocaleManager manager = context.getSystemService(android.app.LocaleManager.class);
        // A missing LocaleManager throws IllegalStateException before any locale is read.
        if (manager == null) {
            throw new IllegalStateException("App language service unavailable");
        }
        LocaleList locales = manager.getApplicationLocales();
        // The list is sized to the locale count, and tags are added by index, so they keep the
        // LocaleList order.
        ArrayList tags = new ArrayList(locales.size());
        for (int i = 0; i < locales.size(); i++) {
            tags.add(locales.get(i).toLanguageTag());
        }
        return tags;
    }

   /** BiometricPrompt.AuthenticationCallback (merged here): an unrecoverable error; by default nothing. */
   public void onTextChanged(int errorCode, CharSequence errString) {
   }

   /** BiometricPrompt.AuthenticationCallback: a recognised but rejected attempt; by default nothing. */
   public void onReset() {
   }

   /** BiometricPrompt.AuthenticationCallback: authentication succeeded; by default nothing. */
   public void onEvent(AuthenticationResult result) {
   }

   /** The prompt reports under the callback's own names; they are the three above. */
   @Override
   public void onAuthenticationError(int errorCode, CharSequence errString) {
       // Error code and message are forwarded unchanged, so an override of onTextChanged sees
       // exactly what the prompt reported.
       onTextChanged(errorCode, errString);
   }

   @Override
   public void onAuthenticationFailed() {
       onReset();
   }

   @Override
   public void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
       onEvent(result);
   }

   /** The group settings row's badge icon, built on first use (see SettingsContentLambda). */
   public static ImageVector bubbleIcon;

    // ---- a picker's body: its search results, its empty and loading views, and its entry list
    /** The search results, one text row each. */
    public static void resultList(java.util.List items, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "LazyColumn", null, () -> {
            // Each item is shown through String.valueOf, so a null item reads "null".
            for (Object item : items) androidx.compose.material3.MaterialNodes.text(c, String.valueOf(item), null);
        });
    }

    /** Shown when the picker has no entries; tapping it hands the event callback on. */
    public static void emptyView(kotlin.jvm.functions.Function1 onEvent, Object composer, int changed) {
        // onEvent is passed as the node's onClick value and is the only callback this view offers.
        androidx.compose.foundation.internal.Ui.node(composer, "EmptyView", null, null, "onClick", onEvent);
    }

    /** Shown while the picker's entries load. */
    public static void loadingView(PickerState ui, kotlin.jvm.functions.Function1 onEvent, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "LoadingIndicator", null, null);
    }

    /** The picker's entries, one row each; tapping a row hands the entry to onEvent. */
    public static void entryList(PickerState ui, kotlin.jvm.functions.Function1 onEvent, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "LazyColumn", null, () -> {
            for (Object entry : ui.entries) {
                // A new lambda is made per entry and captures that entry, so each row's tap hands
                // its own entry to onEvent.
                kotlin.jvm.functions.Function0<Object> click = () -> onEvent.invoke(entry);
                androidx.compose.foundation.internal.Ui.node(c, "ListItem", null, null, "text", String.valueOf(entry), "onClick", click);
            }
        });
    }

    /** Kotlin's error(message) under this name: throws IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** The composable SwitchingFunction's kind 1 composes with its function, body not kept: it shows what it was given (see MergedLambda.slot). */
    public static void renderLambda(Object function, Object composer, int changed) {
        MergedLambda.slot(composer, function);
    }
}
