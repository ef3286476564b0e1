// Stands in for androidx.navigation.NavArgument.Builder (bundled as nz0): c the type, a nullable, d the default value.
package unnamed;

public final class nz0 {
    public NavType c;
    public boolean a;
    public Object d;
    public boolean e;
}
