/*
 * Holds voice hint arguments and, when invoked with a composer, passes them to
 * UiHelpers.VoiceHintText and returns Unit2.a.
 */
package unnamed;

import com.teltevio.heycc.ui.voice.VoiceHint;

public final class VoiceHintLambda implements BinaryInvoker2 {
    public final float level;
    public final boolean expanded;
    public final zw6 modifier;
    public final VoiceHint hint;
    public final boolean active;
    public final VoiceUiState uiState;

    /**
     * The final int i is not stored, and invoke always passes AppUtils3.mixBits(221185) as the
     * flags.
     */
    public VoiceHintLambda(VoiceHint voiceHint, boolean z, VoiceUiState voiceUiState, float f, boolean z2, zw6 chainable2, int i) {
        this.hint = voiceHint;
        this.active = z;
        this.uiState = voiceUiState;
        this.level = f;
        this.expanded = z2;
        this.modifier = chainable2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer) p0;
        ((Integer) p1).getClass();
        UiHelpers.VoiceHintText(this.hint, this.active, this.uiState, this.level, this.expanded, this.modifier, p02, AppUtils3.mixBits(221185));
        return Unit2.a;
    }
}
