/*
 * An agent tool named sms_read with an empty description. Its parameter schema is a JSON object
 * type whose properties are limit, an integer, and from, a string. execute runs a ToolRunCoroutine
 * over the given arguments on IoDispatcher and suspends through the caller's continuation. The
 * schema is built once, in the constructor, and getParameters returns that same object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonObject;

public final class SmsReadTool implements AgentTool2 {
   private static final SmsReadToolCompanion Companion;
   public final Context appContext;
   public final JsonObject inputSchema;
   public final String toolDescription;
   public final String toolName;

   public SmsReadTool(Context context) {
      // A null context throws here.
      context.getClass();
      // The application context is kept, not the context passed in.
      this.appContext = context.getApplicationContext();
      this.toolName = "sms_read";
      this.toolDescription = "";
      LinkedHashMap map = new LinkedHashMap();
      // The top-level map gets the type entry first. properties is added after the nested builder
      // is filled.
      ObjectUtils.putJsonElement("object", map, "type");
      JsonObjectBuilder builder = new JsonObjectBuilder();
      // The two property lambdas were not kept (SchemaLambda 28 and 29 are other bodies): the types execute reads.
      JsonBuilders.putJsonObject(builder, "limit", t -> { HeyccHelpers.putString((JsonObjectBuilder) t, "type", "integer"); return kotlin.Unit.INSTANCE; });
      JsonBuilders.putJsonObject(builder, "from", t -> { HeyccHelpers.putString((JsonObjectBuilder) t, "type", "string"); return kotlin.Unit.INSTANCE; });
      map.put("properties", builder.build());
      this.inputSchema = new JsonObject(map);
   }

   @Override
   public final String getDescription() {
      return this.toolDescription;
   }

   @Override
   public final Object execute(JsonObject jsonObject, ContextualContinuation continuation) {
      Object defaultDispatcher = Dispatchers.defaultDispatcher;
      // The work is switched onto IoDispatcher. The result, or a suspension marker, passes back to
      // the caller through continuation.
      return ChatUiHelpers.withContextInternal(IoDispatcher.INSTANCE, new ToolRunCoroutine(jsonObject, this, null, 6), continuation);
   }

   @Override
   public final JsonObject getParameters() {
      return this.inputSchema;
   }

   @Override
   public final String getName() {
      return this.toolName;
   }

   static {
      Companion = new SmsReadToolCompanion();
   }
}
