// Stands in for androidx.work NetworkRequestCompat.
package unnamed;

public class NetworkRequestCompat extends NetworkRequestHolder {
    public static final Object b = NetworkRequestHolder.EMPTY;
    public NetworkRequestCompat(Object networkRequest) { super(networkRequest); }
}
