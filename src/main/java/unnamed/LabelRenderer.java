/*
 * Composable content lambda whose branch is fixed by kind. Kinds 0 and 1 show schema.text through
 * jfa.b with the same arguments except the theme value (b.x or b.j). Any other kind shows
 * schema.value formatted by FilePreviewKt.formatFileSize, with a color and style from the theme.
 * Every branch returns wwa.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.ui.files.FilePreviewKt;

public final class LabelRenderer implements y24 {
    public final int kind;
    public final LabelData schema;

    public LabelRenderer(LabelData labelData, int kind) {
        this.kind = kind;
        this.schema = labelData;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        wwa unit = wwa.a;
        LabelData schema = this.schema;
        boolean fallback = false;
        // kind is set once in the constructor, so one instance always takes the same branch.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The body runs when impl.T(changed & 1, shouldRun) is true, and the other path
                // calls impl.W(). shouldRun is false only when the low two bits of changed are
                // exactly 2: changed 2 or 6 gives false, while 0, 1 or 3 gives true.
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forceFlag, shouldRun)) {
                    // Kind 0 passes the b.x value of the qi6 read from MaterialThemeKt.b as the
                    // style argument; kind 1 below differs only in using b.j.
                    jfa.b(schema.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((qi6) impl.k(MaterialThemeKt.b)).b.x, composer, 0, 24960, 110590);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forceFlag, shouldRun)) {
                    jfa.b(schema.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((qi6) impl.k(MaterialThemeKt.b)).b.j, composer, 0, 24960, 110590);
                } else {
                    impl.W();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forceFlag, shouldRun)) {
                    // Only this branch reads schema.value. It also takes its color from the
                    // theme's a.s and passes 131066 instead of 110590 as the final flag word.
                    String sizeText = FilePreviewKt.formatFileSize(schema.value);
                    qy9 theme = MaterialThemeKt.b;
                    ega style = ((qi6) impl.k(theme)).b.l;
                    jfa.b(sizeText, null, ((qi6) impl.k(theme)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131066);
                } else {
                    impl.W();
                }
                return unit;
            }
        }
    }
}
