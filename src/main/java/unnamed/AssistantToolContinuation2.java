/*
 * Resumes a suspended call to HeyCCAssistantTool.findAssistant. invokeSuspend stores the value it
 * is handed, flags the state, and calls findAssistant again, passing this continuation back in.
 */
package unnamed;

import com.teltevio.heycc.data.tools.HeyCCAssistantTool;

public final class AssistantToolContinuation2 extends ContextualContinuation {
  public CompatUtils flow;
  public String key;
  public Object result;
  public int state;
  public final HeyCCAssistantTool tool;

  public AssistantToolContinuation2(HeyCCAssistantTool heyCCAssistantTool, ContextualContinuation continuation2) {
    super(continuation2);
    this.tool = heyCCAssistantTool;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit is set; the low bits of state are kept, so the re-entered call still sees
    // them.
    this.state |= Integer.MIN_VALUE;
    ToolCompanion companion = HeyCCAssistantTool.Companion;
    return this.tool.findAssistant(null, this);
  }
}
