/*
 * Static helpers, each bundling a short fixed run of calls so a caller can do it in one step. They
 * cover lowercasing into lists, filling maps with boxed ints, and building strings and log lines.
 * They also add path segments, add properties and array items to JSON builders, and wrap composer
 * calls around a string lookup or a newly created state. Many methods only forward, with the same
 * arguments, to another helper here or in a sibling utility class, so several names lead to one
 * body. The only fields are two constants set when the class loads. Parameter order often differs
 * from the order in which values are used, so check each body before reordering arguments.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public abstract class CommonHelpers {
    /**
     * The given locale drives the lowercasing, so the same text can give different results under
     * different locales (under a Turkish locale "I" becomes a dotless i). The list receives the
     * lowercased copy, not the original text.
     */
    public static void addLowerCase(String text, Locale locale, ArrayList arrayList) {
        String lowerCase = text.toLowerCase(locale);
        arrayList.add(lowerCase);
    }

    /**
     * The first value goes in as given and may be null; the second is boxed. If key equals key2,
     * the second put overwrites the first.
     */
    public static void putMixedEntries(HashMap hashMap, String key, Integer value, int value2, String key2) {
        hashMap.put(key, value);
        hashMap.put(key2, Integer.valueOf(value2));
    }

    /**
     * The arithmetic is int and wraps on overflow. Example: hashCode 5, offset 2 and factor 31
     * give (5 + 2) * 31 = 217.
     */
    public static int computeHash(HashableKey hashableKey, int offset, int factor) {
        return (hashableKey.hashCode() + offset) * factor;
    }

    public static ObjectId makeNestedPair(ObjectId objectId, String keyA, ObjectId parent, String keyB) {
        new ObjectId(objectId, keyA);
        return new ObjectId(parent, keyB);
    }

    /**
     * Builds an e91 with the constructor arguments (3, 0), then calls s(x, y) before q(x1, y1).
     * newPathBuilder forwards here unchanged.
     */
    public static e91 buildPathSegment(float x, float y, float x1, float y1) {
        e91 path = new e91(3, (byte) 0);
        path.s(x, y);
        path.q(x1, y1);
        return path;
    }

    /**
     * d0(key) runs before q(flag), and only then is the exception created. It is returned rather
     * than thrown, so the caller must throw it; noBranchError and missingBranch keep the same call
     * order with a different exception type.
     */
    public static ConnectionLostException createWithFlags(q44 composerImpl, int key, boolean flag) {
        composerImpl.d0(key);
        composerImpl.q(flag);
        return new ConnectionLostException();
    }

    /**
     * target.b is called with primaryKey and source.a() before the new node exists. The fresh node
     * then gets only secondaryKey mapped to note, and it is returned to the caller for further
     * entries.
     */
    public static tl5 createLinkedNode(JsonObjectBuilder source, JsonObjectBuilder target, String primaryKey, String secondaryKey, String note) {
        target.b(primaryKey, source.a());
        tl5 node = new tl5();
        JsonBuilders.putString(node, secondaryKey, note);
        return node;
    }

    /**
     * The same ContentPadding instance is passed to composerImpl.n0 and returned, so the caller
     * and the composer hold one object.
     */
    public static ContentPadding createRememberedState(q44 composerImpl) {
        ContentPadding contentPadding = new ContentPadding();
        composerImpl.n0(contentPadding);
        return contentPadding;
    }

    /**
     * Same pattern as createRememberedState: StateFactory2 builds the boolean state, n0 receives
     * it, and that identical instance is returned.
     */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState rememberBooleanState(boolean value, q44 composerImpl) {
        androidx.compose.runtime.ParcelableSnapshotMutableState state = StateFactory2.createBooleanState(value);
        composerImpl.n0(state);
        return state;
    }

    /**
     * getClass throws NullPointerException when obj is null, so a null argument never reaches the
     * return.
     */
    public static ClassCastException createClassCastException(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    /**
     * The lookup sits between d0(key) and q(flag). groupedString, stringInGroup, resolveString and
     * groupStringRes all forward here unchanged, so changing this order changes all of them.
     */
    public static String resolveStringResource(int key, int resId, Composer composer, q44 composerImpl, boolean flag) {
        composerImpl.d0(key);
        String stringRes = VoiceNoteUtils.getStringRes(resId, composer);
        composerImpl.q(flag);
        return stringRes;
    }

    /**
     * Plain string concatenation: 3 and "px" give "3px", and a null str becomes "null".
     */
    public static String concatIntString(int value, String str) {
        return value + str;
    }

    /**
     * Appends to the caller's builder, so sb is changed and its whole content, earlier text
     * included, is returned. getCanonicalName gives null for local and anonymous classes, which
     * appends "null".
     */
    public static String appendCanonicalName(Class cls, StringBuilder sb) {
        sb.append(cls.getCanonicalName());
        return sb.toString();
    }

    /**
     * concat and concat3 both end here. Null parts become "null".
     */
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The value is appended before the suffix even though it is the last parameter. Example: ("a",
     * "b", "c", "d", 7) gives "abc7d".
     */
    public static String buildString(String prefix, String first, String second, String suffix, int value) {
        return new StringBuilder(prefix).append(first).append(second).append(value).append(suffix).toString();
    }

    /**
     * sb is mutated and its whole content is returned. Example: a builder holding "x" with 12 and
     * ';' gives "x12;". appendIntTo forwards here.
     */
    public static String appendIntAndChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The log tag is secondaryExtra, while the parameter named tag is message text. It is followed
     * by StringUtils.formatIntAndText(level, primaryExtra). logIdPrefix forwards here with its
     * arguments mapped in that order.
     */
    public static void logConcatMessage(int level, String primaryExtra, String tag, String secondaryExtra) {
        AppLog.info(secondaryExtra, tag.concat(StringUtils.formatIntAndText(level, primaryExtra)));
    }

    /**
     * extra is the log tag. The message is tag, flag, message, level. Example: "ok=", true, " n=",
     * 3 gives "ok=true n=3".
     */
    public static void logFormattedFlag(int level, String tag, String message, String extra, boolean flag) {
        AppLog.info(extra, new StringBuilder(tag).append(flag).append(message).append(level).toString());
    }

    /**
     * Both values are boxed with Integer.valueOf. If the keys are equal, secondValue is the one
     * kept.
     */
    public static void putPairEntries(int firstValue, HashMap targetMap, String firstKey, int secondValue, String secondKey) {
        targetMap.put(firstKey, Integer.valueOf(firstValue));
        targetMap.put(secondKey, Integer.valueOf(secondValue));
    }

    /**
     * The store is cleared first and the value set afterwards, so the new value is set on an
     * emptied store.
     */
    public static void restartWithValue(HealthSource healthSource, long value) {
        healthSource.getStore().clear();
        healthSource.setValue(value);
    }

    /**
     * Calls l first, then s(x, y), then p(x1). appendPathSegment forwards here with the same
     * arguments.
     */
    public static void startPathSegment(e91 path, float x, float y, float x1) {
        path.l();
        path.s(x, y);
        path.p(x1);
    }

    /**
     * Calls r(x, y) and q(x1, y1) before l, whereas startPathSegment calls l first.
     */
    public static void addCurveSegment(e91 path, float x, float y, float x1, float y1) {
        path.r(x, y);
        path.q(x1, y1);
        path.l();
    }

    /**
     * source is only dereferenced by getClass, which throws NullPointerException when it is null.
     * key1 goes to first before key2 goes to second.
     */
    public static void bindTwoNamedValues(JsonArrayBuilder source, JsonArrayBuilder first, String key1, JsonArrayBuilder second, String key2) {
        source.getClass();
        JsonBuilders.add(first, key1);
        JsonBuilders.add(second, key2);
    }

    /**
     * The entry key1 → key2 is written into sourceObj before sourceObj.a() is taken for
     * targetObj.b under key3.
     */
    public static void bindAndAppend(JsonObjectBuilder sourceObj, JsonObjectBuilder targetObj, String key1, String key2, String key3) {
        JsonBuilders.putString(sourceObj, key1, key2);
        targetObj.b(key3, sourceObj.a());
    }

    /**
     * A negative delta decrements. The sum is int, so Integer.MAX_VALUE plus 1 wraps to
     * Integer.MIN_VALUE. update forwards here.
     */
    public static void incrementCounter(ParcelableIntState parcelableIntState, int delta) {
        parcelableIntState.setIntValue(parcelableIntState.getIntValue() + delta);
    }

    /**
     * The text is resolved from context but the toast is made on toastContext, which may be a
     * different context. duration goes straight to Toast.makeText, which takes Toast.LENGTH_SHORT
     * or Toast.LENGTH_LONG.
     */
    public static void showToast(Context context, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, context.getString(resId), duration).show();
    }

    public static void reportIfNonNull(Serializable serializable) {
        // A null argument returns with no report. Any non-null value triggers
        // ErrorMessages2.report(), which is given nothing about the value itself.
        if (serializable == null) {
            return;
        }
        ErrorMessages2.report();
    }

    /**
     * tag is the log tag. The message is extra, flag, message, variant in that order, the same
     * layout as logFlag with a String last part.
     */
    public static void logStringFlag(String extra, String message, String variant, String tag, boolean flag) {
        AppLog.info(tag, new StringBuilder(extra).append(flag).append(message).append(variant).toString());
    }

    public static String concat(String first, String second, String third) {
        return concatThree(first, second, third);
    }

    public static void logInt(int value, String prefix, String tag) {
        LogMessages.infoWithNumber(value, prefix, tag);
    }

    public static void logFlagged(String prefix, String text, String middle, String tag, boolean flag) {
        LogMessages.infoWithFlag(prefix, text, middle, tag, flag);
    }

    public static void logWrapped(String prefix, String text, String suffix, String tag) {
        LogMessages.infoJoined3(prefix, text, suffix, tag);
    }

    public static String lowercase(Locale checkedLocale, String text, Locale locale) {
        return LogMessages.lowerCase(checkedLocale, text, locale);
    }

    public static int trimmedLength(String text) {
        return LogMessages.trimmedLength(text);
    }

    public static Object putString(String value, java.util.LinkedHashMap map, String key) {
        return ObjectUtils.putJsonElement(value, map, key);
    }

    public static Object putObject(java.util.LinkedHashMap map, java.util.LinkedHashMap values, String key) {
        return ObjectUtils.putJsonObject(map, values, key);
    }

    /**
     * Appends to the caller's builder and returns all of its content, including any text that was
     * already there.
     */
    public static String appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        return sb.append(first).append(second).append(third).append(fourth).toString();
    }

    public static void appendPathSegment(e91 path, float x, float y, float x1) {
        startPathSegment(path, x, y, x1);
    }

    /** Closes the figure, moves to (x, y) and draws a horizontal line by dx. */
    public static void closeMoveAndHorizontal(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
    }

    /**
     * concat3, concat and concatThree all give first + second + third.
     */
    public static String concat3(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** A relative line by (dx, dy), a line to (x, y), then close. */
    public static void finishWithLines(androidx.compose.ui.graphics.vector.PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /**
     * lineRelativeLineClose, finishWithLines and lineSegments make the same three calls.
     */
    public static void lineRelativeLineClose(androidx.compose.ui.graphics.vector.PathBuilder path, float dx, float dy, float x, float y) {
        finishWithLines(path, dx, dy, x, y);
    }

    public static String groupedString(int key, int resId, Composer composer, q44 composerImpl, boolean flag) {
        return resolveStringResource(key, resId, composer, composerImpl, flag);
    }

    public static String stringInGroup(int key, int resId, Composer composer, q44 composerImpl, boolean flag) {
        return resolveStringResource(key, resId, composer, composerImpl, flag);
    }

    /**
     * Message order is prefix, flag, middle, number. Example: "ok=", false, " count=", 0 gives
     * "ok=false count=0".
     */
    public static void logFlag(int number, String prefix, String middle, String tag, boolean flag) {
        AppLog.info(tag, new StringBuilder(prefix).append(flag).append(middle).append(number).toString());
    }

    /**
     * Logs at warn level, unlike the info helpers around it. prefix and text are joined with no
     * separator.
     */
    public static void logWarning(String prefix, String text, String tag) {
        AppLog.warn(tag, prefix + text);
    }

    /**
     * Forwards to buildPathSegment, so it shares the (3, 0) construction and the s then q calls.
     */
    public static e91 newPathBuilder(float x, float y, float x1, float y1) {
        return buildPathSegment(x, y, x1, y1);
    }

    /** Ends the open group (after starting it with key) and gives the exception of a when with no matching branch. */
    public static RuntimeException noBranchError(q44 composerImpl, int key, boolean flag) {
        composerImpl.d0(key);
        composerImpl.q(flag);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * noBranchMatched and unexpectedBranch both forward to noBranchError, so the d0 and q calls
     * and the exception type are identical.
     */
    public static RuntimeException noBranchMatched(q44 composerImpl, int key, boolean flag) {
        return noBranchError(composerImpl, key, flag);
    }

    public static RuntimeException unexpectedBranch(q44 composerImpl, int key, boolean flag) {
        return noBranchError(composerImpl, key, flag);
    }

    /**
     * Uses the same (3, 0) constructor arguments as the e91 helpers, with moveTo(x, y) as the
     * first command.
     */
    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder path = new PathBuilder(3, (byte) 0);
        path.moveTo(x, y);
        return path;
    }

    public static IconPathBuilder startLinePath(float x, float y, float x1, float y1) {
        IconPathBuilder path = new IconPathBuilder(3, (byte) 0);
        path.moveTo(x, y);
        path.lineTo(x1, y1);
        return path;
    }

    /**
     * Same two commands as startLinePath, on a PathCommands instance.
     */
    public static PathCommands startPathWithLine(float x, float y, float x1, float y1) {
        PathCommands path = new PathCommands(3, (byte) 0);
        path.moveTo(x, y);
        path.lineTo(x1, y1);
        return path;
    }

    /**
     * The int is the first parameter but lands in the middle. Example: wrapInt(5, "#", "!") gives
     * "#5!".
     */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendIntTo(StringBuilder sb, int value, char c) {
        return appendIntAndChar(sb, value, c);
    }

    public static String resolveString(int key, int resId, Composer composer, q44 composerImpl, boolean flag) {
        return resolveStringResource(key, resId, composer, composerImpl, flag);
    }

    /** A string resource read inside its own replace group (key), closed with end(isNode). */
    public static String groupString(int key, int resId, Object composer, androidx.compose.runtime.ComposerImpl state, boolean isNode) {
        state.startReplaceGroup(key);
        String s = StringResources.string(resId, composer);
        state.end(isNode);
        return s;
    }

    /** Adds v1 and v2 to their arrays (source is only null-checked). */
    public static void addPair(JsonArrayBuilder source, JsonArrayBuilder first, String v1, JsonArrayBuilder second, String v2) {
        JsonBuilders.addPair(source, first, v1, second, v2);
    }

    public static void addStrings(JsonArrayBuilder source, JsonArrayBuilder first, String v1, JsonArrayBuilder second, String v2) {
        // Same body as addPair. addTwoStrings and addTwo forward the same way.
        JsonBuilders.addPair(source, first, v1, second, v2);
    }

    public static void addTwoStrings(JsonArrayBuilder source, JsonArrayBuilder first, String v1, JsonArrayBuilder second, String v2) {
        JsonBuilders.addPair(source, first, v1, second, v2);
    }

    /** parent[name] = property; returns a new builder holding key = value. */
    public static tl5 attachPropertyAndStart(JsonObjectBuilder property, JsonObjectBuilder parent, String name, String key, String value) {
        return JsonBuilders.nextProperty(property, parent, name, key, value);
    }

    public static tl5 putPropertyAndNext(JsonObjectBuilder property, JsonObjectBuilder parent, String name, String key, String value) {
        // Same call as attachPropertyAndStart and putAndStart.
        return JsonBuilders.nextProperty(property, parent, name, key, value);
    }

    /** property[key] = value, then parent[name] = property. */
    public static void closeProperty(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) {
        JsonBuilders.endProperty(property, parent, key, value, name);
    }

    public static void finishEntry(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) {
        // finishEntry, putAndAttachProperty and putAndFinish all reach JsonBuilders.endProperty
        // with unchanged arguments.
        JsonBuilders.endProperty(property, parent, key, value, name);
    }

    public static void putAndAttachProperty(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) {
        JsonBuilders.endProperty(property, parent, key, value, name);
    }

    /** properties[name] = property; a new builder holding key = value (see putAndStart). */
    public static JsonObjectBuilder putAndStartTyped(JsonObjectBuilder property, JsonObjectBuilder properties, String name, String key, String value) {
        return putAndStart(property, properties, name, key, value);
    }

    /** property[key] = value, then properties[name] = property (see putAndFinish). */
    public static void describeAndPutLast(JsonObjectBuilder property, JsonObjectBuilder properties, String key, String value, String name) {
        putAndFinish(property, properties, key, value, name);
    }

    public static String groupStringRes(int key, int resId, Composer composer, q44 composerImpl, boolean flag) {
        return resolveStringResource(key, resId, composer, composerImpl, flag);
    }

    /**
     * Forwards to incrementCounter, so the same int wrap-around applies.
     */
    public static void update(ParcelableIntState state, int delta) {
        incrementCounter(state, delta);
    }

    /** Logs prefix + value under tag (flags names the outlined call's variant). */
    public static void debugLog(int flags, String value, String prefix, String tag) {
        // Logs at debug level. prefix is put before value with no separator.
        AppLog.debug(tag, prefix + value);
    }

    /** parent[name] = property; returns a new builder holding key = value. */
    public static tl5 putAndStart(JsonObjectBuilder property, JsonObjectBuilder parent, String name, String key, String value) {
        return JsonBuilders.nextProperty(property, parent, name, key, value);
    }

    public static void putAndFinish(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) {
        JsonBuilders.endProperty(property, parent, key, value, name);
    }

    public static void addTwo(JsonArrayBuilder source, JsonArrayBuilder first, String v1, JsonArrayBuilder second, String v2) {
        JsonBuilders.addPair(source, first, v1, second, v2);
    }

    /**
     * length becomes the level, id the text formatted after the prefix, prefix the leading message
     * text and tag the log tag.
     */
    public static void logIdPrefix(int length, String id, String prefix, String tag) {
        logConcatMessage(length, id, prefix, tag);
    }

    public static void putBoolean(android.content.SharedPreferences preferences, String key, boolean value) {
        LogMessages.putBoolean(preferences, key, value);
    }

    /** ComposedModifierKt.materializeModifier, bundled under this name. */
    public static <T extends ModifierChain> T createWithModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * head comes first although n is the first parameter. Example: concatInt(7, "v") gives "v7".
     */
    public static String concatInt(int n, String head) { return head + n; }

    /**
     * prefix comes before the result of StringUtils.takeChars(count, text). The log tag is the
     * last parameter.
     */
    public static void logTruncated(int count, String text, String prefix, String tag) { AppLog.info(tag, prefix + StringUtils.takeChars(count, text)); }

    /** Logs prefix + flag + middle + name under tag. */
    public static void logToggle(String prefix, String middle, String name, String tag, boolean flag) {
        // Same message layout as logFlag, built with string concatenation instead of a
        // StringBuilder.
        AppLog.info(tag, prefix + flag + middle + name);
    }

    /** first + separator + second. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** a + b + c + n + d. */
    public static String concatWithInt(String a, String b, String c, String d, int n) {
        // Example: ("a", "b", "c", "d", 1) gives "abc1d".
        return a + b + c + n + d;
    }

    /** Puts key = value into node and node under name into parent (see ObjectUtils.buildEntry). */
    public static void putDescribed(JsonObjectBuilder node, JsonObjectBuilder parent, String key, String value, String name) {
        ObjectUtils.buildEntry(node, parent, key, value, name);
    }

    /** Adds two strings to a JSON array (the outlined pair of add calls). */
    public static void addStringPair(JsonArrayBuilder receiver, JsonArrayBuilder first, String firstValue, JsonArrayBuilder second, String secondValue) {
        JsonBuilders.add(first, firstValue);
        JsonBuilders.add(second, secondValue);
    }

    /** A new path: moveTo(x, y), lineTo(x2, y2) (an outlined icon path run). */
    public static e91 startWithLine(float x, float y, float x2, float y2) {
        // PathSteps.startAt creates the path, and lineTo adds the second point to it.
        e91 p = PathSteps.startAt(x, y);
        p.lineTo(x2, y2);
        return p;
    }

    /** close, moveTo(x, y), horizontal relative line dx. */
    public static void closeMoveToHorizontalRelative(androidx.compose.ui.graphics.vector.PathBuilder p, float x, float y, float dx) {
        // Makes the same three calls as closeMoveAndHorizontal.
        p.close();
        p.moveTo(x, y);
        p.horizontalLineToRelative(dx);
    }

    /** Schema-building outline: parent[name] = property; returns a new property holding key = value. */
    public static tl5 putPropertyAndBegin(JsonObjectBuilder property, JsonObjectBuilder parent, String name, String key, String value) {
        return JsonBuilders.nextProperty(property, parent, name, key, value);
    }

    public static tl5 putEntryAndStart(JsonObjectBuilder property, JsonObjectBuilder parent, String name, String key, String value) {
        // putEntryAndStart and putAndStartString both go through putPropertyAndBegin to
        // JsonBuilders.nextProperty.
        return putPropertyAndBegin(property, parent, name, key, value);
    }

    /**
     * Overload that takes any List. A caller whose argument is typed ArrayList gets the ArrayList
     * overload instead, as the more specific match.
     */
    public static void addLowerCase(String text, Locale locale, java.util.List list) {
        list.add(text.toLowerCase(locale));
    }

    public static tl5 putAndStartString(JsonObjectBuilder property, JsonObjectBuilder parent, String name, String key, String value) {
        return putPropertyAndBegin(property, parent, name, key, value);
    }

    /**
     * Java names are case-sensitive, so addLowercase is a separate method from the two
     * addLowerCase overloads; this one delegates to StringHelpers.
     */
    public static void addLowercase(String s, java.util.Locale locale, java.util.ArrayList out) { StringHelpers.addLowercase(s, locale, out); }

    /** finishWithLines under the name the icon paths call. */
    public static void lineSegments(androidx.compose.ui.graphics.vector.PathBuilder path, float dx, float dy, float x, float y) {
        finishWithLines(path, dx, dy, x, y);
    }

    /** parent[name] = property; returns a new builder holding key = value (see JsonBuilders.nextProperty). */
    public static tl5 nextProperty(JsonObjectBuilder property, JsonObjectBuilder parent, String name, String key, String value) {
        return JsonBuilders.nextProperty(property, parent, name, key, value);
    }

    /** closeProperty for the last property of a schema: property[key] = value, then parent[name] = property. */
    public static void closeLastProperty(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) {
        closeProperty(property, parent, key, value, name);
    }

    /** The Compose compiler's outlined end of a `when` with no matching branch (see ComposeErrors). */
    public static RuntimeException invalidBranch(Object composer, int key, boolean isNode) {
        return ComposeErrors.invalidGroup(composer, key, isNode);
    }

    /** Logs prefix, the flag, middle and value under tag (e.g. "export result ok=true name=a.txt"). */
    public static void logFlag(String prefix, String middle, String value, String tag, boolean flag) {
        AppLog.info(tag, new StringBuilder(prefix).append(flag).append(middle).append(value).toString());
    }

    /** A new state holding value, remembered in the composer's current slot; returns the state. */
    public static Object rememberFlag(boolean value, UiComposerImpl composer) {
        // Same steps as rememberBooleanState, but through StateFactory2.mutableStateOf and the
        // composer's updateRememberedValue. The state is returned as Object, so callers cast it.
        Object state = StateFactory2.mutableStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Like createWithFlags, for a when that matched no branch: the exception is returned for the caller to throw. */
    public static kotlin.NoWhenBranchMatchedException missingBranch(q44 composerImpl, int key, boolean flag) {
        composerImpl.d0(key);
        composerImpl.q(flag);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The prompt list's failure and empty items (content not known from the callers). */
    public static final x82 failureItem = ContentSingletons.unknown(-1520417401), emptyItem = ContentSingletons.unknown(-1520417402);

    /** The end of DrawScope.withTransform: the draw context's canvas is restored and it gets back the size it had before. */
    public static void restoreCanvas(androidx.compose.ui.graphics.drawscope.DrawContext context, long previousSize) {
        // The canvas is restored before the size is put back. previousSize must be the value the
        // caller read from the context before changing the size.
        context.currentCanvas().restore();
        context.setSize(previousSize);
    }
}
