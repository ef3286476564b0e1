/*
 * Static helpers grouped in one abstract class: a least-squares curve fitter, ZIP header readers,
 * unsigned number formatting, Compose screens and widgets (a status icon, an async image box, a
 * painter box, the voice-input settings screen), lazily built vector icons, widget-tree-to-proto
 * conversion, and small file, time and JSON loaders. Most helpers stand alone. The ZIP path is the
 * main chain: readZipCentralEntry turns one central-directory record into a ZipEntry,
 * mergeLocalHeader adds the local header's extended times to such an entry, and buildPathTree
 * links a list of entries under synthesized parent directories. parseExtraFields walks each
 * header's extra block for both readers. The only shared mutable state is the static icon fields,
 * which stay null until first use.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.chat.VoiceInputHandedness;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Abstract so that the instance members (ControllerCallbacks hooks, window-bar light flags, byte
 * codec methods) can be overridden; here they are empty, answer false or throw, while every static
 * helper works without an instance.
 */
public abstract class AppHelpers implements ControllerCallbacks {
    /**
     * Null until getSystemUpdateIcon first runs; it then holds the built icon, and later calls
     * return it without rebuilding.
     */
    public static VectorIcon systemUpdateIcon;
    /**
     * Null until getTextSnippetIcon first runs; afterwards it holds that icon and short-circuits
     * every later call.
     */
    public static VectorIcon textSnippetIcon;
    public static VectorIcon extraIcon;
    /**
     * Null until getVolumeOffIcon first runs; afterwards it holds that icon and short-circuits
     * every later call.
     */
    public static VectorIcon volumeOffIcon;
    public static VectorIcon additionalIcon;
    /** The rounded unarchive icon, built once by the conversation action menu and cached here. */
    public static ImageVector unarchiveIcon;

    /**
     * animateDecay(state, animationSpec, sequentialAnimation, block) in its compiled form, the continuation last: hands on
     * to the Kotlin copy's (SharedAppHelpers) decay run.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object animateDecay(AnimationState state, ev2 animationSpec, boolean sequentialAnimation, kotlin.jvm.functions.Function1 block,
            kotlin.coroutines.Continuation continuation) {
        return SharedAppHelpers.animateDecay(state, animationSpec, sequentialAnimation, block, continuation);
    }

    /**
     * Least-squares polynomial fit (at most quadratic) of the points (x, y), solved by
     * Gram-Schmidt orthonormalisation and back substitution; coefficients go to out.
     */
    public static final void solvePolynomialFit(float[] x, float[] y, int order, float[] out) {
        // order is the number of points read from x and y. With zero points there is nothing to
        // fit, so the failure is reported before any array is sized from order.
        if (order == 0) {
            DebugLog.fail("At least one point must be provided");
        }
        // The fitted degree is capped at 2 and never exceeds order − 1: one point gives degree 0
        // (a constant), two give 1 (a line), three or more give 2. For example order 5 gives
        // degree 2 and basisSize 3, so out must hold at least basisSize values.
        int degree = 2;
        if (2 >= order) {
            degree = order - 1;
        }
        int basisSize = degree + 1;
        // Stored by power rather than by point: row j holds x[i] raised to j for every point i,
        // which makes each row a column of the usual Vandermonde matrix.
        float[][] vandermonde = new float[basisSize][];
        for (int i = 0; i < basisSize; i++) {
            vandermonde[i] = new float[order];
        }
        for (int i = 0; i < order; i++) {
            // Power 0 is always 1; each higher power is the previous one times x[i]. For x = 3 and
            // basisSize 3 the column reads 1, 3, 9.
            vandermonde[0][i] = 1.0f;
            for (int j = 1; j < basisSize; j++) {
                float value = vandermonde[j - 1][i] * x[i];
                vandermonde[j][i] = value;
            }
        }
        float[][] orthonormal = new float[basisSize][];
        for (int i = 0; i < basisSize; i++) {
            orthonormal[i] = new float[order];
        }
        float[][] gram = new float[basisSize][];
        for (int i = 0; i < basisSize; i++) {
            gram[i] = new float[basisSize];
        }
        // Gram-Schmidt turns the power columns into orthonormal columns (orthonormal) and records
        // the coefficients in gram, an upper-triangular matrix R with vandermonde = orthonormal ·
        // R, so the least-squares system reduces to R · out = orthonormalᵀ · y.
        for (int col = 0; col < basisSize; col++) {
            float[] column = orthonormal[col];
            float[] source = vandermonde[col];
            System.arraycopy(source, 0, column, 0, order);
            for (int prev = 0; prev < col; prev++) {
                float[] previous = orthonormal[prev];
                // Each projection is taken against the column as already reduced by earlier
                // subtractions, the modified Gram-Schmidt order, which keeps rounding error lower
                // than projecting the untouched source column.
                float projection = dotProduct(column, previous);
                for (int j = 0; j < order; j++) {
                    column[j] -= previous[j] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(column, column));
            // Repeated x values make a column collapse to near zero length. Clamping the norm to
            // 1e-6 keeps the scale finite instead of dividing by zero.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float scale = 1.0f / norm;
            for (int j = 0; j < order; j++) {
                column[j] *= scale;
            }
            float[] upper = gram[col];
            // Entries left of the diagonal are zero by construction; the others are the normalised
            // column dotted with each power column, so gram[col][col] is the reduced column's
            // length before scaling.
            for (int j = 0; j < basisSize; j++) {
                upper[j] = j < col ? 0.0f : dotProduct(column, vandermonde[j]);
            }
        }
        // Back substitution runs from the highest coefficient down because each out[row] needs
        // every out[k] with k > row already solved. Example: points (0,1) and (1,3) give degree 1
        // and solve to out[0] = 1, out[1] = 2, the line y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float projection2 = dotProduct(orthonormal[row], y);
            float[] upperRow = gram[row];
            int next = row + 1;
            if (next <= degree) {
                int k = degree;
                // Subtracts R[row][k] · out[k] for k from degree down to row + 1; when row equals
                // degree the guard above skips the loop and out[row] is just the projection over
                // the diagonal.
                while (true) {
                    projection2 -= upperRow[k] * out[k];
                    if (k == next) {
                        break;
                    }
                    k--;
                }
            }
            out[row] = projection2 / upperRow[row];
        }
    }

    public static final ZipEntry readZipCentralEntry(ZipInput zipInput) throws IOException {
        // The record must start with the fixed central-directory signature read little-endian; any
        // other value throws an IOException naming both values in hex.
        int signature = zipInput.readIntLe();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
        }
        // Skips the two 2-byte version fields of the record, which this reader does not use.
        zipInput.skip(4L);
        short flagBits = zipInput.readShortLe();
        int flags = flagBits & 0xffff;
        // Bit 0 of the general-purpose flags marks an encrypted entry in the ZIP format. Only
        // entries with it clear are parsed; others are reported as unsupported with the flags in
        // hex.
        if ((flagBits & 1) == 0) {
            // Fields are read in the fixed order of the record layout, and each is masked because
            // readShortLe and readIntLe return signed values; a 16-bit length of 0xffff must come
            // out as 65535, not −1.
            int compressionMethod = zipInput.readShortLe() & 0xffff;
            int time = zipInput.readShortLe() & 0xffff;
            int date = zipInput.readShortLe() & 0xffff;
            long crc = zipInput.readIntLe() & 0xffffffffL;
            // The two sizes and the offset sit in mutable holders so the extra-field reader can
            // replace a saturated 32-bit value with the 64-bit one from a zip64 record.
            CounterValue compressedSize = new CounterValue(0);
            compressedSize.value = zipInput.readIntLe() & 0xffffffffL;
            CounterValue size = new CounterValue(0);
            size.value = zipInput.readIntLe() & 0xffffffffL;
            int nameLength = zipInput.readShortLe() & 0xffff;
            int extraLength = zipInput.readShortLe() & 0xffff;
            int commentLength = zipInput.readShortLe() & 0xffff;
            // Skips the disk-number-start, internal-attributes and external-attributes fields (2 +
            // 2 + 4 bytes) to reach the local header offset.
            zipInput.skip(8L);
            CounterValue offset = new CounterValue(0);
            offset.value = zipInput.readIntLe() & 0xffffffffL;
            String name = zipInput.readUtf8(nameLength);
            // A name containing NUL is rejected outright, since it could not map to a valid path;
            // only names without it go on to path building.
            if (!StringUtils.contains(name, '\0')) {
                long zip64Size;
                // 4294967295 is the largest value a 32-bit field holds; ZIP uses it to say the
                // real value lives in a zip64 extra record, which carries 8 bytes for each such
                // field. With size and offset both saturated, requiredZip64Size is 16.
                if (size.value == 4294967295L) {
                    zip64Size = 8L;
                } else {
                    zip64Size = 0L;
                }
                if (compressedSize.value == 4294967295L) {
                    zip64Size += 8L;
                }
                long requiredZip64Size = offset.value == 4294967295L ? zip64Size + 8L : zip64Size;
                // These holders stay at their initial values unless the extra-field reader finds
                // the matching timestamp records.
                DataHolder modifiedTime = new DataHolder(0);
                DataHolder accessedTime = new DataHolder(0);
                DataHolder createdTime = new DataHolder(0);
                FlagHolder hasZip64Extra = new FlagHolder(0);
                // The extra block must be consumed in full before the comment is read, because the
                // comment follows it in the record; the reader gets every holder it may overwrite.
                parseExtraFields(zipInput, extraLength, new CentralDirectoryExtraReader(hasZip64Extra, requiredZip64Size,
                        size, zipInput, compressedSize, offset, modifiedTime, accessedTime, createdTime));
                // Saturated fields with no zip64 record leave the sizes or offset unknown, so the
                // entry is rejected rather than built with the marker values.
                if (requiredZip64Size > 0L && !hasZip64Extra.value) {
                    Assertions.ioError("bad zip: zip64 extra required but absent");
                    return null;
                }
                String comment = zipInput.readUtf8(commentLength);
                String separator = FilePath.DIRECTORY_SEPARATOR;
                // Every name is resolved under "/" so entry paths are absolute and share the root
                // key that buildPathTree seeds its map with.
                FilePath path = DiffCallback.toPath("/").resolve(name);
                // Only a trailing "/" makes an entry a directory; a directory stored without one
                // is treated as a file.
                boolean isDirectory = StringMatcher.endsWith(name, "/", false);
                return new ZipEntry(path, isDirectory, comment, crc, compressedSize.value, size.value, compressionMethod,
                        offset.value, date, time, (Long) modifiedTime.value, (Long) accessedTime.value,
                        (Long) createdTime.value, 57344);
            }
            Assertions.ioError("bad zip: filename contains 0x00");
            return null;
        }
        Assertions.ioError("unsupported zip: general purpose bit flag=".concat(toHexString(flags)));
        return null;
    }

    public static final void parseExtraFields(ZipInput zipInput, int extraSize, SuspendFunction2 block) throws IOException {
        DataBuffer buffer = zipInput.buffer;
        // remaining counts the bytes of the extra block still unread; each record takes a 4-byte
        // header (id and size) plus its data.
        long remaining = extraSize;
        while (remaining != 0L) {
            // Fewer than 4 bytes left cannot hold a record header, so the block is reported as
            // truncated.
            if (remaining >= 4L) {
                int headerId = zipInput.readShortLe() & 0xffff;
                long dataSize = zipInput.readShortLe() & 0xffffL;
                long afterHeader = remaining - 4L;
                // A record claiming more data than the block still has is reported as truncated
                // rather than read into the following field.
                if (afterHeader >= dataSize) {
                    // The record's data is buffered first so the buffer size before and after the
                    // callback measures exactly what the callback consumed.
                    zipInput.require(dataSize);
                    long sizeBefore = buffer.size;
                    block.invoke(headerId, dataSize);
                    // unread is dataSize minus the bytes the callback consumed. Example: dataSize
                    // 12 and the callback reads 8, so the buffer shrinks by 8, unread is 4 and
                    // those 4 are skipped; a callback that ignores an unknown id has all 12
                    // skipped, and one that reads 16 gives −4 and an error.
                    long unread = buffer.size + dataSize - sizeBefore;
                    if (unread >= 0L) {
                        if (unread > 0L) {
                            buffer.skip(unread);
                        }
                        // Moves past the whole record; the loop stops only when the block is used
                        // up exactly, so misreported sizes land on the truncation errors above.
                        remaining = afterHeader - dataSize;
                        continue;
                    }
                    Assertions.ioError(FormatUtils.withNumber(headerId, "unsupported zip: too many bytes processed for "));
                    return;
                }
                Assertions.ioError("bad zip: truncated value in extra field");
                return;
            }
            Assertions.ioError("bad zip: truncated header in extra field");
            break;
        }
    }

    public static final ZipEntry mergeLocalHeader(ZipInput zipInput, ZipEntry zipEntry) throws IOException {
        try {
            // The local header starts with its own fixed signature, checked the same way as the
            // central one.
            int signature = zipInput.readIntLe();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature));
            }
            // Skips the 2-byte version-needed field.
            zipInput.skip(2L);
            short flagBits = zipInput.readShortLe();
            int flags = flagBits & 0xffff;
            if ((flagBits & 1) == 0) {
                // Skips compression method, time, date, CRC and both sizes (2 + 2 + 2 + 4 + 4 + 4
                // = 18 bytes); the central-directory entry already holds those values.
                zipInput.skip(18L);
                long nameLength = zipInput.readShortLe() & 0xffffL;
                int extraLength = zipInput.readShortLe() & 0xffff;
                // The local copy of the name is skipped; the path always comes from the central
                // entry.
                zipInput.skip(nameLength);
                // A null entry means the caller only needs the stream positioned past this header,
                // so the extra block is skipped unread and nothing is built.
                if (zipEntry == null) {
                    zipInput.skip(extraLength);
                    return null;
                }
                DataHolder modifiedTime = new DataHolder(0);
                DataHolder accessedTime = new DataHolder(0);
                DataHolder createdTime = new DataHolder(0);
                // The local extra block is read with a different reader that fills Integer
                // holders, the extended timestamps kept separately from the central entry's 64-bit
                // ones.
                parseExtraFields(zipInput, extraLength,
                        new LocalHeaderExtraReader(zipInput, modifiedTime, accessedTime, createdTime));
                Integer extendedModified = (Integer) modifiedTime.value;
                Integer extendedAccessed = (Integer) accessedTime.value;
                Integer extendedCreated = (Integer) createdTime.value;
                // The result copies every field of the central entry and only adds the three
                // extended times, which stay null when the local block had no such record.
                return new ZipEntry(zipEntry.canonicalPath, zipEntry.isDirectory, zipEntry.comment, zipEntry.crc,
                        zipEntry.compressedSize, zipEntry.size, zipEntry.compressionMethod, zipEntry.offset,
                        zipEntry.dosDate, zipEntry.dosTime, zipEntry.ntfsModifiedTime, zipEntry.ntfsAccessedTime,
                        zipEntry.ntfsCreatedTime, extendedModified, extendedAccessed, extendedCreated);
            }
            Assertions.ioError("unsupported zip: general purpose bit flag=".concat(toHexString(flags)));
            return null;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged through sneakyThrow, so the method
            // neither wraps nor loses the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean resolveFlag(boolean z, boolean z2, boolean z3, boolean z4) {
        // z4 overrides everything. Otherwise the result is z, or z2 without z3: (false, true,
        // false, false) gives true, while (false, true, true, false) gives false.
        if (z4) {
            return false;
        }
        return z || z2 && !z3;
    }

    public static final long resolveTintColor(ContentColor contentColor, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        long color;
        // Ordinals 0 to 3 pick primary, error, tertiary and onSurfaceVariant from the current
        // theme. Each read sits in its own replace group with a distinct key so the composer keeps
        // the branches apart when the colour kind changes between compositions.
        switch (contentColor.ordinal()) {
            case 0:
                composerImpl.startReplaceGroup(-1492383948);
                color = ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).colors.primary;
                composerImpl.endGroup(false);
                return color;
            case 1:
                composerImpl.startReplaceGroup(-1492381934);
                color = ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).colors.error;
                composerImpl.endGroup(false);
                return color;
            case 2:
                composerImpl.startReplaceGroup(-1492379883);
                color = ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).colors.tertiary;
                composerImpl.endGroup(false);
                return color;
            case 3:
                composerImpl.startReplaceGroup(-1492377475);
                color = ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).colors.onSurfaceVariant;
                composerImpl.endGroup(false);
                return color;
            default:
                // An ordinal outside 0 to 3 throws through noBranchMatched instead of returning a
                // colour.
                throw CommonHelpers.noBranchMatched(composerImpl, -1492385936, false);
        }
    }

    public static final Instant toInstant2(LocalDateTime localDateTime, ZoneOffset zoneOffset) {
        // A null offset falls back to the device's default zone, so the same LocalDateTime yields
        // different Instants on devices set to different zones.
        return localDateTime.atZone(zoneOffset == null ? ZoneId.systemDefault() : zoneOffset).toInstant();
    }

    public static final ResolvedSize toSizeMode(DimensionSpec dimensionSpec) {
        // From API 31 the mapping is delegated to SizeModeMapper; below that the dimension's
        // concrete type decides the mode directly.
        if (Build.VERSION.SDK_INT >= 31) {
            return SizeModeMapper.INSTANCE.toSizeMode(dimensionSpec);
        }
        Map map = SizeModeTable.table;
        if (dimensionSpec instanceof FloatValue2) {
            return ResolvedSize.EXACT;
        }
        if (dimensionSpec instanceof WrapContentValue) {
            return ResolvedSize.WRAP;
        }
        if (dimensionSpec instanceof FillDimension) {
            return ResolvedSize.FILL;
        }
        if (dimensionSpec instanceof SingletonHolder) {
            return ResolvedSize.EXPAND;
        }
        // Only the four dimension types above are expected once dimensions are resolved; any other
        // is reported as unreachable.
        AesKeyManager.unreachable("After resolution, no other type should be present");
        return null;
    }

    public static final VerticalPlacement toVerticalAlignment(int i) {
        // 0 maps to top, 1 to centre and 2 to bottom; any other code reports an illegal state that
        // includes its description.
        if (i == 0) {
            return VerticalPlacement.TOP;
        }
        if (i == 1) {
            return VerticalPlacement.CENTER_VERTICALLY;
        }
        if (i == 2) {
            return VerticalPlacement.BOTTOM;
        }
        AesKeyManager.illegalState(Vertical.describe(i), "unknown vertical alignment ");
        return null;
    }

    public static final HorizontalPlacement toHorizontalAlignment(int i) {
        // Same scheme as the vertical case: 0 start, 1 centre, 2 end, anything else an illegal
        // state.
        if (i == 0) {
            return HorizontalPlacement.START;
        }
        if (i == 1) {
            return HorizontalPlacement.CENTER_HORIZONTALLY;
        }
        if (i == 2) {
            return HorizontalPlacement.END;
        }
        AesKeyManager.illegalState(HorizontalAlignment.describe(i), "unknown horizontal alignment ");
        return null;
    }

    public static final double unsignedLongToDouble(long j) {
        // Reads the 64 bits as unsigned. The top 53 bits, shifted down by 11, convert to double
        // exactly and are scaled back by 2048; the low 11 bits are added after. Example: j = −1
        // gives (2^53 − 1) · 2048 + 2047, which rounds to 1.8446744073709552E19, whereas a plain
        // cast would give −1.0.
        return (j >>> 11) * 2048.0 + (j & 0x7ffL);
    }

    public static final String toUnsignedStringRadix(int radix, long value) {
        // A non-negative value has the same signed and unsigned meaning, so ordinary formatting
        // already gives the right digits.
        if (value >= 0L) {
            AppUtils2.checkRadix(radix);
            return Long.toString(value, radix);
        }
        long divisor = radix;
        // For values of 2^63 and above, shifting right once makes the number non-negative so
        // signed division works; shifting the quotient back gives an estimate at most one below
        // the true quotient.
        long quotient = (value >>> 1) / divisor << 1;
        // The remainder is computed with wrapping arithmetic, which is exact modulo 2^64. If it
        // reaches the radix, the estimate was one short, so both are corrected.
        long remainder = value - quotient * divisor;
        if (remainder >= divisor) {
            remainder -= divisor;
            quotient += 1L;
        }
        AppUtils2.checkRadix(radix);
        // Example, radix 10 and value −1 (2^64 − 1): the estimate is 1844674407370955160 and the
        // remainder 15, corrected to 1844674407370955161 and 5, giving "18446744073709551615".
        // Appending works because the remainder is always one digit below the radix.
        String high = Long.toString(quotient, radix);
        AppUtils2.checkRadix(radix);
        String low = Long.toString(remainder, radix);
        return high.concat(low);
    }

    public static final void StatusIcon(StatusLevel level, Modifier4 modifier, String contentDescription, float size,
            UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The restart group lets the composer rerun this function alone; it must be closed by the
        // endRestartGroup below on every path.
        composerImpl.startRestartGroup(-224592163);
        // dirty packs each parameter's change state into its own bit slot: level in 0xe and
        // contentDescription in 0x380 come from comparisons, while the modifier slot is filled
        // with a fixed value and never compared.
        int dirty = (composerImpl.changedInt(level.ordinal()) ? 4 : 2) | changed | 0x30
                | (composerImpl.changed(contentDescription) ? 256 : 128);
        // Bit 8 of defaults means the caller omitted size; its slot is then marked without
        // comparison and size becomes 18 further down.
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedFloat(size) ? 2048 : 1024;
        }
        Modifier4 resolvedModifier;
        // shouldExecute runs the body unless nothing relevant changed and the composer allows
        // skipping, in which case the previous output is kept.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            Modifier4 semanticsModifier = Modifier3.EMPTY;
            // When the caller's flags say defaults were already computed and they are still valid,
            // default evaluation is skipped and the caller's modifier is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                // The 18 default for size is applied only here, inside default evaluation, never
                // when the caller passed a size.
                if (sizeDefault != 0) {
                    size = 18.0F;
                }
                resolvedModifier = semanticsModifier;
            }
            composerImpl.endDefaults();
            StatusSpec spec = ComposeSupport.statusSpecOf(level);
            long tint = resolveTintColor(spec.tint, composerImpl);
            MotionState motionDefault = MotionSettings.DEFAULT;
            // Reduced motion is read from the current Context on each composition, so a system
            // change takes effect on the next recomposition.
            boolean reducedMotion = MotionSettings.isReducedMotion(
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
            // Loading shows an animated spinner only when motion is allowed; with reduced motion,
            // or for any other level, the static icon named by the spec is drawn.
            if (level == StatusLevel.Loading && !reducedMotion) {
                composerImpl.startReplaceGroup(734301374);
                // A spinner has no built-in description, so a semantics modifier carries it; the
                // lambda is remembered and rebuilt only when the description changes.
                if (contentDescription != null) {
                    composerImpl.startReplaceGroup(734353702);
                    // Uses the description's dirty bits when they are conclusive and otherwise
                    // compares the value afresh, so the remembered semantics lambda follows the
                    // current text.
                    int descriptionChanged = ((dirty & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(contentDescription))
                            && (dirty & 0x180) != 256 ? 0 : 1;
                    Object semantics = composerImpl.rememberedValue();
                    if (descriptionChanged != 0 || semantics == ComposerFlag.EMPTY) {
                        semantics = new StatusDescriptionLambda(contentDescription, 27);
                        composerImpl.updateRememberedValue(semantics);
                    }
                    semanticsModifier = FlowOperatorsKt.semantics(semanticsModifier, false, (Function1) semantics);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(734451941);
                    composerImpl.endGroup(false);
                }
                GoalSheetUi.circularProgress(SizeModifiers.size(resolvedModifier, size).then(semanticsModifier), tint, null,
                        composerImpl, 0, 4);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(734668011);
                String iconName = spec.iconName;
                VectorIcon icon;
                // The spec's iconName picks the icon; any name not listed falls back to a generic
                // icon rather than failing.
                switch (iconName) {
                    case "Warning":
                        icon = WarningIcons.warning();
                        break;
                    case "Info":
                        // The outlined info icon is built once and stored in IconCache, so later
                        // compositions reuse it.
                        icon = IconCache.outlinedInfo;
                        if (icon != null) {
                            break;
                        }
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        FillColor fill = new FillColor(-72057594037927936L);
                        PathCommands path = new PathCommands(3, (byte) 0);
                        path.moveTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(11.0F, 11.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        IconCache.outlinedInfo = icon;
                        break;
                    case "Error":
                        icon = GoalSheetUi.errorIcon();
                        break;
                    case "RadioButtonUnchecked":
                        icon = DialogSupport.radioButtonUnchecked();
                        break;
                    case "CheckCircle":
                        icon = CheckIcons.checkCircle();
                        break;
                    default:
                        icon = StateFactory2.fallbackIcon();
                        break;
                }
                IconView.draw(icon, contentDescription, SizeModifiers.size(resolvedModifier, size), tint, composerImpl,
                        dirty >> 3 & 0x70, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A non-null scope means this composition can be restarted; its block reruns StatusIcon
        // with the resolved modifier and the original flags.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StatusIconRecompose(level, resolvedModifier, contentDescription, size, changed,
                    defaults);
        }
    }

    public static final void DividedSection(AsyncImageState state, String contentDescription, Modifier4 modifier,
            Function1 transform, Function1 onState, BoxAlignment alignment, BinaryInvoker2 contentScale,
            kotlin.jvm.functions.Function3 content, UiComposer composer, int changed, int changed1) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-605638725);
        // Each parameter's change state fills its own bit slot; slots already decided by the
        // caller's changed bits are not compared again.
        boolean stateChanged = composerImpl.changed(state);
        int dirty = (stateChanged ? 4 : 2) | changed;
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int dirty2 = ((changed & 0x1c00) == 0 ? dirty | (composerImpl.changedInstance(transform) ? 2048 : 1024) : dirty)
                | (composerImpl.changedInstance(onState) ? 16384 : 8192);
        if ((0x70000 & changed) == 0) {
            dirty2 |= composerImpl.changed(alignment) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty2 |= composerImpl.changed(contentScale) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            // The constants 1.0F, null, 1 and true fill parameter slots this function does not
            // expose, so they compare equal on every pass and never force work.
            dirty2 |= composerImpl.changedFloat(1.0F) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty2 |= composerImpl.changed(null) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty2 |= composerImpl.changedInt(1) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed1 & 0xe) == 0) {
            dirty3 = changed1 | (composerImpl.changedBoolean(true) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        int dirty4 = (changed1 & 0x70) == 0 ? dirty3 | (composerImpl.changedInstance(content) ? 32 : 16) : dirty3;
        // The body is skipped only when every slot reports unchanged and the composer is skipping;
        // any single change reruns the whole image setup.
        if ((0x5b6db6db & dirty2) == 306783378 && (dirty4 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The request is resolved from the model and content scale, then the painter is
            // remembered from the request, loader and both callbacks.
            DrawableSource request = ImageRequests.resolveRequest(state.model, contentScale, composerImpl);
            Tag loader = state.loader;
            int shifted6 = dirty2 >> 6;
            int shifted12 = dirty2 >> 12;
            AsyncImagePainter painter = ComposeHelpersKt.rememberPainter(request, loader, transform, onState,
                    contentScale, composerImpl, 64);
            ImageSizeResolver sizeSource = request.sizeResolver;
            // A size source other than ConstraintsSizeResolver lays out a box directly here; it takes
            // the constrainedBox path, which hands the size source to the content.
            if (!(sizeSource instanceof ConstraintsSizeResolver)) {
                composerImpl.startReplaceableGroup(-2080018031);
                composerImpl.startReplaceableGroup(733328855);
                // Extracts the alignment's change bits from dirty2 and reshapes them into the
                // layout's own flag format so the measure policy below is remembered correctly.
                int boxFlags = (shifted6 & 0xe | 0x180 | shifted12 & 0x70) >> 3 & 0xe | 0x30;
                MeasurePolicyRef defaultPolicy = BoxDefaults.DEFAULT;
                ObjectsUtil.areEqual(alignment, NodeKeys.topStart);
                composerImpl.startReplaceGroup(244380021);
                // The measure policy is rebuilt only when the alignment changed or no policy has
                // been remembered yet; otherwise the stored one is reused.
                int alignmentChanged = (boxFlags & 0xe ^ 6) > 4 && composerImpl.changed(alignment) || (boxFlags & 6) == 4
                        ? 1 : 0;
                Object policy = composerImpl.rememberedValue();
                if (alignmentChanged != 0 || policy == ComposerFlag.EMPTY) {
                    policy = RowColumnMeasurePolicy.box(alignment, true);
                    composerImpl.updateRememberedValue(policy);
                }
                BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy) policy;
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(-1323940314);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                Density2 locals = composerImpl.currentCompositionLocalMap();
                ModifierMaterializer materializer = new ModifierMaterializer(modifier, 1);
                ButtonSpec skippableContent = new ButtonSpec(-511438721, true, materializer);
                // A layout node is created when inserting new content and reused otherwise; the
                // measure policy, locals and key hash are set on it either way.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                ComposeSupport.setNodeProperty(composerImpl, NodeKeys.setMeasurePolicy, measurePolicy);
                ComposeSupport.setNodeProperty(composerImpl, NodeKeys.setCompositionLocalMap, locals);
                NodeSetter setKeyHash = NodeKeys.setCompositeKeyHash;
                // The compound key hash is written to the node only when inserting or when it
                // differs from the remembered one, which avoids a write on every pass.
                if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    composerImpl.updateRememberedValue(hashCode);
                    composerImpl.apply(hashCode, setKeyHash);
                }
                skippableContent.invoke(new UpdaterScope(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.startReplaceableGroup(2058660585);
                // The content receives a scope bundling the painter, description, alignment and
                // scale, so it can draw the image itself.
                content.invoke(new ImageContentScope(androidx.compose.foundation.layout.ScopeInstance.INSTANCE, painter, contentDescription, alignment,
                        contentScale), composerImpl, Integer.valueOf(dirty4 & 0x70));
                // Groups are closed in reverse order of opening; the count must match the groups
                // opened above or the composer's structure breaks.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2079329304);
                // This path hands content to constrainedBox inside a composable lambda, which
                // passes the size source and painter on so the image can be sized from the layout
                // constraints.
                CardSupport.constrainedBox(modifier, alignment, true,
                        ComposeHelpersKt.composableLambda(-888190719, composerImpl,
                                new ConstrainedContent(sizeSource, content, painter, contentDescription, alignment,
                                        contentScale)),
                        composerImpl, shifted6 & 0xe | 0xd80 | shifted12 & 0x70, 0);
                composerImpl.endGroup(false);
            }
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DividedSectionRecompose(state, contentDescription, modifier, transform, onState,
                    alignment, contentScale, content, changed, changed1);
        }
    }

    public static final void CompactButton(ImageContentScope scope, Modifier4 modifier, ContentSlot painter,
            String contentDescription, BoxAlignment alignment, BinaryInvoker2 contentScale, float alpha, boolean clip,
            UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(880638523);
        int dirty;
        // Only the scope and modifier are compared; the other parameter slots get fixed flags
        // below, so their passed values alone never mark this function as changed.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 1;
        Modifier4 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int dirty2 = dirty | 0x80;
        if ((changed & 0x1c00) == 0) {
            dirty2 = dirty | 0x480;
        }
        if ((0xe000 & changed) == 0) {
            dirty2 |= 0x2000;
        }
        if ((0x70000 & changed) == 0) {
            dirty2 |= 0x10000;
        }
        if ((0x380000 & changed) == 0) {
            dirty2 |= 0x80000;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        ContentSlot resolvedPainter;
        BoxAlignment resolvedAlignment;
        BinaryInvoker2 resolvedScale;
        String resolvedDescription;
        // Skips when every slot matches the unchanged pattern and the composer is skipping; the
        // parameters then keep the caller's values for the restart lambda.
        if ((0xb6db6db & ((0xe000000 & changed) == 0 ? dirty2 | 0x2000000 : dirty2)) == 38347922
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedPainter = painter;
            resolvedAlignment = alignment;
            resolvedScale = contentScale;
            resolvedDescription = contentDescription;
        } else {
            composerImpl.startDefaults();
            // Caller values are kept only when defaults were already computed and remain valid.
            // Otherwise painter, description, alignment and scale are read from the scope, alpha
            // becomes 1 and clipping is switched on.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedPainter = painter;
                resolvedAlignment = alignment;
                resolvedScale = contentScale;
                resolvedDescription = contentDescription;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier3.EMPTY;
                }
                resolvedPainter = scope.painter;
                resolvedDescription = scope.contentDescription;
                resolvedAlignment = scope.alignment;
                resolvedScale = scope.contentScale;
                alpha = 1.0F;
                clip = true;
            }
            composerImpl.endDefaults();
            Modifier4 described;
            // A description becomes a semantics entry only when non-null; without one the node
            // adds nothing for accessibility services.
            if (resolvedDescription != null) {
                described = FlowOperatorsKt.semantics(resolvedModifier, false,
                        new ContentDescriptionLambda(resolvedDescription, 13));
            } else {
                described = resolvedModifier;
            }
            // Clipping is applied before the painter modifier so the drawing stays inside the
            // node's bounds; the painter modifier draws with the resolved alignment, scale and
            // alpha.
            Modifier4 painted = (clip ? Bindings.clipToBounds(described) : described)
                    .then(new ArrayPadding(resolvedPainter, resolvedAlignment, resolvedScale, alpha));
            LayoutDefaults measurePolicy = LayoutDefaults.defaultMeasurePolicy;
            composerImpl.startReplaceableGroup(544976794);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            Modifier4 materialized = AppUtils2.materializeModifier(composerImpl, painted);
            Density2 locals = composerImpl.currentCompositionLocalMap();
            composerImpl.startReplaceableGroup(1405779621);
            composerImpl.startReusableNode();
            // Created on first insertion and reused afterwards; measure policy, locals and the
            // materialised modifier are set on the node on every pass.
            if (composerImpl.inserting) {
                composerImpl.createNode(new NodeFactoryLambda(0, 14));
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.setNodeProperty(composerImpl, NodeKeys.setMeasurePolicy, measurePolicy);
            ComposeSupport.setNodeProperty(composerImpl, NodeKeys.setCompositionLocalMap, locals);
            ComposeSupport.setNodeProperty(composerImpl, NodeKeys.setModifier, materialized);
            NodeSetter setKeyHash = NodeKeys.setCompositeKeyHash;
            if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), hashCode)) {
                composerImpl.updateRememberedValue(hashCode);
                composerImpl.apply(hashCode, setKeyHash);
            }
            // Closes the node and the groups opened around it; it must follow the property writes
            // so they reach the node.
            FormatUtils.endNode(composerImpl, true, false, false);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts reuse the resolved values, so a rerun sees the scope's defaults already
            // applied.
            scopeUpdate.block = new CompactButtonRecompose(scope, resolvedModifier, resolvedPainter, resolvedDescription,
                    resolvedAlignment, resolvedScale, alpha, clip, changed, defaults);
        }
    }

    public static final void VoiceInputSettings(Action0 onBack, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1913102728);
        int dirty;
        // Only onBack is compared; every other input comes from remembered state or composition
        // locals.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The Context comes from the composition local and feeds settings, preferences, string
            // lookups and the effects below.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            HapticFeedbackHelper scope = GenUiHelpers.rememberScope(composerImpl);
            // Remembered slots are read in a fixed order (settings, language, extra locale,
            // send-audio flag, dialog flags, handedness, rewrite state, instances); adding or
            // reordering one shifts which stored value each later read gets.
            Object settingsValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerFlag.EMPTY;
            if (settingsValue == empty) {
                // The settings object is fetched once and kept for the composition's lifetime
                // rather than on every recomposition.
                settingsValue = AppSettings.Companion.getInstance(context);
                composerImpl.updateRememberedValue(settingsValue);
            }
            AppSettings settings = (AppSettings) settingsValue;
            Object languageValue = composerImpl.rememberedValue();
            if (languageValue == empty) {
                languageValue = StateFactory2.mutableStateOf(settings.getSttLanguage());
                composerImpl.updateRememberedValue(languageValue);
            }
            MutableValue languageState = (MutableValue) languageValue;
            Object extraLocaleValue = composerImpl.rememberedValue();
            if (extraLocaleValue == empty) {
                String string = settings.prefs.getString("stt_extra_locale", null);
                // A missing or blank extra locale is stored as null, so the language dialog only
                // has to test for null.
                extraLocaleValue = StateFactory2.mutableStateOf(string == null || StringUtils.isBlank(string) ? null : string);
                composerImpl.updateRememberedValue(extraLocaleValue);
            }
            MutableValue extraLocaleState = (MutableValue) extraLocaleValue;
            Object sendAudioValue = composerImpl.rememberedValue();
            if (sendAudioValue == empty) {
                // The send-audio flag is read from its own preferences file in private mode and
                // defaults to false when unset.
                SharedPreferences sharedPreferences = context.getApplicationContext()
                        .getSharedPreferences("heycc_app_settings", 0);
                sendAudioValue = StateFactory2.mutableStateOf(
                        sharedPreferences.getBoolean("voiceAttachmentSendAudioWithText", false));
                composerImpl.updateRememberedValue(sendAudioValue);
            }
            MutableValue sendAudioState = (MutableValue) sendAudioValue;
            Object languageDialogValue = composerImpl.rememberedValue();
            if (languageDialogValue == empty) {
                languageDialogValue = StateFactory2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(languageDialogValue);
            }
            MutableValue showLanguageDialog = (MutableValue) languageDialogValue;
            // The handedness version comes from a flow; a new value invalidates the remembered
            // handedness so it is read again below.
            int handednessVersion = ((Number) AgentUiKt.collectAsState(VoiceInputPrefs.handednessVersion, composerImpl)
                    .getValue()).intValue();
            boolean contextChanged = composerImpl.changed(context);
            // The bitwise | makes both changed calls run every time; each one records its value in
            // the composer's slots, which a short-circuit || could skip.
            boolean handednessInvalid = composerImpl.changedInt(handednessVersion) | contextChanged;
            Object handednessValue = composerImpl.rememberedValue();
            if (handednessInvalid || handednessValue == empty) {
                handednessValue = VoiceInputPrefs.readHandedness(context);
                composerImpl.updateRememberedValue(handednessValue);
            }
            VoiceInputHandedness handedness = (VoiceInputHandedness) handednessValue;
            Object handednessDialogValue = composerImpl.rememberedValue();
            if (handednessDialogValue == empty) {
                handednessDialogValue = StateFactory2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(handednessDialogValue);
            }
            MutableValue showHandednessDialog = (MutableValue) handednessDialogValue;
            String rightLabel = StringResources.stringResource(R.string.settings_voice_input_handedness_right, composerImpl);
            String leftLabel = StringResources.stringResource(R.string.settings_voice_input_handedness_left, composerImpl);
            // Only LEFT shows the left label; every other handedness value shows the right one.
            String handednessLabel = handedness == VoiceInputHandedness.LEFT ? leftLabel : rightLabel;
            Object rewriteEnabledValue = composerImpl.rememberedValue();
            if (rewriteEnabledValue == empty) {
                Boolean value = (Boolean) settings.voiceRewriteEnabled.getValue();
                rewriteEnabledValue = StateFactory2.mutableStateOf(value);
                composerImpl.updateRememberedValue(rewriteEnabledValue);
            }
            MutableValue rewriteEnabledState = (MutableValue) rewriteEnabledValue;
            Object rewriteInstanceValue = composerImpl.rememberedValue();
            if (rewriteInstanceValue == empty) {
                // The selected rewrite instance id is read from preferences once; a missing key
                // yields an empty id.
                String string = settings.prefs.getString("heycc.voice.rewrite.instance", "");
                rewriteInstanceValue = StateFactory2.mutableStateOf(string != null ? string : "");
                composerImpl.updateRememberedValue(rewriteInstanceValue);
            }
            MutableValue rewriteInstanceState = (MutableValue) rewriteInstanceValue;
            Object rewriteDialogValue = composerImpl.rememberedValue();
            if (rewriteDialogValue == empty) {
                rewriteDialogValue = StateFactory2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rewriteDialogValue);
            }
            MutableValue showRewriteModelDialog = (MutableValue) rewriteDialogValue;
            Object instancesValue = composerImpl.rememberedValue();
            List emptyList = EmptyLists.EMPTY;
            if (instancesValue == empty) {
                // The instance list starts empty and is handed to the sync effect below, which
                // receives the same state object.
                instancesValue = StateFactory2.mutableStateOf(emptyList);
                composerImpl.updateRememberedValue(instancesValue);
            }
            MutableValue instancesState = (MutableValue) instancesValue;
            // A linear search finds the first instance whose id equals the stored id; with no
            // match, including an empty list, instance stays null.
            Iterator iterator = ((List) instancesState.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ObjectsUtil.areEqual(((ProviderInstance) found).getId(), (String) rewriteInstanceState.getValue()));
            ProviderInstance instance = (ProviderInstance) found;
            String rewriteModelLabel;
            if (instance != null) {
                // The label reads "display name · model" with a middle dot between the two.
                rewriteModelLabel = CommonHelpers.concat3(instance.getDisplayName(), " \u00b7 ", instance.getModel());
            } else {
                rewriteModelLabel = null;
            }
            // With no instance the label falls back to the resource string; the other branch opens
            // and closes an empty group so both branches keep the same group structure.
            if (rewriteModelLabel == null) {
                rewriteModelLabel = Telemetry.groupedStringResource(composerImpl, -245665736,
                        R.string.settings_voice_input_rewrite_model_none, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-245669549);
                composerImpl.endGroup(false);
            }
            // Language options are pairs of code and label; the first pair whose code equals the
            // stored language supplies the label.
            Iterator languageIterator = AppSettings.sttLanguageOptions.iterator();
            Object languageFound;
            do {
                if (!languageIterator.hasNext()) {
                    languageFound = null;
                    break;
                }
                languageFound = languageIterator.next();
            } while (!ObjectsUtil.areEqual(((ObjectPair) languageFound).first, (String) languageState.getValue()));
            ObjectPair languageOption = (ObjectPair) languageFound;
            String languageLabel;
            // An unknown code or a pair with a null label shows the raw code instead, so the row
            // never goes blank.
            if (languageOption == null || (languageLabel = (String) languageOption.second) == null) {
                languageLabel = (String) languageState.getValue();
            }
            boolean syncInvalid = composerImpl.changedInt(handedness.ordinal()) | composerImpl.changedInstance(context);
            Object syncEffect = composerImpl.rememberedValue();
            // The sync effect is rebuilt when handedness or context changes; it receives the
            // language, send-audio, rewrite and instance states it may read or write.
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new VoiceSettingsSyncEffect(handedness, languageState, sendAudioState, rewriteEnabledState,
                        context, instancesState, null);
                composerImpl.updateRememberedValue(syncEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (SuspendFunction2) syncEffect, UnitValue.INSTANCE);
            boolean taskInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
            Object contextTask = composerImpl.rememberedValue();
            if (taskInvalid || contextTask == empty) {
                contextTask = new ScopedContextTask(scope, context, null, 12);
                composerImpl.updateRememberedValue(contextTask);
            }
            // This task is keyed on the Context, so a new Context cancels the running task and
            // starts another.
            EffectRunner.launchedEffect(composerImpl, (SuspendFunction2) contextTask, context);
            boolean callbackInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
            Object callbackValue = composerImpl.rememberedValue();
            if (callbackInvalid || callbackValue == empty) {
                callbackValue = new ScopedContextLambda(20, scope, context);
                composerImpl.updateRememberedValue(callbackValue);
            }
            Function1 callback = (Function1) callbackValue;
            // The screen's outer modifier carries the remembered callback built from the same
            // scope and context as the task above.
            Modifier4 screenModifier = ResourceKeys.withCallback(Modifier3.EMPTY, callback);
            ThemeLocalKey themeKey = ThemeLocals.localTheme;
            long containerColor = ((ThemeValues) composerImpl.consume(themeKey)).colors.surfaceContainerLowest;
            // The scaffold takes a top bar that calls onBack and a body that receives every state
            // and label computed above; the dialogs follow it so they draw over the screen.
            ScaffoldComposables.scaffold(screenModifier,
                    ComposeHelpersKt.rememberComposableLambda(394599484, composerImpl, new ScaffoldTopBarContent(27, onBack)), null,
                    null, null, 0, containerColor, 0L, null,
                    ComposeHelpersKt.rememberComposableLambda(1115269063, composerImpl,
                            new VoiceSettingsBodyContent(scope, showLanguageDialog, sendAudioState, showHandednessDialog,
                                    rewriteEnabledState, showRewriteModelDialog, context, settings, languageLabel,
                                    handednessLabel, rewriteModelLabel)),
                    composerImpl, 805306416, 444);
            // Each dialog opens a replace group with its own key when shown and a shared key when
            // hidden; the endGroup after the branch closes whichever was opened.
            if ((Boolean) showLanguageDialog.getValue()) {
                composerImpl.startReplaceGroup(982276829);
                String clearLabel = StringResources.stringResource(R.string.settings_voice_input_stt_clear_extra,
                        composerImpl);
                // The sentinel clear option comes first, and only while an extra locale is set;
                // the select handler receives it like any other code.
                ObjectPair clearOption = new ObjectPair("__clear_extra__", clearLabel);
                Collection prefix = ((String) extraLocaleState.getValue() != null
                        ? AssistantUiHelpers.listOfOne(clearOption) : emptyList);
                // The options are the optional clear entry followed by every language option, in
                // that order.
                ArrayList options = CollectionUtils.plus(prefix, AppSettings.sttLanguageOptions);
                String title = StringResources.stringResource(R.string.aiconfig_stt_language, composerImpl);
                String selected = (String) languageState.getValue();
                boolean settingsChanged = composerImpl.changedInstance(settings);
                Object onSelect = composerImpl.rememberedValue();
                if (settingsChanged || onSelect == empty) {
                    // The handler is rebuilt when the settings instance changes; it captures the
                    // language and extra-locale states and the dialog flag it closes.
                    onSelect = new LanguageSelectHandler(settings, languageState, extraLocaleState, showLanguageDialog);
                    composerImpl.updateRememberedValue(onSelect);
                }
                Object onDismiss = composerImpl.rememberedValue();
                // The dismiss lambda only clears the dialog flag, so it is remembered once and
                // never rebuilt.
                if (onDismiss == empty) {
                    onDismiss = new DismissLambda(18, showLanguageDialog);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                DialogSupport.showOptionDialog(title, options, selected, (Function1) onSelect, (Action0) onDismiss, null,
                        true, composerImpl, 1597440, 32);
            } else {
                composerImpl.startReplaceGroup(969076874);
            }
            composerImpl.endGroup(false);
            if ((Boolean) showHandednessDialog.getValue()) {
                composerImpl.startReplaceGroup(984213275);
                String title = StringResources.stringResource(R.string.settings_voice_input_handedness, composerImpl);
                // Two fixed choices keyed "right" and "left"; handedness.key marks which one is
                // selected.
                List options = AssistantUiHelpers.listOfAll(
                        new ObjectPair[]{new ObjectPair("right", rightLabel), new ObjectPair("left", leftLabel)});
                String selected = handedness.key;
                boolean selectInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
                Object onSelect = composerImpl.rememberedValue();
                if (selectInvalid || onSelect == empty) {
                    // Rebuilt when scope or context changes, since the handler writes handedness
                    // through both and then hides the dialog.
                    onSelect = new HandednessSelectHandler(scope, context, showHandednessDialog, 4);
                    composerImpl.updateRememberedValue(onSelect);
                }
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissLambda(19, showHandednessDialog);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                DialogSupport.showOptionDialog(title, options, selected, (Function1) onSelect, (Action0) onDismiss, null,
                        false, composerImpl, 24576, 96);
            } else {
                composerImpl.startReplaceGroup(969076874);
            }
            composerImpl.endGroup(false);
            if ((Boolean) showRewriteModelDialog.getValue()) {
                composerImpl.startReplaceGroup(984948905);
                // The rewrite-model dialog uses a 28-unit rounded shape and the highest
                // surface-container colour; its picker receives the instances, settings, selected
                // id and dialog flag.
                CornerShape shape = Shapes.rounded(28.0F);
                long dialogColor = ((ThemeValues) composerImpl.consume(themeKey)).colors.surfaceContainerHighest;
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissLambda(20, showRewriteModelDialog);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                DialogView.alertDialog((Action0) onDismiss,
                        ComposeHelpersKt.rememberComposableLambda(128080515, composerImpl,
                                new ConfirmButtonLambda(25, showRewriteModelDialog)),
                        null, null, null, DialogTitles.rewriteModelTitle,
                        ComposeHelpersKt.rememberComposableLambda(924490398, composerImpl,
                                new RewriteModelPickerContent(instancesState, scope, settings, rewriteInstanceState,
                                        showRewriteModelDialog)),
                        shape, dialogColor, 0L, 0L, 0L, null, composerImpl, 1769526, 384, 11804);
            } else {
                composerImpl.startReplaceGroup(969076874);
            }
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableRestartLambda(onBack, changed, 29);
        }
    }

    public static MessageItem updateLastDraftSegment(List list, Integer index, DraftSegment segment, String key,
            DraftUpdate update) {
        // A null index means there is no draft position to update, so nothing changes and null is
        // returned.
        if (index != null) {
            int intValue = index;
            String segmentKey = segment.key;
            MessageItem item;
            // The segment key must be non-blank, must not be the literal "draft" and must equal
            // the given key before the list is touched.
            if (!StringUtils.isBlank(segmentKey) && !ObjectsUtil.areEqual(segmentKey, "draft") && key.equals(segmentKey)) {
                // getOrNull yields null for an out-of-range index, so a stale index is ignored
                // instead of throwing.
                Object candidate = CollectionUtils.getOrNull(index, list);
                if (candidate instanceof MessageItem) {
                    item = (MessageItem) candidate;
                } else {
                    item = null;
                }
                // The item at the index must carry both the segment's message id and its draft
                // key; a list shifted by insertions fails this check and is left alone.
                if (item == null || !ObjectsUtil.areEqual(item.id, segment.messageId)
                        || !ObjectsUtil.areEqual(item.draftKey, segmentKey)) {
                    item = null;
                }
            } else {
                item = null;
            }
            if (item != null) {
                MessageItem updated;
                // Three update kinds: a text update replaces the content; a text-with-extra update
                // replaces content and metadata; a state update sets the value and completion
                // flag. Any other kind reports a missing branch.
                if (update instanceof DraftTextUpdate) {
                    updated = MessageItem.copy(item, ((DraftTextUpdate) update).content, null, false, null, 123);
                } else if (update instanceof DraftTextWithExtraUpdate) {
                    DraftTextWithExtraUpdate textWithExtra = (DraftTextWithExtraUpdate) update;
                    updated = MessageItem.copy(item, textWithExtra.content, null, false, textWithExtra.metadata, 91);
                } else {
                    if (!(update instanceof DraftStateUpdate)) {
                        AesKeyManager.noWhenBranch();
                        return null;
                    }
                    DraftStateUpdate stateUpdate = (DraftStateUpdate) update;
                    updated = MessageItem.copy(item, null, stateUpdate.value, stateUpdate.complete, null, 103);
                }
                // The copy is written back in place, so the caller's list changes; the same copy
                // is returned.
                list.set(intValue, updated);
                return updated;
            }
        }
        return null;
    }

    public static final LinkedHashMap buildPathTree(ArrayList list) {
        String separator = FilePath.DIRECTORY_SEPARATOR;
        ObjectPair[] pairs = new ObjectPair[1];
        FilePath root = DiffCallback.toPath("/");
        // A synthetic root directory entry for "/" is placed first, so every parent walk below
        // ends at a known key.
        ZipEntry rootEntry = new ZipEntry(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        pairs[0] = new ObjectPair(root, rootEntry);
        LinkedHashMap map = new LinkedHashMap<>(MapBuilder.mapCapacity(1));
        MapBuilder.putAll(map, pairs);
        // Entries are inserted in the order FileComparator sorts them; each is linked to its
        // parent as it goes.
        for (ZipEntry zipEntry : (List<ZipEntry>) CollectionUtils.sortedWith(list, new FileComparator(10))) {
            // put returns the previous entry for the same path. Only a path not seen before is
            // linked into a parent; a duplicate replaces the map value without being linked again.
            if ((ZipEntry) map.put(zipEntry.canonicalPath, zipEntry) == null) {
                // Walks up the path, linking it to its parent. A missing parent is synthesized as
                // a directory and the walk continues from it; the loop stops at the first existing
                // parent or at a path with no parent.
                while (true) {
                    FilePath path = zipEntry.canonicalPath;
                    FilePath parentPath = path.parent();
                    if (parentPath == null) {
                        break;
                    }
                    ZipEntry parentEntry = (ZipEntry) map.get(parentPath);
                    if (parentEntry != null) {
                        parentEntry.children.add(path);
                        break;
                    }
                    // Example: adding "/a/b/c.txt" to a map holding only "/" creates "/a/b" with
                    // child c.txt, then "/a" with child "/a/b", then adds "/a" to the root's
                    // children and stops.
                    zipEntry = new ZipEntry(parentPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    map.put(parentPath, zipEntry);
                    zipEntry.children.add(path);
                }
            }
        }
        return map;
    }

    public static boolean copyToFile(InputStream stream, File file) {
        // The previous thread policy is saved and restored in finally, so disk writes are allowed
        // only while this copy runs.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            // false opens the file for overwrite, so any old content is replaced, not appended to.
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                // Copies in 1 KB chunks until read returns −1; a read of zero bytes just loops
                // again.
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            // The finally block still closes the output and restores the policy; the input stream
            // is left open for the caller.
            return true;
        } catch (IOException e) {
            // Any IOException is logged and reported as false; a partially written file stays on
            // disk.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(policy);
        }
    }

    public static final ElementProto toRemoteNode(ChainNode chainNode) {
        ElementProtoBuilder builder = ElementProto.newBuilder();
        ModifierMarker selectableGroup = ModifierMarker.SELECTABLE_GROUP;
        ElementKind elementKind;
        // The element kind comes from the node's concrete type; a row or column whose modifier
        // holds the selectable-group marker becomes the radio variant.
        if (chainNode instanceof EmittableBox) {
            elementKind = ElementKind.BOX;
        } else if (chainNode instanceof RowElement) {
            elementKind = ((RowElement) chainNode).modifier.contains(selectableGroup) ? ElementKind.RADIO_ROW
                    : ElementKind.ROW;
        } else if (chainNode instanceof AlignedBox) {
            elementKind = ((AlignedBox) chainNode).modifier.contains(selectableGroup) ? ElementKind.RADIO_COLUMN
                    : ElementKind.COLUMN;
        } else if (chainNode instanceof TextElement) {
            elementKind = ElementKind.TEXT;
        } else if (chainNode instanceof EmittableLazyListItem) {
            elementKind = ElementKind.LIST_ITEM;
        } else if (chainNode instanceof LazyColumnElement) {
            elementKind = ElementKind.LAZY_COLUMN;
        } else if (chainNode instanceof ModifierBox) {
            elementKind = ElementKind.SPACER;
        } else if (chainNode instanceof GlanceImage) {
            elementKind = ElementKind.IMAGE;
        } else if (chainNode instanceof RemoteViewsRoot) {
            elementKind = ElementKind.REMOTE_VIEWS_ROOT;
        } else {
            // A node of any other type is reported as unsupported with its class name.
            if (!(chainNode instanceof EmittableSizeBox)) {
                Assertions.unsupported(chainNode.getClass().getCanonicalName(), "Unknown element type ");
                return null;
            }
            elementKind = ElementKind.SIZE_BOX;
        }
        // Each setter is preceded by copyOnWrite so the protobuf builder owns a private message
        // instance before it is modified.
        builder.copyOnWrite();
        ElementProto.setKind((ElementProto) builder.instance, elementKind);
        // Width is found by folding the modifier chain for a width entry; with none, wrap content
        // is used, and toSizeMode maps the result for the running API level.
        ContextProvider widthModifier = (ContextProvider) chainNode.getModifier().foldIn(null, LensFunction.widthLookup);
        DimensionSpec wrapContent = WrapContentValue.INSTANCE;
        ResolvedSize width = toSizeMode(widthModifier != null ? widthModifier.dimension : wrapContent);
        builder.copyOnWrite();
        ElementProto.setWidth((ElementProto) builder.instance, width);
        Constraints2 heightModifier = (Constraints2) chainNode.getModifier().foldIn(null, LensFunction.heightLookup);
        ResolvedSize height = toSizeMode(heightModifier != null ? heightModifier.dimension : wrapContent);
        builder.copyOnWrite();
        ElementProto.setHeight((ElementProto) builder.instance, height);
        // Only the presence of a weight modifier is recorded, not its value.
        Object weight = chainNode.getModifier().foldIn(null, LensFunction.weightLookup);
        boolean hasWeight = weight != null;
        builder.copyOnWrite();
        ElementProto.setHasWeight((ElementProto) builder.instance, hasWeight);
        if (chainNode.getModifier().foldIn(null, LensFunction.zIndexLookup) != null) {
            builder.copyOnWrite();
            ElementProto.clearHasZIndex((ElementProto) builder.instance);
        }
        if (chainNode instanceof GlanceImage) {
            GlanceImage image = (GlanceImage) chainNode;
            int scale = image.contentScale;
            ContentScaleValue contentScaleValue;
            // Content scale codes map 0 to crop, 1 to fit and 2 to fill bounds; any other code
            // reports an illegal state and stops the conversion.
            if (scale == 1) {
                contentScaleValue = ContentScaleValue.FIT;
            } else if (scale == 0) {
                contentScaleValue = ContentScaleValue.CROP;
            } else {
                if (scale != 2) {
                    AesKeyManager.illegalState(ContentScaleNames.describe(image.contentScale), "Unknown content scale ");
                    return null;
                }
                contentScaleValue = ContentScaleValue.FILL_BOUNDS;
            }
            builder.copyOnWrite();
            ElementProto.setScaleType((ElementProto) builder.instance, contentScaleValue);
            // hasImageBitmap is set for any image not backed by a resource, and hasImageDrawable
            // whenever a provider is present.
            boolean hasBitmap = !GoalSheetUi.isResourceImage(image);
            builder.copyOnWrite();
            ElementProto.setHasImageBitmap((ElementProto) builder.instance, hasBitmap);
            boolean hasDrawable = image.provider != null;
            builder.copyOnWrite();
            ElementProto.setHasImageDrawable((ElementProto) builder.instance, hasDrawable);
        } else if (chainNode instanceof AlignedBox) {
            HorizontalPlacement horizontal = toHorizontalAlignment(((AlignedBox) chainNode).horizontal);
            builder.copyOnWrite();
            ElementProto.setHorizontalAlignment((ElementProto) builder.instance, horizontal);
        } else if (chainNode instanceof RowElement) {
            VerticalPlacement vertical = toVerticalAlignment(((RowElement) chainNode).verticalAlignment);
            builder.copyOnWrite();
            ElementProto.setVerticalAlignment((ElementProto) builder.instance, vertical);
        } else if (chainNode instanceof EmittableBox) {
            EmittableBox box = (EmittableBox) chainNode;
            HorizontalPlacement horizontal = toHorizontalAlignment(box.contentAlignment.horizontal);
            builder.copyOnWrite();
            ElementProto.setHorizontalAlignment((ElementProto) builder.instance, horizontal);
            VerticalPlacement vertical = toVerticalAlignment(box.contentAlignment.vertical);
            builder.copyOnWrite();
            ElementProto.setVerticalAlignment((ElementProto) builder.instance, vertical);
        } else if (chainNode instanceof LazyColumnElement) {
            HorizontalPlacement horizontal = toHorizontalAlignment(((LazyColumnElement) chainNode).horizontalAlignment);
            builder.copyOnWrite();
            ElementProto.setHorizontalAlignment((ElementProto) builder.instance, horizontal);
        }
        // Child lists are converted recursively in order for every container except lazy columns,
        // whose items are left out of the proto.
        if (chainNode instanceof IndentedItemList && !(chainNode instanceof LazyColumnElement)) {
            ArrayList children = ((IndentedItemList) chainNode).items;
            // Presized from the children's size, with 10 used when the value is not a collection.
            ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(children, 10));
            int size = children.size();
            int index = 0;
            while (index < size) {
                Object child = children.get(index);
                index++;
                list.add(toRemoteNode((ChainNode) child));
            }
            builder.copyOnWrite();
            ElementProto.setChildrenList((ElementProto) builder.instance, list);
        }
        return (ElementProto) builder.build();
    }

    public static final float dotProduct(float[] first, float[] second) {
        // The length comes from first, so second must be at least as long; its extra elements are
        // ignored.
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    public static final String toHexString(int value) {
        AppUtils2.checkRadix(16);
        // Signed hex with a "0x" prefix: 255 gives "0xff" and −1 gives "0x-1".
        String string = Integer.toString(value, 16);
        return "0x".concat(string);
    }

    public static final VectorIcon getSystemUpdateIcon() {
        VectorIcon cached = systemUpdateIcon;
        if (cached != null) {
            return cached;
        }
        // A 24 by 24 viewport filled with one path of rounded phone outline, screen box and
        // download arrow.
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        FillColor fill = new FillColor(-72057594037927936L);
        PathCommands path = CommonHelpers.startPathWithLine(17.0F, 1.01F, 7.0F, 1.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(18.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(10.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(19.0F, 3.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
        Telemetry.closeAndLineSegment(path, 17.0F, 19.0F, 7.0F, 19.0F);
        PathShortcuts.appendBoxEdges(path, 7.0F, 5.0F, 10.0F, 14.0F);
        path.moveTo(14.79F, 13.0F);
        path.lineTo(13.0F, 13.0F);
        path.lineTo(13.0F, 9.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(4.0F);
        path.lineTo(9.21F, 13.0F);
        path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
        path.lineToRelative(2.79F, 2.79F);
        path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
        path.lineToRelative(2.79F, -2.79F);
        path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        // Stores the built icon before returning it, so the next call takes the cached branch.
        return systemUpdateIcon = builder.build();
    }

    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        // Without a cache directory no file can be made, so null is returned at once.
        if (cacheDir == null) {
            return null;
        }
        // The prefix includes process and thread ids so concurrent threads try different names;
        // the candidates run from suffix 0 to 99.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile creates the file only if it is absent; false means the name is
                // taken and the next suffix is tried, and an IOException is handled the same way.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        // After 100 taken or failing names the method gives up and returns null.
        return null;
    }

    public static final VectorIcon getTextSnippetIcon() {
        VectorIcon cached = textSnippetIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.TextSnippet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        FillColor fill = new FillColor(-72057594037927936L);
        PathCommands path = new PathCommands(3, (byte) 0);
        path.moveTo(14.17F, 3.0F);
        path.horizontalLineTo(5.0F);
        path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(9.83F);
        path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
        path.lineToRelative(-4.83F, -4.83F);
        path.curveTo(15.21F, 3.21F, 14.7F, 3.0F, 14.17F, 3.0F);
        LogMessages.closeMoveAndLine(path, 14.17F, 3.0F, 8.0F, 15.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.horizontalLineTo(8.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(0.0F);
        path.curveTo(7.0F, 15.45F, 7.45F, 15.0F, 8.0F, 15.0F);
        CommonHelpers.closeMoveAndHorizontal(path, 8.0F, 11.0F, 8.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.horizontalLineTo(8.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(0.0F);
        path.curveTo(7.0F, 11.45F, 7.45F, 11.0F, 8.0F, 11.0F);
        CommonHelpers.closeMoveAndHorizontal(path, 8.0F, 7.0F, 5.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.horizontalLineTo(8.0F);
        path.curveTo(7.45F, 9.0F, 7.0F, 8.55F, 7.0F, 8.0F);
        path.verticalLineToRelative(0.0F);
        path.curveTo(7.0F, 7.45F, 7.45F, 7.0F, 8.0F, 7.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return textSnippetIcon = builder.build();
    }

    public static final VectorIcon getVolumeOffIcon() {
        VectorIcon cached = volumeOffIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F,
                0L, 0, true, 96);
        FillColor fill = new FillColor(-72057594037927936L);
        // The path starts at the mute slash's corner; later segments draw the speaker, the sound
        // waves and the cut between them.
        PathCommands path = LogMessages.newPathAt(3.63F, 3.63F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineTo(7.29F, 8.7F);
        path.lineTo(7.0F, 9.0F);
        path.lineTo(4.0F, 9.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(3.0F);
        path.lineToRelative(3.29F, 3.29F);
        path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
        path.verticalLineToRelative(-4.17F);
        path.lineToRelative(4.18F, 4.18F);
        path.curveToRelative(-0.49F, 0.37F, -1.02F, 0.68F, -1.6F, 0.91F);
        path.curveToRelative(-0.36F, 0.15F, -0.58F, 0.53F, -0.58F, 0.92F);
        path.curveToRelative(0.0F, 0.72F, 0.73F, 1.18F, 1.39F, 0.91F);
        path.curveToRelative(0.8F, -0.33F, 1.55F, -0.77F, 2.22F, -1.31F);
        path.lineToRelative(1.34F, 1.34F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineTo(5.05F, 3.63F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.42F, 0.0F);
        path.close();
        path.moveTo(19.0F, 12.0F);
        path.curveToRelative(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
        path.lineToRelative(1.53F, 1.53F);
        path.curveToRelative(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
        path.curveToRelative(0.0F, -3.83F, -2.4F, -7.11F, -5.78F, -8.4F);
        path.curveToRelative(-0.59F, -0.23F, -1.22F, 0.23F, -1.22F, 0.86F);
        path.verticalLineToRelative(0.19F);
        path.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.61F, 0.85F);
        path.curveTo(17.18F, 6.54F, 19.0F, 9.06F, 19.0F, 12.0F);
        Telemetry.closeMoveAndLineRelative(path, 10.29F, 5.71F, -0.17F, 0.17F);
        path.lineTo(12.0F, 7.76F);
        path.lineTo(12.0F, 6.41F);
        path.curveToRelative(0.0F, -0.89F, -1.08F, -1.33F, -1.71F, -0.7F);
        path.close();
        path.moveTo(16.5F, 12.0F);
        path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
        path.verticalLineToRelative(1.79F);
        path.lineToRelative(2.48F, 2.48F);
        path.curveToRelative(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return volumeOffIcon = builder.build();
    }

    public static final boolean hasLinkAnnotation(TextValue textValue) {
        // True when any annotation whose item is a link marker overlaps the whole text range 0 to
        // length.
        int length = textValue.text.length();
        List annotations = textValue.annotations;
        // Null annotations mean plain text, so the method answers false.
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                androidx.compose.ui.text.AnnotatedString.Range annotationRange = (androidx.compose.ui.text.AnnotatedString.Range) annotations.get(i);
                if (annotationRange.item instanceof LinkMarker
                        && SpanUtils.intersects(0, length, annotationRange.start, annotationRange.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean matchesWhenEnabled(String str, String str2, boolean z) {
        // With z false the strings are not compared and the result is false.
        return z && ObjectsUtil.areEqual(str, str2);
    }

    public static final boolean hasMatchingDate(LayoutState layoutState, boolean z) {
        // With no layout holder or no coordinates yet there are no bounds to compare, so the
        // answer is false.
        LayoutHolder holder = layoutState.layoutHolder;
        if (holder != null) {
            Measurer coordinates = holder.coordinates();
            if (coordinates != null) {
                return ObjectsUtil.matches(ObjectsUtil.boundsOf(coordinates), layoutState.selectionBounds(z));
            }
        }
        return false;
    }

    public static final boolean isWithinTimeRange(Instant instant, AggregationWindow aggregationWindow,
            ZoneOffset zoneOffset) {
        if (aggregationWindow instanceof TimeRange2) {
            TimeRange2 range = (TimeRange2) aggregationWindow;
            // The range is half-open: startTime is inside and endTime is not, so an instant equal
            // to endTime gives false.
            if (instant.isBefore(range.startTime) || !instant.isBefore(range.endTime)) {
                return false;
            }
        } else {
            // Any other window kind reports a missing branch and counts as outside.
            if (!(aggregationWindow instanceof TimeOfDayRange)) {
                AesKeyManager.noWhenBranch();
                return false;
            }
            TimeOfDayRange range = (TimeOfDayRange) aggregationWindow;
            // The local start and end are turned into instants with the given offset, or the
            // system zone when it is null, on every call.
            if (instant.isBefore(toInstant2(range.start, zoneOffset)) || !instant.isBefore(toInstant2(range.end, zoneOffset))) {
                return false;
            }
        }
        return true;
    }

    public static List loadVoiceNoteHighlights(Context context, String noteId) {
        File directory = VoiceMemoSegments.notesDirectory(context);
        // The highlights live beside the note as voice-note-<noteId>.highlights.json in the notes
        // directory.
        String fileName = ObjectUtils.concat3("voice-note-", noteId, ".highlights.json");
        File file = new File(directory, fileName);
        boolean isFile = file.isFile();
        List result = EmptyLists.EMPTY;
        // A missing file yields the shared empty list, not a new one.
        if (!isFile) {
            return result;
        }
        String json = FileText.readText(file, Charsets2.UTF8);
        Object parsed;
        // Parse failures are caught and treated as no data, so malformed JSON also yields the
        // empty list.
        try {
            parsed = JsonParser.DEFAULT.parseElement(json);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        JsonElement root = (JsonElement) (parsed instanceof ResultFailure ? null : parsed);
        if (root != null) {
            Object arrayResult;
            try {
                // A root that is not an array is treated the same as a parse failure.
                arrayResult = JsonCasts.jsonArray(root);
            } catch (Throwable e) {
                arrayResult = new ResultFailure(e);
            }
            JsonArray array = (JsonArray) (arrayResult instanceof ResultFailure ? null : arrayResult);
            if (array != null) {
                // A fresh list replaces the shared empty one only once an array is found, so an
                // empty array returns a new empty list.
                ArrayList list = new ArrayList<>();
                result = list;
                for (JsonElement element : (List<JsonElement>) array) {
                    Object objectResult;
                    try {
                        objectResult = JsonCasts.jsonObject(element);
                    } catch (Throwable e) {
                        objectResult = new ResultFailure(e);
                    }
                    // Elements that are not objects become null and are skipped without affecting
                    // the rest.
                    if (objectResult instanceof ResultFailure) {
                        objectResult = null;
                    }
                    JsonObject object = (JsonObject) objectResult;
                    VoiceHighlight highlight;
                    if (object == null) {
                        highlight = null;
                    } else {
                        JsonElement idElement = object.get("id");
                        String id;
                        // A missing or JSON-null id gets a fresh one from Ids.newId, so every
                        // returned highlight has an id.
                        if (idElement != null) {
                            JsonPrimitive idPrimitive = JsonCasts.jsonPrimitive(idElement);
                            if (idPrimitive instanceof JsonNull) {
                                id = null;
                            } else {
                                id = idPrimitive.getContent();
                            }
                            if (id == null) {
                                id = Ids.newId();
                            }
                        } else {
                            id = Ids.newId();
                        }
                        JsonElement atElement = object.get("at");
                        Double parsedAt;
                        double at;
                        // "at" is parsed from the primitive's text; missing or non-numeric values
                        // become 0.0.
                        if (atElement != null
                                && (parsedAt = NumberParsing.toDoubleOrNull(JsonCasts.jsonPrimitive(atElement).getContent())) != null) {
                            at = parsedAt;
                        } else {
                            at = 0.0;
                        }
                        JsonElement textElement = object.get("text");
                        JsonPrimitive textPrimitive;
                        String text;
                        // Missing or null text becomes an empty string.
                        if (textElement != null
                                && !((textPrimitive = JsonCasts.jsonPrimitive(textElement)) instanceof JsonNull)) {
                            text = textPrimitive.getContent();
                        } else {
                            text = null;
                        }
                        String transcriptTail = "";
                        if (text == null) {
                            text = "";
                        }
                        JsonElement tailElement = object.get("transcriptTail");
                        JsonPrimitive tailPrimitive;
                        String tail;
                        if (tailElement != null
                                && !((tailPrimitive = JsonCasts.jsonPrimitive(tailElement)) instanceof JsonNull)) {
                            tail = tailPrimitive.getContent();
                        } else {
                            tail = null;
                        }
                        // transcriptTail defaults to an empty string the same way.
                        if (tail != null) {
                            transcriptTail = tail;
                        }
                        highlight = new VoiceHighlight(id, at, text, transcriptTail);
                    }
                    if (highlight != null) {
                        list.add(highlight);
                    }
                }
            }
        }
        return result;
    }

    public static MappedByteBuffer mapUriReadOnly(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // try-with-resources closes the descriptor after mapping; a null descriptor returns null.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // Maps the whole file read-only from offset 0; the mapping stays usable after the
                // stream and descriptor close.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            // Any IOException, including a missing file, yields null instead of propagating.
            return null;
        }
    }

    /**
     * The ControllerCallbacks hooks do nothing in this class.
     */
    @Override
    public void onConnect() {
    }

    @Override
    public void onDisconnect() {
    }

    /**
     * These three codec methods always throw UnsupportedOperationException here, so any use must
     * go through an overriding class.
     */
    public String decodeBytes(byte[] bytes, int offset, int length) throws DecodingException { throw new UnsupportedOperationException(); }

    public int encodeString(String value, byte[] output, int offset, int length) { throw new UnsupportedOperationException(); }

    public int checkBytes(byte[] bytes, int offset, int limit) { throw new UnsupportedOperationException(); }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is unchecked, so the original throwable
        // leaves unchanged; callers write "throw sneakyThrow(...)" so the compiler sees the path
        // end.
        throw (T) thrown;
    }

    /**
     * Each call looks the icon up by name through Icons.vector; nothing is cached here.
     */
    public static IconAsset visibleIcon() { return Icons.vector("Filled.Visibility"); }
    public static IconAsset trackChangesIcon() { return Icons.vector("Filled.TrackChanges"); }
    public static IconAsset getCompactionIcon() { return Icons.vector("Filled.Compaction"); }

    /** Kotlin's String.trim(); the second argument is the same string, as the compiled callers pass it. */
    public static String trimString(String s, String unused) { return kotlin.text.StringsKt.trim(s).toString(); }

    // ---- WindowInsetsControllerCompat.Impl (another class merged under this name): light bars and system UI; the
    // API 30+ controllers take them from the appearance bits (SystemBarAppearance), the legacy one from the decor flags.
    public boolean isLightStatusBar() {
        // The base answers false for both light-bar queries, and the setters below are empty.
        return false;
    }

    public boolean isLightNavigationBar() {
        return false;
    }

    public void setLightStatusBar(boolean light) {
    }

    public void setLightNavigationBar(boolean light) {
    }

    public void restoreSystemUi() {
    }

    // The light-bar flags under the names a window's appearance effect calls them by: it saves the status bar's and
    // then the navigation bar's flag, sets both, and restores the two saved ones when it ends.
    public final boolean isDisabledState() {
        return isLightStatusBar();
    }

    public final boolean getEnabledState() {
        return isLightNavigationBar();
    }

    public final void setDisabledState(boolean light) {
        setLightStatusBar(light);
    }

    public final void setEnabledState(boolean light) {
        setLightNavigationBar(light);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDismiss() {
    }
    /**
     * The theme colour setting (AppSettings.setThemeMode/setCustomHue): a chip each for "follow" (the system's colours) and
     * "custom", the current one selected, and for custom a hue slider over 0..1 that reports the hue as a Double.
     */
    public static void cachedIconFour(String mode, double hue, kotlin.jvm.functions.Function1 onModeChange, kotlin.jvm.functions.Function1 onHueChange,
            Object composer, int changed) {
        // Chips appear in the order follow then custom; each is selected when its string equals
        // mode, and a click passes that string to onModeChange.
        for (String m : new String[] {"follow", "custom"}) {
            androidx.compose.foundation.internal.Ui.node(composer, "FilterChip", null, null, "label", m, "selected", m.equals(mode),
                    "onClick", (kotlin.jvm.functions.Function0<Object>) () -> onModeChange.invoke(m));
        }
        // The hue slider appears only in custom mode; hue is narrowed to float for the slider and
        // widened back to Double before onHueChange.
        if ("custom".equals(mode)) {
            androidx.compose.foundation.internal.Ui.node(composer, "Slider", null, null, "value", (float) hue,
                    "onValueChange", (kotlin.jvm.functions.Function1<Object, Object>) v -> onHueChange.invoke(((Number) v).doubleValue()));
        }
    }

    /** The MotionDurationScale that the coroutine context carries: none is installed on this host, so animations run at scale 1. */
    public static float motionDurationScale(CoroutineContext context) {
        return 1.0f;
    }

    /**
     * An animation run's frame copied into its state (updateState): the value, the velocity element by element into the
     * state's own vector (so whoever holds that vector sees it), the last frame and finish times and the running flag.
     */
    public static void bindAnimation(AnimationHolder scope, AnimationState state) {
        state.state.setValue(scope.value.getValue());
        for (int i = 0, n = state.velocity.b(); i < n; i++) {
            state.velocity.e(scope.vector.a(i), i);
        }
        state.finishedTimeNanos = scope.lastFrameTime;
        state.lastFrameTimeNanos = scope.frameTime;
        state.isRunning = (Boolean) scope.running.getValue();
    }

    /** The suspend function that FetchContinuation resumes; its body was not kept (what it fetches is not in the tree): it returns at once. */
    public static Object fetch(Object target, Object spec, long value, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
