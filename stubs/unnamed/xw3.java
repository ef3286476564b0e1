// Stands in for androidx.compose.foundation.interaction.Interaction under its obfuscated name xw3.
package unnamed;

public interface xw3 extends androidx.compose.foundation.interaction.Interaction {
}
