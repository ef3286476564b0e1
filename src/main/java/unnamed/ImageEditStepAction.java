/*
 * Performs one of four image edit steps chosen by mode: 0 undoes, 1 redoes, 2 rotates a quarter
 * turn, and any other value resets crop and rotation. Each step starts with a haptic confirm and
 * ends by raising historyVersion by one, so observers see a change even when an undo or redo stack
 * was empty. Undo and redo move the current state onto the opposite stack, while rotate and reset
 * go through ImageEditHistory.commit.
 */
package unnamed;

import com.teltevio.heycc.data.image.ImageEditState;
import com.teltevio.heycc.data.image.NormRect;

public final class ImageEditStepAction implements ValueProvider {

    public final int mode;

    public final HapticFeedbackHelper lock;

    public final ImageEditHistory history;

    public final MutableValue historyVersion;

    public ImageEditStepAction(HapticFeedbackHelper hapticFeedbackHelper, ImageEditHistory imageEditHistory, MutableValue mutableValue, int i) {
        this.mode = i;
        this.lock = hapticFeedbackHelper;
        this.history = imageEditHistory;
        this.historyVersion = mutableValue;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = this.mode;
        Unit2 unit = Unit2.INSTANCE;
        MutableValue mutableValue = this.historyVersion;
        ImageEditHistory imageEditHistory = this.history;
        HapticFeedbackHelper hapticFeedbackHelper = this.lock;
        switch (i) {
            case 0:
                hapticFeedbackHelper.performInteractionConfirm();
                // When the undo stack is empty the state stays the same, but the version is still
                // raised.
                ImageEditState imageEditState = (ImageEditState) CollectionHelpers.removeLastOrNull(imageEditHistory.undoStack);
                if (imageEditState != null) {
                    // The current state is pushed onto redo before it is replaced, so it can be
                    // restored later.
                    imageEditHistory.redoStack.add(imageEditHistory.state);
                    imageEditHistory.state = imageEditState;
                }
                // Reads the current int through unwrapIntValue and writes it back plus one.
                mutableValue.setValue(Integer.valueOf(AgentUiKt.unwrapIntValue(mutableValue) + 1));
                return unit;
            case 1:
                hapticFeedbackHelper.performInteractionConfirm();
                ImageEditState imageEditState2 = (ImageEditState) CollectionHelpers.removeLastOrNull(imageEditHistory.redoStack);
                if (imageEditState2 != null) {
                    // Mirror of undo: the current state goes onto the undo stack before the redo
                    // entry replaces it.
                    imageEditHistory.undoStack.add(imageEditHistory.state);
                    imageEditHistory.state = imageEditState2;
                }
                mutableValue.setValue(Integer.valueOf(AgentUiKt.unwrapIntValue(mutableValue) + 1));
                return unit;
            case 2:
                hapticFeedbackHelper.performInteractionConfirm();
                ImageEditState imageEditState3 = imageEditHistory.state;
                NormRect normRect = imageEditState3.crop;
                // Rotates a quarter turn counter-clockwise and maps the crop rectangle along with it.
                imageEditHistory.commit(ImageEditState.copy$default(imageEditState3, null, (imageEditState3.quarterTurns + 3) % 4, new NormRect(normRect.y, 1.0f - (normRect.x + normRect.width), normRect.height, normRect.width), 1));
                mutableValue.setValue(Integer.valueOf(AgentUiKt.unwrapIntValue(mutableValue) + 1));
                return unit;
            default:
                hapticFeedbackHelper.performInteractionConfirm();
                ImageEditState current = imageEditHistory.state;
                NormRect full = NormRect.FULL;
                // Mask 3 keeps the first two fields, including the current rotation, so this
                // commit changes only the crop, to the normalised full rectangle.
                imageEditHistory.commit(ImageEditState.copy$default(current, null, 0, CropGeometry.normalize(full), 3));
                ImageEditState next = imageEditHistory.state;
                // Mask 1 keeps only the first field, so this second commit sets rotation to 0 and
                // the crop to NormRect.FULL.
                imageEditHistory.commit(ImageEditState.copy$default(next, null, 0, full, 1));
                mutableValue.setValue(Integer.valueOf(AgentUiKt.unwrapIntValue(mutableValue) + 1));
                return unit;
        }
    }

    /** Surface (SurfaceComposables.Surface) under this grab-bag's name. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        SurfaceComposables.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
