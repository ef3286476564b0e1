// Stands in for androidx.work NetworkRequestCompat (bundled name).
package unnamed;

public class ContentTriggers extends NetworkRequestHolder {
    public ContentTriggers(Object networkRequest) { super(networkRequest); }
}
