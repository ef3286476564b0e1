/*
 * Holds the suspended state of ChatViewModel.processRequest. label tracks the resume point, result
 * holds the value it resumed with, and the remaining fields keep its working values alive between
 * suspensions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuspendContinuation5 extends sj2 {
    public int index;
    public int count;
    public Object result;
    public int label;
    public String text;
    public ChatContext chatContext;
    public String extraText;
    public List messages;
    public Map valuesByKey;
    public List pendingItems;
    public List results;
    public List collected;
    public Collection destination;
    public Iterator iterator;
    public Object element;
    public Set seenKeys;
    public Iterator seenKeysIterator;
    public ChatItem chatItem;
    public final ChatViewModel owner;

    public SuspendContinuation5(ChatViewModel chatViewModel, sj2 continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Each resume stores the value, sets the sign bit of label and re-enters processRequest
        // with this object as its last argument and null for the others.
        this.label |= 0x80000000;
        return this.owner.processRequest(null, null, null, this);
    }
}
