/*
 * A single function class whose kind selects what it does with a Number index into the source
 * list. Kinds 14 and 16 return the String stored at that index. Kind 18 maps the entry at that
 * index to a content-type key string. Every other kind fetches the entry and returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemTypeSelector implements Function1 {
    /**
     * Selects the branch in invoke. Values other than 14, 16 and 18, including values outside 0 to
     * 28, all take the plain lookup-and-return-null path.
     */
    public final int kind;

    /**
     * Indexed by the int value of the argument passed to invoke.
     */
    public final List source;

    public ListItemTypeSelector(int i, List list, Function1 function1) {
        this.kind = i;
        this.source = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless a kind-18 branch assigns a key. The lookup kinds return null directly.
        String str = null;
        switch (this.kind) {
            case 0:
                // The lookup still runs even though its result is dropped, so an out-of-range
                // index throws IndexOutOfBoundsException and a non-Number argument throws
                // ClassCastException.
                this.source.get(((Number) obj).intValue());
                return null;
            case 1:
                this.source.get(((Number) obj).intValue());
                return null;
            case 2:
                this.source.get(((Number) obj).intValue());
                return null;
            case 3:
                this.source.get(((Number) obj).intValue());
                return null;
            case 4:
                this.source.get(((Number) obj).intValue());
                return null;
            case 5:
                this.source.get(((Number) obj).intValue());
                return null;
            case 6:
                this.source.get(((Number) obj).intValue());
                return null;
            case 7:
                this.source.get(((Number) obj).intValue());
                return null;
            case 8:
                this.source.get(((Number) obj).intValue());
                return null;
            case 9:
                this.source.get(((Number) obj).intValue());
                return null;
            case 10:
                this.source.get(((Number) obj).intValue());
                return null;
            case 11:
                this.source.get(((Number) obj).intValue());
                return null;
            case 12:
                this.source.get(((Number) obj).intValue());
                return null;
            case 13:
                this.source.get(((Number) obj).intValue());
                return null;
            case 14:
                // The cast throws ClassCastException for a non-String element, and getClass throws
                // NullPointerException for a null one, so this kind never returns null.
                String str2 = (String) this.source.get(((Number) obj).intValue());
                str2.getClass();
                return str2;
            case 15:
                this.source.get(((Number) obj).intValue());
                return null;
            case 16:
                // Same contract as kind 14: a non-null String element is required.
                String str3 = (String) this.source.get(((Number) obj).intValue());
                str3.getClass();
                return str3;
            case 17:
                this.source.get(((Number) obj).intValue());
                return null;
            case 18:
                // Content type key for the list entry at the given index
                Identifiable identifiable = (Identifiable) this.source.get(((Number) obj).intValue());
                // Group and notice entries are matched directly. A SingleItem is unwrapped and its
                // inner item decides the key.
                if (identifiable instanceof GroupItem) {
                    str = "toolGroup";
                } else if (identifiable instanceof Notice) {
                    str = "notice";
                } else if (identifiable instanceof SingleItem) {
                    Identifiable2 identifiable2 = ((SingleItem) identifiable).item;
                    if (identifiable2 instanceof ThreadContext) {
                        str = "tool";
                    } else if (identifiable2 instanceof TextItem) {
                        // The TextItem's isUser flag splits the key; for example, isUser true
                        // yields "userText" and false yields "assistantText".
                        str = ((TextItem) identifiable2).isUser ? "userText" : "assistantText";
                    } else if (identifiable2 instanceof ThinkingItem) {
                        str = "thinking";
                    } else if (identifiable2 instanceof FileMessage) {
                        str = "error";
                    } else if (identifiable2 instanceof StatusMessage2) {
                        str = "compactDivider";
                    } else if (identifiable2 instanceof DateSeparatorItem) {
                        str = "dateSeparator";
                    } else {
                        // An inner item of any other type is passed to Errors.noWhenBranchMatched,
                        // leaving str null if that returns.
                        Errors.noWhenBranchMatched();
                    }
                } else {
                    // An outer entry of any other type also goes to Errors.noWhenBranchMatched.
                    Errors.noWhenBranchMatched();
                }
                return str;
            case 19:
                this.source.get(((Number) obj).intValue());
                return null;
            case 20:
                this.source.get(((Number) obj).intValue());
                return null;
            case 21:
                this.source.get(((Number) obj).intValue());
                return null;
            case 22:
                this.source.get(((Number) obj).intValue());
                return null;
            case 23:
                this.source.get(((Number) obj).intValue());
                return null;
            case 24:
                this.source.get(((Number) obj).intValue());
                return null;
            case 25:
                this.source.get(((Number) obj).intValue());
                return null;
            case 26:
                this.source.get(((Number) obj).intValue());
                return null;
            case 27:
                this.source.get(((Number) obj).intValue());
                return null;
            case 28:
                this.source.get(((Number) obj).intValue());
                return null;
            default:
                // Covers every kind without its own case, with the same lookup-then-null
                // behaviour.
                this.source.get(((Number) obj).intValue());
                return null;
        }
    }

    /**
     * Stores the same two fields as the three-argument constructor.
     */
    public ListItemTypeSelector(int i, List list) {
        this.kind = i;
        this.source = list;
    }
}
