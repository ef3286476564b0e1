/*
 * Item content for lazy lists, called with the item scope, an index, the composer and change
 * flags; kind selects how items.get(index) is drawn. Kind 0 renders a UiTextItem as a TableRow.
 * Kind 1 draws a string as a log line coloured by its severity tag. Kind 2 places a JSON element
 * in a rounded card. Kind 3 reads a tool object's name and permission to build a card with a
 * permission description or an unsupported message. Every kind first folds change checks for the
 * scope and index into flags, and skips the body when nothing needs redrawing.
 */
package unnamed;

import com.teltevio.heycc.R;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.List;
import java.util.Set;

public final class PluginListContent implements ComposableContent {
   public final int kind;
   public final List items;

   public PluginListContent(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      int id = this.kind;
      PassThroughModifier modifier = PassThroughModifier.INSTANCE;
      Unit2 unit = Unit2.INSTANCE;
      List items = this.items;
      // Defaults for the index and scope "unchanged" bits. Each kind raises them to 32 or 4 when
      // the composer reports a change.
      int bits = 16;
      int bits2 = 2;
      switch (id) {
         case 0: {
            Bounds2 box = (Bounds2)scope;
            int itemIndex = ((Number)index).intValue();
            Composer comp = (Composer)composer;
            int modifierChanged = ((Number)changed).intValue();
            int flags = modifierChanged;
            // Bits 1 and 2 (mask 6) describe the scope. When the caller leaves both clear, the
            // composer is asked: a changed scope adds 4, an unchanged one adds 2.
            if ((modifierChanged & 6) == 0) {
               flags = modifierChanged;
               if (((ComposerImpl)comp).changed(box)) {
                  bits2 = 4;
               }

               flags = modifierChanged | bits2;
            }

            // Bits 4 and 5 (mask 48) describe the index in the same way: 32 if it changed, 16 if
            // not.
            if ((modifierChanged & 48) == 0) {
               if (((ComposerImpl)comp).changedInt(itemIndex)) {
                  bits = 32;
               }

               flags |= bits;
            }

            boolean needDefault = true;
            // Mask 147 keeps bits 0, 1, 4 and 7. For example, changed = 128 with an unchanged
            // scope and index gives 128 | 2 | 16 = 146, so needDefault is false and the body may
            // be skipped.
            if ((flags & 147) == 146) {
               needDefault = false;
            }

            if (((ComposerImpl)comp).shouldExecute(flags & 1, needDefault)) {
               // The index is used directly, so items must hold a UiTextItem at every index the
               // list asks for.
               UiTextItem item = (UiTextItem)items.get(itemIndex);
               ((ComposerImpl)comp).startReplaceGroup(-1733935349);
               GenUiHelpers.TableRow(item, comp, 0);
               ((ComposerImpl)comp).endGroup(false);
            } else {
               ((ComposerImpl)comp).skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Bounds2 box = (Bounds2)scope;
            int itemIndex = ((Number)index).intValue();
            Composer comp = (Composer)composer;
            int modifierChanged = ((Number)changed).intValue();
            int flags = modifierChanged;
            if ((modifierChanged & 6) == 0) {
               if (((ComposerImpl)comp).changed(box)) {
                  bits2 = 4;
               }

               flags = modifierChanged | bits2;
            }

            if ((modifierChanged & 48) == 0) {
               if (((ComposerImpl)comp).changedInt(itemIndex)) {
                  bits = 32;
               }

               flags |= bits;
            }

            boolean needDefault = true;
            if ((flags & 147) == 146) {
               needDefault = false;
            }

            if (((ComposerImpl)comp).shouldExecute(flags & 1, needDefault)) {
               String line = (String)items.get(itemIndex);
               ((ComposerImpl)comp).startReplaceGroup(1715256880);
               TextStyle style = TextStyleDefaults.placeholderStyle;
               // Log lines are tinted by their severity tag.
               long color;
               // [ERROR] is tested before [WARN], so a line carrying both tags gets the error
               // colour. Each branch has its own replace-group key around its theme read.
               if (StringUtils.contains(line, "[ERROR]", false)) {
                  ((ComposerImpl)comp).startReplaceGroup(1005994952);
                  color = ((ThemeValues)((ComposerImpl)comp).consume(ThemeKey.LOCAL_THEME)).colors.error;
                  ((ComposerImpl)comp).endGroup(false);
               } else if (StringUtils.contains(line, "[WARN]", false)) {
                  ((ComposerImpl)comp).startReplaceGroup(1005996971);
                  color = ((ThemeValues)((ComposerImpl)comp).consume(ThemeKey.LOCAL_THEME)).colors.warning;
                  ((ComposerImpl)comp).endGroup(false);
               } else {
                  ((ComposerImpl)comp).startReplaceGroup(1005998476);
                  color = ((ThemeValues)((ComposerImpl)comp).consume(ThemeKey.LOCAL_THEME)).colors.secondaryText;
                  ((ComposerImpl)comp).endGroup(false);
               }

               // Each log line fills the row width and uses the placeholder text style.
               Text2.text(line, DimensionUnits.fillWidth(modifier, 1.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, comp, 48, 12582912, 131064);
               ((ComposerImpl)comp).endGroup(false);
            } else {
               ((ComposerImpl)comp).skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Bounds2 box = (Bounds2)scope;
            int itemIndex = ((Number)index).intValue();
            Composer comp = (Composer)composer;
            int modifierChanged = ((Number)changed).intValue();
            int flags = modifierChanged;
            if ((modifierChanged & 6) == 0) {
               flags = modifierChanged;
               if (((ComposerImpl)comp).changed(box)) {
                  bits2 = 4;
               }

               flags = modifierChanged | bits2;
            }

            if ((modifierChanged & 48) == 0) {
               if (((ComposerImpl)comp).changedInt(itemIndex)) {
                  bits = 32;
               }

               flags |= bits;
            }

            boolean needDefault = true;
            if ((flags & 147) == 146) {
               needDefault = false;
            }

            if (((ComposerImpl)comp).shouldExecute(flags & 1, needDefault)) {
               JsonElement element = (JsonElement)items.get(itemIndex);
               ((ComposerImpl)comp).startReplaceGroup(1306590660);
               // Card colour comes from the theme; the card is full width with 16dp rounded
               // corners, and the element itself is drawn by the card's content lambda.
               long color = ((ThemeValues)((ComposerImpl)comp).consume(ThemeKey.LOCAL_THEME)).colors.cardColor;
               RoundedShape shape = Dp2.rounded(16.0F);
               SurfaceComposables.surface(DimensionUnits.fillWidth(modifier, 1.0F), shape, color, 0L, 0.0F, 0.0F, null, ComposeHelpersKt.rememberComposableLambda(-1636014020, comp, new ElementCardContent(element, 8)), comp, 12607494, 104);
               ((ComposerImpl)comp).endGroup(false);
            } else {
               ((ComposerImpl)comp).skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Bounds2 box = (Bounds2)scope;
            int itemIndex = ((Number)index).intValue();
            Composer comp = (Composer)composer;
            int modifierChanged = ((Number)changed).intValue();
            int flags = modifierChanged;
            if ((modifierChanged & 6) == 0) {
               if (((ComposerImpl)comp).changed(box)) {
                  bits2 = 4;
               }

               flags = modifierChanged | bits2;
            }

            if ((modifierChanged & 48) == 0) {
               if (((ComposerImpl)comp).changedInt(itemIndex)) {
                  bits = 32;
               }

               flags |= bits;
            }

            boolean needDefault = true;
            if ((flags & 147) == 146) {
               needDefault = false;
            }

            if (((ComposerImpl)comp).shouldExecute(flags & 1, needDefault)) {
               JsonElement element = (JsonElement)items.get(itemIndex);
               ((ComposerImpl)comp).startReplaceGroup(-791643651);
               // A non-object element, a missing "name", or a non-primitive "name" all leave
               // toolName null, which leads to the unsupported message below.
               boolean isObject = element instanceof JsonObject;
               String description = null;
               JsonObject object;
               if (isObject) {
                  object = (JsonObject)element;
               } else {
                  object = null;
               }

               JsonElement nameElement;
               if (object != null) {
                  nameElement = object.get("name");
               } else {
                  nameElement = null;
               }

               JsonPrimitive namePrimitive;
               if (nameElement instanceof JsonPrimitive) {
                  namePrimitive = (JsonPrimitive)nameElement;
               } else {
                  namePrimitive = null;
               }

               String toolName;
               if (namePrimitive != null) {
                  toolName = namePrimitive.getContent();
               } else {
                  toolName = null;
               }

               if (toolName != null) {
                  Set supportedNames = SupportedTools.NAMES;
                  // Only names accepted by isSupported get a permission description; every other
                  // name shows the unsupported message.
                  if (SupportedTools.isSupported(toolName)) {
                     ((ComposerImpl)comp).startReplaceGroup(-791306961);
                     JsonElement permissionElement;
                     if (object != null) {
                        permissionElement = object.get("permission");
                     } else {
                        permissionElement = null;
                     }

                     JsonPrimitive permissionPrimitive;
                     if (permissionElement instanceof JsonPrimitive) {
                        permissionPrimitive = (JsonPrimitive)permissionElement;
                     } else {
                        permissionPrimitive = null;
                     }

                     // "permission" wins; "requiredPermission" is the fallback key.
                     String declared;
                     // For example, {"name":"t","permission":"camera","requiredPermission":"mic"}
                     // gives "camera", while {"name":"t","requiredPermission":"mic"} gives "mic".
                     if (permissionPrimitive != null && (declared = permissionPrimitive.getContent()) != null) {
                        description = declared;
                     } else {
                        JsonElement requiredElement;
                        if (object != null) {
                           requiredElement = object.get("requiredPermission");
                        } else {
                           requiredElement = null;
                        }

                        JsonPrimitive requiredPrimitive;
                        if (requiredElement instanceof JsonPrimitive) {
                           requiredPrimitive = (JsonPrimitive)requiredElement;
                        } else {
                           requiredPrimitive = null;
                        }

                        if (requiredPrimitive != null) {
                           description = requiredPrimitive.getContent();
                        }
                     }

                     // When neither key yields a value, the plugin_install_permission_undeclared
                     // string is shown instead.
                     if (description == null) {
                        description = CommonHelpers.resolveStringResource(-2103730123, R.string.plugin_install_permission_undeclared, comp, (ComposerImpl)comp, false);
                     } else {
                        ((ComposerImpl)comp).startReplaceGroup(-2103736013);
                        ((ComposerImpl)comp).endGroup(false);
                     }

                     ((ComposerImpl)comp).endGroup(false);
                  } else {
                     // An unsupported name and a missing name resolve the same string under the
                     // same group key.
                     description = CommonHelpers.resolveStringResource(-791031526, R.string.plugin_install_tool_unsupported, comp, (ComposerImpl)comp, false);
                  }
               } else {
                  description = CommonHelpers.resolveStringResource(-791031526, R.string.plugin_install_tool_unsupported, comp, (ComposerImpl)comp, false);
               }

               long color = ((ThemeValues)((ComposerImpl)comp).consume(ThemeKey.LOCAL_THEME)).colors.cardColor;
               RoundedShape shape = Dp2.rounded(16.0F);
               // toolName can be null here when the element had no usable name; the card still
               // shows the description.
               SurfaceComposables.surface(DimensionUnits.fillWidth(modifier, 1.0F), shape, color, 0L, 0.0F, 0.0F, null, ComposeHelpersKt.rememberComposableLambda(1862878003, comp, new TwoStringContent(4, toolName, description)), comp, 12607494, 104);
               ((ComposerImpl)comp).endGroup(false);
            } else {
               ((ComposerImpl)comp).skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
