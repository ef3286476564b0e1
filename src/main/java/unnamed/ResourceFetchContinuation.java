/*
 * Keeps the state of HeyCcRuntime.subscribeResources across suspensions: the client, the resource
 * iterator, the current resource and an index. Each resume re-enters that method with this object.
 */
package unnamed;

import com.teltevio.heycc.data.mcp.MCPClient;
import com.teltevio.heycc.data.mcp.MCPResource;

import java.util.Iterator;

public final class ResourceFetchContinuation extends sj2 {

    public Object result;
    public int label;

    public final HeyCcRuntime owner;

    public MCPClient client;
    public Iterator resources;
    public MCPResource resource;
    public int index;

    public ResourceFetchContinuation(HeyCcRuntime runtime, sj2 continuation) {
        super(continuation);
        this.owner = runtime;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed. The re-entered method
        // then reuses it rather than wrapping a new one.
        label |= Integer.MIN_VALUE;
        return this.owner.subscribeResources(null, this); // fetchResources is subscribeResources
    }
}
