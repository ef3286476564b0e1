// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (bundled, obfuscated); SemanticsConfiguration extends it.
package unnamed;

public class ib9 extends androidx.compose.ui.semantics.SemanticsConfiguration {
}
