// Stands in for kotlinx.coroutines.CompletableJob under the obfuscated name oj5 (see n72); JobSupport implements it.
package unnamed;

public interface oj5 extends n72 {
}
