// Stand-in for the hashCode/toString steps that R8 outlined from Kotlin data classes (bundled name).
package unnamed;

import java.util.Objects;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int combineHash(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int hashCombineString(int acc, int factor, String value) {
        return combineHash(acc, factor, value);
    }

    public static int hashWithString(int acc, int factor, String value) {
        return combineHash(acc, factor, value);
    }

    public static int hashWithMap(int acc, int factor, Object value) {
        return combineHash(acc, factor, value);
    }

    public static int hashWithList(int acc, int factor, Object value) {
        return combineHash(acc, factor, value);
    }

    public static int hashCombineLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineBooleanHash(int acc, boolean value, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashCombineBoolean(int acc, boolean value, int factor) {
        return combineBooleanHash(acc, value, factor);
    }

    public static int hashWithBoolean(int acc, boolean value, int factor) {
        return combineBooleanHash(acc, value, factor);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilder5(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String finishWithBoolean(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }
}
