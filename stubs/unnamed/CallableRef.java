// Stand-in for kotlin.jvm.internal.CallableReference / FunctionReference (SKELETON).
package unnamed;

public class CallableRef {
}
