/*
 * Renders one McpCandidate as text, and the int given at construction chooses what is shown. With
 * 0, serverName goes to Text2.render with default arguments. With any other value,
 * config.summary() goes to Text2.render with the theme's primary color and body style. Both
 * branches cast the first argument to Composer and the second to Integer, and both return wwa.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final /* synthetic */ class ContentLambda25 implements BinaryInvoker2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ McpCandidate f$0;

    public /* synthetic */ ContentLambda25(McpCandidate mcpCandidate, int i) {
        this.$r8$classId = i;
        this.f$0 = mcpCandidate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        // Only 0 selects the server-name branch; every other id, not just 1, takes the summary
        // branch.
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z is true unless the two low bits of the int equal 2: 6 gives false and 5 gives
                // true. T receives bit 0 and z, and a false result calls W instead of rendering.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(intValue & 1, z)) {
                    Text2.render(this.f$0.serverName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                q44 composerImpl2 = (q44) composer2;
                if (composerImpl2.T(intValue & 1, z)) {
                    String summary = this.f$0.config.summary();
                    qy9 providableCompositionLocal = ThemeKey.LOCAL_THEME;
                    // The theme local is read through k twice, once here for typography and once
                    // in the next call for the color scheme.
                    TextStyleSpec bodyStyle = ((ThemeValues) composerImpl2.k(providableCompositionLocal)).typography.bodyStyle;
                    Text2.render(summary, null, ((ThemeValues) composerImpl2.k(providableCompositionLocal)).colorScheme.primaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer2, 0, 24960, 110586);
                } else {
                    composerImpl2.W();
                }
                return wwa.a;
            }
        }
    }
}
