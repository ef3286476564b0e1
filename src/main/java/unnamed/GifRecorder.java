/*
 * Collects recent ARGB frames and encodes a frame list into a looping animated GIF. addFrame
 * accepts frames only while the volatile recording flag is set, shrinks wide frames to 480 pixels,
 * and keeps the newest 20 in the shared frameQueue under its lock. writeGif writes the header, a
 * fixed 256-color 3-3-2 palette and a loop extension, then for each frame a delay block, an image
 * descriptor and LZW-compressed palette indices, and finally the trailer. makeFileName derives a
 * timestamped .gif name from a title.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public final class GifRecorder {

    private static final int    MAX_WIDTH      = 480;

    public static volatile boolean recording   = false;
    public static String fileName = null;
    public static final GifRecorder INSTANCE = new GifRecorder();
    public static final FrameBuffer frameQueue = new FrameBuffer();

    public static void writeGif(List<ArgbFrame> frames, FileOutputStream out) throws IOException {
        if (frames.isEmpty()) return;

        // The canvas takes the largest width and height over all frames, so frames of 320x200 and
        // 480x270 give a 480x270 canvas.
        int width  = Math.max(frames.stream().mapToInt(f -> f.width).max().orElse(1), 1);
        int height = Math.max(frames.stream().mapToInt(f -> f.height).max().orElse(1), 1);

        out.write("GIF89a".getBytes(TextCharsets.DEFAULT));
        writeShort(out, width);
        writeShort(out, height);
        // The low bits 7 mean 2^(7+1) = 256 table entries, matching the loop below.
        out.write(0xF7); // global color table, 8-bit
        out.write(0x00); // bg color index
        out.write(0x00); // pixel aspect ratio

        // 3-3-2 RGB palette, each channel widened by repeating its bits
        for (int i = 0; i < 256; i++) {
            // Index bits are RRRGGGBB; index 0xFF gives r = 0xE0, written as 0x03|0x1C|0xE0 =
            // 0xFF.
            int r = i & 0xE0;
            int g = (i & 0x1C) << 3;
            int b = (i & 0x03) << 6;
            out.write((r >> 6) | (r >> 3) | r);
            out.write((g >> 3) | g | (g >> 6));
            out.write((b >> 2) | b | (b >> 4) | (b >> 6));
        }

        out.write(new byte[]{0x21, (byte) 0xFF, 0x0B});
        out.write("NETSCAPE2.0".getBytes(TextCharsets.DEFAULT));
        // Sub-block of length 3, id 1, little-endian loop count 0 (loop forever), then the block
        // terminator.
        out.write(new byte[]{0x03, 0x01, 0x00, 0x00, 0x00});

        for (ArgbFrame frame : frames) {
            out.write(new byte[]{0x21, (byte) 0xF9, 0x04, 0x00});
            // The delay is in hundredths of a second, so each frame shows for 0.6 s.
            writeShort(out, 60);
            out.write(new byte[]{0x00, 0x00});

            out.write(0x2C);
            // Every frame is placed at the top-left, so smaller frames leave the rest of the
            // canvas uncovered.
            writeShort(out, 0);
            writeShort(out, 0);
            writeShort(out, frame.width);
            writeShort(out, frame.height);
            out.write(0x00); // no local color table

            byte[] indexed = new byte[frame.argb.length];
            for (int i = 0; i < frame.argb.length; i++) {
                int pixel = frame.argb[i];
                int red   = (pixel >> 16) & 0xFF;
                int green = (pixel >>  8) & 0xFF;
                int blue  =  pixel        & 0xFF;
                // Alpha is dropped; pixel 0xFF8040 gives 0xE0 | 0x10 | 0x01 = index 0xF1 in the
                // palette above.
                indexed[i] = (byte)((red & 0xE0) | ((green & 0xE0) >> 3) | ((blue & 0xC0) >> 6));
            }
            // Codes 0 to 255 are literal bytes, 256 is clear, 257 is end of data, and codes start
            // at 9 bits.
            out.write(0x08); // LZW minimum code size

            BitWriter encoder   = new BitWriter(0);
            // Keys pack a prefix code (below 4096, so at most 12 bits) above an 8-bit suffix,
            // which keeps each pair distinct.
            HashMap<Long, Integer> dict = new HashMap<>(4096);
            int clearCode = 256, eoiCode = 257, nextCode = eoiCode + 1, codeSize = 9;

            encoder.writeBits(clearCode, codeSize);
            // An empty pixel array still yields a valid stream of clear followed by end.
            if (indexed.length == 0) {
                encoder.writeBits(eoiCode, codeSize);
                encoder.writeChunked(out);
                continue;
            }

            int prefix = indexed[0] & 0xFF;
            for (int i = 1; i < indexed.length; i++) {
                int suffix = indexed[i] & 0xFF;
                long key   = ((long) prefix << 12) | suffix;
                Integer found = dict.get(key);

                if (found != null) {
                    prefix = found;
                } else {
                    // The input has no code for prefix plus suffix, so the longest known match is
                    // emitted.
                    encoder.writeBits(prefix, codeSize);
                    if (nextCode < 4096) {
                        dict.put(key, nextCode++);
                        // The width grows once nextCode passes 2^codeSize, e.g. at 513 for 9 bits,
                        // and stops at 12.
                        if (nextCode > (1 << codeSize) && codeSize < 12) codeSize++;
                    } else {
                        // When the table is full, a clear code tells the decoder to reset as well.
                        encoder.writeBits(clearCode, codeSize);
                        dict.clear();
                        nextCode = eoiCode + 1;
                        codeSize = 9;
                    }
                    prefix = suffix;
                }
            }

            // The last pending match is still unwritten when the loop ends.
            encoder.writeBits(prefix, codeSize);
            encoder.writeBits(eoiCode, codeSize);
            encoder.writeChunked(out);
        }

        out.write(0x3B);
        out.flush();
    }

    public static void addFrame(ArgbFrame frame) {
        // This early check skips scaling; the check under the lock drops a frame if recording
        // stopped meanwhile.
        if (!recording) return;
        if (frame == null || frame.width <= 0 || frame.height <= 0) return;

        if (frame.width > MAX_WIDTH) {
            int newW = MAX_WIDTH;
            // Nearest-neighbour scaling keeps the aspect ratio, so 960x540 becomes 480x270; the
            // long cast avoids overflowing height * 480.
            int newH = Math.max(1, (int)((long) frame.height * newW / frame.width));
            int[] scaled = new int[newW * newH];
            for (int y = 0; y < newH; y++) {
                int srcY = y * frame.height / newH;
                for (int x = 0; x < newW; x++) {
                    int srcX = x * frame.width / newW;
                    scaled[y * newW + x] = frame.argb[srcY * frame.width + srcX];
                }
            }
            frame = new ArgbFrame(scaled, newW, newH);
        }

        synchronized (frameQueue) {
            if (!recording) return;
            frameQueue.addLast(frame);
            while (frameQueue.size > 20) frameQueue.removeFirst();
        }
    }

    public static String makeFileName(String title) {
        long ts = System.currentTimeMillis() / 1000L;
        String trimmed = title != null ? StringHelpers.trimWhitespace(title).toString() : null;
        if (trimmed == null) trimmed = "";
        // A null or blank title falls back to the browser_ prefix with a seconds timestamp.
        if (trimmed.length() == 0) return TextConcat.concat("browser_", ts, ".gif");

        // replace every character that is not a letter or digit with '-'
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < trimmed.length(); i++) {
            char ch = trimmed.charAt(i);
            sb.append(Character.isLetterOrDigit(ch) ? ch : '-');
        }
        // The loop above turns runs of symbols into runs of dashes, e.g. "a - b" becomes "a---b";
        // this collapses them to "a-b".
        String s = Pattern.compile("-+").matcher(sb.toString()).replaceAll("-");
        String clean = StringHelpers.truncate(40, StringHelpers.trimChar(s, '-'));
        // A title made only of punctuation leaves nothing after cleaning.
        if (clean.length() == 0) return TextConcat.concat("browser_", ts, ".gif");
        return clean + "_" + ts + ".gif";
    }

    /**
     * GIF stores 16-bit fields little-endian; bits above 16 are dropped.
     */
    public static void writeShort(FileOutputStream out, int val) throws IOException {
        out.write(val        & 0xFF);
        out.write((val >> 8) & 0xFF);
    }
}
