/*
 * Keeps the suspended state of MCPClient.fetchTools (a list, an index, the last result and a
 * label) and resumes by calling fetchTools with itself.
 */
package unnamed;

import com.teltevio.heycc.data.mcp.MCPClient;

import java.util.List;

public final class MCPClientContinuation extends sj2 {
  public List savedList;

  public int savedIndex;

  public Object result;

  public int label;

  public final MCPClient client;

  public MCPClientContinuation(final MCPClient client, final sj2 completion) {
    super(completion);
    this.client = client;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // The sign bit of label is set before fetchTools is re-entered.
    this.label |= Integer.MIN_VALUE;
    return this.client.fetchTools(this);
  }
}
