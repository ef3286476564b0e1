/*
 * Renders the plugin screens with Compose: a list of installed plugins, a row for each plugin, a
 * detail page, and one settings field for each entry a plugin declares under userConfig.
 * PluginsScreen holds the selected plugin and the dialog flag in remembered state, and it shows
 * the detail page, the dialog or the list, checked in that order. PluginSettingsSection looks the
 * plugin up again in the manager's list by name. It reads the plugin's heycc-plugin.json into
 * UserConfigEntry items and hands them to the content lambda, which renders UserConfigField items.
 * Both the detail page and PluginItem show the mounted summary from buildMountedSummary, and they
 * rebuild it whenever the mount store's version changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.db.BuiltInAssistant;
import com.teltevio.heycc.data.plugin.PluginManager;
import com.teltevio.heycc.data.plugin.PluginManifest;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * 按插件声明的 userConfig 渲染配置字段。adapter 仅支持文本/开关，其他类型退化为文本。
 */
public abstract class PluginComposables {
    /** UserConfigField under the name a plugin's settings list calls it by. */
    public static final void a(UserConfigEntry entry, Object pluginSettings, String pluginRootPath, Object composer, int changed) {
        // Casts the untyped settings and composer to the types UserConfigField expects; passing an
        // object of another type fails with ClassCastException.
        UserConfigField(entry, (PluginConfigStore) pluginSettings, pluginRootPath, (UiComposer) composer, changed);
    }

    /**
     * Renders one declared config field. Only a type of exactly "boolean" gets a list item with a
     * trailing switch; every other type, including unknown ones, falls back to an outlined text
     * field. The field's state is remembered per field key, so switching to an entry with a
     * different key resets the value.
     */
    public static final void UserConfigField(UserConfigEntry entry, final PluginConfigStore pluginSettings, final String pluginRootPath, UiComposer $composer, final int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(1725328532);
        // Each parameter has a three-bit slot starting at bits 1, 4 and 7. In that slot, 4, 32 or
        // 256 means the value differs from the last composition, and 2, 16 or 128 means it is the
        // same.
        int $dirty = $changed | ($composer2.changed(entry) ? 4 : 2) | ($composer2.changedInstance(pluginSettings) ? 32 : 16)
                | ($composer2.changed(pluginRootPath) ? 256 : 128);
        // The mask 0x93 covers bit 0 and the low bit of each slot. The body may be skipped only
        // when the result equals 146 (2+16+128), which means all three arguments are reported
        // unchanged.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            String value = entry.type;
            final String fieldKey = entry.key;
            boolean isBoolean = value.equals("boolean");
            EmptySentinel empty = ComposeStateKeys.EMPTY;
            if (isBoolean) {
                $composer2.startReplaceGroup(1388859053);
                boolean zG = $composer2.changed(fieldKey);
                Object it = $composer2.rememberedValue();
                // Starts as false whenever the field key changes or nothing is remembered yet, so
                // the switch never carries a value over from another field.
                if (zG || it == empty) {
                    it = Flows.mutableStateOf(Boolean.FALSE);
                    $composer2.updateRememberedValue(it);
                }
                final StateHolder checked = (StateHolder) it;
                TextStyleOverride styleOverride = GoalSheetUi.defaultColors(0L, $composer2);
                // The headline lambda (kind 0) shows the entry. The trailing lambda receives the
                // checked state, the settings store, the root path and the entry, so that it can
                // both read and update the switch.
                ScaffoldHost.listItem(ComposeHelpersKt.composableLambda(306876987, $composer2, new ComposeContentLambda(entry, 0)), null, null, null, null,
                        ComposeHelpersKt.composableLambda(-1221295658, $composer2, new SettingsComposable2(checked, pluginSettings, pluginRootPath, entry)),
                        styleOverride, $composer2, 196614, 414);
                $composer2.endReplaceGroup(false);
            } else {
                $composer2.startReplaceGroup(1389434382);
                boolean zG2 = $composer2.changed(fieldKey);
                Object it2 = $composer2.rememberedValue();
                // Starts as an empty string on first composition and again whenever the field key
                // changes.
                if (zG2 || it2 == empty) {
                    it2 = Flows.mutableStateOf("");
                    $composer2.updateRememberedValue(it2);
                }
                final StateHolder text = (StateHolder) it2;
                String textValue = (String) text.getValue();
                UiModifier modifier2 = ComposeHelpersKt.padding(DimensionUnits.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 16.0F, 8.0F);
                // Rebuilds the change handler when the entry differs ((dirty & 0xe) == 4), when
                // the text state or the settings store changes, or when the root path differs
                // ((dirty & 0x380) == 256).
                boolean zG3 = ($dirty & 0xe) == 4 | ($composer2.changed(text) | $composer2.changedInstance(pluginSettings) | ($dirty & 0x380) == 256);
                Object it3 = $composer2.rememberedValue();
                if (zG3 || it3 == empty) {
                    UserConfigChangeHandler function1 = new UserConfigChangeHandler(pluginSettings, pluginRootPath, entry, text, 0);
                    $composer2.updateRememberedValue(function1);
                    it3 = function1;
                }
                // Shows the current text state, routes edits through the remembered handler, and
                // uses label lambda kind 1 built from the entry.
                TextFields.outlinedTextField(textValue, (Function1) it3, modifier2, false, null,
                        ComposeHelpersKt.composableLambda(171761686, $composer2, new ComposeContentLambda(entry, 1)), null, null, null,
                        null, false, null, null, null, false, 0, 0, null, null, $composer2, 1573248, 0, 8388536);
                $composer2.endReplaceGroup(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        // The restart block calls this field again with the same arguments and flags, so that a
        // recomposition limited to this scope redraws only this field.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSwitchLambda(entry, pluginSettings, pluginRootPath, $changed, 11);
        }
    }

    /**
     * Renders the plugin detail page. The page uses the freshest PluginEntry that has the same
     * name, the remembered mounted summary and running flag, the userConfig entries parsed from
     * the plugin's JSON file, and a settings store keyed by plugin name.
     */
    public static final void PluginSettingsSection(PluginEntry pluginEntry, final Action onBack, final Function1 onEnabledChange, final String mountSummary, final Action onSettingsChanged, UiComposer $composer, final int $changed) {
        PluginEntry plugin = pluginEntry;
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-459290299);
        // onBack and onSettingsChanged are never compared here; their slots come only from the
        // caller's flags, which mark them static when PluginsScreen passes its remembered
        // callbacks.
        int $dirty = $changed | ($composer2.changedInstance(pluginEntry) ? 4 : 2) | ($composer2.changedInstance(onEnabledChange) ? 256 : 128)
                | ($composer2.changed(mountSummary) ? 2048 : 1024);
        // The mask 0x2493 covers bit 0 plus the low bit of the five slots at 1, 4, 7, 10 and 13.
        // The value 9362 (2+16+128+1024+8192) means every argument is unchanged, and only then is
        // skipping allowed.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading the mount store's version as state makes this page recompose when mounts
            // change, which in turn refreshes the summary below.
            ObservedState mountVersion$delegate = Flows.collectAsState(PluginMountStore.version, null, $composer2, 3);
            Iterator it = ((Iterable) Flows.collectAsState(PluginManager.Companion.getInstance(context).plugins, null, $composer2, 3).getValue())
                    .iterator();
            Object next;
            // Prefer the freshest entry of the same plugin from the manager's list.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!CommonUtils.areEqual(((PluginEntry) next).manifest.getName(), pluginEntry.manifest.getName()));
            // If no plugin in the manager's list has the same name, for example right after the
            // plugin is removed, the page keeps showing the entry it was given.
            PluginEntry latestPlugin = (PluginEntry) next;
            if (latestPlugin == null) {
                latestPlugin = plugin;
            }
            int mountVersion = ((Number) mountVersion$delegate.getValue()).intValue();
            PluginManifest manifest = latestPlugin.manifest;
            File rootDir = latestPlugin.rootDir;
            String pluginName = manifest.getName();
            // Recomputed only when the mount version or the plugin name changes. This keeps mount
            // lookups out of every recomposition.
            boolean zE2 = $composer2.changedInt(mountVersion) | $composer2.changed(pluginName);
            Object it$iv2 = $composer2.rememberedValue();
            EmptySentinel empty = ComposeStateKeys.EMPTY;
            if (zE2 || it$iv2 == empty) {
                it$iv2 = buildMountedSummary(context, manifest.getName());
                $composer2.updateRememberedValue(it$iv2);
            }
            String str = (String) it$iv2;
            boolean zG = $composer2.changed(manifest.getName());
            Object it$iv3 = $composer2.rememberedValue();
            // The running flag starts as false and resets whenever the plugin name changes.
            if (zG || it$iv3 == empty) {
                it$iv3 = Flows.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(it$iv3);
            }
            StateHolder isRunning = (StateHolder) it$iv3;
            boolean count = $composer2.changed(rootDir.getPath());
            Object it$iv4 = $composer2.rememberedValue();
            // The config list is keyed only by the root directory path. Editing heycc-plugin.json
            // on disk is not picked up until the path changes or the composition is left and
            // re-entered.
            if (count || it$iv4 == empty) {
                File userConfig = new File(rootDir, "heycc-plugin.json");
                Object readResult;
                try {
                    readResult = FileReading.readText(userConfig, TextCharsets.UTF_8);
                } catch (Throwable e) {
                    readResult = new FailureResult(e);
                }
                // A failed read becomes an empty string. Parsing that string fails, so a missing
                // or unreadable file ends up as an empty field list rather than an error.
                String bodyText = (String) (readResult instanceof FailureResult ? "" : readResult);
                Object parseResult;
                try {
                    parseResult = JsonParsers.DEFAULT.parseToJsonElement(bodyText);
                } catch (Throwable e) {
                    parseResult = new FailureResult(e);
                }
                // Both a parse failure and a top-level JSON value that is not an object lead to
                // the empty list.
                if (parseResult instanceof FailureResult) {
                    parseResult = null;
                }
                JsonObject obj;
                if (parseResult instanceof JsonObject) {
                    obj = (JsonObject) parseResult;
                } else {
                    obj = null;
                }
                EmptyLists emptyList = EmptyLists.INSTANCE;
                if (obj != null) {
                    // userConfig must be a JSON object that maps field keys to field objects. Any
                    // other shape yields no fields.
                    Object userConfigElem = obj.get("userConfig");
                    JsonObject jsonObject;
                    if (userConfigElem instanceof JsonObject) {
                        jsonObject = (JsonObject) userConfigElem;
                    } else {
                        jsonObject = null;
                    }
                    if (jsonObject != null) {
                        // Sorting the keys gives the fields a stable alphabetical order on screen,
                        // whatever order the file uses.
                        Iterable keys = CollectionUtils.sorted(jsonObject.keySet());
                        ArrayList destination = new ArrayList<>();
                        it$iv4 = destination;
                        for (String key : (Iterable<String>) keys) {
                            Object fieldElem = jsonObject.get(key);
                            JsonObject jsonObject2;
                            if (fieldElem instanceof JsonObject) {
                                jsonObject2 = (JsonObject) fieldElem;
                            } else {
                                jsonObject2 = null;
                            }
                            UserConfigEntry configEntry;
                            // A field whose value is not a JSON object is dropped instead of being
                            // rendered with defaults.
                            if (jsonObject2 == null) {
                                configEntry = null;
                            } else {
                                Object typeElem = jsonObject2.get("type");
                                JsonPrimitive jsonPrimitive;
                                if (typeElem instanceof JsonPrimitive) {
                                    jsonPrimitive = (JsonPrimitive) typeElem;
                                } else {
                                    jsonPrimitive = null;
                                }
                                String type;
                                if (jsonPrimitive != null) {
                                    JsonElementHelper jsonElements = JsonElements.INSTANCE;
                                    if (jsonPrimitive instanceof JsonNull) {
                                        type = null;
                                    } else {
                                        type = jsonPrimitive.getContent();
                                    }
                                    // A JSON null type counts as missing. Both a null and a
                                    // missing type default to "string", and UserConfigField then
                                    // renders that as a text field.
                                    if (type == null) {
                                        type = "string";
                                    }
                                } else {
                                    type = "string";
                                }
                                Object titleElem = jsonObject2.get("title");
                                JsonPrimitive jsonPrimitive2;
                                if (titleElem instanceof JsonPrimitive) {
                                    jsonPrimitive2 = (JsonPrimitive) titleElem;
                                } else {
                                    jsonPrimitive2 = null;
                                }
                                String title;
                                if (jsonPrimitive2 != null) {
                                    JsonElementHelper jsonElements2 = JsonElements.INSTANCE;
                                    if (jsonPrimitive2 instanceof JsonNull) {
                                        title = null;
                                    } else {
                                        title = jsonPrimitive2.getContent();
                                    }
                                    if (title != null) {
                                        // A title that is blank, null, missing or not a primitive
                                        // falls back to the key. For example, {"apiKey":{"title":"
                                        // "}} is shown with the title "apiKey".
                                        if (StringUtils.isBlank(title)) {
                                            title = key;
                                        }
                                        if (title == null) {
                                            title = key;
                                        }
                                    } else {
                                        title = key;
                                    }
                                } else {
                                    title = key;
                                }
                                Object sensitiveElem = jsonObject2.get("sensitive");
                                JsonPrimitive jsonPrimitive3;
                                if (sensitiveElem instanceof JsonPrimitive) {
                                    jsonPrimitive3 = (JsonPrimitive) sensitiveElem;
                                } else {
                                    jsonPrimitive3 = null;
                                }
                                boolean sensitive;
                                if (jsonPrimitive3 != null) {
                                    JsonElementHelper jsonElements3 = JsonElements.INSTANCE;
                                    // A field is sensitive only when the content of its
                                    // "sensitive" primitive converts to boolean true. Because the
                                    // check uses the primitive's content, a JSON true and the
                                    // string "true" both count; anything else, or no entry at all,
                                    // gives false.
                                    sensitive = CommonUtils.areEqual(JsonStrings.toBooleanOrNull(jsonPrimitive3.getContent()), Boolean.TRUE);
                                } else {
                                    sensitive = false;
                                }
                                // For example, {"userConfig":{"b":{"type":"boolean"},"a":{}}}
                                // gives the entries a (string, title "a", not sensitive) and b
                                // (boolean, title "b", not sensitive), in that order.
                                configEntry = new UserConfigEntry(key, type, title, sensitive);
                            }
                            if (configEntry != null) {
                                destination.add(configEntry);
                            }
                        }
                    } else {
                        it$iv4 = emptyList;
                    }
                } else {
                    it$iv4 = emptyList;
                }
                // Stores whichever list was produced, the parsed one or the shared empty one,
                // under the path-keyed slot.
                $composer2.updateRememberedValue(it$iv4);
            }
            List userConfigEntries = (List) it$iv4;
            boolean zG2 = $composer2.changed(manifest.getName());
            Object it$iv5 = $composer2.rememberedValue();
            if (zG2 || it$iv5 == empty) {
                // A new settings store is created whenever the plugin name changes, so two plugins
                // never share one store instance.
                it$iv5 = new PluginConfigStore(new SettingsFactory(3));
                $composer2.updateRememberedValue(it$iv5);
            }
            PluginConfigStore pluginSettings = (PluginConfigStore) it$iv5;
            String comment0$iv = manifest.getName();
            Boolean bool = latestPlugin.enabled;
            Integer numValueOf = userConfigEntries.size();
            // The task object is rebuilt when the plugin entry or the parsed field list changes
            // instance.
            boolean zI = $composer2.changedInstance(latestPlugin) | $composer2.changedInstance(userConfigEntries);
            Object it$iv6 = $composer2.rememberedValue();
            if (zI || it$iv6 == empty) {
                it$iv6 = new ToolTask(latestPlugin, userConfigEntries, null, 4);
                $composer2.updateRememberedValue(it$iv6);
            }
            // The effect is keyed on name, enabled flag and field count, so toggling the plugin or
            // gaining or losing a field restarts it.
            EffectUtil.launchedEffectKeys(comment0$iv, bool, numValueOf, (ValueProvider) it$iv6, $composer2);
            long background = ((AppColors) $composer2.consume(ThemeKeys.LOCAL_COLORS)).scheme.surface;
            // The content lambda receives the latest entry, all four callbacks and status, the
            // parsed fields, the running flag, the settings store and the mounted summary. The top
            // bar uses the latest entry and onBack.
            ErrorCodec.scaffold(null, ComposeHelpersKt.composableLambda(917342465, $composer2, new PluginDetailTopBar(22, latestPlugin, onBack)), null, null, null, 0, background, 0L, null,
                    ComposeHelpersKt.composableLambda(226027670, $composer2, new PluginItemLambda(latestPlugin, onEnabledChange, mountSummary, onSettingsChanged, userConfigEntries, isRunning, pluginSettings, str)),
                    $composer2, 805306416, 445);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reuses the original pluginEntry argument, not latestPlugin. Each
            // restart therefore repeats the lookup by name.
            endRestartGroup.block = new ComposableRestarter(pluginEntry, onBack, onEnabledChange, mountSummary, onSettingsChanged, $changed, 12);
        }
    }

    /** PluginSettingsSection under its bundled name (l48.b, as ScreenRenderer2's kind-12 restart calls it). */
    public static void b(PluginEntry plugin, j24 onBack, Function1 onEnabledChange, String mountSummary, j24 onSettingsChanged, Composer composer, int changed) {
        PluginSettingsSection(plugin, (Action) onBack, onEnabledChange, mountSummary, (Action) onSettingsChanged, (UiComposer) composer, changed);
    }

    /** PluginsScreen under its bundled name (l48.d, as ComposeScreenLambda's plugins segment calls it). */
    public static void d(int changed, int defaults, Composer composer, j24 onBack, boolean interactive) {
        PluginsScreen(changed, defaults, (UiComposer) composer, (Action) onBack, interactive);
    }

    /** PluginItem under its bundled name. */
    public static void c(PluginEntry plugin, ThemeProvider trustStatus, Function1 onEnabledChange, ValueProvider onActionLogsChanged, Composer composer, int changed) {
        PluginItem(plugin, trustStatus, onEnabledChange, (Action) onActionLogsChanged, (UiComposer) composer, changed);
    }

    public static final void PluginItem(PluginEntry plugin, ThemeProvider trustStatus, Function1 onEnabledChange, Action onActionLogsChanged, UiComposer $composer, final int $changed) {
        PluginManifest manifest = plugin.manifest;
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(1674999037);
        // A null trustStatus is compared as ordinal -1, so a change from null to the first
        // constant (ordinal 0) still counts as a change.
        int $dirty2 = $changed | (composer.changedInstance(plugin) ? 4 : 2) | (composer.changedInt(trustStatus == null ? -1 : trustStatus.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onEnabledChange) ? 256 : 128) | (composer.changedInstance(onActionLogsChanged) ? 2048 : 1024);
        ScopeUpdate endRestartGroup;
        PluginItemUpdate itemUpdate;
        // The mask 0x493 covers the low bit of the four slots plus bit 0. The value 1170
        // (2+16+128+1024) means all four arguments are unchanged.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ActionHandler sdkPermissionInteraction = ToolRegistry.current(composer);
            Object scopeValue = composer.rememberedValue();
            EmptySentinel empty = ComposeStateKeys.EMPTY;
            // The coroutine scope is remembered without a key, so it lives as long as this row
            // stays in the composition.
            if (scopeValue == empty) {
                scopeValue = EffectUtil.rememberScope(EmptyContexts.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 permissionScope = (CoroutineScope2) scopeValue;
            boolean zG = composer.changed(manifest.getName());
            Object itFH$iv$iv = composer.rememberedValue();
            // The dialog flag, the logs flag and the error message are all keyed on the plugin
            // name, so a row reused for another plugin starts from false, false and null.
            if (zG || itFH$iv$iv == empty) {
                itFH$iv$iv = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(itFH$iv$iv);
            }
            StateHolder riskConfirmed = (StateHolder) itFH$iv$iv;
            boolean zG2 = composer.changed(manifest.getName());
            Object itFH$iv$iv2 = composer.rememberedValue();
            if (zG2 || itFH$iv$iv2 == empty) {
                itFH$iv$iv2 = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(itFH$iv$iv2);
            }
            StateHolder logsExpanded = (StateHolder) itFH$iv$iv2;
            boolean zG3 = composer.changed(manifest.getName());
            Object itFH$iv$iv3 = composer.rememberedValue();
            if (zG3 || itFH$iv$iv3 == empty) {
                itFH$iv$iv3 = Flows.mutableStateOf(null);
                composer.updateRememberedValue(itFH$iv$iv3);
            }
            StateHolder errorMsg = (StateHolder) itFH$iv$iv3;
            int mountVersion = ((Number) Flows.collectAsState(PluginMountStore.version, null, composer, 3).getValue()).intValue();
            String installedTarget$iv = manifest.getName();
            boolean zG4 = composer.changedInt(mountVersion) | composer.changed(installedTarget$iv);
            Object it$iv2 = composer.rememberedValue();
            // Same summary rule as the detail page: it is recomputed only when the mount version
            // or the plugin name changes.
            if (zG4 || it$iv2 == empty) {
                it$iv2 = buildMountedSummary(context, manifest.getName());
                composer.updateRememberedValue(it$iv2);
            }
            String mountSummary = (String) it$iv2;
            String comment$iv = manifest.getName();
            boolean zI = composer.changedInstance(plugin);
            Object effectValue = composer.rememberedValue();
            if (zI || effectValue == empty) {
                effectValue = new ContinuationTask(plugin, null, 1);
                composer.updateRememberedValue(effectValue);
            }
            // Keyed by the plugin name. The task object itself is rebuilt whenever the plugin
            // entry instance changes.
            EffectUtil.launchedEffect(composer, effectValue, comment$iv);
            // The row content is built once and then shared: bundled plugins render it directly,
            // and other plugins render it inside the swipe box.
            ComposableBlock row = ComposeHelpersKt.composableLambda(-1072634341, composer, new ComposeContentLambda4(onActionLogsChanged, plugin, trustStatus, context, mountSummary, errorMsg, onEnabledChange, sdkPermissionInteraction));
            // Bundled plugins cannot be removed, so their row is shown without swipe-to-dismiss.
            if (plugin.source == PluginSource.BUNDLED) {
                composer.startReplaceGroup(974389054);
                row.invoke(composer, Integer.valueOf(6));
                composer.endReplaceGroup(false);
                // This early exit must close the restart group itself and install its own restart
                // block (kind 1), because it never reaches the common ending at the bottom of the
                // method.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    itemUpdate = new PluginItemUpdate(plugin, trustStatus, onEnabledChange, onActionLogsChanged, $changed, 1);
                    endRestartGroup.block = itemUpdate;
                    return;
                }
                return;
            }
            // The empty group keeps the group structure the same across recompositions in the
            // non-bundled path.
            composer.startReplaceGroup(947511589);
            composer.endReplaceGroup(false);
            // The dismiss-state callback is rebuilt when either flag state or the plugin instance
            // changes. It works on the logs and dialog flags.
            boolean zG5 = composer.changed(logsExpanded) | composer.changed(riskConfirmed) | composer.changedInstance(plugin);
            Object it$iv5 = composer.rememberedValue();
            if (zG5 || it$iv5 == empty) {
                it$iv5 = new EditorActionHandler(plugin, logsExpanded, riskConfirmed, 13);
                composer.updateRememberedValue(it$iv5);
            }
            GeometryKt.swipeToDismissBox(GeometryKt.rememberDismissState((Function1) it$iv5, composer), CommonUtils.dismissBackground, null, false, false, false, null,
                    ComposeHelpersKt.composableLambda(352364577, composer, new PluginSwipeRowContent(row, 9)), composer, 12586040, 116);
            // While riskConfirmed is true, a dialog is drawn on top of the swipe row. The dismiss
            // action and the dialog's content lambdas can change both flags.
            if ((Boolean) riskConfirmed.getValue()) {
                composer.startReplaceGroup(975630542);
                RoundedShape minTouchTarget$iv = CornerShapes.rounded(28.0F);
                long content$iv = ((AppColors) composer.consume(ThemeKeys.LOCAL_COLORS)).scheme.surfaceContainerHigh;
                boolean dismissChanged = composer.changed(logsExpanded) | composer.changed(riskConfirmed);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ComposerAction(27, logsExpanded, riskConfirmed);
                    composer.updateRememberedValue(dismissAction);
                }
                AlertDialogs.alertDialog((Action) dismissAction,
                        ComposeHelpersKt.composableLambda(436852403, composer, new ScreenContentLambda5(logsExpanded, sdkPermissionInteraction, errorMsg, permissionScope, context, plugin, riskConfirmed)),
                        null, ComposeHelpersKt.composableLambda(-1961135435, composer, new SettingsComposable(8, riskConfirmed, logsExpanded)), null, CommonUtils.dialogIcon,
                        ComposeHelpersKt.composableLambda(884333752, composer, new PluginRowLambda(plugin, 3)), minTouchTarget$iv,
                        content$iv, 0L, 0L, 0L, null, composer, 1772592, 384, 11796);
            } else {
                // Opens the same empty group key as above, so the single endReplaceGroup that
                // follows closes whichever group either branch opened.
                composer.startReplaceGroup(947511589);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Kind 0 marks the normal exit path, as opposed to the bundled early return, which uses
        // kind 1.
        itemUpdate = new PluginItemUpdate(plugin, trustStatus, onEnabledChange, onActionLogsChanged, $changed, 0);
        endRestartGroup.block = itemUpdate;
    }

    public static final void PluginsScreen(final int $changed, final int $default, UiComposer $composer, Action onBack, boolean interactive) {
        UiComposerImpl $composer3 = (UiComposerImpl) $composer;
        $composer3.startRestartGroup(402007816);
        int i2;
        // onBack is compared only when the caller left its slot (bits 1 and 2) as uncertain.
        if (($changed & 6) == 0) {
            i2 = $changed | ($composer3.changedInstance(onBack) ? 4 : 2);
        } else {
            i2 = $changed;
        }
        int defaultsInvalid$iv = $default & 2;
        // Bit 1 of the defaults mask means interactive was not supplied. Its slot is then marked
        // static (0x30) and the value becomes true inside the body.
        if (defaultsInvalid$iv != 0) {
            i2 |= 0x30;
        } else if (($changed & 0x30) == 0) {
            i2 |= $composer3.changedBoolean(interactive) ? 32 : 16;
        }
        ScopeUpdate endRestartGroup;
        DelegatingLambda restart;
        // The mask 0x13 covers bit 0 and the two slots at 1 and 4. The value 18 (2+16) means both
        // arguments are unchanged.
        if ($composer3.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            if (defaultsInvalid$iv != 0) {
                interactive = true;
            }
            Context context = (Context) $composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object it$iv$iv = $composer3.rememberedValue();
            EmptySentinel empty = ComposeStateKeys.EMPTY;
            if (it$iv$iv == empty) {
                // The manager is fetched once per composition lifetime and never re-fetched if the
                // context changes later.
                it$iv$iv = PluginManager.Companion.getInstance(context);
                $composer3.updateRememberedValue(it$iv$iv);
            }
            PluginManager scanner = (PluginManager) it$iv$iv;
            Object scopeValue = $composer3.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectUtil.rememberScope(EmptyContexts.INSTANCE, $composer3);
                $composer3.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 permissionScope = (CoroutineScope2) scopeValue;
            Object itFH$iv$iv3 = $composer3.rememberedValue();
            if (itFH$iv$iv3 == empty) {
                // Scan results start as an empty map, and the effect below fills them in.
                itFH$iv$iv3 = Flows.mutableStateOf(EmptyMaps.INSTANCE);
                $composer3.updateRememberedValue(itFH$iv$iv3);
            }
            StateHolder scanResults = (StateHolder) itFH$iv$iv3;
            boolean changedInstance$iv$iv9 = $composer3.changedInstance(scanner) | $composer3.changedInstance(context);
            Object it$iv2 = $composer3.rememberedValue();
            if (changedInstance$iv$iv9 || it$iv2 == empty) {
                it$iv2 = new ZeroRunner(scanner, context, scanResults, null);
                $composer3.updateRememberedValue(it$iv2);
            }
            // Keyed on a constant, so the scan task launches once when the screen enters the
            // composition and is not restarted by recompositions.
            EffectUtil.launchedEffect($composer3, (ValueProvider) it$iv2, UnitResult.INSTANCE);
            StateHolder plugins$delegate = Flows.collectAsState(scanner.plugins, null, $composer3, 3);
            StateHolder progress$delegate = Flows.collectAsState(scanner.state, null, $composer3, 3);
            Object it$iv$iv4 = $composer3.rememberedValue();
            if (it$iv$iv4 == empty) {
                it$iv$iv4 = Flows.mutableStateOf(null);
                $composer3.updateRememberedValue(it$iv$iv4);
            }
            StateHolder selectedPlugin = (StateHolder) it$iv$iv4;
            Object it$iv3 = $composer3.rememberedValue();
            if (it$iv3 == empty) {
                it$iv3 = Flows.mutableStateOf(Boolean.FALSE);
                $composer3.updateRememberedValue(it$iv3);
            }
            StateHolder showDialog$delegate = (StateHolder) it$iv3;
            Object it$iv4 = $composer3.rememberedValue();
            if (it$iv4 == empty) {
                it$iv4 = Flows.mutableStateOf(null);
                $composer3.updateRememberedValue(it$iv4);
            }
            StateHolder statusMessage = (StateHolder) it$iv4;
            boolean cause$iv = $composer3.changedInstance(permissionScope) | $composer3.changedInstance(scanner);
            Object toggleValue = $composer3.rememberedValue();
            if (cause$iv || toggleValue == empty) {
                // The shared toggle action is rebuilt only when the scope or the manager instance
                // changes. It writes its outcome to the status message state.
                toggleValue = new ComposeSwitchLambda(permissionScope, scanner, statusMessage, 13);
                $composer3.updateRememberedValue(toggleValue);
            }
            BinaryInvoker2 toggleAction = (BinaryInvoker2) toggleValue;
            PluginEntry selected = (PluginEntry) selectedPlugin.getValue();
            // The screens take precedence in a fixed order: a selected plugin replaces the whole
            // list with its detail page, then the dialog, and only then the list.
            if (selected != null) {
                $composer3.startReplaceGroup(1847987758);
                Object backValue = $composer3.rememberedValue();
                if (backValue == empty) {
                    backValue = new StateSetter(10, selectedPlugin);
                    $composer3.updateRememberedValue(backValue);
                }
                Action onDetailBack = (Action) backValue;
                boolean toggleChanged = $composer3.changed(toggleAction) | $composer3.changedInstance(selected);
                Object enabledValue = $composer3.rememberedValue();
                if (toggleChanged || enabledValue == empty) {
                    enabledValue = new PluginToggleHandler(toggleAction, selected, 0);
                    $composer3.updateRememberedValue(enabledValue);
                }
                Function1 onEnabledChange = (Function1) enabledValue;
                String status = (String) statusMessage.getValue();
                Object clearValue = $composer3.rememberedValue();
                if (clearValue == empty) {
                    clearValue = new StateSetter(11, statusMessage);
                    $composer3.updateRememberedValue(clearValue);
                }
                // The value 24624 is 0x30 + 0x6000, which marks onBack (slot at bit 4) and
                // onSettingsChanged (slot at bit 13) as static. Both callbacks are remembered
                // without keys, so they never change instance.
                PluginSettingsSection(selected, onDetailBack, onEnabledChange, status, (Action) clearValue, $composer3, 24624);
                $composer3.endReplaceGroup(false);
                // Kind 0 restart, installed before the early return so that this branch's
                // recomposition re-enters PluginsScreen.
                endRestartGroup = $composer3.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new DelegatingLambda(onBack, interactive, $changed, $default, 0);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            $composer3.startReplaceGroup(1840454138);
            $composer3.endReplaceGroup(false);
            if ((Boolean) showDialog$delegate.getValue()) {
                $composer3.startReplaceGroup(1848273950);
                Object dismissValue = $composer3.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(12, showDialog$delegate);
                    $composer3.updateRememberedValue(dismissValue);
                }
                // Only the dialog is composed in this branch; the scaffold and the list are
                // skipped until the dialog flag clears.
                PluginDialogs.show((Action) dismissValue, $composer3, 6);
                $composer3.endReplaceGroup(false);
                endRestartGroup = $composer3.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new DelegatingLambda(onBack, interactive, $changed, $default, 1);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            $composer3.startReplaceGroup(1840454138);
            $composer3.endReplaceGroup(false);
            long background = ((AppColors) $composer3.consume(ThemeKeys.LOCAL_COLORS)).scheme.surface;
            InsetsSpec insets;
            // An interactive screen pads for the union of system bars and display cutout.
            // Otherwise it uses zero insets and relies on its host for padding.
            if (interactive) {
                $composer3.startReplaceGroup(1848497987);
                WeakHashMap insetsHolders = InsetsHolder.INSTANCES;
                InsetsValue systemBars = InsetsLocals.current($composer3).systemBars;
                InsetsValue displayCutout = InsetsLocals.current($composer3).displayCutout;
                insets = new UnionInsets(systemBars, displayCutout);
                $composer3.endReplaceGroup(false);
            } else {
                $composer3.startReplaceGroup(1848590119);
                $composer3.endReplaceGroup(false);
                insets = new ZeroInsets();
            }
            // The list content gets the progress and plugin list states, the manager, the toggle
            // action and the four remembered states, so its clicks can select a plugin or open the
            // dialog.
            ErrorCodec.scaffold(null, ComposeHelpersKt.composableLambda(813992908, $composer3, new PluginsTopBar(interactive, onBack, 2)), null, null, null, 0, background, 0L, insets,
                    ComposeHelpersKt.composableLambda(-1331341673, $composer3, new PluginsListContent(progress$delegate, scanner, plugins$delegate, toggleAction, statusMessage, scanResults, selectedPlugin, showDialog$delegate)),
                    $composer3, 805306416, 189);
        } else {
            $composer3.skipToGroupEnd();
        }
        endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Kind 2 marks the normal list exit, alongside kind 0 for the detail page and kind 1 for
        // the dialog.
        restart = new DelegatingLambda(onBack, interactive, $changed, $default, 2);
        endRestartGroup.block = restart;
    }

    /**
     * Returns null when the plugin has no mounts. Otherwise it returns a localized summary that
     * combines the titles of recognized built-in assistants with a count of entries prefixed with
     * "custom:".
     */
    public static final String buildMountedSummary(Context context, String pluginName) {
        PluginMountStore instance = PluginMountStore.INSTANCE;
        // A plugin missing from the loaded map is treated as an empty set, which leads to a null
        // result.
        Set setOrElse = (Set) instance.loadMounts(context).get(pluginName);
        if (setOrElse == null) {
            setOrElse = EmptySets.INSTANCE;
        }
        Iterable $this$mapNotNull$iv = setOrElse;
        Collection destination$iv$iv = new ArrayList();
        Iterator it$iv$iv = $this$mapNotNull$iv.iterator();
        while (it$iv$iv.hasNext()) {
            Object element$iv$iv = it$iv$iv.next();
            String it2 = (String) element$iv$iv;
            // An entry is kept in the title list only if fromSourceType yields an assistant.
            // Unrecognized strings add no title.
            BuiltInAssistant builtInAssistantFromSourceType = BuiltInAssistant.Companion.fromSourceType(it2);
            String typeName = builtInAssistantFromSourceType != null ? builtInAssistantFromSourceType.localizedTitle(context) : null;
            if (typeName != null) {
                destination$iv$iv.add(typeName);
            }
        }
        List list = (List) destination$iv$iv;
        Iterable $this$count$iv$iv = $this$mapNotNull$iv;
        boolean zIsEmpty = $this$count$iv$iv instanceof Collection && ((Collection) $this$count$iv$iv).isEmpty();
        int i = 0;
        if (!zIsEmpty) {
            Iterator it$iv$iv2 = $this$count$iv$iv.iterator();
            int count$iv$iv = i;
            while (it$iv$iv2.hasNext()) {
                Object element$iv$iv2 = it$iv$iv2.next();
                String it3 = (String) element$iv$iv2;
                // The prefix test is case-sensitive, since the last argument passes false for
                // ignoring case.
                if (StringNumbers.startsWith(it3, "custom:", false)) {
                    // Overflow past the int range throws, as Kotlin's count does.
                    if (++count$iv$iv < 0) {
                        CollectionChecks.throwCountOverflow();
                        throw null;
                    }
                }
            }
            i = count$iv$iv;
        }
        // For example, {"x","custom:a","custom:b"}, where x maps to title T, gives T, then the
        // separator, then the custom-count text for 2. With no custom entries only the joined
        // titles remain, which can be an empty string. With custom entries and no titles only the
        // count text remains.
        return setOrElse.isEmpty() ? null : i == 0 ? CollectionUtils.joinToString(list, context.getString(R.string.list_item_separator), null, null, null, 62) : list.isEmpty() ? context.getString(R.string.plugins_mounted_custom_count, Integer.valueOf(i)) : CommonHelpers.concat(CollectionUtils.joinToString(list, context.getString(R.string.list_item_separator), null, null, null, 62), context.getString(R.string.list_item_separator), context.getString(R.string.plugins_mounted_custom_count, Integer.valueOf(i)));
    }

    /**
     * Turns hyphens into spaces, splits on spaces, drops blank pieces and joins the rest with
     * single spaces. For example, "foo--bar baz" becomes the tokens foo, bar and baz, each passed
     * through the mapper before joining.
     */
    public static final String joinWords(String $this$joinWords) {
        List tokens = StringUtils.split($this$joinWords.replace('-', ' '), new char[]{' '}, 6);
        Iterable $this$filter$iv = tokens;
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            if (!StringUtils.isBlank((String) element$iv$iv)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return CollectionUtils.joinToString((List) destination$iv$iv, " ", null, null, new ValueMapper2(11), 30);
    }
}
