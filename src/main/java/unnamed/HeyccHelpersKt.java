/*
 * Gathers the notes screens, the splash screen and the static helpers they use. NotesFolderScreen
 * loads the note and collection tables as state, may narrow the notes to one owner and derives
 * folder groups. It passes all screen-wide selection and dialog states to NotesListContent, which
 * indexes each note by kind and tags and applies the search, owner and page filters. The surviving
 * notes become sections from groupNotesByDate or buildNoteSections, and NoteRow draws each one.
 * Folder dialogs reuse FolderRenameRow and NoteFolderSection, driven by shared saveable states.
 * SplashScreen covers the content with SplashHeader until its effects clear the visible flag; the
 * other static methods are standalone utilities.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.collection.CollectionStore;
import com.teltevio.heycc.data.db.CollectionEntity;
import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.notes.NotesPageFilter;
import com.teltevio.heycc.data.notes.NotesStore;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import androidx.compose.ui.layout.Measurable;
import okio.Timeout;

/**
 * Declared abstract and made only of static members, so it is never instantiated itself; every
 * function here is called through the class name.
 */
public abstract class HeyccHelpersKt {
    public static IconVector firstCachedIcon;
    public static IconVector secondCachedIcon;
    public static IconVector thirdCachedIcon;
    public static IconVector fourthCachedIcon;
    public static IconVector fifthCachedIcon;
    public static IconVector sixthCachedIcon;

    /**
     * Binds each argument to a 1-based SQL parameter position, picking the binder call from the
     * runtime type. The counter is incremented before binding, so args[0] goes to index 1. For
     * example {"a", null, 3} gives bindString(1, "a"), bindNull(2) and bindLong(3, 3). A null
     * array binds nothing. Float is widened to double, every integral type to long, and Boolean to
     * 1 or 0.
     */
    public static void bindArgs(androidx.sqlite.db.SupportSQLiteProgram binder, Object[] args) {
        if (args != null) {
            int length = args.length;
            int i = 0;
            while (i < length) {
                Object obj = args[i];
                i++;
                // Null is tested first because no instanceof check below matches it, so it would
                // otherwise fall into the error branch.
                if (obj == null) {
                    binder.bindNull(i);
                } else if (obj instanceof byte[]) {
                    binder.bindBlob(i, (byte[]) obj);
                } else if (obj instanceof Float) {
                    binder.bindDouble(i, ((Number) obj).floatValue());
                } else if (obj instanceof Double) {
                    binder.bindDouble(i, ((Number) obj).doubleValue());
                } else if (obj instanceof Long) {
                    binder.bindLong(i, ((Number) obj).longValue());
                } else if (obj instanceof Integer) {
                    binder.bindLong(i, ((Number) obj).intValue());
                } else if (obj instanceof Short) {
                    binder.bindLong(i, ((Number) obj).shortValue());
                } else if (obj instanceof Byte) {
                    binder.bindLong(i, ((Number) obj).byteValue());
                } else if (obj instanceof String) {
                    binder.bindString(i, (String) obj);
                } else if (obj instanceof Boolean) {
                    binder.bindLong(i, ((Boolean) obj).booleanValue() ? 1L : 0L);
                } else {
                    // Any other type stops the loop here; parameters at lower positions have
                    // already been bound and are not cleared.
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
            }
        }
    }

    /**
     * Returns the larger argument; when both are equal, a is returned, which is the same value.
     */
    public static int maxInt(int a, int b) {
        return a < b ? b : a;
    }

    /**
     * Clamps value into [minimumValue, maximumValue]. An inverted range throws before any
     * comparison, and a range with equal bounds returns that bound. Example: coerceDouble(7.5, 0,
     * 5) returns 5, coerceDouble(-1, 0, 5) returns 0, and coerceDouble(3, 0, 5) returns 3
     * unchanged.
     */
    public static double coerceDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException(TextBuilders.wrapDouble(maximumValue, "Cannot coerce value to an empty range: maximum ",
                    " is less than minimum ").append(minimumValue).append('.').toString());
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Float version of the same clamp. The range check runs first, so coerceFloat(x, 2, 1) throws
     * whatever x is, even when x lies between the two numbers.
     */
    public static float coerceFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Integer clamp with the same order of checks. coerceInt(12, 0, 9) gives 9, coerceInt(-4, 0,
     * 9) gives 0, and coerceInt(3, 0, 9) returns 3.
     */
    public static int coerceInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Long version; the error text is assembled through TextBuilders.wrapLong, and the clamping
     * steps match the other overloads.
     */
    public static long coerceLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException(TextBuilders.wrapLong("Cannot coerce value to an empty range: maximum ", maximumValue,
                    " is less than minimum ").append(minimumValue).append('.').toString());
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Clamps a Float to a closed range using only the range's own lessThanOrEquals. The value goes
     * to start only when value <= start holds and start <= value does not, that is when it is
     * strictly below. Likewise it goes to endInclusive only when strictly above. Values equal to a
     * bound, and values for which neither comparison holds, come back unchanged. Example: for
     * 0..1, 1.4 returns 1.0 and 0.5 returns the passed object. An empty range throws first.
     */
    public static Comparable coerceInRange(Float value, ClosedFloatingPointRange<Float> range) {
        ClosedFloatingPointRange<Float> closedFloatingPointRange = range;
        if (closedFloatingPointRange.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        return (!closedFloatingPointRange.lessThanOrEquals(value, closedFloatingPointRange.getStart()) || closedFloatingPointRange.lessThanOrEquals(closedFloatingPointRange.getStart(), value)) ? (!closedFloatingPointRange.lessThanOrEquals(closedFloatingPointRange.getEndInclusive(), value) || closedFloatingPointRange.lessThanOrEquals(value, closedFloatingPointRange.getEndInclusive())) ? value : closedFloatingPointRange.getEndInclusive() : closedFloatingPointRange.getStart();
    }

    /**
     * Encodes the string into a ContentBody. The charset is the one the media type declares, or
     * UTF-8 when it declares none. A media type without a charset is re-parsed with ";
     * charset=utf-8" appended, so the body and its declared type agree. If that re-parse throws
     * IllegalArgumentException, the body is built with no media type at all. A null media type
     * yields UTF-8 bytes and a null type.
     */
    public static ByteArrayRequestBody toRequestBody(String str, ContentType mediaType) {
        Charset charset = TextCharsets.UTF_8;
        if (mediaType != null) {
            // Passing null as the default is what lets a missing charset be told apart from a
            // declared one.
            Charset declared = mediaType.charset(null);
            if (declared == null) {
                // No charset given: fall back to UTF-8 and say so in the content type.
                String withCharset = mediaType + "; charset=utf-8";
                try {
                    mediaType = MediaTypes.parse(withCharset);
                } catch (IllegalArgumentException e) {
                    mediaType = null;
                }
            } else {
                charset = declared;
            }
        }
        byte[] bytes = str.getBytes(charset);
        int length = bytes.length;
        // The range checked is the whole array (offset 0, count equal to its length), so it holds
        // for any encoded string, including an empty one of length 0.
        TimeoutPolicy.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteArrayRequestBody(mediaType, length, bytes);
    }

    /**
     * Maps each selectable id covered by range to that item's selection. Both end ids are found by
     * linear search through key, and if either is absent the shared empty map is returned. Items
     * from the lower to the higher position, inclusive, are visited in list order. The start item
     * gets action(item, true, start offset, backwards), the end item action(item, false, end
     * offset, backwards), others normalSelectionValue; null results are left out. Example: ids
     * [10,20,30,40], start 30, end 10 visits 10, 20, 30 backwards.
     */
    public static final LongHashMap buildSelectionRange(Selection2 range, List orderedKeys, Function1 key, Lambda2 normalSelectionValue, Lambda4 action) {
        long startId = range.start.selectableId;
        SelectionAnchor end = range.end;
        long endId = end.selectableId;
        // When the selection starts and ends in the same selectable, the range is stored as given
        // without calling action, so its offsets are kept exactly.
        if (startId == endId) {
            LongHashMap single = new LongHashMap();
            single.put(startId, range);
            return single;
        }
        // Two separate scans are made, one per end. A duplicated id resolves to its first
        // occurrence in each scan, and -1 marks an id that was not found.
        Iterator it = orderedKeys.iterator();
        boolean backwardsDrag = false;
        int startIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                startIndex = -1;
                break;
            }
            if (((Number) key.invoke(it.next())).longValue() == startId) {
                break;
            }
            startIndex++;
        }
        Iterator it2 = orderedKeys.iterator();
        int endIndex = 0;
        while (true) {
            if (!it2.hasNext()) {
                endIndex = -1;
                break;
            }
            if (((Number) key.invoke(it2.next())).longValue() == endId) {
                break;
            }
            endIndex++;
        }
        if (startIndex != -1 && endIndex != -1) {
            int index = Math.min(startIndex, endIndex);
            int maxIndex = Math.max(startIndex, endIndex);
            // A start that lies after the end in list order marks a backwards drag. The flag goes
            // to every callback so each one can orient its offsets the same way.
            if (startIndex > endIndex) {
                backwardsDrag = true;
            }
            LongHashMap result = new LongHashMap();
            // index is the smaller of the two positions, so this test always holds; the walk then
            // runs until index reaches maxIndex.
            if (index <= maxIndex) {
                while (true) {
                    Object item = orderedKeys.get(index);
                    long id = ((Number) key.invoke(item)).longValue();
                    Selection2 selection;
                    if (id == startId) {
                        selection = (Selection2) action.call(item, Boolean.TRUE, range.start.offset, backwardsDrag);
                    } else if (id == endId) {
                        selection = (Selection2) action.call(item, Boolean.FALSE, end.offset, backwardsDrag);
                    } else {
                        selection = (Selection2) normalSelectionValue.invoke(item, backwardsDrag);
                    }
                    if (selection != null) {
                        result.put(id, selection);
                    }
                    // The walk ends on the larger position. Both positions came from the scans
                    // above, so every get inside the loop uses a valid index.
                    if (index == maxIndex) {
                        return result;
                    }
                    index++;
                }
            }
            return result;
        }
        return new LongHashMap();
    }

    /**
     * Looks among the active notifications posted by this app for one with id 5051, then reads
     * back the card string extra and the standard title extra. Returns null when no such
     * notification is active or its Notification object is null. A missing card or title becomes
     * an empty string, never null. Only the first notification with that id is used, and
     * notification tags are not compared.
     */
    public static PinNotificationInfo findPinNotification(Context context) {
        Object systemService = context.getSystemService("notification");
        StatusBarNotification[] activeNotifications = ((NotificationManager) systemService).getActiveNotifications();
        int length = activeNotifications.length;
        int i = 0;
        String title;
        StatusBarNotification pinned;
        while (true) {
            title = null;
            if (i >= length) {
                pinned = null;
                break;
            }
            pinned = activeNotifications[i];
            if (pinned.getId() == 5051) {
                break;
            }
            i++;
        }
        if (pinned != null) {
            Notification notification = pinned.getNotification();
            if (notification != null) {
                String card = notification.extras.getString("heycc.pin.card");
                if (card == null) {
                    card = "";
                }
                CharSequence rawTitle = notification.extras.getCharSequence("android.title");
                // The title extra is a CharSequence, so it is turned into a plain String; a title
                // that was set as styled text loses its styling here.
                title = rawTitle != null ? rawTitle.toString() : title;
                return new PinNotificationInfo(card, title != null ? title : "");
            }
        }
        return null;
    }

    /**
     * Draws a small open V stroke beside the centre of bounds. The path pin is rebuilt in place:
     * from the origin to (10dp·scale/2, 5dp·scale) and up to (10dp·scale, 0), a V 10dp·scale wide
     * and 5dp·scale deep. It is shifted so its tip lands on the right edge of the largest square
     * centred in bounds, 2.5dp above centre. Example: 100×60 px bounds centred at (50,30), 1dp =
     * 1px, scale 1: halfSide 30, halfWidth 5, so the V starts at x 75 and its tip is at 80.
     */
    public static final void drawPinIcon(DrawingScope scope, ComposePath pin, Bounds bounds, long color, float alpha, PinIndicatorStyle style) {
        pin.reset();
        pin.moveTo(0.0F, 0.0F);
        float width = scope.toPx(10.0F);
        float scale = style.scale;
        pin.lineTo(width * scale / 2.0F, scope.toPx(5.0F) * scale);
        pin.lineTo(scope.toPx(10.0F) * scale, 0.0F);
        float halfSide = Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0F;
        float halfWidth = scope.toPx(10.0F) * scale / 2.0F;
        // bounds.getCenter() packs x into the high 32 bits and y into the low 32 bits of a long.
        // The translate call below rebuilds the same packing from the new x and y.
        float x = Float.intBitsToFloat((int) (bounds.getCenter() >> 32)) + halfSide - halfWidth;
        float y = Float.intBitsToFloat((int) (bounds.getCenter() & 0xffffffffL)) - scope.toPx(2.5F);
        pin.translate((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        float degrees = style.angle - scope.toPx(2.5F);
        long pivot = scope.getCenter();
        DrawingContext drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The canvas save before the rotation is paired with restoreTransform in finally. That
        // call runs even when drawing throws, and it gets the draw size read before the rotation.
        drawContext.getCanvas().save();
        try {
            ((DrawTransform) drawContext.transform).rotate(degrees, pivot);
            // The stroke is 2.5dp wide, and pin is drawn with the given color and alpha.
            DrawingScope.drawPath(scope, pin, color, alpha, new StrokeStyle(scope.toPx(2.5F), 0.0F, 0, 0, null, 30), 48);
        } finally {
            MiscHelpers.restoreTransform(drawContext, previousSize);
        }
    }

    /**
     * Resolves a serializer by its serial name from module.byName. A registered name returns its
     * serializer at once. An unknown name ends in Effects.throwNotRegistered, which is given the
     * name and the module's base class.
     */
    public static final KSerializer findSerializer(SerialModule module, StructuredDecoder decoder, String name) {
        KSerializer serializer = (KSerializer) module.byName.get(name);
        KSerializer found;
        if (serializer != null) {
            found = serializer;
        } else {
            decoder.serializersModule();
            module.baseClass();
            TypeChecks.checkArity(1, null);
            found = null;
        }
        if (found == null) {
            Effects.throwNotRegistered(name, module.baseClass());
            throw null;
        }
        return found;
    }

    /**
     * Chooses the serializer for value by its exact runtime class in module.byClass, so a subclass
     * of a registered class is not matched here. When nothing is found, the error names the class
     * by its simple name. When simpleName() is null it uses the class's string form instead, and
     * the base class is reported alongside.
     */
    public static final KSerializer findPolymorphicSerializer(SerialModule module, Encoder encoder, Object value) {
        KSerializer serializer = (KSerializer) module.byClass.get(ClassRefs.kotlinClass(value.getClass()));
        KSerializer found;
        if (serializer != null) {
            found = serializer;
        } else {
            encoder.getSerializersModule();
            KClassRef baseClass = module.baseClass();
            if (((KotlinClassRef) baseClass).isInstance(value)) {
                TypeChecks.checkArity(1, null);
            }
            found = null;
        }
        if (found == null) {
            found = null;
        }
        if (found == null) {
            KotlinClassRef valueClass = ClassRefs.kotlinClass(value.getClass());
            KClassRef baseClass = module.baseClass();
            String simpleName = valueClass.simpleName();
            Effects.throwNotRegistered(simpleName == null ? String.valueOf(valueClass) : simpleName, baseClass);
            throw null;
        }
        return found;
    }

    /**
     * Counts notes per folder, and how many have no folder, and returns both as NoteFolderGroups.
     * Folder names are trimmed before counting, so " Work" and "Work" share one count. A null,
     * empty or whitespace-only folder counts as unfiled. Display order comes from
     * NoteFolders.orderedFolders given the names in first-seen order; a name it returns that no
     * note used gets count 0. Example: [" Work", "Work", null, ""] gives counts {Work=2} and
     * unfiled = 2.
     */
    public static final NoteFolderGroups buildFolderGroups(Context context, List list) {
        HashMap counts = new HashMap<>();
        AbstractCollection seen = new LinkedHashSet<>();
        int unfiled = 0;
        for (NoteEntity entity : (List<NoteEntity>) list) {
            String folder = entity.getFolder();
            String trimmed;
            if (folder != null) {
                trimmed = TextOps.trim(folder).toString();
            } else {
                trimmed = null;
            }
            if (trimmed != null && trimmed.length() != 0) {
                Integer current = (Integer) counts.get(trimmed);
                int count;
                if (current != null) {
                    count = current;
                } else {
                    count = 0;
                }
                count++;
                counts.put(trimmed, count);
                // The LinkedHashSet keeps each trimmed name once, in the order of the first note
                // that used it; that set is what orderedFolders receives.
                seen.add(trimmed);
                continue;
            }
            unfiled++;
        }
        ArrayList ordered = NoteFolders.orderedFolders(context, seen);
        ArrayList entries = new ArrayList<>(Iterables.sizeOrDefault(ordered, 10));
        int size = ordered.size();
        int index = 0;
        while (index < size) {
            Object item = ordered.get(index);
            index++;
            String name = (String) item;
            Integer count;
            entries.add(new FolderEntry(name, (count = (Integer) counts.get(name)) != null ? count.intValue() : 0));
        }
        return new NoteFolderGroups(unfiled, entries);
    }

    /**
     * Builds the measured form of one lazy-list item. The placeables for an index are measured
     * once and stored in placeableCache. Later calls for the same index reuse them, even with
     * different constraints, until that cache entry is replaced. The key, padding, alignment,
     * layout direction and spacing go into ItemMeasure unchanged.
     */
    public static final ItemMeasure buildItemMeasure(LazyMeasureScope scope, int index, long constraints, ItemProvider itemProvider, long contentPadding, VerticalAlignment alignment, LayoutDir layoutDirection, int spaceBetweenLines, PlaceableCache placeableCache) {
        Object key = itemProvider.getKey(index);
        List placeables = (List) placeableCache.get(index);
        // A null entry means this index has not yet been measured into this cache, so every
        // measurable of the item is measured now with the given constraints.
        if (placeables == null) {
            List measurables = scope.measurables(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                measured.add(((Measurable) measurables.get(i)).measure(constraints));
            }
            placeableCache.put(index, measured);
            placeables = measured;
        }
        return new ItemMeasure(index, spaceBetweenLines, placeables, contentPadding, key, alignment, layoutDirection);
    }

    /**
     * Returns the last value actually reached when stepping from first towards last. It uses a
     * positive modulo on both ends so negative numbers work. For step 3 from 0 to 10: lastMod 1,
     * firstMod 0, diff 1, so the result is 9 (0,3,6,9). From 1 to 10 the residues match and 10
     * itself is returned. A range that points the wrong way for the step's sign returns last
     * unchanged.
     */
    public static final int lastProgressionValue(int first, int last, int step) {
        if (step > 0) {
            if (first < last) {
                int lastMod = last % step;
                int lastPositive = lastMod < 0 ? lastMod + step : lastMod;
                int firstMod = first % step;
                int diff = (lastPositive - (firstMod < 0 ? firstMod + step : firstMod)) % step;
                return last - (diff < 0 ? diff + step : diff);
            }
        } else {
            // Reaching here means step is not positive; zero is reported through
            // CommonOps.requireArgument, and the 0 after it is returned only if that call returns.
            if (step >= 0) {
                CommonOps.requireArgument("Step is zero.");
                return 0;
            }
            // A negative step mirrors the positive case using -step. Example: from 10 down to 0 by
            // -3: firstPositive 1, lastMod 0, diff 1, so the result is 1 (10,7,4,1).
            if (first > last) {
                int negatedStep = -step;
                int firstMod = first % negatedStep;
                int firstPositive = firstMod < 0 ? firstMod + negatedStep : firstMod;
                int lastMod = last % negatedStep;
                int diff = (firstPositive - (lastMod < 0 ? lastMod + negatedStep : lastMod)) % negatedStep;
                return (diff < 0 ? diff + negatedStep : diff) + last;
            }
        }
        return last;
    }

    /**
     * Fetches a nested Bundle stored under key. A missing entry, a null entry and an entry of
     * another type all read as null from getBundle. Each of these goes to
     * CommonOps.requireArgument with the explanatory message, and the null return after it is
     * reached only if that call returns.
     */
    public static final Bundle requireSavedBundle(String key, Bundle bundleState) {
        Bundle bundle = bundleState.getBundle(key);
        if (bundle != null) {
            return bundle;
        }
        CommonOps.requireArgument(Helpers.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * Buckets notes into date sections relative to now and returns them as NoteSections sorted by
     * SortLambda(23). Each bucket has a numeric order key: 900000000 for today, 800000000 within 7
     * calendar days and 700000000 within 30. Older notes of this year get 600000001 plus the
     * zero-based month, and earlier years use the year itself. So every newer bucket has a larger
     * key. Buckets are keyed only by that number: the first note that creates a bucket supplies
     * its title, and notes keep input order inside it.
     */
    public static final ArrayList groupNotesByDate(Context context, List list) {
        // The clock is read once, so every note in one call is compared against the same instant,
        // even if the loop crosses midnight.
        long nowMs = System.currentTimeMillis();
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(nowMs);
        int currentYear = now.get(1);
        LinkedHashMap buckets = new LinkedHashMap<>();
        for (NoteEntity entity : (List<NoteEntity>) list) {
            long updatedAt = entity.getUpdatedAt();
            Calendar noteDay = Calendar.getInstance();
            noteDay.setTimeInMillis(updatedAt);
            Calendar today = Calendar.getInstance();
            today.setTimeInMillis(nowMs);
            Pair2 section;
            // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR. Today therefore means the same
            // calendar day in the default time zone, not the last 24 hours.
            if (noteDay.get(1) == today.get(1) && noteDay.get(6) == today.get(6)) {
                Integer order = 900000000;
                String string = context.getString(R.string.r2_notes_section_today);
                section = new Pair2(order, string);
            } else {
                Calendar startOfDay = Calendar.getInstance();
                startOfDay.setTimeInMillis(updatedAt);
                // Fields 11 to 14 (HOUR_OF_DAY, MINUTE, SECOND, MILLISECOND) are zeroed on both
                // calendars, so the difference counts calendar days. Example: a note from 23:50
                // yesterday, seen at 00:10 today, is one day back and lands in the 7-day bucket.
                startOfDay.set(11, 0);
                startOfDay.set(12, 0);
                startOfDay.set(13, 0);
                startOfDay.set(14, 0);
                long startOfDayMs = startOfDay.getTimeInMillis();
                Calendar startOfToday = Calendar.getInstance();
                startOfToday.setTimeInMillis(nowMs);
                startOfToday.set(11, 0);
                startOfToday.set(12, 0);
                startOfToday.set(13, 0);
                startOfToday.set(14, 0);
                // Integer division by 86,400,000 ms per day. A note dated on a later day than
                // today gives a negative difference and also takes the 7-day branch.
                long diffDays = (startOfToday.getTimeInMillis() - startOfDayMs) / 86400000L;
                if (diffDays <= 7L) {
                    Integer order = 800000000;
                    String string = context.getString(R.string.r2_notes_section_last_7);
                    section = new Pair2(order, string);
                } else if (diffDays <= 30L) {
                    Integer order = 700000000;
                    String string = context.getString(R.string.r2_notes_section_last_30);
                    section = new Pair2(order, string);
                } else {
                    Calendar noteCalendar = Calendar.getInstance();
                    noteCalendar.setTimeInMillis(updatedAt);
                    int year = noteCalendar.get(1);
                    // Notes more than 30 days old are grouped by month when they are in the
                    // current year. Older years are grouped per year, and the year number is both
                    // the key and the argument of the title string.
                    if (year == currentYear) {
                        int monthZeroBased = noteCalendar.get(2);
                        int month = monthZeroBased + 1;
                        String string;
                        // When the default language is Chinese, the title comes from a string
                        // resource given the 1-based month. Other locales use SimpleDateFormat
                        // "LLLL", the full standalone month name in the default locale.
                        if (Equality.areEqual(Locale.getDefault().getLanguage(), "zh")) {
                            string = context.getString(R.string.r2_notes_section_month, Integer.valueOf(month));
                        } else {
                            Locale locale = Locale.getDefault();
                            string = new SimpleDateFormat("LLLL", locale).format(noteCalendar.getTime());
                        }
                        // Example: a March note (field value 2) gets order 600000003. That is
                        // above January's 600000001 and below every key of the 30-day bucket.
                        Integer order = monthZeroBased + 600000001;
                        section = new Pair2(order, string);
                    } else {
                        Integer order = year;
                        String string = context.getString(R.string.r2_notes_section_year, Integer.valueOf(year));
                        section = new Pair2(order, string);
                    }
                }
            }
            // Notes with equal order keys share one bucket even if their titles were computed
            // separately; the title stored with the first note wins.
            int order = ((Number) section.first).intValue();
            String sectionTitle = (String) section.second;
            Integer orderKey = order;
            Object bucket = buckets.get(orderKey);
            if (bucket == null) {
                ArrayList notes = new ArrayList<>();
                Pair2 created = new Pair2(sectionTitle, notes);
                buckets.put(orderKey, created);
                bucket = created;
            }
            ((List) ((Pair2) bucket).second).add(entity);
        }
        // The sort runs over map entries, so the order keys decide the section sequence, not the
        // order in which buckets were first seen.
        Set entries = buckets.entrySet();
        Iterable sorted = (Iterable) CollectionOps.sortedWith((Iterable) entries, new SortLambda(23));
        int capacity = Iterables.sizeOrDefault(sorted, 10);
        ArrayList sections = new ArrayList<>(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
            Object key = entry.getKey();
            int order = ((Number) key).intValue();
            String title = (String) ((Pair2) entry.getValue()).first;
            List notes = (List) ((Pair2) entry.getValue()).second;
            sections.add(new NoteSection(order, title, notes));
        }
        return sections;
    }

    /**
     * True only when the error has a cause and its message contains "getsockname failed". A
     * matching message without a cause returns false, and so does a null message.
     */
    public static final boolean isSocketNameError(AssertionError error) {
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null ? TextOps.contains(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tests whether the path covers the point. It combines the path, using operation 1, with a
     * 0.01 × 0.01 square centred on the point into the path named intersection, and treats a
     * non-empty result as a hit. Both temporary paths are reset before returning.
     */
    public static final boolean hitTestPath(float x, float y, ComposePath path) {
        Bounds hitBounds = new Bounds(x - 0.005F, y - 0.005F, x + 0.005F, y + 0.005F);
        ComposePath hitRect = Paths.create();
        ComposePath.addRect(hitRect, hitBounds);
        ComposePath intersection = Paths.create();
        intersection.op(path, hitRect, 1);
        boolean empty = intersection.nativePath.isEmpty();
        // Both temporary paths are freshly created on every call, so resetting them here leaves
        // nothing shared between calls.
        intersection.reset();
        hitRect.reset();
        return !empty;
    }

    /**
     * Tests the ellipse inequality (dx/rx)² + (dy/ry)² ≤ 1, with rx in the high and ry in the low
     * 32 bits of radii. Points on the boundary count as inside. Example: radii (2, 1) centred at
     * (0, 0): point (1, 0.5) gives 0.25 + 0.25 = 0.5, inside, while point (2, 1) gives 1 + 1 = 2,
     * outside.
     */
    public static final boolean isPointInEllipse(float x, float y, long radii, float centerX, float centerY) {
        float px = x - centerX;
        float py = y - centerY;
        float rx = Float.intBitsToFloat((int) (radii >> 32));
        float ry = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        return py * py / (ry * ry) + px * px / (rx * rx) <= 1.0F;
    }

    /**
     * Reports whether a pin notification can be shown. Notifications must be enabled for the app,
     * and POST_NOTIFICATIONS must be granted on API 33 and later; below 33 that check is skipped.
     * The pin channel must either not exist yet or have an importance other than 0,
     * IMPORTANCE_NONE. A channel never created counts as allowed, since creating it is left to the
     * code that posts.
     */
    public static boolean canPostPinNotification(Context context) {
        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager = (NotificationManager) systemService;
        if (notificationManager.areNotificationsEnabled() && (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0)) {
            NotificationChannel channel = notificationManager.getNotificationChannel("heycc_pin");
            return channel == null || channel.getImportance() != 0;
        }
        return false;
    }

    /**
     * Closes groups on the cursor until lineIndex lies strictly inside the current group, after
     * cursor.parent and before cursor.end. It also stops when both the parent and lineIndex are 0.
     * After each advance, when the cursor's parent is a node, the applier moves up one level
     * first. That keeps the applier's node depth in step with the cursor's group depth as groups
     * end.
     */
    public static final void drainLayoutQueue(GroupCursor cursor, Canvas2 applier, int lineIndex) {
        while (true) {
            if ((lineIndex <= cursor.parent || lineIndex >= cursor.end) && (cursor.parent != 0 || lineIndex != 0)) {
                cursor.advance();
                if (cursor.isNode(cursor.parent)) {
                    applier.up();
                }
                cursor.endGroup();
            } else {
                return;
            }
        }
    }

    /**
     * Appends a PressScaleElement built from interactions and pressedScale to the modifier chain.
     * Callers that share the same interactions with a clickable get the scale tied to that
     * clickable's presses.
     */
    public static final UiModifier withScale(UiModifier modifier, Interactions interactions, float pressedScale) {
        return ModifierOps.thenElement(modifier, new PressScaleElement(interactions, pressedScale));
    }

    /**
     * Uses 0.97 as the pressed scale, the same factor NoteRow passes to withScale directly.
     */
    public static UiModifier withDefaultScale(UiModifier modifier, Interactions interactions) {
        return withScale(modifier, interactions, 0.97F);
    }

    /**
     * Picks a uniform int from the inclusive range using a generator with an exclusive upper
     * bound. Normally the bound is last + 1. When last is Integer.MAX_VALUE that would overflow,
     * so the interval is shifted down by one and 1 is added back. Example: 5..MAX_VALUE draws from
     * [4, MAX) and returns 5..MAX. The whole int domain uses a plain nextInt(). An empty range
     * goes to RangeErrors.emptyRange, and IllegalArgumentException from the generator is passed on
     * through RangeErrors.raise.
     */
    public static int randomIntInRange(IntSpan range) {
        int result = 0;
        try {
            if (!range.isEmpty()) {
                int last = range.last;
                int first = range.first;
                if (last < Integer.MAX_VALUE) {
                    last++;
                    result = BaseRandom.IMPL.nextIntRange(first, last);
                } else if (first > Integer.MIN_VALUE) {
                    first--;
                    result = BaseRandom.IMPL.nextIntRange(first, last) + 1;
                } else {
                    result = BaseRandom.IMPL.nextInt();
                }
            } else {
                RangeErrors.emptyRange(range, "Cannot get random in empty range: ");
            }
            return result;
        } catch (IllegalArgumentException e) {
            RangeErrors.raise(e.getMessage());
            return 0;
        }
    }

    /**
     * Draws a 16dp indicator animated from state. Like every composable here, it opens a restart
     * group and folds each parameter into dirty as a three-bit field. That field holds 2 when the
     * composer reports the value unchanged and 4 when changed, shifted three bits per parameter,
     * with bit 1 forcing execution. The body is skipped when the masked value shows every tracked
     * parameter unchanged; here (dirty & 0x13) == 18. Remembered slots are matched by call order,
     * so they must be read in the same sequence every time.
     */
    public static final void SplashHero(IndicatorState state, long color, UiComposer composer, int changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(-1353562852);
        int dirty = (c.changed(state) ? 4 : 2) | changed | (c.changed(color) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object pathSlot = c.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The path is created once per call site and reused for every draw. Fill type 1 is set
            // only at creation, and nothing here changes it later.
            if (pathSlot == empty) {
                ComposePath created = Paths.create();
                pathSlot = created;
                created.setFillType(1);
                c.updateRememberedValue(pathSlot);
            }
            ComposePath path = (ComposePath) pathSlot;
            Object progressSlot = c.rememberedValue();
            if (progressSlot == empty) {
                // The derived progress is created once from an IndicatorProgressLambda over state.
                // animateFloat then animates towards its current value with the default spec.
                progressSlot = StateFactory.derived(new IndicatorProgressLambda(state, 4));
                c.updateRememberedValue(progressSlot);
            }
            AnimatedFloat progress = FloatAnimations.animateFloat(((Number) ((ObservedState) progressSlot).getValue()).floatValue(), ComposeKit.defaultSpec(3, c), null, c, 0, 28);
            int stateDirty = dirty & 0xe;
            int stateChanged = stateDirty != 4 ? 0 : 1;
            Object semanticsSlot = c.rememberedValue();
            // The semantics lambda is rebuilt when state's field equals 4, meaning a new state.
            // This keeps it from describing a previous state object.
            if (stateChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new IndicatorSemanticsLambda(state, 6);
                c.updateRememberedValue(semanticsSlot);
            }
            Function1 semantics = (Function1) semanticsSlot;
            UiModifier modifier = Sizes.size(Semantics.semantics(UiModifierRoot.INSTANCE, semantics), 16.0F);
            // The draw lambda captures state, progress, color and path, so it is rebuilt when any
            // of them may differ. That covers color's field equal to 32, state's equal to 4, a
            // changed animation object or a different path instance.
            boolean invalid = (dirty & 0x70) == 32 | (stateDirty == 4 | c.changed(progress)) | c.changedInstance(path);
            Object drawSlot = c.rememberedValue();
            if (invalid || drawSlot == empty) {
                IndicatorDrawLambda draw = new IndicatorDrawLambda(state, progress, color, path);
                c.updateRememberedValue(draw);
                drawSlot = draw;
            }
            ModifierOps.canvas(0, c, modifier, (Function1) drawSlot);
        } else {
            c.skipToGroupEnd();
        }
        // When a restart scope is returned, its block gets an IndicatorRestart holding the same
        // arguments, so the composer can run this function again on its own.
        RestartScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IndicatorRestart(state, color, changed);
        }
    }

    /**
     * Returns an Interactions source together with a root modifier that scales to pressedScale
     * through withScale. A caller can then attach the modifier and watch the same interactions. A
     * filled remembered slot is reused; otherwise MiscHelpers.newInteractions supplies one.
     */
    public static final Pair2 rememberSplashScale(float pressedScale, UiComposer composer) {
        UiComposerImpl c = (UiComposerImpl) composer;
        Object slot = c.rememberedValue();
        Interactions interactions = (Interactions) (slot == ComposerSentinels.EMPTY ? MiscHelpers.newInteractions(c) : slot);
        UiModifier modifier = withScale(UiModifierRoot.INSTANCE, interactions, pressedScale);
        return new Pair2(interactions, modifier);
    }

    /**
     * Shows a text-input alert dialog with title, a confirm button labelled confirmLabel, a
     * dismiss button and the folder icon. The text state is created from initialText only when
     * this call site first composes. A later initialText therefore does not overwrite what was
     * typed. RenameConfirmContent gets onConfirm and that state. The dialog is shown by composing
     * this function and hidden by no longer composing it.
     */
    public static final void FolderRenameRow(String title, String confirmLabel, String initialText, Function1 onConfirm, Lambda0 onDismiss, UiComposer composer, int changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(835442814);
        int dirty = (c.changed(title) ? 4 : 2) | changed | (c.changed(confirmLabel) ? 32 : 16);
        // initialText is compared only when the caller has not already filled its field in changed
        // (0x180 clear). Both callbacks use changedInstance, so any new lambda object counts as a
        // change.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (c.changed(initialText) ? 256 : 128) : dirty) | (c.changedInstance(onConfirm) ? 2048 : 1024)
                | (c.changedInstance(onDismiss) ? 16384 : 8192);
        if (c.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Object textSlot = c.rememberedValue();
            if (textSlot == ComposerSentinels.EMPTY) {
                textSlot = StateFactory.mutable(initialText);
                c.updateRememberedValue(textSlot);
            }
            MutableObservedState text = (MutableObservedState) textSlot;
            CornerShape shape = CornerShapes.rounded(28.0F);
            long containerColor = ((AppTheme) c.consume(ThemeLocals.THEME)).colors.dialogSurface;
            // dirtyAll >> 12 & 0xe moves onDismiss's field from 8192 or 16384 down to 2 or 4. That
            // is the position of alertDialog's first parameter, which is onDismiss.
            Dialogs.alertDialog(onDismiss, Layouts.composableLambda(468802246, c, new RenameConfirmContent(onConfirm, text, confirmLabel)), null,
                    Layouts.composableLambda(312821704, c, new DismissButtonContent(26, onDismiss)), UiSingletons.folderIcon,
                    Layouts.composableLambda(156841162, c, new TextContentLambda(title, 11)), Layouts.composableLambda(78850891, c, new FieldBodyContent(22, text)),
                    shape, containerColor, 0L, 0L, 0L, null, c, dirtyAll >> 12 & 0xe | 0x1b6c30, 384, 11780);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RenameDialogRestart(title, confirmLabel, initialText, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Combines two anchor positions by ordinal. If other has ordinal 0 the result is BEFORE, and
     * if it has ordinal 2 the result is AFTER, whatever self is. Only when other has ordinal 1
     * does self decide: BEFORE, ON or AFTER for self ordinals 0, 1 and 2. Any other ordinal goes
     * to CommonOps.noWhenBranch.
     */
    public static final AnchorPosition compareAnchors(AnchorPosition self, AnchorPosition other) {
        int ordinal = other.ordinal();
        AnchorPosition before = AnchorPosition.BEFORE;
        if (ordinal != 0) {
            AnchorPosition after = AnchorPosition.AFTER;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return after;
                }
                CommonOps.noWhenBranch();
                return null;
            }
            int selfOrdinal = self.ordinal();
            if (selfOrdinal != 0) {
                if (selfOrdinal != 1) {
                    if (selfOrdinal == 2) {
                        return after;
                    }
                    CommonOps.noWhenBranch();
                    return null;
                }
                return AnchorPosition.ON;
            }
        }
        return before;
    }

    /**
     * Draws one folder row: full width, clickable, at least 48dp high with 8dp vertical padding,
     * and items 12dp apart, centred vertically. It holds a muted leading icon, a title taking the
     * remaining width, and, for the current folder only, an 18dp accent check mark with a content
     * description. The layout node is created on first insertion and reused afterwards. Its
     * measure policy, locals, key hash and modifier are then written in that order, and
     * endGroup(true) closes it.
     */
    /** FolderHeader with the composer under its androidx.compose.runtime.Composer name, as its restart lambda (ComposeBlockLambda kind 9) holds it. */
    public static final void FolderHeader(String title, IconVector leadingIcon, boolean isCurrent, Lambda0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        FolderHeader(title, leadingIcon, isCurrent, onClick, (UiComposer) composer, changed);
    }

    public static final void FolderHeader(String title, IconVector leadingIcon, boolean isCurrent, Lambda0 onClick, UiComposer composer, int changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(767337483);
        int dirty = (c.changed(title) ? 4 : 2) | changed | (c.changed(leadingIcon) ? 32 : 16);
        // isCurrent and onClick are compared only when the caller left their fields empty. The
        // 0x493 mask takes the force bit and the 'unchanged' bit of all four parameters, and 1170
        // is all four unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(isCurrent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(onClick) ? 2048 : 1024;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifierRoot root = UiModifierRoot.INSTANCE;
            // Order matters in this chain: the width fill and the 48dp minimum height come before
            // clickable, so the whole row is the touch target, and the vertical padding is applied
            // inside it.
            UiModifier modifier = Layouts.paddingSymmetricDefaults(Clickables.clickable(Sizes.minHeight(Sizes.fillWidth(root, 1.0F), 48.0F, 0.0F, 2), false, null, null, onClick, 15), 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new Spacing(12.0F, true, new CommonOps(13)), centerVertically, c, 54);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            LocalMap localMap = c.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(c, modifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, LayoutConstants.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(c, LayoutConstants.SET_LOCALS, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(c, LayoutConstants.SET_HASH, hash);
            NodeUpdater.syncHash(c);
            NodeUpdater.set(c, LayoutConstants.SET_MODIFIER, materialized);
            LocalKey theme = ThemeLocals.THEME;
            // dirty >> 3 & 0xe shifts leadingIcon's field from 16 or 32 down to 2 or 4, so icon
            // sees it as its first parameter's field.
            IconViews.icon(leadingIcon, null, null, ((AppTheme) c.consume(theme)).colors.muted, c, dirty >> 3 & 0xe | 0x30, 4);
            TextStyleSpec style = ((AppTheme) c.consume(theme)).typography.rowLabel;
            TextViews.text(title, new WeightModifier3(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, c, dirty & 0xe,
                    24960, 110588);
            // The two branches use different replace-group keys. This keeps the check icon's slots
            // apart from the empty branch when isCurrent flips.
            if (isCurrent) {
                c.startReplaceGroup(1393687568);
                IconVector checkIcon = ModifierOps.checkIcon();
                String description = StringRes.string(R.string.cd_current_folder, c);
                long tint = ((AppTheme) c.consume(theme)).colors.accent;
                IconViews.icon(checkIcon, description, Sizes.size(root, 18.0F), tint, c, 384, 0);
            } else {
                c.startReplaceGroup(1314051699);
            }
            c.endGroup(false);
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FolderHeaderRestart(title, leadingIcon, isCurrent, onClick, changed, 9);
        }
    }

    /**
     * Builds the grouped action menu for a chat message. Author ordinal 0 gets EditResend, Quote,
     * Copy, SelectText, Share and Collect. Ordinal 1 gets Copy, Quote, SelectText, Translate,
     * Share and Collect. A speech group follows: Speak and ContinuousSpeak for Assistant, Speak
     * alone otherwise. Assistant also gets single-item BranchFromHere and ReportProblem groups,
     * and isRewindEligible appends ToggleCheckpoint, RewindWithFiles and Rewind. Example: an
     * Assistant message eligible for rewind yields five groups.
     */
    public static ArrayList buildMessageActions(MessageAuthor author, boolean isRewindEligible) {
        int ordinal = author.ordinal();
        MessageAction collect = MessageAction.Collect;
        MessageAction share = MessageAction.Share;
        MessageAction selectText = MessageAction.SelectText;
        MessageAction quote = MessageAction.Quote;
        MessageAction copy = MessageAction.Copy;
        List primary;
        if (ordinal != 0) {
            if (ordinal != 1) {
                CommonOps.noWhenBranch();
                return null;
            }
            primary = ListOps.listOf(new MessageAction[]{copy, quote, selectText, MessageAction.Translate, share, collect});
        } else {
            MessageAction[] actions = new MessageAction[6];
            actions[0] = MessageAction.EditResend;
            actions[1] = quote;
            actions[2] = copy;
            actions[3] = selectText;
            actions[4] = share;
            actions[5] = collect;
            primary = ListOps.listOf(actions);
        }
        // The outer list is mutable so the later groups can be appended after the primary one;
        // groups keep the order in which they are added.
        ArrayList groups = ListOps.mutableListOfLists(new List[]{primary});
        MessageAction speak = MessageAction.Speak;
        MessageAuthor assistant = MessageAuthor.Assistant;
        groups.add(author == assistant ? ListOps.listOf(new MessageAction[]{speak, MessageAction.ContinuousSpeak}) : ListOps.listOfOne(speak));
        if (author == assistant) {
            groups.add(ListOps.listOfOne(MessageAction.BranchFromHere));
            groups.add(ListOps.listOfOne(MessageAction.ReportProblem));
        }
        if (isRewindEligible) {
            MessageAction[] rewindActions = new MessageAction[3];
            MessageAction rewindWithFiles = MessageAction.RewindWithFiles;
            MessageAction rewind = MessageAction.Rewind;
            rewindActions[0] = MessageAction.ToggleCheckpoint;
            rewindActions[1] = rewindWithFiles;
            rewindActions[2] = rewind;
            groups.add(ListOps.listOf(rewindActions));
        }
        return groups;
    }

    /**
     * Makes entry the current view-model store owner, lifecycle owner and saved-state registry
     * owner for content. It then runs content inside SavedStateContent together with holder. entry
     * and holder are compared by instance. content's field comes only from the caller's changed
     * value, since it is never compared here.
     */
    public static final void ProvideSavedState(BackStackEntry entry, ValueHolder6 holder, ComposableContent content, UiComposer composer, int changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(-1579360880);
        if ((((c.changedInstance(entry) ? 4 : 2) | changed | (c.changedInstance(holder) ? 32 : 16)) & 0x93) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            LocalProviders.provide(new LocalBinding[]{ViewModelOwnerLocal.LOCAL.providing(entry), AndroidCompositionLocals_androidKt.a().providing(entry),
                    AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().providing(entry)},
                    Layouts.composableLambda(-52928304, c, new SavedStateContent(5, holder, content)), c, 56);
        }
        RestartScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SavedStateRestart(entry, holder, content, changed);
        }
    }

    /**
     * Puts pinned notes first in one favourite section with order 1000000000, which is above every
     * date bucket. The date sections of the unpinned notes follow. Both partitions keep input
     * order, and no favourite section is added when nothing is pinned. Its first place comes from
     * being added first, not from any sort.
     */
    public static final ArrayList buildNoteSections(Context context, List list) {
        Iterable notes = (Iterable) list;
        ArrayList pinned = new ArrayList<>();
        for (Object note : notes) {
            if (((NoteEntity) note).isPinned()) {
                pinned.add(note);
            }
        }
        ArrayList others = new ArrayList<>();
        for (Object note : notes) {
            if (!((NoteEntity) note).isPinned()) {
                others.add(note);
            }
        }
        ArrayList sections = new ArrayList<>();
        if (!pinned.isEmpty()) {
            sections.add(new NoteSection(1000000000, Objects.requireNonNull(context.getString(R.string.notes_section_favorite)),
                    pinned));
        }
        // groupNotesByDate sorts only its own sections, so the favourite section added above stays
        // first whatever that sort does.
        sections.addAll(groupNotesByDate(context, others));
        return sections;
    }

    /**
     * Shows the move-to-folder dialog over the given folder names. Two states persist across
     * recompositions: whether the inline create-folder field is open, which starts false, and the
     * new folder name, which starts empty. Both go to DialogSlotContent with onCreate, and to
     * FolderDialogContent with currentFolder, onPick and folders.
     */
    public static final void NoteFolderSection(String currentFolder, ArrayList folders, Function1 onPick, Function1 onCreate, Lambda0 onDismiss, UiComposer composer, int changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(2115224730);
        int dirty = changed | (c.changed(currentFolder) ? 4 : 2) | (c.changedInstance(folders) ? 32 : 16) | (c.changedInstance(onPick) ? 256 : 128)
                | (c.changedInstance(onCreate) ? 2048 : 1024) | (c.changedInstance(onDismiss) ? 16384 : 8192);
        if (c.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object creatingSlot = c.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (creatingSlot == empty) {
                creatingSlot = StateFactory.mutable(Boolean.FALSE);
                c.updateRememberedValue(creatingSlot);
            }
            MutableObservedState creating = (MutableObservedState) creatingSlot;
            Object nameSlot = c.rememberedValue();
            if (nameSlot == empty) {
                nameSlot = StateFactory.mutable("");
                c.updateRememberedValue(nameSlot);
            }
            MutableObservedState newName = (MutableObservedState) nameSlot;
            CornerShape shape = CornerShapes.rounded(28.0F);
            long containerColor = ((AppTheme) c.consume(ThemeLocals.THEME)).colors.dialogSurface;
            Dialogs.alertDialog(onDismiss, Layouts.composableLambda(1627897170, c, new DialogSlotContent(onCreate, creating, newName, 6)), null,
                    Layouts.composableLambda(1966184720, c, new DismissButtonContent(25, onDismiss)), UiSingletons.moveIcon, UiSingletons.moveTitle,
                    Layouts.composableLambda(-1821351251, c, new FolderDialogContent(5, creating, newName, currentFolder, onPick, folders)), shape,
                    containerColor, 0L, 0L, 0L, null, c, dirty >> 12 & 0xe | 0x1b6c30, 384, 11780);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FolderDialogContent(currentFolder, folders, onPick, onCreate, onDismiss, changed, 6);
        }
    }

    /**
     * Wraps the stream in a StreamSource paired with a new Timeout; every call gets its own
     * Timeout instance.
     */
    public static final InputStreamSource openUtf8Reader(InputStream stream) {
        return new InputStreamSource(stream, new Timeout());
    }

    /**
     * Draws one note in the list. A pressable row holds a selection check or an avatar, then a
     * column with title, date, preview and tags, an optional star and, outside selection mode, a
     * more button. A dropdown is built by NoteMenuContent from onCopy, onEdit and onDelete. Ten
     * parameters fill the fields from bit 1 up to bit 30. The 0x12492493 mask takes the force bit
     * and every 'unchanged' bit, and 306783378 means all ten unchanged.
     */
    public static final void NoteRow(NoteEntity entity, List tags, Lambda0 onLongPress, Lambda0 onEdit, Lambda0 onDelete, Lambda0 onCopy,
            boolean showFavorite, boolean selectionMode, boolean selected, Lambda0 onOpen, UiComposer composer, int changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(-330395062);
        int dirty = changed | (c.changed(entity) ? 4 : 2) | (c.changedInstance(tags) ? 32 : 16) | (c.changedInstance(onLongPress) ? 256 : 128)
                | (c.changedInstance(onEdit) ? 2048 : 1024) | (c.changedInstance(onDelete) ? 16384 : 8192) | (c.changedInstance(onCopy) ? 131072 : 65536)
                | (c.changed(showFavorite) ? 1048576 : 524288) | (c.changed(selectionMode) ? 8388608 : 4194304)
                | (c.changed(selected) ? 67108864 : 33554432) | (c.changedInstance(onOpen) ? 536870912 : 268435456);
        if (c.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            c.startDefaults();
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            }
            c.endDefaults();
            // The same Interactions feed the press scale in withScale and the clickable below, so
            // the row shrinks to 0.97 while pressed.
            Object interactionsSlot = c.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            Interactions interactions = (Interactions) (interactionsSlot == empty ? MiscHelpers.newInteractions(c) : interactionsSlot);
            Object menuSlot = c.rememberedValue();
            if (menuSlot == empty) {
                menuSlot = StateFactory.mutable(Boolean.FALSE);
                c.updateRememberedValue(menuSlot);
            }
            MutableObservedState menuExpanded = (MutableObservedState) menuSlot;
            HapticFeedbackHelper haptics = HapticFeedback.remember(c);
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            String selectLabel = StringRes.string(R.string.content_action_select, c);
            String selectedLabel = StringRes.string(R.string.content_state_selected, c);
            String unselectedLabel = StringRes.string(R.string.content_state_unselected, c);
            String favoriteLabel = StringRes.string(R.string.favorite_a11y_on, c);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.CENTER, false);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            LocalMap localMap = c.currentLocalMap();
            UiModifierRoot root = UiModifierRoot.INSTANCE;
            UiModifier boxModifier = ModifierOps.materialize(c, root);
            c.startReusableNode();
            boolean inserting = c.inserting;
            NodeConstructor layoutNode = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                c.createNode(layoutNode);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(c, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdater.set(c, setLocals, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = LayoutConstants.SET_HASH;
            NodeUpdater.set(c, setHash, hash);
            NodeUpdater.syncHash(c);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(c, setModifier, boxModifier);
            // The scale wraps the full-width row before semantics, key handling and click are
            // added, so the whole decorated row scales as one.
            UiModifier scaled = RowModifiers.decorate(withScale(Sizes.fillWidth(root, 1.0F), interactions, 0.97F));
            UiModifier semantics;
            if (selectionMode) {
                c.startReplaceGroup(1769245826);
                // This semantics lambda is rebuilt when selected's field (0xe000000) equals
                // 67108864, meaning changed, or when either label string changed.
                boolean invalid = (dirty & 0xe000000) == 67108864 | c.changed(selectedLabel) | c.changed(unselectedLabel);
                Object semanticsSlot = c.rememberedValue();
                if (invalid || semanticsSlot == empty) {
                    semanticsSlot = new SelectionStateLambda(selectedLabel, unselectedLabel, 1, selected);
                    c.updateRememberedValue(semanticsSlot);
                }
                semantics = Semantics.mergedSemantics(root, true, (Function1) semanticsSlot);
                c.endGroup(false);
            } else if (showFavorite && entity.isPinned()) {
                c.startReplaceGroup(1769542713);
                boolean invalid = c.changed(favoriteLabel);
                Object semanticsSlot = c.rememberedValue();
                if (invalid || semanticsSlot == empty) {
                    semanticsSlot = new FavoriteDescriptionLambda(favoriteLabel, 5);
                    c.updateRememberedValue(semanticsSlot);
                }
                semantics = Semantics.mergedSemantics(root, false, (Function1) semanticsSlot);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(1769831726);
                c.endGroup(false);
                semantics = root;
            }
            UiModifier combined = scaled.then(semantics);
            int selectionModeDirty = dirty & 0x1c00000;
            int onOpenDirty = dirty & 0x70000000;
            // The key handler depends only on selectionMode and onOpen. It is rebuilt when
            // selectionMode's field equals 8388608 or onOpen's equals 536870912.
            int keyInvalid = (onOpenDirty == 536870912 ? 1 : 0) | (selectionModeDirty == 8388608 ? 1 : 0);
            Object keySlot = c.rememberedValue();
            if (keyInvalid != 0 || keySlot == empty) {
                keySlot = new OpenKeyLambda(selectionMode, onOpen, 1);
                c.updateRememberedValue(keySlot);
            }
            UiModifier withKeys = Gestures.withHandler(combined, (Function1) keySlot);
            RippleIndication ripple = Ripples.ripple(false, 0.0F, 0L, null, 255);
            if (selectionMode) {
                // In selection mode the click label passed to the clickable is null, while the
                // select label stays in use otherwise.
                selectLabel = null;
            }
            // The click lambda captures onOpen, haptics and selectionMode, so it is rebuilt when
            // any of those may differ; onLongPress is passed through directly.
            boolean clickInvalid = onOpenDirty == 536870912 | (c.changedInstance(haptics) | selectionModeDirty == 8388608);
            Object clickSlot = c.rememberedValue();
            if (clickInvalid || clickSlot == empty) {
                clickSlot = new OpenClickLambda(onOpen, haptics, selectionMode);
                c.updateRememberedValue(clickSlot);
            }
            UiModifier clickable = Clickables.clickableWithSource(withKeys, interactions, ripple, false, selectLabel, (Lambda0) clickSlot, onLongPress, 412);
            UiModifier background;
            // A selected row gets the theme's selectedTint in a rectangle, chained after the click
            // modifier and before the 16dp by 12dp padding.
            if (selected) {
                c.startReplaceGroup(-2021074052);
                background = ModifierExtras.backgroundShaped(root, ((AppTheme) c.consume(ThemeLocals.THEME)).colors.selectedTint, UiSingletons.rectShape);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-2021071604);
                c.endGroup(false);
                background = root;
            }
            UiModifier rowModifier = Layouts.paddingSymmetric(clickable.then(background), 16.0F, 12.0F);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutKit.START, centerVertically, c, 48);
            int rowHash = Long.hashCode(c.compoundKeyHash);
            LocalMap rowLocals = c.currentLocalMap();
            UiModifier rowMaterialized = ModifierOps.materialize(c, rowModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(layoutNode);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(c, setLocals, rowLocals);
            ComposeSupport.setCompositeHash(rowHash, c, setHash, c);
            NodeUpdater.set(c, setModifier, rowMaterialized);
            // The leading slot is a 22dp check icon, accent when selected and muted otherwise, or
            // a 36dp avatar surface for the note. Both have 12dp of end padding.
            if (selectionMode) {
                c.startReplaceGroup(-689637174);
                IconVector checkIcon = selected ? SelectionIcons.checked() : OutlineIcons.uncheckedCircle();
                long tint;
                if (selected) {
                    c.startReplaceGroup(531949287);
                    tint = ((AppTheme) c.consume(ThemeLocals.THEME)).colors.accent;
                    c.endGroup(false);
                } else {
                    c.startReplaceGroup(531951280);
                    tint = ((AppTheme) c.consume(ThemeLocals.THEME)).colors.muted;
                    c.endGroup(false);
                }
                IconViews.icon(checkIcon, null, Sizes.size(Layouts.paddingDefaults(root, 0.0F, 0.0F, 12.0F, 0.0F, 11), 22.0F), tint, c, 432, 0);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-689218984);
                long surfaceColor = ((AppTheme) c.consume(ThemeLocals.THEME)).colors.dialogSurface;
                ShapeSpec avatarShape = ShapeResolver.resolve(ShapeTokens.avatar(), c);
                Surfaces.surface(Sizes.size(Layouts.paddingDefaults(root, 0.0F, 0.0F, 12.0F, 0.0F, 11), 36.0F), avatarShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                        Layouts.composableLambda(-497566271, c, new AvatarContent(entity, 2)), c, 12607494, 104);
                c.endGroup(false);
            }
            WeightModifier3 weight = new WeightModifier3(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new Spacing(2.0F, true, new CommonOps(13)), LayoutConstants.START, c, 6);
            int columnHash = Long.hashCode(c.compoundKeyHash);
            LocalMap columnLocals = c.currentLocalMap();
            UiModifier columnMaterialized = ModifierOps.materialize(c, weight);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(layoutNode);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(c, setLocals, columnLocals);
            ComposeSupport.setCompositeHash(columnHash, c, setHash, c);
            NodeUpdater.set(c, setModifier, columnMaterialized);
            // Title falls back to the first non-blank body line, then the file name, then a placeholder.
            String title = TextOps.trim(entity.getTitle()).toString();
            if (title.length() <= 0) {
                title = null;
            }
            // Lines are taken in order until one is non-empty after trimming; if the body runs out
            // first, title stays null and the path-based fallback below runs.
            if (title == null) {
                Iterator lines = TextOps.lineSequence(entity.getBody()).iterator();
                do {
                    LineIterator lineIterator = (LineIterator) lines;
                    if (!lineIterator.hasNext()) {
                        title = null;
                        break;
                    }
                    String line = (String) lineIterator.next();
                    title = NotesAccessibilityMarker.trimString(line, line);
                } while (title.length() <= 0);
                if (title == null) {
                    String relPath = entity.getRelPath();
                    if (relPath != null) {
                        title = TextOps.trim("").toString();
                        if (title.length() <= 0) {
                            title = TextOps.trim(TextOps.substringAfterLast('/', relPath, relPath)).toString();
                        }
                        if (title.length() <= 0) {
                            title = null;
                        }
                        if (title == null) {
                            title = context.getString(R.string.r2_notes_untitled);
                        }
                    } else {
                        title = context.getString(R.string.r2_notes_untitled);
                    }
                }
            }
            TextViews.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, UiLocals.typography(c).itemTitle, c, 0, 24960,
                    110590);
            // Date, preview and tag lines sit in a row 8dp apart, centred vertically, under the
            // title.
            RowPolicy metaPolicy = RowPolicies.rowPolicy(new Spacing(8.0F, true, new CommonOps(13)), centerVertically, c, 54);
            int metaHash = Long.hashCode(c.compoundKeyHash);
            LocalMap metaLocals = c.currentLocalMap();
            UiModifier metaMaterialized = ModifierOps.materialize(c, root);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(layoutNode);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, setMeasurePolicy, metaPolicy);
            NodeUpdater.set(c, setLocals, metaLocals);
            ComposeSupport.setCompositeHash(metaHash, c, setHash, c);
            NodeUpdater.set(c, setModifier, metaMaterialized);
            long updatedAt = entity.getUpdatedAt();
            // The date is formatted relative to Clocks.now(c), not to the system clock read
            // directly.
            String dateText = RelativeDates.format(updatedAt, Clocks.now(c));
            TextStyleSpec caption = UiLocals.typography(c).caption;
            TextViews.text(dateText, null, UiLocals.colors(c).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, c, 0, 0, 131066);
            LineSequence bodyLines = TextOps.lineSequence(entity.getBody());
            LineLambda lineMapper = new LineLambda(5);
            MappingSequence mapped = new MappingSequence(bodyLines, lineMapper);
            LineLambda lineFilter = new LineLambda(6);
            // Body lines are mapped by LineLambda(5), filtered by LineLambda(6) and joined with
            // single spaces. The result is then cut to at most 80 characters. When nothing
            // remains, the preview text is left out and only its empty replace group is recorded.
            String preview = TextOps.take(80, SequenceOps.joinToString(new FilteringSequence(mapped, true, lineFilter), " ", null, 62));
            if (preview.length() > 0) {
                c.startReplaceGroup(254007376);
                TextStyleSpec previewStyle = UiLocals.typography(c).caption;
                TextViews.text(preview, null, UiLocals.colors(c).muted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, previewStyle, c, 0, 24960,
                        110586);
            } else {
                c.startReplaceGroup(183686108);
            }
            c.endGroup(false);
            c.endGroup(true);
            // Tags appear as one caption line joined with two spaces; their formatter is created
            // once per call site because it captures nothing.
            if (!((Collection) tags).isEmpty()) {
                c.startReplaceGroup(252680425);
                Iterable tagItems = (Iterable) tags;
                Object formatterSlot = c.rememberedValue();
                if (formatterSlot == empty) {
                    formatterSlot = new LineLambda(10);
                    c.updateRememberedValue(formatterSlot);
                }
                String tagText = CollectionOps.joinToString(tagItems, "  ", null, null, (Function1) formatterSlot, 30);
                TextStyleSpec tagStyle = UiLocals.typography(c).caption;
                TextViews.text(tagText, null, UiLocals.colors(c).muted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, tagStyle, c, 0, 24960,
                        110586);
            } else {
                c.startReplaceGroup(181726168);
            }
            c.endGroup(false);
            c.endGroup(true);
            // The star is drawn only when favourites are shown and the note is pinned. It is 14dp
            // with a fixed tint that does not come from the theme.
            if (showFavorite) {
                c.startReplaceGroup(-686253369);
                if (entity.isPinned()) {
                    c.startReplaceGroup(-686205102);
                    IconViews.icon(VisualKit.star(), null, Sizes.size(root, 14.0F), -57174604644352L, c, 3504, 0);
                } else {
                    c.startReplaceGroup(-757746654);
                }
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-757746654);
            }
            c.endGroup(false);
            MutableObservedState menuState;
            // The more button exists only outside selection mode. Its MenuOpenLambda gets haptics
            // and menuExpanded, and it is rebuilt when the haptics instance changes.
            if (!selectionMode) {
                c.startReplaceGroup(-685620442);
                boolean hapticsChanged = c.changedInstance(haptics);
                Object menuOpenSlot = c.rememberedValue();
                if (!hapticsChanged && menuOpenSlot != empty) {
                    menuState = menuExpanded;
                } else {
                    menuOpenSlot = new MenuOpenLambda(26, haptics, menuState = menuExpanded);
                    c.updateRememberedValue(menuOpenSlot);
                }
                LayoutKit.iconButton((Lambda0) menuOpenSlot, null, false, null, null, null, UiSingletons.moreIcon, c, 1572864, 62);
            } else {
                menuState = menuExpanded;
                c.startReplaceGroup(-757746654);
            }
            c.endGroup(false);
            c.endGroup(true);
            // The dropdown is composed in both modes and reads menuExpanded. Its dismiss lambda is
            // created once, because the state object it closes over never changes at this call
            // site.
            boolean expanded = (Boolean) menuState.getValue();
            Object dismissSlot = c.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new DismissLambda(26, menuState);
                c.updateRememberedValue(dismissSlot);
            }
            ListOps.dropdownMenu(expanded, (Lambda0) dismissSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    Layouts.composableLambda(1656520511, c, new NoteMenuContent(onCopy, onEdit, onDelete, menuState, entity, 21)), c, 48, 48, 2044);
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NoteRowRestart(entity, tags, onLongPress, onEdit, onDelete, onCopy, showFavorite, selectionMode, selected, onOpen, changed);
        }
    }

    /**
     * Returns a progression over range's first and last with a new step size, keeping the range's
     * direction. A range with step ≤ 0 gets -step. Example: 10 downTo 1 with step 3 gives first
     * 10, last 1, step -3. A step of zero or below throws IllegalArgumentException before the
     * range is read.
     */
    public static IntStep stepRange(IntSpan range, int step) {
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = range.first;
        int last = range.last;
        int signedStep = range.step <= 0 ? -step : step;
        return new IntStep(first, last, signedStep);
    }

    /**
     * Shows kind and tag chips in a full-width lazy row with 16dp side padding, 4dp vertical
     * padding and 8dp between items. The item content is a remembered TagRowItems. It is rebuilt
     * when selectedFilters, kinds or tags change by instance, or when labelFor's field equals
     * 2048.
     */
    public static final void CollectionTagRow(List kinds, List tags, List selectedFilters, Function1 labelFor, Function1 onSelect,
            Function1 onDeselect, Function1 onReset, UiComposer composer, int changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(852377405);
        int dirty = changed | (c.changedInstance(kinds) ? 4 : 2) | (c.changedInstance(tags) ? 32 : 16) | (c.changedInstance(selectedFilters) ? 256 : 128)
                | (c.changedInstance(labelFor) ? 2048 : 1024);
        boolean labelChanged = false;
        if (c.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            UiModifier modifier = Sizes.fillWidth(UiModifierRoot.INSTANCE, 1.0F);
            PaddingSpec padding = new PaddingSpec(16.0F, 4.0F, 16.0F, 4.0F);
            Spacing spacing = new Spacing(8.0F, true, new CommonOps(13));
            boolean invalid = c.changedInstance(selectedFilters) | ((dirty & 0x1c00) == 2048 ? true : labelChanged) | c.changedInstance(kinds) | c.changedInstance(tags);
            Object itemsSlot = c.rememberedValue();
            if (invalid || itemsSlot == ComposerSentinels.EMPTY) {
                TagRowItems items = new TagRowItems(selectedFilters, kinds, tags, onReset, labelFor, onSelect, onDeselect, 9);
                c.updateRememberedValue(items);
                itemsSlot = items;
            }
            LazyLists.lazyRow(modifier, null, padding, spacing, null, null, false, null, null, (Function1) itemsSlot, c, 24966, 1002);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TagRowRestart(kinds, tags, selectedFilters, labelFor, onSelect, onDeselect, onReset, changed, 15);
        }
    }

    /**
     * Turns a half-open [start, endExclusive) into an inclusive IntSpan with step 1, so rangeOf(0,
     * 5) is 0..4. When endExclusive is Integer.MIN_VALUE, subtracting 1 would wrap to MAX_VALUE,
     * so the empty span is returned instead. Any other endExclusive at or below start gives a span
     * whose last is below its first.
     */
    public static IntRange rangeOf(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        return new IntRange(start, endExclusive - 1, 1);
    }

    /**
     * Wraps content in one of two ways. With swiping disabled it uses a plain full-width card
     * surface. Otherwise it uses a clipped swipe box whose background, SwipeBackground, shows the
     * add or remove favourite label for note. Its state comes from a SwipeLambda around
     * onToggleFavorite. The disabled branch ends the restart group and installs its own restart
     * block before returning, so each path ends the group exactly once.
     */
    public static final void FavoriteButton(NoteEntity note, boolean swipeEnabled, CornerShape shape, Lambda0 onToggleFavorite, ComposableContent content, UiComposer composer, int changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(-680319437);
        int dirty = changed | (c.changed(note) ? 4 : 2) | (c.changed(swipeEnabled) ? 32 : 16) | (c.changed(shape) ? 256 : 128) | (c.changedInstance(onToggleFavorite) ? 2048 : 1024);
        RestartScope restartScope;
        FavoriteRestart restart;
        if (c.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            c.startDefaults();
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            }
            c.endDefaults();
            UiModifierRoot root = UiModifierRoot.INSTANCE;
            if (!swipeEnabled) {
                c.startReplaceGroup(554549544);
                long surfaceColor = ((AppTheme) c.consume(ThemeLocals.THEME)).colors.cardSurface;
                Surfaces.surface(Sizes.fillWidth(root, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null, Layouts.composableLambda(-541006147, c, new SurfaceContent(content, 21)), c,
                        dirty >> 3 & 0x70 | 0xc06006, 104);
                c.endGroup(false);
                restartScope = c.endRestartGroup();
                if (restartScope != null) {
                    restart = new FavoriteRestart(note, swipeEnabled, shape, onToggleFavorite, content, changed, 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            c.startReplaceGroup(496051087);
            c.endGroup(false);
            // The swipe callback is rebuilt only when onToggleFavorite's field (0x1c00) equals
            // 2048, a new instance; changes to note or shape reuse it.
            int toggleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object swipeSlot = c.rememberedValue();
            if (toggleChanged != 0 || swipeSlot == ComposerSentinels.EMPTY) {
                swipeSlot = new SwipeLambda(12, onToggleFavorite);
                c.updateRememberedValue(swipeSlot);
            }
            SwipeToDismiss swipeState = CommonKit.swipeState((Function1) swipeSlot, c);
            String addLabel = StringRes.string(R.string.favorite_add, c);
            String removeLabel = StringRes.string(R.string.favorite_remove, c);
            UiModifier clipped = ComposeBits.clip(root, shape);
            CommonKit.swipeBox(swipeState, Layouts.composableLambda(127471313, c, new SwipeBackground(swipeState, note, removeLabel, addLabel, 11)), clipped, false, true, false, null,
                    Layouts.composableLambda(1623141719, c, new SwipeContent(shape, content, false, 5)), c, 12610616, 96);
        } else {
            c.skipToGroupEnd();
        }
        restartScope = c.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new FavoriteRestart(note, swipeEnabled, shape, onToggleFavorite, content, changed, 1);
        restartScope.block = restart;
    }

    /**
     * Reports every visible, non-empty scrollable semantics node under node, counting scroll
     * containers up from level. The walk uses a stack: children are pushed and the last one is
     * popped first. A hidden node, or one with empty bounds in the root, is dropped with its whole
     * subtree. A node that can scroll is reported at level + 1, and its subtree is handled by a
     * recursive call at that level. Any other node just pushes its children.
     */
    public static final void collectSemanticsNodes(SemanticsNode node, int level, Function1 sink) {
        androidx.compose.runtime.collection.MutableVector stack = new androidx.compose.runtime.collection.MutableVector(new SemanticsNode[16]);
        List children = node.getChildren(false, false);
        while (true) {
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode current = (SemanticsNode) stack.removeAt(size);
                boolean hidden = ComposeHelpers.isHidden(current);
                SemanticsConfiguration config = current.unmergedConfig;
                SemanticsConfiguration props = config;
                if (!hidden && !props.contains(SemanticsProperties.Disabled)) {
                    LayoutNode coordinator = current.getCoordinates();
                    if (coordinator == null) {
                        // A node reached here is expected to have a coordinator; one without it is
                        // reported as an illegal state rather than skipped.
                        throw NodeSupport.illegalState("Expected semantics node to have a coordinator.");
                    }
                    // Bounds are taken in root coordinates and rounded to ints, so a node that
                    // rounds to zero width or height counts as empty.
                    IntBounds bounds = RectConversions.toIntRect(UiLocals.boundsInRoot(coordinator, true));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        AccessibilityKey scrollBy = ActionKeys.OFFSET_ACTION;
                        Object action = config.props.get(scrollBy);
                        Object axisValue = null;
                        if (action == null) {
                            action = null;
                        }
                        Lambda2 scrollAction = (Lambda2) action;
                        Object axis = props.get(androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange);
                        if (axis != null) {
                            axisValue = axis;
                        }
                        ScrollAxisRange scrollAxis = (ScrollAxisRange) axisValue;
                        // Only nodes that can actually scroll are reported, with their nesting depth.
                        if (scrollAction != null && scrollAxis != null && ((Number) scrollAxis.maxValue.invoke()).floatValue() > 0.0F) {
                            // Example: a list at level 0 holding a nested pager that can scroll
                            // reports the list at level 1 and the pager at level 2.
                            int childLevel = 1 + level;
                            sink.invoke(new ScrollableNode(current, childLevel, bounds, coordinator));
                            collectSemanticsNodes(current, childLevel, sink);
                            continue;
                        }
                        // For a non-scrollable node, breaking out pushes its children in the outer
                        // loop and then resumes popping, so the walk continues without recursion.
                        children = current.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Top-level notes screen. It loads notes and collections as state, may narrow the notes to one
     * owner, and derives folder groups. It holds every screen-wide dialog and selection state and
     * lays them out in a scaffold with a top bar, snackbar and NotesListContent. defaults marks
     * omitted arguments: 8 aux, 0x10 top-bar, 0x20 extra, 0x40 ownerId, 0x80 ownerName, 0x100
     * command, 0x200 handler. Omitted lambdas become remembered no-ops and omitted owner values
     * null. An omitted handler wraps the command in DefaultHandlerLambda.
     */
    public static final void NotesFolderScreen(Lambda0 onBack, Function1 onOpenNote, Lambda0 onCompose, Lambda0 onAuxAction, Lambda0 onTopBarAction, Lambda0 onExtraAction, String ownerId, String ownerName, Lambda2 onNoteCommand,
            Function1 noteCommandHandler, UiComposer composer, int changed, int defaults) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(396871900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(onOpenNote) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changedInstance(onCompose) ? 256 : 128;
        }
        // For an omitted argument, the 'same' value is forced into its field, 0x6000 for the
        // top-bar action. Its default below is a remembered object that stays the same across
        // runs.
        int topBarDefault = defaults & 0x10;
        int dirtyTopBar;
        Lambda0 topBarAction;
        if (topBarDefault != 0) {
            dirtyTopBar = dirty | 0x6000;
            topBarAction = onTopBarAction;
        } else {
            topBarAction = onTopBarAction;
            dirtyTopBar = dirty | (c.changedInstance(onTopBarAction) ? 16384 : 8192);
        }
        int ownerIdDefault = defaults & 0x40;
        int dirtyOwnerId;
        String ownerIdValue;
        if (ownerIdDefault != 0) {
            dirtyOwnerId = dirtyTopBar | 0x180000;
            ownerIdValue = ownerId;
        } else {
            ownerIdValue = ownerId;
            dirtyOwnerId = dirtyTopBar | (c.changed(ownerId) ? 1048576 : 524288);
        }
        int ownerNameDefault = defaults & 0x80;
        int dirtyOwnerName;
        String ownerNameValue;
        if (ownerNameDefault != 0) {
            dirtyOwnerName = dirtyOwnerId | 0xc00000;
            ownerNameValue = ownerName;
        } else {
            ownerNameValue = ownerName;
            dirtyOwnerName = dirtyOwnerId | (c.changed(ownerName) ? 8388608 : 4194304);
        }
        int commandDefault = defaults & 0x100;
        int dirtyCommand;
        Lambda2 command;
        if (commandDefault != 0) {
            dirtyCommand = dirtyOwnerName | 0x6000000;
            command = onNoteCommand;
        } else {
            command = onNoteCommand;
            dirtyCommand = dirtyOwnerName | (c.changedInstance(onNoteCommand) ? 67108864 : 33554432);
        }
        // The handler counts as changed only when it was passed and its instance differs. An
        // omitted one is marked unchanged here, and its field is cleared with 0x8fffffff once the
        // default exists.
        int dirtyAll = dirtyCommand | ((defaults & 0x200) == 0 && c.changedInstance(noteCommandHandler) ? 536870912 : 268435456);
        Lambda0 extraAction;
        Function1 handler;
        String ownerNameOut;
        Lambda0 auxAction;
        String ownerIdOut;
        // The 0x12482093 mask leaves out onAuxAction and onExtraAction, so their values never stop
        // this body from being skipped.
        if (c.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12482093) != 306716818)) {
            c.startDefaults();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // When the caller passes already-resolved defaults (bit 1 of changed) and the composer
            // does not ask for them again, the given values are kept as they are.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    dirtyAll &= 0x8fffffff;
                    auxAction = onAuxAction;
                    extraAction = onExtraAction;
                    handler = noteCommandHandler;
                } else {
                    auxAction = onAuxAction;
                    extraAction = onExtraAction;
                    handler = noteCommandHandler;
                }
            } else {
                if ((defaults & 8) != 0) {
                    Object slot = c.rememberedValue();
                    if (slot == empty) {
                        slot = new NoOpLambda(18);
                        c.updateRememberedValue(slot);
                    }
                    auxAction = (Lambda0) slot;
                } else {
                    auxAction = onAuxAction;
                }
                if (topBarDefault != 0) {
                    Object slot = c.rememberedValue();
                    if (slot == empty) {
                        slot = new NoOpLambda(18);
                        c.updateRememberedValue(slot);
                    }
                    topBarAction = (Lambda0) slot;
                }
                if ((defaults & 0x20) != 0) {
                    Object slot = c.rememberedValue();
                    if (slot == empty) {
                        slot = new NoOpLambda(18);
                        c.updateRememberedValue(slot);
                    }
                    extraAction = (Lambda0) slot;
                } else {
                    extraAction = onExtraAction;
                }
                if (ownerIdDefault != 0) {
                    ownerIdValue = null;
                }
                if (ownerNameDefault != 0) {
                    ownerNameValue = null;
                }
                if (commandDefault != 0) {
                    Object slot = c.rememberedValue();
                    if (slot == empty) {
                        slot = new DefaultCommandLambda(17);
                        c.updateRememberedValue(slot);
                    }
                    command = (Lambda2) slot;
                }
                // The default handler is rebuilt when the command's field equals 67108864, so it
                // always wraps the command in use.
                if ((defaults & 0x200) != 0) {
                    int commandChanged = (dirtyAll & 0xe000000) == 67108864 ? 1 : 0;
                    Object slot = c.rememberedValue();
                    if (commandChanged != 0 || slot == empty) {
                        slot = new DefaultHandlerLambda(command, 9);
                        c.updateRememberedValue(slot);
                    }
                    handler = (Function1) slot;
                    dirtyAll &= 0x8fffffff;
                } else {
                    handler = noteCommandHandler;
                }
            }
            c.endDefaults();
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            HapticFeedbackHelper haptics = HapticFeedback.remember(c);
            // The stores are fetched once per call site and reused. The NotesLoadEffect lambda is
            // rebuilt when the context or the store instance changes, and it is launched keyed on
            // Unit.
            Object storeSlot = c.rememberedValue();
            if (storeSlot == empty) {
                storeSlot = NotesStore.Companion.get(context);
                c.updateRememberedValue(storeSlot);
            }
            NotesStore store = (NotesStore) storeSlot;
            Object expandedSlot = c.rememberedValue();
            IntStateHolder expandedState = (IntStateHolder) (expandedSlot == empty ? ComposeSupport.intState(0, c) : expandedSlot);
            boolean loadInvalid = c.changedInstance(context) | c.changedInstance(store);
            Object loadSlot = c.rememberedValue();
            if (loadInvalid || loadSlot == empty) {
                loadSlot = new NotesLoadEffect(store, context, expandedState, null);
                c.updateRememberedValue(loadSlot);
            }
            Lambda2 loadEffect = (Lambda2) loadSlot;
            UnitValue unit = UnitValue.INSTANCE;
            Effects.launchedEffect(c, loadEffect, unit);
            Object scopeSlot = c.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = Effects.createScope(EmptyContexts.EMPTY, c);
                c.updateRememberedValue(scopeSlot);
            }
            UiScope scope = (UiScope) scopeSlot;
            kotlinx.coroutines.flow.Flow noteFlow = store.dao.observeAll();
            EmptyLists emptyList = EmptyLists.INSTANCE;
            // Both table flows are collected as state starting from an empty list, so the first
            // frame sees no notes and no collections.
            ObservedState notes = StateFactory.collectAsState(noteFlow, emptyList, null, c, 48, 6);
            Object collectionStoreSlot = c.rememberedValue();
            if (collectionStoreSlot == empty) {
                collectionStoreSlot = CollectionStore.Companion.getInstance(context);
                c.updateRememberedValue(collectionStoreSlot);
            }
            MutableObservedState collections = StateFactory.collectAsState(((CollectionStore) collectionStoreSlot).dao.observeAll(), emptyList, null, c, 48, 6);
            // The owned-id set is recomputed when ownerId's field equals 1048576 or the notes list
            // changed. A null or blank ownerId gives null, meaning no narrowing; otherwise
            // NoteOwners.notesFor supplies the ids.
            boolean ownerInvalid = (dirtyAll & 0x380000) == 1048576 | c.changed((List) notes.getValue());
            Object ownerSlot = c.rememberedValue();
            if (ownerInvalid || ownerSlot == empty) {
                Set ownedIds;
                if (ownerIdValue != null) {
                    String owner;
                    if (!TextOps.isBlank(ownerIdValue)) {
                        owner = ownerIdValue;
                    } else {
                        owner = null;
                    }
                    if (owner != null) {
                        ownedIds = NoteOwners.notesFor(context, owner);
                    } else {
                        ownedIds = null;
                    }
                } else {
                    ownedIds = null;
                }
                c.updateRememberedValue(ownedIds);
                ownerSlot = ownedIds;
            }
            Set ownedIds = (Set) ownerSlot;
            boolean visibleInvalid = c.changed((List) notes.getValue()) | c.changed(ownedIds);
            Object visibleSlot = c.rememberedValue();
            // With an owner set, only notes whose id is in it are kept, in table order. Without
            // one, the table list itself is used, so identity-based checks further down see the
            // same instance.
            if (visibleInvalid || visibleSlot == empty) {
                List allNotes = (List) notes.getValue();
                if (ownedIds == null) {
                    visibleSlot = allNotes;
                } else {
                    Iterable iterable = (Iterable) allNotes;
                    ArrayList owned = new ArrayList<>();
                    for (Object note : iterable) {
                        if (ownedIds.contains(((NoteEntity) note).getId())) {
                            owned.add(note);
                        }
                    }
                    visibleSlot = owned;
                }
                c.updateRememberedValue(visibleSlot);
            }
            List visibleNotes = (List) visibleSlot;
            // ownerFiltered depends only on ownerId being non-null. A blank ownerId therefore
            // hides the new-folder dialog and uses the owner-specific empty text while the list
            // stays unnarrowed.
            boolean ownerFiltered = ownerIdValue != null;
            Object[] noInputs = new Object[0];
            Object folderSelectionInit = c.rememberedValue();
            if (folderSelectionInit == empty) {
                folderSelectionInit = new SaveableInit(14);
                c.updateRememberedValue(folderSelectionInit);
            }
            // Its initial value comes from SaveableInit(14). The resulting state is shared with
            // the top bar and the list body, which both receive folderSelection.
            MutableObservedState folderSelection = (MutableObservedState) ComposeKit.rememberSaveable(noInputs, (Lambda0) folderSelectionInit, c, 48);
            Object selectionSlot = c.rememberedValue();
            if (selectionSlot == empty) {
                selectionSlot = new SelectionSet();
                c.updateRememberedValue(selectionSlot);
            }
            SelectionSet selection = (SelectionSet) selectionSlot;
            Object selectionModeSlot = c.rememberedValue();
            if (selectionModeSlot == empty) {
                selectionModeSlot = StateFactory.mutable(Boolean.FALSE);
                c.updateRememberedValue(selectionModeSlot);
            }
            MutableObservedState selectionMode = (MutableObservedState) selectionModeSlot;
            Object selectionActiveSlot = c.rememberedValue();
            if (selectionActiveSlot == empty) {
                // selectionActive is derived from the selection set and selectionMode together. It
                // enables the back handler and goes to both the top bar and the list.
                selectionActiveSlot = StateFactory.derived(new NoteSelectionLambda(selection, selectionMode, 2));
                c.updateRememberedValue(selectionActiveSlot);
            }
            ObservedState selectionActive = (ObservedState) selectionActiveSlot;
            Object clearSlot = c.rememberedValue();
            if (clearSlot == empty) {
                clearSlot = new NoteSelectionLambda(selection, selectionMode, 3);
                c.updateRememberedValue(clearSlot);
            }
            Lambda0 clearSelection = (Lambda0) clearSlot;
            Object menuSlot = c.rememberedValue();
            if (menuSlot == empty) {
                menuSlot = StateFactory.mutable(Boolean.FALSE);
                c.updateRememberedValue(menuSlot);
            }
            MutableObservedState menuExpanded = (MutableObservedState) menuSlot;
            Object tagFiltersSlot = c.rememberedValue();
            if (tagFiltersSlot == empty) {
                // Tag filters start empty, the page filter starts at ALL, and the tag row and
                // bulk-delete dialog start hidden.
                tagFiltersSlot = StateFactory.mutable(emptyList);
                c.updateRememberedValue(tagFiltersSlot);
            }
            MutableObservedState tagFilters = (MutableObservedState) tagFiltersSlot;
            Object pageFilterSlot = c.rememberedValue();
            if (pageFilterSlot == empty) {
                pageFilterSlot = StateFactory.mutable(NotesPageFilter.ALL);
                c.updateRememberedValue(pageFilterSlot);
            }
            MutableObservedState pageFilter = (MutableObservedState) pageFilterSlot;
            Object tagRowSlot = c.rememberedValue();
            if (tagRowSlot == empty) {
                tagRowSlot = StateFactory.mutable(Boolean.FALSE);
                c.updateRememberedValue(tagRowSlot);
            }
            MutableObservedState tagRowVisible = (MutableObservedState) tagRowSlot;
            Object bulkDeleteSlot = c.rememberedValue();
            if (bulkDeleteSlot == empty) {
                bulkDeleteSlot = StateFactory.mutable(Boolean.FALSE);
                c.updateRememberedValue(bulkDeleteSlot);
            }
            MutableObservedState bulkDeleteVisible = (MutableObservedState) bulkDeleteSlot;
            Object[] queryInputs = new Object[0];
            Object queryInit = c.rememberedValue();
            if (queryInit == empty) {
                queryInit = new SaveableInit(15);
                c.updateRememberedValue(queryInit);
            }
            MutableObservedState searchQuery = (MutableObservedState) ComposeKit.rememberSaveable(queryInputs, (Lambda0) queryInit, c, 48);
            // foldersVersion takes the latest value of NoteFolders.changes. A new value forces the
            // folder groups to be rebuilt even when the visible notes are unchanged.
            long foldersVersion = ((Number) StateFactory.collectStateFlow(NoteFolders.changes, null, c, 3).getValue()).longValue();
            boolean groupsInvalid = c.changed(visibleNotes) | c.changed(foldersVersion);
            Object groupsSlot = c.rememberedValue();
            if (groupsInvalid || groupsSlot == empty) {
                // Any failure while deriving folder groups is logged with the note count and
                // replaced by empty groups, so the screen still composes.
                try {
                    groupsSlot = buildFolderGroups(context, visibleNotes);
                } catch (Throwable e) {
                    AppLog.error("NotesFolder", "folder derive FAILED count=" + visibleNotes.size(), e);
                    groupsSlot = new NoteFolderGroups(0, emptyList);
                }
                c.updateRememberedValue(groupsSlot);
            }
            NoteFolderGroups folderGroups = (NoteFolderGroups) groupsSlot;
            Object[] newFolderInputs = new Object[0];
            Object newFolderInit = c.rememberedValue();
            if (newFolderInit == empty) {
                newFolderInit = new SaveableInit(16);
                c.updateRememberedValue(newFolderInit);
            }
            MutableObservedState newFolderVisible = (MutableObservedState) ComposeKit.rememberSaveable(newFolderInputs, (Lambda0) newFolderInit, c, 48);
            Object[] renameInputs = new Object[0];
            Object renameInit = c.rememberedValue();
            if (renameInit == empty) {
                renameInit = new SaveableInit(13);
                c.updateRememberedValue(renameInit);
            }
            MutableObservedState renameFolderName = (MutableObservedState) ComposeKit.rememberSaveable(renameInputs, (Lambda0) renameInit, c, 48);
            Object[] deleteInputs = new Object[0];
            Object deleteInit = c.rememberedValue();
            if (deleteInit == empty) {
                deleteInit = new SaveableInit(17);
                c.updateRememberedValue(deleteInit);
            }
            MutableObservedState deleteFolderName = (MutableObservedState) ComposeKit.rememberSaveable(deleteInputs, (Lambda0) deleteInit, c, 48);
            Object[] moveInputs = new Object[0];
            Object moveInit = c.rememberedValue();
            if (moveInit == empty) {
                moveInit = new SaveableInit(18);
                c.updateRememberedValue(moveInit);
            }
            MutableObservedState moveNoteId = (MutableObservedState) ComposeKit.rememberSaveable(moveInputs, (Lambda0) moveInit, c, 48);
            Object startEffectSlot = c.rememberedValue();
            if (startEffectSlot == empty) {
                startEffectSlot = new EmptyEffect(2, null, 14);
                c.updateRememberedValue(startEffectSlot);
            }
            Effects.launchedEffect(c, (Lambda2) startEffectSlot, unit);
            // Example: three named folders plus some unfiled notes give a key of 4, and the
            // FolderCountEffect is launched keyed on that number.
            Integer folderCount = folderGroups.folders.size() + (folderGroups.unfiled > 0 ? 1 : 0);
            boolean groupsChanged = c.changedInstance(folderGroups);
            Object folderEffectSlot = c.rememberedValue();
            if (groupsChanged || folderEffectSlot == empty) {
                folderEffectSlot = new FolderCountEffect(folderGroups, null, 27);
                c.updateRememberedValue(folderEffectSlot);
            }
            Effects.launchedEffect(c, (Lambda2) folderEffectSlot, folderCount);
            Integer noteCount = visibleNotes.size();
            boolean notesChanged = c.changedInstance(visibleNotes);
            Object listEffectSlot = c.rememberedValue();
            if (notesChanged || listEffectSlot == empty) {
                listEffectSlot = new ListEffect(visibleNotes, null, 1);
                c.updateRememberedValue(listEffectSlot);
            }
            Effects.launchedEffect(c, (Lambda2) listEffectSlot, noteCount);
            boolean backEnabled = (Boolean) selectionActive.getValue();
            Object backSlot = c.rememberedValue();
            if (backSlot == empty) {
                backSlot = new BackLambda(selection, clearSelection, 1);
                c.updateRememberedValue(backSlot);
            }
            // The back handler is enabled only while a selection is active, and its lambda gets
            // the selection and clearSelection.
            BackHandlers.handle(48, 0, c, (Lambda0) backSlot, backEnabled);
            Object hostSlot = c.rememberedValue();
            if (hostSlot == empty) {
                hostSlot = new HostState();
                c.updateRememberedValue(hostSlot);
            }
            HostState hostState = (HostState) hostSlot;
            long background = ((AppTheme) c.consume(ThemeLocals.THEME)).colors.screenBackground;
            ownerNameOut = ownerNameValue;
            ownerIdOut = ownerIdValue;
            ComposeKit.scaffold(null,
                    Layouts.composableLambda(-289512808, c,
                    new TopBarContent(selectionActive, selection, clearSelection, visibleNotes, handler, bulkDeleteVisible, ownerNameValue, ownerIdValue, ownerFiltered, onBack, haptics, onCompose, menuExpanded,
                    topBarAction, selectionMode)), null, Layouts.composableLambda(-762748458, c, new SnackbarContent(hostState, 5)), null, 0, background, 0L, null,
                    Layouts.composableLambda(-2129555027, c,
                    new GoalPanelInvoker(visibleNotes, ownerFiltered, newFolderVisible, context, haptics, folderSelection, selection, ownerNameValue, ownerIdValue, searchQuery, collections, tagFilters, pageFilter, tagRowVisible, scope, store,
                    onOpenNote, moveNoteId, (SuspendFunction2) command, selectionActive, renameFolderName, deleteFolderName, folderGroups, bulkDeleteVisible, (Action) clearSelection)), c, 805309488, 437);
        } else {
            // When skipped, the passed arguments go unchanged to the restart block, so a later run
            // sees the same inputs.
            c.skipToGroupEnd();
            auxAction = onAuxAction;
            extraAction = onExtraAction;
            ownerIdOut = ownerIdValue;
            ownerNameOut = ownerNameValue;
            handler = noteCommandHandler;
        }
        RestartScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NotesScreenRestart(onBack, onOpenNote, onCompose, auxAction, topBarAction, extraAction, ownerIdOut, ownerNameOut, command, handler, changed, defaults);
        }
    }

    /**
     * Unboxes the page filter state. NotesListContent calls it at each use instead of keeping a
     * copy, so each read sees the state's current value.
     */
    public static final NotesPageFilter readFilter(MutableObservedState state) {
        return (NotesPageFilter) state.getValue();
    }

    /**
     * Unboxes a Boolean state; NotesListContent uses it for tagRowVisible.
     */
    public static final boolean readFolderFlag(MutableObservedState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unboxes a Boolean state; NotesListContent uses it for bulkDeleteVisible.
     */
    public static final boolean readPinnedFlag(MutableObservedState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads a nullable String state; NotesListContent uses it for renameFolderName, where null
     * means no rename dialog.
     */
    public static final String readFolderName(MutableObservedState state) {
        return (String) state.getValue();
    }

    /**
     * Reads a nullable String state; NotesListContent uses it for deleteFolderName, where null
     * means no delete dialog.
     */
    public static final String readSelectedNote(MutableObservedState state) {
        return (String) state.getValue();
    }

    /**
     * Reads a nullable String state; NotesListContent uses it for moveNoteId, where null means no
     * move dialog.
     */
    public static final String readRenameText(MutableObservedState state) {
        return (String) state.getValue();
    }

    /** NotesListContent as GoalPanelInvoker calls it, with its captures typed as their supertypes: hands on to the body. */
    public static final UnitValue NotesListContent(List notes, boolean ownerFiltered, MutableValue newFolderVisible, Context context, HapticFeedbackHelper haptics, MutableValue folderSelection, SnapshotStateMap selection, String ownerName, String ownerId,
            MutableValue searchQuery, ReadableState collections, MutableValue tagFilters, MutableValue pageFilter, MutableValue tagRowVisible, ProvidesSource scope, NotesStore store, Function1 onOpenNote, MutableValue moveNoteId, SuspendFunction2 onNoteCommand,
            ReadableState selectionActive, MutableValue renameFolderName, MutableValue deleteFolderName, NoteFolderGroups folderGroups, MutableValue bulkDeleteVisible, Action clearSelection, FloatMetrics padding, Composer composer, int changed) {
        return NotesListContent(notes, ownerFiltered, (MutableObservedState) newFolderVisible, context, haptics, (MutableObservedState) folderSelection, (SelectionSet) selection, ownerName, ownerId,
                (MutableObservedState) searchQuery, (ObservedState) collections, (MutableObservedState) tagFilters, (MutableObservedState) pageFilter, (MutableObservedState) tagRowVisible, (UiScope) scope, store, onOpenNote, (MutableObservedState) moveNoteId, (Lambda2) onNoteCommand,
                (ObservedState) selectionActive, (MutableObservedState) renameFolderName, (MutableObservedState) deleteFolderName, folderGroups, (MutableObservedState) bulkDeleteVisible, (Lambda0) clearSelection, (PaddingSpec) padding, composer, changed);
    }

    /**
     * Body of the notes screen; always returns Unit. With no notes it shows an empty state, plus
     * the new-folder dialog when requested, and returns early. Otherwise remembered slots build,
     * step by step, index rows with kind and merged tags, a query and tag filter, and chips for
     * unselected kinds and tags. From these come the matching notes, their owners and the notes
     * left after owner and page filters, grouped into sections. The layout is a search field, an
     * optional chip row, the filter bar, the list or a no-results message, then any requested
     * dialogs.
     */
    public static final UnitValue NotesListContent(List notes, boolean ownerFiltered, MutableObservedState newFolderVisible, Context context, HapticFeedbackHelper haptics, MutableObservedState folderSelection, SelectionSet selection, String ownerName, String ownerId,
            MutableObservedState searchQuery, ObservedState collections, MutableObservedState tagFilters, MutableObservedState pageFilter, MutableObservedState tagRowVisible, UiScope scope, NotesStore store, Function1 onOpenNote, MutableObservedState moveNoteId, Lambda2 onNoteCommand,
            ObservedState selectionActive, MutableObservedState renameFolderName, MutableObservedState deleteFolderName, NoteFolderGroups folderGroups, MutableObservedState bulkDeleteVisible, Lambda0 clearSelection, PaddingSpec padding, UiComposer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setHash = LayoutConstants.SET_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        List folders = folderGroups.folders;
        HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
        Arrangement.Vertical centerArrangement = LayoutKit.CENTER;
        // Only padding's field enters dirty; every other argument is read directly and never
        // compared for skipping.
        int dirty = (changed & 6) == 0 ? changed | (((UiComposerImpl) composer).changed(padding) ? 4 : 2) : changed;
        boolean shouldRun = (dirty & 0x13) != 18;
        int forceFlag = dirty & 1;
        UiComposerImpl c = (UiComposerImpl) composer;
        boolean execute = c.shouldExecute(forceFlag, shouldRun);
        UnitValue unit = UnitValue.INSTANCE;
        if (execute) {
            boolean noNotes = notes.isEmpty();
            UiModifierRoot root = UiModifierRoot.INSTANCE;
            NodeConstructor layoutNode = NodeFactories.LAYOUT_NODE;
            String ownerLabel = null;
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (noNotes) {
                c.startReplaceGroup(-611754310);
                UiModifier emptyModifier = Layouts.paddingAll(Sizes.fillSizeDefault(Layouts.paddingValues(root, padding)), 24.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(centerArrangement, centerHorizontally, composer, 54);
                int hashCode = Long.hashCode(ComposeBits.keyHash(composer));
                LocalMapScope localScope = c.currentLocalScope();
                UiModifier materialized = ModifierOps.materialize(composer, emptyModifier);
                c.startReusableNode();
                if (c.isInserting()) {
                    c.createNode(layoutNode);
                } else {
                    c.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, localScope);
                NodeSupport.setCompositeHash(hashCode, composer, setHash, composer);
                NodeUpdater.set(composer, setModifier, materialized);
                LocalKey theme = ThemeLocals.THEME;
                long iconColor = ((AppTheme) c.consume(theme)).colors.secondaryText();
                ShapeSpec shape = ShapeResolver.resolve(ShapeTokens.emptyState(), composer);
                Surfaces.surface(Sizes.size(root, 64.0F), shape, iconColor, 0L, 0.0F, 0.0F, null, UiSingletons.emptyIcon, composer, 12607494, 104);
                TextViews.text(ComposeSupport.spacerThenString(root, 16.0F, composer, R.string.notes_list_empty_title, composer), null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((AppTheme) c.consume(theme)).typography.emptyTitle, composer, 0, 0, 131070);
                Spacers.spacer(composer, Sizes.height(root, 4.0F));
                String hint;
                // The owner-filtered empty text names the owner: a non-blank ownerName, else
                // ownerId, else the empty string.
                if (ownerFiltered) {
                    c.startReplaceGroup(-1148108868);
                    owner: {
                        if (ownerName != null) {
                            if (!TextOps.isBlank(ownerName)) {
                                ownerLabel = ownerName;
                            }
                            if (ownerLabel != null) {
                                break owner;
                            }
                        }
                        if (ownerId == null) {
                            ownerLabel = "";
                        } else {
                            ownerLabel = ownerId;
                        }
                    }
                    hint = StringRes.format(R.string.notes_empty_owned, new Object[]{ownerLabel}, composer);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1147907802);
                    hint = StringRes.string(R.string.notes_list_empty_hint, composer);
                    c.endReplaceGroup();
                }
                TextStyleSpec hintStyle = ((AppTheme) c.consume(theme)).typography.bodyText();
                TextViews.text(hint, null, ((AppTheme) c.consume(theme)).colors.hintText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 0, 0, 131066);
                c.endNode();
                // The new-folder dialog is never shown while filtering by owner, even when
                // newFolderVisible is true.
                if ((Boolean) newFolderVisible.getValue() && !ownerFiltered) {
                    c.startReplaceGroup(-609710480);
                    String dialogTitle = StringRes.string(R.string.notes_list_more_new_folder, composer);
                    String createLabel = StringRes.string(R.string.notes_list_more_create, composer);
                    boolean createInvalid = c.changed(newFolderVisible) | c.changedInstance(context) | c.changedInstance(haptics);
                    Object createSlot = c.rememberedValue();
                    if (createInvalid || createSlot == empty) {
                        createSlot = new NewFolderLambda(context, haptics, newFolderVisible, 1);
                        c.updateRememberedValue(createSlot);
                    }
                    Function1 onCreate = (Function1) createSlot;
                    boolean dismissInvalid = c.changed(newFolderVisible);
                    Object dismissSlot = c.rememberedValue();
                    if (dismissInvalid || dismissSlot == empty) {
                        dismissSlot = new DismissLambda(21, newFolderVisible);
                        c.updateRememberedValue(dismissSlot);
                    }
                    FolderRenameRow(dialogTitle, createLabel, "", onCreate, (Lambda0) dismissSlot, composer, 384);
                } else {
                    c.startReplaceGroup(-633528555);
                }
                c.endReplaceGroup();
                c.endReplaceGroup();
                return unit;
            }
            c.startReplaceGroup(-633528555);
            c.endReplaceGroup();
            // The query is trimmed once here for filtering; the search field below still shows the
            // untrimmed text.
            String query = TextOps.trim((String) searchQuery.getValue()).toString();
            Object ownerFilterSlot = c.rememberedValue();
            if (ownerFilterSlot == empty) {
                // The owner chip filter starts as null, meaning every owner is shown, and lives
                // only in this composition.
                ownerFilterSlot = StateFactory.mutable(null);
                c.updateRememberedValue(ownerFilterSlot);
            }
            MutableObservedState ownerFilter = (MutableObservedState) ownerFilterSlot;
            boolean notesChanged = c.changed(notes);
            Object tagsSlot = c.rememberedValue();
            // Tags are looked up in NoteTagStore for every note once per new notes list, keyed by
            // id in note order. The capacity is at least 16 whatever the note count.
            if (notesChanged || tagsSlot == empty) {
                Iterable iterable = (Iterable) notes;
                int capacity = maxInt(MapOps.capacity(Iterables.sizeOrDefault(iterable, 10)), 16);
                LinkedHashMap tagsById = new LinkedHashMap<>(capacity);
                tagsSlot = tagsById;
                for (NoteEntity entity : (Iterable<NoteEntity>) iterable) {
                    String id = entity.getId();
                    Pair2 pair = CommonKit.pair(id, NoteTagStore.getTags(context, entity.getId()));
                    tagsById.put(pair.getFirst(), pair.getSecond());
                }
                c.updateRememberedValue(tagsSlot);
            }
            Map noteTags = (Map) tagsSlot;
            boolean collectionsChanged = c.changed((List) collections.getValue());
            Object collectionsSlot = c.rememberedValue();
            if (collectionsChanged || collectionsSlot == empty) {
                Iterable allCollections = (Iterable) (List) collections.getValue();
                int capacity = maxInt(MapOps.capacity(Iterables.sizeOrDefault(allCollections, 10)), 16);
                Map byId = new LinkedHashMap<>(capacity);
                for (Object item : allCollections) {
                    byId.put(((CollectionEntity) item).getId(), item);
                }
                c.updateRememberedValue(byId);
                collectionsSlot = byId;
            }
            Map collectionsById = (Map) collectionsSlot;
            boolean rowsInvalid = c.changed(notes) | c.changed(noteTags) | c.changed(collectionsById);
            Object rowsSlot = c.rememberedValue();
            if (rowsInvalid || rowsSlot == empty) {
                Iterable iterable = (Iterable) notes;
                int capacity = Iterables.sizeOrDefault(iterable, 10);
                ArrayList rows = new ArrayList<>(capacity);
                // Kind of each row: an id "collected:<id>" links to that collection, and its kind
                // is used when non-blank. Otherwise a non-blank audioPath gives "audio" and
                // anything else gives "note". Example: "collected:abc" whose collection has kind
                // "link" gives "link". "collected:" alone leaves an empty id and falls through to
                // audio or note.
                for (NoteEntity entity : (Iterable<NoteEntity>) iterable) {
                    String id = entity.getId();
                    if (!Prefixes.startsWith(id, "collected:")) {
                        id = null;
                    }
                    String collectionId;
                    if (id == null || (collectionId = TextOps.removePrefix(id, "collected:")).length() <= 0) {
                        collectionId = null;
                    }
                    CollectionEntity linked;
                    if (collectionId != null) {
                        linked = (CollectionEntity) collectionsById.get(collectionId);
                    } else {
                        linked = null;
                    }
                    String noteId = entity.getId();
                    String audioPath = entity.getAudioPath();
                    String kind;
                    if (linked != null) {
                        kind = linked.getKind();
                    } else {
                        kind = null;
                    }
                    kindLabel: {
                        if (kind != null) {
                            if (TextOps.isBlank(kind)) {
                                kind = null;
                            }
                            if (kind != null) {
                                break kindLabel;
                            }
                        }
                        if (audioPath != null && !TextOps.isBlank(audioPath)) {
                            kind = "audio";
                        } else {
                            kind = "note";
                        }
                    }
                    List ownTags = (List) noteTags.get(entity.getId());
                    if (ownTags == null) {
                        ownTags = EmptyLists.INSTANCE;
                    }
                    String folder = entity.getFolder();
                    String tagsRaw;
                    if (linked != null) {
                        tagsRaw = linked.getTagsRaw();
                    } else {
                        tagsRaw = null;
                    }
                    if (tagsRaw == null) {
                        tagsRaw = "";
                    }
                    // Row tags are the note's own tags, then the linked collection's parsed tags,
                    // then the non-blank folder name, normalized together by TagKit.normalize. A
                    // folder name is therefore matched by tag filters like any tag.
                    List collectionTags = TagKit.parseTags(tagsRaw);
                    if (folder == null || TextOps.isBlank(folder)) {
                        folder = null;
                    }
                    ArrayList allTags = TagKit.normalize(CollectionOps.plus(CollectionOps.plus((Collection) ownTags, (Iterable) collectionTags),
                            (Iterable) ListOps.listOfNotNull(folder)));
                    String title = entity.getTitle();
                    String body = entity.getBody();
                    rows.add(new NoteIndexRow(noteId, kind, allTags, title, body));
                }
                c.updateRememberedValue(rows);
                rowsSlot = rows;
            }
            List rows = (List) rowsSlot;
            boolean filterInvalid = c.changed((List) tagFilters.getValue()) | c.changed(query);
            Object filterSlot = c.rememberedValue();
            if (filterInvalid || filterSlot == empty) {
                // The filter is rebuilt when the selected filter list or the trimmed query
                // changes; SearchKit.buildFilter produces the kind and tag sets read below.
                filterSlot = SearchKit.buildFilter(query, (List) tagFilters.getValue());
                c.updateRememberedValue(filterSlot);
            }
            Filter filter = (Filter) filterSlot;
            String noteLabel = StringRes.string(R.string.collection_kind_note, composer);
            String linkLabel = StringRes.string(R.string.collection_kind_link, composer);
            String imageLabel = StringRes.string(R.string.collection_kind_image, composer);
            String videoLabel = StringRes.string(R.string.collection_kind_video, composer);
            String audioLabel = StringRes.string(R.string.collection_kind_audio, composer);
            String textLabel = StringRes.string(R.string.collection_kind_text, composer);
            String fileLabel = StringRes.string(R.string.collection_kind_file, composer);
            String tableLabel = StringRes.string(R.string.collection_kind_table, composer);
            boolean labelsInvalid = c.changed(noteLabel) | c.changed(linkLabel) | c.changed(imageLabel) | c.changed(videoLabel) | c.changed(audioLabel) | c.changed(textLabel) | c.changed(fileLabel) | c.changed(tableLabel);
            Object labelsSlot = c.rememberedValue();
            // Maps each kind key to its localized label. The map is rebuilt whenever any of the
            // eight label strings changes.
            if (labelsInvalid || labelsSlot == empty) {
                labelsSlot = MapOps.mapOf(CommonKit.pair("note", noteLabel), CommonKit.pair("link", linkLabel), CommonKit.pair("image", imageLabel), CommonKit.pair("video", videoLabel),
                        CommonKit.pair("audio", audioLabel), CommonKit.pair("text", textLabel), CommonKit.pair("file", fileLabel), CommonKit.pair("table", tableLabel));
                c.updateRememberedValue(labelsSlot);
            }
            Map kindLabels = (Map) labelsSlot;
            boolean kindsInvalid = c.changed(rows) | c.changed(kindLabels);
            Object kindsSlot = c.rememberedValue();
            if (kindsInvalid || kindsSlot == empty) {
                Iterable iterable = (Iterable) rows;
                int capacity = Iterables.sizeOrDefault(iterable, 10);
                ArrayList sources = new ArrayList<>(capacity);
                // Search sources carry kind, title and joined tags; the two empty strings leave
                // those TagSourceItem fields blank.
                for (NoteIndexRow row : (Iterable<NoteIndexRow>) iterable) {
                    String kind = row.kind;
                    String title = row.title;
                    String joinedTags = TagKit.join(row.tags);
                    String id = row.id;
                    sources.add(new TagSourceItem(kind, title, "", "", joinedTags, id));
                }
                // Kind chips follow TagKit.kindCounts order, and a kind without an entry in
                // kindLabels shows its raw key.
                ArrayList kindCounts = TagKit.kindCounts(sources);
                int kindCapacity = Iterables.sizeOrDefault(kindCounts, 10);
                ArrayList kindChips = new ArrayList<>(kindCapacity);
                kindsSlot = kindChips;
                int size = kindCounts.size();
                int index = 0;
                while (index < size) {
                    Object item = kindCounts.get(index);
                    index++;
                    String kind = (String) ((Pair2) item).component1();
                    String label = (String) kindLabels.get(kind);
                    if (label == null) {
                        label = kind;
                    }
                    kindChips.add(CommonKit.pair(kind, label));
                }
                c.updateRememberedValue(kindsSlot);
            }
            List kindChips = (List) kindsSlot;
            boolean rowsChanged = c.changed(rows);
            Object tagChipsSlot = c.rememberedValue();
            if (rowsChanged || tagChipsSlot == empty) {
                Iterable iterable = (Iterable) rows;
                int capacity = Iterables.sizeOrDefault(iterable, 10);
                ArrayList sources = new ArrayList<>(capacity);
                for (NoteIndexRow row : (Iterable<NoteIndexRow>) iterable) {
                    String kind = row.kind;
                    String title = row.title;
                    String joinedTags = TagKit.join(row.tags);
                    String id = row.id;
                    sources.add(new TagSourceItem(kind, title, "", "", joinedTags, id));
                }
                // Tag chips keep only the names from TagKit.tagCounts, in its order; the counts
                // themselves are dropped.
                Iterable tagCounts = (Iterable) TagKit.tagCounts(sources);
                int tagCapacity = Iterables.sizeOrDefault(tagCounts, 10);
                ArrayList tagNames = new ArrayList<>(tagCapacity);
                tagChipsSlot = tagNames;
                for (Pair2 pair : (Iterable<Pair2>) tagCounts) {
                    tagNames.add((String) pair.getFirst());
                }
                c.updateRememberedValue(tagChipsSlot);
            }
            List tagNames = (List) tagChipsSlot;
            Set selectedKinds = filter.kinds;
            Set selectedTags = filter.tags;
            boolean kindChipsChanged = c.changed(kindChips);
            boolean openKindsInvalid = c.changed(selectedKinds) | kindChipsChanged;
            Object openKindsSlot = c.rememberedValue();
            // Open kinds are the kind chips not already selected in the filter, compared by exact
            // key.
            if (openKindsInvalid || openKindsSlot == empty) {
                Iterable iterable = (Iterable) kindChips;
                ArrayList openKinds = new ArrayList<>();
                openKindsSlot = openKinds;
                for (Object item : iterable) {
                    Pair2 pair = (Pair2) item;
                    if (!filter.kinds.contains(pair.getFirst())) {
                        openKinds.add(item);
                    }
                }
                c.updateRememberedValue(openKindsSlot);
            }
            List openKinds = (List) openKindsSlot;
            boolean openTagsInvalid = c.changed(tagNames) | c.changed(selectedTags);
            Object openTagsSlot = c.rememberedValue();
            // Selected tags go through MiscHelpers.addLowercased with Locale.ROOT, and each tag
            // name is tested with TextBuilders.containsLowercased against that set. Excluding
            // selected tags therefore does not depend on the device locale's case rules.
            if (openTagsInvalid || openTagsSlot == empty) {
                Iterable iterable = (Iterable) selectedTags;
                int capacity = Iterables.sizeOrDefault(iterable, 10);
                ArrayList lowered = new ArrayList<>(capacity);
                for (String tag : (Iterable<String>) iterable) {
                    MiscHelpers.addLowercased(tag, Locale.ROOT, lowered);
                }
                Set loweredSet = CollectionOps.toSet(lowered);
                Iterable names = (Iterable) tagNames;
                ArrayList openTags = new ArrayList<>();
                openTagsSlot = openTags;
                for (Object name : names) {
                    if (!TextBuilders.containsLowercased((String) name, Locale.ROOT, loweredSet)) {
                        openTags.add(name);
                    }
                }
                c.updateRememberedValue(openTagsSlot);
            }
            List openTags = (List) openTagsSlot;
            boolean matchInvalid = c.changed(rows) | c.changed(filter);
            Object matchSlot = c.rememberedValue();
            // The filter runs over index rows and only matching ids are kept as a set. Notes are
            // then picked from the input list, so they stay in their original order.
            if (matchInvalid || matchSlot == empty) {
                ArrayList matchingRows = SearchKit.applyFilter(filter, rows);
                int capacity = Iterables.sizeOrDefault(matchingRows, 10);
                ArrayList matchingIds = new ArrayList<>(capacity);
                int size = matchingRows.size();
                int index = 0;
                while (index < size) {
                    Object item = matchingRows.get(index);
                    index++;
                    matchingIds.add(((NoteIndexRow) item).id);
                }
                matchSlot = CollectionOps.toSet(matchingIds);
                c.updateRememberedValue(matchSlot);
            }
            Set matchingIds = (Set) matchSlot;
            boolean matchedNotesInvalid = c.changed(notes) | c.changed(matchingIds);
            Object matchedNotesSlot = c.rememberedValue();
            if (matchedNotesInvalid || matchedNotesSlot == empty) {
                Iterable iterable = (Iterable) notes;
                ArrayList matched = new ArrayList<>();
                matchedNotesSlot = matched;
                for (Object note : iterable) {
                    if (matchingIds.contains(((NoteEntity) note).getId())) {
                        matched.add(note);
                    }
                }
                c.updateRememberedValue(matchedNotesSlot);
            }
            List matchedNotes = (List) matchedNotesSlot;
            boolean notesChangedAgain = c.changed(notes);
            Object ownersSlot = c.rememberedValue();
            // The owner of each note comes from NoteOwners.ownerOf, keyed by id, and is recomputed
            // only when the notes list changes.
            if (notesChangedAgain || ownersSlot == empty) {
                Iterable iterable = (Iterable) notes;
                int capacity = maxInt(MapOps.capacity(Iterables.sizeOrDefault(iterable, 10)), 16);
                Map ownersById = new LinkedHashMap<>(capacity);
                for (NoteEntity entity : (Iterable<NoteEntity>) iterable) {
                    String id = entity.getId();
                    Pair2 pair = CommonKit.pair(id, NoteOwners.ownerOf(context, entity.getId()));
                    ownersById.put(pair.getFirst(), pair.getSecond());
                }
                c.updateRememberedValue(ownersById);
                ownersSlot = ownersById;
            }
            Map ownersById = (Map) ownersSlot;
            boolean ownerListInvalid = c.changed(matchedNotes) | c.changed(ownersById);
            Object ownerListSlot = c.rememberedValue();
            // Owners of the matched notes go through NoteOwners.distinctOwners, so an owner whose
            // notes were all filtered out leaves the list.
            if (ownerListInvalid || ownerListSlot == empty) {
                Iterable iterable = (Iterable) matchedNotes;
                int capacity = Iterables.sizeOrDefault(iterable, 10);
                ArrayList owners = new ArrayList<>(capacity);
                for (NoteEntity entity : (Iterable<NoteEntity>) iterable) {
                    owners.add((String) ownersById.get(entity.getId()));
                }
                ownerListSlot = NoteOwners.distinctOwners(owners);
                c.updateRememberedValue(ownerListSlot);
            }
            List owners = (List) ownerListSlot;
            boolean ownersChanged = c.changed(owners);
            Object ownerNamesSlot = c.rememberedValue();
            if (ownersChanged || ownerNamesSlot == empty) {
                Iterable iterable = (Iterable) owners;
                int capacity = Iterables.sizeOrDefault(iterable, 10);
                ArrayList ownerNames = new ArrayList<>(capacity);
                ownerNamesSlot = ownerNames;
                for (String owner : (Iterable<String>) iterable) {
                    ownerNames.add(CommonKit.pair(owner, NoteOwners.displayName(owner)));
                }
                c.updateRememberedValue(ownerNamesSlot);
            }
            List ownerNames = (List) ownerNamesSlot;
            boolean ownersEffectInvalid = c.changedInstance(context) | c.changedInstance(owners);
            Object ownersEffectSlot = c.rememberedValue();
            if (ownersEffectInvalid || ownersEffectSlot == empty) {
                ownersEffectSlot = new OwnersEffect(context, owners, null, 28);
                c.updateRememberedValue(ownersEffectSlot);
            }
            // Both effects are keyed on the owners list. OwnersEffect also gets the context, and
            // OwnerSelectEffect gets the ownerFilter state.
            Effects.launchedEffect(composer, (Lambda2) ownersEffectSlot, owners);
            boolean ownersInstanceChanged = c.changedInstance(owners);
            Object ownerSelectSlot = c.rememberedValue();
            if (ownersInstanceChanged || ownerSelectSlot == empty) {
                ownerSelectSlot = new OwnerSelectEffect(owners, ownerFilter, null, 3);
                c.updateRememberedValue(ownerSelectSlot);
            }
            Effects.launchedEffect(composer, (Lambda2) ownerSelectSlot, owners);
            boolean rowsChangedForKinds = c.changed(rows);
            Object kindsByIdSlot = c.rememberedValue();
            if (rowsChangedForKinds || kindsByIdSlot == empty) {
                Iterable iterable = (Iterable) rows;
                int capacity = maxInt(MapOps.capacity(Iterables.sizeOrDefault(iterable, 10)), 16);
                Map kindsById = new LinkedHashMap<>(capacity);
                for (NoteIndexRow row : (Iterable<NoteIndexRow>) iterable) {
                    Pair2 pair = CommonKit.pair(row.id, row.kind);
                    kindsById.put(pair.getFirst(), pair.getSecond());
                }
                c.updateRememberedValue(kindsById);
                kindsByIdSlot = kindsById;
            }
            Map kindsById = (Map) kindsByIdSlot;
            String selectedOwner = (String) ownerFilter.getValue();
            NotesPageFilter currentFilter = readFilter(pageFilter);
            boolean matchedChanged = c.changed(matchedNotes);
            boolean shownInvalid = c.changed(selectedOwner) | matchedChanged | c.changed(ownersById) | c.changed(currentFilter.ordinal()) | c.changed(kindsById);
            Object shownSlot = c.rememberedValue();
            // Shown notes are first narrowed to the selected owner, if there is one. Unless the
            // page filter is ALL, they are then kept only when the filter matches their kind,
            // defaulting to "note", and their pinned flag. With filter ALL and no owner, the
            // matched list itself is used.
            if (shownInvalid || shownSlot == empty) {
                String ownerValue = (String) ownerFilter.getValue();
                if (ownerValue != null) {
                    Iterable iterable = (Iterable) matchedNotes;
                    ArrayList ofOwner = new ArrayList<>();
                    for (Object note : iterable) {
                        if (Equality.areEqual(ownersById.get(((NoteEntity) note).getId()), ownerValue)) {
                            ofOwner.add(note);
                        }
                    }
                    matchedNotes = ofOwner;
                }
                if (readFilter(pageFilter) == NotesPageFilter.ALL) {
                    shownSlot = matchedNotes;
                } else {
                    Iterable iterable = (Iterable) matchedNotes;
                    ArrayList ofKind = new ArrayList<>();
                    for (Object note : iterable) {
                        NoteEntity entity = (NoteEntity) note;
                        NotesPageFilter activeFilter = readFilter(pageFilter);
                        String kind = (String) kindsById.get(entity.getId());
                        if (kind == null) {
                            kind = "note";
                        }
                        if (activeFilter.matches(kind, entity.isPinned())) {
                            ofKind.add(note);
                        }
                    }
                    shownSlot = ofKind;
                }
                c.updateRememberedValue(shownSlot);
            }
            List shownNotes = (List) shownSlot;
            NotesPageFilter sectionFilter = readFilter(pageFilter);
            boolean shownChanged = c.changed(shownNotes);
            boolean sectionsInvalid = c.changed(sectionFilter.ordinal()) | shownChanged;
            Object sectionsSlot = c.rememberedValue();
            if (sectionsInvalid || sectionsSlot == empty) {
                // ALL shows date sections over the notes sorted by SortLambda(22). Other filters
                // use buildNoteSections, which puts pinned notes in a favourite section first.
                sectionsSlot = readFilter(pageFilter) == NotesPageFilter.ALL ? groupNotesByDate(context, CollectionOps.sortedWith((Iterable) shownNotes, new SortLambda(22)))
                        : buildNoteSections(context, shownNotes);
                c.updateRememberedValue(sectionsSlot);
            }
            List sections = (List) sectionsSlot;
            boolean sectionsChanged = c.changedInstance(sections);
            Object sectionsEffectSlot = c.rememberedValue();
            if (sectionsChanged || sectionsEffectSlot == empty) {
                sectionsEffectSlot = new ListEffect(sections, null, 0);
                c.updateRememberedValue(sectionsEffectSlot);
            }
            Effects.launchedEffect(composer, (Lambda2) sectionsEffectSlot, sections);
            Integer shownCount = shownNotes.size();
            boolean pruneInvalid = c.changedInstance(filter) | c.changedInstance(shownNotes);
            Object pruneSlot = c.rememberedValue();
            if (pruneInvalid || pruneSlot == empty) {
                pruneSlot = new SelectionPruneEffect(filter, shownNotes, null, 29);
                c.updateRememberedValue(pruneSlot);
            }
            // The selection prune effect is keyed on the filter and the shown count, and it
            // receives the shown list.
            Effects.launchedEffect2(filter, shownCount, (Lambda2) pruneSlot, composer);
            // The column fills the space inside the scaffold padding and stacks the search field,
            // the optional chip row, the filter bar and a weighted box for the list.
            UiModifier columnModifier = Sizes.fillSizeDefault(Layouts.paddingValues(root, padding));
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutKit.TOP, LayoutConstants.START, composer, 0);
            int hashCode = Long.hashCode(ComposeBits.keyHash(composer));
            LocalMapScope localScope = c.currentLocalScope();
            UiModifier materialized = ModifierOps.materialize(composer, columnModifier);
            c.startReusableNode();
            if (c.isInserting()) {
                c.createNode(layoutNode);
            } else {
                c.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, localScope);
            NodeSupport.setCompositeHash(hashCode, composer, setHash, composer);
            NodeUpdater.set(composer, setModifier, materialized);
            String queryText = (String) searchQuery.getValue();
            boolean queryStateChanged = c.changed(searchQuery);
            Object querySetterSlot = c.rememberedValue();
            if (queryStateChanged || querySetterSlot == empty) {
                querySetterSlot = new StateSetterLambda(0, searchQuery);
                c.updateRememberedValue(querySetterSlot);
            }
            Function1 onQueryChange = (Function1) querySetterSlot;
            Object tagRowToggleSlot = c.rememberedValue();
            if (tagRowToggleSlot == empty) {
                tagRowToggleSlot = new StateSetterLambda(1, tagRowVisible);
                c.updateRememberedValue(tagRowToggleSlot);
            }
            SearchField(queryText, onQueryChange, (Function1) tagRowToggleSlot, composer, 384);
            // The chip row appears when toggled open or when any filter is selected, so active
            // filters stay visible even after the row is closed.
            if (!readFolderFlag(tagRowVisible) && ((Collection) (List) tagFilters.getValue()).isEmpty()) {
                c.startReplaceGroup(-468318305);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-436834488);
                List selectedFilters = (List) tagFilters.getValue();
                boolean labelsChanged = c.changedInstance(kindLabels);
                Object labelSlot = c.rememberedValue();
                if (labelsChanged || labelSlot == empty) {
                    labelSlot = new KindLabelLambda(1, kindLabels);
                    c.updateRememberedValue(labelSlot);
                }
                Function1 labelFor = (Function1) labelSlot;
                Object selectSlot = c.rememberedValue();
                if (selectSlot == empty) {
                    selectSlot = new StateSetterLambda(2, tagFilters);
                    c.updateRememberedValue(selectSlot);
                }
                Function1 onSelect = (Function1) selectSlot;
                Object deselectSlot = c.rememberedValue();
                if (deselectSlot == empty) {
                    deselectSlot = new StateSetterLambda(3, tagFilters);
                    c.updateRememberedValue(deselectSlot);
                }
                Function1 onDeselect = (Function1) deselectSlot;
                Object resetSlot = c.rememberedValue();
                if (resetSlot == empty) {
                    resetSlot = new StateSetterLambda(4, tagFilters);
                    c.updateRememberedValue(resetSlot);
                }
                // Only kinds and tags not yet selected are offered as chips; the selected ones
                // come in through selectedFilters.
                CollectionTagRow(openKinds, openTags, selectedFilters, labelFor, onSelect, onDeselect, (Function1) resetSlot, composer, 1794048);
                c.endReplaceGroup();
            }
            NotesPageFilter barFilter = readFilter(pageFilter);
            boolean shownInstanceChanged = c.changedInstance(shownNotes);
            Object filterChangeSlot = c.rememberedValue();
            if (shownInstanceChanged || filterChangeSlot == empty) {
                // FilterChangeLambda is rebuilt when the shown list instance changes, and it gets
                // pageFilter to update.
                filterChangeSlot = new FilterChangeLambda(shownNotes, pageFilter, 3);
                c.updateRememberedValue(filterChangeSlot);
            }
            Function1 onFilterChange = (Function1) filterChangeSlot;
            LocalKey theme = ThemeLocals.THEME;
            SpeechRouter.filterBar(barFilter, onFilterChange, ModifierExtras.backgroundColor(root, ((AppTheme) c.consume(theme)).colors.barSurface()), composer, 0);
            // The weight of 1 gives the box all height left under the bars, and both the list and
            // the no-results message fill it.
            UiModifier boxModifier = Sizes.fillHeightDefault(new WeightModifier3(1.0F, true));
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.CENTER, false);
            int boxHash = Long.hashCode(ComposeBits.keyHash(composer));
            LocalMapScope boxScope = c.currentLocalScope();
            UiModifier boxMaterialized = ModifierOps.materialize(composer, boxModifier);
            c.startReusableNode();
            if (c.isInserting()) {
                c.createNode(layoutNode);
            } else {
                c.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxScope);
            NodeSupport.setCompositeHash(boxHash, composer, setHash, composer);
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // When filtering leaves nothing to show, a message appears. With an empty query it is
            // the generic no-results text; otherwise a no-match text quotes the trimmed query.
            if (shownNotes.isEmpty()) {
                c.startReplaceGroup(-451933900);
                UiModifier noResultsModifier = Layouts.paddingAll(Sizes.fillSizeDefault(root), 24.0F);
                ColumnPolicy noResultsPolicy = ColumnPolicies.columnPolicy(centerArrangement, centerHorizontally, composer, 54);
                int noResultsHash = Long.hashCode(ComposeBits.keyHash(composer));
                LocalMapScope noResultsScope = c.currentLocalScope();
                UiModifier noResultsMaterialized = ModifierOps.materialize(composer, noResultsModifier);
                c.startReusableNode();
                if (c.isInserting()) {
                    c.createNode(layoutNode);
                } else {
                    c.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, noResultsPolicy);
                NodeUpdater.set(composer, setLocals, noResultsScope);
                NodeSupport.setCompositeHash(noResultsHash, composer, setHash, composer);
                NodeUpdater.set(composer, setModifier, noResultsMaterialized);
                String message;
                if (query.length() == 0) {
                    c.startReplaceGroup(-1488152573);
                    message = StringRes.string(R.string.notes_no_results, composer);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1488150286);
                    message = StringRes.format(R.string.notes_list_more_no_match, new Object[]{query}, composer);
                    c.endReplaceGroup();
                }
                TextStyleSpec messageStyle = ((AppTheme) c.consume(theme)).typography.bodyText();
                TextViews.text(message, null, ((AppTheme) c.consume(theme)).colors.hintText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                        composer, 0, 0, 131066);
                c.endNode();
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-450954052);
                UiModifier listModifier = Sizes.fillSizeDefault(root);
                PaddingSpec listPadding = Layouts.paddingValuesOf(0.0F, 0.0F, 0.0F, 24.0F, 7);
                // The item content captures sections, stores and callbacks. onOpenNote, moveNoteId
                // and onNoteCommand are compared with changed and the rest by instance. The list
                // has 24dp of bottom padding.
                boolean itemsInvalid = c.changedInstance(sections) | c.changedInstance(haptics) | c.changedInstance(scope) | c.changedInstance(store) | c.changedInstance(noteTags) | c.changed(onOpenNote) | c.changed(moveNoteId) | c.changed(onNoteCommand);
                Object itemsSlot = c.rememberedValue();
                if (itemsInvalid || itemsSlot == empty) {
                    Object items = new ScreenBuilderLambda(sections, haptics, scope, store, selectionActive, noteTags, selection, onOpenNote, moveNoteId, (BinaryInvoker2) onNoteCommand, pageFilter);
                    c.updateRememberedValue(items);
                    itemsSlot = items;
                }
                LazyLists.lazyColumn(listModifier, null, listPadding, null, null, null, false, null, null, (Function1) itemsSlot, composer, 390, 0, 1018);
                c.endReplaceGroup();
            }
            c.endNode();
            c.endNode();
            // Unlike the empty-state version, this create callback also gets folderSelection.
            if ((Boolean) newFolderVisible.getValue() && !ownerFiltered) {
                c.startReplaceGroup(-593619279);
                String dialogTitle = StringRes.string(R.string.notes_list_more_new_folder, composer);
                String createLabel = StringRes.string(R.string.notes_list_more_create, composer);
                boolean createInvalid = c.changed(newFolderVisible) | c.changedInstance(context) | c.changedInstance(haptics) | c.changed(folderSelection);
                Object createSlot = c.rememberedValue();
                if (createInvalid || createSlot == empty) {
                    createSlot = new StateCallback(context, haptics, newFolderVisible, folderSelection, 5);
                    c.updateRememberedValue(createSlot);
                }
                Function1 onCreate = (Function1) createSlot;
                boolean dismissInvalid = c.changed(newFolderVisible);
                Object dismissSlot = c.rememberedValue();
                if (dismissInvalid || dismissSlot == empty) {
                    dismissSlot = new DismissLambda(17, newFolderVisible);
                    c.updateRememberedValue(dismissSlot);
                }
                FolderRenameRow(dialogTitle, createLabel, "", onCreate, (Lambda0) dismissSlot, composer, 384);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-633528555);
                c.endReplaceGroup();
            }
            // A non-null renameFolderName opens the rename dialog prefilled with that name;
            // FolderRenameRow keeps the typed text while the dialog stays composed.
            String folderToRename = readFolderName(renameFolderName);
            if (folderToRename == null) {
                c.startReplaceGroup(-592878008);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-592878007);
                String dialogTitle = StringRes.string(R.string.notes_list_more_rename_folder, composer);
                String saveLabel = StringRes.string(R.string.notes_list_more_save, composer);
                boolean renameInvalid = c.changed(renameFolderName) | c.changedInstance(scope) | c.changedInstance(context) | c.changed(folderToRename) | c.changedInstance(haptics) | c.changed(folderSelection);
                Object renameSlot = c.rememberedValue();
                if (renameInvalid || renameSlot == empty) {
                    RenameFolderLambda rename = new RenameFolderLambda(scope, renameFolderName, context, folderToRename, haptics, folderSelection, 16);
                    c.updateRememberedValue(rename);
                    renameSlot = rename;
                }
                Function1 onRename = (Function1) renameSlot;
                boolean dismissInvalid = c.changed(renameFolderName);
                Object dismissSlot = c.rememberedValue();
                if (dismissInvalid || dismissSlot == empty) {
                    dismissSlot = new DismissLambda(18, renameFolderName);
                    c.updateRememberedValue(dismissSlot);
                }
                FolderRenameRow(dialogTitle, saveLabel, folderToRename, onRename, (Lambda0) dismissSlot, composer, 0);
                c.endReplaceGroup();
            }
            // A non-null deleteFolderName opens a confirmation dialog. The count shown is that
            // folder's count from folderGroups, or 0 when the name is not among them.
            String folderToDelete = readSelectedNote(deleteFolderName);
            if (folderToDelete != null) {
                c.startReplaceGroup(-591748367);
                Iterator iterator = ((Iterable) folders).iterator();
                Object candidate;
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = candidate = iterator.next();
                } while (!Equality.areEqual(((FolderEntry) candidate).name, folderToDelete));
                FolderEntry entry = (FolderEntry) match;
                int noteCount = entry != null ? entry.getCount() : 0;
                CornerShape shape = CornerShapes.rounded(28.0F);
                long containerColor = ((AppTheme) c.consume(ThemeLocals.THEME)).colors.secondaryText();
                boolean dismissInvalid = c.changed(deleteFolderName);
                Object dismissSlot = c.rememberedValue();
                if (dismissInvalid || dismissSlot == empty) {
                    dismissSlot = new DismissLambda(19, deleteFolderName);
                    c.updateRememberedValue(dismissSlot);
                }
                Dialogs.alertDialog((Lambda0) dismissSlot, Layouts.composableLambda(252828590, composer, new DialogConfirmAction(scope, haptics, deleteFolderName, folderSelection, context, folderToDelete)), null,
                        Layouts.composableLambda(-395188176, composer, new FieldBodyContent(20, deleteFolderName)), UiSingletons.deleteIcon, Layouts.composableLambda(-1043204942, composer, new TextContentLambda(folderToDelete, 10)),
                        Layouts.composableLambda(-1367213325, composer, new CountContent(noteCount, 10, (byte) 0)), shape, containerColor, 0L, 0L, 0L, null, composer, 1797168, 384,
                        11780);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-591748368);
                c.endReplaceGroup();
            }
            // The bulk-delete confirmation shows the current selection size. Its confirm action
            // gets the store, the selection and clearSelection.
            if (readPinnedFlag(bulkDeleteVisible)) {
                c.startReplaceGroup(-589966983);
                int selectedCount = selection.size();
                CornerShape shape = CornerShapes.rounded(28.0F);
                long containerColor = ((AppTheme) c.consume(ThemeLocals.THEME)).colors.secondaryText();
                Object dismissSlot = c.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissLambda(20, bulkDeleteVisible);
                    c.updateRememberedValue(dismissSlot);
                }
                Dialogs.alertDialog((Lambda0) dismissSlot, Layouts.composableLambda(-1145938056, composer, new DialogConfirmAction(scope, clearSelection, haptics, bulkDeleteVisible, selection, store)), null,
                        Layouts.composableLambda(1545570358, composer, new FieldBodyContent(21, bulkDeleteVisible)), null, Layouts.composableLambda(-57888524, composer, new CountContent(selectedCount, 11, (byte) 0)),
                        UiSingletons.bulkDeleteText, shape, containerColor, 0L, 0L, 0L, null, composer, 1772598, 384, 11796);
            } else {
                c.startReplaceGroup(-633528555);
            }
            c.endReplaceGroup();
            // A non-null moveNoteId opens the move dialog. The note's current folder is looked up
            // in the full notes list, and an id no longer present gives a null current folder. The
            // folder choices are the names from folderGroups, in its order.
            String noteToMove = readRenameText(moveNoteId);
            if (noteToMove == null) {
                c.startReplaceGroup(-587709750);
                c.endReplaceGroup();
                return unit;
            }
            c.startReplaceGroup(-587709749);
            Iterator iterator = ((Iterable) notes).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Equality.areEqual(((NoteEntity) found).getId(), noteToMove));
            NoteEntity entity = (NoteEntity) found;
            String currentFolder = entity != null ? entity.getFolder() : null;
            Iterable folderItems = (Iterable) folders;
            int capacity = Iterables.sizeOrDefault(folderItems, 10);
            ArrayList folderNames = new ArrayList<>(capacity);
            for (FolderEntry folderEntry : (Iterable<FolderEntry>) folderItems) {
                folderNames.add(folderEntry.name);
            }
            // The two FolderPickLambda objects use different constructor argument orders: the one
            // used as onPick takes scope first, the one used as onCreate takes context first.
            boolean pickInvalid = c.changed(moveNoteId) | c.changedInstance(scope) | c.changedInstance(context) | c.changed(noteToMove) | c.changedInstance(haptics);
            Object pickSlot = c.rememberedValue();
            if (pickInvalid || pickSlot == empty) {
                pickSlot = new FolderPickLambda(scope, moveNoteId, context, noteToMove, haptics);
                c.updateRememberedValue(pickSlot);
            }
            Function1 onPick = (Function1) pickSlot;
            boolean createInvalid = c.changed(moveNoteId) | c.changedInstance(context) | c.changedInstance(scope) | c.changed(noteToMove) | c.changedInstance(haptics);
            Object createSlot = c.rememberedValue();
            if (createInvalid || createSlot == empty) {
                createSlot = new FolderPickLambda(context, scope, moveNoteId, noteToMove, haptics);
                c.updateRememberedValue(createSlot);
            }
            Function1 onCreate = (Function1) createSlot;
            boolean dismissInvalid = c.changed(moveNoteId);
            Object dismissSlot = c.rememberedValue();
            if (dismissInvalid || dismissSlot == empty) {
                dismissSlot = new DismissLambda(22, moveNoteId);
                c.updateRememberedValue(dismissSlot);
            }
            NoteFolderSection(currentFolder, folderNames, onPick, onCreate, (Lambda0) dismissSlot, composer, 0);
            c.endReplaceGroup();
            return unit;
        }
        c.skipToGroupEnd();
        return unit;
    }

    /**
     * A full-width, fully rounded search field with 16dp horizontal and 8dp vertical padding, a
     * placeholder, a leading search icon and a SearchTrailing slot built from query and
     * onQueryChange. Key events go to a KeyLambda created once around onClose. The skip mask 0x93
     * covers three fields, and onClose's field comes only from the caller's changed value.
     */
    public static final void SearchField(String query, Function1 onQueryChange, Function1 onClose, UiComposer composer, int changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(83186669);
        int dirty = changed | (c.changed(query) ? 4 : 2) | (c.changedInstance(onQueryChange) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier padded = Layouts.paddingSymmetric(Sizes.fillWidth(UiModifierRoot.INSTANCE, 1.0F), 16.0F, 8.0F);
            Object keySlot = c.rememberedValue();
            if (keySlot == ComposerSentinels.EMPTY) {
                keySlot = new KeyLambda(22, onClose);
                c.updateRememberedValue(keySlot);
            }
            UiModifier modifier = ModifierExtras.handleKeys(padded, (Function1) keySlot);
            CornerShape shape = CornerShapes.FULL;
            LocalKey theme = ThemeLocals.THEME;
            long fieldColor = ((AppTheme) c.consume(theme)).colors.fieldSurface;
            FieldColorSpec colors = FieldColors.colors(((AppTheme) c.consume(theme)).colors.cardSurface, fieldColor, ((AppTheme) c.consume(theme)).colors.accent, c);
            // The packed flags forward query's field (dirty & 0xe) and onQueryChange's field
            // (dirty & 0x70) to searchField's first two parameters.
            SearchKit.searchField(query, onQueryChange, modifier, false, null, null, UiSingletons.searchPlaceholder, UiSingletons.searchIcon, Layouts.composableLambda(-1989560810, c, new SearchTrailing(3, query, onQueryChange)),
                    null, false, null, null, null, true, 0, 0, shape, colors, c, dirty & 0xe | 0x36c00000 | dirty & 0x70, 12582912,
                    1965176);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DialogSlotContent(query, onQueryChange, onClose, changed, 5);
        }
    }

    /**
     * A box laid out with a SplashCardElement built from pressed, onClick, showAccent, shapeState
     * and borderAlpha. content and then overlay are composed into the same box scope, so the
     * overlay comes last. When defaults are computed, that branch assigns all five: the saveable
     * shape state, center alignment, MotionContent overlay, SplashDefaults.ALPHA and showAccent =
     * true. When the caller's defaults are reused, shape, alignment and overlay are kept as
     * passed.
     */
    public static final void SplashCard(boolean pressed, Lambda0 onClick, UiModifier modifier, SplashShapeState shape, Alignment alignment, Function3 overlay, boolean showAccent, float borderAlpha, ComposableContent content,
            UiComposer composer, int changed) {
        Integer scopeFlags = 54;
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(492221845);
        int dirty = changed | (c.changed(pressed) ? 4 : 2);
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (c.changedInstance(onClick) ? 32 : 16) : dirty) | (c.changed(modifier) ? 256 : 128) | 0xdb6400;
        Alignment contentAlignment;
        Function3 overlayContent;
        SplashShapeState shapeState;
        if (c.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            c.startDefaults();
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                shapeState = shape;
                contentAlignment = alignment;
                overlayContent = overlay;
            } else {
                Object[] noInputs = new Object[0];
                Object initSlot = c.rememberedValue();
                if (initSlot == ComposerSentinels.EMPTY) {
                    initSlot = new ShapeInit(17);
                    c.updateRememberedValue(initSlot);
                }
                Lambda0 init = (Lambda0) initSlot;
                // The shape state is saved through SplashShapeState.SAVER with no inputs, so it is
                // restored rather than rebuilt when this call site is recreated from saved state.
                shapeState = (SplashShapeState) ComposeKit.rememberSaveableWith(noInputs, SplashShapeState.SAVER, init, c, 384);
                contentAlignment = LayoutConstants.CENTER;
                overlayContent = Layouts.composableLambda(419143791, c, new MotionContent(shapeState, pressed, 2));
                borderAlpha = SplashDefaults.ALPHA;
                showAccent = true;
            }
            c.endDefaults();
            UiModifier cardModifier = modifier.then(new SplashCardElement(pressed, onClick, showAccent, shapeState, borderAlpha));
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(contentAlignment, false);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            LocalMap localMap = c.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(c, cardModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, LayoutConstants.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(c, LayoutConstants.SET_LOCALS, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(c, LayoutConstants.SET_HASH, hash);
            NodeUpdater.syncHash(c);
            NodeUpdater.set(c, LayoutConstants.SET_MODIFIER, materialized);
            BoxScopeValue boxScope = BoxScopeValue.INSTANCE;
            content.invoke(boxScope, c, scopeFlags);
            overlayContent.invoke(boxScope, c, scopeFlags);
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
            shapeState = shape;
            contentAlignment = alignment;
            overlayContent = overlay;
        }
        RestartScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SplashCardRestart(pressed, onClick, modifier, shapeState, contentAlignment, overlayContent, showAccent, borderAlpha, content, changed);
        }
    }

    /**
     * A full-width section label with 16dp start, top and end padding and 8dp below, in the
     * theme's muted colour and section label style. Only title is compared; the restart block
     * passes title and changed back through ScreenContentLambda14 (kind 12).
     */
    public static final void SectionTitle(String title, UiComposer composer, int changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(-65072244);
        int dirty = changed | (c.changed(title) ? 4 : 2);
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalKey theme = ThemeLocals.THEME;
            TextStyleSpec style = ((AppTheme) c.consume(theme)).typography.sectionLabel;
            long color = ((AppTheme) c.consume(theme)).colors.muted;
            TextViews.text(title, Layouts.paddingEach(Sizes.fillWidth(UiModifierRoot.INSTANCE, 1.0F), 16.0F, 16.0F, 16.0F, 8.0F), color, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, c, dirty & 0xe, 0, 131064);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContentLambda14(title, changed, 12);
        }
    }

    /**
     * Composes content under a splash overlay. With skipSplash, content is composed directly next
     * to a launched effect that does nothing visible here. Otherwise the content box fills the
     * screen, and an animated overlay at z-index 10 sits above it while splashVisible is true.
     * splashVisible starts true and ranColdFade false. Both states go to the disposable gate
     * effect, with the preferences and a scope, and to the launched SplashEffect.
     */
    public static final void SplashScreen(boolean skipSplash, ComposableContent content, UiComposer composer, int changed) {
        Integer contentFlags = 6;
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(1021743112);
        RestartScope restartScope;
        SplashRestart restart;
        if (c.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            UnitValue unit = UnitValue.INSTANCE;
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The skip branch ends its restart group and installs its own restart block before
            // returning, so nothing after it runs.
            if (skipSplash) {
                c.startReplaceGroup(315937883);
                Object effectSlot = c.rememberedValue();
                if (effectSlot == empty) {
                    effectSlot = new EmptyEffect(2, null, 23);
                    c.updateRememberedValue(effectSlot);
                }
                Effects.launchedEffect(c, (Lambda2) effectSlot, unit);
                content.invoke(c, contentFlags);
                c.endGroup(false);
                restartScope = c.endRestartGroup();
                if (restartScope != null) {
                    restart = new SplashRestart(skipSplash, content, changed, 1);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            c.startReplaceGroup(312860730);
            c.endGroup(false);
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = c.changed(context);
            Object motionSlot = c.rememberedValue();
            // Reduced motion is looked up through Helpers.isReducedMotion when the context changed
            // or no value is remembered yet.
            boolean reducedMotion = (Boolean) (contextChanged || motionSlot == empty ? Helpers.isReducedMotion(context, c) : motionSlot);
            Object prefsSlot = c.rememberedValue();
            if (prefsSlot == empty) {
                // Mode 0 is Context.MODE_PRIVATE; the preferences object is fetched once per call
                // site and given to the gate effect.
                prefsSlot = context.getSharedPreferences("heycc.splash", 0);
                c.updateRememberedValue(prefsSlot);
            }
            SharedPreferences preferences = (SharedPreferences) prefsSlot;
            Object visibleSlot = c.rememberedValue();
            if (visibleSlot == empty) {
                visibleSlot = StateFactory.mutable(Boolean.TRUE);
                c.updateRememberedValue(visibleSlot);
            }
            MutableObservedState splashVisible = (MutableObservedState) visibleSlot;
            Object ranSlot = c.rememberedValue();
            if (ranSlot == empty) {
                ranSlot = StateFactory.mutable(Boolean.FALSE);
                c.updateRememberedValue(ranSlot);
            }
            MutableObservedState ranColdFade = (MutableObservedState) ranSlot;
            Object scopeSlot = c.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = Effects.createScope(EmptyContexts.EMPTY, c);
                c.updateRememberedValue(scopeSlot);
            }
            UiScope scope = (UiScope) scopeSlot;
            boolean gateInvalid = c.changedInstance(preferences) | c.changedInstance(scope);
            Object gateSlot = c.rememberedValue();
            if (gateInvalid || gateSlot == empty) {
                gateSlot = new StateCallback(splashVisible, ranColdFade, preferences, scope);
                c.updateRememberedValue(gateSlot);
            }
            // The gate is a disposable effect keyed on Unit, so it is set up once on entry and
            // disposed when this call leaves the composition.
            Effects.disposableEffect(unit, (Function1) gateSlot, c);
            boolean scopeChanged = c.changedInstance(scope);
            Object splashEffectSlot = c.rememberedValue();
            MutableObservedState visibleState;
            if (!scopeChanged && splashEffectSlot != empty) {
                visibleState = splashVisible;
            } else {
                SplashEffect splashEffect = new SplashEffect(visibleState = splashVisible, ranColdFade, scope, null, 12);
                c.updateRememberedValue(splashEffect);
                splashEffectSlot = splashEffect;
            }
            Effects.launchedEffect(c, (Lambda2) splashEffectSlot, unit);
            UiModifierRoot root = UiModifierRoot.INSTANCE;
            float fullAlpha = 1.0F;
            UiModifier fullSize = Sizes.fillSize(root, 1.0F);
            BiasAlignment2D center = LayoutConstants.CENTER;
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            LocalMap localMap = c.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(c, fullSize);
            c.startReusableNode();
            boolean inserting = c.inserting;
            NodeConstructor layoutNode = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                c.createNode(layoutNode);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(c, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdater.set(c, setLocals, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = LayoutConstants.SET_HASH;
            NodeUpdater.set(c, setHash, hash);
            NodeUpdater.syncHash(c);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(c, setModifier, materialized);
            // Content stays nearly transparent while the splash overlay is shown.
            UiModifier contentModifier = ModifierOps.alpha(Sizes.fillSize(root, 1.0F), isSplashVisible(visibleState) ? 0.001F : fullAlpha);
            BoxPolicy innerPolicy = BoxPolicies.boxPolicy(center, false);
            int innerHash = Long.hashCode(c.compoundKeyHash);
            LocalMap innerLocals = c.currentLocalMap();
            UiModifier innerMaterialized = ModifierOps.materialize(c, contentModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(layoutNode);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(c, setLocals, innerLocals);
            ComposeSupport.setCompositeHash(innerHash, c, setHash, c);
            NodeUpdater.set(c, setModifier, innerMaterialized);
            // Content is composed before the overlay inside the same full-size box, so the overlay
            // placed afterwards covers it.
            content.invoke(c, contentFlags);
            c.endGroup(true);
            boolean visible = (Boolean) visibleState.getValue();
            EnterSpec enter;
            // With reduced motion both transitions are NONE. Otherwise the overlay fades in and
            // scales up from 0.96 over 280 ms with emphasized easing. It fades out while scaling
            // to 1.03 over 220 ms with accelerate easing, about its centre (origin 0.5, 0.5).
            if (reducedMotion) {
                enter = EnterSpec.NONE;
            } else {
                Easing easing = Easings.EMPHASIZED;
                enter = Transitions.fadeIn(Motion.tween(280, 2, easing), 0.0F, 2).plus(Transitions.scaleIn(Motion.tween(280, 2, easing), 0.96F, 4));
            }
            ExitSpec exit;
            if (reducedMotion) {
                exit = ExitSpec.NONE;
            } else {
                Easing easing = Easings.ACCELERATE;
                ExitSpec fadeOut = Transitions.fadeOut(Motion.tween(220, 2, easing), 0.0F, 2);
                TweenSpec<Object> spec = Motion.tween(220, 2, easing);
                TweenSpec<Object> scaleSpec = (4 & 1) != 0 ? Transitions.DEFAULT_SPEC : spec;
                long origin = VisualKit.transformOrigin(0.5F, 0.5F);
                exit = fadeOut.plus(new ExitSpec(new TransitionData(null, null, null, new ScaleData(1.03F, origin, scaleSpec), null, null, 119)));
            }
            // zIndex 10 keeps the overlay above the content box, its sibling in the same parent
            // box.
            Visibility.animatedVisibility(visible, LayerModifiers.zIndex(Sizes.fillSize(root, 1.0F), 10.0F), enter, exit, null, LayoutKit.splashOverlay, c, 196656, 16);
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        restartScope = c.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new SplashRestart(skipSplash, content, changed, 2);
        restartScope.block = restart;
    }

    public static final boolean isSplashVisible(MutableObservedState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean hasRunColdFade(MutableObservedState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Logs which trigger reached the cold-fade branch along with both flags, then launches
     * ColdFadeTask on scope with the two states. The flags are read before the launch, so the log
     * shows their values at the moment of the call.
     */
    public static final void logColdFadeBranch(UiScope scope, MutableObservedState splashVisible, MutableObservedState ranColdFade, String trigger) {
        boolean visible = isSplashVisible(splashVisible);
        boolean ran = hasRunColdFade(ranColdFade);
        AppLog.info("SplashGate", LogText.builder("branch coldFade trigger=", trigger, " visible=", " ranColdFade=", visible).append(ran).toString());
        Motion.launch(scope, null, null, new ColdFadeTask(splashVisible, ranColdFade, null, 2), 3);
    }

    /**
     * Splash overlay content: on the theme background, a column with 32dp horizontal padding shows
     * a 116dp logo surface, a 20dp gap and the brand title. Spacers weighted 1 above and 2 below
     * split the free height 1:2, so 600dp of free space puts 200dp above and 400dp below. Scale
     * (0.92 to 1) and alpha (0 to 1) animate once started is true. With reduced motion both
     * targets are already 1, and started begins true.
     */
    public static final void SplashHeader(UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(-510197286);
        int dirty = changed | 6;
        UiModifier restartModifier;
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            Object glyphSlot = c.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (glyphSlot == empty) {
                // The icon style is read from AppSettings once per call site; a value of "classic"
                // sets classicGlyph, which HeroContent receives.
                glyphSlot = AppSettings.Companion.get(context).getLauncherAlias().equals("classic");
                c.updateRememberedValue(glyphSlot);
            }
            boolean classicGlyph = (Boolean) glyphSlot;
            Object motionSlot = c.rememberedValue();
            Boolean reducedMotionValue = (Boolean) (motionSlot == empty ? Helpers.isReducedMotion(context, c) : motionSlot);
            boolean reducedMotion = reducedMotionValue;
            HapticFeedbackHelper haptics = HapticFeedback.remember(c);
            Object progressSlot = c.rememberedValue();
            // progress starts at 0 and is handed to both HeroEffect and HeroContent, so the effect
            // can drive what the logo draws.
            MutableFloatState progress = (MutableFloatState) (progressSlot == empty ? FloatStates.mutableFloat(0.0F, c) : progressSlot);
            Object startedSlot = c.rememberedValue();
            if (startedSlot == empty) {
                startedSlot = StateFactory.mutable(reducedMotionValue);
                c.updateRememberedValue(startedSlot);
            }
            ObservedState started = (MutableObservedState) startedSlot;
            AnimatedFloat heroScale = FloatAnimations.animateFloat(!((Boolean) started.getValue()).booleanValue() && !reducedMotion ? 0.92F : 1.0F,
                    reducedMotion ? Easings.scaleSpec(context) : Motion.tween(280, 2, Easings.EMPHASIZED), "splashHeroScale", c, 3072, 20);
            AnimatedFloat heroAlpha = FloatAnimations.animateFloat(!((Boolean) started.getValue()).booleanValue() && !reducedMotion ? 0.0F : 1.0F,
                    reducedMotion ? Easings.alphaSpec(context) : Motion.tween(280, 2, Easings.EMPHASIZED), "splashHeroAlpha", c, 3072, 20);
            boolean hapticsChanged = c.changedInstance(haptics);
            Object heroEffectSlot = c.rememberedValue();
            if (hapticsChanged || heroEffectSlot == empty) {
                // HeroEffect is launched keyed on the reduced-motion flag and gets haptics,
                // started, progress and that flag. It is rebuilt when the haptics instance
                // changes.
                heroEffectSlot = new HeroEffect(2, null, haptics, started, progress, reducedMotion);
                c.updateRememberedValue(heroEffectSlot);
            }
            Effects.launchedEffect(c, (Lambda2) heroEffectSlot, reducedMotionValue);
            UiModifierRoot root = UiModifierRoot.INSTANCE;
            UiModifier fullSize = Sizes.fillSize(root, 1.0F);
            LocalKey theme = ThemeLocals.THEME;
            UiModifier backgroundModifier = ModifierExtras.backgroundShaped(fullSize, ((AppTheme) c.consume(theme)).colors.screenBackground, UiSingletons.rectShape);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.SPLASH_ALIGNMENT, false);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            LocalMap localMap = c.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(c, backgroundModifier);
            c.startReusableNode();
            boolean inserting = c.inserting;
            NodeConstructor layoutNode = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                c.createNode(layoutNode);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(c, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdater.set(c, setLocals, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = LayoutConstants.SET_HASH;
            NodeUpdater.set(c, setHash, hash);
            NodeUpdater.syncHash(c);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(c, setModifier, materialized);
            HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            UiModifier padded = Layouts.paddingSymmetricDefaults(root, 32.0F, 0.0F, 2);
            boolean layerInvalid = c.changed(heroScale) | c.changed(heroAlpha);
            Object layerSlot = c.rememberedValue();
            if (layerInvalid || layerSlot == empty) {
                // HeroLayerLambda reads both animated values and is applied as a graphics layer on
                // the padded column. It is rebuilt when either animation object changes.
                layerSlot = new HeroLayerLambda(heroScale, heroAlpha, 1);
                c.updateRememberedValue(layerSlot);
            }
            UiModifier heroModifier = Visibility.graphicsLayer(padded, (Function1) layerSlot);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutKit.TOP, centerHorizontally, c, 48);
            int columnHash = Long.hashCode(c.compoundKeyHash);
            LocalMap columnLocals = c.currentLocalMap();
            UiModifier columnMaterialized = ModifierOps.materialize(c, heroModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(layoutNode);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(c, setLocals, columnLocals);
            ComposeSupport.setCompositeHash(columnHash, c, setHash, c);
            NodeUpdater.set(c, setModifier, columnMaterialized);
            Spacers.spacer(c, WeightModifiers.weight(root, 1.0F));
            ShapeSpec logoShape = ShapeResolver.resolve(ShapeCatalog.DEFAULT.logo(), c);
            long logoColor = ((AppTheme) c.consume(theme)).colors.cardSurface;
            Surfaces.surface(Sizes.size(root, 116.0F), logoShape, logoColor, 0L, 0.0F, 0.0F, null,
                    Layouts.composableLambda(1702497585, c, new HeroContent(classicGlyph, reducedMotion, progress)), c, 12607494, 104);
            Spacers.spacer(c, Sizes.height(root, 20.0F));
            TextStyleSpec brandStyle = ((AppTheme) c.consume(theme)).typography.brandTitle;
            long brandColor = ((AppTheme) c.consume(theme)).colors.titleText;
            restartModifier = root;
            TextViews.text("HeyCC", null, brandColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, brandStyle, c, 6, 0, 131066);
            Spacers.spacer(c, WeightModifiers.weight(restartModifier, 2.0F));
            c.endGroup(true);
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HeaderRestart(restartModifier, changed, 6);
        }
    }

    /**
     * Scopes saved state for a route to the current view-model store owner. It gets or creates a
     * SaveableStateViewModel from that owner, with the owner's default creation extras when it
     * offers them. It then stores a weak reference to holder in it and lets holder provide content
     * under the view model's key. With no owner it reports through CommonOps.illegalState.
     */
    public static final void NoteRouteScreen(ValueHolder6 holder, ComposableContent content, UiComposer composer, int changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(1211832233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changedInstance(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when both holder and content have unchanged fields and the
        // composer is skipping.
        if ((dirty & 0x13) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startReplaceableGroup(1729797275);
            ViewModelOwner owner = ViewModelOwnerLocal.current(c);
            if (owner == null) {
                CommonOps.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            ViewModel viewModel = ViewModels.get(ClassRefs.kotlinClass(SaveableStateViewModel.class), owner, null, extras, c);
            c.endGroup(false);
            SaveableStateViewModel stateViewModel = (SaveableStateViewModel) viewModel;
            // The view model keeps holder only through a WeakReference, so it does not keep the
            // holder reachable on its own.
            stateViewModel.holderRef = new WeakReference<>(holder);
            // dirty << 6 & 0x380 moves holder's field from 2 or 4 to 128 or 256, and dirty & 0x70
            // keeps content's field where it was.
            holder.renderContent(stateViewModel.key, (ButtonSpec) content, c, dirty << 6 & 0x380 | dirty & 0x70);
        }
        RestartScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RouteRestart(holder, content, changed);
        }
    }

    /**
     * Resets the matcher and searches from index. Returns null when no match follows, otherwise a
     * MatcherResult over matcher and input. An index below 0 or past the input's length makes
     * Matcher.find throw IndexOutOfBoundsException.
     */
    public static final RegexMatchResult findMatchFrom(Matcher matcher, int index, CharSequence input) {
        if (!matcher.find(index)) {
            return null;
        }
        return new RegexMatchResult(matcher, input);
    }

    /** kotlin's Regex.find from index: the match, or null when none follows. */
    public static final RegexMatch findMatch(Matcher matcher, int index, CharSequence input) {
        return matcher.find(index) ? new RegexMatch(matcher, input) : null;
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return coerceInt(value, minimumValue, maximumValue);
    }

    /** kotlin's Long.coerceIn: the value held within minimumValue..maximumValue. */
    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        return value < minimumValue ? minimumValue : Math.min(value, maximumValue);
    }

    public static void SearchBar(String query, Function1 onQueryChange, Function1 onClose, UiComposer composer, int changed) {
        SearchField(query, onQueryChange, onClose, composer, changed);
    }

    /** SplashHeader under the name its recomposition slot (DispatchingLambda2) calls. */
    public static final void Content(ModifierChain modifier, UiComposer composer, int changed) {
        SplashHeader((UiModifier) modifier, composer, changed);
    }

    /** Modifier.semantics(mergeDescendants, properties) under its bundled name. */
    public static zw6 b(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
