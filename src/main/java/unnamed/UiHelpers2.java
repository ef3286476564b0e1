/*
 * Collects static helpers of three kinds that share no state apart from the lazily filled icon
 * fields. The first kind is byte and text utilities: big-endian packing, checked array copies,
 * backslash escaping and deduplicated name lists. The second is color-contrast math and inclusive
 * range checks on Comparable values. The third is Compose screens, panels and rows. Most of the
 * composable methods fold per-parameter change flags into a dirty mask, call W instead of drawing
 * when T returns false, and keep state holders and effect blocks in values taken from Q and, when
 * new, passed to n0. At the end they hand scope.d an object holding their arguments.
 * TeamDashboardScreen and TeamMemberViewingPanel read the TeamRegistry and AgentMessageStore
 * singletons, and several screens read AppSettings preferences.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.team.AgentMessage;
import com.teltevio.heycc.data.team.Team;
import com.teltevio.heycc.data.team.TeamMember;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class UiHelpers2 {
    /**
     * The first five fields start null, and each is assigned once by its matching getter below.
     * After that the getter returns the stored image instead of building the path again.
     */
    public static ImageVector stopIconCache;
    public static ImageVector swapHorizIconCache;
    public static ImageVector tuneIconCache;
    public static ImageVector unarchiveIconCache;
    public static ImageVector videoLibraryIconCache;
    public static ImageVector extraIconCache;

    public static final void addLimitedUniqueLowercase(String str, ArrayList list, HashSet seen) {
        if (list.size() < 100) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // The dedup key is l3a.j1 of the lowercased text, but the list stores str exactly as
            // given. With "Foo" and then "FOO", only "Foo" is kept, because both reduce to the
            // same key.
            if (seen.add(l3a.j1(lowerCase).toString())) {
                list.add(str);
            }
        }
    }

    /**
     * Puts '+' only between items: "ctrl" then "s" into an empty builder gives "ctrl+s". Text
     * already in sb counts as an earlier item, and an empty str still appends a lone '+' when sb
     * is non-empty.
     */
    public static final void appendWithPlus(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /**
     * Builds the image on the first call and returns that same ImageVector on every later call.
     * All five icon getters pass the same vu9 fill constant and the same trailing w55 arguments;
     * only the name string and the path steps differ.
     */
    public static final ImageVector getRoundedStopIcon() {
        ImageVector cached = stopIconCache;
        if (cached != null) {
            return cached;
        }
        w55 builder = new w55("Rounded.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        vu9 fill = new vu9(-72057594037927936L);
        e91 path = xr5.e(8.0f, 6.0f, 8.0f);
        path.n(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        path.y(8.0f);
        path.n(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        path.o(8.0f);
        path.n(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.x(8.0f);
        path.n(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        path.l();
        w55.a(builder, path.b, 0, fill);
        ImageVector b = builder.b();
        // The field is written only after builder.b() has returned. If building throws, the cache
        // stays null and the next call starts over.
        stopIconCache = b;
        return b;
    }

    /**
     * Same build-once scheme as getRoundedStopIcon, cached in swapHorizIconCache. The path here
     * starts from em7.f and mixes in an em7.C helper step between the e91 calls.
     */
    public static final ImageVector getSwapHorizIcon() {
        ImageVector cached = swapHorizIconCache;
        if (cached != null) {
            return cached;
        }
        w55 builder = new w55("Rounded.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        vu9 fill = new vu9(-72057594037927936L);
        e91 path = em7.f(6.14f, 11.86f, -2.78f, 2.79f);
        path.n(-0.19f, 0.2f, -0.19f, 0.51f, 0.0f, 0.71f);
        path.r(2.78f, 2.79f);
        path.n(0.31f, 0.32f, 0.85f, 0.09f, 0.85f, -0.35f);
        path.q(6.99f, 16.0f);
        path.q(13.0f, 16.0f);
        path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.v(-0.45f, -1.0f, -1.0f, -1.0f);
        path.q(6.99f, 14.0f);
        path.y(-1.79f);
        path.n(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
        em7.C(path, 20.65f, 8.65f, -2.78f, -2.79f);
        path.n(-0.31f, -0.32f, -0.85f, -0.09f, -0.85f, 0.35f);
        path.q(17.02f, 8.0f);
        path.q(11.0f, 8.0f);
        path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.v(0.45f, 1.0f, 1.0f, 1.0f);
        path.p(6.01f);
        path.y(1.79f);
        path.n(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
        path.r(2.78f, -2.79f);
        path.n(0.2f, -0.19f, 0.2f, -0.51f, 0.01f, -0.7f);
        path.l();
        w55.a(builder, path.b, 0, fill);
        ImageVector b = builder.b();
        swapHorizIconCache = b;
        return b;
    }

    /**
     * Cached in tuneIconCache. The path is split into four runs of calls, each opening with a
     * path.s call, and the last run is ended by the xr5.y helper rather than by path.l().
     */
    public static final ImageVector getFilledTuneIcon() {
        ImageVector cached = tuneIconCache;
        if (cached != null) {
            return cached;
        }
        w55 builder = new w55("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        vu9 fill = new vu9(-72057594037927936L);
        // Unlike the other getters, the e91 is made directly here instead of coming from a static
        // helper such as xr5.e, em7.f or d74.b.
        e91 path = new e91(3, (byte) 0);
        path.s(3.0f, 17.0f);
        path.y(2.0f);
        path.p(6.0f);
        path.y(-2.0f);
        d74.o(path, 3.0f, 17.0f, 3.0f, 5.0f);
        path.y(2.0f);
        path.p(10.0f);
        path.q(13.0f, 5.0f);
        d74.o(path, 3.0f, 5.0f, 13.0f, 21.0f);
        path.y(-2.0f);
        path.p(8.0f);
        path.y(-2.0f);
        path.p(-8.0f);
        path.y(-2.0f);
        path.p(-2.0f);
        path.y(6.0f);
        path.p(2.0f);
        path.l();
        path.s(7.0f, 9.0f);
        path.y(2.0f);
        path.q(3.0f, 11.0f);
        path.y(2.0f);
        path.p(4.0f);
        path.y(2.0f);
        path.p(2.0f);
        path.q(9.0f, 9.0f);
        path.q(7.0f, 9.0f);
        path.l();
        path.s(21.0f, 13.0f);
        path.y(-2.0f);
        path.q(11.0f, 11.0f);
        path.y(2.0f);
        path.p(10.0f);
        path.l();
        path.s(15.0f, 9.0f);
        path.p(2.0f);
        path.q(17.0f, 7.0f);
        path.p(4.0f);
        path.q(21.0f, 5.0f);
        path.p(-4.0f);
        xr5.y(path, 17.0f, 3.0f, -2.0f, 6.0f);
        w55.a(builder, path.b, 0, fill);
        ImageVector b = builder.b();
        tuneIconCache = b;
        return b;
    }

    /**
     * Cached in unarchiveIconCache. This path uses path.m and l90.s in addition to the step calls
     * shared with the other icons, and ends with two runs closed by path.l().
     */
    public static final ImageVector getOutlinedUnarchiveIcon() {
        ImageVector cached = unarchiveIconCache;
        if (cached != null) {
            return cached;
        }
        w55 builder = new w55("Outlined.Unarchive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        vu9 fill = new vu9(-72057594037927936L);
        e91 path = em7.f(20.54f, 5.23f, -1.39f, -1.68f);
        path.m(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
        path.q(6.0f, 3.0f);
        path.n(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f);
        path.q(3.46f, 5.23f);
        path.m(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f);
        path.q(3.0f, 19.0f);
        path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.p(14.0f);
        path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.q(21.0f, 6.5f);
        path.n(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f);
        l90.s(path, 6.24f, 5.0f, 11.52f);
        path.r(0.83f, 1.0f);
        path.q(5.42f, 6.0f);
        path.r(0.82f, -1.0f);
        path.l();
        path.s(5.0f, 19.0f);
        path.q(5.0f, 8.0f);
        path.p(14.0f);
        path.y(11.0f);
        d74.o(path, 5.0f, 19.0f, 8.0f, 14.0f);
        path.p(2.55f);
        path.y(3.0f);
        path.p(2.9f);
        path.y(-3.0f);
        path.q(16.0f, 14.0f);
        path.r(-4.0f, -4.0f);
        path.l();
        w55.a(builder, path.b, 0, fill);
        ImageVector b = builder.b();
        unarchiveIconCache = b;
        return b;
    }

    /**
     * Cached in videoLibraryIconCache. The path starts from d74.b and has two runs, the second
     * opened with path.s(12.0f, 14.5f).
     */
    public static final ImageVector getRoundedVideoLibraryIcon() {
        ImageVector cached = videoLibraryIconCache;
        if (cached != null) {
            return cached;
        }
        w55 builder = new w55("Rounded.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        vu9 fill = new vu9(-72057594037927936L);
        e91 path = d74.b(3.0f, 6.0f);
        path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.y(13.0f);
        path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.p(13.0f);
        path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.v(-0.45f, -1.0f, -1.0f, -1.0f);
        path.q(5.0f, 20.0f);
        path.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.q(4.0f, 7.0f);
        path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        em7.t(path, 20.0f, 2.0f, 8.0f, 2.0f);
        path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.y(12.0f);
        path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.p(12.0f);
        path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.q(22.0f, 4.0f);
        path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.l();
        path.s(12.0f, 14.5f);
        path.y(-9.0f);
        path.r(5.47f, 4.1f);
        path.n(0.27f, 0.2f, 0.27f, 0.6f, 0.0f, 0.8f);
        path.q(12.0f, 14.5f);
        path.l();
        w55.a(builder, path.b, 0, fill);
        ImageVector b = builder.b();
        videoLibraryIconCache = b;
        return b;
    }

    /**
     * Reads the first length bytes of in as one big-endian number, so {0x01, 0x02} with length 2
     * gives 0x0102 = 258, and length 0 gives 0. With length above 8 the earliest bytes are shifted
     * out and only the last eight read count. A length larger than in.length throws
     * ArrayIndexOutOfBoundsException. For lengths up to 8 this undoes longToBytes.
     */
    public static long bytesToLong(int length, byte[] in) {
        long value = 0;
        if (in != null) {
            for (int index = 0; index < length; index++) {
                // The & 255 mask is needed because Java bytes are signed. Without it, 0xFF would
                // widen to -1 and the OR would set every higher bit of value.
                value = (value << 8) | (in[index] & 255);
            }
            return value;
        }
        // This point is reached only for a null array. The message goes to m.k, and if that call
        // returns, 0 is the result.
        m.k("in == null");
        return 0L;
    }

    /**
     * The result is a new array of equal length holding every byte, so later writes to either
     * array leave the other unchanged. An empty input gives a new empty array. Null input goes to
     * m.k, and null is returned if that call returns.
     */
    public static byte[] copyBytes(byte[] in) {
        if (in != null) {
            byte[] copy = new byte[in.length];
            System.arraycopy(in, 0, copy, 0, in.length);
            return copy;
        }
        m.k("in == null");
        return null;
    }

    /**
     * Makes a deep copy: the outer array and every row are new arrays. Rows may differ in length,
     * and each copy keeps its own row's length.
     */
    public static byte[][] copyByteMatrix(byte[][] in) {
        if (in != null) {
            for (int index = 0; index < in.length; index++) {
                if (in[index] == null) {
                    m.k("in has null pointers");
                    return null;
                }
            }
            // All rows were checked for null before this allocation, so a matrix with a null row
            // yields no half-built copy.
            byte[][] copy = new byte[in.length][];
            for (int index = 0; index < in.length; index++) {
                copy[index] = new byte[in[index].length];
                byte[] row = in[index];
                System.arraycopy(row, 0, copy[index], 0, row.length);
            }
            return copy;
        }
        // A null outer array sends the same message as a null row, so the message alone does not
        // tell the two cases apart.
        m.k("in has null pointers");
        return null;
    }

    /**
     * Checks run in a fixed order: null source, negative offset, negative length, then whether the
     * range ends inside src. The first failed check decides which message goes to m.k or m.t, and
     * null is returned if that call returns.
     */
    public static byte[] copyRange(byte[] src, int offset, int length) {
        if (src != null) {
            if (offset >= 0) {
                if (length >= 0) {
                    // Example with src of length 5: offset 2 and length 3 end at 5, which is
                    // allowed, and copy src[2..4]. Offset 3 with length 3 needs 6 > 5 and is
                    // rejected. Offset 5 with length 0 is allowed and yields an empty array.
                    if (offset + length <= src.length) {
                        byte[] copy = new byte[length];
                        for (int index = 0; index < length; index++) {
                            copy[index] = src[offset + index];
                        }
                        return copy;
                    }
                    m.t("offset + length must not be greater then size of source array");
                    return null;
                }
                m.t("length hast to be >= 0");
                return null;
            }
            m.t("offset hast to be >= 0");
            return null;
        }
        m.k("src == null");
        return null;
    }

    /**
     * Reads exactly one object from data through an xob stream built with cls. The object is
     * accepted only when stream.available() is zero afterward and the object is an instance of
     * cls. Read failures propagate as IOException or ClassNotFoundException.
     */
    public static Object deserializeAs(byte[] data, Class cls) throws IOException, ClassNotFoundException {
        ByteArrayInputStream input = new ByteArrayInputStream(data);
        ObjectInputStream stream = new xob(cls, input);
        Object readObject = stream.readObject();
        // Leftover bytes after the first object, and a wrong type in the next check, both send a
        // message to tg1.u instead of returning the object. If that call returns, the result is
        // null.
        if (stream.available() != 0) {
            tg1.u("unexpected data found at end of ObjectInputStream");
            return null;
        }
        if (cls.isInstance(readObject)) {
            return readObject;
        }
        tg1.u("unexpected class found in ObjectInputStream");
        return null;
    }

    /**
     * Turns bytes into text with backslash escapes. The double quote (34), single quote (39) and
     * backslash (92) get a backslash in front, and bytes 7 to 13 get their letter escapes. Other
     * bytes from 32 to 126 are copied as characters, and every remaining byte becomes three octal
     * digits. The builder starts at bytes.size(), which is the exact length when nothing needs
     * escaping.
     */
    public static String escapeBytes(LiteralBytes bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.bytes[i];
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Negative bytes, that is 0x80 to 0xFF, fall in the value < 32
                                // branch, and 127 falls in value > 126. All of them therefore get
                                // the octal form, for example 127 becomes \177.
                                if (value < 32 || value > 126) {
                                    // three-digit octal escape
                                    sb.append('\\');
                                    // value widens to a negative int for high bytes, but the >>>
                                    // shifts and the 3 and 7 masks still take only the low 8 bits:
                                    // 0x80 (-128) gives digits 2, 0, 0, that is \200, and 1 gives
                                    // \001. Adding 48 turns each digit 0..7 into its ASCII
                                    // character.
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                } else {
                                    sb.append((char) value);
                                }
                                break;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * A negative index sends a message to m.v, and false is returned if that call returns.
     */
    public static boolean fitsInBits(int bits, long index) {
        if (index < 0) {
            m.v("index must not be negative");
            return false;
        }
        // For bits from 0 to 63 the limit is 2 to the power bits, so with bits 8 an index of 255
        // fits and 256 does not.
        return index < (1L << bits);
    }

    /**
     * Returns distinct display names in two passes that share one seen set, so a name taken in the
     * first pass is skipped when the second pass meets it again. Every candidate goes through
     * addTrimmedUnique, which drops short names, names for which mx9.z is true, and repeats. The
     * result keeps pair order first, then the order of p42.f1 over the override keys.
     */
    public static ArrayList buildDisplayNames(ArrayList pairs, Map overrides) {
        ArrayList keys = new ArrayList(q42.p0(pairs, 10));
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            keys.add((String) ((hq7) it.next()).b);
        }
        // knownKeys holds every pair key, so the second pass can tell whether an override's key
        // also belongs to one of the given pairs.
        Set knownKeys = p42.s1(keys);
        ArrayList result = new ArrayList();
        HashSet seen = new HashSet();
        Iterator it2 = pairs.iterator();
        while (it2.hasNext()) {
            hq7 pair = (hq7) it2.next();
            String key = (String) pair.b;
            String fallback = (String) pair.n;
            // A missing override and an override mapped to null both fall back to the pair's own
            // text in field n. An override that addTrimmedUnique then rejects is not replaced by
            // the fallback, so that pair contributes no name.
            String name = (String) overrides.get(key);
            if (name == null) {
                name = fallback;
            }
            addTrimmedUnique(name, result, seen);
        }
        // Override keys are taken after the pair loop. An override for a pair key was already
        // offered in the first pass and is skipped now through seen; the keys that can add new
        // names are those without a matching pair.
        Iterator it3 = p42.f1(overrides.keySet()).iterator();
        while (it3.hasNext()) {
            String key = (String) it3.next();
            // custom entries only count when they belong to a known key
            if (!t3a.i0(key, "custom:", false) || knownKeys.contains(key)) {
                String name = (String) overrides.get(key);
                if (name != null) {
                    addTrimmedUnique(name, result, seen);
                }
            }
        }
        return result;
    }

    /**
     * Accepts a candidate only when l3a.j1 of it has at least 2 characters and mx9.z is false for
     * it. A rejected candidate never touches seen, and unlike addLimitedUniqueLowercase there is
     * no size cap.
     */
    public static final void addTrimmedUnique(String str, ArrayList list, HashSet seen) {
        String trimmed = l3a.j1(str).toString();
        // The length test comes first, so a one-character name is never added, whatever seen
        // holds.
        if (trimmed.length() >= 2 && !mx9.z(trimmed)) {
            String lowerCase = trimmed.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // The Locale.ROOT lowercase form is the key, while the list receives the l3a.j1 result
            // with its case kept. Two names whose results differ only in case count as one, and
            // the first one offered stays.
            if (seen.add(lowerCase)) {
                list.add(trimmed);
            }
        }
    }

    public static final void invertMap(Map map) {
        Iterable iterable = map.entrySet();
        int capacity = MapsKt.F(q42.p0(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap inverted = new LinkedHashMap(capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            inverted.put(Integer.valueOf(((Number) entry.getValue()).intValue()), (String) entry.getKey());
        }
    }

    /**
     * A non-null transform always wins, and its result is appended as a CharSequence; a null
     * result appends the four characters "null", as StringBuilder does for a null sequence.
     */
    public static void appendElement(StringBuilder sb, Object obj, Function1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) sb).append((CharSequence) transform.invoke(obj));
            return;
        }
        // With no transform: a Character is appended as one char, and any other non-CharSequence
        // object goes through toString(). A CharSequence, or null, is appended directly, and null
        // again becomes "null".
        if (obj != null && !(obj instanceof CharSequence)) {
            if (obj instanceof Character) {
                ((Appendable) sb).append(((Character) obj).charValue());
            } else {
                ((Appendable) sb).append(obj.toString());
            }
        } else {
            ((Appendable) sb).append((CharSequence) obj);
        }
    }

    public static final boolean isApi13OrLater() {
        return SdkVersion.sdkInt() >= 13;
    }

    public static final boolean isApi15OrLater() {
        return SdkVersion.sdkInt() >= 15;
    }

    /**
     * Java bytes are signed, so -65 is 0xBF. The test is true for 0x00 to 0x7F and 0xC0 to 0xFF,
     * and false for 0x80 to 0xBF, the UTF-8 continuation bytes of the form 10xxxxxx. Plain ASCII
     * bytes therefore also count as true.
     */
    public static boolean isUtf8LeadByte(byte b) {
        return b > -65;
    }

    /**
     * Writes the number big-endian into a new array of the given length: length 2 and value 258
     * give {0x01, 0x02}. Bytes of value above the given length are dropped. Length 0 gives an
     * empty array, and a negative length throws NegativeArraySizeException.
     */
    public static byte[] longToBytes(int length, long value) {
        byte[] bytes = new byte[length];
        for (int index = length - 1; index >= 0; index--) {
            // The cast keeps the low 8 bits, and the unsigned shift brings in zeros from the top.
            // With length above 8, the leading positions are therefore 0 even for a negative
            // value, since eight shifts empty the long.
            bytes[index] = (byte) value;
            value >>>= 8;
        }
        return bytes;
    }

    /**
     * Picks one of two fixed colors by the contrast ratio (lighter + 0.05) / (darker + 0.05)
     * between color and 4294967295L. Every low channel of that constant is 255, so its luminance
     * works out to 1.0.
     */
    public static long pickContrastingColor(long color) {
        double relativeLuminance = relativeLuminance(color);
        double relativeLuminance2 = relativeLuminance(4294967295L);
        double max = Math.max(relativeLuminance, relativeLuminance2);
        // The ternary always puts the larger luminance over the smaller, so the ratio is at least
        // 1. A ratio of 3 or more returns 4294967295L, otherwise 4280032286L. The 1e-9 lets a
        // ratio that rounding leaves a hair below 3 still pass. Color 0 gives 1.05 / 0.05 = 21,
        // and a color with every channel at 255 gives exactly 1.
        return (max + 0.05d) / ((max == relativeLuminance2 ? relativeLuminance : relativeLuminance2) + 0.05d) + 1.0E-9d >= 3.0d ? 4294967295L : 4280032286L;
    }

    /**
     * The getClass() calls make a null value or bound fail with NullPointerException before
     * compareTo runs. The bound itself passes, because compareTo returning 0 counts.
     */
    public static final void requireAtLeast(Comparable value, Comparable minimum, String name) {
        value.getClass();
        minimum.getClass();
        if (value.compareTo(minimum) >= 0) {
            return;
        }
        // Example: name "count", minimum 1 and value 0 give "count must not be less than 1,
        // currently 0.".
        throw new IllegalArgumentException((name + " must not be less than " + minimum + ", currently " + value + ".").toString());
    }

    /**
     * Mirror of requireAtLeast: the maximum itself passes, and only compareTo above 0 throws. For
     * example, name "x", maximum 3 and value 5 give "x must not be more than 3, currently 5.".
     */
    public static final void requireAtMost(Comparable value, Comparable maximum, String name) {
        value.getClass();
        maximum.getClass();
        if (value.compareTo(maximum) <= 0) {
            return;
        }
        throw new IllegalArgumentException((name + " must not be more than " + maximum + ", currently " + value + ".").toString());
    }

    /**
     * Both bounds are inclusive. All three arguments are null-checked before either comparison
     * runs.
     */
    public static final void requireInRange(Comparable value, Comparable minimum, Comparable maximum, String name) {
        value.getClass();
        minimum.getClass();
        maximum.getClass();
        // The lower bound is tested first. A value that is both too small and too large, which can
        // only happen when minimum > maximum, reports the minimum message.
        requireAtLeast(value, minimum, name);
        requireAtMost(value, maximum, name);
    }

    /**
     * 0.0 and -0.0 both pass, since -0.0 >= 0.0 is true. NaN fails, because any comparison with
     * NaN is false, and the message then goes to m.o.
     */
    public static final void requireNonNegative(String name, double value) {
        if (value >= 0.0d) {
            return;
        }
        m.o(name.concat(" must not be negative"));
    }

    /**
     * Takes red from bits 16..23, green from bits 8..15 and blue from bits 0..7 of color; bits
     * above 23 are ignored.
     */
    public static double relativeLuminance(long color) {
        double red = linearizeChannel((int) ((color >> 16) & 255));
        double green = linearizeChannel((int) ((color >> 8) & 255));
        // The weights 0.2126, 0.7152 and 0.0722 add up to 1. The result therefore runs from 0 when
        // all three channels are 0 up to 1.0 when all three are 255.
        return linearizeChannel((int) (color & 255)) * 0.0722d + (green * 0.7152d + red * 0.2126d);
    }

    /**
     * Maps an 8-bit channel to linear light with the sRGB transfer curve, after scaling it to the
     * range 0..1.
     */
    public static final double linearizeChannel(int channel) {
        double d = channel / 255.0d;
        // At or below 0.04045 the value is divided by 12.92, above it the power curve applies.
        // Channel 10 gives d = 0.0392 and a result of 0.00304, channel 255 gives exactly 1.0, and
        // channel 0 gives 0.
        return d <= 0.04045d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
    }

    /**
     * Draws a 40-unit SurfaceKt.a with a 12-unit RoundedCornerShapeKt.b shape in theme color a.c. The changed mask is its
     * only input.
     */
    public static final void StatusDot(int changed, Composer composer) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(1112177012);
        // changed != 0 and its low bit go to T. When T returns false, W runs and no Surface is
        // emitted in this pass.
        if (!composerImpl.T(changed & 1, changed != 0)) {
            composerImpl.W();
        } else {
            SurfaceKt.a(SizeKt.l(ww6.a, 40.0f), RoundedCornerShapeKt.b(12.0f), ((qi6) composerImpl.k(MaterialThemeKt.b)).a.c, 0L, 0.0f, 0.0f, null, ksa.d1, composerImpl, 12582918, 120);
        }
        // When u() returns a scope, scope.d gets a StatusDotRestart holding changed. The other
        // composables below end the same way, each with its own restart object.
        rm8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new StatusDotRestart(changed, 25);
        }
    }

    /**
     * Draws a toggle surface whose shape, colors, elevation, border, text style, icon metrics and
     * padding depend on checked, enabled, the pressed state and size. changed and changed1 carry
     * the caller's per-parameter flags, and defaults marks the parameters to fill in. Bit 0x8 of
     * defaults stands for size, 0x10 for enabled, 0x80 for colors and 0x400 for contentPadding.
     * Each parameter group in dirty gets 4 when the composer's g, h or i check returns true and 2
     * otherwise.
     */
    public static final void StyledPanel(boolean checked, Function1 onCheckedChange, zw6 modifier, float size, boolean enabled, ToggleButtonShapes shapes, ToggleButtonColors colors, ija elevation, ap7 contentPadding, x82 content, Composer composer, int changed, int changed1, int defaults) {
        ji9 shape = shapes.a;
        ji9 checkedShape = shapes.c;
        ji9 pressedShape = shapes.b;
        q44 composerImpl = (q44) composer;
        composerImpl.f0(465053648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        int dirtyWithSize = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyWithSize = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithSize |= composerImpl.h(enabled) ? 16384 : 8192;
        }
        int dirtyWithShapes = dirtyWithSize | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyWithShapes |= composerImpl.g(shapes) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyWithShapes |= (defaults & 0x80) == 0 && composerImpl.g(colors) ? 8388608 : 4194304;
        }
        int dirtyAll = ((changed & 0x6000000) == 0 ? dirtyWithShapes | 0x2000000 : dirtyWithShapes) | 0x30000000;
        ap7 padding = contentPadding;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composerImpl.g(contentPadding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        ija resolvedElevation;
        ToggleButtonColors resolvedColors;
        if (composerImpl.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || ((dirty1 | 0x30) & 0x93) != 146)) {
            composerImpl.Y();
            int dirtyResolved;
            // With bit 0 of changed set and B() false, the caller's colors and elevation are kept,
            // and only the flag groups tied to those arguments are cleared from dirtyAll. Every
            // other path goes to the else branch, which fills in the flagged defaults.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
                resolvedColors = colors;
                resolvedElevation = elevation;
                dirtyResolved = ((defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll) & 0xf1ffffff;
            } else {
                // A defaulted size becomes hja.a. The padding tiers below compare against that
                // value.
                if ((defaults & 8) != 0) {
                    size = hja.a;
                }
                // A defaulted enabled is always true; otherwise the caller's value stays.
                enabled = enabledDefault != 0 ? true : enabled;
                // Defaulted colors come from hja.b applied to the theme's color set, read through
                // MaterialThemeKt.b.
                if ((defaults & 0x80) != 0) {
                    resolvedColors = hja.b(((qi6) composerImpl.k(MaterialThemeKt.b)).a);
                    dirtyAll &= 0xfe3fffff;
                } else {
                    resolvedColors = colors;
                }
                resolvedElevation = new ija();
                dirtyResolved = dirtyAll & 0xf1ffffff;
                if ((defaults & 0x400) != 0) {
                    // default padding grows with the panel size
                    float extraSmallSize = hja.b;
                    float smallSize = a71.e;
                    float mediumSize = a71.f;
                    float largeSize = a71.g;
                    ep7 computedPadding;
                    // Padding tiers, compared with i73.a: below hja.b the padding is 12 sideways
                    // and 6 vertically. Below a71.e it is hja.c and hja.d sideways. Below a71.f
                    // and below a71.g each tier has its own hja start, end and shared vertical
                    // values, and from a71.g up it is a fixed 64 by 48.
                    if (i73.a(size, extraSmallSize) < 0) {
                        computedPadding = new ep7(12.0F, 6.0F, 12.0F, 6.0F);
                    } else if (i73.a(size, smallSize) < 0) {
                        float start = hja.c;
                        is7 compact = o68.a;
                        // One boolean from o68.a picks 8 rather than 10 for both top and bottom in
                        // this tier.
                        float top = ((Boolean) compact.getValue()).booleanValue() ? 8.0F : 10.0F;
                        float end = hja.d;
                        float bottom = ((Boolean) compact.getValue()).booleanValue() ? 8.0F : 10.0F;
                        computedPadding = new ep7(start, top, end, bottom);
                    } else if (i73.a(size, mediumSize) < 0) {
                        float start = hja.f;
                        float vertical = hja.h;
                        float end = hja.g;
                        computedPadding = new ep7(start, vertical, end, vertical);
                    } else if (i73.a(size, largeSize) < 0) {
                        float start = hja.j;
                        float vertical = hja.i;
                        float end = hja.k;
                        computedPadding = new ep7(start, vertical, end, vertical);
                    } else {
                        computedPadding = new ep7(64.0F, 48.0F, 64.0F, 48.0F);
                    }
                    padding = computedPadding;
                }
            }
            composerImpl.r();
            composerImpl.d0(-1150462613);
            Object sourceSlot = composerImpl.Q();
            t91 empty = jc2.a;
            // The interaction source is made once through l90.f and reused afterward; the pressed
            // state and the elevation effect below both read it.
            b17 interactionSource = (b17) (sourceSlot == empty ? l90.f(composerImpl) : sourceSlot);
            composerImpl.q(false);
            xs3 shapeSpec = zr6.k0(1, composerImpl);
            by9 pressed = yq6.t(interactionSource, composerImpl, 0);
            resolvedColors.getClass();
            long containerColor;
            // Color choice: enabled and checked takes fields e for the container and f for
            // content. Enabled and unchecked takes a and b, and any disabled state takes c and d
            // whether checked or not.
            if (enabled && checked) {
                containerColor = resolvedColors.e;
            } else if (enabled && !checked) {
                containerColor = resolvedColors.a;
            } else {
                containerColor = resolvedColors.c;
            }
            long contentColor;
            if (enabled && checked) {
                contentColor = resolvedColors.f;
            } else if (enabled && !checked) {
                contentColor = resolvedColors.b;
            } else {
                contentColor = resolvedColors.d;
            }
            kv elevationAnimation;
            // resolvedElevation is null only when the caller passed null on the branch that keeps
            // arguments. The animation block is then skipped and animatedElevation stays 0.
            if (resolvedElevation == null) {
                composerImpl.d0(-1150047834);
                composerImpl.q(false);
                elevationAnimation = null;
            } else {
                composerImpl.d0(239996347);
                int shiftedDirty = dirtyResolved >> 12;
                Object interactionsSlot = composerImpl.Q();
                if (interactionsSlot == empty) {
                    interactionsSlot = new gu9();
                    composerImpl.n0(interactionsSlot);
                }
                gu9 interactions = (gu9) interactionsSlot;
                boolean sourceChanged = composerImpl.g(interactionSource);
                Object collectEffect = composerImpl.Q();
                if (sourceChanged || collectEffect == empty) {
                    collectEffect = new InteractionCollectEffect(interactionSource, interactions, null, 5);
                    composerImpl.n0(collectEffect);
                }
                uj0.h(composerImpl, (y24) collectEffect, interactionSource);
                Interaction lastInteraction = (Interaction) p42.U0(interactions);
                float target = 0.0F;
                // Only the newest entry in interactions counts, via p42.U0. The target is 1 when
                // enabled and that entry is an sz4 and not a z78; in every other case it is 0.
                if (enabled && !(lastInteraction instanceof z78) && lastInteraction instanceof sz4) {
                    target = 1.0F;
                }
                Object animatableSlot = composerImpl.Q();
                if (animatableSlot == empty) {
                    // The zt is created once, starting at the first target. Later targets are
                    // handed to d71 blocks, rebuilt whenever the animatable, target, enabled,
                    // elevation or last interaction differ, and keyed on targetKey.
                    animatableSlot = new zt(new i73(target), ui6.D2, null, 12);
                    composerImpl.n0(animatableSlot);
                }
                zt animatable = (zt) animatableSlot;
                i73 targetKey = new i73(target);
                boolean animationChanged = composerImpl.i(animatable) | composerImpl.d(target) | ((shiftedDirty & 0xe ^ 6) > 4 && composerImpl.h(enabled) || (shiftedDirty & 6) == 4) | composerImpl.g(resolvedElevation)
                        | composerImpl.i(lastInteraction);
                Object animateEffect = composerImpl.Q();
                if (animationChanged || animateEffect == empty) {
                    animateEffect = new d71(animatable, target, enabled, resolvedElevation, lastInteraction, null, 2);
                    composerImpl.n0(animateEffect);
                }
                uj0.h(composerImpl, (y24) animateEffect, targetKey);
                elevationAnimation = animatable.d;
                composerImpl.q(false);
            }
            // With no elevation animation the value is 0, otherwise it is the current i73 value
            // held by elevationAnimation.
            float animatedElevation = elevationAnimation != null ? ((i73) elevationAnimation.n.getValue()).b : 0.0F;
            boolean isPressed = (Boolean) pressed.getValue();
            composerImpl.d0(-585100128);
            ji9 currentShape;
            // A pressed state beats checked, and checked beats the plain shape.
            if (isPressed) {
                currentShape = pressedShape;
            } else if (checked) {
                currentShape = checkedShape;
            } else {
                currentShape = shape;
            }
            // Only when all three shapes are pw8 does currentShape go through dl.Q together with
            // shapeSpec; a mix of shape types is used unchanged.
            if (shape instanceof pw8 && pressedShape instanceof pw8 && checkedShape instanceof pw8) {
                composerImpl.d0(-1740235478);
                composerImpl.a0(359505585, shapes);
                currentShape.getClass();
                currentShape = dl.Q((pw8) currentShape, shapeSpec, composerImpl, 0);
                o78.v(composerImpl, false, false, false);
            } else if (!(shape instanceof pw8) || !(pressedShape instanceof pw8) || !(checkedShape instanceof pw8)) {
                composerImpl.d0(-1740015006);
                composerImpl.q(false);
                composerImpl.q(false);
            } else {
                composerImpl.d0(-1740097652);
                composerImpl.a0(359510031, shapes);
                currentShape.getClass();
                currentShape = dl.Q((pw8) currentShape, shapeSpec, composerImpl, 0);
                o78.v(composerImpl, false, false, false);
            }
            composerImpl.d0(909402813);
            au borderWidth = bu.a(0.0F, zr6.k0(1, composerImpl), null, composerImpl, 0, 12);
            au borderColor = SingleValueAnimationKt.a(0L, zr6.k0(3, composerImpl), null, composerImpl, 0, 12);
            mw0 border;
            // A width value at or below 0 leaves border null. Otherwise an mw0 built from the
            // width and a vu9 of the color is kept in a slot and rebuilt only when width or color
            // changes.
            if (i73.a(((i73) borderWidth.getValue()).b, 0.0F) <= 0) {
                composerImpl.q(false);
                border = null;
            } else {
                float width = ((i73) borderWidth.getValue()).b;
                long color = ((v42) borderColor.getValue()).a;
                boolean borderChanged = composerImpl.d(width) | composerImpl.f(color) | composerImpl.g(null);
                Object borderSlot = composerImpl.Q();
                if (borderChanged || borderSlot == empty) {
                    borderSlot = new mw0(((i73) borderWidth.getValue()).b, new vu9(((v42) borderColor.getValue()).a));
                    composerImpl.n0(borderSlot);
                }
                border = (mw0) borderSlot;
                composerImpl.q(false);
            }
            float extraSmallSize = a71.g();
            float smallSize = a71.e;
            float mediumSize = a71.f;
            float largeSize = a71.g;
            // Icon size tiers: below a71.g() it is a71.h, below a71.e it is a71.i, below a71.f
            // a71.j, below the a71.g field a71.k, and otherwise a71.l. iconSpacing follows the
            // same thresholds with its own values, pairing a71.n with the first tier and a71.m
            // with the second.
            float iconSize = i73.a(size, extraSmallSize) < 0 ? a71.h
                    : i73.a(size, smallSize) < 0 ? a71.i : i73.a(size, mediumSize) < 0 ? a71.j : i73.a(size, largeSize) < 0 ? a71.k : a71.l;
            float iconSpacing = i73.a(size, a71.g()) < 0 ? a71.n
                    : i73.a(size, smallSize) < 0 ? a71.m : i73.a(size, mediumSize) < 0 ? a71.o : i73.a(size, largeSize) < 0 ? a71.p : a71.q;
            ega textStyle;
            // Text style has four tiers, since anything below a71.e shares typography field m.
            // Then come h below a71.f, f below a71.g, and d for the largest sizes.
            if (i73.a(size, smallSize) < 0) {
                composerImpl.d0(-623485538);
                textStyle = ((qi6) composerImpl.k(MaterialThemeKt.b)).b.m;
                composerImpl.q(false);
            } else if (i73.a(size, mediumSize) < 0) {
                composerImpl.d0(-623483041);
                textStyle = ((qi6) composerImpl.k(MaterialThemeKt.b)).b.h;
                composerImpl.q(false);
            } else if (i73.a(size, largeSize) < 0) {
                composerImpl.d0(-623480479);
                textStyle = ((qi6) composerImpl.k(MaterialThemeKt.b)).b.f;
                composerImpl.q(false);
            } else {
                composerImpl.d0(-623478591);
                textStyle = ((qi6) composerImpl.k(MaterialThemeKt.b)).b.d;
                composerImpl.q(false);
            }
            Object semanticsSlot = composerImpl.Q();
            if (semanticsSlot == empty) {
                // The semantics block saa(23) is created once and applied to the caller's
                // modifier.
                semanticsSlot = new saa(23);
                composerImpl.n0(semanticsSlot);
            }
            zw6 semanticModifier = SemanticsModifierKt.b(modifier, false, (Function1) semanticsSlot);
            // innerContent hands jja the content color, text style, size, resolved padding, icon
            // size and spacing together with the caller's content.
            x82 innerContent = ui6.M(-1060133766, composerImpl, new jja(contentColor, textStyle, size, padding, iconSize, iconSpacing, content));
            StaticProvidableCompositionLocal unusedElevationLocal = SurfaceKt.a;
            if (interactionSource == null) {
                composerImpl.d0(643383721);
                Object fallbackSource = composerImpl.Q();
                interactionSource = (b17) (fallbackSource == empty ? l90.f(composerImpl) : fallbackSource);
                composerImpl.q(false);
            } else {
                composerImpl.d0(-533435666);
                composerImpl.q(false);
            }
            kd8[] providedValues = new kd8[2];
            StaticProvidableCompositionLocal elevationLocal = SurfaceKt.a;
            // absoluteElevation is the inherited elevationLocal value plus 0. providedValues
            // passes that elevation and contentColor down to the k6a block, which also receives
            // the shape, container color, border, toggle state and animated elevation.
            float absoluteElevation = ((i73) composerImpl.k(elevationLocal)).b + 0.0F;
            providedValues[0] = em7.j(contentColor, ContentLocals.localContentColor);
            providedValues[1] = elevationLocal.a(new i73(absoluteElevation));
            jo.g(providedValues, ui6.M(-1839065134, composerImpl, new k6a(semanticModifier, interactionSource, currentShape, containerColor, absoluteElevation, border, checked, enabled, onCheckedChange, animatedElevation, innerContent, 1)), composerImpl, 48);
        } else {
            composerImpl.W();
            resolvedElevation = elevation;
            resolvedColors = colors;
        }
        rm8 scope = composerImpl.u();
        if (scope != null) {
            // kja receives resolvedColors, resolvedElevation and the resolved padding rather than
            // the raw arguments, next to the original changed, changed1 and defaults.
            scope.d = new kja(checked, onCheckedChange, modifier, size, enabled, shapes, resolvedColors, resolvedElevation, padding, content, changed, changed1, defaults);
        }
    }

    /**
     * Shows str on a SurfaceKt.a with RoundedCornerShapeKt.a and theme color a.H. The body comes
     * from an r6a built with str and 2, and the restart uses another r6a holding str, changed and
     * 3.
     */
    public static final void LabelSurface(String str, Composer composer, int changed) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(650574025);
        int dirty = (composerImpl.g(str) ? 4 : 2) | changed;
        // The body is skipped only when T returns false; its second argument is false when the str
        // group together with bit 0 reads exactly 2.
        if (!composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.W();
        } else {
            SurfaceKt.a(null, RoundedCornerShapeKt.a, ((qi6) composerImpl.k(MaterialThemeKt.b)).a.H, 0L, 0.0f, 0.0f, null, ui6.M(588397966, composerImpl, new r6a(str, 2)), composerImpl, 12607488, 105);
        }
        rm8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new r6a(str, changed, 3);
        }
    }

    /**
     * u93.K(keyEvent) yields a long, and only its high half is compared. The low 32 bits play no
     * part in the result.
     */
    public static final boolean isKeyCode(int keyCode, KeyEvent keyEvent) {
        // the key code is held in the upper 32 bits
        return (int) (u93.K(keyEvent) >> 32) == keyCode;
    }

    /**
     * Shows a TeamDetailsContent for team and content on a full-width surface with corner radius
     * 20 and theme color a.J. content is cast to ValueProvider both for the body and for the
     * restart object.
     */
    public static final void TeamSurface(Team team, j24 content, Composer composer, int changed) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(435849481);
        // Both parameter groups feed dirty, and the (dirty & 19) != 18 test lets the body run when
        // either team or content is reported as different, or when bit 0 is set.
        int dirty = (composerImpl.i(team) ? 4 : 2) | changed | (composerImpl.i(content) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            long color = ((qi6) composerImpl.k(MaterialThemeKt.b)).a.J;
            pw8 shape = RoundedCornerShapeKt.b(20.0f);
            SurfaceKt.a(SizeKt.e(ww6.a, 1.0f), shape, color, 0L, 0.0f, 0.0f, null, ui6.M(1758063716, composerImpl, new TeamDetailsContent((ValueProvider) content, team)), composerImpl, 12607494, 104);
        } else {
            composerImpl.W();
        }
        rm8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TeamDetailsContent(team, (ValueProvider) content, changed);
        }
    }

    /**
     * Same card styling as TeamSurface but with corner radius 24. All five arguments go into one
     * kaa body block, and each has its own flag group in dirty.
     */
    public static final void TeamActionsRow(Team team, j24 primaryAction, j24 secondaryAction, Function1 onPrimarySelect, Function1 onSecondarySelect, Composer composer, int changed) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(-640078115);
        int dirty = changed | (composerImpl.i(team) ? 4 : 2) | (composerImpl.i(primaryAction) ? 32 : 16) | (composerImpl.i(secondaryAction) ? 256 : 128)
                | (composerImpl.i(onPrimarySelect) ? 2048 : 1024) | (composerImpl.i(onSecondarySelect) ? 16384 : 8192);
        if (!composerImpl.T(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.W();
        } else {
            pw8 shape = RoundedCornerShapeKt.b(24.0f);
            long color = ((qi6) composerImpl.k(MaterialThemeKt.b)).a.J;
            // The body kaa receives secondaryAction before primaryAction. The restart kaa below
            // receives them in declared order, so both constructors must keep their own argument
            // order.
            SurfaceKt.a(SizeKt.e(ww6.a, 1.0f), shape, color, 0L, 0.0f, 0.0f, null, ui6.M(558746616, composerImpl, new kaa(team, secondaryAction, primaryAction, onPrimarySelect, onSecondarySelect)), composerImpl, 12607494, 104);
        }
        rm8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new kaa(team, primaryAction, secondaryAction, onPrimarySelect, onSecondarySelect, changed);
        }
    }

    /**
     * Stacks a 72-unit icon surface, a title, a body and a timeline line in a column. The column
     * fills the size given by modifier, is padded by 32 and is centered horizontally with y22.F.
     * Spacers of 16, 8 and 12 separate the four items, and all three texts come from string
     * resources.
     */
    public static final void TeamDashboardEmptyState(zw6 modifier, Composer composer, int changed) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(-676220535);
        int dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            // SizeKt.c and ui6.F are applied to the caller's modifier, so the caller's own
            // modifiers come first in the chain.
            zw6 paddedModifier = ui6.F(SizeKt.c(modifier, 1.0F), 32.0F);
            ls0 horizontalAlignment = y22.F;
            b62 columnPolicy = ColumnKt.a(hh5.e, horizontalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            mw7 localMap = composerImpl.m();
            zw6 materialized = bl.W(composerImpl, paddedModifier);
            dc2.h.getClass();
            composerImpl.h0();
            // composerImpl.T picks between l(ds5.f0) and q0(). The xy9.K calls then store the
            // measure policy, locals map, key hash and materialized modifier under the y22 keys.
            // The q(true) at the end pairs with h0.
            if (composerImpl.T) {
                composerImpl.l(ds5.f0);
            } else {
                composerImpl.q0();
            }
            xy9.K(composerImpl, y22.b0, columnPolicy);
            xy9.K(composerImpl, y22.a0, localMap);
            Integer keyHash = compositeKeyHash;
            xy9.K(composerImpl, y22.c0, keyHash);
            xy9.H(composerImpl);
            xy9.K(composerImpl, y22.Z, materialized);
            pw8 iconShape = RoundedCornerShapeKt.a;
            long iconBackground = x73.A(composerImpl).G;
            ww6 base = ww6.a;
            zw6 iconModifier = SizeKt.l(base, 72.0F);
            x82 iconContent = ksa.e1;
            SurfaceKt.a(iconModifier, iconShape, iconBackground, 0L, 0.0F, 0.0F, null, iconContent, composerImpl, 12607494, 104);
            am6.j(composerImpl, SizeKt.g(base, 16.0F));
            // Body text alone gets 12 units of horizontal padding and a separate color from x73.A
            // field s. Title and timeline share field q but use different typography.
            String title = zz9.W(R.string.team_dashboard_screen_empty_title, composerImpl);
            ega titleStyle = x73.G(composerImpl).w;
            jfa.b(title, null, x73.A(composerImpl).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            am6.j(composerImpl, SizeKt.g(base, 8.0F));
            String body = zz9.W(R.string.team_dashboard_screen_empty_body, composerImpl);
            ega bodyStyle = x73.G(composerImpl).k;
            long bodyColor = x73.A(composerImpl).s;
            jfa.b(body, ui6.H(base, 12.0F, 0.0F, 2), bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl,
                    48, 0, 131064);
            am6.j(composerImpl, SizeKt.g(base, 12.0F));
            String timeline = zz9.W(R.string.team_dashboard_screen_empty_timeline, composerImpl);
            ega timelineStyle = x73.G(composerImpl).k;
            jfa.b(timeline, null, x73.A(composerImpl).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timelineStyle, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        rm8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new a01(modifier, changed, 7);
        }
    }

    /**
     * Builds the team dashboard: it splits the registry's teams into active and disbanded lists,
     * shows them in a scaffold with a back bar, and overlays up to three dialogs and a bottom
     * sheet. Each overlay is driven by its own nullable state holder, so setting a holder shows it
     * and clearing it hides it.
     */
    public static final void TeamDashboardScreen(j24 onBack, Composer composer, int changed) {
        onBack.getClass();
        q44 composerImpl = (q44) composer;
        composerImpl.f0(-364444026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            yg4 uiScope = x73.L(composerImpl);
            Object initSlot = composerImpl.Q();
            wwa unit = wwa.a;
            t91 empty = jc2.a;
            // The first two slots serve as run-once guards. TeamRegistry.initialize and
            // AgentMessageStore.rehydrate get the application context the first time a slot comes
            // back as jc2.a, and wwa.a is stored there afterward.
            if (initSlot == empty) {
                TeamRegistry teamRepository = TeamRegistry.INSTANCE;
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                teamRepository.initialize(applicationContext);
                composerImpl.n0(unit);
            }
            // The result of this Q call is not kept; the comparison alone decides whether
            // rehydrate runs.
            if (composerImpl.Q() == empty) {
                AgentMessageStore messageRepository = AgentMessageStore.INSTANCE;
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                messageRepository.rehydrate(applicationContext);
                composerImpl.n0(unit);
            }
            Object settingsSlot = composerImpl.Q();
            // AppSettings.getInstance is called once per slot lifetime, and the same settings
            // object is later handed to the body block.
            if (settingsSlot == empty) {
                settingsSlot = AppSettings.Companion.getInstance(context);
                composerImpl.n0(settingsSlot);
            }
            AppSettings settings = (AppSettings) settingsSlot;
            Object enabledSlot = composerImpl.Q();
            // The holder reads agent_teams_enabled only when first created, defaulting to false
            // when unset.
            if (enabledSlot == empty) {
                enabledSlot = zo6.H(settings.prefs.getBoolean("agent_teams_enabled", false));
                composerImpl.n0(enabledSlot);
            }
            g27 teamsEnabled = (g27) enabledSlot;
            // teamsState follows TeamRegistry.getTeams(). The two derived lists below are rebuilt
            // whenever g reports that its current list differs.
            by9 teamsState = t73.D(TeamRegistry.INSTANCE.getTeams(), composerImpl);
            boolean activeChanged = composerImpl.g((List) teamsState.getValue());
            Object activeSlot = composerImpl.Q();
            // Teams not flagged by isDisbanded form activeTeams, and p42.g1 is applied to them
            // with qo9(13).
            if (activeChanged || activeSlot == empty) {
                Iterable allTeams = (Iterable) (List) teamsState.getValue();
                ArrayList active = new ArrayList<>();
                for (Object team : allTeams) {
                    if (!((Team) team).isDisbanded()) {
                        active.add(team);
                    }
                }
                activeSlot = p42.g1(active, new qo9(13));
                composerImpl.n0(activeSlot);
            }
            List activeTeams = (List) activeSlot;
            boolean disbandedChanged = composerImpl.g((List) teamsState.getValue());
            Object disbandedSlot = composerImpl.Q();
            // The disbanded list is rebuilt from the same teams list with the opposite isDisbanded
            // test, and p42.g1 is applied with qo9(14).
            if (disbandedChanged || disbandedSlot == empty) {
                Iterable allTeams = (Iterable) (List) teamsState.getValue();
                ArrayList disbanded = new ArrayList<>();
                for (Object team : allTeams) {
                    if (((Team) team).isDisbanded()) {
                        disbanded.add(team);
                    }
                }
                disbandedSlot = p42.g1(disbanded, new qo9(14));
                composerImpl.n0(disbandedSlot);
            }
            List disbandedTeams = (List) disbandedSlot;
            Object toggleSlot = composerImpl.Q();
            // toggleState starts false, and the two dialog-team holders start null. All three are
            // made once and passed to the body block o.
            if (toggleSlot == empty) {
                toggleSlot = zo6.H(Boolean.FALSE);
                composerImpl.n0(toggleSlot);
            }
            g27 toggleState = (g27) toggleSlot;
            Object firstTeamSlot = composerImpl.Q();
            if (firstTeamSlot == empty) {
                firstTeamSlot = zo6.H(null);
                composerImpl.n0(firstTeamSlot);
            }
            g27 firstDialogTeam = (g27) firstTeamSlot;
            Integer activeCount = activeTeams.size();
            boolean activeTeamsChanged = composerImpl.i(activeTeams);
            Object countEffect = composerImpl.Q();
            // ActiveTeamsCountEffect is rebuilt when activeTeams changes and keyed on the count of
            // active teams.
            if (activeTeamsChanged || countEffect == empty) {
                countEffect = new ActiveTeamsCountEffect(activeTeams, null, 4);
                composerImpl.n0(countEffect);
            }
            uj0.h(composerImpl, (y24) countEffect, activeCount);
            Boolean enabledValue = (Boolean) teamsEnabled.getValue();
            enabledValue.getClass();
            Object enabledEffect = composerImpl.Q();
            if (enabledEffect == empty) {
                // The h3 effect with teamsEnabled is made once and keyed on the current enabled
                // value; getClass() above rejects a null value first.
                enabledEffect = new h3(teamsEnabled, null, 12);
                composerImpl.n0(enabledEffect);
            }
            uj0.h(composerImpl, (y24) enabledEffect, enabledValue);
            Object secondTeamSlot = composerImpl.Q();
            if (secondTeamSlot == empty) {
                secondTeamSlot = zo6.H(null);
                composerImpl.n0(secondTeamSlot);
            }
            g27 secondDialogTeam = (g27) secondTeamSlot;
            Object messageSlot = composerImpl.Q();
            if (messageSlot == empty) {
                messageSlot = zo6.H(null);
                composerImpl.n0(messageSlot);
            }
            g27 dialogMessage = (g27) messageSlot;
            Object sheetSlot = composerImpl.Q();
            if (sheetSlot == empty) {
                sheetSlot = zo6.H(null);
                composerImpl.n0(sheetSlot);
            }
            g27 sheetContent = (g27) sheetSlot;
            qy9 themeKey = MaterialThemeKt.b;
            long background = ((qi6) composerImpl.k(themeKey)).a.I;
            // zr6.m builds the scaffold: TopBarBackContent calls back through onBack, and the body
            // block o receives both team lists, the scope, the settings and every state holder.
            zr6.m(null, ui6.M(47541066, composerImpl, new TopBarBackContent(15, onBack)), null, null, null, 0, background, 0L, null,
                    ui6.M(-2097793515, composerImpl, new o(activeTeams, uiScope, disbandedTeams, settings, teamsEnabled, secondDialogTeam, firstDialogTeam, sheetContent, dialogMessage, toggleState)), composerImpl, 805306416, 445);
            // Each overlay is drawn only while its holder is non-null, and its dismiss handler is
            // a DismissStateHandler on that same holder, made once. Branches that draw nothing
            // still call d0(520576188), so that every branch is followed by the same q(false).
            String message = (String) dialogMessage.getValue();
            if (message != null) {
                composerImpl.d0(545445659);
                pw8 shape = RoundedCornerShapeKt.b(28.0F);
                long container = ((qi6) composerImpl.k(themeKey)).a.G;
                Object dismiss = composerImpl.Q();
                if (dismiss == empty) {
                    dismiss = new DismissStateHandler(10, dialogMessage);
                    composerImpl.n0(dismiss);
                }
                tm.a((j24) dismiss, ui6.M(1361336601, composerImpl, new ow6(uiScope, message, dialogMessage, 27)), null,
                        ui6.M(931678295, composerImpl, new d68(18, dialogMessage)), null, ksa.Q0, ksa.R0, shape, container, 0L, 0L, 0L, null, composerImpl,
                        1772598, 384, 11796);
            } else {
                composerImpl.d0(520576188);
            }
            composerImpl.q(false);
            // The two team dialogs differ only in their holder, keys and blocks. The haa and iaa
            // blocks get 0 for the first dialog and 1 for the second, and the second passes ksa.X0
            // where the first passes null.
            Team firstTeam = (Team) firstDialogTeam.getValue();
            if (firstTeam != null) {
                composerImpl.d0(546792361);
                pw8 shape = RoundedCornerShapeKt.b(28.0F);
                long container = ((qi6) composerImpl.k(themeKey)).a.G;
                Object dismiss = composerImpl.Q();
                if (dismiss == empty) {
                    dismiss = new DismissStateHandler(11, firstDialogTeam);
                    composerImpl.n0(dismiss);
                }
                tm.a((j24) dismiss, ui6.M(1887037968, composerImpl, new haa(uiScope, firstTeam, firstDialogTeam, 0)), null,
                        ui6.M(1302266318, composerImpl, new d68(19, firstDialogTeam)), null, ksa.U0, ui6.M(425108843, composerImpl, new iaa(firstTeam, 0)),
                        shape, container, 0L, 0L, 0L, null, composerImpl, 1772598, 384, 11796);
            } else {
                composerImpl.d0(520576188);
            }
            composerImpl.q(false);
            Team secondTeam = (Team) secondDialogTeam.getValue();
            if (secondTeam != null) {
                composerImpl.d0(548062710);
                pw8 shape = RoundedCornerShapeKt.b(28.0F);
                long container = ((qi6) composerImpl.k(themeKey)).a.G;
                Object dismiss = composerImpl.Q();
                if (dismiss == empty) {
                    dismiss = new DismissStateHandler(12, secondDialogTeam);
                    composerImpl.n0(dismiss);
                }
                tm.a((j24) dismiss, ui6.M(-1892408879, composerImpl, new haa(uiScope, secondTeam, secondDialogTeam, 1)), null,
                        ui6.M(1817786767, composerImpl, new d68(20, secondDialogTeam)), ksa.X0, ksa.Y0, ui6.M(940629292, composerImpl, new iaa(secondTeam, 1)),
                        shape, container, 0L, 0L, 0L, null, composerImpl, 1797174, 384, 11780);
            } else {
                composerImpl.d0(520576188);
            }
            composerImpl.q(false);
            // The sheet holder carries an hq7 pair, handed whole to gaa(sheetValue, 0). js6.a
            // draws it with the theme's a.I color and top corners from
            // RoundedCornerShapeKt.d(28.0F, 12).
            hq7 sheetValue = (hq7) sheetContent.getValue();
            if (sheetValue != null) {
                composerImpl.d0(549335229);
                Object dismiss = composerImpl.Q();
                if (dismiss == empty) {
                    dismiss = new DismissStateHandler(9, sheetContent);
                    composerImpl.n0(dismiss);
                }
                js6.a((j24) dismiss, null, null, 0.0F, false, RoundedCornerShapeKt.d(28.0F, 12), ((qi6) composerImpl.k(themeKey)).a.I, 0L, 0L, null, null,
                        null, ui6.M(-1162727368, composerImpl, new gaa(sheetValue, 0)), composerImpl, 6, 3072, 8094);
            } else {
                composerImpl.d0(520576188);
            }
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        rm8 scope = composerImpl.u();
        if (scope != null) {
            // OnBackScreenRestart keeps onBack and the original changed flags.
            scope.d = new OnBackScreenRestart(onBack, changed, 26);
        }
    }

    /**
     * Lists every stored message of team that is sent by or to member's role, under a heading with
     * the role and the member's focus text. The message list is recomputed only when the team id
     * or role changes.
     */
    public static final void TeamMemberViewingPanel(Team team, TeamMember member, Composer composer, int changed) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(-881797367);
        int dirty = (composerImpl.i(team) ? 4 : 2) | changed | (composerImpl.g(member) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            String teamId = team.getId();
            String role = member.getRole();
            boolean keysChanged = composerImpl.g(teamId) | composerImpl.g(role);
            Object messagesSlot = composerImpl.Q();
            if (keysChanged || messagesSlot == jc2.a) {
                AgentMessageStore repository = AgentMessageStore.INSTANCE;
                String currentTeamId = team.getId();
                String currentRole = member.getRole();
                // The filter runs while holding the AgentMessageStore lock and reads its static
                // messages list directly, so adds made under the same lock cannot interleave with
                // the scan.
                synchronized (repository) {
                    currentTeamId.getClass();
                    currentRole.getClass();
                    String trimmedRole = l3a.j1(currentRole).toString();
                    // An empty team id, or a role that l3a.j1 leaves empty, makes the result ze3.b
                    // and no message is examined.
                    if (trimmedRole.length() == 0 || currentTeamId.length() == 0) {
                        messagesSlot = ze3.b;
                    } else {
                        ArrayList allMessages = AgentMessageStore.messages;
                        ArrayList matching = new ArrayList<>();
                        int size = allMessages.size();
                        int index = 0;
                        while (index < size) {
                            Object item = allMessages.get(index);
                            index++;
                            AgentMessage message = (AgentMessage) item;
                            String messageTeamId = message.getTeamId();
                            String fromRole = message.getFromRole();
                            String toRole = message.getToRole();
                            messageTeamId.getClass();
                            fromRole.getClass();
                            toRole.getClass();
                            // Roles are matched with equalsIgnoreCase, so a member role "Coder"
                            // also matches messages to or from "coder". Team ids must match
                            // exactly.
                            String roleKey = l3a.j1(trimmedRole).toString();
                            // messages of this team sent by or to the member's role
                            if (roleKey.length() != 0 && (currentTeamId.length() != 0 && (messageTeamId.equals(currentTeamId)
                                    && (fromRole.equalsIgnoreCase(roleKey) || toRole.equalsIgnoreCase(roleKey))))) {
                                matching.add(item);
                            }
                        }
                        // The matching messages go through p42.g1 with MemberMessageComparator(11)
                        // before being stored in the slot.
                        messagesSlot = p42.g1(matching, new MemberMessageComparator(11));
                    }
                }
                composerImpl.n0(messagesSlot);
            }
            List messages = (List) messagesSlot;
            String effectTeamId = team.getId();
            String effectRole = member.getRole();
            // The h45 block is rebuilt when team, member's flag group or messages change. It is
            // keyed on team id and role through uj0.i.
            boolean effectChanged = composerImpl.i(team) | (dirty & 0x70) == 32 | composerImpl.i(messages);
            Object effect = composerImpl.Q();
            if (effectChanged || effect == jc2.a) {
                h45 block = new h45(team, member, messages, null, 13);
                composerImpl.n0(block);
                effect = block;
            }
            uj0.i(effectTeamId, effectRole, (y24) effect, composerImpl);
            ww6 base = ww6.a;
            // The column fills the width, is wrapped by uj0.R with uj0.M's state, and is padded 16
            // sideways and 12 vertically. Items are spaced 8 apart.
            zw6 columnModifier = ui6.G(uj0.R(SizeKt.e(base, 1.0F), uj0.M(composerImpl), false, 14), 16.0F, 12.0F);
            b62 columnPolicy = ColumnKt.a(new SpacedAligned(8.0F, true, new m(13)), y22.E, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            mw7 localMap = composerImpl.m();
            zw6 materialized = bl.W(composerImpl, columnModifier);
            dc2.h.getClass();
            il5 nodeFactory = ds5.f0;
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            xy9.K(composerImpl, y22.b0, columnPolicy);
            xy9.K(composerImpl, y22.a0, localMap);
            Integer keyHash = compositeKeyHash;
            xy9.K(composerImpl, y22.c0, keyHash);
            xy9.H(composerImpl);
            xy9.K(composerImpl, y22.Z, materialized);
            String memberRole = member.getRole();
            memberRole.getClass();
            // The heading is a fixed prefix joined by ls.p with the role after l3a.j1.
            String heading = ls.p("\u6b63\u5728\u770b @", l3a.j1(memberRole).toString());
            ega headingStyle = x73.G(composerImpl).w;
            jfa.b(heading, null, x73.A(composerImpl).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 0, 0, 131066);
            // The focus line appears only when l3a.B0 is false for member.getFocus().
            if (!l3a.B0(member.getFocus())) {
                composerImpl.d0(180312658);
                String focus = member.getFocus();
                ega focusStyle = x73.G(composerImpl).l;
                jfa.b(focus, null, x73.A(composerImpl).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, focusStyle, composerImpl, 0, 0,
                        131066);
            } else {
                composerImpl.d0(138753283);
            }
            composerImpl.q(false);
            am6.j(composerImpl, SizeKt.g(base, 4.0F));
            // An empty list shows the team_viewing_at_empty string. Otherwise each message gets
            // its own full-width card with corner radius 16, drawn by wf8 with that message and
            // member.
            if (messages.isEmpty()) {
                composerImpl.d0(180585551);
                String emptyText = zz9.W(R.string.team_viewing_at_empty, composerImpl);
                ega emptyStyle = x73.G(composerImpl).k;
                jfa.b(emptyText, null, x73.A(composerImpl).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composerImpl, 0, 0,
                        131066);
                composerImpl.q(false);
            } else {
                composerImpl.d0(180838883);
                for (AgentMessage message : (List<AgentMessage>) messages) {
                    long color = ((qi6) composerImpl.k(MaterialThemeKt.b)).a.J;
                    pw8 shape = RoundedCornerShapeKt.b(16.0F);
                    SurfaceKt.a(SizeKt.e(ww6.a, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                            ui6.M(-32523488, composerImpl, new wf8(15, message, member)), composerImpl, 12607494, 104);
                }
                composerImpl.q(false);
            }
            am6.j(composerImpl, SizeKt.g(ww6.a, 16.0F));
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        rm8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new wf8(team, changed, 16, member);
        }
    }

    /**
     * Shows a row for a thinking step: a clickable header with a title built from elapsed, a
     * progress bar while thinking, and then optional summary and detail lines. Depending on a
     * stored preference, a click either expands the text inline or opens a dialog. text must be
     * non-null.
     */
    public static final void ThinkingRow(String text, boolean thinking, zw6 modifier, int elapsed, String summary, String detail, Composer composer, int changed) {
        text.getClass();
        q44 composerImpl = (q44) composer;
        composerImpl.f0(1269348045);
        int dirty = changed | (composerImpl.g(text) ? 4 : 2) | (composerImpl.h(thinking) ? 32 : 16) | 0x180 | (composerImpl.e(elapsed) ? 16384 : 8192)
                | (composerImpl.g(summary) ? 131072 : 65536) | (composerImpl.g(detail) ? 1048576 : 524288);
        zw6 usedModifier;
        // Each parameter's group is folded into dirty as for the other composables here; the 0x180
        // group is a constant rather than the result of a check.
        if (composerImpl.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            Object dialogSlot = composerImpl.Q();
            t91 empty = jc2.a;
            if (dialogSlot == empty) {
                dialogSlot = zo6.H(Boolean.FALSE);
                composerImpl.n0(dialogSlot);
            }
            g27 dialogVisible = (g27) dialogSlot;
            Object expandedSlot = composerImpl.Q();
            if (expandedSlot == empty) {
                expandedSlot = zo6.H(Boolean.FALSE);
                composerImpl.n0(expandedSlot);
            }
            g27 inlineExpanded = (g27) expandedSlot;
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            // A missing value and a stored null both read as "panel". The inline behavior applies
            // only when the value is exactly "inline".
            String presentation = AppSettings.Companion.getInstance(context).prefs.getString("heycc.toolDetailPresentation", "panel");
            if (presentation == null) {
                presentation = "panel";
            }
            boolean inline = presentation.equals("inline");
            // labels are chosen from the inline expanded state, and its two string resources give
            // the click action label and the state description used in the semantics.
            DisclosurePresentation labels = ToolCallUi.expandLabels((Boolean) inlineExpanded.getValue());
            String actionLabel = zz9.W(labels.actionLabelRes, composerImpl);
            String stateDescription = zz9.W(labels.stateDescriptionRes, composerImpl);
            Object resetEffect = composerImpl.Q();
            if (resetEffect == empty) {
                // The cg block holding both holders is made once and keyed on presentation, so it
                // is relaunched whenever the presentation setting changes.
                resetEffect = new cg(inlineExpanded, dialogVisible, null, 4);
                composerImpl.n0(resetEffect);
            }
            uj0.h(composerImpl, (y24) resetEffect, presentation);
            Object motionSlot = composerImpl.Q();
            // reduceMotion comes from ls.k with the context when the slot is jc2.a; it decides
            // below whether the pulse runs and which transitions are used.
            boolean reduceMotion = (Boolean) (motionSlot == empty ? ls.k(context, composerImpl) : motionSlot);
            Object schemeSlot = composerImpl.Q();
            if (schemeSlot == empty) {
                schemeSlot = dy6.a;
                composerImpl.n0(schemeSlot);
            }
            fy6 motionScheme = (fy6) schemeSlot;
            int thinkingBits = dirty & 0x70;
            boolean thinkingChanged = thinkingBits == 32;
            Object pulseSlot = composerImpl.Q();
            // thinkingBits == 32 marks the thinking group as reported different, and then
            // pulseState is replaced by a fresh y62.g(0). The counter therefore starts from 0
            // again each time thinking flips.
            SnapshotMutableIntStateImpl pulseState = (SnapshotMutableIntStateImpl) (thinkingChanged || pulseSlot == empty ? y62.g(0, composerImpl) : pulseSlot);
            // The pulse block ft runs only while thinking and with reduceMotion false. The else
            // branch still opens a group with d0, so both sides meet the same q(false).
            if (thinking && !reduceMotion) {
                composerImpl.d0(-2038360424);
                boolean pulseChanged = composerImpl.g(pulseState);
                Object pulseEffect = composerImpl.Q();
                if (pulseChanged || pulseEffect == empty) {
                    pulseEffect = new ft(pulseState, null);
                    composerImpl.n0(pulseEffect);
                }
                uj0.h(composerImpl, (y24) pulseEffect, wwa.a);
            } else {
                composerImpl.d0(-2041635915);
            }
            composerImpl.q(false);
            String duration = eu4.p(0, false, elapsed);
            // eu4.p formats elapsed. A null result selects a fixed label, and any other result is
            // appended to a fixed prefix.
            String title = duration == null ? "\u601d\u8003\u8fc7\u7a0b" : "\u7528\u4e86 ".concat(duration);
            ww6 base = ww6.a;
            zw6 columnModifier = bo.C(SizeKt.e(base, 1.0F), RoundedCornerShapeKt.b(14.0F));
            b62 columnPolicy = ColumnKt.a(hh5.c, y22.E, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            mw7 localMap = composerImpl.m();
            zw6 materialized = bl.W(composerImpl, columnModifier);
            dc2.h.getClass();
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(ds5.f0);
            } else {
                composerImpl.q0();
            }
            xy9.K(composerImpl, y22.b0, columnPolicy);
            xy9.K(composerImpl, y22.a0, localMap);
            Integer keyHash = compositeKeyHash;
            xy9.K(composerImpl, y22.c0, keyHash);
            xy9.H(composerImpl);
            xy9.K(composerImpl, y22.Z, materialized);
            zw6 rowBase = SizeKt.e(base, 1.0F);
            cz4 indication = if5.a;
            zw6 rowModifier = pl9.T(rowBase.d(nt6.a), "heycc.chat.thinkingRow");
            boolean semanticsChanged = composerImpl.h(inline) | thinkingBits == 32 | composerImpl.g(stateDescription);
            Object semanticsSlot = composerImpl.Q();
            if (semanticsChanged || semanticsSlot == empty) {
                semanticsSlot = new qr(stateDescription, inline, thinking);
                composerImpl.n0(semanticsSlot);
            }
            zw6 semanticModifier = SemanticsModifierKt.b(rowModifier, false, (Function1) semanticsSlot);
            // The header is clickable only when thinking is false, so no click handler can fire
            // while the step is still running.
            boolean clickEnabled = !thinking;
            // In inline mode the action label stays the one from labels. In panel mode em7.l
            // replaces it with the cd_view_thinking string.
            if (inline) {
                composerImpl.d0(-1111173894);
                composerImpl.q(false);
            } else {
                actionLabel = em7.l(composerImpl, -1111098874, R.string.cd_view_thinking, composerImpl, false);
            }
            fw8 role = new fw8(0);
            // The qga handler is rebuilt when thinking, inline, presentation or text change. It
            // gets both state holders so it can set whichever one the mode uses.
            boolean clickChanged = thinkingBits == 32 | composerImpl.h(inline) | composerImpl.g(presentation) | (dirty & 0xe) == 4;
            Object clickSlot = composerImpl.Q();
            if (clickChanged || clickSlot == empty) {
                qga onClick = new qga(inline, thinking, presentation, text, dialogVisible, inlineExpanded);
                composerImpl.n0(onClick);
                clickSlot = onClick;
            }
            // dl.r receives the padded clickable header, the radius 6, thinking, and two blocks.
            // rga draws the title with the pulse counter, and xr draws from thinking and labels.
            dl.r(ui6.G(ClickableKt.c(semanticModifier, clickEnabled, actionLabel, role, (j24) clickSlot, 8), 4.0F, 6.0F), 6.0F, thinking, null,
                    ui6.M(378626054, composerImpl, new rga(thinking, reduceMotion, title, pulseState)), ui6.M(-952200610, composerImpl, new xr(thinking, labels, 4)), composerImpl,
                    dirty << 3 & 0x380 | 0x36030, 8);
            // The progress indicator uses the theme's a.a and a.H colors and appears only while
            // thinking.
            if (thinking) {
                composerImpl.d0(-1108102290);
                zw6 progressModifier = ui6.G(SizeKt.e(base, 1.0F), 4.0F, 2.0F);
                qy9 themeKey = MaterialThemeKt.b;
                yz9.e(progressModifier, ((qi6) composerImpl.k(themeKey)).a.a, ((qi6) composerImpl.k(themeKey)).a.H, composerImpl, 6);
            } else {
                composerImpl.d0(-1115571585);
            }
            composerImpl.q(false);
            // The summary line needs thinking to be false, summary to be non-null, and l3a.B0 to
            // be false for summary. The detail line below follows the same rule with its own style
            // and color.
            if (!thinking && summary != null && !l3a.B0(summary)) {
                composerImpl.d0(-1107693493);
                qy9 themeKey = MaterialThemeKt.b;
                ega summaryStyle = ((qi6) composerImpl.k(themeKey)).b.k;
                long summaryColor = ((qi6) composerImpl.k(themeKey)).a.q;
                jfa.b(summary, ui6.J(pl9.T(SizeKt.e(base, 1.0F), "heycc.livework.summary"), 4.0F, 4.0F, 8.0F, 0.0F, 8), summaryColor, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composerImpl, dirty >> 15 & 0xe, 0, 131064);
            } else {
                composerImpl.d0(-1115571585);
            }
            composerImpl.q(false);
            if (!thinking && detail != null && !l3a.B0(detail)) {
                composerImpl.d0(-1107244675);
                qy9 themeKey = MaterialThemeKt.b;
                ega detailStyle = ((qi6) composerImpl.k(themeKey)).b.l;
                long detailColor = ((qi6) composerImpl.k(themeKey)).a.s;
                jfa.b(detail, ui6.J(SizeKt.e(base, 1.0F), 4.0F, 2.0F, 8.0F, 0.0F, 8), detailColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, detailStyle, composerImpl, dirty >> 18 & 0xe, 0, 131064);
                composerImpl.q(false);
            } else {
                composerImpl.d0(-1115571585);
                composerImpl.q(false);
            }
            // The inline expansion shows only when all three hold: inline mode, the expanded flag,
            // and thinking false. With reduceMotion, ah3.b and cl3.b replace the
            // EnterExitTransitionKt enter and exit transitions, which are built from the motion
            // scheme's f() and d() specs.
            kqb.g(inline && (Boolean) inlineExpanded.getValue() && !thinking, null,
                    reduceMotion ? ah3.b : EnterExitTransitionKt.c(motionScheme.f(), 14).a(EnterExitTransitionKt.d(motionScheme.d(), 0.0F, 2)),
                    reduceMotion ? cl3.b : EnterExitTransitionKt.j(motionScheme.f(), 14).a(EnterExitTransitionKt.e(motionScheme.d(), 0.0F, 2)), null,
                    ui6.M(793928859, composerImpl, new we8(text, 12)), composerImpl, 1572870);
            composerImpl.q(true);
            // The panel dialog is shown while dialogVisible is true. Its dismiss handler is a
            // DismissStateHandler made once on that holder, and its title is the same title as the
            // header.
            if ((Boolean) dialogVisible.getValue()) {
                composerImpl.d0(-2031514570);
                Object dismiss = composerImpl.Q();
                if (dismiss == empty) {
                    dismiss = new DismissStateHandler(18, dialogVisible);
                    composerImpl.n0(dismiss);
                }
                fn.f(title, (j24) dismiss, ui6.M(-2068842184, composerImpl, new we8(text, 13)), composerImpl, 432);
            } else {
                composerImpl.d0(-2041635915);
            }
            composerImpl.q(false);
            usedModifier = base;
        } else {
            composerImpl.W();
            usedModifier = modifier;
        }
        rm8 scope = composerImpl.u();
        if (scope != null) {
            // ThinkingRowRestart gets usedModifier, which is base when the body ran and the
            // caller's modifier when it was skipped.
            scope.d = new ThinkingRowRestart(text, thinking, usedModifier, elapsed, summary, detail, changed);
        }
    }

    /**
     * Draws content in a full-width box whose top is padded by insets.d, optionally tagged with
     * testTag, and drawn through an alpha layer. insets must be non-null. Bit 2 of defaults makes
     * testTag null and bit 4 makes alpha 1.0.
     */
    public static final void InsetBox(foa insets, String testTag, float alpha, x82 content, Composer composer, int changed, int defaults) {
        insets.getClass();
        q44 composerImpl = (q44) composer;
        composerImpl.f0(833180087);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(insets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tagDefault = defaults & 2;
        String tag = testTag;
        // A defaulted testTag or alpha has its group set to a constant instead of being checked
        // against the composer.
        if (tagDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(testTag) ? 32 : 16;
        }
        int alphaDefault = defaults & 4;
        if (alphaDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(alpha) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (tagDefault != 0) {
                tag = null;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            zw6 tagModifier = ww6.a;
            // ui6.J with flag 13 is given only the top value insets.d; the three other paddings
            // are passed as 0.
            zw6 paddedModifier = ui6.J(SizeKt.e(tagModifier, 1.0F), 0.0F, insets.d, 0.0F, 0.0F, 13);
            // With no tag, tagModifier stays ww6.a, and combining it with paddedModifier leaves
            // the padding alone.
            if (tag != null) {
                zw6 tagged = pl9.T(tagModifier, tag);
                if (tagged != null) {
                    tagModifier = tagged;
                }
            }
            zw6 combined = paddedModifier.d(tagModifier);
            boolean alphaChanged = (dirty & 0x380) == 256;
            Object layerSlot = composerImpl.Q();
            // AlphaLayerBlock is made again only when alpha was reported different, or when no
            // block exists yet.
            if (alphaChanged || layerSlot == jc2.a) {
                layerSlot = new AlphaLayerBlock(alpha, 2);
                composerImpl.n0(layerSlot);
            }
            zw6 layered = kqb.r(combined, (Function1) layerSlot);
            MeasurePolicy boxPolicy = BoxKt.d(y22.s, false);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            mw7 localMap = composerImpl.m();
            zw6 materialized = bl.W(composerImpl, layered);
            dc2.h.getClass();
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(ds5.f0);
            } else {
                composerImpl.q0();
            }
            xy9.K(composerImpl, y22.b0, boxPolicy);
            xy9.K(composerImpl, y22.a0, localMap);
            Integer keyHash = compositeKeyHash;
            xy9.K(composerImpl, y22.c0, keyHash);
            xy9.H(composerImpl);
            xy9.K(composerImpl, y22.Z, materialized);
            // content receives its own flag group, moved down from bits 10..12 by dirty >> 9 &
            // 0xe, so it can apply the same skip test.
            content.invoke(composerImpl, Integer.valueOf(dirty >> 9 & 0xe));
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        rm8 scope = composerImpl.u();
        if (scope != null) {
            // InsetBoxRestart receives tag and alpha after defaults were applied, next to the
            // original changed and defaults.
            scope.d = new InsetBoxRestart(insets, tag, alpha, content, changed, defaults);
        }
    }

    /**
     * Shows a list through ha3.b whose scrolling is routed through a koa connection, with an
     * overscroll value that moves the list through a graphics layer. content must be non-null. The
     * connection shares the two float states and the overscroll animatable with the offset and
     * layer blocks.
     */
    public static final void SmoothScrollColumn(zw6 modifier, bx5 listState, ep7 contentPadding, boolean smoothScroll, Function1 content, Composer composer, int changed) {
        content.getClass();
        q44 composerImpl = (q44) composer;
        composerImpl.f0(126204910);
        int dirty = changed | (composerImpl.g(modifier) ? 4 : 2) | (composerImpl.g(listState) ? 32 : 16) | (composerImpl.g(contentPadding) ? 256 : 128) | 0x6400
                | (composerImpl.i(content) ? 131072 : 65536);
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.Y();
            int dirtyResolved;
            // Both branches clear the same flag group with ~0x1c00, and only the first also calls
            // W.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
                dirtyResolved = dirty & ~0x1c00;
            } else {
                dirtyResolved = dirty & ~0x1c00;
            }
            composerImpl.r();
            // contextFlag is read from the context through cu4.f on every pass and is one of the
            // inputs that make the connection be rebuilt.
            boolean contextFlag = cu4.f((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b));
            Object scopeSlot = composerImpl.Q();
            t91 empty = jc2.a;
            if (scopeSlot == empty) {
                // The coroutine scope from uj0.y with xe3.b is made once and given to the
                // connection.
                scopeSlot = uj0.y(xe3.b, composerImpl);
                composerImpl.n0(scopeSlot);
            }
            qn2 coroutineScope = (qn2) scopeSlot;
            Object animatableSlot = composerImpl.Q();
            if (animatableSlot == empty) {
                // overscroll starts at 0 through pl9.E. firstOffset and secondOffset start at 0
                // through xr5.g, and all three are kept across passes.
                animatableSlot = pl9.E(0.0F);
                composerImpl.n0(animatableSlot);
            }
            zt overscroll = (zt) animatableSlot;
            Object firstOffsetSlot = composerImpl.Q();
            SnapshotMutableFloatStateImpl firstOffset = (SnapshotMutableFloatStateImpl) (firstOffsetSlot == empty ? xr5.g(0.0F, composerImpl) : firstOffsetSlot);
            Object secondOffsetSlot = composerImpl.Q();
            SnapshotMutableFloatStateImpl secondOffset = (SnapshotMutableFloatStateImpl) (secondOffsetSlot == empty ? xr5.g(0.0F, composerImpl) : secondOffsetSlot);
            g27 jobState = zo6.S(null, composerImpl);
            Object overscrollTarget = overscroll.d();
            boolean effectChanged = composerImpl.g(jobState) | composerImpl.i(overscroll);
            Object overscrollEffect = composerImpl.Q();
            if (effectChanged || overscrollEffect == empty) {
                overscrollEffect = new ix7(overscroll, jobState, null, 27);
                composerImpl.n0(overscrollEffect);
            }
            // The ix7 block gets overscroll and jobState, and is keyed on the overscroll's current
            // d() value.
            uj0.h(composerImpl, (y24) overscrollEffect, overscrollTarget);
            int stateBits = dirtyResolved & 0x70;
            // stateChanged is true when the listState group reads exactly 32. Otherwise, while the
            // group's bits differ from 0x30 by more than 32, the result of g(listState) decides.
            boolean stateChanged = (stateBits ^ 0x30) > 32 && composerImpl.g(listState) || (dirtyResolved & 0x30) == 32;
            boolean connectionChanged = composerImpl.h(smoothScroll) | stateChanged | composerImpl.h(contextFlag);
            Object connectionSlot = composerImpl.Q();
            // The koa connection is rebuilt when smoothScroll, contextFlag or the list state
            // changes, so scroll handling always sees the current flags.
            if (connectionChanged || connectionSlot == empty) {
                koa created = new koa(smoothScroll, contextFlag, coroutineScope, firstOffset, secondOffset, overscroll, listState);
                composerImpl.n0(created);
                connectionSlot = created;
            }
            koa connection = (koa) connectionSlot;
            Object offsetSlot = composerImpl.Q();
            if (offsetSlot == empty) {
                offsetSlot = new j3(secondOffset, 8);
                composerImpl.n0(offsetSlot);
            }
            // The modifier chain is the caller's modifier, then ih5.z with the j3 block over
            // secondOffset, then the nested connection, and finally the GraphicsLayerBlock over
            // overscroll.
            zw6 nested = hz0.j(ih5.z(modifier, (Function1) offsetSlot), connection, null);
            boolean overscrollChanged = composerImpl.i(overscroll);
            Object layerSlot = composerImpl.Q();
            if (overscrollChanged || layerSlot == empty) {
                layerSlot = new GraphicsLayerBlock(overscroll, 15);
                composerImpl.n0(layerSlot);
            }
            // Items are spaced 0 apart. content's flag group is passed in the second flags
            // argument, moved down by dirtyResolved >> 15 & 0xe.
            ha3.b(kqb.r(nested, (Function1) layerSlot), listState, contentPadding, new SpacedAligned(0.0F, true, new m(13)), null, null, false, null, null,
                    content, composerImpl, stateBits | 0x6000 | dirtyResolved & 0x380, dirtyResolved >> 15 & 0xe, 1000);
        } else {
            composerImpl.W();
        }
        rm8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ContentLambdaAdapter(modifier, listState, contentPadding, smoothScroll, content, changed, 24);
        }
    }

    /**
     * Shows the voice memo settings under a back bar. An auto-organize switch is kept in a state
     * holder seeded from preferences and saved back through an effect. onBack must be non-null.
     */
    public static final void VoiceMemoSettingsScreen(j24 onBack, Composer composer, int changed) {
        onBack.getClass();
        q44 composerImpl = (q44) composer;
        composerImpl.f0(597071820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            yg4 uiScope = x73.L(composerImpl);
            Object settingsSlot = composerImpl.Q();
            t91 empty = jc2.a;
            if (settingsSlot == empty) {
                settingsSlot = AppSettings.Companion.getInstance(context);
                composerImpl.n0(settingsSlot);
            }
            AppSettings settings = (AppSettings) settingsSlot;
            Object autoOrganizeSlot = composerImpl.Q();
            if (autoOrganizeSlot == empty) {
                // The holder reads voicememo.autoOrganize only when first created, defaulting to
                // true when unset.
                autoOrganizeSlot = zo6.H(settings.prefs.getBoolean("voicememo.autoOrganize", true));
                composerImpl.n0(autoOrganizeSlot);
            }
            g27 autoOrganize = (g27) autoOrganizeSlot;
            // stateLabel is the on or off string resource for the current value. The o31 block is
            // rebuilt and relaunched whenever that label text changes.
            String stateLabel = zz9.W(((Boolean) autoOrganize.getValue()).booleanValue() ? R.string.settings_switch_state_on
                    : R.string.settings_switch_state_off, composerImpl);
            boolean labelChanged = composerImpl.g(stateLabel);
            Object labelEffect = composerImpl.Q();
            if (labelChanged || labelEffect == empty) {
                labelEffect = new o31(stateLabel, null, 11);
                composerImpl.n0(labelEffect);
            }
            uj0.h(composerImpl, (y24) labelEffect, stateLabel);
            Object saveEffect = composerImpl.Q();
            if (saveEffect == empty) {
                // The h3 block on autoOrganize is made once and keyed on the constant wwa.a.
                saveEffect = new h3(autoOrganize, null, 14);
                composerImpl.n0(saveEffect);
            }
            uj0.h(composerImpl, (y24) saveEffect, wwa.a);
            long background = ((qi6) composerImpl.k(MaterialThemeKt.b)).a.I;
            // The body k41 gets the scope, the holder and the settings, and TopBarBackContent(29,
            // onBack) supplies the back bar.
            zr6.m(null, ui6.M(-1577060720, composerImpl, new TopBarBackContent(29, onBack)), null, null, null, 0, background, 0L, null,
                    ui6.M(1999104219, composerImpl, new k41(2, uiScope, autoOrganize, settings)), composerImpl, 805306416, 445);
        } else {
            composerImpl.W();
        }
        rm8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new sab(onBack, changed, 0);
        }
    }

    /**
     * Copies all of src into dest starting at offset and leaves the other bytes of dest as they
     * were. Checks run in order: null src, negative offset, then whether src fits. A null dest
     * throws NullPointerException at dest.length, after the first two checks.
     */
    public static void writeBytesAt(byte[] dest, byte[] src, int offset) {
        if (src != null) {
            if (offset >= 0) {
                // Example with dest of length 8 and src of length 3: offset 5 fits, since 3 + 5 =
                // 8, while offset 6 does not. An empty src with offset equal to dest.length is
                // allowed and copies nothing.
                if (src.length + offset <= dest.length) {
                    for (int index = 0; index < src.length; index++) {
                        dest[offset + index] = src[index];
                    }
                    return;
                }
                m.t("src length + offset must not be greater than size of destination");
                return;
            }
            m.t("offset hast to be >= 0");
            return;
        }
        // If m.k returns, the method ends without writing to dest.
        m.k("src == null");
    }
    /** Health record bounds (value >= 0; value <= max), as the record constructors check them; see Preconditions2. */
    public static void checkValue(String name, double value) { Preconditions2.requireNonNegative(name, value); }
    public static void checkAtMost(double value, double max, String name) { Preconditions2.requireAtMost(value, max, name); }

    public static IconAsset openAiIcon() { return Icons.vector("Filled.OpenAi"); }

    /** longToBytes for an int value: its low length bytes, big-endian. */
    public static byte[] intToBytes(int length, int value) {
        // value widens to long with sign extension, so a negative int fills positions beyond its
        // low four bytes with 0xFF. intToBytes(6, -1) gives six 0xFF bytes, while intToBytes(6, 1)
        // gives five zeros followed by 1.
        return longToBytes(length, value);
    }

    /** TeamDashboardEmptyState under the name its recomposition slot (DispatchingLambda2) calls. */
    public static final void Content(ModifierChain modifier, UiComposer composer, int changed) {
        // The casts require a zw6 and a Composer; any other object fails with ClassCastException
        // before TeamDashboardEmptyState runs.
        TeamDashboardEmptyState((zw6) modifier, (Composer) composer, changed);
    }

    /** animatedSection under the name the typing placeholder calls, its visibility boxed. */
    public static void rhythmSlot(Object visible, String testTag, float initialAlpha, Object content, Object composer, int changed, int defaults) {
        // Unboxing visible throws NullPointerException for null and ClassCastException for a
        // non-Boolean.
        animatedSection((Boolean) visible, testTag, initialAlpha, content, composer, changed, defaults);
    }

    /** AnimatedVisibility of a tagged section: its content is composed only while visible. */
    public static void animatedSection(boolean visible, String testTag, float initialAlpha, Object content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        // Besides the content slot, Ui.node receives visible and testTag as named pairs, next to
        // the "AnimatedVisibility" label.
        androidx.compose.foundation.internal.Ui.node(c, "AnimatedVisibility", null, visible ? () -> androidx.compose.foundation.internal.Ui.slot(content, c) : null,
                "visible", visible, "testTag", testTag);
    }
}
