// Stands in for WindowInsetsCompat's builder implementation of API 35 (bundled, obfuscated).
package unnamed;

public class rib extends nib {
}
