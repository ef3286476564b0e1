/*
 * Tracks the current ImageEditState with undo and redo stacks, starting from an empty list, 0 and
 * the full NormRect.
 */
package unnamed;

import com.teltevio.heycc.data.image.ImageEditState;
import com.teltevio.heycc.data.image.NormRect;

import java.util.ArrayList;

public final class ImageEditHistory {
    public ImageEditState state;
    public final ArrayList undoStack = new ArrayList();
    public final ArrayList redoStack = new ArrayList();

    public ImageEditHistory() {
        Object companion = ImageEditState.Companion;
        NormRect.Companion.getClass();
        this.state = new ImageEditState(EmptyLists.b, 0, NormRect.FULL);
    }

    /**
     * Setting a state equal to the current one changes nothing. Otherwise the old state is pushed
     * on undoStack and redoStack is emptied, so a new edit discards all redo history.
     */
    public final void updateState(ImageEditState imageEditState) {
        if (imageEditState.equals(this.state)) {
            return;
        }
        this.undoStack.add(this.state);
        this.redoStack.clear();
        this.state = imageEditState;
    }

    /** updateState under the name the edit steps call it by. */
    public final void commit(ImageEditState imageEditState) {
        updateState(imageEditState);
    }
}
