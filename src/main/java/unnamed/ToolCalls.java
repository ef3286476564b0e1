package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Runs a tool that gives one of AgentTool's continuation overloads from a suspending call: the
 * tool's state machine gets a continuation of its type that hands the result on to the caller.
 */
final class ToolCalls {
    private ToolCalls() {}

    /** Hands each result on unchanged to its completion. */
    private static final class PassOn extends Continuation2 {
        PassOn(kotlin.coroutines.Continuation<?> completion) { super(completion); }
        @Override public Object invokeSuspend(Object result) { return result; }
    }

    private static final class PassOnSj2 extends sj2 {
        PassOnSj2(kotlin.coroutines.Continuation<?> completion) { super(completion); }
        @Override public Object invokeSuspend(Object result) { return result; }
    }

    private static final class PassOnContextual extends ContextualContinuation {
        PassOnContextual(Continuation completion) { super(completion); }
        @Override public Object invokeSuspend(Object result) { return result; }
    }

    static Object run(AgentTool tool, JsonObject input, kotlin.coroutines.Continuation<?> caller) {
        Object notGiven = AgentTool.NotGiven.INSTANCE;
        Object r = tool.execute(input, new PassOnContextual(new PassOn(caller)));
        if (r != notGiven) return r;
        r = tool.execute(input, new PassOnSj2(caller));
        if (r != notGiven) return r;
        r = tool.execute(input, (Continuation2) new PassOn(caller));
        if (r != notGiven) return r;
        r = tool.invoke(input, new PassOn(caller));
        if (r != notGiven) return r;
        throw new UnsupportedOperationException("tool " + tool.getName() + " gives no execute");
    }
}
