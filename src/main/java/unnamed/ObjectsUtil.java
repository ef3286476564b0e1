package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics and Result helpers, outlined hash steps, and app singletons. */
public final class ObjectsUtil {
    private ObjectsUtil() {}

    /** The D50 white point in XYZ, as Lab conversions use it. */
    public static final float[] whitePoint = {0.964212f, 1.0f, 0.825188f};

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equal(Object a, Object b) { return areEqual(a, b); }
    public static boolean equals(Object a, Object b) { return areEqual(a, b); }
    public static boolean n(Object a, Object b) { return areEqual(a, b); }
    public static boolean isEqual(Object a, Object b) { return areEqual(a, b); }
    public static boolean isEqualTo(Object a, Object b) { return areEqual(a, b); }
    public static boolean objectsEqual(Object a, Object b) { return areEqual(a, b); }

    public static int compare(int a, int b) { return Intrinsics.compare(a, b); }
    public static int compareInts(int a, int b) { return compare(a, b); }

    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void throwNullParameter(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
    }
    /** Throws the failure a kotlin.Result value holds, if it holds one. */
    public static void unwrapResult(Object result) { ResultKt.throwOnFailure(result); }

    public static String concat2(Object a, Object b) { return String.valueOf(a) + b; }
    public static String appendCharTo(StringBuilder sb, String s, char c) { return sb.append(s).append(c).toString(); }
    public static int combineBoolean(int h, boolean b, int m) { return (h + Boolean.hashCode(b)) * m; }
    public static int hashCombineLong(int h, int m, long v) { return (h + Long.hashCode(v)) * m; }
}
