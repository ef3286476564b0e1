package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Bundled grab-bag under the obfuscated name ih5: kotlin Intrinsics helpers, and composer and layout helpers. */
public class ih5 {
    public static boolean n(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static int p(int a, int b) { return Intrinsics.compare(a, b); }
    public static void F(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
