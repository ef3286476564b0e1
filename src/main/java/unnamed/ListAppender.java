/*
 * Action step that reads a ScopeUpdateRecord as the reader's first object and looks it up in the
 * parser's scopes. When a DisposableBag is found, the parser's current entry is saved on its stack
 * and replaced by the bag's value. When scopes is null or holds no entry for the record, the
 * parser is left unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class ListAppender extends ActionStep {
    public static final ListAppender INSTANCE = new ListAppender(0, 1, 1);

    // Pushes the parser's current entry onto its stack and switches to the entry found for the record.
    @Override
    public final void apply(CodedReader reader, Canvas2 source, Paint2 target, ChatEngine parser, Size2 parsed) {
        ScopeUpdateRecord scopeUpdateRecord = (ScopeUpdateRecord) reader.getObject(0);
        StackHolder subscribers = (StackHolder) parser.scopes;
        DisposableBag disposableBag;
        if (subscribers != null) {
            disposableBag = (DisposableBag) subscribers.get(scopeUpdateRecord);
        } else {
            disposableBag = null;
        }
        if (disposableBag != null) {
            // The stack is created lazily on the first push, so a parser that never enters a scope
            // keeps a null stack.
            ArrayList arrayList = (ArrayList) parser.stack;
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                parser.stack = arrayList;
            }
            arrayList.add((ToolExecutionResolver) parser.current);
            parser.current = disposableBag.value;
        }
    }

    public ListAppender(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
