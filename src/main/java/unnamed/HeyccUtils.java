/*
 * Gathers unrelated static helpers: a protocol-buffer wire-format reader, lazily built vector
 * icons, an HTTP Cache-Control parser, coroutine continuation reuse and flow combining, and
 * Jetpack Compose functions for the alarm result card, artifact cards, pill and sheet, the dialog
 * host and view-host plumbing. The wire readers take a byte array and an offset and return the
 * index just past what they consumed. They pass the decoded value back through a field of the
 * RangeSearcher the caller supplies, so the caller must read that field before the next call
 * overwrites it. The composable functions open a restart group, build a dirty mask from changed
 * checks, then run or skip their body and give the scope a restarter built from their own
 * arguments. Each rememberedValue call reads the next slot in sequence, so the order of the
 * remember steps inside each function must be kept.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.format.DateUtils;
import android.util.Base64;
import android.util.LongSparseArray;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.tools.native_.AlarmCardModel;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.text.font.FontStyle;

public abstract class HeyccUtils {
    /**
     * Cache filled by getAutoAwesomeIcon on its first call. It stays null until then, and the
     * getter returns the stored instance from then on.
     */
    public static IconVector autoAwesomeIcon;
    /** The image viewer's local, read by its zoom-and-pan gesture as ImageShareUtil.defaultLocal is by the tap-to-zoom one. */
    public static final Object defaultLocal = ImageShareUtil.defaultLocal;
    public static IconVector spareIconCache;
    public static IconVector secondSpareIconCache;

    /** A file chip's badge for a file that is not an image: its extension as text. */
    public static void extensionBadge(String extension, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "Badge", null, null, "text", extension);
    }
    /**
     * bubbleChartIcon, chatIcon, checkCircleIcon and deleteIcon are the caches of the matching
     * get…Icon methods below. Each getter builds its icon only while the field is still null.
     */
    public static IconVector bubbleChartIcon;
    public static IconVector thirdSpareIconCache;
    public static IconVector chatIcon;
    public static IconVector checkCircleIcon;
    public static IconVector deleteIcon;

    public HeyccUtils(String ignored) {}

    // Continues a varint whose first byte had the continuation bit set.
    public static int readVarint32Slow(int firstByte, byte[] bytes, int offset, RangeSearcher registers) {
        int low7 = firstByte & 0x7f;
        int afterFirst = offset + 1;
        byte b0 = bytes[offset];
        // A signed byte that is non-negative has its high bit clear, so it ends the varint, and b0
        // << 7 needs no mask because bit 7 is already zero.
        if (b0 >= 0) {
            registers.origin = low7 | b0 << 7;
            return afterFirst;
        }
        int value14 = low7 | (b0 & 0x7f) << 7;
        int afterSecond = offset + 2;
        byte b1 = bytes[afterFirst];
        if (b1 >= 0) {
            registers.origin = value14 | b1 << 14;
            return afterSecond;
        }
        int value21 = value14 | (b1 & 0x7f) << 14;
        int afterThird = offset + 3;
        byte b2 = bytes[afterSecond];
        if (b2 >= 0) {
            registers.origin = value21 | b2 << 21;
            return afterThird;
        }
        int value28 = value21 | (b2 & 0x7f) << 21;
        int position = offset + 4;
        byte b3 = bytes[afterThird];
        // This is the fifth byte. Only its low 4 bits fit above bit 28 of an int, and shifting
        // drops the rest.
        if (b3 >= 0) {
            registers.origin = value28 | b3 << 28;
            return position;
        }
        // After five bytes all 32 bits are filled, and bits from any later bytes would lie above
        // bit 31. A negative int32 written as a ten-byte varint therefore already has its correct
        // value here, and its remaining bytes are only stepped over.
        int value = value28 | (b3 & 0x7f) << 28;
        int end;
        // Skip the remaining bytes of an over-long varint.
        while (true) {
            // end is one past the byte being tested, so after the break it indexes the byte that
            // follows the terminating one.
            end = position + 1;
            if (bytes[position] >= 0) {
                break;
            }
            position = end;
        }
        registers.origin = value;
        return end;
    }

    /**
     * Reads a varint into registers.origin. It handles the common one-byte case inline: 0x08 gives
     * origin 8 and returns offset + 1. Longer encodings go to readVarint32Slow.
     */
    public static int readVarint32(byte[] bytes, int offset, RangeSearcher registers) {
        int next = offset + 1;
        byte first = bytes[offset];
        if (first >= 0) {
            registers.origin = first;
            return next;
        }
        // The first byte is passed by value and next already points past it, so the slow path does
        // not read it again.
        return readVarint32Slow(first, bytes, next, registers);
    }

    /**
     * Called with offset just after the first occurrence of tag. It reads that value, then keeps
     * reading further values while the next tag equals tag and position is below limit. list must
     * be an IntProtoList. Example with tag 8 and bytes 01 08 02 10 05: it adds 1, sees tag 8 again
     * and adds 2, then reads tag 16 and stops.
     */
    public static int readRepeatedVarint32(int tag, byte[] bytes, int offset, int limit, MutableProtobufList list, RangeSearcher registers) {
        IntProtoList ints = (IntProtoList) list;
        int position = readVarint32(bytes, offset, registers);
        ints.addInt(registers.origin);
        while (position < limit) {
            int afterTag = readVarint32(bytes, position, registers);
            // On a different tag the loop breaks without taking afterTag, so the returned position
            // still points at that tag and the caller reads it again as the next field.
            if (tag != registers.origin) {
                break;
            }
            position = readVarint32(bytes, afterTag, registers);
            ints.addInt(registers.origin);
        }
        return position;
    }

    /**
     * The 64-bit counterpart of readVarint32. Its result goes to registers.start, not origin, and
     * the bytes after the first two are read in a loop until one has its high bit clear.
     */
    public static int readVarint64(byte[] bytes, int offset, RangeSearcher registers) {
        int next = offset + 1;
        // The signed byte is widened to long, so a first byte with its high bit set reads as
        // negative and takes the multi-byte path.
        long first = bytes[offset];
        if (first >= 0L) {
            registers.start = first;
            return next;
        }
        int position = offset + 2;
        byte current = bytes[next];
        // The first two bytes are combined at once. The loop runs only if the second byte also
        // carries a continuation bit, and each pass adds 7 to the shift.
        long result = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        while (current < 0) {
            current = bytes[position];
            shift += 7;
            result |= (long) (current & 0x7f) << shift;
            position++;
        }
        registers.start = result;
        return position;
    }

    /**
     * >>> binds tighter than ^, so this computes (n >>> 1) XOR (0 or -1), and the low bit chooses
     * whether the halved value is flipped negative. Encoded 0, 1, 2, 3 decode to 0, -1, 1, -2. For
     * n = 5: 5 >>> 1 = 2, -(5 & 1) = -1, and -1 ^ 2 = -3.
     */
    public static int decodeZigZag32(int n) {
        return -(n & 1) ^ n >>> 1;
    }

    /**
     * The unsigned shift keeps the sign bit out of the halved value. An all-ones input decodes to
     * Long.MIN_VALUE, and all-ones-but-the-low-bit decodes to Long.MAX_VALUE.
     */
    public static long decodeZigZag64(long n) {
        return -(n & 1L) ^ n >>> 1;
    }

    /**
     * Each response key is a semantics node id. For each one the translated text is handed to that
     * node's SetText accessibility action. Any null along the chain (response, translated value,
     * text, holder, node, action or its function) skips that entry only, and the Boolean the
     * action returns is not read.
     */
    public static void applyTranslationResponses(ContentCaptureRunnable store, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long key = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(key);
            if (response != null) {
                TranslationResponseValue value = AppFunctionHelpers.getTranslatedText(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is narrowed with (int) to index the store's semantics node
                        // map.
                        ResultHolder2 holder = (ResultHolder2) store.getSemanticsNodes().get((int) key);
                        if (holder != null) {
                            SemanticsNode node = (SemanticsNode) holder.state;
                            if (node != null) {
                                SemanticsConfiguration config = node.unmergedConfig;
                                androidx.compose.ui.semantics.SemanticsPropertyKey setTextKey = androidx.compose.ui.semantics.SemanticsProperties.SetText;
                                Object entry = config.props.get(setTextKey);
                                androidx.compose.ui.semantics.AccessibilityAction action = (androidx.compose.ui.semantics.AccessibilityAction) entry;
                                if (action != null) {
                                    Function1 onSetText = (Function1) action.action;
                                    if (onSetText != null) {
                                        // The node's own SetText action applies the translation,
                                        // so whatever handler the node registered for text
                                        // replacement receives a RichText of the translated
                                        // string.
                                        Boolean handled = (Boolean) onSetText.invoke(new RichText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a 24 by 24 icon from one path filled once, holding three closed four-pointed
     * sparkles. A small one spans x 15 to 23 and y 1 to 9 around (19,5). A large one spans x 1 to
     * 17 and y 4 to 20 around (9,12). A second small one sits around (19,19).
     */
    public static final IconVector getAutoAwesomeIcon() {
        IconVector cached = HeyccUtils.autoAwesomeIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidFill fill = new SolidFill(-72057594037927936L);
        // The path starts at (19,9), the small sparkle's bottom tip. The relative line
        // (1.25,-2.75) reaches (20.25,6.25), and the sides then alternate between absolute tips
        // and relative inner corners.
        PathCommands path = UiShortcuts.pathStartingWithRelativeLine(19.0F, 9.0F, 1.25F, -2.75F);
        path.lineTo(23.0F, 5.0F);
        path.lineToRelative(-2.75F, -1.25F);
        path.lineTo(19.0F, 1.0F);
        path.lineToRelative(-1.25F, 2.75F);
        path.lineTo(15.0F, 5.0F);
        // The last relative side returns to (17.75,6.25) and the line to (19,9) closes the first
        // sparkle where it began.
        VectorPathSteps.relativeLineLineAndClose(path, 2.75F, 1.25F, 19.0F, 9.0F);
        // A new subpath begins at the large sparkle's inner corner (11.5,9.5). Its tips are (9,4),
        // (1,12), (9,20) and (17,12).
        path.moveTo(11.5F, 9.5F);
        path.lineTo(9.0F, 4.0F);
        path.lineTo(6.5F, 9.5F);
        path.lineTo(1.0F, 12.0F);
        path.lineToRelative(5.5F, 2.5F);
        path.lineTo(9.0F, 20.0F);
        path.lineToRelative(2.5F, -5.5F);
        path.lineTo(17.0F, 12.0F);
        path.lineToRelative(-5.5F, -2.5F);
        path.close();
        // The third sparkle repeats the first one's shape shifted down by 14, between (19,15) and
        // (19,23).
        path.moveTo(19.0F, 15.0F);
        path.lineToRelative(-1.25F, 2.75F);
        path.lineTo(15.0F, 19.0F);
        path.lineToRelative(2.75F, 1.25F);
        path.lineTo(19.0F, 23.0F);
        path.lineToRelative(1.25F, -2.75F);
        path.lineTo(23.0F, 19.0F);
        VectorPathSteps.relativeLineLineAndClose(path, -2.75F, -1.25F, 19.0F, 15.0F);
        IconBuilder.addPath(builder, path.nodes, 0, fill);
        return HeyccUtils.autoAwesomeIcon = builder.build();
    }

    /** The bubble chart icon, under the name the conversation action menu's bubble button calls it by. */
    public static ImageVector bubbleIcon() {
        return getBubbleChartIcon();
    }

    /**
     * Draws three filled circles, each as its own path with its own fill. Each circle is written
     * as a move to its centre, a relative move left by the radius, and two half-circle arcs across
     * the diameter. The first has centre (7.2,14.4) and radius 3.2, so it runs from (4,14.4) to
     * (10.4,14.4) and back. The others have radius 2 at (14.8,18) and radius 4.8 at (15.2,8.8).
     */
    public static final IconVector getBubbleChartIcon() {
        IconVector cached = HeyccUtils.bubbleChartIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Rounded.BubbleChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidFill firstFill = new SolidFill(-72057594037927936L);
        ArrayList firstBubble = new ArrayList<>(32);
        // The move to the centre only sets the reference point; the relative move that follows
        // puts the pen on the circle's left edge before anything is drawn.
        firstBubble.add(new MoveToNode(7.2F, 14.4F));
        firstBubble.add(new RelativeMoveNode(-3.2F, 0.0F));
        // Two arcs with equal radii and both flags set each cover half the circle. Together they
        // close it, which a single arc back to its own start point would not.
        firstBubble.add(new RelativeArcNode(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
        firstBubble.add(new RelativeArcNode(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
        IconBuilder.addPath(builder, firstBubble, 0, firstFill);
        SolidFill secondFill = new SolidFill(-72057594037927936L);
        ArrayList secondBubble = new ArrayList<>(32);
        secondBubble.add(new MoveToNode(14.8F, 18.0F));
        secondBubble.add(new RelativeMoveNode(-2.0F, 0.0F));
        secondBubble.add(new RelativeArcNode(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
        secondBubble.add(new RelativeArcNode(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
        IconBuilder.addPath(builder, secondBubble, 0, secondFill);
        SolidFill thirdFill = new SolidFill(-72057594037927936L);
        ArrayList thirdBubble = new ArrayList<>(32);
        thirdBubble.add(new MoveToNode(15.2F, 8.8F));
        thirdBubble.add(new RelativeMoveNode(-4.8F, 0.0F));
        thirdBubble.add(new RelativeArcNode(4.8F, 4.8F, 0.0F, true, true, 9.6F, 0.0F));
        thirdBubble.add(new RelativeArcNode(4.8F, 4.8F, 0.0F, true, true, -9.6F, 0.0F));
        IconBuilder.addPath(builder, thirdBubble, 0, thirdFill);
        return HeyccUtils.bubbleChartIcon = builder.build();
    }

    /**
     * This is the only icon here built with the boolean argument true, matching its AutoMirrored
     * name. It fills a speech bubble spanning x 2 to 22 and y 2 to 18, with a tail to (2,22), and
     * three rounded bars standing for lines of text: y 6 to 8 and y 9 to 11 spanning x 6 to 18,
     * and y 12 to 14 spanning x 6 to 14.
     */
    public static final IconVector getChatIcon() {
        IconVector cached = HeyccUtils.chatIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("AutoMirrored.Rounded.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        SolidFill fill = new SolidFill(-72057594037927936L);
        // The path starts with the bubble's top edge, from (20,2) to (4,2). The relative curve
        // rounds the top-left corner down to about (2,4).
        PathCommands path = VectorPathSteps.pathStartingWithLine(20.0F, 2.0F, 4.0F, 2.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        // (2,22) is the tail's tip. The relative line (4,-4) comes back to (6,18), the bubble's
        // bottom edge.
        path.lineTo(2.0F, 22.0F);
        path.lineToRelative(4.0F, -4.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        // This closes the bubble, moves to (7,9) and draws right to (17,9), the top of the middle
        // bar. Each bar's ends are half-round caps made by a curve plus a reflective curve of
        // radius 1.
        VectorPathSteps.closeMoveAndRelativeHorizontal(path, 7.0F, 9.0F, 10.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        path.lineTo(7.0F, 11.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        // This closes the middle bar and starts the short bar at (13,14), drawing left to (7,14).
        // Its caps reach x 6 and x 14 between y 12 and 14.
        UiShortcuts.closeMoveAndLine(path, 13.0F, 14.0F, 7.0F, 14.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(6.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        // This closes the short bar and starts the top bar at (17,8). It runs back to (7,8) and up
        // to y 6.
        UiShortcuts.closeMoveAndLine(path, 17.0F, 8.0F, 7.0F, 8.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(10.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, 0, fill);
        return HeyccUtils.chatIcon = builder.build();
    }

    /**
     * The first subpath is a circle of radius 10 around (12,12), made from one cubic curve and
     * three reflective curves through (2,12), (12,22) and (22,12). The second subpath outlines the
     * tick. Its short arm runs from (9.29,16.29) to a rounded end near (5.7,12), it turns at
     * (10,14.17), and its long arm rises to a rounded tip near (18.3,8) before returning along the
     * diagonal.
     */
    public static final IconVector getCheckCircleIcon() {
        IconVector cached = HeyccUtils.checkCircleIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidFill fill = new SolidFill(-72057594037927936L);
        PathCommands path = PathStarts.startAt(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        UiShortcuts.closeMoveAndLine(path, 9.29F, 16.29F, 5.7F, 12.7F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.lineTo(10.0F, 14.17F);
        // The relative line (6.88,-6.88) runs from the tick's inner corner (10,14.17) to
        // (16.88,7.29), where the rounded tip begins.
        path.lineToRelative(6.88F, -6.88F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(-7.59F, 7.59F);
        path.curveToRelative(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, 0, fill);
        return HeyccUtils.checkCircleIcon = builder.build();
    }

    /**
     * The first subpath is the can's body, x 6 to 18 and y 7 to 21, with its bottom corners
     * rounded by radius 2. The second is the lid bar, x 5 to 19 and y 4 to 6, with a handle tab
     * between x 9.5 and 14.5 that rises to y 3.
     */
    public static final IconVector getDeleteIcon() {
        IconVector cached = HeyccUtils.deleteIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidFill fill = new SolidFill(-72057594037927936L);
        PathCommands path = PathStarts.startAt(6.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        path.moveTo(19.0F, 4.0F);
        path.horizontalLineToRelative(-3.5F);
        path.lineToRelative(-1.0F, -1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(4.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, 0, fill);
        return HeyccUtils.deleteIcon = builder.build();
    }

    /**
     * Returns a continuation for delegate, reusing the one parked in a DispatchedTask's reusable
     * slot when it can be claimed and is still reusable, and otherwise making a new one. The slot
     * is read and swapped with the atomic updater, so a continuation is claimed by exactly one
     * caller.
     */
    public static final CancellableContinuation getOrCreateCancellableTask(ResumableTask delegate) {
        // Only a DispatchedTask has a reusable slot. Any other delegate gets a new continuation
        // with mode 1.
        if (!(delegate instanceof DispatchedTask)) {
            return new CancellableContinuation(1, delegate);
        }
        DispatchedTask dispatched = (DispatchedTask) delegate;
        AtomicReferenceFieldUpdater reusableUpdater = DispatchedTask.reusableUpdater;
        CancellableContinuation reused;
        CancellableContinuation claimed;
        claimLoop: while (true) {
            Object state = reusableUpdater.get(dispatched);
            reused = null;
            NamedToken claimedMarker = DispatchedTaskMarkers.claimed;
            // An empty slot gets the claimed marker and nothing is reused, so claimed stays null
            // and a new mode 2 continuation is made below.
            if (state == null) {
                reusableUpdater.set(dispatched, claimedMarker);
                claimed = null;
                break;
            }
            // A parked continuation is taken by swapping it for the marker with compareAndSet. If
            // the swap fails while the slot still holds the same object, the swap is retried. If
            // the slot has changed, the outer loop reads it again.
            if (state instanceof CancellableContinuation) {
                do {
                    if (reusableUpdater.compareAndSet(dispatched, state, claimedMarker)) {
                        claimed = (CancellableContinuation) state;
                        break claimLoop;
                    }
                } while (reusableUpdater.get(dispatched) == state);
                continue;
            }
            // When the slot holds the marker or a Throwable, the loop goes on reading until the
            // slot changes. Any other object ends in illegalState with the text "Inconsistent
            // state " followed by that object.
            if (state != claimedMarker && !(state instanceof Throwable)) {
                SharedLambdas.illegalState(TextJoin.prefixed(state, "Inconsistent state "));
                return null;
            }
        }
        if (claimed != null) {
            AtomicReferenceFieldUpdater stateUpdater = CancellableContinuation.stateUpdater;
            Object state = stateUpdater.get(claimed);
            // A claimed continuation whose state is a CompletedState with idempotentResume set is
            // detached from its parent and not reused, so control falls through to a new
            // continuation.
            if (state instanceof CompletedState && ((CompletedState) state).idempotentResume != null) {
                claimed.detachChild();
            } else {
                // Otherwise the decision and state fields are reset through their updaters, so the
                // same object is handed back in place of a new one.
                CancellableContinuation.decisionUpdater.set(claimed, 536870911);
                stateUpdater.set(claimed, ActiveMarker.INSTANCE);
                reused = claimed;
            }
            if (reused != null) {
                return reused;
            }
        }
        return new CancellableContinuation(2, delegate);
    }

    /**
     * Parses a group field into message up to endGroupTag. schema must be a NestedMessageSchema.
     * registers.depth is shared by every nested message and group read here: it is raised before
     * descending and lowered afterwards, so the 100th open level is refused. The merged message is
     * left in registers.value.
     */
    public static int mergeGroupField(Object message, MessageSchema schema, byte[] bytes, int offset, int limit, int endGroupTag, RangeSearcher registers) throws InvalidMessageException, ProtoParseException {
        NestedMessageSchema reflective = (NestedMessageSchema) schema;
        if (++registers.depth >= 100) {
            throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int position = reflective.parseNested(message, bytes, offset, limit, endGroupTag, registers);
        registers.depth--;
        registers.value = message;
        return position;
    }

    /**
     * Reads a length-prefixed message field into message, using schema on exactly the bytes
     * [position, position + length). For example, length byte 0x03 at offset gives position offset
     * + 1 and a return value of offset + 4. If limit - position is only 2, the message is
     * truncated.
     */
    public static int mergeMessageField(Object message, MessageSchema schema, byte[] bytes, int offset, int limit, RangeSearcher registers) throws InvalidMessageException {
        int position = offset + 1;
        int length = bytes[offset];
        // A negative signed length byte means its continuation bit is set, so the rest of the
        // length varint is read by the slow path and the result taken from origin.
        if (length < 0) {
            position = readVarint32Slow(length, bytes, position, registers);
            length = registers.origin;
        }
        // Comparing with limit - position avoids computing position + length, which could overflow
        // for a huge decoded length. A negative length from a five-byte varint is refused here
        // too.
        if (length < 0 || length > limit - position) {
            throw InvalidMessageException.truncatedMessage();
        }
        if (++registers.depth >= 100) {
            throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int end = position + length;
        // The inner parse is bounded by end, not limit, so the submessage cannot read into the
        // fields that follow it.
        schema.parseFrom(message, bytes, position, end, registers);
        registers.depth--;
        registers.value = message;
        return end;
    }

    /** parseCacheControl over a cached response's headers, under the name the cache entry's lazy reads it by. */
    public static CacheDirectives parseCacheControlHeaders(Headers headers) {
        return parseCacheControl(headers.headers);
    }

    // Reads Cache-Control and Pragma headers into a set of cache directives.
    public static CacheDirectives parseCacheControl(okhttp3.Headers headers) {
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // -1 marks a seconds value that no directive set.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.name(index);
            String value = headers.value(index);
            if (StringChecks.sameText(name, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!StringChecks.sameText(name, "Pragma", true)) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            int pos = 0;
            // Trace for "max-age=60, no-cache". The token "max-age" stops at '=' and its unquoted
            // parameter "60" stops at ','. The next token is empty, stops at that ',' and matches
            // no directive. " no-cache" is then trimmed and runs to the end.
            while (pos < value.length()) {
                int limit = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= limit) {
                        tokenEnd = value.length();
                        break;
                    }
                    // A directive name ends at the first '=', ',' or ';', or at the end of the
                    // value.
                    if (StringHelpers.containsChar("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = StringHelpers.trimmed(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // Only a '=' introduces a parameter. After ',' or ';', or at the end, the
                // directive has none.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
                    int limitAfterEquals = value.length();
                    while (true) {
                        if (tokenEnd >= limitAfterEquals) {
                            tokenEnd = value.length();
                            break;
                        }
                        char current = value.charAt(tokenEnd);
                        if (current != ' ' && current != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // A quoted parameter runs to the next '"'. With no closing quote, pos jumps to
                    // the end and continue skips this directive, along with anything else left in
                    // the value.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closeQuote = StringHelpers.indexOfChar(value, '"', tokenEnd, 4);
                        if (closeQuote < 0) {
                            pos = value.length();
                            continue;
                        }
                        parameter = value.substring(tokenEnd, closeQuote);
                        pos = closeQuote + 1;
                    } else {
                        // An unquoted parameter runs to the next ',' or ';' and is trimmed, so
                        // "max-age = 60 " yields "60".
                        int limitUnquoted = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= limitUnquoted) {
                                pos = value.length();
                                break;
                            }
                            if (StringHelpers.containsChar(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = StringHelpers.trimmed(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // This steps past the separator. At the end of the value tokenEnd equals its
                    // length, so pos lands one past the end and the loop stops.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale is the one seconds field given Integer.MAX_VALUE rather than -1 as
                    // the first argument. Under the usual HTTP meaning, a bare max-stale accepts a
                    // stale response of any age.
                    maxStaleSeconds = HttpUtil.toNonNegativeInt(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = HttpUtil.toNonNegativeInt(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String cacheHeader = canUseHeaderValue == 0 ? null : headerValue;
        return new CacheDirectives(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, cacheHeader);
    }

    /**
     * Remembers one ViewHostState per View from LocalView and attaches a disposable effect keyed
     * by that host. callback is captured only when the host is created, so a new callback with the
     * same View keeps the old host. The two rememberedValue reads use consecutive slots and must
     * stay in this order.
     */
    public static final ViewHostState rememberViewHost(NoArgFunction callback, UiComposer uiComposer, int changed) {
        LocalKey viewLocal = AndroidCompositionLocals_androidKt.LocalView;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        View view = (View) composer.consume(viewLocal);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        EmptySentinel empty = ComposerDefaults.EMPTY;
        if (viewChanged || remembered == empty) {
            remembered = new ViewHostState(view, null, callback);
            composer.updateRememberedValue(remembered);
        }
        ViewHostState host = (ViewHostState) remembered;
        boolean hostChanged = composer.changedInstance(host);
        Object rememberedEffect = composer.rememberedValue();
        // The effect lambda is rebuilt for a new host, and the disposableEffect keyed by host then
        // disposes the old effect and runs the new one.
        if (hostChanged || rememberedEffect == empty) {
            rememberedEffect = new ViewHostEffect(host, 3);
            composer.updateRememberedValue(rememberedEffect);
        }
        EffectHelpers.disposableEffect(host, (Function1) rememberedEffect, uiComposer);
        return host;
    }

    /**
     * Reads local from locals, falling back to the local's default holder when locals does not
     * provide it. The whole map is passed to readValue rather than the single entry.
     */
    public static final Object readLocal(LocalValueMap locals, LocalDefinition local) {
        Object holder = locals.get(local);
        return ((LocalValueHolder) (holder == null ? local.defaultValueHolder() : holder)).readValue(locals);
    }

    /**
     * Puts rich text on the clipboard as a plain-text ClipData. Each span style is encoded into
     * its own Parcel, Base64-encoded, and attached as an Annotation over the span's range. Null
     * input returns null, and text without spans is copied unchanged.
     */
    public static final ClipEntryWrapper toClipEntry(RichText richText) {
        if (richText == null) {
            return null;
        }
        List spans = richText.spanStyles;
        List emptyList = EmptyLists.EMPTY;
        List spanList = spans == null ? emptyList : spans;
        CharSequence text = richText.text;
        if (!spanList.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            SpanEncoder encoder = new SpanEncoder(3);
            // A parcel is obtained before the loop so that each pass can recycle the previous one
            // before starting fresh.
            encoder.parcel = Parcel.obtain();
            if (spans == null) {
                spans = emptyList;
            }
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                RangeItem range = (RangeItem) spans.get(i);
                SpanStyleData style = (SpanStyleData) range.item;
                int start = range.start;
                int end = range.end;
                // Each span gets a new parcel, so every annotation carries only the fields of its
                // own span.
                encoder.parcel.recycle();
                encoder.parcel = Parcel.obtain();
                TextForeground foreground = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long foregroundColor = foreground.color();
                ColorSpaceRef unspecifiedSpace = ColorSpaces.unspecified;
                // A colour equal to the all-zero colour in the unspecified colour space counts as
                // unset and is not written. Font size and letter spacing are treated the same way
                // when they equal the NaN-packed text unit.
                boolean foregroundUnspecified = ColorMath.sameColor(foregroundColor, ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace));
                int synthesisCode = 1;
                if (!foregroundUnspecified) {
                    // Each set field is written as a tag byte followed by its payload, in
                    // ascending tag order from 1 to 12. Unset fields are left out, so a span with
                    // only a colour encodes tag 1 and one long.
                    encoder.writeByte((byte) 1);
                    long color = style.foreground.color();
                    encoder.parcel.writeLong(color);
                }
                if (!TextUnitOps.unitsEqual(fontSize, TextUnitFactory.pack(Float.NaN, 0L))) {
                    encoder.writeByte((byte) 2);
                    encoder.writeTextUnit(fontSize);
                }
                FontWeightData fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    encoder.writeByte((byte) 3);
                    int weight = fontWeight.weight;
                    encoder.parcel.writeInt(weight);
                }
                FontStyle fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int styleValue = fontStyle.value;
                    encoder.writeByte((byte) 4);
                    // The condition reduces to styleValue != 1, so only style value 1 writes 1 and
                    // every other value writes 0.
                    encoder.writeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisData fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.value;
                    encoder.writeByte((byte) 5);
                    // Synthesis value 0 writes 0. 65535 keeps the initial code 1, 1 writes 2, 2
                    // writes 3, and any other value writes 0.
                    if (synthesisValue != 0) {
                        if (synthesisValue != 65535) {
                            if (synthesisValue == 1) {
                                synthesisCode = 2;
                            } else if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.writeByte((byte) synthesisCode);
                }
                String fontFeatureSettings = style.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    encoder.writeByte((byte) 6);
                    encoder.parcel.writeString(fontFeatureSettings);
                }
                if (!TextUnitOps.unitsEqual(letterSpacing, TextUnitFactory.pack(Float.NaN, 0L))) {
                    encoder.writeByte((byte) 7);
                    encoder.writeTextUnit(letterSpacing);
                }
                BaselineShiftData baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    encoder.writeByte((byte) 8);
                    encoder.writeFloat(multiplier);
                }
                GeometricTransformData transform = style.textGeometricTransform;
                if (transform != null) {
                    encoder.writeByte((byte) 9);
                    encoder.writeFloat(transform.scaleX);
                    encoder.writeFloat(transform.skewX);
                }
                if (!ColorMath.sameColor(background, ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace))) {
                    encoder.writeByte((byte) 10);
                    encoder.parcel.writeLong(background);
                }
                TextDecorationData decoration = style.textDecoration;
                if (decoration != null) {
                    encoder.writeByte((byte) 11);
                    int mask = decoration.mask;
                    encoder.parcel.writeInt(mask);
                }
                ShadowData shadow = style.shadow;
                if (shadow != null) {
                    encoder.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    encoder.parcel.writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The shadow offset packs x in the high 32 bits and y in the low 32 bits, as
                    // float bits. They are written as two floats, followed by the blur radius.
                    encoder.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.writeFloat(shadow.blurRadius);
                }
                String encoded = Base64.encodeToString(encoder.parcel.marshall(), 0);
                // Base64 flag 0 is DEFAULT. Span flags 33 are Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
                // text inserted at either edge of the range does not join the span.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannable;
        }
        ClipData data = ClipData.newPlainText("plain text", text);
        return new ClipEntryWrapper(data);
    }

    /**
     * Adds a DiagnosticException built from reportSource's report to error's suppressed list, and
     * returns whether the report had details. The report is attached at most once per error. When
     * reportSource throws or returns null nothing is attached, except that its thrown failure is
     * itself added as suppressed.
     */
    public static final boolean attachDiagnostics(Throwable error, NoArgFunction reportSource) {
        try {
            Integer sdkInt = PlatformInfo.sdkInt;
            Throwable attached = null;
            List suppressedList;
            // Below API 19, getSuppressed is called through a cached reflective Method, and a
            // missing Method or null result counts as no suppressed exceptions. A null sdkInt
            // takes the direct call.
            if (sdkInt != null && sdkInt.intValue() < 19) {
                Method getSuppressed = ReflectionCache.getSuppressedMethod;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error, null);
                    if (result != null) {
                        suppressedList = Arrays.asList((Throwable[]) result);
                    } else {
                        suppressedList = EmptyLists.EMPTY;
                    }
                } else {
                    suppressedList = EmptyLists.EMPTY;
                }
            } else {
                Throwable[] suppressed = error.getSuppressed();
                suppressedList = Arrays.asList(suppressed);
            }
            int size = suppressedList.size();
            boolean hasDetails = false;
            for (int i = 0; i < size; i++) {
                // A DiagnosticException already among the suppressed means this error was handled
                // before, so it returns false and nothing is added.
                if ((Throwable) suppressedList.get(i) instanceof DiagnosticException) {
                    return false;
                }
            }
            attach: {
                DiagnosticReport report;
                evaluate: {
                    boolean filtered;
                    try {
                        report = (DiagnosticReport) reportSource.invoke();
                        if (report == null) {
                            break evaluate;
                        }
                        filtered = report.filtered;
                    } catch (Throwable failure) {
                        attached = failure;
                        break attach;
                    }
                    List entries = report.entries;
                    try {
                        // A filtered report needs at least one entry with a non-null detail. An
                        // unfiltered one needs any entry. For example, a filtered report whose two
                        // entries both lack detail leaves hasDetails false.
                        if (filtered) {
                            int count = entries.size();
                            int index = 0;
                            while (true) {
                                if (index >= count) {
                                    break evaluate;
                                }
                                if (((DiagnosticEntry) entries.get(index)).detail != null) {
                                    break;
                                }
                                index++;
                            }
                            hasDetails = true;
                        } else if (!entries.isEmpty()) {
                            hasDetails = true;
                        }
                    } catch (Throwable failure) {
                        attached = failure;
                        break attach;
                    }
                }
                try {
                    if (hasDetails) {
                        // report is non-null here, because a null report leaves hasDetails false
                        // and skips this line.
                        attached = new DiagnosticException(Objects.requireNonNull(report));
                    }
                } catch (Throwable failure) {
                    // If building the DiagnosticException throws, that failure is attached instead
                    // and the method still returns true.
                    attached = failure;
                }
            }
            if (attached != null) {
                ErrorChains.addSuppressed(error, attached);
            }
            return hasDetails;
        } catch (Throwable undeclared) {
            // The reflective invoke declares checked exceptions. rethrowUnchecked throws the same
            // object unwrapped, so callers see the original Throwable.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Builds a map that starts from the empty map, not from current. It holds only the provided
     * values whose local is missing from current or whose canOverride is set, each with a holder
     * updated from parent's holder for that local. Example: providing A (canOverride false) and B
     * (true) when current has A yields a map with B only.
     */
    public static final LocalValueMap mergeProvidedLocals(ProvidedValue<?>[] provided, LocalValueMap current, LocalValueMap parent) {
        PersistentCompositionLocalMap.Builder builder = LocalValueMap.EMPTY.builder();
        for (ProvidedValue<?> value : provided) {
            CompositionLocal<?> local = value.compositionLocal;
            if (value.canOverride || !current.containsKey(local)) {
                builder.put(local, local.updatedHolder(value, (LocalValueHolder) parent.get(local)));
            }
        }
        return builder.build();
    }

    /** alarmResultCard under the name the alarm tool's card content calls it by (every modifier made here is a UiModifier). */
    public static void AlarmCard(AlarmCardModel model, Chainable2 modifier, Composer composer, int changed) {
        alarmResultCard(model, (UiModifier) modifier, composer, changed);
    }

    /**
     * Shows an alarm or timer result. It computes the next ring time, the time, schedule,
     * countdown and status texts, and a content description that joins them. These are drawn in a
     * full-width rounded surface tagged "heycc.alarm.resultCard". The current instant comes from a
     * remembered state that a launched StateResetTask receives.
     */
    public static final void alarmResultCard(AlarmCardModel model, UiModifier modifier, UiComposer uiComposer, int changed) {
        TimerKind kind = model.kind;
        Instant triggerAt = model.fireDate;
        RecurrenceType repeat = (RecurrenceType) model.repeats;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1750721580);
        // The model slot reports 4 when the model instance changed and 2 when not. 0x6d80 sets
        // fixed bits for the remaining slots.
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed | 0x6d80;
        // The body runs when bit 0 forces it, or when the bits under 0x2493 differ from 9362, the
        // pattern in which every checked slot reads as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean contextChanged = composer.changed(context);
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // The localized strings are reloaded only when the Context changes. The three
            // PluralFormatter instances share the same Resources.
            if (contextChanged || remembered == empty) {
                Resources resources = context.getResources();
                AlarmCardStrings created = new AlarmCardStrings(Objects.requireNonNull(resources.getString(R.string.alarm_card_title_alarm)),
                        Objects.requireNonNull(resources.getString(R.string.alarm_card_title_timer)),
                        Objects.requireNonNull(resources.getString(R.string.alarm_card_day_tomorrow)),
                        Objects.requireNonNull(resources.getString(R.string.alarm_card_repeat_once)),
                        Objects.requireNonNull(resources.getString(R.string.alarm_card_repeat_daily)),
                        Objects.requireNonNull(resources.getString(R.string.alarm_card_repeat_weekdays)),
                        Objects.requireNonNull(resources.getString(R.string.alarm_card_rings_soon)),
                        Objects.requireNonNull(resources.getString(R.string.alarm_card_rings_in)),
                        Objects.requireNonNull(resources.getString(R.string.alarm_card_status_active)),
                        Objects.requireNonNull(resources.getString(R.string.alarm_card_status_unverified)),
                        Objects.requireNonNull(resources.getString(R.string.alarm_card_status_cancelled)),
                        Objects.requireNonNull(resources.getString(R.string.alarm_card_status_passed)),
                        Objects.requireNonNull(resources.getString(R.string.alarm_card_status_elsewhere)),
                        Objects.requireNonNull(resources.getString(R.string.alarm_card_cancel_alarm)),
                        Objects.requireNonNull(resources.getString(R.string.alarm_card_cancel_timer)),
                        new PluralFormatter(resources, 0), new PluralFormatter(resources, 1), new PluralFormatter(resources, 2),
                        Objects.requireNonNull(resources.getString(R.string.alarm_card_span_joiner)));
                composer.updateRememberedValue(created);
                remembered = created;
            }
            AlarmCardStrings strings = (AlarmCardStrings) remembered;
            composer.startReplaceGroup(1959040915);
            Object rememberedZone = composer.rememberedValue();
            // The zone and the locale are read once, the first time this card composes at this
            // position, and are kept while it stays there.
            if (rememberedZone == empty) {
                rememberedZone = ZoneId.systemDefault();
                composer.updateRememberedValue(rememberedZone);
            }
            ZoneId zone = (ZoneId) rememberedZone;
            composer.endGroup(false);
            composer.startReplaceGroup(1959108278);
            Object rememberedLocale = composer.rememberedValue();
            if (rememberedLocale == empty) {
                rememberedLocale = Locale.getDefault();
                composer.updateRememberedValue(rememberedLocale);
            }
            Locale locale = (Locale) rememberedLocale;
            composer.endGroup(false);
            // changed(null) compares a constant, so nowState is created once and only its value
            // changes afterwards.
            boolean nowKeyChanged = composer.changed(null);
            Object rememberedNow = composer.rememberedValue();
            if (nowKeyChanged || rememberedNow == empty) {
                rememberedNow = StateHelpers.mutableValueOf(Instant.now());
                composer.updateRememberedValue(rememberedNow);
            }
            MutableValue nowState = (MutableValue) rememberedNow;
            // The ticker task is rebuilt only if nowState changes, and its launched effect is
            // keyed by null, so it is started once for this card.
            boolean tickerChanged = composer.changedInstance(null) | composer.changed(nowState);
            Object rememberedTicker = composer.rememberedValue();
            if (tickerChanged || rememberedTicker == empty) {
                rememberedTicker = new StateResetTask(nowState, null, 0);
                composer.updateRememberedValue(rememberedTicker);
            }
            EffectHelpers.launchedEffect(composer, (StateResetTask) rememberedTicker, null);
            Instant now = (Instant) nowState.getValue();
            RecurrenceType once = RecurrenceType.ONCE;
            Instant nextFire;
            // For repeating alarms in the past, find the next day (daily or weekday) it will ring.
            resolve: {
                // A repeating alarm whose stored time is not in the future is moved forward. A
                // ONCE alarm, or any time still ahead, keeps triggerAt.
                if (repeat != once && !triggerAt.isAfter(now)) {
                    Object parsedZone;
                    try {
                        parsedZone = ZoneId.of(model.timeZoneID);
                    } catch (Throwable e) {
                        parsedZone = new FailureResult(e);
                    }
                    ZoneId fallbackZone = ZoneId.systemDefault();
                    // The model's zone id is used when it parses. Any failure falls back to the
                    // system default zone.
                    ZonedDateTime original = triggerAt.atZone((ZoneId) (parsedZone instanceof FailureResult ? fallbackZone : parsedZone));
                    // The original hour and minute are applied to today's date in the remembered
                    // zone, with seconds and nanoseconds zeroed. If that instant is not after now,
                    // it moves to tomorrow.
                    ZonedDateTime candidate = now.atZone(zone).withHour(original.getHour()).withMinute(original.getMinute())
                            .withSecond(0).withNano(0);
                    if (!candidate.toInstant().isAfter(now)) {
                        candidate = candidate.plusDays(1L);
                    }
                    // A weekday repeat steps past Saturday and Sunday. Eight tries are more than
                    // the two weekend days a weekday alarm can hit. Example: 07:30, weekdays,
                    // checked Saturday at 10:00. Saturday 07:30 has passed, so it moves to Sunday,
                    // which is a weekend day, and then to Monday 07:30, which is taken.
                    for (int attempt = 0; attempt < 8; attempt++) {
                        int weekend = candidate.getDayOfWeek() != DayOfWeek.SATURDAY && candidate.getDayOfWeek() != DayOfWeek.SUNDAY
                                ? 0 : 1;
                        if (repeat == RecurrenceType.DAILY || weekend == 0) {
                            nextFire = candidate.toInstant();
                            break resolve;
                        }
                        candidate = candidate.plusDays(1L);
                    }
                }
                nextFire = triggerAt;
            }
            boolean passed;
            // Only a ONCE alarm whose time is not in the future counts as passed. A repeating
            // alarm always gets a future nextFire from the step above.
            if (repeat == once && !triggerAt.isAfter(now)) {
                passed = true;
            } else {
                passed = false;
            }
            VerificationStatus status = passed ? VerificationStatus.PASSED : VerificationStatus.UNVERIFIED;
            boolean active = !passed;
            String title = StringHelpers.trimmed(model.title).toString();
            // A blank title falls back to the kind's default title: ordinal 0 uses the alarm title
            // and ordinal 1 the timer title.
            if (title.length() <= 0) {
                int ordinal = kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        SharedLambdas.noWhenBranch();
                        return;
                    }
                    title = strings.titleTimer;
                } else {
                    title = strings.titleAlarm;
                }
            }
            // Style 3 is DateFormat.SHORT, and it is formatted in the remembered zone, so 07:30 in
            // an English locale reads like "7:30 AM".
            DateFormat timeFormat = DateFormat.getTimeInstance(3, locale);
            timeFormat.setTimeZone(TimeZone.getTimeZone(zone));
            String timeText = timeFormat.format(Date.from(nextFire));
            String scheduleText;
            // Timers show no day or repeat line.
            if (kind == TimerKind.TIMER) {
                scheduleText = "";
            } else {
                ArrayList parts = new ArrayList<>();
                LocalDate fireDate = nextFire.atZone(zone).toLocalDate();
                LocalDate today = now.atZone(zone).toLocalDate();
                String dayText;
                // Today shows no day text, tomorrow shows the tomorrow string, and later dates
                // show a localized month, day and weekday.
                if (Checks.areEqual(fireDate, today)) {
                    dayText = null;
                } else if (Checks.areEqual(fireDate, today.plusDays(1L))) {
                    dayText = strings.dayTomorrow;
                } else {
                    Object bestPattern;
                    try {
                        // The locale's best pattern for "MMMdEEE" is tried first. A thrown error
                        // or a blank pattern falls back to a fixed Chinese-language pattern for
                        // "zh" and to "EEE, MMM d" for every other language.
                        bestPattern = android.text.format.DateFormat.getBestDateTimePattern(locale, "MMMdEEE");
                    } catch (Throwable e) {
                        bestPattern = new FailureResult(e);
                    }
                    String pattern = (String) (bestPattern instanceof FailureResult ? null : bestPattern);
                    choosePattern: {
                        if (pattern != null) {
                            if (StringHelpers.isBlank(pattern)) {
                                pattern = null;
                            }
                            if (pattern != null) {
                                break choosePattern;
                            }
                        }
                        if (Checks.areEqual(locale.getLanguage(), "zh")) {
                            pattern = "M\u6708d\u65e5 E";
                        } else {
                            pattern = "EEE, MMM d";
                        }
                    }
                    Object formatted;
                    try {
                        DateFormat format = new SimpleDateFormat(pattern, locale);
                        format.setTimeZone(TimeZone.getTimeZone(zone));
                        formatted = format.format(Date.from(nextFire));
                    } catch (Throwable e) {
                        formatted = new FailureResult(e);
                    }
                    // If SimpleDateFormat fails, the same fallback pattern is formatted with
                    // DateTimeFormatter.
                    dayText = (String) (ResultHelpers.exceptionOf(formatted) != null
                            ? DateTimeFormatter.ofPattern(Checks.areEqual(locale.getLanguage(), "zh") ? "M\u6708d\u65e5 E"
                            : "EEE, MMM d", locale).format(nextFire.atZone(zone)) : formatted);
                }
                if (dayText != null) {
                    parts.add(dayText);
                }
                // Repeat ordinals 0, 1 and 2 map to the once, daily and weekdays strings. An alarm
                // due tomorrow that repeats daily reads "<tomorrow> · <daily>".
                int repeatOrdinal = repeat.ordinal();
                String repeatText;
                if (repeatOrdinal != 0) {
                    if (repeatOrdinal != 1) {
                        if (repeatOrdinal != 2) {
                            SharedLambdas.noWhenBranch();
                            return;
                        }
                        repeatText = strings.repeatWeekdays;
                    } else {
                        repeatText = strings.repeatDaily;
                    }
                } else {
                    repeatText = strings.repeatOnce;
                }
                parts.add(repeatText);
                scheduleText = CollectionText.joinToString(parts, " \u00b7 ", null, null, null, 62);
            }
            String countdownText;
            if (!passed) {
                PluralFormatter hoursFormatter = strings.hoursFormatter;
                // This is seconds from now to the next ring. Zero or less gives no countdown, and
                // under 60 gives the "rings soon" text.
                double secondsLeft = (nextFire.toEpochMilli() - now.toEpochMilli()) / 1000.0;
                if (!(secondsLeft <= 0.0)) {
                    if (secondsLeft < 60.0) {
                        countdownText = strings.ringsSoon;
                    } else {
                        // Minutes are rounded. 5400 s gives 90 minutes, shown as 1 hour and 30
                        // minutes.
                        long minutes = UiMisc.roundToLong(secondsLeft / 60.0);
                        ArrayList spanParts;
                        // From one day on, only days and hours are shown: 93600 s is 1560 minutes,
                        // which is 1 day and 2 hours. Zero parts are dropped, so 3600 s shows
                        // hours only.
                        if (secondsLeft >= 86400.0) {
                            int days = (int) (minutes / 1440L);
                            int hours = (int) (minutes % 1440L / 60L);
                            Integer dayCount = days;
                            if (days <= 0) {
                                dayCount = null;
                            }
                            String dayPart = dayCount != null ? (String) strings.daysFormatter.invoke(dayCount) : null;
                            Integer hourCount = hours;
                            if (hours <= 0) {
                                hourCount = null;
                            }
                            spanParts = ArrayHelpers.filterNotNull(new String[]{dayPart, hourCount != null ? (String) hoursFormatter.invoke(hourCount) : null});
                        } else {
                            int hours = (int) (minutes / 60L);
                            int restMinutes = (int) (minutes % 60L);
                            Integer hourCount = hours;
                            if (hours <= 0) {
                                hourCount = null;
                            }
                            String hourPart = hourCount != null ? (String) hoursFormatter.invoke(hourCount) : null;
                            Integer minuteCount = restMinutes;
                            if (restMinutes <= 0) {
                                minuteCount = null;
                            }
                            spanParts = ArrayHelpers.filterNotNull(new String[]{hourPart, minuteCount != null ? (String) strings.minutesFormatter.invoke(minuteCount) : null});
                        }
                        String joiner = strings.spanJoiner;
                        // An empty span joiner resource falls back to a single space. The joined
                        // parts fill the single placeholder of the "rings in" string.
                        Object[] formatArgs = {CollectionText.joinToString(spanParts, joiner.length() == 0 ? " " : joiner, null, null, null, 62)};
                        countdownText = String.format(locale, strings.ringsIn, Arrays.copyOf(formatArgs, 1));
                    }
                } else {
                    countdownText = null;
                }
            } else {
                countdownText = null;
            }
            String statusText;
            if (passed) {
                // The empty group keeps both branches producing one replace group, so the slots
                // after this point line up whichever branch runs.
                composer.startReplaceGroup(1960086483);
                composer.endGroup(false);
                statusText = strings.statusPassed;
            } else {
                statusText = UiShortcuts.stringResourceInGroup(composer, 1960158961, R.string.alarm_card_status_handed_off, composer, false);
            }
            // The description is rebuilt when the model, status, next ring, now, zone, locale or
            // status text changes. Every piece it joins derives from these.
            boolean inputsChanged = composer.changed(model) | composer.changedInt(status.ordinal()) | composer.changed(nextFire) | composer.changed(now);
            boolean descriptionChanged = composer.changed(zone) | inputsChanged | composer.changed(locale) | composer.changed(statusText);
            Object rememberedDescription = composer.rememberedValue();
            if (descriptionChanged || rememberedDescription == empty) {
                ListBuilder pieces = ListBuilders.newBuilder();
                pieces.add(title);
                pieces.add(timeText);
                // The pieces are joined with ", " in this order: title, time, schedule if
                // non-empty, countdown if present, status.
                if (scheduleText.length() > 0) {
                    pieces.add(scheduleText);
                }
                if (countdownText != null) {
                    pieces.add(countdownText);
                }
                pieces.add(statusText);
                rememberedDescription = CollectionText.joinToString(ListBuilders.build(pieces), ", ", null, null, null, 62);
                composer.updateRememberedValue(rememberedDescription);
            }
            String description = (String) rememberedDescription;
            UiShape shape = Shapes.rounded(20.0F);
            long cardColor = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.containerColor;
            SurfaceHelpers.surface(TagHelpers.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "heycc.alarm.resultCard"), shape, cardColor, 0L, 0.0F, 0.0F, null,
                    UiMisc.composableLambda(2075425735, composer, new AlarmCardContent(description, status, active, timeText, scheduleText, countdownText, statusText, model, title)), composer, 12607488, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter holds the same model, modifier and changed bits for the next
            // recomposition of this card.
            scope.updateBlock = new AlarmCardRestarter(model, changed, 5, modifier);
        }
    }

    /**
     * Shows one artifact file card. It loads status, content and a preview flag through three
     * produced states keyed by the artifact's path, and fades to 60% opacity when the status
     * reports the file unavailable. The action list, previewability and relative modified time are
     * remembered against the values they derive from.
     */
    public static final void artifactCard(ArtifactRef artifact, LinuxSandbox sandbox, NoArgFunction onOpen, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1397149197);
        // The artifact, sandbox and onOpen slots report 4, 32 and 256 when changed, and 2, 16 and
        // 128 when not. (dirty & 0x93) != 146 lets the body run unless all three read unchanged
        // and bit 0 is clear.
        int dirty = changed | (composer.changed(artifact) ? 4 : 2) | (composer.changedInstance(sandbox) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object handler = composer.consume(CompositionLocals.PLATFORM_HANDLER); // a PlatformHandler, handed on
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                // menuOpen starts false and is created once for this card. It is handed to the
                // content lambda.
                remembered = StateHelpers.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue menuOpen = (MutableValue) remembered;
            String fileName = artifact.fileName();
            String path = artifact.path;
            boolean nameChanged = composer.changed(fileName);
            Object rememberedActions = composer.rememberedValue();
            if (nameChanged || rememberedActions == empty) {
                Set knownTypes = ArtifactTypes.KNOWN_TYPES;
                rememberedActions = ArtifactTypes.actionsFor(artifact.fileName());
                composer.updateRememberedValue(rememberedActions);
            }
            List actions = (List) rememberedActions;
            ArtifactStatus initialStatus = new ArtifactStatus(7);
            boolean sandboxChanged = composer.changedInstance(sandbox);
            int artifactBits = dirty & 0xe;
            // artifactBits == 4 means the artifact slot reported a change, so the loaders are
            // rebuilt for a new artifact or sandbox.
            boolean statusKeysChanged = sandboxChanged | artifactBits == 4;
            Object rememberedStatusLoader = composer.rememberedValue();
            if (statusKeysChanged || rememberedStatusLoader == empty) {
                rememberedStatusLoader = new ArtifactLoader(sandbox, artifact, null, 1);
                composer.updateRememberedValue(rememberedStatusLoader);
            }
            // produceValue starts from ArtifactStatus(7) and is keyed by path, so a different path
            // restarts loading.
            MutableValue statusState = StateHelpers.produceValue(initialStatus, path, (SuspendBlock) rememberedStatusLoader, composer, 0);
            boolean extensionChanged = composer.changed(artifact.extension());
            Object rememberedPreviewable = composer.rememberedValue();
            if (extensionChanged || rememberedPreviewable == empty) {
                rememberedPreviewable = ArtifactIcons.isPreviewable(artifact.extension());
                composer.updateRememberedValue(rememberedPreviewable);
            }
            boolean previewable = (Boolean) rememberedPreviewable;
            boolean contentKeysChanged = composer.changedInstance(sandbox) | artifactBits == 4;
            Object rememberedContentLoader = composer.rememberedValue();
            if (contentKeysChanged || rememberedContentLoader == empty) {
                rememberedContentLoader = new ArtifactLoader(sandbox, artifact, null, 0);
                composer.updateRememberedValue(rememberedContentLoader);
            }
            MutableValue contentState = StateHelpers.produceValue(null, path, (SuspendBlock) rememberedContentLoader, composer, 6);
            Boolean initialPreview = Boolean.FALSE;
            // The preview task is rebuilt when the context, the content state or the artifact
            // changes. content is assigned contentState on both branches.
            boolean previewKeysChanged = composer.changedInstance(context) | composer.changed(contentState) | artifactBits == 4;
            Object rememberedPreviewTask = composer.rememberedValue();
            MutableValue content;
            if (!previewKeysChanged && rememberedPreviewTask != empty) {
                content = contentState;
            } else {
                ArtifactPreviewTask task = new ArtifactPreviewTask(3, null, context, artifact, content = contentState, false);
                composer.updateRememberedValue(task);
                rememberedPreviewTask = task;
            }
            MutableValue previewState = StateHelpers.produceValue(initialPreview, path, (SuspendBlock) rememberedPreviewTask, composer, 6);
            boolean modifiedChanged = composer.changedLong(((ArtifactStatus) statusState.getValue()).modifiedAt);
            Object rememberedRelative = composer.rememberedValue();
            if (modifiedChanged || rememberedRelative == empty) {
                // Only a positive modifiedAt gets a relative time, with one-minute resolution
                // (60000 ms) measured from the clock at the moment it is computed. Zero or less
                // gives "". The text is not recomputed until modifiedAt changes.
                rememberedRelative = ((ArtifactStatus) statusState.getValue()).modifiedAt > 0L
                        ? DateUtils.getRelativeTimeSpanString(((ArtifactStatus) statusState.getValue()).modifiedAt, System.currentTimeMillis(),
                        60000L, 262144).toString() : "";
                composer.updateRememberedValue(rememberedRelative);
            }
            String relativeTime = (String) rememberedRelative;
            long cardColor = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.containerColor;
            UiShape shape = Shapes.rounded(14.0F);
            SurfaceHelpers.surface(ModifierOps.alpha(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), !((ArtifactStatus) statusState.getValue()).available ? 0.6F : 1.0F), shape, cardColor, 0L, 0.0F, 0.0F, null,
                    UiMisc.composableLambda(1664376718, composer, new ArtifactCardContent(handler, artifact, actions, onOpen, sandbox, menuOpen, previewable, content, context, relativeTime, statusState, previewState)),
                    composer, 12607488, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArtifactCardRestarter(artifact, sandbox, onOpen, changed, 0);
        }
    }

    /**
     * Draws the file-name-based icon at 22 by 22, tinted with the theme's content colour. It is
     * skipped when the file name slot reads unchanged.
     */
    public static final void artifactIcon(String fileName, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1714899061);
        int dirty = (composer.changed(fileName) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconVector icon = ArtifactIcons.iconFor(fileName);
            long tint = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.contentColor;
            IconViews.icon(icon, null, SizeModifiers.size(BaseModifier.INSTANCE, 22.0F), tint, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconRestarter(fileName, changed, 5);
        }
    }

    /**
     * Emits a column node directly: full width, padded via paddingHV with 16 and 24, children 12
     * apart and centred horizontally. It holds a 48-size tinted icon above the message in the
     * title style. The node is set up in order (measure policy, locals, composite key, key hash,
     * modifier) before its children compose.
     */
    public static final void iconWithMessage(IconVector icon, String message, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1723192331);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(message) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier padded = UiMisc.paddingHV(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 24.0F);
            Alignment.Horizontal center = LayoutDefaults.CENTER_HORIZONTALLY;
            MeasurePolicyRef policy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new SharedLambdas(13)), center, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, padded);
            composer.startReusableNode();
            // A node is created on first insertion and reused on recomposition.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, LayoutDefaults.SET_MEASURE_POLICY, policy);
            NodeUpdates.set(composer, LayoutDefaults.SET_LOCALS, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.set(composer, LayoutDefaults.SET_COMPOSITE_KEY, boxedKeyHash);
            NodeUpdates.applyKeyHash(composer);
            NodeUpdates.set(composer, LayoutDefaults.SET_MODIFIER, materialized);
            ThemeLocal themeLocal = ThemeLocals.THEME;
            long tint = ((ThemeValues) composer.consume(themeLocal)).colors.contentColor;
            // dirty & 0xe passes the icon's own slot bits to the icon call as its first slot.
            // 0x1b0 fills the slots for the null description and the modifier.
            IconViews.icon(icon, null, SizeModifiers.size(base, 48.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            TextStyle2 style = ((ThemeValues) composer.consume(themeLocal)).typography.titleStyle;
            // dirty >> 3 & 0xe moves the message slot's bits into the first slot of the text call.
            TextViews.text(message, null, ((ThemeValues) composer.consume(themeLocal)).colors.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            // endGroup(true) closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageRestarter(changed, 1, icon, message);
        }
    }

    /**
     * Shows a clickable pill for a non-empty artifact list and, while sheetOpen is true, the
     * artifacts sheet. An empty list draws nothing: it ends the restart group at once and
     * registers its own restarter.
     */
    public static final void artifactsPill(List artifacts, LinuxSandbox sandbox, UiModifier modifier, Function1 onAction, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-325451664);
        // 0x180 marks the modifier slot with fixed bits, and 2048 or 1024 records whether onAction
        // changed.
        int dirty = changed | (composer.changedInstance(artifacts) ? 4 : 2) | (composer.changedInstance(sandbox) ? 32 : 16) | 0x180 | (composer.changedInstance(onAction) ? 2048 : 1024);
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (artifacts.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new TaggedCallback(artifacts, sandbox, onAction, changed, 4);
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = StateHelpers.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue sheetOpen = (MutableValue) remembered;
            ThemeLocal themeLocal = ThemeLocals.THEME;
            long containerColor = ((ThemeValues) composer.consume(themeLocal)).colors.pillContainer;
            long contentColor = ((ThemeValues) composer.consume(themeLocal)).colors.pillContent;
            UiShape shape = Shapes.DEFAULT;
            boolean artifactsChanged = composer.changedInstance(artifacts);
            Object rememberedClick = composer.rememberedValue();
            // The click handler is rebuilt when the artifact list instance changes and holds
            // sheetOpen.
            if (artifactsChanged || rememberedClick == empty) {
                rememberedClick = new PillClick(artifacts, sheetOpen, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            NoArgFunction onClick = (NoArgFunction) rememberedClick;
            ComposableBlock label = UiMisc.composableLambda(-915276475, composer, new PillLabel(0, artifacts));
            BaseModifier base = BaseModifier.INSTANCE;
            SurfaceHelpers.clickableSurface(onClick, base, false, shape, containerColor, contentColor, 0.0F, 0.0F, null, null, label, composer, 1572912, 900);
            if ((Boolean) sheetOpen.getValue()) {
                // The two branches use different group keys, so opening and closing the sheet
                // swaps whole groups instead of reusing one group's slots.
                composer.startReplaceGroup(-1787153339);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SheetDismiss(1, sheetOpen);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The artifacts, sandbox and onAction slot bits pass through unchanged, and 0x180
                // marks the dismiss slot.
                artifactsSheet(artifacts, sandbox, (NoArgFunction) rememberedDismiss, onAction, composer, dirty & 0xe | 0x180 | dirty & 0x70 | dirty & 0x1c00);
            } else {
                composer.startReplaceGroup(-1793782286);
            }
            composer.endGroup(false);
            // When the body ran the restarter gets the base modifier, and when it was skipped it
            // gets the modifier that came in.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaggedRestarter(artifacts, sandbox, usedModifier, onAction, changed, 5);
        }
    }

    /**
     * Shows a modal bottom sheet listing the artifacts. It logs the count each time its body runs,
     * and dismissal goes to onDismiss.
     */
    public static final void artifactsSheet(List artifacts, LinuxSandbox sandbox, NoArgFunction onDismiss, Function1 onAction, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1615519779);
        int dirty;
        // A slot is checked only when the caller's changed bits leave it empty; otherwise the
        // caller's knowledge is used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(artifacts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(sandbox) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            kk9 sheetState = BottomSheets.rememberSheetState(false, null, composer, 6, 2);
            LogTag logTarget = FileLogger.uuidPattern;
            FileLogger.info("ArtifactsPill", "sheet open count=" + artifacts.size());
            // dirty >> 6 & 0xe moves onDismiss's slot bits (0x380) into the modal sheet's first
            // slot.
            BottomSheets.modalSheet(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    UiMisc.composableLambda(1553042309, composer, new SheetContent(onDismiss, artifacts, sandbox, onAction, context, 1)), composer, dirty >> 6 & 0xe, 3072, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetRestarter(artifacts, sandbox, onDismiss, onAction, changed);
        }
    }

    /**
     * Runs viewEffect before showing the artifacts sheet, so that effect is active while the sheet
     * is shown.
     */
    public static final void artifactsSheetHost(List artifacts, LinuxSandbox sandbox, NoArgFunction onDismiss, Function1 onAction, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1081421446);
        // onDismiss is not checked here, so its slot bits come only from the caller's changed.
        int dirty = changed | (composer.changedInstance(artifacts) ? 4 : 2) | (composer.changedInstance(sandbox) ? 32 : 16) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            viewEffect(6, composer);
            // 0x1ffe keeps every slot's bits for the four parameters and clears bit 0.
            artifactsSheet(artifacts, sandbox, onDismiss, onAction, composer, dirty & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetHostRestarter(artifacts, sandbox, onDismiss, onAction, changed, 0);
        }
    }

    /**
     * Shows one dialog per back-stack entry that is at least STARTED, or per entry in inspection
     * mode. Visibility observers registered by syncVisibleEntries keep that list current. A
     * launched effect keyed by the transition set and the transitioning list follows the
     * navigator's transitions.
     */
    public static final void dialogHost(DialogNavigatorRef navigator, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(294589392);
        int dirty = changed | (composer.changed(navigator) ? 4 : 2);
        // The body runs unless the navigator slot reads unchanged and the composer is skipping.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ValueHolder6 stateHolder = yq6.J(composer);
            ObservedValue backStack = StateHelpers.collectValue(navigator.navigatorState().backStack, composer);
            Collection entries = (Collection) (List) backStack.getValue();
            boolean inspecting = (Boolean) composer.consume(InspectionLocals.INSPECTION_MODE);
            boolean entriesChanged = composer.changed(entries);
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // The visible list is rebuilt from the current entries only when the collected list
            // changes.
            if (entriesChanged || remembered == empty) {
                ObservableList visible = new ObservableList();
                remembered = visible;
                Iterable iterable = entries;
                ArrayList started = new ArrayList<>();
                for (Object item : iterable) {
                    BackStackEntry entry = (BackStackEntry) item;
                    if (inspecting || entry.lifecycle.currentState.compareTo(LifecycleStage.STARTED) >= 0) {
                        started.add(item);
                    }
                }
                visible.addAll(started);
                composer.updateRememberedValue(remembered);
            }
            ObservableList visibleEntries = (ObservableList) remembered;
            syncVisibleEntries(visibleEntries, (Collection) (List) backStack.getValue(), composer, 0);
            ObservedValue transitions = StateHelpers.collectValue(navigator.navigatorState().transitions, composer);
            Object rememberedTransitioning = composer.rememberedValue();
            if (rememberedTransitioning == empty) {
                rememberedTransitioning = new ObservableList();
                composer.updateRememberedValue(rememberedTransitioning);
            }
            ObservableList transitioning = (ObservableList) rememberedTransitioning;
            composer.startReplaceGroup(1361037007);
            ListIterator iterator = visibleEntries.listIterator();
            boolean navigatorUnchanged;
            while (true) {
                ListIterator listIterator = iterator;
                boolean hasNext = listIterator.hasNext();
                navigatorUnchanged = true;
                if (!hasNext) {
                    break;
                }
                BackStackEntry entry = (BackStackEntry) listIterator.next();
                Destination destination = entry.destination;
                DialogDestination dialog = (DialogDestination) destination;
                // navigatorUnchanged is true only when the navigator slot reports 4, so a changed
                // navigator rebuilds every dismiss callback.
                if ((dirty & 0xe) != 4) {
                    navigatorUnchanged = false;
                }
                boolean dismissChanged = navigatorUnchanged | composer.changedInstance(entry);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DialogDismiss(2, navigator, entry);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Each dialog's content lambda gets the entry, the navigator, the state holder,
                // the transitioning list and the dialog destination.
                DialogViews.dialog((NoArgFunction) rememberedDismiss, dialog.properties,
                        UiMisc.composableLambda(1129586364, composer, new DialogContent(entry, navigator, stateHolder, transitioning, dialog)), composer, 384);
            }
            composer.endGroup(false);
            Set transitionSet = (Set) transitions.getValue();
            // navigatorUnchanged is true after the loop, so this reads as: transitions changed, or
            // the navigator slot reports 4.
            boolean effectChanged = composer.changed(transitions) | ((dirty & 0xe) != 4 ? false : navigatorUnchanged);
            Object rememberedEffect = composer.rememberedValue();
            ObservableList effectList;
            if (!effectChanged && rememberedEffect != empty) {
                effectList = transitioning;
            } else {
                TransitionsEffect effect = new TransitionsEffect(transitions, navigator, effectList = transitioning, null, 21);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            EffectHelpers.launchedEffectTwoKeys(transitionSet, effectList, (SuspendBlock) rememberedEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogHostRestarter(navigator, changed, 0);
        }
    }

    /**
     * Registers, for each back-stack entry, a VisibilityObserver that shares the visible list.
     * Each is installed as a disposable effect keyed by the entry's lifecycle, so replacing an
     * entry disposes its old observer.
     */
    public static final void syncVisibleEntries(List visible, Collection entries, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1537894851);
        // Skipped only when both list instances read unchanged and the composer is skipping.
        if ((((composer.changedInstance(visible) ? 4 : 2) | changed | (composer.changedInstance(entries) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean inspecting = (Boolean) composer.consume(InspectionLocals.INSPECTION_MODE);
            for (BackStackEntry entry : (Collection<BackStackEntry>) entries) {
                LifecycleRegistryRef lifecycle = entry.lifecycle;
                // The observer is rebuilt if inspection mode, the visible list or the entry
                // instance changes.
                boolean observerChanged = composer.changedBoolean(inspecting) | composer.changedInstance(visible) | composer.changedInstance(entry);
                Object remembered = composer.rememberedValue();
                if (observerChanged || remembered == ComposerDefaults.EMPTY) {
                    remembered = new VisibilityObserver(entry, inspecting, visible);
                    composer.updateRememberedValue(remembered);
                }
                EffectHelpers.disposableEffect(lifecycle, (Function1) remembered, composer);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VisibleListRestarter(visible, changed, 1, entries);
        }
    }

    /**
     * Passes through to viewHostContent and recomputes the changed bits for its three slots.
     */
    public static final void viewHostBox(UiModifier modifier, ComposableBlock content, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x380 moves content's bits from the second slot to the third. dirty &
            // 0xe keeps modifier in the first slot. 0x30 fills the second slot, so viewHostContent
            // skips its own check there.
            viewHostContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HostRestarter(modifier, content, changed, 0);
        }
    }

    /**
     * Remembers a null-initialized snapshot state and a callback that holds it, then creates the
     * host with rememberViewHost. The host is provided through ViewHostLocals.HOST to a content
     * lambda that receives the modifier, the state and content.
     */
    public static final void viewHostContent(UiModifier modifier, ComposableBlock content, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second parameter is always null here, so this check compares null with the
            // remembered value of that slot.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                // The state is created once for this position, with the default equality policy.
                ParcelableSnapshotMutableState<Object> state = new ParcelableSnapshotMutableState<Object>(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableValue hostValue = (MutableValue) remembered;
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new StateCallbacks(19, hostValue);
                composer.updateRememberedValue(rememberedCallback);
            }
            ViewHostState host = rememberViewHost((NoArgFunction) rememberedCallback, composer, 0);
            LocalProviders.provide(ViewHostLocals.HOST.provides(host), UiMisc.composableLambda(-291176396, composer, new TaggedCallback(modifier, hostValue, content, 3)), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HostRestarter(modifier, content, changed, 1);
        }
    }

    /** viewEffect under the name the voice conversation page and the plus sheet call it by. */
    public static final void KeepOnScreenEffect(int changed, Object composer) {
        viewEffect(changed, (UiComposer) composer);
    }

    /**
     * Installs a disposable effect built from the current LocalView. The remembered lambda is
     * rebuilt when the View instance changes.
     */
    public static final void viewEffect(int changed, UiComposer uiComposer) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(223726966);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Boolean key = Boolean.TRUE;
            boolean viewChanged = composer.changedInstance(view);
            Object remembered = composer.rememberedValue();
            if (viewChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new ViewCallbacks(view, 14);
                composer.updateRememberedValue(remembered);
            }
            // The effect key is the constant TRUE, so it starts when this function enters the
            // composition and is disposed when it leaves.
            EffectHelpers.disposableEffect(key, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRestarter(changed, 11);
        }
    }

    // Both sizes are packed as two floats (width in the high bits, height in the low bits).
    public static final float fitScale(long sourceSize, long targetSize) {
        return Math.min(Float.intBitsToFloat((int) (targetSize >> 32)) / Float.intBitsToFloat((int) (sourceSize >> 32)),
                Float.intBitsToFloat((int) (targetSize & 0xffffffffL)) / Float.intBitsToFloat((int) (sourceSize & 0xffffffffL)));
    }

    public static final Boolean boxBoolean(boolean value) {
        return value;
    }

    public static final Double boxDouble(double value) {
        return new Double(value);
    }

    public static final Integer boxInt(int value) {
        return new Integer(value);
    }

    /**
     * Returns one ArtifactRef per distinct path found by scanning each record's input and output,
     * in the order each path was first seen. Only the path is kept from each match. An empty
     * records list returns the shared empty list.
     */
    public static final List collectArtifacts(ArrayList records) {
        if (records.isEmpty()) {
            return EmptyLists.EMPTY;
        }
        LinkedHashSet paths = new LinkedHashSet<>();
        int size = records.size();
        int i = 0;
        while (i < size) {
            Object item = records.get(i);
            i++;
            ThreadContext record = (ThreadContext) item;
            // The LinkedHashSet drops a path seen again in a later record while keeping first-seen
            // order.
            for (ArtifactRef match : ArtifactScanner.scan(record.input, record.output)) {
                paths.add(match.path);
            }
        }
        ArrayList artifacts = new ArrayList<>(CollectionSizes.sizeOr(paths, 10));
        for (String path : (LinkedHashSet<String>) paths) {
            artifacts.add(new ArtifactRef(path));
        }
        return artifacts;
    }

    /**
     * Starts the combine block in a FlowScopeCoroutine bound to the caller's context and
     * continuation, running at once without a dispatch. The suspension marker is returned when the
     * block suspends, and Unit when it finishes straight away.
     */
    public static final Object combineInternal(ResumableTask continuation, FlowCollectorRef collector, NoArgFunction arrayFactory, Function3 transform, Flow[] flows) {
        CombineBlock block = new CombineBlock(null, collector, arrayFactory, transform, flows);
        FlowScopeCoroutine coroutine = new FlowScopeCoroutine(continuation.getContext(), continuation, 0);
        Object result = ArgumentReader.startUndispatched(coroutine, true, coroutine, block);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Appends a CornerRadiusModifier holding value after the existing modifier chain.
     */
    public static final Chainable applyFloatElement(Chainable modifier, float value) {
        return modifier.then(new CornerRadiusModifier(new FloatValue2(value)));
    }

    /**
     * Uses the same "heycc-cron-" prefix as cronWorkName, so both give the same name for the same
     * id.
     */
    public static final String cronJobName(String id) {
        return "heycc-cron-".concat(id);
    }

    /**
     * Resolves against the application context's files directory, so any Context from the app
     * yields the same file under the datastore/ prefix.
     */
    public static final File dataStoreFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), Checks.withPrefix(name, "datastore/"));
    }

    /**
     * Reads a length-prefixed byte field into registers.value. A zero length gives the shared
     * empty chunk, and any other length gives a copy of those bytes.
     */
    public static int decodeBytes(byte[] bytes, int offset, RangeSearcher registers) throws InvalidMessageException {
        int position = readVarint32(bytes, offset, registers);
        int length = registers.origin;
        if (length < 0) {
            throw InvalidMessageException.negativeSize();
        }
        // The bound is the array length, not a field limit, so a length running past the array is
        // refused as truncated.
        if (length > bytes.length - position) {
            throw InvalidMessageException.truncatedMessage();
        }
        if (length == 0) {
            registers.value = ByteChunk.EMPTY;
            return position;
        }
        registers.value = ByteChunk.copyFrom(bytes, position, length);
        return position + length;
    }

    /**
     * Little-endian: bytes 01 00 00 00 read as 1, and 00 00 00 80 as Integer.MIN_VALUE. Each byte
     * is masked with 0xff so its sign does not spread into the higher bits.
     */
    public static int readFixed32(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return (bytes[offset + 3] & 0xff) << 24 | low;
    }

    /**
     * This is the 64-bit little-endian form. The 0xffL masks widen each byte to long before
     * shifting, so shifts of 32 and above keep their bits.
     */
    public static long readFixed64(int offset, byte[] bytes) {
        long low = bytes[offset] & 0xffL | (bytes[offset + 1] & 0xffL) << 8 | (bytes[offset + 2] & 0xffL) << 16 | (bytes[offset + 3] & 0xffL) << 24
                | (bytes[offset + 4] & 0xffL) << 32 | (bytes[offset + 5] & 0xffL) << 40 | (bytes[offset + 6] & 0xffL) << 48;
        return (bytes[offset + 7] & 0xffL) << 56 | low;
    }

    /**
     * Works like readRepeatedVarint32 for messages. Each element is a new instance from schema,
     * merged from its length-prefixed bytes, made immutable, left in registers.value and added to
     * list. Reading stops at the first different tag, and its position is returned so the caller
     * reads that tag.
     */
    public static int readRepeatedMessage(MessageSchema schema, int tag, byte[] bytes, int offset, int limit, MutableProtobufList list, RangeSearcher registers) throws InvalidMessageException {
        GeneratedMessage2 message = schema.newInstance();
        int position = mergeMessageField(message, schema, bytes, offset, limit, registers);
        schema.makeImmutable(message);
        registers.value = message;
        list.add(message);
        while (position < limit) {
            int afterTag = readVarint32(bytes, position, registers);
            if (tag != registers.origin) {
                break;
            }
            GeneratedMessage2 next = schema.newInstance();
            position = mergeMessageField(next, schema, bytes, afterTag, limit, registers);
            schema.makeImmutable(next);
            registers.value = next;
            list.add(next);
        }
        return position;
    }

    /**
     * Stores one field the schema does not know into fields, keyed by its full tag, and returns
     * the index after it. Wire types 0, 1, 2, 3 and 5 are read as varint, fixed64,
     * length-delimited, group and fixed32. Any other wire type, 4 (end group) included, throws the
     * same invalid-tag message.
     */
    public static int parseUnknownField(int tag, byte[] bytes, int offset, int limit, UnknownFieldSet2 fields, RangeSearcher registers) throws InvalidMessageException {
        // Field number 0 is never valid, so a tag whose bits above the low three are all zero is
        // refused.
        if (tag >>> 3 == 0) {
            throw new InvalidMessageException("Protocol message contained an invalid tag (zero).");
        }
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw new InvalidMessageException("Protocol message contained an invalid tag (zero).");
                        }
                        fields.store(tag, readFixed32(offset, bytes));
                        offset += 4;
                        return offset;
                    }
                    UnknownFieldSet2 group = UnknownFieldSet2.newInstance();
                    // The matching end tag has the same field number with wire type 4: group tag
                    // 0x0B (field 1, type 3) ends at 0x0C.
                    int endTag = tag & ~7 | 4;
                    if (++registers.depth >= 100) {
                        throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    int innerTag = 0;
                    // Each pass reads an inner tag and, unless it is the end tag, parses that
                    // field into the nested set. A nested group re-enters this method and shares
                    // the depth count.
                    for (; offset < limit; offset = parseUnknownField(innerTag, bytes, offset, limit, group, registers)) {
                        offset = readVarint32(bytes, offset, registers);
                        innerTag = registers.origin;
                        if (innerTag == endTag) {
                            break;
                        }
                    }
                    registers.depth--;
                    // Running out of bytes before the end tag throws, so an unterminated group is
                    // never stored.
                    if (offset > limit || innerTag != endTag) {
                        throw new InvalidMessageException("Failed to parse the message.");
                    }
                    fields.store(tag, group);
                    return offset;
                }
                int position = readVarint32(bytes, offset, registers);
                int length = registers.origin;
                if (length < 0) {
                    throw InvalidMessageException.negativeSize();
                }
                if (length > bytes.length - position) {
                    throw InvalidMessageException.truncatedMessage();
                }
                if (length == 0) {
                    fields.store(tag, ByteChunk.EMPTY);
                } else {
                    fields.store(tag, ByteChunk.copyFrom(bytes, position, length));
                }
                return position + length;
            }
            fields.store(tag, readFixed64(offset, bytes));
            offset += 8;
            return offset;
        }
        // The varint is read as 64 bits and taken from registers.start, which the 32-bit readers
        // do not write.
        int position = readVarint64(bytes, offset, registers);
        fields.store(tag, registers.start);
        return position;
    }

    public HeyccUtils() {}

    /**
     * Throws thrown unchanged. The generic cast is erased, so checked exceptions pass without
     * being declared. The return type lets callers write "throw rethrowUnchecked(x)", but nothing
     * is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The same file as dataStoreFile for the same name.
     */
    public static final File datastoreFile(Context context, String name) {
        return dataStoreFile(context, name);
    }

    /** A modifier node's read of a composition local (currentValueOf). */
    public static Object resolve(Density2 node, CompositionLocalKey local) {
        return CompositionLocals.currentValueOf(node, local);
    }

    /** A composition-locals map's value for local (CompositionLocalMap.get): the value provided there, else local's default. */
    public static Object lookup(Density2 locals, CompositionLocalKey local) {
        return ((androidx.compose.runtime.PersistentCompositionLocalMap) locals).get(local);
    }

    /** WorkManager's unique name for a cron job's work (the name CronDeleteTool cancels). */
    public static String cronWorkName(String jobId) {
        return "heycc-cron-".concat(jobId);
    }

    /** The artifacts sheet (ComposeBlock kind 1 restarts it); its body was not kept, so it shows only what it is given. */
    public static void ArtifactsSheet(List artifacts, LinuxSandbox sandbox, ValueProvider onRefresh, Function1 onOpen, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "ArtifactsSheet", null, null, "artifacts", artifacts);
    }

    /** The artifacts section (UiContentLambda kind 2 restarts it); its body was not kept, so it shows only what it is given. */
    public static void ArtifactsSection(List artifacts, LinuxSandbox sandbox, Object modifier, Function1 onOpen, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "ArtifactsSection", modifier, null, "artifacts", artifacts);
    }

    /** The sandbox task's card (SandboxTaskLambda case 0); its body was not kept, so it shows only what it is given, as RelativeTimeRow does. */
    public static void SandboxItemCard(Object item, Object sandbox, Object onAction, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "SandboxItemCard", null, null, "item", item, "sandbox", sandbox, "onAction", onAction);
    }
}
