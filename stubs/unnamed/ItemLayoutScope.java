// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name ItemLayoutScope (bundled name): the
// receiver of a lazy list item's content (ComposeLambdaSwitch2 18, an item of the git status page's list).
package unnamed;

public interface ItemLayoutScope {
}
