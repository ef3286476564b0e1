package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

// Stands in for a bundled class of material3 statics (mb3): dynamicTonalPalette (y), the system's
// dynamic colours (Android 12+): the neutral, neutral variant and accent tones from 0 to 1000.
public final class mb3 {
    private mb3() {}

    private static final String[] PALETTES = {"neutral1", "neutral2", "accent1", "accent2", "accent3"};
    private static final int[] TONES = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};

    public static eka y(Context context) {
        long[] t = new long[42];
        int k = 0;
        for (String p : PALETTES) {
            for (int tone : TONES) {
                if (k == t.length) break;
                int id = context.getResources().getIdentifier("system_" + p + "_" + tone, "color", "android");
                t[k++] = id == 0 ? 0L : ((long) context.getColor(id)) << 32;
            }
        }
        return new eka(t);
    }

    /** Material icons under this grab-bag's names. */
    public static ImageVector F() { return IconSet.named("Filled.Folder"); }
    public static ImageVector G() { return IconSet.named("Filled.GraphicEq"); }

    /** Glance's LazyColumn(modifier, content of its list scope). */
    public static void k(Object modifier, kotlin.jvm.functions.Function1 content, Object composer, int changed) { androidx.glance.GlanceEmittables.lazyColumn(modifier, content, composer); }

    /**
     * The web-page gallery sheet's empty state (an app composable merged into this grab-bag; ComposeScreenLambda4 shows it
     * when there are no pages), whose body was not kept: composed, it shows what it was given, nothing (see MergedLambda.slot).
     */
    public static void g(int changed, Composer composer) {
        MergedLambda.slot(composer);
    }

    /**
     * The chat list's grouping predicates (app code merged into this grab-bag; Icons3.shouldCollapseGroup): b0, whether the
     * notice's group shows buttons or a questionnaire, and N, whether its result payload gets a result card. Which items
     * count as buttons or a questionnaire is not in the tree, so b0 finds none; N is true when there is a payload.
     */
    public static boolean b0(NoticeItem notice, java.util.List list) { return false; }
    public static boolean N(Object result) { return result != null; }
}
