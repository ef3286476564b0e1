package unnamed;

import com.teltevio.heycc.data.hooks.HookEventKind;

/** The user sent a prompt (a hook event of kind USER_PROMPT_SUBMIT). */
public final class PromptEvent extends HookEvent {
    public final String text;

    public PromptEvent(String text) {
        super(HookEventKind.USER_PROMPT_SUBMIT, null);
        this.text = text;
    }
}
