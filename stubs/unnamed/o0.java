// Stand-in for R8-merged FunctionReference/PropertyReference impl class (new o0(0, recv, cls, name, sig)) + false hits on methods o0 (SKELETON).
package unnamed;

public class o0 {
}
