package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The chat composer's focus requester (Compose's FocusRequester), which the composer content keeps and hands to its
 * gesture and voice-commit handlers.
 */
public class ComposerFocusRequester extends FocusRequester {
}
