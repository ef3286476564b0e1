package unnamed;

import android.content.Intent;

import com.teltevio.heycc.MainActivity;

/** Consumes the intent's test and internal prompt extras once the screen took them (SwitchLambda's kind 2). */
public final class PromptExtrasCallback implements Action {
    public final String testPrompt;
    public final Intent intent;
    public final String internalPrompt;
    public final int kind;

    public PromptExtrasCallback(String testPrompt, Intent intent, String internalPrompt, int kind) {
        this.testPrompt = testPrompt;
        this.intent = intent;
        this.internalPrompt = internalPrompt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MainActivity.consumePromptExtras(testPrompt, intent, internalPrompt);
    }
}
