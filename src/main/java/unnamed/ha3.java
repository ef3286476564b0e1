package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.serialization.json.JsonElement;

import kotlin.jvm.functions.Function1;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ha3 {
    /** The cached Outlined.Language icon, built by its first user (the chat menu's webpages item). */
    public static ImageVector r;

    /** Rect.roundToIntRect(): each edge rounded to the nearest int. */
    public static se5 I(go8 rect) { return new se5(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d)); }
    public static JsonElement C(JsonObjectBuilder builder, String key, String value) { return JsonBuilders.put(builder, key, value); }
    public static JsonElement E(JsonObjectBuilder builder, String key, Function1 block) { return JsonBuilders.putJsonObject(builder, key, block); }
    public static JsonElement D(JsonObjectBuilder builder, String key, Function1 block) { return JsonBuilders.putJsonArray(builder, key, block); }
    public static boolean h(JsonArrayBuilder builder, String value) { return JsonBuilders.add(builder, value); }

    /** LazyColumn. */
    public static void b(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object other, Object content, Object composer, int changed, int changed1, int defaults) {
        SurfaceComposables.FilledSurface(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, other,
                content, composer, changed, changed1, defaults);
    }

    /** animateDpAsState(target, label).value: the stand-in's animations land on their target at once, so the target. */
    public static float u(float target, String label, Object composer) { return target; }

    /** Material icons under this grab-bag's names. */
    public static ImageVector o() { return IconSet.named("Filled.MonitorHeart"); }
}
