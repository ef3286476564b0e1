// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name); same as TwoArgFunction.
package unnamed;

public interface y24 extends TwoArgFunction, ActivationListener {
}
