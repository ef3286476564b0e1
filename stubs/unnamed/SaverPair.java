// Stands in for androidx.compose.runtime.saveable.Saver (bundled name SaverPair): its save and restore functions; same as StateSaver.
package unnamed;

public class SaverPair extends StateSaver {
    public SaverPair(Object save, Object restore) {
        super(save, restore);
    }
}
