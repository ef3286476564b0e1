package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under the name Invoker0 (a no-argument callback); see NoArgFunction.
public interface Invoker0 extends NoArgFunction {
}
