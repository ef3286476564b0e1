package unnamed;

import kotlin.jvm.functions.Function1;

/** A file row's action (open, share, rename or delete, by kind 4 to 7): hands the row's file entry to its handler. */
public final class FileEntryCallback implements ValueProvider {
    public final Function1 handler;
    public final FileEntry entry;
    public final int kind;

    public FileEntryCallback(Function1 handler, FileEntry entry, int kind) {
        this.handler = handler;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(entry);
        return Unit2.INSTANCE;
    }
}
