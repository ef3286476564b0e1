// Stands in for Play services' shaded protobuf GeneratedMessageLite.Builder of SettingsMessage (vkp copy); see MessageBuilder3.
package unnamed;

public final class SettingsMessageBuilder extends MessageBuilder3 {
    public SettingsMessageBuilder(GeneratedMessage2 defaultInstance) { super(defaultInstance); }
}
