package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under the name VoidCallback (a no-argument callback); see NoArgFunction.
public interface VoidCallback extends NoArgFunction {
}
