/*
 * Adds nothing to MessageBuilderBase; it only forwards the generated message.
 */
package unnamed;

public final class DefaultBuilder extends MessageBuilderBase {

    public DefaultBuilder(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }

}
