/*
 * A single shared three-argument function that ignores its scope, composer and change-flag
 * arguments and always returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentLambda24 extends ArityFunction2 implements Function3<ArgsBundle, ComposeContext, Integer, Object> {
    public static final ContentLambda24 INSTANCE = new ContentLambda24(3);

    public ContentLambda24(int arity) {
        super(arity);
    }

    @Override
    public final Unit2 invoke(ArgsBundle scope, ComposeContext composer, Integer changed) {
        return Unit2.INSTANCE;
    }
}
