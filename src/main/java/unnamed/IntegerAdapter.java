/*
 * Passes its int to IntegerAdapterBase and declares AdapterType, adding no behavior.
 */
package unnamed;

public final class IntegerAdapter extends IntegerAdapterBase implements AdapterType {
    public IntegerAdapter(int i) {
        super(i);
    }
}
