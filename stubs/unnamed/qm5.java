// Stand-in for = FunctionReferenceImpl (obfuscated) (SKELETON).
package unnamed;

public class qm5 {
}
