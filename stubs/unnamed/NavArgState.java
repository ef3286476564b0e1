// Stands in for androidx.navigation.NavArgument.Builder under the name NavArgState: the argument's type and nullability
// (TimestampState adds its default value).
package unnamed;

public class NavArgState {
    public NavArgType type;
    public boolean nullable;
}
