package unnamed;

import kotlin.jvm.functions.Function3;

/** A flow row's content (scope, composer, change flags) that composes the wrapped section content. */
public final class FlowContentLambda implements Function3 {
    public final x82 content;
    public final int kind;

    public FlowContentLambda(x82 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        q44 impl = (q44) composer;
        if (impl.T((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            content.invoke(composer, 0);
        } else {
            impl.W();
        }
        return Unit2.INSTANCE;
    }
}
