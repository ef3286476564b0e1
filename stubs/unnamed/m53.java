// Stands in for the value an androidx.core.view.WindowInsetsCompat implementation's v is given (bundled, obfuscated); no
// member of it is used.
package unnamed;

public final class m53 {
}
