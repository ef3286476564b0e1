// Stands in for rememberLazyListState's initial-state lambda (a bundled merged lambda, kind 6, under the name
// ListStateInit): a new list state at the first item with no scroll offset.
package unnamed;

public final class ListStateInit implements Producer {
    public final int kind;

    public ListStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ConfigRepository(0, 0);
    }
}
