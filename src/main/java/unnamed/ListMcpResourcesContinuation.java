/*
 * Continuation frame for ListMcpResourcesTool.execute. The iterator, lists, page, uri, name, items
 * and map fields hold locals that execute keeps across suspension points. invokeSuspend stores the
 * resumed value in result, sets the high bit of label, and calls execute again with this frame so
 * it continues from the stored label.
 */
package unnamed;

import com.teltevio.heycc.data.tools.ListMcpResourcesTool;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ListMcpResourcesContinuation extends ContextualContinuation {
    public Iterator iterator;
    public int label;
    public List names;
    public List pending;
    public Object result;
    public ServiceBundle nextPage;
    public final ListMcpResourcesTool tool;
    public String uri;
    public String name;
    public List items;
    public Map resultMap;

    public ListMcpResourcesContinuation(ListMcpResourcesTool listMcpResourcesTool, ContextualContinuation sj) {
        super(sj);
        this.tool = listMcpResourcesTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the execute call as a resumption that uses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.tool.execute(null, this);
    }
}
