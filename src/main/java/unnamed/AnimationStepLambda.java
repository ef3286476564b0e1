/*
 * Builds a one-argument callback whose behaviour depends on the mode fixed at construction, and
 * which works on three shared AnimatedFloat holders. Mode 0 toggles the zoom in place. Mode 1
 * copies the three current values onto an OverlayView. Any other mode sends the toggle target to
 * FilePreviewKt.applyZoom. Every branch returns Unit2.INSTANCE.
 */
package unnamed;

import com.teltevio.heycc.ui.files.FilePreviewKt;

import kotlin.jvm.functions.Function1;

public final class AnimationStepLambda implements Function1 {

    /**
     * Chooses the switch branch: 0 sets the values directly, 1 applies them to a view, and
     * anything else delegates to applyZoom.
     */
    public final int mode;

    public final AnimatedFloat scaleAnim;

    public final AnimatedFloat alphaAnim;

    public final AnimatedFloat offsetAnim;

    public AnimationStepLambda(final AnimatedFloat scaleAnim,
                               final AnimatedFloat alphaAnim,
                               final AnimatedFloat offsetAnim, int input) {
        this.mode = input;
        this.scaleAnim = scaleAnim;
        this.alphaAnim = alphaAnim;
        this.offsetAnim = offsetAnim;
    }

    @Override
    public final Object invoke(final Object obj) {

        float currentZoom = 1.0f;

        switch (mode) {
            case 0:
                {
                    final PackedVector2 position = (PackedVector2) obj;
                    final var clock = ImageShareUtil.defaultLocal;
                    // For example, a scale of 2.5 is above 1, so scale is reset to 1 and both
                    // offsets to 0. A scale of exactly 1.0 fails the strict test and becomes 2.5.
                    if (scaleAnim.getValue() > currentZoom) {
                        scaleAnim.setValue(1.0f);
                        alphaAnim.setValue(0.0f);
                        offsetAnim.setValue(0.0f);
                    } else {
                        scaleAnim.setValue(2.5f);
                    }

                    return Unit2.INSTANCE;
                }

            case 1:
                {
                    final var object = (OverlayView) obj;

                    object.setScaleX(scaleAnim.getValue());
                    object.setScaleY(scaleAnim.getValue());
                    // The value held in alphaAnim is used as the X translation here, not as an
                    // opacity.
                    object.setTranslationX(alphaAnim.getValue());
                    object.setTranslationY(offsetAnim.getValue());
                    return Unit2.INSTANCE;
                }

            default :
                {
                    final PackedVector2 position = (PackedVector2) obj;
                    final var defaults = FilePreviewKt.previewLineCount;
                    // Toggles between the default zoom and 2.5x.
                    FilePreviewKt.applyZoom(scaleAnim, alphaAnim, offsetAnim, scaleAnim.getValue() > 1.0f ? 1.0f : 2.5f);
                    return Unit2.INSTANCE;
                }
        }
    }

}
