// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name); same as NoArgFunction.
package unnamed;

public interface j24 extends Action0 {
}
