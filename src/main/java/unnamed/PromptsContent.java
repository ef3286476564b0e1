package unnamed;

import java.util.List;

/** The loaded prompts: the items the list shows, one row each. */
public final class PromptsContent {
    public final List items;

    public PromptsContent(List items) {
        this.items = items;
    }
}
