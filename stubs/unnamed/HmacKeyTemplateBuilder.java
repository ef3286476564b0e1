// Stands in for Tink's key parser registration: a type URL and the function that parses its serialized keys.
package unnamed;

public final class HmacKeyTemplateBuilder {
    public final a81 typeUrl;
    public final Object parseFunction;

    public HmacKeyTemplateBuilder(a81 typeUrl, Object parseFunction) {
        this.typeUrl = typeUrl;
        this.parseFunction = parseFunction;
    }
}
