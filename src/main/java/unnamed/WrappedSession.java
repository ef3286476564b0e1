/*
 * Builder subclass that adds no behaviour and passes the given message straight to
 * MessageBuilderBase.
 */
package unnamed;

public final class WrappedSession extends MessageBuilderBase {
	public WrappedSession(final GeneratedMessage2 generatedMessage2) {
		super(generatedMessage2);
	}
}
