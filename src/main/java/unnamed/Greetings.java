package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty chat's greeting for an assistant name; the greeting texts are not in the tree, so the name is returned as given. */
public final class Greetings {
    /** The greetings set, not in the tree: empty. */
    public static final Set a = Collections.emptySet();

    private Greetings() {}

    public static String a(String assistantName) {
        return assistantName;
    }
}
