// Stands in for WindowInsetsCompat's builder implementation of API 31 (bundled, obfuscated).
package unnamed;

public class pib extends nib {
}
