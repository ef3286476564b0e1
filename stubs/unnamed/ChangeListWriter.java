// Stands in for Compose runtime's ComposerChangeListWriter (with its ChangeList and Operations) under the name ChangeListWriter:
// the stand-in's composer changes its groups in place, so an operation pushed here acts at once on the composer's current group.
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class ChangeListWriter {
    public final ChangeList changeList;

    public ChangeListWriter(ComposerImpl composer) {
        changeList = new ChangeList(new Operations(composer));
    }

    /** realizeOperationLocation: the composer works at its current group itself, so there is no pending location to move to. */
    public void realizeOperationLocation(boolean forParent) {
    }

    public static final class ChangeList {
        public final Operations operations;

        ChangeList(Operations operations) {
            this.operations = operations;
        }
    }

    public static final class Operations {
        private final ComposerImpl composer;

        Operations(ComposerImpl composer) {
            this.composer = composer;
        }

        public void push(OperationKind operation) {
            if (operation == OperationKind.DEACTIVATE_CURRENT_GROUP) composer.deactivateCurrentGroup();
            else throw new IllegalArgumentException("Unsupported operation " + operation);
        }
    }
}
