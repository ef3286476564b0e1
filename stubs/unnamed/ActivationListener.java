// Stand-in for kotlin.jvm.functions.Function2 as the skill-activation listener type (bundled name); y24 is one.
package unnamed;

public interface ActivationListener extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
