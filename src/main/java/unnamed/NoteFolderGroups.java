package unnamed;

import java.util.List;

/** The notes list's folders: how many notes have no folder, and the folders (FolderEntry) in display order. */
public final class NoteFolderGroups {
    public final int unfiled;
    public final List folders;

    public NoteFolderGroups(int unfiled, List folders) {
        this.unfiled = unfiled;
        this.folders = folders;
    }
}
