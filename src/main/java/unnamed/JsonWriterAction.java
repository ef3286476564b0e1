/*
 * A single Function1 whose kind selects what happens to a shared items list: several kinds place
 * each stored measurable in a layout scope, 4 and 10 serialize transcript messages or notebook
 * cells into a JSON array builder, 5 to 7 append to the list, 8 tests name membership, 9 registers
 * the items with a list builder, and any other kind reads an item back by index. The appending
 * kinds mutate items, so any other action holding the same list sees the new entries.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class JsonWriterAction implements Function1 {
   public final int kind;
   public final ArrayList items;

   public JsonWriterAction(int kind, ArrayList items) {
      this.kind = kind;
      this.items = items;
   }

   /** The same, for a caller that holds the items as a List (an ArrayList as the callers fill it). */
   public JsonWriterAction(int kind, java.util.List items) {
      // A List that is not an ArrayList is copied, so appends by kinds 5 to 7 go into the copy and
      // not the caller's list; an ArrayList is kept and shared as is.
      this(kind, items instanceof ArrayList ? (ArrayList) items : new ArrayList(items));
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      int index = 0;
      Unit unit = Unit.INSTANCE;
      ArrayList items = this.items;
      switch (kind) {
         case 0: {
            ScreenParams scope = (ScreenParams) value;
            int size = items.size();
            for (; index < size; index++) {
               // Kinds 0 and 2 do the same thing: each item goes through placeRelative at 0, 0, in
               // list order.
               ScreenParams.placeRelative(scope, (LayoutMeasurable) items.get(index), 0, 0);
            }
            return unit;
         }
         case 1: {
            ScreenParams scope = (ScreenParams) value;
            int size = items.size();
            for (; index < size; index++) {
               // Kinds 1 and 13 both use placeAbsolute at 0, 0.
               ScreenParams.placeAbsolute(scope, (LayoutMeasurable) items.get(index), 0, 0);
            }
            return unit;
         }
         case 2: {
            ScreenParams scope = (ScreenParams) value;
            int size = items.size();
            for (; index < size; index++) {
               ScreenParams.placeRelative(scope, (LayoutMeasurable) items.get(index), 0, 0);
            }
            return unit;
         }
         case 3: {
            ScreenParams scope = (ScreenParams) value;
            int size = items.size();
            int position = 0;
            while (position < size) {
               Object element = items.get(position);
               position++;
               // Each item is placed at 0, 0 with a weight argument of 0.
               scope.placeWithWeight((LayoutMeasurable) element, 0, 0, 0.0F);
            }
            return unit;
         }
         case 4: {
            JsonArrayBuilder array = (JsonArrayBuilder) value;
            TextPattern pattern = LogRedactor.BASE64_PATTERN;
            int size = items.size();
            int messageIndex = 0;
            int position = 0;
            while (position < size) {
               Object element = items.get(position);
               position++;
               // messageIndex starts at 0 and becomes the idx field; it can turn negative only
               // through int overflow, which is reported by throwIndexOverflow.
               int nextIndex = messageIndex + 1;
               if (messageIndex < 0) {
                  AssistantUiHelpers.throwIndexOverflow();
                  throw null;
               }
               TranscriptMessage message = (TranscriptMessage) element;
               JsonObjectBuilder entry = new JsonObjectBuilder();
               JsonFields.putNumber(entry, "idx", messageIndex);
               String role = message.role;
               List toolCalls = message.toolCalls;
               String content = message.content;
               JsonFields.putString(entry, "role", role);
               JsonFields.putString(entry, "ts", message.timestampIso);
               // Empty content writes no key; non-empty content goes through LogRedactor.redact
               // first.
               if (content.length() > 0) {
                  JsonFields.putString(entry, "content", LogRedactor.redact(8000, content));
               }

               String thinking = message.thinkingContent;
               if (thinking != null) {
                  // Null and empty thinking text both write no key, so a reader cannot tell them
                  // apart.
                  if (thinking.length() <= 0) {
                     thinking = null;
                  }
                  if (thinking != null) {
                     JsonFields.putString(entry, "thinkingContent", LogRedactor.redact(4000, thinking));
                  }
               }

               if (message.hasThinkingSignature) {
                  // Only the presence of a signature is recorded; its value is replaced by fixed
                  // placeholder text.
                  JsonFields.putString(entry, "thinkingSignature", "<sig redacted>");
               }

               String reasoning = message.reasoningContent;
               if (reasoning != null) {
                  // Reasoning follows the same rule as thinking: null or empty is skipped, and
                  // anything else is redacted before it is written.
                  if (reasoning.length() <= 0) {
                     reasoning = null;
                  }
                  if (reasoning != null) {
                     JsonFields.putString(entry, "reasoningContent", LogRedactor.redact(4000, reasoning));
                  }
               }

               if (!toolCalls.isEmpty()) {
                  ArrayList calls = new ArrayList<>();
                  Iterator iterator = toolCalls.iterator();
                  if (iterator.hasNext()) {
                     if (iterator.next() == null) {
                        new LinkedHashMap<>();
                        throw null;
                     }
                     ToolCallSupport.unsupported();
                     return null;
                  }
                  entry.put("toolCalls", new JsonArray(calls));
               }

               JsonObject built = entry.build();
               // Objects are added to the array in list order, matching their idx values.
               array.items.add(built);
               messageIndex = nextIndex;
            }
            return unit;
         }
         case 5: {
            String line = (String) value;
            // Kind 5 appends one string and kind 6 a whole list, both to the shared items.
            items.add(line);
            return unit;
         }
         case 6: {
            List list = (List) value;
            items.addAll(list);
            return unit;
         }
         case 7: {
            String match = (String) value;
            // The size before the append is the index the match receives. With two stored items,
            // the match becomes item 2, and 2 is passed with two marker characters to
            // LogMessages.concat3 to form the returned value. The default branch can return the
            // stored text for that index.
            int size = items.size();
            items.add(match);
            Set specialChars = MarkdownUtils.specialChars;
            return LogMessages.concat3(size, "\ue000", "\ue001");
         }
         case 8: {
            ToolEntry entry = (ToolEntry) value;
            // Collects every stored entry's name, turns them into a set and checks the given
            // entry's name against it; the result is a Boolean, not Unit.
            ArrayList names = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
            int size = items.size();
            int position = 0;
            while (position < size) {
               Object element = items.get(position);
               position++;
               names.add(((ToolEntry) element).name);
            }
            return CollectionUtils.toSet(names).contains(entry.name);
         }
         case 9: {
            DslBuilder builder = (DslBuilder) value;
            IndexedLambda indexLambda = new IndexedLambda(10);
            int size = items.size();
            PairDispatchFunction key = new PairDispatchFunction(23, indexLambda, items);
            ItemCallback contentType = new ItemCallback(9, items);
            GridItemContent content = new GridItemContent(items, items, 2);
            // Registers items.size() entries with the builder, passing key, content-type and
            // content callbacks that each hold the same items list.
            builder.items(size, key, contentType, new ComposableLambdaHolder(2039820996, true, content));
            return unit;
         }
         case 10: {
            JsonArrayBuilder array = (JsonArrayBuilder) value;
            int size = items.size();
            int position = 0;
            while (position < size) {
               Object element = items.get(position);
               position++;
               NotebookCell cell = (NotebookCell) element;
               JsonObjectBuilder entry = new JsonObjectBuilder();
               // Each cell becomes an object with cell_type, an empty metadata object and a source
               // array filled by DispatchFunction from the cell.
               JsonFields.putString(entry, "cell_type", cell.type);
               LinkedHashMap metadata = new LinkedHashMap<>();
               entry.put("metadata", new JsonObject(metadata));
               // Only code cells get execution_count set to JSON null and an empty outputs array;
               // other cell types omit both keys.
               if (cell.type.equals("code")) {
                  entry.put("execution_count", JsonNull.INSTANCE);
                  ArrayList outputs = new ArrayList<>();
                  entry.put("outputs", new JsonArray(outputs));
               }
               JsonFields.putJsonArray(entry, "source", new DispatchFunction(cell, 24));
               JsonObject built = entry.build();
               array.items.add(built);
            }
            return unit;
         }
         case 11: {
            ScreenParams scope = (ScreenParams) value;
            int size = items.size();
            for (int entryIndex = 0; entryIndex < size; entryIndex++) {
               ArrangementEntry entry = (ArrangementEntry) items.get(entryIndex);
               List children = entry.children;
               boolean mirrored = entry.mirrored;
               // Integer.MIN_VALUE marks an entry whose position was never set; this is reported
               // through Preconditions.requireArgument before the entry's offsets are read.
               if (entry.position == Integer.MIN_VALUE) {
                  Preconditions.requireArgument("position() should be called first");
               }
               int childCount = children.size();
               for (int child = 0; child < childCount; child++) {
                  LayoutMeasurable measurable = (LayoutMeasurable) children.get(child);
                  int[] offsets = entry.offsets;
                  // offsets holds pairs, with x at 2*child and y at 2*child+1; for child 1 these
                  // are offsets[2] and offsets[3].
                  int offsetIndex = child * 2;
                  int x = offsets[offsetIndex];
                  // x goes into the high and y into the low 32 bits
                  long offset = IntPair.plus(offsets[offsetIndex + 1] & 0xffffffffL | (long) x << 32, entry.base);
                  // Mirrored entries use placeInPosition and the rest use placeAt, both with the
                  // same packed offset.
                  if (mirrored) {
                     ScreenParams.placeInPosition(scope, measurable, offset);
                  } else {
                     ScreenParams.placeAt(scope, measurable, offset);
                  }
               }
            }
            return unit;
         }
         case 12: {
            ScreenParams scope = (ScreenParams) value;
            int size = items.size();
            for (; index < size; index++) {
               // Each item goes through placeWithAlignment at 0, 0 with the remaining arguments
               // fixed as shown.
               ScreenParams.placeWithAlignment(scope, (LayoutMeasurable) items.get(index), 0, 0, null, 12);
            }
            return unit;
         }
         case 13: {
            ScreenParams scope = (ScreenParams) value;
            int size = items.size();
            for (int position = 0; position < size; position++) {
               ScreenParams.placeAbsolute(scope, (LayoutMeasurable) items.get(position), 0, 0);
            }
            return unit;
         }
         default:
            // Any other kind treats value as an Integer index and returns that item as a
            // CharSequence; an index outside the list throws IndexOutOfBoundsException.
            return (CharSequence) items.get((Integer) value);
      }
   }
}
