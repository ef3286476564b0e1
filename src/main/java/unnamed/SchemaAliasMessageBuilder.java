/*
 * Builder that hands its message to MessageBuilderBase and adds nothing else.
 */
package unnamed;

public final class SchemaAliasMessageBuilder extends MessageBuilderBase {
    public SchemaAliasMessageBuilder(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
