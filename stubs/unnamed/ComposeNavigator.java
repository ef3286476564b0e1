// Stands in for androidx.navigation.compose.ComposeNavigator (bundled name): the "composable" navigator (qb2) whose destinations hold composable content.
package unnamed;

public interface ComposeNavigator {
}
