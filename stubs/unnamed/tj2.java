// Stand-in for kotlin.coroutines.ContinuationInterceptor (obfuscated name).
package unnamed;

public interface tj2 extends gn2 {
}
