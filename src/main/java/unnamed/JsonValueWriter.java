package unnamed;

import java.io.IOException;

/**
 * Each add returns a writer, so calls can be chained; write errors surface as IOException.
 */
public interface JsonValueWriter {
    JsonValueWriter add(String value) throws IOException;

    JsonValueWriter add(boolean value) throws IOException;
}
