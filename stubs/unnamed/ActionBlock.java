// Stand-in for the type of a suspend block (kotlin.jvm.functions.Function2 of scope and continuation) under the bundled
// name ActionBlock, as LaunchedEffect takes it; each SuspendFunction2 is one.
package unnamed;

public interface ActionBlock {
}
