/*
 * Provides static helpers used across the program: string concatenation and StringBuilder
 * starters, hash steps of the form (hash + hash of value) * multiplier, kotlinx JSON map and
 * schema-builder helpers, Compose content helpers, and semantics setters that store values through
 * EditorTextSetter under named keys. Most methods are aliases that forward to one implementation,
 * sometimes over two or three hops, so editing an implementation changes every alias. The hash
 * helpers take their three arguments in differing orders, so a caller must follow each signature
 * rather than its name. All of them wrap silently on int overflow.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

public abstract class ObjectUtils {
    /** The enum value itself, as the record holds it (its name is what gets stored). */
    public static <E extends Enum<E>> E asEnum(E value) {
        return value;
    }

    /**
     * Each getClass() call throws NullPointerException on a null argument, checked left to right,
     * so the first null one fails; empty strings pass.
     */
    public static void requireNotNull3(String p1, String p2, String p3) {
        p1.getClass();
        p2.getClass();
        p3.getClass();
    }

    /**
     * Same check as requireNotNull3, over five arguments in order.
     */
    public static void requireNotNull5(String p1, String p2, String p3, String p4, String p5) {
        p1.getClass();
        p2.getClass();
        p3.getClass();
        p4.getClass();
        p5.getClass();
    }

    /**
     * String + turns a null argument into the text "null" instead of throwing, unlike the
     * StringBuilder(String) constructor used by concat2 and the others.
     */
    public static String concat(String p1, String p2) {
        return p1 + p2;
    }

    /**
     * Returns p3 * (p2 + p1) because Integer.hashCode is the int itself, so hashCombineInt(5, 31,
     * 31) = 31 * 36 = 1116.
     */
    public static int hashCombineInt(int p1, int p2, int p3) {
        return p3 * (p2 + Integer.hashCode(p1));
    }

    /**
     * Long.hashCode folds the high and low 32 bits with XOR, so p3 = 1L gives 1 and
     * hashCombineLong(7, 31, 1L) = (7 + 1) * 31 = 248.
     */
    public static int hashCombineLong(int p1, int p2, long p3) {
        return p2 * (p1 + Long.hashCode(p3));
    }

    /**
     * p3 must not be null, because its hashCode() call throws NullPointerException.
     */
    public static int hashCombineString(int p1, int p2, String p3) {
        return p2 * (p1 + p3.hashCode());
    }

    /**
     * List.hashCode depends on the elements and their order, so the same elements in another order
     * can give a different result.
     */
    public static int hashCombineList(int p1, int p2, List p3) {
        return (p3.hashCode() + p1) * p2;
    }

    /**
     * Map.hashCode sums its entries' hashes, so insertion order does not affect the result.
     */
    public static int hashCombineMap(int p1, int p2, Map p3) {
        return (p3.hashCode() + p1) * p2;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so hashCombineBoolean(0, true, 31) =
     * 38161.
     */
    public static int hashCombineBoolean(int i, boolean p1, int p2) {
        return (Boolean.hashCode(p1) + i) * p2;
    }

    /**
     * The list comes first here, then the hash, then the multiplier; the result is p3 * (p2 +
     * p1.hashCode()).
     */
    public static int hashCombineArrayList(ArrayList p1, int p2, int p3) {
        return p3 * (p2 + p1.hashCode());
    }

    /**
     * putString on the first builder runs before its a() result is taken, and the fifth argument
     * and that result then go to the second builder's b(). The returned tl5 is new and belongs to
     * neither builder.
     */
    public static tl5 buildEntry(JsonObjectBuilder jsonObjectBuilder, JsonObjectBuilder jsonObjectBuilder2, String key, String comment, String ignored) {
        JsonHelpers.putString(jsonObjectBuilder, key, comment);
        jsonObjectBuilder2.b(ignored, jsonObjectBuilder.a());

        return new tl5();
    }

    /**
     * builder plays no part beyond the getClass() null check; both pairs go into a new tl5, key1
     * first and key2 second.
     */
    public static tl5 buildTwoPairs(JsonObjectBuilder builder, String key1, String value1, String key2, String value2) {
        builder.getClass();
        tl5 second = new tl5();
        JsonHelpers.putString(second, key1, value1);
        JsonHelpers.putString(second, key2, value2);

        return second;
    }

    /**
     * Each call returns a new tl5 after a single putString, so callers never share one.
     */
    public static tl5 buildPair(String key, String value) {
        tl5 builder = new tl5();
        JsonHelpers.putString(builder, key, value);

        return builder;
    }

    /**
     * The Boolean from ContextChecks.check goes to composerI.n0 and is then returned, so the
     * caller holds the same object n0 received.
     */
    public static Boolean fetchFlag(Context context, q44 composerI) {
        Boolean b = ContextChecks.check(context);
        composerI.n0(b);
        return b;
    }

    /**
     * LinkedHashMap.put returns the value it replaced under key, or null for a new key; a repeated
     * key keeps its first insertion position.
     */
    public static Object putJsonElement(String value, LinkedHashMap map, String key) {
        return map.put(key, JsonElements.primitive(value));
    }

    /**
     * The first map becomes the JsonObject's content and is stored in the second map under key;
     * the return is what that key held before, or null.
     */
    public static Object putJsonObject(LinkedHashMap map, LinkedHashMap values, String key) {
        return values.put(key, new JsonObject(map));
    }

    /**
     * Appending a Class uses Class.toString, so formatWithClass(String.class, "got ", ".") gives
     * "got class java.lang.String.".
     */
    public static String formatWithClass(Class p1, String p2, String p3) {
        return new StringBuilder(p2).append(p1).append(p3).toString();
    }

    /**
     * A float is appended as Java prints it, so formatFloat("Horizontal(bias=", -1f, ")") gives
     * "Horizontal(bias=-1.0)".
     */
    public static String formatFloat(String p1, float p2, String p3) {
        return new StringBuilder(p1).append(p2).append(p3).toString();
    }

    /**
     * new StringBuilder(p1) throws NullPointerException when p1 is null, while later null
     * arguments are appended as "null"; concat3 to concat5 follow the same rule.
     */
    public static String concat2(String p1, String p2) {
        return new StringBuilder(p1).append(p2).toString();
    }

    public static String concat3(String p1, String p2, String p3) {
        return new StringBuilder(p1).append(p2).append(p3).toString();
    }

    public static String concat4(String p1, String p2, String p3, String p4) {
        return new StringBuilder(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String concat5(String p1, String p2, String p3, String p4, String p5) {
        return new StringBuilder(p1).append(p2).append(p3).append(p4).append(p5).toString();
    }

    /**
     * Mutates the caller's builder and returns its full contents, so anything already in it stays
     * at the front.
     */
    public static String appendCharTo(StringBuilder stringBuilder, String p1, char p2) {
        stringBuilder.append(p1);
        stringBuilder.append(p2);

        return stringBuilder.toString();
    }

    /**
     * A boolean is appended as "true" or "false"; for example, a builder holding "enabled=" with
     * true and ")" gives "enabled=true)".
     */
    public static String appendBooleanTo(StringBuilder stringBuilder, boolean p1, String p2) {
        stringBuilder.append(p1);
        stringBuilder.append(p2);

        return stringBuilder.toString();
    }

    /**
     * JsonObject.toString writes entries in the map's iteration order, which for a LinkedHashMap
     * is insertion order.
     */
    public static String jsonToString(LinkedHashMap values) {
        JsonObject obj = new JsonObject(values);
        return obj.toString();
    }

    /**
     * Unlike newBuilder5, the no-argument constructor is used here, so a null p1 is appended as
     * "null" rather than throwing.
     */
    public static StringBuilder newBuilder1(String p1) {
        StringBuilder newSb = new StringBuilder();
        newSb.append(p1);

        return newSb;
    }

    public static StringBuilder newBuilder2(String p1, String p2) {
        StringBuilder newSb = new StringBuilder();
        newSb.append(p1);
        newSb.append(p2);

        return newSb;
    }

    /**
     * Starts from StringBuilder(p1), so p1 must be non-null; the builder is returned so callers
     * can keep appending.
     */
    public static StringBuilder newBuilder5(String p1, String p2, String p3, String p4, String p5) {
        StringBuilder newSb = new StringBuilder(p1);
        newSb.append(p2);
        newSb.append(p3);
        newSb.append(p4);
        newSb.append(p5);

        return newSb;
    }

    /**
     * composerI.q(p5) runs only after btnSpec.invoke returns, and an exception from btnSpec skips
     * it.
     */
    public static void invokeAndSetFlag(int p1, ButtonSpec btnSpec, Composer p3, q44 composerI, boolean p5) {
        btnSpec.invoke(p3, Integer.valueOf(p1));
        composerI.q(p5);
    }

    /**
     * intValue() truncates toward zero, so a Double 2.9 with p2 = 1 stores 3; the int sum wraps on
     * overflow before boxing.
     */
    public static void setIncremented(Number number, int p2, MutableValue p3) {
        p3.setValue(number.intValue() + p2);
    }

    /**
     * As in the two-argument concat, null parts become the text "null".
     */
    public static String concat(String p1, String p2, String p3) {
        return p1 + p2 + p3;
    }

    /**
     * Two nulls are equal, a null and a non-null are not, and otherwise first's equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Unlike the appendClosing overload further down, the builder comes last here and two strings
     * are appended.
     */
    public static String appendClosing(String value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * builderOf, builderWith, jsonBuilderOf, jsonBuilderWith and jsonObjectBuilderOf all forward
     * unchanged to buildPair, and each returns a fresh tl5.
     */
    public static tl5 builderOf(String key, String value) {
        return buildPair(key, value);
    }

    public static tl5 builderWith(String key, String value) {
        return buildPair(key, value);
    }

    public static tl5 jsonBuilderOf(String key, String value) {
        return buildPair(key, value);
    }

    public static tl5 jsonBuilderWith(String key, String value) {
        return buildPair(key, value);
    }

    public static tl5 jsonObjectBuilderOf(String key, String value) {
        return buildPair(key, value);
    }

    /**
     * This method, newBuilder, concatToBuilder, x, stringBuilderOf and startBuilder all forward to
     * newBuilder5 and share its null rule for the first argument.
     */
    public static StringBuilder builderOf(String p1, String p2, String p3, String p4, String p5) {
        return newBuilder5(p1, p2, p3, p4, p5);
    }

    public static StringBuilder newBuilder(String p1, String p2, String p3, String p4, String p5) {
        return newBuilder5(p1, p2, p3, p4, p5);
    }

    public static StringBuilder concatToBuilder(String p1, String p2, String p3, String p4, String p5) {
        return newBuilder5(p1, p2, p3, p4, p5);
    }

    /**
     * hashBoolean, hashInt and hashString keep the argument order of the method they call, so
     * hashInt(value, hash, multiplier) takes value first.
     */
    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return hashCombineBoolean(hash, value, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return hashCombineInt(value, hash, multiplier);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return hashCombineString(hash, multiplier, value);
    }

    /**
     * putPrimitive and putStringEntry both store JsonElements.primitive(value) through
     * putJsonElement.
     */
    public static Object putPrimitive(String value, LinkedHashMap map, String key) {
        return putJsonElement(value, map, key);
    }

    public static Object putStringEntry(String value, LinkedHashMap map, String key) {
        return putJsonElement(value, map, key);
    }

    /**
     * putObject and putObjectEntry forward to putJsonObject: the first map is wrapped, and the
     * second map receives it.
     */
    public static Object putObject(LinkedHashMap map, LinkedHashMap values, String key) {
        return putJsonObject(map, values, key);
    }

    public static Object putObjectEntry(LinkedHashMap map, LinkedHashMap values, String key) {
        return putJsonObject(map, values, key);
    }

    /**
     * The parameter named name becomes buildEntry's fifth argument.
     */
    public static tl5 putDescriptionAndNext(JsonObjectBuilder builder, JsonObjectBuilder parent, String key, String value, String name) {
        return buildEntry(builder, parent, key, value, name);
    }

    /**
     * hashStep, mixHash, c, addStringHash, mixString and combineStringHash all compute
     * hashCombineString under other names.
     */
    public static int hashStep(int hash, int multiplier, String value) {
        return hashCombineString(hash, multiplier, value);
    }

    /**
     * hashStepLong, hashLong, b and combineHash forward to hashCombineLong, and mixLong computes
     * the same value inline.
     */
    public static int hashStepLong(int hash, int multiplier, long value) {
        return hashCombineLong(hash, multiplier, value);
    }

    /**
     * Gives the same text as newBuilder5 but builds it inline, and returns the builder itself.
     */
    public static StringBuilder concatBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static int hashList(int hash, int multiplier, List value) {
        return hashCombineList(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return hashCombineLong(hash, multiplier, value);
    }

    /**
     * Takes the list first and only reorders the arguments into hashCombineList(hash, multiplier,
     * value).
     */
    public static int hashCombineList(List value, int hash, int multiplier) {
        return hashCombineList(hash, multiplier, value);
    }


    /**
     * Performs the same left-to-right null check as requireNotNull5.
     */
    public static void checkNotNull5(String p1, String p2, String p3, String p4, String p5) {
        requireNotNull5(p1, p2, p3, p4, p5);
    }

    /**
     * appendLast, finishWithFlag, the boolean appendAndClose, finishBoolean and appendFlag all
     * forward to appendBooleanTo and mutate the builder passed in.
     */
    public static String appendLast(StringBuilder stringBuilder, boolean p1, String p2) {
        return appendBooleanTo(stringBuilder, p1, p2);
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return hashCombineString(hash, multiplier, value);
    }

    public static String finishWithFlag(StringBuilder stringBuilder, boolean p1, String p2) {
        return appendBooleanTo(stringBuilder, p1, p2);
    }

    /**
     * value.hashCode() is ArrayList's element-based hash, and a null value throws.
     */
    public static int hashObject(ArrayList value, int hash, int multiplier) {
        return hashCombineArrayList(value, hash, multiplier);
    }

    /**
     * a reaches hashCombineInt through hashInt, and addHash reaches it through a, so every level
     * gives (hash + value) * multiplier.
     */
    public static int a(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int b(int hash, int multiplier, long value) {
        return hashCombineLong(hash, multiplier, value);
    }

    public static int c(int hash, int multiplier, String value) {
        return hashCombineString(hash, multiplier, value);
    }

    /** Schema-building outline: a new property object holding k1 = v1 and k2 = v2 (parent is where it goes later). */
    public static tl5 beginProperty(JsonObjectBuilder parent, String k1, String v1, String k2, String v2) {
        return buildTwoPairs(parent, k1, v1, k2, v2);
    }

    /** Schema-building outline: child[k] = v, parent[name] = child; returns a new property object. */
    public static tl5 putAndEndProperty(JsonObjectBuilder child, JsonObjectBuilder parent, String k, String v, String name) {
        return buildEntry(child, parent, k, v, name);
    }

    public static String appendAndClose(StringBuilder stringBuilder, boolean p1, String p2) {
        return appendBooleanTo(stringBuilder, p1, p2);
    }

    public static String finishBoolean(StringBuilder stringBuilder, boolean p1, String p2) {
        return appendBooleanTo(stringBuilder, p1, p2);
    }

    public static String appendFlag(StringBuilder stringBuilder, boolean p1, String p2) {
        return appendBooleanTo(stringBuilder, p1, p2);
    }

    /**
     * appendAndFinish, appendEnclosed and the string-and-char forms of appendClosing and
     * appendAndClose forward to appendCharTo; the char is appended after the string.
     */
    public static String appendAndFinish(StringBuilder stringBuilder, String p1, char p2) {
        return appendCharTo(stringBuilder, p1, p2);
    }

    public static String appendEnclosed(StringBuilder stringBuilder, String p1, char p2) {
        return appendCharTo(stringBuilder, p1, p2);
    }

    /** (value, hash, multiplier) gives (hash + value) * multiplier. */
    public static int combineIntHash(int value, int hash, int multiplier) {
        // combineIntHash(5, 31, 31) = (31 + 5) * 31 = 1116, the same as hashCombineInt with that
        // argument order.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Puts value as a JSON string under key. */
    public static Object putString(String value, LinkedHashMap map, String key) {
        // Builds the primitive with kotlinx's JsonPrimitive directly, where putJsonElement goes
        // through JsonElements.primitive.
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /**
     * Forwards to concat3, so p1 must be non-null.
     */
    public static String joinThree(String p1, String p2, String p3) {
        return concat3(p1, p2, p3);
    }

    /** property[key] = value, then parent[name] = property; returns the next property's builder. */
    public static tl5 putPropertyAndStartNext(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) {
        return JsonBuilders.chainProperty(property, parent, key, value, name);
    }

    /**
     * putAndStart, closePropertyAndBegin, closeProperty and putPropertyAndNext pass their
     * arguments unchanged to JsonBuilders.chainProperty.
     */
    public static tl5 putAndStart(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) {
        return JsonBuilders.chainProperty(property, parent, key, value, name);
    }

    public static tl5 closePropertyAndBegin(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) {
        return JsonBuilders.chainProperty(property, parent, key, value, name);
    }

    public static tl5 closeProperty(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) {
        return JsonBuilders.chainProperty(property, parent, key, value, name);
    }

    /** Starts a schema property: a new builder holding key1 = value1 and key2 = value2 (see JsonBuilders.startProperty). */
    public static JsonObjectBuilder newDescribedProperty(JsonObjectBuilder properties, String key1, String value1, String key2, String value2) {
        return JsonBuilders.startProperty(properties, key1, value1, key2, value2);
    }

    /** property[key] = value, properties[name] = property; a new builder for the next property (see JsonBuilders.chainProperty). */
    public static JsonObjectBuilder describeAndPut(JsonObjectBuilder property, JsonObjectBuilder properties, String key, String value, String name) {
        return JsonBuilders.chainProperty(property, properties, key, value, name);
    }

    /** The hash outlines under their other names (addStringHash: hashCombineString; d, addListHash: hashCombineList) and x (newBuilder5). */
    public static int addStringHash(int hash, int multiplier, String value) { return hashCombineString(hash, multiplier, value); }
    public static int d(int hash, int multiplier, List value) { return hashCombineList(hash, multiplier, value); }
    public static int addListHash(int hash, int multiplier, List value) { return hashCombineList(hash, multiplier, value); }
    public static StringBuilder x(String p1, String p2, String p3, String p4, String p5) { return newBuilder5(p1, p2, p3, p4, p5); }

    public static int hashObject(int hash, int multiplier, Object value) {
        // A call with an ArrayList as the third argument binds here, not to the (ArrayList, int,
        // int) overload, and both give multiplier * (hash + value.hashCode()).
        return multiplier * (hash + value.hashCode());
    }

    public static StringBuilder stringBuilderOf(String p1, String p2, String p3, String p4, String p5) {
        return newBuilder5(p1, p2, p3, p4, p5);
    }

    public static StringBuilder startBuilder(String p1, String p2, String p3, String p4, String p5) {
        return newBuilder5(p1, p2, p3, p4, p5);
    }

    public static tl5 putPropertyAndNext(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) {
        return JsonBuilders.chainProperty(property, parent, key, value, name);
    }

    /** A new property builder holding k1 = v1 and k2 = v2 (owner is only null-checked). */
    public static tl5 startEntry(JsonObjectBuilder owner, String k1, String v1, String k2, String v2) {
        return JsonBuilders.startProperty(owner, k1, v1, k2, v2);
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return hashCombineLong(hash, multiplier, value);
    }

    /** A data-class hash step over a long: (hash + value's hash) times multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        // Long.hashCode(1L << 32) is 1, so mixLong(0, 31, 4294967296L) = 31.
        return multiplier * (hash + Long.hashCode(value));
    }

    public static tl5 objectBuilderOf(String key, String value) {
        // Two String arguments select builderOf(String, String), so the call ends in buildPair.
        return builderOf(key, value);
    }

    /**
     * mixInt takes value first and mixBoolean takes the boolean in the middle, matching
     * hashCombineInt and hashCombineBoolean.
     */
    public static int mixInt(int value, int hash, int multiplier) { return hashCombineInt(value, hash, multiplier); }

    public static int mixString(int hash, int multiplier, String value) { return hashCombineString(hash, multiplier, value); }

    public static int mixBoolean(int hash, boolean value, int multiplier) { return hashCombineBoolean(hash, value, multiplier); }

    public static int combineStringHash(int hash, int multiplier, String value) { return hashCombineString(hash, multiplier, value); }

    /**
     * Gives the same text as formatFloat; for example, ("x=", 0.5f, "") gives "x=0.5".
     */
    public static String concatFloat(String prefix, float value, String suffix) { return formatFloat(prefix, value, suffix); }

    /** The JSON text of an object of these fields (name to JsonElement), in their order. */
    public static String toJsonText(java.util.Map fields) { return new kotlinx.serialization.json.JsonObject((java.util.Map<String, kotlinx.serialization.json.JsonElement>) fields).toString(); }

    /** Whether the system asks for reduced motion (see MotionSettings). */
    public static boolean reducedMotion(android.content.Context context, Object composer) {
        // composer is passed on as an Object with no type check here.
        return MotionSettings.isReducedMotion(context, composer);
    }

    /**
     * Uses String + again, so null parts become "null" instead of throwing as they would in
     * concat4.
     */
    public static String concat(String p1, String p2, String p3, String p4) {
        return p1 + p2 + p3 + p4;
    }

    /**
     * This builder-first overload appends one string and one char, where appendClosing(String,
     * String, StringBuilder) appends two strings.
     */
    public static String appendClosing(StringBuilder stringBuilder, String p1, char p2) {
        return appendCharTo(stringBuilder, p1, p2);
    }

    public static String appendAndClose(StringBuilder stringBuilder, String p1, char p2) {
        return appendCharTo(stringBuilder, p1, p2);
    }

    public static int addHash(int value, int hash, int multiplier) {
        return a(value, hash, multiplier);
    }

    /** Appends a trimmed piece of text to base, separated by a space (base alone when the piece is blank). */
    public static String appendText(String base, String text) {
        // A null text counts as empty, so appendText("Hi", null) returns "Hi" and appendText(null,
        // null) returns null.
        String piece = text != null ? StringUtils.trim(text) : "";
        if (piece.isEmpty()) return base;
        // A null or blank base is replaced by the piece; otherwise one space joins them, so base
        // "Hi" with piece "there" gives "Hi there".
        return base == null || StringUtils.isBlank(base) ? piece : base + " " + piece;
    }

    /** Runs a node's content lambda, then ends the node's group (see invokeAndSetFlag). */
    public static void invokeContent(int changed, ButtonSpec content, Object composer, Object impl, boolean isNode) {
        // end(isNode) runs only after content returns, and impl must be an androidx Composer or
        // the cast throws ClassCastException.
        content.invoke(composer, Integer.valueOf(changed));
        ((androidx.compose.runtime.Composer) impl).end(isNode);
    }

    /** invokeContent under the names the button row (ContentLambda9) and the confirm dialog's actions call it by. */
    public static void renderButtonContent(int changed, ButtonSpec content, Object composer, Object impl, boolean isNode) {
        invokeContent(changed, content, composer, impl, isNode);
    }

    /**
     * Forwards to invokeContent with identical arguments, under a third name.
     */
    public static void updateAndNotifyChange(int changed, ButtonSpec content, Object composer, Object impl, boolean isNode) {
        invokeContent(changed, content, composer, impl, isNode);
    }

    /** Starts a schema property: a new builder holding k1 = v1 and k2 = v2 (see JsonBuilders.startProperty). */
    public static tl5 startObject(JsonObjectBuilder owner, String k1, String v1, String k2, String v2) {
        return JsonBuilders.startProperty(owner, k1, v1, k2, v2);
    }

    /** Starts a schema property: a new builder holding k1 = v1 and k2 = v2 (see JsonBuilders.startProperty). */
    public static tl5 startProperty(JsonObjectBuilder owner, String k1, String v1, String k2, String v2) {
        return JsonBuilders.startProperty(owner, k1, v1, k2, v2);
    }
    /** SemanticsPropertiesKt's delegated properties (its $$delegatedProperties), as the semantics blocks index them. */
    public static final PropertyDescriptor[] properties = EditorTextSetter.PROPERTIES;

    /** SemanticsPropertiesKt's contentDataType: the kind of data the node holds for autofill (ContentDataType). */
    public static void setDataType(NodeHandle node, Object dataType) { EditorTextSetter.put(node, "ContentDataType", dataType); }

    /** SemanticsPropertiesKt's contentType: the autofill hint of the node (ContentType). */
    public static void setContentType(NodeHandle node, Object contentType) { EditorTextSetter.put(node, "ContentType", contentType); }

    /** SemanticsPropertiesKt's fillableData: the node's current value as autofill reads it (FillableData). */
    public static void setAutofillValue(NodeHandle node, Object fillableData) { EditorTextSetter.put(node, "FillableData", fillableData); }

    /** SemanticsPropertiesKt's onFillData: the action autofill runs with the data to fill in (OnFillData). */
    public static void setFillAction(NodeHandle node, kotlin.Function action) {
        // The action is wrapped with null as the entry's first argument; setRequestFocusAction
        // does the same under the RequestFocus key.
        EditorTextSetter.put(node, "OnFillData", new AccessibilityActionEntry(null, action));
    }

    /** SemanticsPropertiesKt's requestFocus: the action that asks focus for the node (RequestFocus). */
    public static void setRequestFocusAction(NodeHandle node, kotlin.Function action) {
        EditorTextSetter.put(node, "RequestFocus", new AccessibilityActionEntry(null, action));
    }
}
