package unnamed;

import com.teltevio.heycc.data.tools.native_.SpeechIssueLifecycle;

/** Kind 2: clears the issue bar after its delay, unless a newer issue was posted since (the generation moved on). */
public final class DismissTask implements ValueProvider, Runnable {
    public final int kind;
    public final SpeechIssueLifecycle lifecycle;
    public final IntHolder token;

    public DismissTask(int kind, SpeechIssueLifecycle lifecycle, IntHolder token) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.token = token;
    }

    @Override
    public Object invoke() {
        boolean current;
        synchronized (lifecycle.lock) {
            current = lifecycle.generation == token.value;
        }
        if (current) lifecycle.reset();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
