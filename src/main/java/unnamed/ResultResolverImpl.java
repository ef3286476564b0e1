package unnamed;

import kotlin.jvm.functions.Function1;

/** A ResultResolver over one function: the input goes to it and its result is the answer (the context is not read). */
public final class ResultResolverImpl implements ResultResolver {
    public final Function1 function;

    public ResultResolverImpl(Function1 function) {
        this.function = function;
    }

    @Override
    public Object resolve(AgentRunBlock input, ResolveContext ctx) {
        return function.invoke(input);
    }
}
