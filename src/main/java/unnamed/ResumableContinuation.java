/*
 * Holds resume state for a suspended execute call on a VoiceMemoOrganizeTool. invokeSuspend saves
 * the resumed value in result, sets the top bit of label, and calls execute again with a null
 * first argument and this object.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Suspend-state holder for {@link VoiceMemoReorganizeTool#execute}.
 */
public final class ResumableContinuation extends ContextualContinuation {

   public final VoiceMemoOrganizeTool tool;
   public int label;
   public Object result;
   public String text;
   public String key;
   public ArrayList results;
   public kotlinx.serialization.json.JsonObject element;

   public ResumableContinuation(VoiceMemoOrganizeTool tool, ContextualContinuation completion) {
      super(completion);
      this.tool = tool;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= 0x80000000;
      return this.tool.execute(null, this);
   }
}
