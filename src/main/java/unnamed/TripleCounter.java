/*
 * The base counter gets 0 when viewType is 1, otherwise 1; all three counts start at zero.
 */
package unnamed;

public final class TripleCounter extends CounterBase {

    public int count1;

    public int count2;

    public int count3;

    public TripleCounter(int viewType) {
        super(viewType == 1 ? 0 : 1);
        this.count1 = 0;
        this.count2 = 0;
        this.count3 = 0;
    }
}
