// Stand-in for = kotlin.jvm.internal function-reference base (obfuscated) (SKELETON).
package unnamed;

public class k34 {
}
