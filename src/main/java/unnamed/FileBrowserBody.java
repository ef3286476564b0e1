package unnamed;

import android.content.Context;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.foundation.layout.ScopeInstance;

import com.teltevio.heycc.R;
import com.teltevio.heycc.ui.files.FileComposablesKt;
import com.teltevio.heycc.ui.files.FileListContent;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * The file browser's body (the Scaffold's content, built in FileComposablesKt.drawFileBrowser): the breadcrumb trail
 * from the workspace to the current folder (a crumb clears the selection and opens its folder), then the listing
 * (FileListContent: its rows, the empty hint or the loading indicator).
 */
public final class FileBrowserBody extends LostContentLambda {
    public FileBrowserBody(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        File workspaceDir = (File) captured[0];
        HapticFeedbackHelper haptics = (HapticFeedbackHelper) captured[1];
        MutableValue currentDir = (MutableValue) captured[2];
        ValueProvider clearSelection = (ValueProvider) captured[3];
        MutableValue refreshCounter = (MutableValue) captured[4];
        ProvidesSource scope = (ProvidesSource) captured[6];
        Context context = (Context) captured[7];
        FileSender fileSender = (FileSender) captured[8];
        Function1 onFileAction = (Function1) captured[9];
        Function1 onOpenFile = (Function1) captured[10];
        MutableValue filesState = (MutableValue) captured[11];
        MutableValue favouritesOnly = (MutableValue) captured[12];
        MutableValue starred = (MutableValue) captured[13];
        boolean atRoot = (Boolean) captured[14];
        SelectionMap selection = (SelectionMap) captured[15];
        ReadableState hasSelection = (ReadableState) captured[16];
        ExclusiveRunner snackbar = (ExclusiveRunner) captured[17];
        Ui.node(composer, "Column", null, () -> {
            String rootLabel = StringResources.stringResource(R.string.r2_filessearch_workspace_root, composer);
            Function1<Object, Object> openCrumb = dir -> {
                clearSelection.invoke();
                currentDir.setValue(dir);
                return kotlin.Unit.INSTANCE;
            };
            FileComposablesKt.pathBreadcrumbs(workspaceDir, (File) currentDir.getValue(), rootLabel, openCrumb, (UiComposer) composer, 0);
            FileListContent list = new FileListContent(haptics, scope, context, fileSender, onFileAction, onOpenFile, filesState,
                    favouritesOnly, starred, atRoot, selection, hasSelection, snackbar, clearSelection, currentDir, refreshCounter);
            Ui.content(list, ScopeInstance.INSTANCE, composer);
        });
        return kotlin.Unit.INSTANCE;
    }
}
