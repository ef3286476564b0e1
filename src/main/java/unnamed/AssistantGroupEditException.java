package unnamed;

import com.teltevio.heycc.data.agent.session.AssistantGroupEditFailure;

/**
 * A group edit failed; carries the structured {@link AssistantGroupEditFailure} alongside the message.
 */
public final class AssistantGroupEditException extends IllegalArgumentException {
    public final AssistantGroupEditFailure failure;

    public AssistantGroupEditException(AssistantGroupEditFailure failure, String userMessage) {
        super(userMessage);
        this.failure = failure;
    }
}
