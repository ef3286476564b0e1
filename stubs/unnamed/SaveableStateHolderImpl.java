// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl, the holder rememberSaveableStateHolder makes
// (yq6.J): SaveableStateProvider(key, content) composes the content in a group keyed by key, so each key keeps its own
// remembered state. The stand-in's rememberSaveable keeps values as remember does, so no saved values are held for a key
// and releasing one has nothing to drop.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class SaveableStateHolderImpl implements ValueHolder6 {
    @Override
    public void renderContent(Object key, ButtonSpec content, Composer composer, int changed) {
        androidx.compose.runtime.Composer c = Ui.c(composer);
        c.startMovableGroup(-1198538093, key);
        Ui.content(content, c);
        c.endMovableGroup();
    }

    @Override
    public void releaseValue(Object key) {
    }
}
