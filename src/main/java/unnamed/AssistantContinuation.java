/*
 * Keeps the state of a suspended PersonaNameInference.inferName call: its public fields carry
 * values between steps, result holds the resumed value and label the step.
 */
package unnamed;

import com.teltevio.heycc.data.assistants.PersonaNameInference;

public final class AssistantContinuation extends ContextualContinuation {
    public String text;

    public StringBuilder builder;

    public long startTime;

    public Object result;

    public int label;

    public final PersonaNameInference assistant;

    public AssistantContinuation(PersonaNameInference assistant, ContextualContinuation tVar) {
        super(tVar);
        this.assistant = assistant;
    }

    /**
     * Stores the resumed value, sets the sign bit of label while keeping its low bits, and
     * re-enters inferName with null arguments and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.assistant.inferName(
                null,
                null,
                null,
                null,
                0L,
                this
        );
    }
}
