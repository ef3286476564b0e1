/*
 * Compose-backed view tied to a dialog Window, which it exposes through getDialogWindow. Its body
 * lives in a snapshot state that starts with a default composable. Content invokes whatever
 * composable that state holds inside a restart group, then registers a GenUiSectionRenderer so the
 * composer can rerun it with the same changed flags.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public final class WindowContentView extends ComposeViewBase implements WindowProvider {

    public final Window window;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState content;

    /**
     * Starts false, the Java default; getShouldCreateCompositionOnAttachedToWindow reports it.
     */
    public boolean shouldCreateComposition;

    public WindowContentView(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = StateFactory2.createState(DefaultComposables.INITIAL_CONTENT);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void Content(int $changed, UiComposer $composer) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(576708319);
        // Adds 4 to the flags when the composer reports this instance as changed and 2 when it
        // does not.
        int $dirty = $changed | (true != $composer2.changed(this) ? 2 : 4);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ((BinaryInvoker2) this.content.getValue()).invoke($composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateRecord it = $composer2.endRestartGroup();
        if (it != null) {
            it.block = new GenUiSectionRenderer(this, $changed, 19);
        }
    }

    /** Content under the name its restart lambda (GenUiSectionRenderer kind 19) calls. */
    public final void renderContent(int $changed, UiComposer $composer) {
        Content($changed, $composer);
    }

    @Override
    public final Window getDialogWindow() {
        return this.window;
    }
}
