package unnamed;

import static org.junit.Assert.*;

import com.teltevio.heycc.data.image.ImageEditState;
import com.teltevio.heycc.data.image.NormRect;

import org.junit.Test;

/** The image editor's history: each real edit is one undo step and drops the redo steps. */
public class ImageEditHistoryTest {

    @Test
    public void onlyRealChangesBecomeUndoStepsAndAChangeDropsRedo() {
        ImageEditHistory history = new ImageEditHistory();
        ImageEditState start = history.state;
        history.commit(new ImageEditState(start.strokes, 0, new NormRect(0f, 0f, 1f, 1f)));
        assertSame("an equal state is no step", start, history.state);
        assertTrue(history.undoStack.isEmpty());

        ImageEditState rotated = ImageEditState.copy(start, null, 3, null, 5);
        history.redoStack.add(start);
        history.commit(rotated);
        assertSame(rotated, history.state);
        assertEquals(java.util.List.of(start), history.undoStack);
        assertTrue(history.redoStack.isEmpty());

        history.commit(ImageEditState.copy(rotated, null, 0, new NormRect(0.1f, 0.1f, 0.5f, 0.5f), 3));
        assertEquals(java.util.List.of(start, rotated), history.undoStack);
        assertEquals(3, history.state.quarterTurns);
        assertEquals(new NormRect(0.1f, 0.1f, 0.5f, 0.5f), history.state.crop);
    }
}
