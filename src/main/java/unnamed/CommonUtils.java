package unnamed;


import android.net.Uri;

import android.content.Intent;

import android.content.Context;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class CommonUtils {
    private CommonUtils() {}
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
    public static void openInBrowser(Context context, String url) { AppUtils5.openUrl(context, url); }
    public static ContentType parseMediaType(String s) { okhttp3.MediaType t = okhttp3.MediaType.parse(s); return t == null ? null : new ContentType(t); }

    // ---- fixed content lambdas (ComposableSingletons fields): their content is not known, so they emit nothing
    public static final x82 dialogIcon = ContentSingletons.icon(-1404171197, "Filled.Circle", null);
    public static final x82 dismissBackground = ContentSingletons.unknown(-781182061);
    public static final x82 recommendationTrailing = ContentSingletons.unknown(-15370151);
    public static <T extends ModifierChain> T aspectRatio(Object modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return androidx.compose.ui.ModifierBase.as(androidx.compose.foundation.internal.Ui.mod(modifier, "aspectRatio", ratio));
    }
    public static <T extends ModifierChain> T onSizeChanged(Object modifier, Object onSizeChanged) {
        return androidx.compose.ui.ModifierBase.as(androidx.compose.foundation.internal.Ui.props(modifier, "onSizeChanged", onSizeChanged));
    }
    /** android.graphics.Rect.toComposeRect(): the same edges as a Compose Rect (FloatRect). */
    public static FloatRect toLayoutRect(android.graphics.Rect rect) { return new FloatRect(rect.left, rect.top, rect.right, rect.bottom); }
    /** check(condition) { message }: throws IllegalStateException with the message when the condition fails. */
    public static void checkState(String message, boolean condition) { if (!condition) throw new IllegalStateException(message); }
    /** kotlin's lazy { } under a bundled name, for a value reached through LazyRef. */
    public static LazyRef lazyOf(kotlin.jvm.functions.Function0<?> initializer) { return new LazyRef(initializer); }
}
