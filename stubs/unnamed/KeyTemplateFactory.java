// Stands in for Tink's serializer registration keyed by a type URL.
package unnamed;

public final class KeyTemplateFactory {
    public final a81 typeUrl;

    public KeyTemplateFactory(a81 typeUrl) {
        this.typeUrl = typeUrl;
    }
}
