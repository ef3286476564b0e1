/*
 * Validates, decodes and encodes UTF-8 between byte arrays and strings, with two strategies chosen
 * by mode. Mode 0 walks arrays with plain indexing; any other mode reads and writes through
 * UnsafeUtil and UnsafeAccess offsets, and decodes through a shared charset. partialState checks a
 * byte range and reports whether it ends cleanly, is malformed, or stops inside a multi-byte
 * sequence, with decodeIncomplete building that state for the offset-based path. decode turns a
 * range into a String and throws the invalidUtf8 error on bad input, while encode writes a string
 * into a buffer slice and returns the index just past the last byte written. Anything thrown
 * inside decode is passed on unchanged through rethrowUnchecked.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Utf8Processor extends ChatSupport {
    /**
     * 0 selects the index-based paths; any other value selects the offset and charset paths. Fixed
     * at construction and read at the start of every call.
     */
    public final int mode;

    public Utf8Processor(int mode) {
        super();
        this.mode = mode;
    }

    // Returns 0 for complete input, -1 for malformed input, otherwise the pending incomplete state
    @Override
    public final int partialState(byte[] bytes, int index, int limit) {
        switch (this.mode) {
            case 0:
                // Fast path: ASCII bytes are 0x00 to 0x7F, which are exactly the non-negative
                // values of a signed Java byte, so they are skipped before the multi-byte loop.
                while (index < limit && bytes[index] >= 0) {
                    index++;
                }
                if (index < limit) {
                    while (index < limit) {
                        int next = index + 1;
                        int byte1 = bytes[index];
                        if (byte1 < 0) {
                            // A signed value below -32 is unsigned below 0xE0: either a two-byte
                            // lead (0xC0 to 0xDF) or a stray continuation byte (0x80 to 0xBF),
                            // which the -62 test below rejects.
                            if (byte1 < -32) {
                                // A two-byte lead that is the last byte is incomplete, and the
                                // lead byte itself is the returned state; a trailing 0xC3, for
                                // example, returns -61.
                                if (next >= limit) {
                                    return byte1;
                                }
                                // -62 is 0xC2; leads 0xC0 and 0xC1 can only form overlong
                                // encodings, and continuation bytes are lower still, so all of
                                // them fall through to -1.
                                if (byte1 >= -62) {
                                    index += 2;
                                    // Continuation bytes are 0x80 to 0xBF, which is -128 to -65 as
                                    // signed bytes.
                                    if (bytes[next] <= -65) {
                                        continue;
                                    }
                                }
                            } else if (byte1 < -16) {
                                // Three-byte lead (0xE0 to 0xEF). With fewer than two bytes after
                                // it, Utf8Helper builds the pending state from the position after
                                // the lead up to limit.
                                if (next >= limit - 1) {
                                    return Utf8Helper.incompleteStateOf(bytes, next, limit);
                                }
                                int thirdIndex = index + 2;
                                byte byte2 = bytes[next];
                                // Besides being a continuation, the second byte must be at least
                                // 0xA0 after 0xE0, which rejects overlong forms, and below 0xA0
                                // after 0xED, which rejects the surrogate range U+D800 to U+DFFF.
                                if (byte2 <= -65 && (byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96)) {
                                    index += 3;
                                    if (bytes[thirdIndex] <= -65) {
                                        continue;
                                    }
                                }
                            } else {
                                // Lead 0xF0 or higher starts a four-byte sequence and needs three
                                // more bytes before limit.
                                if (next >= limit - 2) {
                                    return Utf8Helper.incompleteStateOf(bytes, next, limit);
                                }
                                int thirdIndex = index + 2;
                                int byte2 = bytes[next];
                                if (byte2 <= -65) {
                                    byte2 += 112;
                                    // One-step range check: byte2 + 112 is 0 to 47 for 0x90 to
                                    // 0xBF and negative below 0x90, and byte1 << 28 keeps the
                                    // lead's low nibble in the top four bits. The sum shifted
                                    // right by 30 is zero only for U+10000 to U+10FFFF. F0 90
                                    // gives 0 and passes; F0 8F gives -1, which stays -1 and is
                                    // rejected as overlong; F4 90 gives 0x40000000, which shifts
                                    // to 1 and is rejected as too large; a 0xF5 lead gives
                                    // 0x50000000 and fails too.
                                    if (byte2 + (byte1 << 28) >> 30 == 0) {
                                        int fourthIndex = index + 3;
                                        if (bytes[thirdIndex] <= -65) {
                                            index += 4;
                                            if (bytes[fourthIndex] <= -65) {
                                                continue;
                                            }
                                        }
                                    }
                                }
                            }
                            // Every failed lead or continuation test lands here; one malformed
                            // sequence ends the scan.
                            return -1;
                        }
                        // ASCII byte between multi-byte sequences: just step over it.
                        index = next;
                    }
                }
                // The range was consumed on sequence boundaries, which includes an empty range
                // where index is already at limit.
                return 0;
            default:
                // ORing the three values is negative when any one is negative, so a single test
                // rejects a negative index, a negative limit, or a limit past the array end.
                if ((index | limit | (bytes.length - limit)) >= 0) {
                    long offset = index;
                    int remaining = (int) (limit - offset);
                    int skipped;
                    // Bulk ASCII skipping is used only for ranges of 16 bytes or more; shorter
                    // ranges go straight to the byte-by-byte loop with nothing skipped.
                    if (remaining >= 16) {
                        // Bytes to test one at a time until the index reaches a multiple of eight:
                        // offset 5 gives 3 (indexes 5, 6, 7), and offset 8 gives a full 8.
                        int unaligned = 8 - (((int) offset) & 7);
                        long address = offset;
                        skipped = 0;
                        // Skip the leading ASCII bytes, eight at a time once aligned
                        scan:
                        while (true) {
                            // After the single bytes before alignment, whole eight-byte words are
                            // tested while at least eight bytes remain in the range.
                            if (skipped >= unaligned) {
                                while (true) {
                                    int nextSkipped = skipped + 8;
                                    if (nextSkipped > remaining) {
                                        break;
                                    }
                                    long base = UnsafeAccess.byteArrayBaseOffset;
                                    // The mask sets the top bit of each of the eight bytes, so a
                                    // non-zero result means the word holds at least one non-ASCII
                                    // byte; the scan then drops to single bytes to find where it
                                    // is.
                                    if ((UnsafeAccess.memoryAccessor.getLong(base + address, bytes) & 0x8080808080808080L) != 0L) {
                                        break;
                                    }
                                    address += 8L;
                                    skipped = nextSkipped;
                                }
                                // Tail of fewer than eight bytes, or the word that held a
                                // non-ASCII byte, tested byte by byte; the first negative byte
                                // ends the skip.
                                while (skipped < remaining) {
                                    long nextAddress = address + 1L;
                                    if (UnsafeUtil.getByte(address, bytes) < 0) {
                                        break scan;
                                    }
                                    skipped++;
                                    address = nextAddress;
                                }
                                // No non-ASCII byte in the whole range, so every remaining byte
                                // counts as skipped.
                                skipped = remaining;
                                break;
                            }
                            long nextAddress = address + 1L;
                            // Before alignment a negative byte ends the skip right where it sits.
                            if (UnsafeUtil.getByte(address, bytes) < 0) {
                                break;
                            }
                            skipped++;
                            address = nextAddress;
                        }
                    } else {
                        skipped = 0;
                    }
                    // left counts the bytes not yet consumed from position onward.
                    int left = remaining - skipped;
                    long position = offset + skipped;
                    while (true) {
                        int byte1 = 0;
                        // ASCII bytes are consumed here; on a negative byte, position moves past
                        // it but left still counts it, so after = left - 1 is the number of bytes
                        // following the lead.
                        while (left > 0) {
                            long nextPosition = position + 1L;
                            byte1 = UnsafeUtil.getByte(position, bytes);
                            if (byte1 < 0) {
                                position = nextPosition;
                                break;
                            }
                            left--;
                            position = nextPosition;
                        }
                        // left reaches 0 only after ASCII bytes or complete sequences, so breaking
                        // out leads to the return of 0 for a valid range.
                        if (left == 0) {
                            break;
                        }
                        int after = left - 1;
                        if (byte1 < -32) {
                            // Two-byte lead with nothing after it: the lead itself is the pending
                            // state, as in mode 0.
                            if (after == 0) {
                                return byte1;
                            }
                            // left drops by two before the test, covering the lead and its
                            // continuation byte.
                            left -= 2;
                            if (byte1 >= -62) {
                                long nextPosition = position + 1L;
                                if (UnsafeUtil.getByte(position, bytes) <= -65) {
                                    position = nextPosition;
                                    continue;
                                }
                            }
                        } else if (byte1 < -16) {
                            // Fewer than two bytes follow a three-byte lead; decodeIncomplete
                            // reads the ones present starting at position.
                            if (after < 2) {
                                return decodeIncomplete(position, bytes, byte1, after);
                            }
                            left -= 3;
                            long nextPosition = position + 1L;
                            byte byte2 = UnsafeUtil.getByte(position, bytes);
                            if (byte2 <= -65 && (byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96)) {
                                position += 2L;
                                if (UnsafeUtil.getByte(nextPosition, bytes) <= -65) {
                                    continue;
                                }
                            }
                        } else {
                            // Fewer than three bytes follow a four-byte lead; after is 0, 1 or 2
                            // here, the counts decodeIncomplete accepts.
                            if (after < 3) {
                                return decodeIncomplete(position, bytes, byte1, after);
                            }
                            left -= 4;
                            long nextPosition = position + 1L;
                            int byte2 = UnsafeUtil.getByte(position, bytes);
                            if (byte2 <= -65) {
                                byte2 += 112;
                                // Same shifted-sum range check as in mode 0.
                                if (byte2 + (byte1 << 28) >> 30 == 0) {
                                    long thirdPosition = 2L + position;
                                    if (UnsafeUtil.getByte(nextPosition, bytes) <= -65) {
                                        position += 3L;
                                        if (UnsafeUtil.getByte(thirdPosition, bytes) <= -65) {
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        // Every failed test falls through to report malformed input.
                        return -1;
                    }
                } else {
                    // Reports the array length, index and limit that failed the sign test.
                    ErrorMessages2.indexError("Array length=%d, index=%d, limit=%d", new Object[]{Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(limit)});
                }
                return 0;
        }
    }

    /**
     * Builds the pending state for a lead byte near the end of the range, where remaining is the
     * number of bytes after the lead, starting at address. With 0 the state is the lead itself,
     * except that a lead above 0xF4 (signed above -12) starts no valid sequence and gives -1. With
     * 1 or 2, the Utf8Helper combiners fold the extra bytes in. Any other count throws
     * AssertionError, since both callers pass only 0 to 2.
     */
    public static int decodeIncomplete(long address, byte[] bytes, int byte1, int remaining) {
        if (remaining != 0) {
            if (remaining == 1) {
                return Utf8Helper.incompleteStateOfTwo(byte1, UnsafeUtil.getByte(address, bytes));
            }
            if (remaining == 2) {
                return Utf8Helper.incompleteStateOfThree(byte1, UnsafeUtil.getByte(address, bytes), UnsafeUtil.getByte(1 + address, bytes));
            }
            throw new AssertionError();
        }
        ChatSupport processor = Utf8Helper.processor;
        if (byte1 > -12) {
            return -1;
        }
        return byte1;
    }

    @Override
    public final String decode(byte[] bytes, int index, int size) {
        try {
            switch (this.mode) {
                case 0: {
                    // Same sign test as partialState, also covering index + size past the array
                    // end; on failure indexError gets the three values and null is returned.
                    if ((index | size | ((bytes.length - index) - size)) < 0) {
                        ErrorMessages2.indexError("buffer length=%d, index=%d, size=%d", new Object[]{Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)});
                        return null;
                    }
                    int limit = index + size;
                    // One char per input byte is enough: one- to three-byte sequences each give
                    // one char, and a four-byte sequence gives two chars from four bytes.
                    char[] chars = new char[size];
                    int count = 0;
                    // ASCII prefix copied straight into the char buffer.
                    while (index < limit) {
                        byte b = bytes[index];
                        if (b < 0) {
                            break;
                        }
                        index++;
                        chars[count] = (char) b;
                        count++;
                    }
                    while (index < limit) {
                        int next = index + 1;
                        byte byte1 = bytes[index];
                        // ASCII after a multi-byte sequence: this byte and the run of ASCII after
                        // it are copied in the inner loop.
                        if (byte1 >= 0) {
                            int nextCount = count + 1;
                            chars[count] = (char) byte1;
                            while (next < limit) {
                                byte b = bytes[next];
                                if (b < 0) {
                                    break;
                                }
                                next++;
                                chars[nextCount] = (char) b;
                                nextCount++;
                            }
                            index = next;
                            count = nextCount;
                        } else if (byte1 < -32) {
                            // Unlike partialState, a lead cut off by the end of the range throws
                            // instead of returning a pending state.
                            if (next >= limit) {
                                throw DecodeErrors.invalidUtf8();
                            }
                            index += 2;
                            byte byte2 = bytes[next];
                            int nextCount = count + 1;
                            // Accepted only for leads of 0xC2 or higher when isUtf8Continuation
                            // returns false for byte2. Example C3 A9: 0x29 | (0x03 << 6) = 0xE9,
                            // which is 'é'.
                            if (byte1 >= -62 && !ChatUiUtils.isUtf8Continuation(byte2)) {
                                chars[count] = (char) (byte2 & 63 | ((byte1 & 31) << 6));
                                count = nextCount;
                            } else {
                                throw DecodeErrors.invalidUtf8();
                            }
                        } else if (byte1 < -16) {
                            // A three-byte lead needs two more bytes before limit.
                            if (next >= limit - 1) {
                                throw DecodeErrors.invalidUtf8();
                            }
                            int thirdIndex = index + 2;
                            byte byte2 = bytes[next];
                            index += 3;
                            byte byte3 = bytes[thirdIndex];
                            int nextCount = count + 1;
                            // Throws when the helper returns true for either trailing byte, and
                            // for the overlong (E0 followed by a byte below A0) and surrogate (ED
                            // followed by A0 or higher) cases that partialState also rejects.
                            if (ChatUiUtils.isUtf8Continuation(byte2) || (byte1 == -32 && byte2 < -96) || ((byte1 == -19 && byte2 >= -96) || ChatUiUtils.isUtf8Continuation(byte3))) {
                                throw DecodeErrors.invalidUtf8();
                            }
                            // Example E2 82 AC: (0x02 << 6) | (0x2 << 12) | 0x2C = 0x20AC, which
                            // is '€'.
                            chars[count] = (char) (((byte2 & 63) << 6) | ((byte1 & 15) << 12) | (byte3 & 63));
                            count = nextCount;
                        } else {
                            // A four-byte lead needs three more bytes before limit.
                            if (next >= limit - 2) {
                                throw DecodeErrors.invalidUtf8();
                            }
                            byte byte2 = bytes[next];
                            int fourthIndex = index + 3;
                            byte byte3 = bytes[index + 2];
                            index += 4;
                            byte byte4 = bytes[fourthIndex];
                            int lowIndex = count + 1;
                            // Same shifted-sum range check as partialState for byte2; byte4 is
                            // tested separately just below.
                            if (!ChatUiUtils.isUtf8Continuation(byte2) && ((byte2 + 112) + (byte1 << 28)) >> 30 == 0 && !ChatUiUtils.isUtf8Continuation(byte3)) {
                                if (ChatUiUtils.isUtf8Continuation(byte4)) {
                                    throw DecodeErrors.invalidUtf8();
                                }
                                // Split the supplementary code point into a surrogate pair
                                int code = ((byte4 & 63) | ((byte3 & 63) << 6) | ((byte2 & 63) << 12) | ((byte1 & 7) << 18)) - 65536;
                                // Example F0 9F 98 80: code point 0x1F600 minus 0x10000 is 0xF600,
                                // so the high char is (0xF600 >>> 10) + 0xD800 = 0xD83D and the
                                // low char is 0x200 + 0xDC00 = 0xDE00.
                                chars[count] = (char) ((code >>> 10) + 55296);
                                chars[lowIndex] = (char) ((code & 1023) + 56320);
                                count += 2;
                            } else {
                                throw DecodeErrors.invalidUtf8();
                            }
                        }
                    }
                    // Only the filled part of the buffer becomes the String.
                    return new String(chars, 0, count);
                }
                default: {
                    Charset charset = CharsetHolder.charset;
                    String str = new String(bytes, index, size, charset);
                    // A U+FFFD in the result is either a replacement inserted by the decoder or a
                    // real one in the input. Re-encoding and comparing with the source bytes tells
                    // these apart, and only a mismatch counts as invalid.
                    if (!str.contains("\ufffd") || Arrays.equals(str.getBytes(charset), Arrays.copyOfRange(bytes, index, size + index))) {
                        return str;
                    }
                    throw DecodeErrors.invalidUtf8();
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including the decode error, is passed on unchanged; the outer throw
            // is never reached and only lets the call appear where a throw is expected.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final int encode(String text, byte[] out, int offset, int size) {
        switch (this.mode) {
            case 0: {
                int length = text.length();
                // limit is the exclusive end of the output slice, and the result is the index just
                // past the last byte written, not a byte count.
                int limit = size + offset;
                int charIndex;
                // ASCII prefix: one byte per char while the chars are below 0x80 and the slice has
                // room.
                for (charIndex = 0; charIndex < length; charIndex++) {
                    int pos = charIndex + offset;
                    if (pos >= limit) {
                        break;
                    }
                    char c = text.charAt(charIndex);
                    if (c >= '\u0080') {
                        break;
                    }
                    out[pos] = (byte) c;
                }
                int position;
                // All chars were ASCII and fit, so the end is offset + length; empty text returns
                // offset.
                if (charIndex == length) {
                    position = offset + length;
                } else {
                    position = offset + charIndex;
                    for (; charIndex < length; charIndex++) {
                        char c = text.charAt(charIndex);
                        if (c < '\u0080' && position < limit) {
                            out[position] = (byte) c;
                            position++;
                        } else if (c < '\u0800' && position <= limit - 2) {
                            int next = position + 1;
                            // 960 is 0x3C0, and the byte cast keeps 0xC0 | (c >>> 6). Example 'é'
                            // (0xE9) writes 0xC3, then 0xA9, since '?' is 63 and c & '?' keeps the
                            // low six bits.
                            out[position] = (byte) ((c >>> 6) | 960);
                            position += 2;
                            out[next] = (byte) ((c & '?') | 128);
                        } else {
                            // Reached for any surrogate char and for a three-byte char with fewer
                            // than three bytes of room, and also when an earlier branch failed
                            // only for lack of room, such as an ASCII char at limit.
                            if ((c >= '\ud800' && '\udfff' >= c) || position > limit - 3) {
                                // With four bytes of room, a high surrogate followed by its low
                                // surrogate becomes one four-byte sequence: U+1F600 (D83D DE00)
                                // writes F0 9F 98 80. Any other surrogate throws
                                // UnpairedSurrogateException.
                                if (position <= limit - 4) {
                                    int nextIndex = charIndex + 1;
                                    if (nextIndex != text.length()) {
                                        char low = text.charAt(nextIndex);
                                        if (Character.isSurrogatePair(c, low)) {
                                            int codePoint = Character.toCodePoint(c, low);
                                            out[position] = (byte) ((codePoint >>> 18) | 240);
                                            out[position + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                            int last = position + 3;
                                            out[position + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                            position += 4;
                                            out[last] = (byte) ((codePoint & 63) | 128);
                                            charIndex = nextIndex;
                                            continue;
                                        }
                                        charIndex = nextIndex;
                                    }
                                    throw new UnpairedSurrogateException(--charIndex, length);
                                }
                                // Not enough room: an unpaired surrogate still throws, and
                                // otherwise writeFailure gets the char and position and the method
                                // returns 0.
                                if ('\ud800' <= c && c <= '\udfff') {
                                    int nextIndex = charIndex + 1;
                                    if (nextIndex == text.length() || !Character.isSurrogatePair(c, text.charAt(nextIndex))) {
                                        throw new UnpairedSurrogateException(charIndex, length);
                                    }
                                }
                                ErrorMessages2.writeFailure(c, position);
                                return 0;
                            }
                            // 480 is 0x1E0, so the byte is 0xE0 | (c >>> 12), since '\f' is 12.
                            // Example '€' (0x20AC) writes E2 82 AC.
                            out[position] = (byte) ((c >>> '\f') | 480);
                            int last = position + 2;
                            out[position + 1] = (byte) (((c >>> 6) & 63) | 128);
                            position += 3;
                            out[last] = (byte) ((c & '?') | 128);
                        }
                    }
                }
                return position;
            }
            default: {
                long position = offset;
                long end = size + position;
                int length = text.length();
                // Upfront check that the text has no more chars than size and that offset + size
                // fits in the array. It counts chars, not bytes, so multi-byte text can still run
                // out of room, which the write-failure path below handles.
                if (length <= size && out.length - size >= offset) {
                    int charIndex = 0;
                    while (charIndex < length) {
                        char c = text.charAt(charIndex);
                        if (c >= '\u0080') {
                            break;
                        }
                        UnsafeUtil.putByte(out, position, (byte) c);
                        charIndex++;
                        position = 1L + position;
                    }
                    // Breaking out of this block skips the return of position, so a write failure
                    // ends with 0.
                    failed:
                    {
                        // Same branches as mode 0, writing through UnsafeUtil.putByte at long
                        // positions.
                        if (charIndex != length) {
                            for (; charIndex < length; charIndex++) {
                                char c = text.charAt(charIndex);
                                if (c < '\u0080' && position < end) {
                                    UnsafeUtil.putByte(out, position, (byte) c);
                                    position += 1L;
                                } else if (c < '\u0800' && position <= end - 2L) {
                                    long next = position + 1L;
                                    UnsafeUtil.putByte(out, position, (byte) ((c >>> 6) | 960));
                                    position += 2L;
                                    UnsafeUtil.putByte(out, next, (byte) ((c & '?') | 128));
                                } else {
                                    if ((c >= '\ud800' && '\udfff' >= c) || position > end - 3L) {
                                        if (position <= end - 4L) {
                                            int nextIndex = charIndex + 1;
                                            if (nextIndex != length) {
                                                char low = text.charAt(nextIndex);
                                                if (Character.isSurrogatePair(c, low)) {
                                                    int codePoint = Character.toCodePoint(c, low);
                                                    UnsafeUtil.putByte(out, position, (byte) ((codePoint >>> 18) | 240));
                                                    UnsafeUtil.putByte(out, position + 1L, (byte) (((codePoint >>> 12) & 63) | 128));
                                                    long last = position + 3L;
                                                    UnsafeUtil.putByte(out, position + 2L, (byte) (((codePoint >>> 6) & 63) | 128));
                                                    position += 4L;
                                                    UnsafeUtil.putByte(out, last, (byte) ((codePoint & 63) | 128));
                                                    charIndex = nextIndex;
                                                    continue;
                                                }
                                                charIndex = nextIndex;
                                            }
                                            throw new UnpairedSurrogateException(--charIndex, length);
                                        }
                                        if ('\ud800' <= c && c <= '\udfff') {
                                            int nextIndex = charIndex + 1;
                                            if (nextIndex == length || !Character.isSurrogatePair(c, text.charAt(nextIndex))) {
                                                throw new UnpairedSurrogateException(charIndex, length);
                                            }
                                        }
                                        // After writeFailureAt, break failed leads to the return
                                        // of 0 below.
                                        ErrorMessages2.writeFailureAt(c, position);
                                        break failed;
                                    }
                                    UnsafeUtil.putByte(out, position, (byte) ((c >>> '\f') | 480));
                                    long last = position + 2L;
                                    UnsafeUtil.putByte(out, position + 1L, (byte) (((c >>> 6) & 63) | 128));
                                    position += 3L;
                                    UnsafeUtil.putByte(out, last, (byte) ((c & '?') | 128));
                                }
                            }
                        }
                        // Index just past the last byte written, as in mode 0.
                        return (int) position;
                    }
                } else {
                    // The upfront check failed: writeOverflow gets the last char of the text and
                    // offset + size.
                    ErrorMessages2.writeOverflow(text.charAt(length - 1), offset + size);
                }
                return 0;
            }
        }
    }

    /**
     * Rethrows any Throwable, checked or not, as it is: the cast to T is unchecked and erased at
     * run time, so the exception is neither wrapped nor declared by callers.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
