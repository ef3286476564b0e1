// Stands in for a bundled lambda of DataStore (bundled name StoreFileWrapper): kind 2 is PreferenceDataStoreFactory.create's
// produceFile wrapper, which gives the wrapped producer's file after checking that it has the preferences extension.
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class StoreFileWrapper implements Function0<File> {
    public final int kind;
    public final Function0<File> produceFile;

    public StoreFileWrapper(int kind, Function0<File> produceFile) {
        this.kind = kind;
        this.produceFile = produceFile;
    }

    @Override
    public File invoke() {
        if (kind != 2) {
            throw new IllegalStateException("StoreFileWrapper kind " + kind);
        }
        File file = produceFile.invoke();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1);
        if (!extension.equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: preferences_pb");
        }
        return file;
    }
}
