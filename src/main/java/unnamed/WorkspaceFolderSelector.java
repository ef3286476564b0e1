/*
 * ValueProvider whose index picks which workspace folder invoke() opens: 0 the attachments
 * subfolder, 1 the .heycc-offloads subfolder, and any other value the workspace root. Every branch
 * confirms with haptic feedback, logs the move under the MultiSource tag, reads a localized label
 * and stores a new DirectoryEntry in folderState. The subfolder branches pass the same File as
 * both directory arguments, while the root branch passes the workspace directory, fetched twice,
 * for both.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.io.File;

public final class WorkspaceFolderSelector implements ValueProvider {
    public final int index;
    public final HapticFeedbackHelper controller;
    public final LinuxSandbox sandbox;
    public final Context context;
    public final MutableValue folderState;

    @Override
    public final Object invoke() {
        int i = index;
        Unit2 unit = Unit2.UNIT;
        MutableValue folderState = this.folderState;
        Context context = this.context;
        LinuxSandbox sandbox = this.sandbox;
        HapticFeedbackHelper controller = this.controller;
        switch (i) {
            case 0:
                controller.performInteractionConfirm();
                File workspaceDir = sandbox.getWorkspaceDir();
                File file = new File(workspaceDir, "attachments");
                FileLogger.info("MultiSource", "cd into attachments");
                String string = context.getString(R.string.multisource_workspace_attachments);
                // getClass() throws NullPointerException if the resource lookup yielded null, so
                // no entry is stored with a null label.
                string.getClass();
                folderState.setValue(new DirectoryEntry(file, file, string));
                return unit;
            case 1:
                controller.performInteractionConfirm();
                File workspaceDir2 = sandbox.getWorkspaceDir();
                File file2 = new File(workspaceDir2, ".heycc-offloads");
                FileLogger.info("MultiSource", "cd into generated");
                String string2 = context.getString(R.string.multisource_workspace_generated);
                string2.getClass();
                folderState.setValue(new DirectoryEntry(file2, file2, string2));
                return unit;
            default:
                controller.performInteractionConfirm();
                FileLogger.info("MultiSource", "cd into more");
                File rootDir = sandbox.getWorkspaceDir();
                String string3 = context.getString(R.string.multisource_workspace_more);
                string3.getClass();
                File workspaceDir3 = sandbox.getWorkspaceDir();
                // A new DirectoryEntry is stored on each call, replacing the state's value instead
                // of changing the old entry.
                folderState.setValue(new DirectoryEntry(rootDir, workspaceDir3, string3));
                return unit;
        }
    }

    public WorkspaceFolderSelector(HapticFeedbackHelper hapticFeedbackHelper, LinuxSandbox linuxSandbox, Context context, MutableValue mutableValue, int i) {
        this.index = i;
        this.controller = hapticFeedbackHelper;
        this.sandbox = linuxSandbox;
        this.context = context;
        this.folderState = mutableValue;
    }

    /** The form the multi-source sheet builds it in (its folder state, declared there as MutableValueState, is mutableStateOf's: a MutableValue). */
    public WorkspaceFolderSelector(HapticFeedbackHelper controller, LinuxSandbox sandbox, Context context, MutableValueState folderState, int index) {
        // The cast throws ClassCastException if the passed state is not a MutableValue.
        this(controller, sandbox, context, (MutableValue) folderState, index);
    }
}
