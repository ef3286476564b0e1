// Stands in for a bundled box holding one state value (bundled name).
package unnamed;

public class StateBox {
    public Object value;
}
