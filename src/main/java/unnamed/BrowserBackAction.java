package unnamed;

import java.io.File;

/**
 * The file browser's back press (kind 15; enabled only while something is selected or below the workspace root):
 * a selection is cleared first, otherwise the browser goes up to the parent directory.
 */
public final class BrowserBackAction implements ValueProvider {
    public final int kind;
    public final MutableValue currentDir;
    public final MutableValue refreshCounter;
    public final SelectionMap selection;
    public final ValueProvider clearSelection;
    public final ReadableState hasSelection;

    public BrowserBackAction(int kind, MutableValue currentDir, MutableValue refreshCounter, SelectionMap selection, ValueProvider clearSelection,
            ReadableState hasSelection) {
        this.kind = kind;
        this.currentDir = currentDir;
        this.refreshCounter = refreshCounter;
        this.selection = selection;
        this.clearSelection = clearSelection;
        this.hasSelection = hasSelection;
    }

    @Override
    public Object invoke() {
        if ((Boolean) hasSelection.getValue()) {
            clearSelection.invoke();
        } else {
            File parent = ((File) currentDir.getValue()).getParentFile();
            if (parent != null) {
                currentDir.setValue(parent);
            }
        }
        return Unit2.INSTANCE;
    }
}
