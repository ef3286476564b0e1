// Stands in for androidx.compose.ui.layout.AlignmentLine under its obfuscated name tk.
package unnamed;

public abstract class tk extends androidx.compose.ui.layout.AlignmentLine {
}
