/*
 * Builder wrapper whose only behaviour is handing the default instance to MessageBuilderWrapper.
 */
package unnamed;

public final class ScopedWrapper extends MessageBuilderWrapper {

    public ScopedWrapper(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
