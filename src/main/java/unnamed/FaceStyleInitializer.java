/*
 * Applies overlay transforms to an OverlayView in one of two modes, chosen by which constructor
 * built the instance. Mode 0 scales both axes by baseSize, shifts the view vertically by the
 * stored offset, and rotates it by the face's rotation plus an optional squash value. Mode 1 also
 * scales by baseSize, but derives the vertical shift from a breath amount passed through toPx and
 * takes rotation from an animated float. The two modes share fields, so source and target hold
 * different types per mode and invoke casts them according to kind.
 */
package unnamed;

import com.teltevio.heycc.data.assistants.BotFace;

import kotlin.jvm.functions.Function1;

public final class FaceStyleInitializer implements Function1 {
    /**
     * 0 for the face constructor, 1 for the breath constructor; any value other than 0 takes the
     * breath path.
     */
    public final int kind;
    public final float baseSize;
    public final float offset;
    public final Object source;
    public final Object target;

    public FaceStyleInitializer(float baseSize, float rotation, Float squash, BotFace face) {
        this.kind = 0;
        this.baseSize = baseSize;
        this.offset = rotation;
        this.source = squash;
        this.target = face;
    }

    public FaceStyleInitializer(float baseSize, DensityScale density, float breathAmount, AnimatedFloat breath) {
        this.kind = 1;
        this.baseSize = baseSize;
        this.source = density;
        this.offset = breathAmount;
        this.target = breath;
    }

    @Override
    public final Object invoke(Object $this$initOverlay) {
        switch (this.kind) {
            case 0 -> {
                BotFace botFace = (BotFace) this.target;
                Float squashY = (Float) this.source;
                OverlayView $this$SquashRotationBreath = (OverlayView) $this$initOverlay;
                float rotation = this.offset;
                $this$SquashRotationBreath.setScaleX(this.baseSize);
                $this$SquashRotationBreath.setScaleY(this.baseSize);
                $this$SquashRotationBreath.setTranslationY(rotation);
                // A null squash adds nothing; e.g. face rotation 10 with no squash gives rotationZ
                // 10.
                float squashFactor = squashY != null ? squashY.floatValue() : 0.0f;
                $this$SquashRotationBreath.setRotationZ(botFace.getRotation() + squashFactor);
                return Unit2.INSTANCE;
            }
            default -> {
                AnimatedFloat breath = (AnimatedFloat) this.target;
                DensityScale density = (DensityScale) this.source;
                float breathAmount = this.offset;
                OverlayView $this$Breath = (OverlayView) $this$initOverlay;
                float shakeX = 0.0f;
                $this$Breath.setScaleX(this.baseSize);
                $this$Breath.setScaleY(this.baseSize);
                // Breath amount 0.5 gives 0.5 × -2.2 = -1.1, which toPx then converts.
                $this$Breath.setTranslationY(density.toPx(breathAmount * -2.2f + shakeX));
                $this$Breath.setRotationZ(breath.getFloatValue());
                return Unit2.INSTANCE;
            }
        }
    }
}
