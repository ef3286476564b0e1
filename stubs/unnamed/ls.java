// Stands in for an obfuscated bundled helper class (data-class hashCode/toString steps, string and JSON put outlines, int state increment; the rest from ObjectUtils).
package unnamed;

import java.util.List;

public final class ls extends ObjectUtils {
    private ls() {
    }

    public static int hashCombineList(int hash, int multiplier, List list) {
        return (list.hashCode() + hash) * multiplier;
    }

    public static int hashCombineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A boolean folded into a running hash code (see hashCombineBoolean). */
    public static int f(int hash, boolean value, int multiplier) {
        return hashCombineBoolean(hash, value, multiplier);
    }

    public static String appendBooleanTo(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** property[key] = value, then parent[name] = property; returns the next property's builder. */
    public static tl5 h(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) {
        return JsonBuilders.chainProperty(property, parent, key, value, name);
    }

    /** A new property builder holding k1 = v1 and k2 = v2 (owner is only null-checked). */
    public static tl5 i(JsonObjectBuilder owner, String k1, String v1, String k2, String v2) {
        return JsonBuilders.startProperty(owner, k1, v1, k2, v2);
    }

    /** The outlined string concatenation of two parts. */
    public static String p(String first, String second) {
        return first + second;
    }

    /** The outlined string template prefix + value + suffix. */
    public static String n(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Puts the string as a JSON primitive under key (buildJsonObject's put), giving the element it replaced. */
    public static Object l(String value, java.util.Map map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** Adds delta to an int state's value (state.value += delta). */
    public static void z(Number value, int delta, g27 state) {
        state.setValue(value.intValue() + delta);
    }

    /** The system's reduce-motion setting (animator duration scale 0), remembered in the composer. */
    public static Object k(android.content.Context context, Object composer) {
        Boolean reduce = cu4.f(context);
        ((Composer) composer).updateRememberedValue(reduce);
        return reduce;
    }

    /** Three strings joined (a string-template outline). */
    /** The three-argument null check outline (each argument's getClass()): throws NullPointerException when one is null. */
    public static void A(Object a, Object b, Object c) {
        a.getClass();
        b.getClass();
        c.getClass();
    }

    public static String q(String a, String b, String c) {
        return a + b + c;
    }
}
