// Stands in for kotlin.collections' listOf(vararg) under the name MultipartHttpDelegate: a command's argv as a list.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class MultipartHttpDelegate {
    private MultipartHttpDelegate() {
    }

    public static List<String> script(String[] args) {
        return Arrays.asList(args);
    }
}
