/*
 * Continuation frame for the engine's dynamic-command refresh. When resumed, it stores the result
 * and re-enters refreshDynamicCommands with this same frame.
 */
package unnamed;

import com.teltevio.heycc.data.command.SlashCommandEngine;

public final class SlashCommandContinuation2 extends ContextualContinuation {
    public Object result;
    public int state;
    public final SlashCommandEngine engine;

    public SlashCommandContinuation2(SlashCommandEngine slashCommandEngine, ContextualContinuation frame) {
        super(frame);
        this.engine = slashCommandEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the frame as resumed
        this.state |= Integer.MIN_VALUE;
        // Passing this frame back lets the engine method read result and state and continue from
        // the point where it suspended.
        return this.engine.refreshDynamicCommands(this);
    }
}
