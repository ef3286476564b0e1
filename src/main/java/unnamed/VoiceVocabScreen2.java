package unnamed;

import com.teltevio.heycc.R;

/** Composables of the chat screen's notices called under this name. */
public final class VoiceVocabScreen2 {
    private VoiceVocabScreen2() {
    }

    /** The notice shown when the conversation's context is nearly full: the chat_context_near_full text. */
    public static void ContextNearFullNotice(int changed, Object composer) {
        androidx.compose.material3.MaterialNodes.text(composer,
                androidx.compose.ui.res.StringResources.stringResource(R.string.chat_context_near_full, composer), null);
    }
}
