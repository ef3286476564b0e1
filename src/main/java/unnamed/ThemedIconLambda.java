/*
 * Draws bka content inside a full-width surface with corner size 24 and the theme's J color, as a
 * three-argument composable lambda. The two classId branches build the same surface. They differ
 * only in the key given to ui6.M and the variant number passed to bka. classId 0 picks bka variant
 * 0, and any other value picks variant 1. The stored content is only handed on to bka.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ThemedIconLambda implements Function3 {
    public final int classId;
    public final bo2 content;

    public ThemedIconLambda(bo2 content, int classId) {
        this.classId = classId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        wwa unit = wwa.a;
        ww6 modifier = ww6.a;
        bo2 content = this.content;
        // classId 0 takes the first case; every other value falls to default.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Mask 0x11 keeps the forced bit and bit 16: only a value of exactly 16 allows the
                // skip, so 17 still runs because it is forced.
                boolean shouldRun = (changed & 0x11) != 16;
                int forced = changed & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(forced, shouldRun)) {
                    // The color is read from the theme on each run, so a theme change recolors the
                    // surface on the next composition.
                    long color = ((qi6) composerImpl.k(MaterialThemeKt.b)).a.J;
                    pw8 shape = RoundedCornerShapeKt.b(24.0F);
                    // The key 1886372815 ties this lambda to its slot; it must differ from the
                    // default branch's key.
                    SurfaceKt.a(ui6.H(SizeKt.e(modifier, 1.0F), 16.0F, 0.0F, 2), shape, color, 0L, 0.0F, 0.0F, null,
                            ui6.M(1886372815, composer, new bka(content, 0)), composer, 12607494, 104);
                } else {
                    // Skip path: the surface and its content are not emitted again.
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 0x11) != 16;
                int forced = changed & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(forced, shouldRun)) {
                    long color = ((qi6) composerImpl.k(MaterialThemeKt.b)).a.J;
                    pw8 shape = RoundedCornerShapeKt.b(24.0F);
                    // Same surface as case 0; only the key 859066521 and bka variant 1 differ.
                    SurfaceKt.a(ui6.H(SizeKt.e(modifier, 1.0F), 16.0F, 0.0F, 2), shape, color, 0L, 0.0F, 0.0F, null,
                            ui6.M(859066521, composer, new bka(content, 1)), composer, 12607494, 104);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
