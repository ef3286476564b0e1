// Stands in for navigation-compose DialogHost's dispose step (bundled merged class RemoveAction; kind 4 is the only one
// the tree builds): when a shown dialog's entry leaves the composition, its transition is complete (DialogNavigator's
// onTransitionComplete, NavState.release) and it leaves the dialogs to dispose.
package unnamed;

public final class RemoveAction implements Disposable {
    public final DialogNavigatorRef navigator;
    public final ArgsBundle entry;
    public final ItemList2 dialogsToDispose;
    public final int kind;

    public RemoveAction(DialogNavigatorRef navigator, ArgsBundle entry, ItemList2 dialogsToDispose, int kind) {
        this.navigator = navigator;
        this.entry = entry;
        this.dialogsToDispose = dialogsToDispose;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        navigator.navigatorState().release(entry);
        dialogsToDispose.remove(entry);
    }
}
