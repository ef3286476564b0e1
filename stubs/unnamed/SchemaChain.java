// Stands in for the bundled JSON schema builder outlines under another name; see JsonBuilders.
package unnamed;

public final class SchemaChain {
    private SchemaChain() {
    }

    public static tl5 startProperty(JsonObjectBuilder owner, String k1, String v1, String k2, String v2) {
        return JsonBuilders.startProperty(owner, k1, v1, k2, v2);
    }

    public static tl5 addAndNext(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) {
        return JsonBuilders.chainProperty(property, parent, key, value, name);
    }
}
