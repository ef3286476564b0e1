// Stand-in for kotlin.NoWhenBranchMatchedException (bundled name).
package unnamed;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
}
