// Stand-in for the sized list the bundled code builds results in, under the name ResultList.
package unnamed;

public class ResultList extends java.util.ArrayList<Object> {
    public ResultList(int capacity) { super(capacity); }
}
