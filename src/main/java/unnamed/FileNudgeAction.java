/*
 * Click callback for three zoom controls of a file preview, chosen by index. Each invocation fires
 * an interaction-confirm haptic and then sets the zoom through applyZoom on the three animated
 * values.
 */
package unnamed;

import com.teltevio.heycc.ui.files.FilePreviewKt;

public final class FileNudgeAction implements ValueProvider {
    public final int index;
    public final HapticFeedbackHelper host;
    public final AnimatedFloat primary;
    public final AnimatedFloat secondary;
    public final AnimatedFloat tertiary;

    public FileNudgeAction(HapticFeedbackHelper haptic, AnimatedFloat primary, AnimatedFloat secondary, AnimatedFloat tertiary, int index) {
        this.index = index;
        this.host = haptic;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        wwa unit = wwa.a;
        HapticFeedbackHelper host = this.host;
        AnimatedFloat primary = this.primary;
        AnimatedFloat secondary = this.secondary;
        AnimatedFloat tertiary = this.tertiary;
        // Index 0 zooms out by 0.5 from primary's current value, 1 resets to 1.0, and any other
        // index zooms in by 0.5. With primary at 2.0, that gives 1.5, 1.0 or 2.5. No bounds are
        // applied here.
        switch (index) {
            case 0:
                host.performInteractionConfirm();
                FilePreviewKt.applyZoom(primary, secondary, tertiary, primary.getValue() - 0.5f);
                break;
            case 1:
                host.performInteractionConfirm();
                FilePreviewKt.applyZoom(primary, secondary, tertiary, 1.0f);
                break;
            default:
                host.performInteractionConfirm();
                FilePreviewKt.applyZoom(primary, secondary, tertiary, primary.getValue() + 0.5f);
                break;
        }
        return unit;
    }
}
