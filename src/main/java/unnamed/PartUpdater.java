/*
 * Applies a new string to the row list held in a MutableValue. Every row whose id equals
 * targetPart's id is replaced by an EditorHeaderRow.copy carrying the string, and the holder then
 * receives the rebuilt list. The mode chosen at construction decides which copy argument gets the
 * string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PartUpdater implements Function1 {
    /**
     * 0 passes the string as the third copy argument with flag 3; any other value passes it as the
     * second with flag 5.
     */
    public final int mode;
    public final MutableValue stateHolder;
    public final EditorHeaderRow targetPart;

    public PartUpdater(MutableValue mutableValue, EditorHeaderRow editorHeaderRow, int mode) {
        this.mode = mode;
        this.stateHolder = mutableValue;
        this.targetPart = editorHeaderRow;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit2 unit = Unit2.INSTANCE;
        EditorHeaderRow targetPart = this.targetPart;
        MutableValue stateHolder = this.stateHolder;
        String newName = (String) obj;
        switch (mode) {
            case 0: {
                // Throws NullPointerException for a null argument before the list is read.
                newName.getClass();
                List<EditorHeaderRow> list = (List) stateHolder.getValue();
                // Capacity comes from the list size or 10. Rows keep their order, non-matching
                // rows are reused as the same instances, and every row with a matching id is
                // replaced, not just the first.
                ArrayList newList = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
                for (EditorHeaderRow part : list) {
                    if (part.id.equals(targetPart.id)) {
                        part = EditorHeaderRow.copy(part, null, newName, 3);
                    }
                    newList.add(part);
                }
                // The holder gets a new list; the list it held before is not modified.
                stateHolder.setValue(newList);
                return unit;
            }
            default: {
                newName.getClass();
                List<EditorHeaderRow> list = (List) stateHolder.getValue();
                ArrayList newList = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
                for (EditorHeaderRow part : list) {
                    if (part.id.equals(targetPart.id)) {
                        part = EditorHeaderRow.copy(part, newName, null, 5);
                    }
                    newList.add(part);
                }
                stateHolder.setValue(newList);
                return unit;
            }
        }
    }
}
