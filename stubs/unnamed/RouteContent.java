// Stand-in for kotlin.jvm.functions.Function4 as a navigation destination's content (scope, entry, composer, changed).
package unnamed;

public interface RouteContent extends kotlin.jvm.functions.Function4 {
}
