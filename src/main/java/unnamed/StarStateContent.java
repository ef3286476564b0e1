package unnamed;

import androidx.compose.material3.MaterialNodes;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The file entry menu's star item content, from the starred flag captured when the menu was built:
 * kind 6 is its text (add to / remove from favourites), kind 7 its leading icon (a filled star when
 * starred, an outlined one otherwise). Runs as plain content or as a scoped slot (scope unused).
 */
public final class StarStateContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final boolean starred;
    public final int kind;

    public StarStateContent(boolean starred, int kind) {
        this.starred = starred;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 6:
                MaterialNodes.text(composer, StringResources.stringResource(
                        starred ? com.teltevio.heycc.R.string.file_favorite_remove : com.teltevio.heycc.R.string.file_favorite_add, composer), null);
                break;
            case 7:
                MaterialNodes.icon(composer, Icons.vector(starred ? "Filled.Star" : "Outlined.StarBorder"), null, null);
                break;
            default:
                throw new IllegalStateException("StarStateContent has no body of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
