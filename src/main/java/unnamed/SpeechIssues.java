package unnamed;

import com.teltevio.heycc.data.tools.native_.SpeechIssueLifecycle;

/** The app's one speech issue holder, shared by the chat screen and the voice actions. */
public final class SpeechIssues {
    public static final SpeechIssueLifecycle lifecycle = new SpeechIssueLifecycle();

    private SpeechIssues() {}
}
