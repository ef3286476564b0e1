package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under the name UiCallback (a no-argument callback); see NoArgFunction.
public interface UiCallback extends NoArgFunction {
}
