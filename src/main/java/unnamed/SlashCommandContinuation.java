/*
 * Holds the state of a suspended SlashCommandEngine.buildCustomCommandsHelp call. invokeSuspend
 * keeps the resumed value in result and sets the sign bit of label, leaving its other bits as they
 * were. It then calls buildCustomCommandsHelp again with this object.
 */
package unnamed;

import com.teltevio.heycc.data.command.SlashCommandEngine;

public final class SlashCommandContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final SlashCommandEngine engine;

    public SlashCommandContinuation(SlashCommandEngine slashCommandEngine, ContextualContinuation continuation) {
        super(continuation);
        this.engine = slashCommandEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SlashCommandEngine.Companion slashCommandEngineCompanion = SlashCommandEngine.Companion;
        return this.engine.buildCustomCommandsHelp(this);
    }
}
