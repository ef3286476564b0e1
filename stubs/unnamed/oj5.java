// Stands in for kotlinx.coroutines.CompletableJob under the obfuscated name oj5 (see CompletableJob); JobSupport implements it.
package unnamed;

public interface oj5 extends CompletableJob {
}
