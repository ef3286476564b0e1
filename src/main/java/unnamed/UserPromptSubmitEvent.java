/*
 * Hook event of kind USER_PROMPT_SUBMIT that carries the submitted text. Equality and hashing use
 * only text, so two events with the same text are interchangeable, e.g. as map keys.
 */
package unnamed;

import com.teltevio.heycc.data.hooks.HookEventKind;

public final class UserPromptSubmitEvent extends HookEvent {
    public final String text;

    public UserPromptSubmitEvent(String text) {
        // The base class gets the fixed kind and null for its second argument.
        super(HookEventKind.USER_PROMPT_SUBMIT, null);
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPromptSubmitEvent)) {
            return false;
        }
        UserPromptSubmitEvent userPromptSubmitEvent = (UserPromptSubmitEvent) other;
        if (!ObjectsUtil.areEqual(this.text, userPromptSubmitEvent.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced here, so a null text makes hashCode throw NullPointerException.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "UserPromptSubmit(text=" + this.text + ")";
    }
}
