/*
 * Suspension state for DeviceTool.execute: its fields keep the JSON object, key, name, decoder,
 * text and index across suspension points, and resuming re-enters execute with this object.
 */
package unnamed;
import kotlinx.serialization.json.JsonDecoder;

public final class JsonSuspendContinuation extends ContextualContinuation {
   public final DeviceTool tool;
   public int label;
   public Object result;

   public kotlinx.serialization.json.JsonObject json;

   public String key;

   public String name;

   public JsonDecoder decoder;

   public String text;

   public int index;

   public JsonSuspendContinuation(DeviceTool tool, ContextualContinuation completion) {
      super(completion);
      this.tool = tool;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call, so execute continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.tool.execute(null, this);
   }
}
