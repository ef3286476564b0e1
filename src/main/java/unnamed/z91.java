package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Merged lambdas (bundled name z91): (onBack, changed, id) is the restart block of
 * CollectionUi.renderCollectionScreen; (id, onClick) is a bar's icon-button content that runs onClick: 7 and 19 the
 * back arrow of a top bar (cookie_import's is 19); what 28 (a dialog's dismiss) showed was not kept.
 */
public final class z91 extends MergedLambda {
    public final Object callback;
    public final int changed, id;

    public z91(Object onBack, int changed, int id) {
        this.callback = onBack;
        this.changed = changed;
        this.id = id;
    }

    public z91(int id, Object callback) {
        this(callback, 0, id);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (id == 9 || id == 11) {
            CollectionUi.renderCollectionScreen((j24) callback, (Composer) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        if (id == 7 || id == 19) return backButton(composer, callback);
        androidx.compose.material3.MaterialNodes.clickable(composer, "IconButton", (Runnable) () -> call(callback), null, true, null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
