/*
 * Builds the capability picker page for one assistant sourceType, along with a full-width feedback
 * bar and a helper that gathers persona skills. CapabilityPickerScreen caches settings and a
 * sandbox in the composition and collects the plugin list and the mount version as state. From
 * these it derives several cached values: enabled plugins, persisted mounts, mounted plugins that
 * are not enabled, persona skills, and a sorted list of plugin and skill items. Each cached value
 * is rebuilt only when its own inputs change or a shared generation counter moves, and a launched
 * task and a feedback effect run alongside. loadPersonaPrompt reads a persona file inside the
 * sandbox rootfs; the composable calls it only when it rebuilds the persona set.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.data.db.BuiltInAssistant;
import com.teltevio.heycc.data.plugin.PluginManager;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * 能力选择器页：Code 模式下选插件与 skill。
 *
 * 包含页面本体 [CapabilityPickerScreen] 与其依赖的小组件/辅助函数：
 *   - [FeedbackToggle]：toggle 操作的反馈条
 *   - [loadPersonaPrompt]：读取 persona 提示词并汇总其中的 skills
 */
public abstract class CapabilityPickerScreens {

    /**
     * Code 助手的"插件 & Skill 管理"页。
     *
     * 插件（只取 enabled）与 skill 合并为一维 [FlatPickerItem] 列表，
     * 按当前 locale 的 `Collator` 排序。
     *
     * @param sourceType 当前 sourceType
     * @param onBack 返回
     * @param onSelect 选中回调
     * @param onManage 进入管理页
     */
    public static final void CapabilityPickerScreen(String sourceType, ValueProvider onBack, Function1 onSelect, ValueProvider onManage, Composer composer, int changed) {
        // Calling getClass throws a NullPointerException here if either callback is null, before
        // any composition group is opened.
        onBack.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1106037724);
        int dirty;
        // Each parameter owns two status bits in changed (sourceType 6, onBack 48, onSelect 384,
        // onManage 3072). When the caller left them zero, the composer compares the value itself
        // and records the upper bit of the pair if it changed or the lower bit if it is the same,
        // e.g. 4 or 2 for sourceType.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(sourceType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onManage) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, meaning every parameter is marked unchanged. In that case, with
        // bit 0 also clear, the body is skipped; otherwise it runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The settings instance and the sandbox are stored in the composition's remembered
            // slots, so recompositions reuse the same objects instead of creating new ones.
            Object rememberedSettings = composerImpl.rememberedValue();
            Object empty = ProviderHolder.factory;
            if (rememberedSettings == empty) {
                rememberedSettings = AppSettings.Companion.getInstance(context);
                composerImpl.updateRememberedValue(rememberedSettings);
            }
            AppSettings settings = (AppSettings) rememberedSettings;
            Object rememberedSandbox = composerImpl.rememberedValue();
            if (rememberedSandbox == empty) {
                rememberedSandbox = new LinuxSandbox(Objects.requireNonNull(context.getApplicationContext()));
                composerImpl.updateRememberedValue(rememberedSandbox);
            }
            LinuxSandbox sandbox = (LinuxSandbox) rememberedSandbox;
            PluginManager pm = PluginManager.Companion.getInstance(context);
            ReadableState pluginsState = StateFactory2.collectAsState(pm.pluginsFlow, null, composerImpl, 3);
            ReadableState mountVersionState = StateFactory2.collectAsState(PluginMountStore.mountVersion, null, composerImpl, 3);
            Object rememberedGeneration = composerImpl.rememberedValue();
            // The generation counter is also handed to the launched task and to the content
            // lambda. A change in its value invalidates the mounts and persona caches below and is
            // one of the keys of the launched effect.
            ParcelableIntState pickerGeneration = (ParcelableIntState) (rememberedGeneration == empty
                    ? CompositionKeyHelper.rememberIntState(0, composerImpl)
                    : rememberedGeneration);
            Object rememberedExit = composerImpl.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = StateFactory2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedExit);
            }
            MutableValue localExit = (MutableValue) rememberedExit;
            Object rememberedQuery = composerImpl.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = new ComposerTextState(0L);
                composerImpl.updateRememberedValue(rememberedQuery);
            }
            ComposerTextState searchQuery = (ComposerTextState) rememberedQuery;
            Object rememberedFeedback = composerImpl.rememberedValue();
            if (rememberedFeedback == empty) {
                rememberedFeedback = StateFactory2.mutableStateOf(new PickerFeedbackState(null));
                composerImpl.updateRememberedValue(rememberedFeedback);
            }
            MutableValue feedback = (MutableValue) rememberedFeedback;
            // The enabled-only list is rebuilt whenever the collected plugin list differs from the
            // one seen on the last pass, so disabled entries never reach the picker items.
            boolean pluginsChanged = composerImpl.changed((List) pluginsState.getValue());
            Object rememberedEnabled = composerImpl.rememberedValue();
            if (pluginsChanged || rememberedEnabled == empty) {
                Iterable plugins = (Iterable) (List) pluginsState.getValue();
                ArrayList enabled = new ArrayList<>();
                for (Object plugin : plugins) {
                    if (((PluginEntry) plugin).enabled) {
                        enabled.add(plugin);
                    }
                }
                composerImpl.updateRememberedValue(enabled);
                rememberedEnabled = enabled;
            }
            List enabledPlugins = (List) rememberedEnabled;
            Object rememberedSkills = composerImpl.rememberedValue();
            if (rememberedSkills == empty) {
                // Selected skills start as an empty list; the item list and its capacity below
                // read this state.
                rememberedSkills = StateFactory2.mutableStateOf(EmptyList.INSTANCE);
                composerImpl.updateRememberedValue(rememberedSkills);
            }
            MutableValue skills = (MutableValue) rememberedSkills;
            int mountVersion = ((Number) mountVersionState.getValue()).intValue();
            int generation = pickerGeneration.getIntValue();
            // Masking with 14 isolates the sourceType bits, so a value of 4 means the composer saw
            // a new sourceType on this pass.
            int sourceTypeDirty = dirty & 14;
            // The non-short-circuit | evaluates every changed call on each pass. Mount names are
            // lowercased with Locale.ROOT, so case and device locale do not matter; for example,
            // "Git" and "GIT" both become "git".
            boolean mountsInvalid = sourceTypeDirty == 4 | composerImpl.changed(mountVersion) | composerImpl.changed(generation);
            Object rememberedMounts = composerImpl.rememberedValue();
            if (mountsInvalid || rememberedMounts == empty) {
                Iterable mounted = PluginMountStore.INSTANCE.getMountedPlugins(context, sourceType);
                ArrayList lowerCased = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(mounted, 10));
                for (String name : (Iterable<String>) mounted) {
                    CommonHelpers.addLowerCase(name, Locale.ROOT, lowerCased);
                }
                rememberedMounts = CollectionUtils.toSet(lowerCased);
                composerImpl.updateRememberedValue(rememberedMounts);
            }
            Set persistedMounts = (Set) rememberedMounts;
            int mountVersionForMounted = ((Number) mountVersionState.getValue()).intValue();
            boolean sourceTypeChanged = sourceTypeDirty == 4;
            // This list also depends on enabledPlugins, so enabling a plugin drops its name from
            // the mounted-but-not-enabled list on the next pass.
            boolean mountedInvalid = composerImpl.changed(mountVersionForMounted) | sourceTypeChanged | composerImpl.changed(enabledPlugins);
            Object rememberedMounted = composerImpl.rememberedValue();
            if (mountedInvalid || rememberedMounted == empty) {
                Collection mounted = PluginMountStore.INSTANCE.getMountedPlugins(context, sourceType);
                Iterable enabledIterable = enabledPlugins;
                ArrayList enabledNameList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(enabledIterable, 10));
                // Enabled names are lowercased with Locale.ROOT, and each mounted name is tested
                // against that set using Locale.ROOT. A mounted name is kept only when no enabled
                // plugin matches, and kept names keep their original spelling.
                for (PluginEntry plugin : (Iterable<PluginEntry>) enabledIterable) {
                    CommonHelpers.addLowerCase(plugin.manifest.getName(), Locale.ROOT, enabledNameList);
                }
                Set enabledNames = CollectionUtils.toSet(enabledNameList);
                mounted.getClass();
                ArrayList notEnabled = new ArrayList<>();
                for (Object name : mounted) {
                    boolean inEnabled = FormatUtils.containsLowerCase((String) name, Locale.ROOT, enabledNames);
                    if (!inEnabled) {
                        notEnabled.add(name);
                    }
                }
                composerImpl.updateRememberedValue(notEnabled);
                rememberedMounted = notEnabled;
            }
            List mountedPlugins = (List) rememberedMounted;
            int generationForPersona = pickerGeneration.getIntValue();
            boolean sourceTypeChangedForPersona = sourceTypeDirty == 4;
            boolean personaInvalid = composerImpl.changed(generationForPersona) | sourceTypeChangedForPersona;
            Object rememberedPersona = composerImpl.rememberedValue();
            // Persona skills are re-read only when the generation or sourceType changes, because
            // loadPersonaPrompt reads a file during composition.
            if (personaInvalid || rememberedPersona == empty) {
                ArrayList personaPromptSkills = loadPersonaPrompt(sandbox, settings, sourceType);
                ArrayList lowerCased = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(personaPromptSkills, 10));
                for (Object skill : personaPromptSkills) {
                    CommonHelpers.addLowerCase((String) skill, Locale.ROOT, lowerCased);
                }
                rememberedPersona = CollectionUtils.toSet(lowerCased);
                composerImpl.updateRememberedValue(rememberedPersona);
            }
            Set personaPromptSkills = (Set) rememberedPersona;
            List selectedSkills = (List) skills.getValue();
            boolean enabledChanged = composerImpl.changed(enabledPlugins);
            boolean itemsInvalid = composerImpl.changed(selectedSkills) | enabledChanged;
            Object rememberedItems = composerImpl.rememberedValue();
            // The item list is rebuilt when the skill list or the enabled plugins change. Plugins
            // are added first and skills after them, then the whole list is sorted.
            if (itemsInvalid || rememberedItems == empty) {
                Collator collator = Collator.getInstance(Locale.getDefault());
                int pluginCount = enabledPlugins.size();
                int initialCapacity = ((List) skills.getValue()).size() + pluginCount;
                ArrayList items = new ArrayList<>(initialCapacity);
                for (PluginEntry plugin : (List<PluginEntry>) enabledPlugins) {
                    // The prefixes keep ids distinct across kinds, so a plugin and a skill both
                    // named "git" become "plugin:git" and "skill:git".
                    String id = StringHelpers.concat("plugin:", plugin.manifest.getName());
                    String name = plugin.manifest.getName();
                    ToolKind2 kind = ToolKind2.PLUGIN;
                    items.add(new FlatPickerItem(id, name, kind));
                }
                for (Skill skill : (List<Skill>) skills.getValue()) {
                    String id = "skill:".concat(skill.name);
                    String name = skill.name;
                    ToolKind2 kind = ToolKind2.SKILL;
                    items.add(new FlatPickerItem(id, name, kind));
                }
                // 按当前 locale 的字符排序
                SwitchLambda2 switchLambda2 = new SwitchLambda2(collator, 8);
                rememberedItems = CollectionUtils.sortedWith(items, new ComparatorAdapter(switchLambda2, 0));
                composerImpl.updateRememberedValue(rememberedItems);
            }
            List servicesForSecondary = (List) rememberedItems;
            Integer generationKey = pickerGeneration.getIntValue();
            // The task object is recreated when the sandbox, the sourceType or the enabled-plugin
            // list instance changes. The effect that runs it is keyed on sourceType and the
            // generation value.
            boolean taskInvalid = composerImpl.changedInstance(sandbox) | sourceTypeDirty == 4 | composerImpl.changedInstance(enabledPlugins);
            Object rememberedTask = composerImpl.rememberedValue();
            if (taskInvalid || rememberedTask == empty) {
                rememberedTask = new SuspendTask3(sourceType, enabledPlugins, sandbox, pickerGeneration, skills, localExit, null);
                composerImpl.updateRememberedValue(rememberedTask);
            }
            GlanceWidgetHelpers.launchedEffect(sourceType, generationKey, (BinaryInvoker2) rememberedTask, composerImpl);
            // The feedback effect is keyed on the active toggle's id, which is null when no toggle
            // feedback is set, so each new toggle id starts that effect again.
            ToggleFeedback activeToggle = ((PickerFeedbackState) feedback.getValue()).toggleFeedback;
            Long activeToggleId = activeToggle != null ? Long.valueOf(activeToggle.id) : null;
            Object rememberedFeedbackTask = composerImpl.rememberedValue();
            if (rememberedFeedbackTask == empty) {
                rememberedFeedbackTask = new Aspect2(feedback, null, 11);
                composerImpl.updateRememberedValue(rememberedFeedbackTask);
            }
            GlanceWidgetHelpers.keyedLaunchedEffect(composerImpl, (BinaryInvoker2) rememberedFeedbackTask, activeToggleId);
            HapticFeedbackHelper appSettingsVM2 = GenUiHelpers.rememberAppSettingsGesture(composerImpl);
            long peripheralBorderColor = ((AppTheme) composerImpl.consume(ThemeLocals.LocalAppTheme)).colorScheme.peripheralBorder;
            // The page carries a fixed test tag and receives three composable slots. One is built
            // from the callbacks, enabled plugins, sandbox, settings and skills state; one from
            // the feedback state; and the main content receives the cached lists, mount sets,
            // search text, exit flag and generation.
            SpeechRouter.scaffold(
                    ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.assistant.capabilityPicker.page"),
                    ComposableLambdas.rememberComposableLambda(1938769632, composerImpl, new ComposeContentLambda4(onBack, enabledPlugins, context, sourceType, sandbox, settings, onSelect, skills, 0)),
                    ComposableLambdas.rememberComposableLambda(-2053310273, composerImpl, new AdbPairingLambda(context, feedback, 0)),
                    null,
                    null,
                    0,
                    peripheralBorderColor,
                    0L,
                    null,
                    ComposableLambdas.rememberComposableLambda(862670517, composerImpl, new DashboardContent(onManage, appSettingsVM2, localExit, feedback, pickerGeneration, searchQuery, context, sandbox, settings, sourceType, mountedPlugins, servicesForSecondary, persistedMounts, personaPromptSkills)),
                    composerImpl,
                    805306806,
                    440);
        } else {
            // All inputs are unchanged, so the output from the previous composition is kept.
            composerImpl.skipToGroupEnd();
        }
        // The scope stores a block holding the same arguments and changed bits, so the page can be
        // recomposed on its own when state it read is invalidated.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlock(sourceType, onBack, onSelect, onManage, changed, 2);
        }
    }

    /**
     * toggle 操作后的整宽反馈条。
     */
    public static final void FeedbackToggle(final String label, final String testTag, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(785330783);
        // OR-ing in 48 sets testTag's status bits without comparing it, so only label is compared.
        // With bit 16 always set, (dirty & 19) != 18 runs the body unless label is marked
        // unchanged and bit 0 is clear.
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | 48;
        String resolvedTestTag;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            long surfaceColor = ((AppTheme) composerImpl.consume(ThemeLocals.LocalAppTheme)).colorScheme.feedbackSurface;
            Modifier fullWidth = DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0f);
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics lambda is created once and reused on every recomposition.
            if (semanticsBlock == ProviderHolder.factory) {
                semanticsBlock = new SchemaLambda(19);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The surface fills the width with the theme's feedback color and carries the fixed
            // test tag; the label is drawn inside its content lambda.
            SurfaceComposables.surface(ResourceKeys.testTag(FlowOperatorsKt.semantics(fullWidth, true, (Function1) semanticsBlock), "heycc.assistant.capabilityPicker.toggleFeedback"), null, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(1569621114, composerImpl, new LabelRenderLambda(label, 7)), composerImpl, 12607488, 106);
            // 执行时测试标签固定为默认值
            resolvedTestTag = "heycc.assistant.capabilityPicker.toggleFeedback";
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's testTag is passed through unchanged to the
            // restart block.
            resolvedTestTag = testTag;
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed bits together with the label and the
            // resolved tag.
            scope.updateBlock = new ComposableSlot(changed, 0, label, resolvedTestTag);
        }
    }

    /**
     * 读取 persona 提示词（沙箱内 `/var/heycc/personas/<sourceType>.md`，不存在时回退内置助手的 promptRole），
     * 汇总其中的 skills 与该助手已绑定的 skills。
     */
    public static final ArrayList loadPersonaPrompt(LinuxSandbox sandbox, AppSettings settings, String sourceType) {
        sandbox.getClass();
        settings.getClass();
        // removePrefix drops the leading slash so the path resolves under the sandbox rootfs; for
        // example, sourceType "coder" gives rootfs/var/heycc/personas/coder.md.
        File file = new File(sandbox.getRootfs(), StringUtils.removePrefix("/var/heycc/personas/" + sourceType + ".md", "/"));
        String prompt = "";
        if (file.exists()) {
            Object ok;
            // A read error is caught and the prompt stays empty. A file that exists but cannot be
            // read does not fall back to the built-in role.
            try {
                ok = FileUtils.readText(file, Charsets.UTF_8);
            } catch (Throwable th) {
                ok = new Failure(th);
            }
            if (!(ok instanceof Failure)) {
                prompt = (String) ok;
            }
        } else {
            // Without a persona file, the built-in assistant's promptRole is used when the
            // sourceType maps to one; otherwise the prompt stays empty.
            BuiltInAssistant builtIn = BuiltInAssistant.Companion.fromSourceType(sourceType);
            String promptRole = builtIn != null ? builtIn.getPromptRole() : null;
            if (promptRole != null) {
                prompt = promptRole;
            }
        }
        // The skills comment is parsed for every source, but assistant skills are parsed only for
        // custom sources. The bound skills from settings are passed last, and dedupeIgnoreCase
        // merges the three lists in that order.
        boolean isCustom = AssistantColors.isCustomSource(sourceType);
        List boundSkills = settings.getCustomAssistantBoundSkills(sourceType);
        return HeyccSupport2.dedupeIgnoreCase(HeyccSupport2.parseSkillsComment(prompt), isCustom ? HeyccSupport2.parseAssistantSkills(prompt) : EmptyList.INSTANCE, boundSkills);
    }
}
