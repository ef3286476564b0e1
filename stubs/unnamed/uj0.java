package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.internal.ContentBlock;

import com.teltevio.heycc.R;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stands in for a bundled grab-bag (uj0): effects (h, i, j, k LaunchedEffect with 1-4 keys; f, e, c
// DisposableEffect with 1, 2, 4 keys; o SideEffect), rememberCoroutineScope's scope (y),
// rememberScrollState (M), verticalScroll (R), horizontalScroll (N), a scrollable element (H), the
// colour science tables and sRGB linearisation (f, c, I), Glance's action URI and intent (z, s),
// SerialDescriptor element names (v), two of the app's small composables (p, b) and composable
// singletons (labels and icons).
public final class uj0 {
    private uj0() {}

    public static final double[][] f = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722}, {0.01932141, 0.11916382, 0.95034478}};
    public static final float[][] c = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};

    public static final x82 i = ContentBlock.icon(-1301, "Info"), j = ContentBlock.icon(-1302, "Info"), k = ContentBlock.icon(-1303, "Check"),
            N = ContentBlock.icon(-1304, "Check"), w1 = ContentBlock.icon(-1305, "Refresh"), u1 = ContentBlock.text(-1306, R.string.message_search_hint),
            v1 = ContentBlock.text(-1307, R.string.message_search_hint), r1 = ContentBlock.icon(-1308, "Delete"), n2 = ContentBlock.icon(-1309, "Star"),
            m_2 = ContentBlock.icon(-1310, "Close"), l = ContentBlock.icon(-1311, "Check"), f1 = ContentBlock.icon(-1312, "Add"),
            Z0 = ContentBlock.icon(-1313, "Check"), L = ContentBlock.icon(-1314, "Delete"), E0 = ContentBlock.text(-1315, R.string.message_search_hint),
            M = ContentBlock.icon(-1316, "ContentCopy");

    // ---- effects

    public static void h(Object composer, Object block, Object key) {
        LaunchedEffectImpl.launch(new Object[]{key}, block, null);
    }

    public static void i(Object key1, Object key2, Object block, Object composer) {
        LaunchedEffectImpl.launch(new Object[]{key1, key2}, block, null);
    }

    public static void j(Object key1, Object key2, Object key3, Object block, Object composer) {
        LaunchedEffectImpl.launch(new Object[]{key1, key2, key3}, block, null);
    }

    public static void k(Object key1, Object key2, Object key3, Object key4, Object block, Object composer) {
        LaunchedEffectImpl.launch(new Object[]{key1, key2, key3, key4}, block, null);
    }

    public static void f(Object key, Object effect, Object composer) {
        LaunchedEffectImpl.disposable(new Object[]{key}, effect);
    }

    public static void e(Object key1, Object key2, Object effect, Object composer) {
        LaunchedEffectImpl.disposable(new Object[]{key1, key2}, effect);
    }

    public static void c(Object key1, Object key2, Object key3, Object key4, Object effect, Object composer) {
        LaunchedEffectImpl.disposable(new Object[]{key1, key2, key3, key4}, effect);
    }

    public static void o(Object effect, Object composer) {
        LaunchedEffectImpl.sideEffect(effect);
    }

    /** The scope rememberCoroutineScope remembers (cancelled when forgotten), as the app's scope type. */
    public static final class RememberedScope extends AppCoroutineScope implements qn2 {
        public RememberedScope(Object extraContext) {
            super(extraContext);
        }

        @Override
        public in2 v() {
            return CoroutineContexts.wrap(getCoroutineContext());
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return super.getCoroutineContext();
        }
    }

    public static qn2 y(Object extraContext, Object composer) {
        return new RememberedScope(extraContext);
    }

    // ---- scrolling

    public static x69 M(Object composer) {
        return GlanceWidgetHelpers.rememberScrollState((Composer) composer);
    }

    public static zw6 R(Object modifier, Object state, boolean reverseScrolling, int defaults) {
        return Ui.mod(modifier, "verticalScroll", state);
    }

    public static zw6 N(Object modifier, Object state, boolean enabled, boolean reverseScrolling) {
        return Ui.mod(modifier, "horizontalScroll", state);
    }

    public static zw6 H(Object scrollableState, Object interactionSource, Object orientation) {
        return Ui.mod(null, "scrollable", orientation, scrollableState);
    }

    // ---- colour science (sRGB component to linear, 0..100)

    public static float I(int component) {
        float normalized = component / 255f;
        return normalized <= 0.04045f ? normalized / 12.92f * 100f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100f;
    }

    // ---- Glance actions

    /** A URI unique to the view and action type, so that each view's intent stays apart. */
    public static Uri z(Object translationContext, int viewId, int type, String extraData) {
        return new Uri.Builder().scheme("glance-action").path(String.valueOf(type)).appendQueryParameter("viewId", String.valueOf(viewId))
                .appendQueryParameter("extraData", extraData).build();
    }

    public static Intent s(Intent intent, Object translationContext, int viewId) {
        if (intent.getData() == null) intent.setData(z(translationContext, viewId, 0, ""));
        return intent;
    }

    // ---- serialization

    public static Set<String> v(SerialDescriptor descriptor) {
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (int n = 0; n < descriptor.getElementsCount(); n++) names.add(descriptor.getElementName(n));
        return names;
    }

    // ---- the app's composables bundled here

    /** The pinned marker of a row. */
    public static void p(boolean pinned, Object composer, int changed) {
        if (pinned) androidx.compose.ui.node.ComposeNodes.leaf(Ui.c(composer), "Icon", "icon", "PushPin");
    }

    /** A conversation row's preview image. */
    public static void b(Object snapshot, Object bitmap, Object composer, int changed) {
        Ui.node(composer, "Image", null, null, "value", snapshot, "contentDescription", Ui.str(snapshot));
    }
}
