// Stands in for Compose UI's PopupLayout (the popup's window view) under the name PopupWindowView: its
// position provider, and updatePosition, which places the popup again from it (nothing is laid out here).
package unnamed;

public class PopupWindowView {
    public CommitClock positionProvider;
    public int positionUpdates;

    public void setPositionProvider(CommitClock positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void updatePosition() {
        positionUpdates++;
    }
}
