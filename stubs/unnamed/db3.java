// Stands in for a bundled grab-bag (db3): material icons (J ExpandMore, I FastRewind).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class db3 {
    private db3() {}

    public static ImageVector J() { return IconSet.named("Filled.ExpandMore"); }

    /** The cached Rounded.HourglassEmpty icon, built by its first user. */
    public static ImageVector r;

    /** Material icons under this grab-bag's names. */
    public static ImageVector I() { return IconSet.named("Filled.FastRewind"); }

    /** The ask-user question card's title icon (which icon is not known from its callers; Help is a guess). */
    public static ImageVector H() { return IconSet.named("Filled.Help"); }


    /** Json { block } (JsonKt.Json(from = Json.Default, builderAction)) under this grab-bag's name. */
    public static ol5 l(kotlin.jvm.functions.Function1 block) { return new ol5(JsonFormats.create(block).real); }
}
