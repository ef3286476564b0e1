/*
 * A MessageBuilder5 builder that, as a Source2, hands out the inherited default instance and
 * clones itself through copyBuilder.
 */
package unnamed;

public final class ConfigurationCopy extends MessageBuilder5 implements Source2 {
    public ConfigurationCopy(ExtensionRegistryLite2 clientDefinition) {
        super(clientDefinition);
    }

    @Override
    public final BaseMessage provideValue() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
