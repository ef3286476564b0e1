/*
 * A single Function1 whose behaviour is chosen by kind: it updates an editor node, updates a flag
 * through the conversation, message or notes DAO, or runs a numbered connection query when kind is
 * negative. The text and flag fields feed whichever branch runs, and obj is cast to a node or a
 * connection to match that branch.
 */
package unnamed;

import com.teltevio.heycc.data.db.ConversationDao_Impl;
import com.teltevio.heycc.data.db.MessageDao_Impl;
import com.teltevio.heycc.data.db.NotesDao_Impl;

import kotlin.jvm.functions.Function1;

public final class DatabaseActionLambda implements Function1 {
    public final String text;
    public final boolean flag;
    public final int kind;

    public DatabaseActionLambda(boolean flag, String text, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Negative kinds encode a query number as -query - 1, so query 0 is kind -1, and kind -4
        // decodes back to query 3.
        if (this.kind < 0) return ConversationDao_Impl.runQuery(-this.kind - 1, obj);
        switch (this.kind) {
            // Kinds 0, 5 and 6 do the same thing: set the node's description, then its selected
            // state.
            case 0:
                EditorTextSetter.setDescription((NodeHandle) obj, this.text);
                EditorTextSetter.setSelected((NodeHandle) obj, this.flag);
                return Unit2.INSTANCE;
            case 1:
                // Kinds 1 to 4 pass text and flag to a DAO and return whatever the DAO returns.
                return ConversationDao_Impl.updateFlag((DbConnection) obj, this.text, this.flag);
            case 2:
                return ConversationDao_Impl.updateOtherFlag((DbConnection) obj, this.text, this.flag);
            case 3:
                return MessageDao_Impl.updateFlag((DbConnection) obj, this.text, this.flag);
            case 4:
                return NotesDao_Impl.updateFlag((DbConnection) obj, this.text, this.flag);
            case 5:
                EditorTextSetter.setDescription((NodeHandle) obj, this.text);
                EditorTextSetter.setSelected((NodeHandle) obj, this.flag);
                return Unit2.INSTANCE;
            case 6:
                EditorTextSetter.setDescription((NodeHandle) obj, this.text);
                EditorTextSetter.setSelected((NodeHandle) obj, this.flag);
                return Unit2.INSTANCE;
            default:
                // Any other non-negative kind sets the state description only when flag is true,
                // and returns Unit either way.
                if (this.flag) {
                    EditorTextSetter.setStateDescription((NodeHandle) obj, this.text);
                }
                return Unit2.INSTANCE;
        }
    }

    /**
     * Fills the same fields as the first constructor, with text and flag taken in the other order.
     */
    public DatabaseActionLambda(String text, boolean flag, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
    }

    /** One of ConversationDao_Impl's connection queries, by its number; obj is then the connection. */
    public DatabaseActionLambda(int query) {
        this(null, false, -query - 1);
    }
}
