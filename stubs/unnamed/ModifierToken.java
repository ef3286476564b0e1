// Stands in for a material3 tokens object (the slider's) under the name ModifierToken; the slider reads
// its instance (ModifierTokens.DEFAULT) and none of its values.
package unnamed;

public final class ModifierToken {
}
