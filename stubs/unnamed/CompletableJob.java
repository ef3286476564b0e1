// Stands in for kotlinx.coroutines.CompletableJob (bundled under an obfuscated name).
package unnamed;

public interface CompletableJob {
}
