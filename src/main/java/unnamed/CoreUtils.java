package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics helpers, with a modifier helper beside them. */
public final class CoreUtils {
    private CoreUtils() {}
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }

    public static <T extends ModifierChain> T onSizeChanged(Object modifier, Object onSizeChanged) { return CommonUtils.onSizeChanged(modifier, onSizeChanged); }
}
