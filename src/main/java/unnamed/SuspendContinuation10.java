/*
 * Resumption object for AgentTool3.execute. Each resume stores the result, sets the sign bit of
 * stateIndex, and re-enters execute on the captured repo with a null first argument and this
 * object.
 */
package unnamed;

public final class SuspendContinuation10 extends ContextualContinuation {
   public kotlinx.serialization.json.JsonObject json;
   public String label;
   public final AgentTool3 repo;
   public Object result;
   public int stateIndex;
   public String tag;

   public SuspendContinuation10(AgentTool3 repo, ContextualContinuation completion) {
      super(completion);
      this.repo = repo;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // -2147483648 is Integer.MIN_VALUE, so only the top bit is set; for example, a stateIndex of
      // 2 becomes 0x80000002.
      this.stateIndex |= -2147483648;
      return this.repo.execute(null, this);
   }
}
