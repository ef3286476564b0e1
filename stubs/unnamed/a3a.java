// StrictModePolicies under its bundled name (a3a.a is the instance).
package unnamed;

public final class a3a extends StrictModePolicies {
    public static final a3a a = new a3a();
}
