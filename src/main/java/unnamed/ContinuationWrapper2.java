/*
 * Final subclass; its constructor forwards the GeneratedMessage2 to MessageBuilderBase.
 */
package unnamed;

public final class ContinuationWrapper2 extends MessageBuilderBase {
    public ContinuationWrapper2(GeneratedMessage2 abstractComplexBuilder) {
        super(abstractComplexBuilder);
    }
}
