/*
 * Implements two agent tools in one class, picked by the constructor and stored in kind: kind 0 is
 * hook_add, which registers a shell hook for a lifecycle event, and kind 1 is notes_create, which
 * creates a note. The name, description and schema getters all switch on kind. For hook_add,
 * execute checks event and command, then, under the HookManager lock, resolves the event, reads
 * the stored hook list and saves it with a new enabled HookRecord. Its ToolOutcome has a second
 * argument of true on each failure path and false on success. For notes_create, execute hands the
 * arguments to a CoroutineTask3 through el.a0.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.hooks.HookEventKind;
import com.teltevio.heycc.data.hooks.HookManager;
import com.teltevio.heycc.data.hooks.HookRecord;
import com.teltevio.heycc.data.notes.NotesStore;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.tools.ToolOutcome;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

public final class AgentToolSpec implements AgentTool2 {
   /**
    * Selects the tool: 0 for hook_add, 1 for notes_create; every switch treats any value other
    * than 0 as notes_create.
    */
   public final int kind;
   public final Context context;
   /**
    * Holds the LinuxSandbox for kind 0, which execute casts back to get the HookManager, and the
    * NotesStore for kind 1.
    */
   public final Object store;
   /**
    * A String for kind 0 but the j24 callback for kind 1, so getDescription casts it only in the
    * kind 0 branch.
    */
   public final Object description;
   public final JsonObject inputSchema;

   /**
    * Builds the hook_add tool: the description embeds the valid event names as they read at
    * construction, and the schema is an object whose event, matcher and command properties come
    * from ToolSchemaBuilder2 variants 18 to 20, with a required list from variant 17.
    */
   public AgentToolSpec(Context context, LinuxSandbox sandbox) {
      this.kind = 0;
      this.context = context;
      this.store = sandbox;
      String prefix = "Register an agent-lifecycle hook: a shell command that runs automatically when an event fires. event is one of: ";
      String suffix = ". matcher is a glob over the tool name for tool-scoped events (PreToolUse/PostToolUse) — '*' or empty matches any tool; ignored for session/turn events. command runs inside the Alpine sandbox (same as the bash tool) with a 20s cap, and can read $HEYCC_HOOK_EVENT / $HEYCC_TOOL_NAME / $HEYCC_HOOK_PAYLOAD. For PreToolUse/UserPromptSubmit/PreCompact a non-zero exit BLOCKS the operation (its output is the reason).";
      String events = HookEventKindLookup.validNames();
      this.description = ObjectUtils.concat3(prefix, events, suffix);
      tl5 schema = ObjectUtils.buildPair("type", "object");
      tl5 properties = new tl5();
      ToolSchemaBuilder2 eventSchema = new ToolSchemaBuilder2(18);
      ha3.E(properties, "event", eventSchema);
      ToolSchemaBuilder2 matcherSchema = new ToolSchemaBuilder2(19);
      ha3.E(properties, "matcher", matcherSchema);
      ToolSchemaBuilder2 commandSchema = new ToolSchemaBuilder2(20);
      ha3.E(properties, "command", commandSchema);
      JsonObject propertiesObject = properties.a();
      schema.b("properties", propertiesObject);
      ToolSchemaBuilder2 requiredSchema = new ToolSchemaBuilder2(17);
      ha3.D(schema, "required", requiredSchema);
      this.inputSchema = schema.a();
   }

   /**
    * Builds the notes_create tool; its properties come from ToolSchemaBuilder4 variant 25 and its
    * required array is empty, so the schema itself marks no argument as mandatory.
    */
   public AgentToolSpec(NotesStore notesStore, Context context, j24 callback) {
      this.kind = 1;
      this.store = notesStore;
      this.context = context;
      this.description = callback;
      tl5 schema = ObjectUtils.buildPair("type", "object");
      ToolSchemaBuilder4 propertiesSchema = new ToolSchemaBuilder4(25);
      ha3.E(schema, "properties", propertiesSchema);
      ArrayList required = new ArrayList();
      JsonArray requiredArray = new JsonArray(required);
      schema.b("required", requiredArray);
      this.inputSchema = schema.a();
   }

   @Override
   public final String getDescription() {
      switch (this.kind) {
         case 0:
            return (String)this.description;
         default:
            return "Create a personal note (备忘录) for the user. Pass 'content' (the note body) and optionally 'title' (if omitted, the first line of the content is used). Pass 'folder' to file it under a topic folder (created on the fly if new). 智能分组: when you create a note, set 'folder' to a sensible short topic name from its content (e.g. 工作/采购/技术/灵感); reuse an existing folder when one fits (call notes_list to see them) — a trivial one-off note may stay uncategorized. Use whenever the user wants to jot something down or remember something. The result renders as a tappable note card, so confirm it was saved but do NOT add a redundant prose link.";
      }
   }

   @Override
   public JsonObject getInputSchema() {
      switch (this.kind) {
         case 0:
            return this.inputSchema;
         default:
            return this.inputSchema;
      }
   }

   @Override
   public final String getName() {
      switch (this.kind) {
         case 0:
            return "hook_add";
         default:
            return "notes_create";
      }
   }

   @Override
   public Object execute(JsonObject args, sj2 continuation) {
      HookRecord record = null;
      switch (this.kind) {
         case 0: {
            String event = ArgumentReader.stringArg("event", args);
            // A null event, or one for which l3a.B0 holds, falls through to the Missing 'event'
            // outcome at the end of this case.
            if (event != null) {
               if (l3a.B0(event)) {
                  event = null;
               }

               if (event != null) {
                  String command = ArgumentReader.stringArg("command", args);
                  if (command != null) {
                     if (l3a.B0(command)) {
                        command = null;
                     }

                     if (command != null) {
                        String rawMatcher = ArgumentReader.stringArg("matcher", args);
                        String matcher;
                        // An absent matcher ends up as the empty string, which the success text
                        // later shows as '*'.
                        if (rawMatcher != null) {
                           matcher = l3a.j1(rawMatcher).toString();
                        } else {
                           matcher = null;
                        }

                        if (matcher == null) {
                           matcher = "";
                        }

                        FileLogger.info("Hooks", LogFormatter2.concat5("tool hook_add entry event=", event, " matcher='", matcher, "'"));
                        // The manager is looked up on each call from the context and the sandbox
                        // held in store.
                        HookManager manager = HookManager.Companion.getInstance(this.context, (LinuxSandbox)this.store);
                        // Lookup, read and save run in one block synchronized on the manager, so
                        // another block locking the same instance cannot save between this read
                        // and this save.
                        synchronized (manager) {
                           HookEventKind eventKind = HookEventKindLookup.fromName(event);
                           // An unknown event, or one without a fire site, is only logged here and
                           // leaves record null; the reply is chosen after the lock is released.
                           if (eventKind == null) {
                              FileLogger.warn("Hooks", "store add rejected — unknown event '" + event + "'");
                           } else if (!eventKind.hasFireSite) {
                              FileLogger.warn("Hooks", "store add rejected — event '" + eventKind.eventName + "' has no fire site (not yet wired)");
                           } else {
                              String newId = UUID.randomUUID().toString();
                              String kindName = eventKind.eventName;
                              String trimmedMatcher = l3a.j1(matcher).toString();
                              // Each record gets a fresh random UUID, the current time in
                              // milliseconds and the enabled flag set to true.
                              record = new HookRecord(newId, kindName, trimmedMatcher, command, System.currentTimeMillis(), true);
                              List hooks = manager.readHooks();
                              // A null list means the stored hooks could not be read; the record
                              // is dropped, so nothing is saved over the existing data.
                              if (hooks == null) {
                                 FileLogger.error("Hooks", "store add refused — blob unreadable (event=" + eventKind.eventName + ")");
                                 record = null;
                              } else {
                                 // The list that gets saved is p42.Z0 applied to the new record
                                 // and the hooks just read.
                                 manager.saveHooks(p42.Z0(record, hooks));
                                 FileLogger.info("Hooks", "store add id=" + record.getId() + " event=" + eventKind.eventName + " matcher='" + record.getMatcher() + "'");
                              }
                           }
                        }

                        // A null record covers three cases: an unknown event, an unfireable event,
                        // and an unreadable store. The unfireable and unreadable cases get their
                        // own wording; the unknown case uses the unknown-event text.
                        if (record == null) {
                           // The event is resolved again, outside the lock, to pick the reply:
                           // null gives the unknown-event text, a match without a fire site gives
                           // the not-fireable text, and any other match means the list read
                           // failed. For an event of Foo the reply starts Unknown event 'Foo'. and
                           // then lists the valid events.
                           HookEventKind eventKind = HookEventKindLookup.fromName(event);
                           String head = "Unknown event '";
                           String tail = "'.";
                           if (eventKind != null && !eventKind.hasFireSite) {
                              head = "Event '";
                              tail = "' is recognized but not currently fireable (no fire site in this build).";
                           } else if (eventKind != null) {
                              return new ToolOutcome("Could not add hook for event '" + eventKind.eventName + "': the stored hook list could not be read.", true, null, null, 28);
                           }

                           String message = ObjectUtils.concat3(head, event, tail) + " Valid events: " + HookEventKindLookup.validNames();
                           return new ToolOutcome(message, true, null, null, 28);
                        }

                        FileLogger.info("Hooks", "tool hook_add success id=" + record.getId());
                        String shownMatcher = matcher;
                        // An empty matcher matches any tool, so the reply displays it as '*'.
                        if (l3a.B0(matcher)) {
                           shownMatcher = "*";
                        }

                        String id = record.getId();
                        String recordEvent = record.getEvent();
                        // The success text lists the id, event and matcher, plus the command after
                        // SecretRedactor2.redact with 120.
                        String summary = LogFormatter.join4(shownMatcher, "\ncommand: ", SecretRedactor2.redact(120, command), ObjectUtils.newBuilder5("Hook registered.\nid: ", id, "\nevent: ", recordEvent, "\nmatcher: "));
                        return new ToolOutcome(summary, false, null, null, 28);
                     }
                  }

                  // Reached when command is null or l3a.B0 holds for it.
                  return new ToolOutcome("Missing 'command'", true, null, null, 28);
               }
            }

            return new ToolOutcome("Missing 'event'. Valid events: ".concat(HookEventKindLookup.validNames()), true, null, null, 28);
         }
         default:
            // notes_create work goes to a CoroutineTask3 built from the arguments and this tool,
            // run through el.a0 with xw2.o.
            return el.a0(xw2.o, new CoroutineTask3(args, this, null), continuation);
      }
   }
}
