// Stand-in for androidx.navigation.NavOptions under the name NavigateOptions (callers only pass it on).
package unnamed;

public class NavigateOptions {
}
