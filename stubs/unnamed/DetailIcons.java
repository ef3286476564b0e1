// Stands in for the collection detail screen's composable singletons (ComposableSingletons): their bodies are
// not in the source, so each shows the icon or text its name and callers point to (the more button, and the
// menu's edit-tags and remove items of CollectionDetailActionsContent).
package unnamed;

import androidx.compose.runtime.internal.ContentBlock;
import com.teltevio.heycc.R;

public final class DetailIcons {
    private DetailIcons() {}

    public static final x82 moreIcon = ContentBlock.icon(-2401, "MoreVert");
    public static final x82 editText = ContentBlock.text(-2402, R.string.collection_edit_tags);
    public static final x82 editIcon = ContentBlock.icon(-2403, "Edit");
    public static final x82 removeText = ContentBlock.text(-2404, R.string.collection_remove);
    public static final x82 removeIcon = ContentBlock.icon(-2405, "Delete");
}
