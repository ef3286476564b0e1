// Stand-in for kotlin.jvm.internal function base (FunctionReferenceImpl/Lambda) (SKELETON).
package unnamed;

public class FunctionBase {
}
