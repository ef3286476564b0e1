// Stands in for androidx.compose.material3.Shapes under its obfuscated name mi9 (Spacing holds its five corner sizes):
// the no-argument theme default (4, 8, 12, 16 and 28 dp corners).
package unnamed;

public final class mi9 extends Spacing {
    public mi9() {
        super(Shapes.rounded(4f), Shapes.rounded(8f), Shapes.rounded(12f), Shapes.rounded(16f), Shapes.rounded(28f));
    }
}
