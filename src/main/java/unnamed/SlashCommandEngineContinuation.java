/*
 * Suspension frame for SlashCommandEngine.resolveSkillOrUnknown. When the suspended call resumes,
 * invokeSuspend stores the resumed value in result and calls the engine method again with this
 * frame, which carries the saved label, name and state.
 */
package unnamed;

import com.teltevio.heycc.data.command.SlashCommandEngine;

public final class SlashCommandEngineContinuation extends Continuation2 {
    public final SlashCommandEngine engine;
    public String label;
    public Object result;
    public int state;
    public String name;

    public SlashCommandEngineContinuation(SlashCommandEngine engine, Continuation2 completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the engine's state machine.
        this.state |= Integer.MIN_VALUE;
        SlashCommandEngineCompanion companion = SlashCommandEngine.Companion;
        // Both string arguments are passed as null, leaving this frame as the only carrier of the
        // call's data.
        return this.engine.resolveSkillOrUnknown((String) null, (String) null, this);
    }
}
