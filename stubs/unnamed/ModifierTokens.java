// Stands in for the instance holder of a material3 tokens object under the name ModifierTokens.
package unnamed;

public final class ModifierTokens {
    public static final ModifierToken DEFAULT = new ModifierToken();

    private ModifierTokens() {}
}
