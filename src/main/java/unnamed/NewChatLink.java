package unnamed;

import java.util.Objects;

/**
 * heycc://new (or chat with no id): a new chat, optionally with a prompt and the assistant (the
 * link's context parameter) it is for; heycc://new-voice-chat starts it by voice.
 */
public final class NewChatLink extends NewChatAction implements DeepLinkTarget, ChatRoute {
    public final String assistant;
    public final boolean voice;

    public NewChatLink(String prompt, String assistant, boolean voice) {
        super(prompt);
        this.assistant = assistant;
        this.voice = voice;
    }

    /** The link's constructor with defaults: mask 2 is the voice chat (no prompt, no assistant). */
    public NewChatLink(String prompt, String assistant, int mask) {
        this(prompt, assistant, mask == 2);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewChatLink)) return false;
        NewChatLink l = (NewChatLink) o;
        return Objects.equals(prompt, l.prompt) && Objects.equals(assistant, l.assistant) && voice == l.voice;
    }

    @Override
    public int hashCode() {
        return Objects.hash(prompt, assistant, voice);
    }

    @Override
    public String toString() {
        return "NewChatLink(prompt=" + prompt + ", assistant=" + assistant + ", voice=" + voice + ')';
    }
}
