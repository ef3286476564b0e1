/*
 * Composable body bound to one ModelGroup, with mode choosing what it draws. Mode 0 shows the
 * delete-confirmation title, formatted with the group's name. Any other mode shows a toggle row
 * that reflects whether the group is active. Both branches draw only when the composer says the
 * call must execute, otherwise they skip to the end of the group, and both return the Unit
 * singleton.
 */
package unnamed;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.ModelGroup;

public final class ModelGroupComposable implements BinaryInvoker2 {

    public final int mode;
    public final ModelGroup group;

    public ModelGroupComposable(ModelGroup group, int mode) {
        this.mode = mode;
        this.group = group;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        UiComposer $composer2 = (UiComposer) $composer;
        int $changed2 = (Integer) $changed;
        // False only when the low two bits of the changed flags are exactly 2. Together with bit
        // 0, it is handed to shouldExecute to choose between drawing and skipping.
        boolean $dirty = ($changed2 & 3) != 2;
        Unit2 $dirty2 = Unit2.INSTANCE;
        ModelGroup it = this.group;
        switch (this.mode) {
            case 0: {
                UiComposerImpl composerImpl = (UiComposerImpl) $composer2;
                if (composerImpl.shouldExecute($changed2 & 1, $dirty)) {
                    Text2.Text(
                            VoiceNoteUtils.getFormattedStringRes(
                                    R.string.model_group_delete_confirm_title,
                                    new Object[]{it.getName()},
                                    $composer2),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer2,
                            0,
                            0,
                            262142);
                } else {
                     // Skipping leaves the content drawn on an earlier pass in place.
                     composerImpl.skipToGroupEnd();
                }
                return $dirty2;
            }
            default: {
                UiComposerImpl composerImpl2 = (UiComposerImpl) $composer2;
                if (composerImpl2.shouldExecute($changed2 & 1, $dirty)) {
                    AppSupport.ToggleButtonRow(it.isActive(), null, null, false, null, $composer2, 48, 60);
                } else {
                     composerImpl2.skipToGroupEnd();
                }
                return $dirty2;
            }
        }
    }
}
