package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class TodoSuggestCard {
   /**
    * One parser configured once by JsonConfigAction(22) and shared by every parse call.
    */
   public static final JsonParser JSON = AppUtils5.buildJson(new JsonConfigAction(22));

   /**
    * Draws one item full width on the theme's surface color in the given shape; the content lambda
    * gets the item, checked state and onToggle.
    */
   public static final void TodoItemRow(TodoSuggestItem item, Dp shape, boolean checked, ValueProvider onToggle, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1648073411);
      // Each argument sets one of two bits: item 4 changed or 2 unchanged, shape 32 or 16, checked
      // 256 or 128, onToggle 2048 or 1024.
      int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changed(shape) ? 32 : 16) | (composerImpl.changed(checked) ? 256 : 128) | (composerImpl.changedInstance(onToggle) ? 2048 : 1024);
      // Mask 1171 keeps bit 0 and the four unchanged bits; the body is skipped only when the
      // result is 1170. E.g. if only checked flips, its slot gives 256 rather than 128, the test
      // fails and the row recomposes.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         long color = ((ThemeValues)composerImpl.consume(ThemeKey.localTheme)).colorScheme.surfaceColor;
         SurfaceComposables.Surface(DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F), shape, color, 0L, 0.0F, 0.0F, null, ComposeHelpersKt.composableLambda(-1574266856, composerImpl, new ItemRowContent(item, checked, onToggle, 11)), composerImpl, dirty & 112 | 12582918, 120);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The block lets the row rerun alone with the same arguments and the original changed
         // flags.
         scope.block = new ScreenLambda(item, shape, checked, onToggle, changed);
      }

   }

   public static final void TodoSuggestList(TodoSuggestData data, BinaryInvoker2 onAction, Chainable2 modifier, Function1 onToggle, Composer composer, int changed) {
      // onAction is required: getClass throws NullPointerException when it is null.
      onAction.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-973387309);
      // modifier gets no bits here, so its 128 unchanged bit can only come from the caller's
      // changed; without it the mask test below never passes and the body always runs.
      int dirty = changed | (composerImpl.changedInstance(data) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16) | (composerImpl.changedInstance(onToggle) ? 2048 : 1024);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         HapticFeedbackHelper haptics = GenUiHelpers.rememberAppSettingsGesture(composerImpl);
         boolean dataChanged = composerImpl.changedInstance(data);
         Object effect = composerImpl.rememberedValue();
         ColorOperation empty = ProviderHolder.factory;
         // The effect is rebuilt whenever data is a different instance, and launchedEffect is also
         // handed data as its key.
         if (dataChanged || effect == empty) {
            effect = new EffectBlock(data, null, 7);
            composerImpl.updateRememberedValue(effect);
         }

         GlanceWidgetHelpers.launchedEffect(composerImpl, (BinaryInvoker2)effect, data);
         Object[] keys = new Object[]{data};
         Object initializer = composerImpl.rememberedValue();
         // The initializer is created once and reused; rememberSaveable receives data in its key
         // array.
         if (initializer == empty) {
            initializer = new SaveableInitializer(27);
            composerImpl.updateRememberedValue(initializer);
         }

         MutableValue state = (MutableValue)ErrorCodec.rememberSaveable(keys, (ValueProvider)initializer, composerImpl, 48);
         long color = ((ThemeValues)composerImpl.consume(ThemeKey.localTheme)).colorScheme.containerColor;
         Dp shape = Dp2.rounded(20.0F);
         SurfaceComposables.Surface(DimensionUnits.fillMaxWidth(modifier, 1.0F), shape, color, 0L, 0.0F, 0.0F, null, ComposeHelpersKt.composableLambda(561107672, composerImpl, new ScreenRenderer2(data, onToggle, haptics, state, onAction, 20)), composerImpl, 12607488, 104);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new SwitchingComposeLambda(changed, 18, data, onAction, modifier, onToggle);
      }

   }

   public static final TodoSuggestData parseTodoSuggest(String text) {
      if (text != null && StringUtils.contains(text, "\"todoSuggest\"", false)) {
         try {
            // Any exception thrown while parsing or reading the tree lands in the catch below and
            // yields null.
            JsonObject root = JsonElements.asJsonObject(JSON.parseElement(text));
            Object kindElement = root.get("kind");
            JsonPrimitive kind;
            if (kindElement instanceof JsonPrimitive) {
               kind = (JsonPrimitive)kindElement;
            } else {
               kind = null;
            }

            if (ObjectsUtil.equal(kind != null && !(kind instanceof JsonNull) ? kind.getContent() : null, "todoSuggest")) {
               Object itemsElement = root.get("items");
               JsonArray itemsArray;
               if (itemsElement instanceof JsonArray) {
                  itemsArray = (JsonArray)itemsElement;
               } else {
                  itemsArray = null;
               }

               // A missing or non-array items field also ends in null.
               if (itemsArray != null) {
                  ArrayList<TodoSuggestItem> items = new ArrayList<>();
                  for (JsonElement element : (List<JsonElement>)itemsArray) {
                     JsonObject entry;
                     if (element instanceof JsonObject) {
                        entry = (JsonObject)element;
                     } else {
                        entry = null;
                     }

                     TodoSuggestItem item;
                     // An entry survives only as an object with a primitive, non-null, non-blank
                     // title; any other entry is dropped without failing the list.
                     if (entry != null) {
                        Object titleElement = entry.get("title");
                        JsonPrimitive titlePrimitive;
                        if (titleElement instanceof JsonPrimitive) {
                           titlePrimitive = (JsonPrimitive)titleElement;
                        } else {
                           titlePrimitive = null;
                        }

                        if (titlePrimitive != null) {
                           String title;
                           if (titlePrimitive instanceof JsonNull) {
                              title = null;
                           } else {
                              title = titlePrimitive.getContent();
                           }

                           if (title != null) {
                              if (StringUtils.isBlank(title)) {
                                 title = null;
                              }

                              if (title != null) {
                                 Object dueElement = entry.get("due");
                                 JsonPrimitive duePrimitive;
                                 if (dueElement instanceof JsonPrimitive) {
                                    duePrimitive = (JsonPrimitive)dueElement;
                                 } else {
                                    duePrimitive = null;
                                 }

                                 String due;
                                 // due is optional: absent, JSON null or blank all become null.
                                 if (duePrimitive != null) {
                                    if (duePrimitive instanceof JsonNull) {
                                       due = null;
                                    } else {
                                       due = duePrimitive.getContent();
                                    }

                                    if (due == null || StringUtils.isBlank(due)) {
                                       due = null;
                                    }
                                 } else {
                                    due = null;
                                 }

                                 Object itemKindElement = entry.get("kind");
                                 JsonPrimitive itemKindPrimitive;
                                 if (itemKindElement instanceof JsonPrimitive) {
                                    itemKindPrimitive = (JsonPrimitive)itemKindElement;
                                 } else {
                                    itemKindPrimitive = null;
                                 }

                                 // Anything other than an explicit calendar entry is treated as a reminder.
                                 String itemKind = ObjectsUtil.equal(itemKindPrimitive != null && !(itemKindPrimitive instanceof JsonNull) ? itemKindPrimitive.getContent() : null, "calendar") ? "calendar" : "reminder";
                                 Object createdElement = entry.get("created");
                                 JsonPrimitive createdPrimitive;
                                 if (createdElement instanceof JsonPrimitive) {
                                    createdPrimitive = (JsonPrimitive)createdElement;
                                 } else {
                                    createdPrimitive = null;
                                 }

                                 // created is true only when the content converts to Boolean.TRUE;
                                 // an absent field or other content gives false.
                                 boolean created = createdPrimitive != null ? ObjectsUtil.equal(BooleanParsing.toBooleanOrNull(createdPrimitive.getContent()), Boolean.TRUE) : false;
                                 item = new TodoSuggestItem(title, due, itemKind, created);
                              } else {
                                 item = null;
                              }
                           } else {
                              item = null;
                           }
                        } else {
                           item = null;
                        }
                     } else {
                        item = null;
                     }

                     if (item != null) {
                        items.add(item);
                     }
                  }

                  // E.g. items [{"title":"Buy milk","due":" ","kind":"Calendar"},{"title":""}]
                  // keep one item, Buy milk with due null and kind reminder, and drop the second
                  // for its blank title; a list left empty returns null.
                  if (!items.isEmpty()) {
                     Object sourceElement = root.get("source");
                     JsonPrimitive sourcePrimitive;
                     if (sourceElement instanceof JsonPrimitive) {
                        sourcePrimitive = (JsonPrimitive)sourceElement;
                     } else {
                        sourcePrimitive = null;
                     }

                     String source;
                     // source is optional; when absent or JSON null it is stored as null and
                     // logged as nil.
                     if (sourcePrimitive != null && !(sourcePrimitive instanceof JsonNull)) {
                        source = sourcePrimitive.getContent();
                     } else {
                        source = null;
                     }

                     LogTag logTag = FileLogger.defaultTag;
                     FileLogger.info("TodoSuggestCard", "parsed items=" + items.size() + " source=" + (source == null ? "nil" : source));
                     return new TodoSuggestData(source, items);
                  }
               }
            }
         } catch (Throwable e) {
            LogTag logTag = FileLogger.defaultTag;
            ErrorLogging.logFailure("decode failed → no card :: ", "TodoSuggestCard", e);
            return null;
         }
      }

      return null;
   }
}
