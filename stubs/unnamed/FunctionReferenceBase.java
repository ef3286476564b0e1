// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (function reference base class) (SKELETON).
package unnamed;

public class FunctionReferenceBase {
}
