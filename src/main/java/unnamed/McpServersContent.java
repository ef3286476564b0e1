package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.foundation.layout.ScopeInstance;
import androidx.compose.material3.MaterialNodes;

import com.teltevio.heycc.R;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The file browser's top bar (built in FileComposablesKt.drawFileBrowser): back (clears a selection, else goes up a
 * folder, at the workspace root leaves the screen), the folder's name ("Workspace" at the root), and as actions either
 * the selection's send row (ComposableSwitchLambda kind 11: sends the selected files through onTopBarAction, then
 * clears the selection) or refresh, the favourites filter, the hidden-files toggle and the caller's trailing action.
 */
public final class McpServersContent extends LostContentLambda {
    public McpServersContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReadableState hasSelection = (ReadableState) captured[1];
        SelectionMap selection = (SelectionMap) captured[2];
        HapticFeedbackHelper haptics = (HapticFeedbackHelper) captured[3];
        ValueProvider clearSelection = (ValueProvider) captured[4];
        MutableValue filesState = (MutableValue) captured[5];
        Function1 onTopBarAction = (Function1) captured[6];
        boolean atRoot = (Boolean) captured[7];
        ValueProvider onBack = (ValueProvider) captured[8];
        MutableValue currentDir = (MutableValue) captured[9];
        MutableValue refreshCounter = (MutableValue) captured[10];
        Object trailing = captured[11];
        MutableValue favouritesOnly = (MutableValue) captured[12];
        MutableValue showHidden = (MutableValue) captured[13];
        boolean selecting = (Boolean) hasSelection.getValue();
        Function0<Object> title = () -> text(composer, atRoot
                ? StringResources.stringResource(R.string.r2_filessearch_workspace_root, composer)
                : ((File) currentDir.getValue()).getName());
        Function0<Object> back = () -> {
            Runnable onClick = () -> {
                if (atRoot && !selecting) onBack.invoke();
                else new BrowserBackAction(15, currentDir, refreshCounter, selection, clearSelection, hasSelection).invoke();
            };
            MaterialNodes.button(composer, "IconButton", onClick, null, true, (Runnable) () -> MaterialNodes.icon(composer,
                    ArrayUtils2.getArrowBackIcon(), StringResources.stringResource(R.string.cd_back, composer), null));
            return kotlin.Unit.INSTANCE;
        };
        Function0<Object> actions = () -> {
            if (selecting) {
                Ui.content(new ComposableSwitchLambda(selection, haptics, onTopBarAction, clearSelection, filesState, 11),
                        ScopeInstance.INSTANCE, composer);
                return kotlin.Unit.INSTANCE;
            }
            MaterialNodes.button(composer, "IconButton", (Runnable) () -> StateMath.addTo((Number) refreshCounter.getValue(), 1, refreshCounter),
                    null, true, (Runnable) () -> MaterialNodes.icon(composer, ChatComposeUtils.getRefreshIcon(),
                            StringResources.stringResource(R.string.cd_refresh, composer), null));
            MaterialNodes.button(composer, "IconButton", (Runnable) () -> flip(favouritesOnly), null, true,
                    (Runnable) () -> call(new ComposeSwitchLambda3(24, favouritesOnly), composer, 0));
            MaterialNodes.button(composer, "IconButton", (Runnable) () -> flip(showHidden), null, true,
                    (Runnable) () -> call(new ComposeSwitchLambda3(25, showHidden), composer, 0));
            if (trailing != null) call(trailing);
            return kotlin.Unit.INSTANCE;
        };
        AppBars.TopAppBar(title, null, back, actions, 0.0F, null, captured[0], null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
