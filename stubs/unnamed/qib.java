// Stands in for WindowInsetsCompat's builder implementation of API 34 (bundled, obfuscated).
package unnamed;

public class qib extends nib {
}
