// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name); same as NoArgFunction.
package unnamed;

public interface il5 extends NoArgFunction {
}
