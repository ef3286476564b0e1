// Stands in for WindowInsetsCompat's builder implementation of API 36 (bundled, obfuscated).
package unnamed;

public class sib extends nib {
}
