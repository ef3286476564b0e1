package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

/**
 * The chat composer's mic button (ChatComposerContent builds it with the keyboard, collapsed flag, gesture, handedness
 * and commit handlers, removal callback, haptics, onMicClick, offsets, the mic's pressed/hint states and forceExpanded).
 * What the tree shows of it: the mic under the composer's voice-mic tag (voiceMicButton's heycc.composer.voiceMic) with
 * its start-voice-input description, a tap running onMicClick (dictation); its pointer input hands a press to onGesture
 * (hold-to-talk starts) and the release, with the drag offset, to onCommit. No pointer events reach the stand-in, so the
 * node carries those two handlers under their names.
 */
public final class VoiceButtonContent extends LostContentLambda {
    public VoiceButtonContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object onMicClick = captured[7];
        String description = StringResources.getStringRes(com.teltevio.heycc.R.string.cd_start_voice_input, composer);
        MaterialNodes.clickable(composer, "IconButton", onMicClick, Ui.props(null, "testTag", "heycc.composer.voiceMic",
                "onGesture", captured[2], "onCommit", captured[4]), onMicClick != null,
                (kotlin.jvm.functions.Function0<Object>) () -> MaterialNodes.icon(composer, ComposeFlags.getMicIcon(), description, null));
        return kotlin.Unit.INSTANCE;
    }
}
