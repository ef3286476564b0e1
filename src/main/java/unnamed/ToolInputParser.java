/*
 * Pulls short human-readable summaries out of a tool call's JSON input: a trimmed description
 * field, or an intent field that falls back to the description for the bash and bash_task tools.
 * Parse errors, non-object input and non-string or blank fields all yield null rather than
 * throwing. The two wrappers at the end route summary and subtitle requests to these extractors.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ToolInputParser {
   public static final Logger2 WHITESPACE = new Logger2("\\s+");

   /**
    * Returns the trimmed value of key only when it is a JSON string; numbers, booleans, nested
    * values, missing keys and strings that are empty after trimming all give null. Example:
    * {"intent":"  fix it "} gives "fix it".
    */
   public static final String getStringField(String key, JsonObject object) {
      Object value = object.get(key);
      JsonPrimitive primitive = null;
      if (value instanceof JsonPrimitive) {
         primitive = (JsonPrimitive) value;
      }

      if (primitive != null) {
         if (!primitive.isString()) {
            primitive = null;
         }

         if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
               String trimmed = StringUtils.trim(content).toString();
               if (trimmed != null && trimmed.length() > 0) {
                  return trimmed;
               }
            }
         }
      }

      return null;
   }

   public static String extractDescription(String inputJson) {
      // Calling getClass() throws NullPointerException for a null input before any parsing.
      inputJson.getClass();
      Object result;
      try {
         JsonElement element = JsonParser.DEFAULT.parseToJsonElement(inputJson);
         JsonObject object;
         if (element instanceof JsonObject) {
            object = (JsonObject) element;
         } else {
            object = null;
         }

         if (object != null) {
            Object descriptionValue = object.get("description");
            JsonPrimitive descriptionPrimitive;
            if (descriptionValue instanceof JsonPrimitive) {
               descriptionPrimitive = (JsonPrimitive) descriptionValue;
            } else {
               descriptionPrimitive = null;
            }

            if (descriptionPrimitive != null) {
               if (!descriptionPrimitive.isString()) {
                  descriptionPrimitive = null;
               }

               if (descriptionPrimitive != null) {
                  result = descriptionPrimitive.getContent();
               } else {
                  result = null;
               }
            } else {
               result = null;
            }
         } else {
            result = null;
         }
      } catch (Throwable e) {
         // Any parse failure is wrapped in FailureResult and mapped to null below, the same as a
         // missing or non-string description.
         result = new FailureResult(e);
      }

      String description = (String) (result instanceof FailureResult ? null : result);
      if (description == null) {
         return null;
      }

      // A description made only of whitespace is reported as absent.
      String trimmed = StringUtils.trim(description).toString();
      return trimmed.length() > 0 ? trimmed : null;
   }

   public static String extractIntent(String toolName, final String inputJson) {
      Object result;
      try {
         JsonElement element = JsonParser.DEFAULT.parseToJsonElement(inputJson);
         if (element instanceof JsonObject) {
            result = (JsonObject) element;
         } else {
            result = null;
         }
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      JsonObject input = (JsonObject) (result instanceof FailureResult ? null : result);
      if (input == null) {
         return null;
      }

      // A non-blank intent wins for every tool name.
      String intent = getStringField("intent", input);
      if (intent != null) {
         return intent;
      }

      // Otherwise the description is used only when the tool name, after canonicalToolName,
      // matches bash or bash_task under containsIgnoreCase with Locale.ROOT, and every other tool
      // gets null. E.g. {"intent":" ","description":"list files"} gives "list files" only for
      // those tools.
      Set shellTools = ArrayUtils.toSet(new String[]{"bash", "bash_task"});
      return ListFormatter.containsIgnoreCase(ToolNameAliases.canonicalToolName(toolName), Locale.ROOT, shellTools)
            ? getStringField("description", input)
            : null;
   }

   /** Runs of whitespace, collapsed to one space when a detail is flattened to a line. */
   public static final LogTag collapsePattern = new LogTag("\\s+");

   /** The tool-specific summary of a call: its intent (or a shell tool's description). */
   public static String specificSummary(String toolName, String inputJson) {
      return extractIntent(toolName, inputJson);
   }

   /** An agent call's subtitle: its description. */
   public static String agentSubtitle(String inputJson) {
      return extractDescription(inputJson);
   }
}
