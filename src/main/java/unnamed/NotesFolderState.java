package unnamed;

import java.util.List;

/** The notes folder list as loaded: its folders and how many notes are in no folder. */
public final class NotesFolderState {
    public final List<?> folders;
    public final int unfiledCount;

    public NotesFolderState(List<?> folders, int unfiledCount) {
        this.folders = folders;
        this.unfiledCount = unfiledCount;
    }
}
