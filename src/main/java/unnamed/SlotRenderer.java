/*
 * A two-argument callback that renders one text label for a preset and picks the string resource
 * by the index fixed at construction; the first argument is the composer and the second a boxed
 * integer of change flags.
 */
package unnamed;

public final class SlotRenderer implements TwoArgFunction {
    public final int index;

    public final ProactivePreset preset;

    public SlotRenderer(ProactivePreset proactivePreset, int i) {
        this.index = i;
        this.preset = proactivePreset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        UnitValue unitValue = UnitValue.INSTANCE;
        ProactivePreset proactivePreset = this.preset;
        // Index 0 renders the preset's title, any other index its subtitle.
        switch (i) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                int changed = (Integer) obj2;
                // The low two bits of the flags feed shouldExecute (flags 2, for example, pass 0
                // and false); when it declines, no label is drawn and the composer skips to the
                // end of the group.
                if (((ComposerHandleImpl) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.render(VoiceNoteUtils.getStringRes(proactivePreset.titleRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    ((ComposerHandleImpl) composer).skipToGroupEnd();
                }
                // Both branches hand back the shared unit value, so callers get no result beyond
                // the rendering side effect.
                return unitValue;
            default:
                ComposerHandle composer2 = (ComposerHandle) obj;
                int changed2 = (Integer) obj2;
                if (((ComposerHandleImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Same call as the title branch except for the resource and the thirteenth
                    // argument, which is 2 here instead of 1.
                    TextLabel.render(VoiceNoteUtils.getStringRes(proactivePreset.subRes, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 0, 24960, 241662);
                } else {
                    ((ComposerHandleImpl) composer2).skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
