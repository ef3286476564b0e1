/*
 * Combines several MessageFactory instances into one, handing each class to the first factory in
 * array order that reports it can build it.
 */
package unnamed;

public final class FactoryRegistry implements MessageFactory {
    /**
     * Must be set before either method runs; array order decides the winner when several factories
     * accept a class.
     */
    public MessageFactory[] factories;

    @Override // unnamed.MessageFactory
    public final vj8 createMessage(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.hasFactory(cls)) {
                return messageFactory.createMessage(cls);
            }
        }
        // Reached only when no factory accepts cls; the null return runs only if fail returns
        // normally.
        ErrorMessages2.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override // unnamed.MessageFactory
    public final boolean hasFactory(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.hasFactory(cls)) {
                return true;
            }
        }
        return false;
    }
}
