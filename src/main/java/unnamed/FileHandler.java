package unnamed;

import java.io.File;

/** Takes a file handed to the voice event bus (EventBus.fileHandler, when one is registered). */
public interface FileHandler {
    void handle(File file);
}
