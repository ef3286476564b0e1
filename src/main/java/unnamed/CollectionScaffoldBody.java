package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.collection.CollectionStore;

import java.util.ArrayList;
import java.util.Map;

/**
 * CollectionUi's composable lambda for the collection screen's scaffold body (items, query, rows, haptics, visible
 * items, conversation titles, notes by id, untitled text, selected id, scope, store, removed and undo texts, selected
 * kinds and tags, snackbar): CollectionContent over the same captures in the same order.
 */
public final class CollectionScaffoldBody extends LostContentLambda {
    public CollectionScaffoldBody(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object[] k = captured;
        // The screen's haptics (x73.L) is the plain feedback; the body reads the app's haptic helper.
        ActionHandler haptics = k[3] instanceof ActionHandler ? (ActionHandler) k[3] : GenUiHelpersKt.rememberAppSettingsGesture((Composer) composer);
        return new CollectionContent((MutableValue) k[0], (MutableValue) k[1], (ArrayList) k[2], haptics, (ArrayList) k[4], (Map) k[5],
                (Map) k[6], (String) k[7], (MutableValue) k[8], (ProvidesSource) k[9], (CollectionStore) k[10], (String) k[11], (String) k[12],
                (MutableValue) k[13], (MutableValue) k[14], (ExclusiveRunner) k[15]).invoke(scope, composer, changed);
    }
}
