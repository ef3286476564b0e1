package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** The notes list's search: the filter made from the query and the selected kind/tag tokens, applied to index rows, and its field. */
public final class SearchKit {
    private SearchKit() {}

    /** A Filter of the trimmed query, the KIND tokens' values as kinds and the TAG tokens' values as tags. */
    public static Filter buildFilter(String query, List tokens) {
        LinkedHashSet kinds = new LinkedHashSet(), tags = new LinkedHashSet();
        for (Object o : tokens) {
            FilterToken token = (FilterToken) o;
            (token.kind == TokenKind.KIND ? kinds : tags).add(token.value);
        }
        return new Filter(query.trim(), kinds, tags);
    }

    /** The rows (NoteIndexRows, in order) that the filter keeps, matched as AttachmentTypes.filterNotes matches (body as remark). */
    public static ArrayList applyFilter(Filter filter, List rows) {
        ArrayList filterRows = new ArrayList(rows.size());
        for (Object o : rows) {
            NoteIndexRow row = (NoteIndexRow) o;
            filterRows.add(new FilterRow(row.kind, row.title, row.body, "", AttachmentTypes.joinTags(row.tags), row.id));
        }
        java.util.HashSet kept = new java.util.HashSet();
        for (FilterRow kept1 : AttachmentTypes.filterNotes(filter, filterRows)) kept.add(kept1.id);
        ArrayList result = new ArrayList();
        for (Object o : rows) if (kept.contains(((NoteIndexRow) o).id)) result.add(o);
        return result;
    }

    /** The search text field (material3's OutlinedTextField, see TextFields). */
    public static void searchField(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
            int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
