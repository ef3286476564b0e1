/*
 * Builder subclass that adds nothing and passes its generated message to MessageBuilderBase.
 */
package unnamed;

public final class SafeBaseWrapper extends MessageBuilderBase {
	public SafeBaseWrapper(GeneratedMessage2 generatedMessage) {
		super(generatedMessage);
	}
}
