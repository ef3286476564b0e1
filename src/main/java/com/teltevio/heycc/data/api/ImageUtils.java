package com.teltevio.heycc.data.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

import unnamed.ArrayHelpers;
import unnamed.ByteArrayMatcher;
import unnamed.FileLogger;
import unnamed.LogMessages;
import unnamed.TextCharsets;

/**
 * Helpers for building {@link ContentBlock.Image} blocks from raw image bytes.
 * Decodes just the bounds first, then Base64-encodes either the metadata-stripped
 * original bytes (small JPEG/PNG) or a downscaled JPEG.
 */
public abstract class ImageUtils {
    private static final String TAG = "ImageBlock";

    /**
     * Largest JPEG/PNG, in bytes, that may be sent without re-encoding.
     */
    private static final long PASSTHROUGH_BYTES = 1_000_000L;

    /**
     * Inclusive range of the longer image edge, in pixels, for sending without
     * re-encoding.
     */
    private static final int PASSTHROUGH_MIN_DIMENSION_PX = 1;
    /**
     * Equal to MAX_DIMENSION_PX, so a passthrough image never exceeds the re-encode size limit.
     */
    private static final int PASSTHROUGH_MAX_DIMENSION_PX = 2000;

    private static final int MAX_DIMENSION_PX = 2000;
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes of JPEG, measured before Base64. Base64 then adds about a
     * third.
     */
    private static final int MAX_BYTES = 5 * 1024 * 1024;
    private static final int INITIAL_QUALITY = 85;
    /**
     * Qualities tried are 85, 75, 65, 55, 45. If 45 still exceeds MAX_BYTES, that last result is
     * sent anyway.
     */
    private static final int MIN_QUALITY = 40;

    /**
     * Builds an [ContentBlock.Image] from raw bytes, or null if the file isn't
     * decodable. Two paths:
     *
     * - **Passthrough**: a JPEG/PNG of at most 1MB, with a longer edge of at most
     *   2000px and normal EXIF orientation, is sent with its non-essential
     *   metadata stripped, if the stripped bytes still decode to the same size.
     * - **Decode + downscale + re-encode**: everything else. The image is
     *   oriented, scaled to at most 2000px and encoded as JPEG, stepping quality
     *   down from 85 until it fits in 5 MiB or would drop below 40.
     */
    public static ContentBlock.Image decodeImageBlock(String mediaType, byte[] bytes) throws IOException {
        // BitmapFactory ignores the EXIF orientation tag; read it once for both
        // branches below.
        int orientation;
        // ExifInterface can throw on formats or bytes it can't parse; any failure counts as normal
        // orientation.
        try {
            ExifInterface exif = new ExifInterface(new ByteArrayInputStream(bytes));
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (Throwable t) {
            orientation = ExifInterface.ORIENTATION_NORMAL;
        }

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // Bounds-only decode allocates no pixels. On undecodable bytes outWidth/outHeight stay
        // non-positive, which the checks below rely on.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        final int maxDim = Math.max(bounds.outWidth, bounds.outHeight);
        // Orientation 0 (undefined) and 1 (normal) both qualify.
        final boolean passthroughEligible = ("image/jpeg".equals(mediaType) || "image/png".equals(mediaType))
                && bytes.length <= PASSTHROUGH_BYTES
                && maxDim >= PASSTHROUGH_MIN_DIMENSION_PX
                && maxDim <= PASSTHROUGH_MAX_DIMENSION_PX
                // Orientations 2..8 need a rotation or mirror, which only the
                // decode path applies.
                && (orientation < 2 || orientation > 8);
        // Stripping drops APP1 and other chunks that carry EXIF, losing any orientation tag. This
        // is why only unrotated images may take this path.
        if (passthroughEligible) {
            // Rebuild the bytes keeping only the segments/chunks needed to
            // display the image, dropping other metadata such as EXIF.
            byte[] stripped = "image/jpeg".equals(mediaType) ? stripJpegMetadata(bytes) : stripPngMetadata(bytes);
            // Verify the stripped output decodes to the same dimensions before
            // committing; otherwise fall back to re-encoding.
            boolean verified = false;
            if (stripped != null) {
                BitmapFactory.Options verifyBounds = new BitmapFactory.Options();
                verifyBounds.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(stripped, 0, stripped.length, verifyBounds);
                verified = verifyBounds.outWidth == bounds.outWidth && verifyBounds.outHeight == bounds.outHeight;
            }
            if (stripped != null && verified) {
                String b64 = android.util.Base64.encodeToString(stripped, android.util.Base64.NO_WRAP);
                FileLogger.info(TAG, "passthrough stripped bytes=" + bytes.length + "->" + stripped.length
                        + " " + bounds.outWidth + "x" + bounds.outHeight + " type=" + mediaType);
                // Passthrough keeps the caller's mediaType, so a PNG stays a PNG.
                return new ContentBlock.Image(mediaType, Objects.requireNonNull(b64), null, 4, null);
            }
            FileLogger.warn(TAG, "passthrough strip/verify failed — re-encode type=".concat(mediaType));
            // fall through to the decode path
        }
        // Reached when passthrough wasn't eligible or its strip/verify failed.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            LogMessages.logValue(bytes.length, "not decodable size=", TAG);
            return null;
        }

        BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
        int sampleSize = 1;
        int largestEdge = Math.max(bounds.outWidth, bounds.outHeight);
        // Power-of-two subsampling that stops while the edge is still at least 2000. Example:
        // 9000px goes to 4500 (2), then 2250 (4), then stops at sample 4. The exact fit then comes
        // from residualScale, 2000/2250 ≈ 0.889.
        while (largestEdge / 2 >= MAX_DIMENSION_PX) {
            largestEdge /= 2;
            sampleSize *= 2;
        }
        decodeOpts.inSampleSize = sampleSize;
        Bitmap source = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOpts);
        if (source == null) return null;

        int currentMax = Math.max(source.getWidth(), source.getHeight());
        // Only shrinks; images already at or under 2000px keep a scale of 1.
        float residualScale = currentMax > MAX_DIMENSION_PX
                ? (float) MAX_DIMENSION_PX / (float) currentMax
                : 1f;

        // Compose EXIF orientation and the residual downscale into one matrix.
        Matrix exifMatrix = exifOrientationMatrix(orientation);
        Matrix orientationMatrix = exifMatrix != null ? exifMatrix : new Matrix();
        if (residualScale != 1f) orientationMatrix.postScale(residualScale, residualScale);
        // No translation is needed. createBitmap offsets the transformed bounds so rotated or
        // mirrored output lands at the origin.
        if (!orientationMatrix.isIdentity()) {
            Bitmap oriented = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), orientationMatrix, /*filter=*/true);
            // createBitmap may hand back the source itself; recycling it then would free the
            // bitmap still in use.
            if (oriented != source) source.recycle();
            source = oriented;
        }
        FileLogger.info(TAG, "re-encode orientation=" + orientation
                + " src=" + bounds.outWidth + "x" + bounds.outHeight
                + " out=" + source.getWidth() + "x" + source.getHeight());
        // JPEG drops alpha; fill white before encoding so transparent areas
        // don't turn black.
        if (source.hasAlpha()) {
            Bitmap flattened = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            android.graphics.Canvas canvas = new android.graphics.Canvas(flattened);
            canvas.drawColor(android.graphics.Color.WHITE);
            canvas.drawBitmap(source, 0f, 0f, null);
            source.recycle();
            source = flattened;
        }
        try {
            byte[] encoded;
            int quality = INITIAL_QUALITY;
            do {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                source.compress(Bitmap.CompressFormat.JPEG, quality, out);
                encoded = out.toByteArray();
                // Breaks before decrementing, so on success quality is the value actually used. If
                // nothing fit, the log shows 35.
                if (encoded.length <= MAX_BYTES) break;
                quality -= 10;
            } while (quality >= MIN_QUALITY);
            String base64 = android.util.Base64.encodeToString(encoded, android.util.Base64.NO_WRAP);
            FileLogger.info(TAG, "built downscaled w=" + source.getWidth() + " h=" + source.getHeight()
                    + " q=" + quality + " bytes=" + encoded.length + " b64Len=" + base64.length());
            // Always emit image/jpeg here — compress(JPEG) above is unconditional.
            return new ContentBlock.Image("image/jpeg", base64, null, 4, null);
        } finally {
            // Recycles whichever bitmap is current, including when compress or Base64 throws.
            source.recycle();
        }
    }

    /**
     * Copies a JPEG keeping only the SOI/EOI markers, frame, table, scan and
     * restart-interval segments, JFIF APP0, ICC APP2 and Adobe APP14 segments,
     * plus the entropy-coded scan data. Returns null when the stream can't be
     * walked to its EOI marker.
     */
    private static byte[] stripJpegMetadata(byte[] bytes) {
        // Must start with SOI (FF D8).
        if (bytes.length >= 4 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xD8) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream(bytes.length);
            stream.write(bytes, 0, 2);
            int pos = 2;
            // Every segment must begin with 0xFF. Otherwise the loop exits and the method returns
            // null.
            while (pos + 2 <= bytes.length && (bytes[pos] & 0xFF) == 0xFF) {
                // Skip fill bytes before the marker code.
                int marker = bytes[pos + 1] & 0xFF;
                // Runs of 0xFF before a marker code are padding. pos moves to the last one so pos
                // + 1 is the code.
                while (marker == 0xFF) {
                    if (pos + 2 >= bytes.length) {
                        break;
                    }
                    pos++;
                    marker = bytes[pos + 1] & 0xFF;
                }
                // EOI is the only success exit. Data after it is dropped.
                if (marker == 0xD9) {
                    stream.write(bytes, pos, 2);
                    return stream.toByteArray();
                }
                // TEM and RST0-7 carry no length field. Outside scan data the stream is treated as
                // unwalkable.
                if (marker == 0x01 || 0xD0 <= marker && marker < 0xD8) {
                    break;
                }
                int payloadStart = pos + 4;
                if (payloadStart > bytes.length) {
                    break;
                }
                // Big-endian length that counts its own two bytes but not the marker. E.g. 00 10
                // means 16 bytes plus 2 marker bytes, 18 in total.
                int segmentLength = (bytes[pos + 2] & 0xFF) << 8 | bytes[pos + 3] & 0xFF;
                if (segmentLength < 2 || pos + 2 + segmentLength > bytes.length) {
                    break;
                }
                // Keeps SOS, the table segments and SOF0-15 except C8. Only APP0/APP2/APP14
                // segments with the given signatures are kept. APP1 (EXIF, XMP), COM and other
                // APPn segments are dropped.
                if (marker == 0xDB || marker == 0xC4 || marker == 0xCC || marker == 0xDD || marker == 0xDA
                        || 0xC0 <= marker && marker < 0xD0 && marker != 0xC8
                        || marker == 0xE0 && ByteArrayMatcher.matches(bytes, payloadStart, "JFIF\0")
                        || marker == 0xE2 && ByteArrayMatcher.matches(bytes, payloadStart, "ICC_PROFILE\0")
                        || marker == 0xEE && ByteArrayMatcher.matches(bytes, payloadStart, "Adobe")) {
                    stream.write(bytes, pos, segmentLength + 2);
                }
                pos += segmentLength + 2;
                // Entropy-coded data has no length; scan until 0xFF is followed by something other
                // than 00 (stuffing), D0-D7 (restart) or FF (fill).
                if (marker == 0xDA) {
                    // Copy the scan data up to the next marker that isn't a
                    // stuffed byte, a restart marker or fill.
                    int scan = pos;
                    int next;
                    while (true) {
                        next = scan + 1;
                        if (next >= bytes.length) {
                            break;
                        }
                        if ((bytes[scan] & 0xFF) == 0xFF) {
                            int following = bytes[next] & 0xFF;
                            if (following != 0 && (0xD0 > following || following >= 0xD8) && following != 0xFF) {
                                break;
                            }
                        }
                        scan = next;
                    }
                    // Hitting the end inside scan data means no EOI, so null.
                    if (next >= bytes.length) {
                        break;
                    }
                    // pos now sits on the next marker. The outer loop continues, so progressive
                    // JPEGs with several scans are copied too.
                    stream.write(bytes, pos, scan - pos);
                    pos = scan;
                }
            }
        }
        return null;
    }

    /**
     * Copies a PNG keeping only the chunk types listed in
     * {@link ByteArrayMatcher#KEPT_PNG_CHUNKS}, up to and including IEND.
     * Returns null when the signature or a chunk length is invalid.
     */
    private static byte[] stripPngMetadata(byte[] bytes) throws IOException {
        // Anything shorter than the 8-byte signature is rejected.
        if (bytes.length < 8) {
            return null;
        }
        byte[] header = ArrayHelpers.copyRange(bytes, 0, 8);
        byte[] signature = ByteArrayMatcher.PNG_SIGNATURE;
        if (!Arrays.equals(header, signature)) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(bytes.length);
        stream.write(signature);
        int pos = 8;
        String chunkType;
        do {
            // A chunk is 4 length + 4 type + data + 4 CRC bytes. pos + 12 is where a data-less
            // chunk such as IEND ends.
            int dataStart = pos + 12;
            if (dataStart > bytes.length) {
                return null;
            }
            // The shifts are int arithmetic, so a top byte ≥ 0x80 yields a negative value that
            // stays negative as a long. The < 0 check rejects such lengths.
            long chunkLength = (bytes[pos] & 0xFF) << 24 | (bytes[pos + 1] & 0xFF) << 16 | (bytes[pos + 2] & 0xFF) << 8
                    | bytes[pos + 3] & 0xFF;
            // Rejects a chunk whose data or CRC would run past the buffer.
            if (chunkLength < 0L || dataStart + chunkLength > bytes.length) {
                return null;
            }
            chunkType = new String(bytes, pos + 4, 4, TextCharsets.CHUNK_TYPE);
            // Fits in int because the chunk was just bounded by bytes.length.
            int chunkSize = (int) (12L + chunkLength);
            // Kept chunks are copied whole, so their CRCs stay valid.
            if (ByteArrayMatcher.KEPT_PNG_CHUNKS.contains(chunkType)) {
                stream.write(bytes, pos, chunkSize);
            }
            pos += chunkSize;
        } while (!chunkType.equals("IEND"));
        return stream.toByteArray();
    }

    /**
     * Magic-byte sniffer. Returns "image/jpeg" / "image/png" / "image/gif" /
     * "image/webp" for recognised headers, null otherwise.
     */
    public static String detectImageMimeType(byte[] bytes) {
        int n = bytes.length;
        // SOI followed by the 0xFF that starts the next marker.
        if (n >= 3 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8 && bytes[2] == (byte) 0xFF) {
            return "image/jpeg";
        }
        if (n >= 8
                && bytes[0] == (byte) 0x89 && bytes[1] == 0x50 && bytes[2] == 0x4E && bytes[3] == 0x47
                && bytes[4] == 0x0D && bytes[5] == 0x0A && bytes[6] == 0x1A && bytes[7] == 0x0A) {
            return "image/png";
        }
        if (n >= 6
                && bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F' && bytes[3] == '8'
                && (bytes[4] == '7' || bytes[4] == '9') && bytes[5] == 'a') {
            return "image/gif";
        }
        // Bytes 4-7 hold the RIFF size and are not checked.
        if (n >= 12
                && bytes[0] == 'R' && bytes[1] == 'I' && bytes[2] == 'F' && bytes[3] == 'F'
                && bytes[8] == 'W' && bytes[9] == 'E' && bytes[10] == 'B' && bytes[11] == 'P') {
            return "image/webp";
        }
        return null;
    }

    /**
     * Maps an EXIF orientation tag to the matrix that produces the upright
     * frame. Returns null when the tag is normal/unknown so the caller can
     * skip the transform.
     */
    private static Matrix exifOrientationMatrix(int orientation) {
        Matrix m = null;
        // Handles EXIF values 2-8. 0, 1 and any out-of-range value return null.
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                m = new Matrix();
                m.setScale(-1f, 1f);
            }
            case ExifInterface.ORIENTATION_ROTATE_180 -> {
                m = new Matrix();
                m.setRotate(180f);
            }
            case ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                m = new Matrix();
                m.setScale(1f, -1f);
            }
            // setRotate then postScale rotates first, then mirrors horizontally.
            case ExifInterface.ORIENTATION_TRANSPOSE -> {
                m = new Matrix();
                m.setRotate(90f);
                m.postScale(-1f, 1f);
            }
            case ExifInterface.ORIENTATION_ROTATE_90 -> {
                m = new Matrix();
                m.setRotate(90f);
            }
            case ExifInterface.ORIENTATION_TRANSVERSE -> {
                m = new Matrix();
                // Negative degrees here act as the 270° rotation used for ROTATE_270.
                m.setRotate(-90f);
                m.postScale(-1f, 1f);
            }
            case ExifInterface.ORIENTATION_ROTATE_270 -> {
                m = new Matrix();
                m.setRotate(-90f);
            }
            default -> {
                // normal/undefined — no transform
            }
        }
        return m;
    }

    public static String detectImageMime(byte[] bytes) {
        return detectImageMimeType(bytes);
    }
}
