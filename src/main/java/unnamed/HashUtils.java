package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.UUID;

/** Outlined string concatenation and hashCode steps. */
public final class HashUtils {
    private HashUtils() {}

    public static String concat2(Object a, Object b) { return "" + a + b; }
    public static String C(Object role, Object progress) { return "" + role + progress; }
    public static String concat(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String concat3(Object a, Object b, Object c) { return concat(a, b, c); }
    public static String concat4(Object a, Object b, Object c, Object d) { return "" + a + b + c + d; }
    public static StringBuilder newBuilder5(Object a, Object b, Object c, Object d, Object e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e); }
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) { return newBuilder5(a, b, c, d, e); }
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) { return newBuilder5(a, b, c, d, e); }
    public static StringBuilder buildMessage(Object a, Object b, Object c, Object d, Object e) { return newBuilder5(a, b, c, d, e); }
    public static String newId() { return UUID.randomUUID().toString(); }
    public static void checkNotNull3(Object a, Object b, Object c) { a.getClass(); b.getClass(); c.getClass(); }

    /** (h + hash(value)) * m, in the argument order each outline has. */
    private static int step(int h, Object value, int m) { return (h + (value == null ? 0 : value.hashCode())) * m; }
    public static int hashCombineString(int h, int m, Object value) { return step(h, value, m); }
    public static int hashString(int h, int m, Object value) { return step(h, value, m); }
    public static int combineHash(int h, int m, Object value) { return step(h, value, m); }
    public static int hashCombineList(int h, int m, Object value) { return step(h, value, m); }
    public static int hashStep(int h, int m, Object value) { return step(h, value, m); }
    public static int mixMap(int h, int m, Object value) { return step(h, value, m); }
    public static int mixList(int h, int m, Object value) { return step(h, value, m); }
    public static int hashObject(int h, int m, Object value) { return step(h, value, m); }
    public static int combine(int h, int m, Object value) { return step(h, value, m); }
    public static int combine(Object value, int h, int m) { return step(h, value, m); }
    public static int combine(int h, int m, int value) { return (h + value) * m; }
    public static int hashLong(int h, int m, long value) { return (h + Long.hashCode(value)) * m; }
    public static int combineLong(int h, int m, long value) { return hashLong(h, m, value); }
    public static int hashCombineInt(int value, int h, int m) { return (h + value) * m; }
    public static int accumulate(int value, int h, int m) { return hashCombineInt(value, h, m); }
    public static int combineInt(int value, int h, int m) { return hashCombineInt(value, h, m); }
    public static int hashCombineBoolean(int h, boolean value, int m) { return (h + Boolean.hashCode(value)) * m; }
    public static int hashBoolean(int h, boolean value, int m) { return hashCombineBoolean(h, value, m); }
    public static int combineBoolean(int h, boolean value, int m) { return hashCombineBoolean(h, value, m); }
    public static int mixBoolean(int h, boolean value, int m) { return hashCombineBoolean(h, value, m); }
    public static int hashByteArray(byte[] value) { return Arrays.hashCode(value); }
    public static tl5 objectBuilder(String key, String value) { return JsonBuilders.objectBuilderWith(key, value); }
    public static tl5 newObject(JsonObjectBuilder owner, String k1, String v1, String k2, String v2) { return JsonBuilders.startProperty(owner, k1, v1, k2, v2); }
    public static tl5 putPairs(JsonObjectBuilder owner, String k1, String v1, String k2, String v2) { return JsonBuilders.startProperty(owner, k1, v1, k2, v2); }
    public static tl5 describeAndNest(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) { return JsonBuilders.chainProperty(property, parent, key, value, name); }
    public static tl5 putNestedAfter(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) { return JsonBuilders.chainProperty(property, parent, key, value, name); }

    /** ObjectUtils' remembered-flag and content-call steps under this name (one body each, there). */
    public static Boolean fetchFlag(android.content.Context context, Object composer) { return ObjectUtils.fetchFlag(context, (q44) composer); }
    public static void invokeAndSetFlag(int changed, ButtonSpec content, Composer composer, q44 composerImpl, boolean flag) { ObjectUtils.invokeAndSetFlag(changed, content, composer, composerImpl, flag); }
}
