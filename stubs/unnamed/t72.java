// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name).
package unnamed;

public class t72 extends kotlin.NoWhenBranchMatchedException {
    public t72() {
    }
}
