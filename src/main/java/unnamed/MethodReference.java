package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A bound function reference (receiver::name) used as a one-argument function; kind picks the
 * call. Kind 22 is RegexMatcher.matches(CharSequence), the name check of plugin MCP env/header keys.
 * No caller shows the other kinds.
 */
public final class MethodReference extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 22) {
            return ((RegexMatcher) receiver).matches((CharSequence) p1);
        }
        throw new IllegalStateException("MethodReference: no call for kind " + kind);
    }
}
