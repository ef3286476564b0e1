// Stands in for the notes list's composable singletons (ComposableSingletons): their bodies are not in the source,
// so each shows the icon or text its name and callers point to; rectShape is RectangleShape.
package unnamed;

import androidx.compose.runtime.internal.ContentBlock;
import com.teltevio.heycc.R;

public final class UiSingletons {
    private UiSingletons() {}

    public static final x82 folderIcon = ContentBlock.icon(-201, "Folder");
    public static final x82 moveIcon = ContentBlock.icon(-202, "DriveFileMove");
    public static final x82 moveTitle = ContentBlock.text(-203, R.string.notes_list_move_to_folder);
    public static final x82 moreIcon = ContentBlock.icon(-204, "MoreVert");
    public static final x82 emptyIcon = ContentBlock.icon(-205, "Description");
    public static final x82 deleteIcon = ContentBlock.icon(-206, "Delete");
    public static final x82 bulkDeleteText = ContentBlock.text(-207, R.string.notes_list_batch_delete_body);
    public static final x82 searchPlaceholder = ContentBlock.text(-208, R.string.notes_list_search_placeholder);
    public static final x82 searchIcon = ContentBlock.icon(-209, "Search");
    public static final androidx.compose.ui.graphics.RectangleShape rectShape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
}
