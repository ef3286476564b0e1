package unnamed;

import java.io.File;

public final class FileSender {
    public final DispatchingLambda invoker;

    public FileSender(DispatchingLambda invoker) {
        this.invoker = invoker;
    }

    public static void sendFile(FileSender sender, File file, String label) {
        String name = file.getName();
        // The getClass() calls throw NullPointerException early if name, sender or file is null.
        name.getClass();
        sender.getClass();
        file.getClass();
        sender.invoker.invoke(new FileSource(file), name, label);
    }

    /** Sends [file] with its MIME type (the static form with this sender). */
    public final void sendFile(File file, String mimeType) {
        sendFile(this, file, mimeType);
    }
}
