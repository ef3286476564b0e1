package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

import kotlin.collections.CollectionsKt;

// Stands in for a bundled grab-bag (wm): kotlin list builders (a0 listOf, f0 mutableListOf, Z a
// singleton list, c0 listOfNotNull, L/C a list builder and its build, T lastIndex, n0/m0 the index
// and count overflow errors), Pair (H), BundleCompat.getParcelable (U), material3's DropdownMenu (m)
// and DropdownMenuItem (n), the icon tint of the colour scheme (I), a material icon (N) and two of
// the app's composables bundled with them: a crash entry row (l) and the onboarding persona page (i).
public final class wm {
    private wm() {}

    public static <T> List<T> a0(T[] items) { return CollectionsKt.listOf(items); }
    public static List<Object> f0(Object... items) { return CollectionsKt.mutableListOf(items); }
    public static <T> List<T> Z(T item) { return CollectionsKt.listOf(item); }
    public static <T> List<T> c0(T item) { return CollectionsKt.listOfNotNull(item); }
    public static k26 L() { return new k26(10); }
    @SuppressWarnings("rawtypes")
    /** The builder itself, made read-only (the callers that hold it as k26 keep that type). */
    public static k26 C(k26 builder) { builder.build(); return builder; }
    public static List C(List builder) { return builder instanceof MutableListBuilder ? ((MutableListBuilder) builder).build() : builder; }
    public static int T(List<?> items) { return items.size() - 1; }
    public static void n0() { throw new ArithmeticException("Index overflow has happened."); }
    public static void m0() { throw new ArithmeticException("Count overflow has happened."); }
    public static hq7 H(Object first, Object second) { return new hq7(first, second); }

    public static Object U(Bundle bundle, String key, Class<?> type) {
        Parcelable p = bundle.getParcelable(key);
        return type.isInstance(p) ? p : null;
    }

    public static long I(Object composer) {
        return x73.A(composer).s;
    }

    public static ImageVector N() {
        return IconSet.named("Filled.ArrowBack");
    }

    /** DropdownMenu(expanded, onDismissRequest, ..., content): its items while expanded. */
    public static void m(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int changed1, int defaults) {
        Composer c = Ui.c(composer);
        c.startReplaceGroup(0x0d1e4a);
        if (expanded) Ui.scopeNode(c, "DropdownMenu", modifier, androidx.compose.foundation.layout.ScopeInstance.INSTANCE, content, "onDismiss", onDismissRequest);
        c.endReplaceGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...). */
    public static void n(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object composer, int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        Ui.slots(composer, "DropdownMenuItem", modifier, new Object[]{leadingIcon, text, trailingIcon}, "enabled", on, "onClick", on ? onClick : null);
    }

    public static void l(Object crashEntry, Object action, Object composer, int changed) {
        Ui.node(composer, "CrashEntry", null, null, "text", Ui.str(crashEntry), "onClick", action);
    }

    public static void i(boolean dressExpanded, Object state, boolean reduceMotion, boolean dressEnabled, Object onNameDone, Object onDressToggle,
            Object onNameChange, Object viewModel, Object faceId, Object selectedFaceId, Object dressState, Object buttonContent, Object onFaceChange,
            Object composer, int changed) {
        Composer c = Ui.c(composer);
        Ui.node(c, "PersonaPage", null, () -> Ui.content(buttonContent, c), "value", state, "onClick", onNameDone);
    }
}
