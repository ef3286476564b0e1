/*
 * Pairs a ResultCallback with a ResultContract; the constructor takes the contract first and
 * throws on a null for either.
 */
package unnamed;

public final class PairHolder {
    public final ResultCallback first;
    public final ResultContract second;

    public PairHolder(ResultContract second, ResultCallback first) {
	first.getClass();
	second.getClass();
	this.first = first;
	this.second = second;
    }
}
