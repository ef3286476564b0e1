// Stands in for WindowInsetsCompat's builder implementation of API 30 (bundled, obfuscated).
package unnamed;

public class oib extends nib {
}
