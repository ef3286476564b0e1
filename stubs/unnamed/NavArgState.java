// Stands in for androidx.navigation.NavArgument.Builder under the name NavArgState: the argument's type (a NavArgType) and nullability
// (TimestampState adds its default value).
package unnamed;

public class NavArgState {
    public Object type;
    public boolean nullable;
}
