/*
 * Starts a chat handoff on the assist session with one of two fixed prompts chosen by kind. Kind 0
 * asks for a concise summary of the screen; any other value asks for help answering questions
 * about it.
 */
package unnamed;

import com.teltevio.heycc.data.assist.HeyCCAssistSession;

public final class AssistPromptAction implements ValueProvider {
    public final int kind;
    public final HeyCCAssistSession session;

    public AssistPromptAction(HeyCCAssistSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        wwa unit = wwa.a;
        // Only 0 is tested, so negative values and values above 1 take the help prompt.
        switch (this.kind) {
            case 0:
                this.session.launchChatHandoff("Summarize what's on my screen, concisely.");
                return unit;
            default:
                this.session.launchChatHandoff("Help me with what's on my screen \u2014 answer questions about it.");
                return unit;
        }
    }
}
