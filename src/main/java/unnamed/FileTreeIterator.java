/*
 * Walks one directory for a FileWalkIterator. Each nextFile call returns the next child, then the
 * directory itself, then null. The listing is made lazily on the first call and is gated by the
 * owner's onEnter hook. A failed listing is reported once to onFail and is not retried, so the
 * walk then yields only the root.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class FileTreeIterator extends FileBackedSource {
    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    public boolean listFailed;

    public FileTreeIterator(FileWalkIterator this$0, File file) {
        super(file);
        file.getClass();
        this.owner = this$0;
    }

    @Override
    public File nextFile() {
        FileWalkConfig onlyArg = owner.walk;
        if (!this.listFailed && this.children == null) {
            Function1 function1 = onlyArg.onEnter;
            // When onEnter returns false, nothing is listed and null is returned; children stays
            // null, so a later call asks onEnter again.
            if (function1 != null && !(Boolean) function1.invoke(this.root)) {
                return null;
            }
            File[] listFiles = this.root.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                BinaryInvoker2 binaryInvoker2 = onlyArg.onFail;
                if (binaryInvoker2 != null) {
                    DirectoryListException exception = new DirectoryListException(this.root);
                    binaryInvoker2.invoke(this.root, exception);
                }
                this.listFailed = true;
            }
        }
        File[] file = this.children;
        if (file != null && this.childIndex < file.length) {
            file.getClass();
            int i = this.childIndex;
            this.childIndex = i + 1;
            return file[i];
        } else if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        } else {
            return null;
        }
    }

    public final FileWalkIterator owner;
}
