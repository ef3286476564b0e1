// Stands in for androidx.work NetworkRequestCompat (obfuscated name).
package unnamed;

public class o67 extends NetworkRequestHolder {
    public static final Object b = NetworkRequestHolder.EMPTY;
    public o67(Object networkRequest) { super(networkRequest); }
}
