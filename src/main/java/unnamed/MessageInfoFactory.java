/*
 * A TypeAdapterRegistry whose behaviour depends on type. Type 0, the shared LEGACY_INSTANCE,
 * serves only subclasses of ExtensionRegistryLite2. For those it asks the class's default
 * instance, through invokeMethod(3), for a PatternParser. Any other type reports no adapter and
 * throws if asked for one.
 */
package unnamed;

public final class MessageInfoFactory implements TypeAdapterRegistry {
    public static final MessageInfoFactory LEGACY_INSTANCE = new MessageInfoFactory(0);
    public final int type;

    public MessageInfoFactory(int i) {
        this.type = i;
    }

    @Override
    public final PatternParser adapterFor(Class cls) {
        switch (this.type) {
            case 0:
                if (ExtensionRegistryLite2.class.isAssignableFrom(cls)) {
                    try {
                        return (PatternParser) ExtensionRegistryLite2.defaultInstanceFor(cls.asSubclass(ExtensionRegistryLite2.class)).invokeMethod(3);
                    } catch (Exception e) {
                        // A failure while reaching the default instance is passed to
                        // Assertions.rethrow with the class name in the message.
                        Assertions.rethrow("Unable to get message info for ".concat(cls.getName()), e);
                        return null;
                    }
                } else {
                    // A class outside ExtensionRegistryLite2 goes to Errors.illegalArgument with
                    // its name.
                    Errors.illegalArgument("Unsupported message type: ".concat(cls.getName()));
                    return null;
                }
            default:
                // hasAdapter returns false for every type except 0, so callers must check it
                // before calling adapterFor.
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean hasAdapter(Class cls) {
        switch (this.type) {
            case 0:
                return ExtensionRegistryLite2.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
