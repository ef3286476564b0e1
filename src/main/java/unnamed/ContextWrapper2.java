/*
 * Wraps a GeneratedMessage2 by passing it to the MessageBuilderBase constructor.
 */
package unnamed;

public final class ContextWrapper2 extends MessageBuilderBase {
    public ContextWrapper2(GeneratedMessage2 m) {
        super(m);
    }

}
