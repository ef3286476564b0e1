package unnamed;

import androidx.compose.ui.focus.FocusRequester;

// Stands in for androidx.compose.ui.focus.FocusRequester under the name FocusHandle (the chat title field's
// remembered requester, handed to focusRequester and asked for the focus by FocusRequestEffect).
public class FocusHandle extends FocusRequester {
}
