/*
 * Builds the Compose screens for tool permissions and app settings. A static list of 27 curated
 * tools, each with a label resource and a tier, feeds toolPermissionsScreen. That screen merges
 * the list with the tools from ToolIndex and resolves each tool's current policy through the
 * policy store. It can also stage a bulk tightening through applyBulkTierChange and confirm it in
 * a dialog. tierPicker, policyPicker and tierLabel draw the segmented choices and the coloured
 * tier badge, and settingsScreen builds a searchable settings index with language and theme
 * labels. Each composable folds its arguments into dirty bits, runs its body only when its dirty
 * comparison passes, and ends by handing a block with the same arguments to the scope returned by
 * comp.u().
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.permission.PermissionPolicy;
import com.teltevio.heycc.data.permission.PermissionPolicyStore;
import com.teltevio.heycc.data.permission.PermissionTier;
import com.teltevio.heycc.data.permission.ToolPolicy;
import com.teltevio.heycc.data.permission.ToolPermissionTier;
import com.teltevio.heycc.data.settings.AppLanguageController;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.settings.AppThemePref;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Holds only static members: the curated tool table and the composables and helper that the
 * permission and settings screens are built from.
 */
public abstract class PermissionScreens {
    /**
     * Each element is a wqa built as (tool name, label string resource, ToolPermissionTier), kept
     * in declaration order. toolPermissionsScreen relies on that order, because curated rows are
     * shown first in exactly this sequence.
     */
    public static final ArrayList curatedTools;

    static {
        // Sized for the 27 triples below: 13 use DANGER_FULL_ACCESS, 8 use READ_ONLY and 6 use
        // WORKSPACE_WRITE.
        wqa[] triples = new wqa[27];
        ToolPermissionTier danger;
        // The danger local is assigned inside this first constructor call and then reused by every
        // later dangerous tool, so this triple must stay ahead of the others that read danger.
        wqa triple1 = new wqa("Bash", R.string.r2_settings_tool_bash, danger = ToolPermissionTier.DANGER_FULL_ACCESS);
        wqa triple2 = new wqa("shizuku_exec", R.string.r2_settings_tool_shizuku_exec, danger);
        ToolPermissionTier readOnly;
        // readOnly is assigned here in the same inline way, so the later read-only triples depend
        // on this line running first.
        wqa triple3 = new wqa("device_doctor", R.string.r2_settings_tool_device_doctor,
                readOnly = ToolPermissionTier.READ_ONLY);
        wqa triple4 = new wqa("list_packages", R.string.r2_settings_tool_list_packages, readOnly);
        wqa triple5 = new wqa("app_info", R.string.r2_settings_tool_app_info, readOnly);
        wqa triple6 = new wqa("app_install", R.string.r2_settings_tool_app_install, danger);
        wqa triple7 = new wqa("app_uninstall", R.string.r2_settings_tool_app_uninstall, danger);
        wqa triple8 = new wqa("force_stop", R.string.r2_settings_tool_force_stop, danger);
        wqa triple9 = new wqa("system_setting", R.string.r2_settings_tool_system_setting, danger);
        wqa triple10 = new wqa("grant_permission", R.string.r2_settings_tool_grant_permission, danger);
        wqa triple11 = new wqa("sms_send", R.string.r2_settings_tool_sms_send, danger);
        wqa triple12 = new wqa("ui_click", R.string.r2_settings_tool_ui_click, danger);
        wqa triple13 = new wqa("ui_set_text", R.string.r2_settings_tool_ui_set_text, danger);
        wqa triple14 = new wqa("run_macro", R.string.r2_settings_tool_run_macro, danger);
        wqa triple15 = new wqa("run_saved_macro", R.string.r2_settings_tool_run_saved_macro, danger);
        wqa triple16 = new wqa("notification_reply", R.string.r2_settings_tool_notification_reply, danger);
        ToolPermissionTier write;
        // write is assigned inline for the first workspace-write tool; Edit, git, save_macro,
        // dismiss_notification and WebFetch reuse it.
        wqa triple17 = new wqa("Write", R.string.r2_settings_tool_write_file, write = ToolPermissionTier.WORKSPACE_WRITE);
        wqa triple18 = new wqa("Edit", R.string.r2_settings_tool_file_edit, write);
        wqa triple19 = new wqa("git", R.string.r2_settings_tool_git, write);
        wqa triple20 = new wqa("save_macro", R.string.r2_settings_tool_save_macro, write);
        wqa triple21 = new wqa("dismiss_notification", R.string.r2_settings_tool_dismiss_notification, write);
        wqa triple22 = new wqa("Read", R.string.r2_settings_tool_read_file, readOnly);
        wqa triple23 = new wqa("list_files", R.string.r2_settings_tool_list_files, readOnly);
        wqa triple24 = new wqa("Glob", R.string.r2_settings_tool_file_glob, readOnly);
        wqa triple25 = new wqa("Grep", R.string.r2_settings_tool_file_grep, readOnly);
        // WebFetch is given the workspace-write tier while WebSearch below stays read-only, so the
        // two get different badges and different default risk in the tool screen.
        wqa triple26 = new wqa("WebFetch", R.string.r2_settings_tool_webfetch, write);
        wqa triple27 = new wqa("WebSearch", R.string.r2_settings_tool_websearch, readOnly);
        triples[0] = triple1;
        triples[1] = triple2;
        triples[2] = triple3;
        triples[3] = triple4;
        triples[4] = triple5;
        triples[5] = triple6;
        triples[6] = triple7;
        triples[7] = triple8;
        triples[8] = triple9;
        triples[9] = triple10;
        triples[10] = triple11;
        triples[11] = triple12;
        triples[12] = triple13;
        triples[13] = triple14;
        triples[14] = triple15;
        triples[15] = triple16;
        triples[16] = triple17;
        triples[17] = triple18;
        triples[18] = triple19;
        triples[19] = triple20;
        triples[20] = triple21;
        triples[21] = triple22;
        triples[22] = triple23;
        triples[23] = triple24;
        triples[24] = triple25;
        triples[25] = triple26;
        triples[26] = triple27;
        // The filled array is turned into an iterable so the loop below can copy it into a mutable
        // ArrayList.
        Iterable iterable = AssistantUiHelpers.asListOf(triples);
        ArrayList list = new ArrayList();
        // Each triple is added whatever name and ShellCommands.FLAGS hold, so curatedTools always
        // ends up holding all 27 triples in array order.
        for (Object o : iterable) {
            Object entry;
            Object kept = entry = o;
            String name = (String) ((wqa) entry).b;
            int flags = ShellCommands.FLAGS;
            list.add(kept);
        }
        curatedTools = list;
    }

    /**
     * Shows the three global PermissionTier choices as a segmented row, then a summary, a footer,
     * and a per-axis table. The table lists what the selected tier does for read, write, execute,
     * network and sensitive access. Selecting a segment calls onSelect with that tier; the
     * function never changes tier itself.
     */
    public static final void tierPicker(PermissionTier tier, Function1 onSelect, Composer composer, int changed) {
        // The four node setters are read once into locals because each of the three layout nodes
        // below applies them in the same order: measure policy, locals, key hash, modifier.
        NodeSetter setModifier = AppStates.setModifier;
        NodeSetter setKeyHash = AppStates.setKeyHash;
        NodeSetter setLocals = AppStates.setLocals;
        NodeSetter setPolicy = AppStates.setMeasurePolicy;
        int dirty = changed;
        q44 comp = (q44) composer;
        comp.f0(-1436284555);
        // The check on tier.ordinal() adds 4 or 2 and the check on onSelect adds 32 or 16, giving
        // each argument its own 3-bit field in dirty.
        dirty |= (comp.e(tier.ordinal()) ? 4 : 2) | (comp.i(onSelect) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and 18 is 16 + 2. The body is skipped only when bit 0 is
        // clear and both argument checks took their low branch (2 and 16); any other combination
        // renders.
        if (comp.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Pairs each tier with its localized title; the list order SAFE, BALANCED, AUTO is
            // also the left-to-right order of the segments.
            hq7[] pairs = new hq7[3];
            PermissionTier safe = PermissionTier.SAFE;
            String safeTitle = ResourceText.get(R.string.perm_tier_safe_title, comp);
            pairs[0] = new hq7(safe, safeTitle);
            PermissionTier balanced = PermissionTier.BALANCED;
            String balancedTitle = ResourceText.get(R.string.perm_tier_balanced_title, comp);
            pairs[1] = new hq7(balanced, balancedTitle);
            PermissionTier auto = PermissionTier.AUTO;
            String autoTitle = ResourceText.get(R.string.perm_tier_auto_title, comp);
            pairs[2] = new hq7(auto, autoTitle);
            List options = AssistantUiHelpers.asListOf(pairs);
            String summary;
            // Chooses the summary resource by ordinal: 0 gives the safe summary, 1 the balanced
            // one and 2 the auto one. Any other ordinal throws from the default branch, so a new
            // tier value needs a case here.
            switch (tier.ordinal()) {
                case 0:
                    summary = CellParser.stringInGroup(comp, -1584941148, R.string.perm_tier_safe_summary, comp, false);
                    break;
                case 1:
                    summary = CellParser.stringInGroup(comp, -1584938488, R.string.perm_tier_balanced_summary, comp, false);
                    break;
                case 2:
                    summary = CellParser.stringInGroup(comp, -1584935836, R.string.perm_tier_auto_summary, comp, false);
                    break;
                default:
                    throw CommonHelpers.createWithFlags(comp, -1584942495, false);
            }
            // The outer column stacks its children with 8 dp spacing and start alignment;
            // everything this function draws lives inside it.
            b62 column = ColumnKt.a(new SpacedArrangement(8.0F, true, new m(13)), AppStates.start, comp, 6);
            // The key hash, locals and materialized modifier are read before the node is emitted,
            // because the setter calls below write exactly these values into it.
            int keyHash = Long.hashCode(comp.U);
            Density2 locals = comp.m();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier4 columnModifier = BoxLayouts.materialize(comp, base);
            ComposeNode.INSTANCE.getClass();
            comp.h0();
            boolean inserting = comp.T;
            ComposeNodeFactory factory = ActivatableNode.FACTORY;
            // When comp.T is set the node comes from ActivatableNode.FACTORY, otherwise the q0
            // branch is taken; either way the same four updates follow.
            if (inserting) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            ComposeState.update(comp, setPolicy, column);
            ComposeState.update(comp, setLocals, locals);
            CompositionKeyHelper.apply(keyHash, comp, setKeyHash, comp);
            ComposeState.update(comp, setModifier, columnModifier);
            // The header is drawn in the theme's header style and muted colour, above the
            // segmented row.
            String header = ResourceText.get(R.string.perm_tier_header, comp);
            ThemeLocal theme = ThemeKeys.LOCAL;
            TextStyle2 headerStyle = ((AppColors) comp.k(theme)).styles.header;
            Text2.text(header, null, ((AppColors) comp.k(theme)).palette.muted, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headerStyle, comp, 0, 0, 131066);
            // The segmented row fills the width and carries a test tag, so UI tests can find the
            // picker by that tag.
            Modifier4 pickerModifier = DefaultInsets.tag(DimensionUnits.fillWidth(base, 1.0F), "heycc.permissions.tierPicker");
            float gap = ColorAlpha.gap;
            // The inner row uses the shared ColorAlpha.gap spacing and top alignment, and is
            // emitted with the same node sequence as the column.
            Painter2 row = RowLayouts.measurePolicy(new SpacedArrangement(gap, true, new m(13)), AppStates.top, comp, 0);
            int rowKeyHash = Long.hashCode(comp.U);
            Density2 rowLocals = comp.m();
            Modifier4 rowModifier = BoxLayouts.materialize(comp, pickerModifier);
            comp.h0();
            if (comp.T) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            ComposeState.update(comp, setPolicy, row);
            ComposeState.update(comp, setLocals, rowLocals);
            CompositionKeyHelper.apply(rowKeyHash, comp, setKeyHash, comp);
            ComposeState.update(comp, setModifier, rowModifier);
            // The loop's children are wrapped in their own group key, closed by the first
            // comp.q(false) after the loop.
            comp.d0(-1804733698);
            Iterator iterator = options.iterator();
            int index = 0;
            SnapshotStateKey empty;
            // The loop reads ComposerStateKeys.EMPTY on every pass, so empty is set even after the
            // last element, when the loop breaks.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerStateKeys.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object o = iterator.next();
                int next = index + 1;
                // index can only go negative if it wraps past Integer.MAX_VALUE; the helper throws
                // in that case, and throw null is reached only if it returns.
                if (index < 0) {
                    AssistantUiHelpers.throwIndexOverflow();
                    throw null;
                }
                hq7 pair = (hq7) o;
                PermissionTier option = (PermissionTier) pair.b;
                String title = (String) pair.n;
                // Enum identity decides the selection, so exactly one of the three segments is
                // marked selected for any valid tier.
                boolean selected = tier == option;
                String stateLabel = ResourceText.get(selected ? R.string.content_state_selected : R.string.content_state_unselected, comp);
                SegmentShape shape;
                // Position picks the shape. With three options SAFE (index 0) gets the first
                // shape, AUTO (index 2 = size - 1) gets the last, and BALANCED gets the middle.
                // Index 0 is tested first, so a single-option list would get only the first shape.
                if (index == 0) {
                    comp.d0(528782346);
                    shape = ColorAlpha.first();
                    comp.q(false);
                } else if (index == options.size() - 1) {
                    comp.d0(528785419);
                    shape = ColorAlpha.last();
                    comp.q(false);
                } else {
                    comp.d0(528788105);
                    shape = ColorAlpha.middle();
                    comp.q(false);
                }
                ep7 padding = new ep7(8.0F, 8.0F, 8.0F, 8.0F);
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // The semantics object that joins the title with the selected or unselected label
                // is rebuilt only when the checks on either string report a change, or when its
                // slot reads EMPTY.
                boolean labelChanged = comp.g(title) | comp.g(stateLabel);
                Object semantics = comp.Q();
                if (labelChanged || semantics == empty) {
                    semantics = new LabelStateSemantics(title, stateLabel, 21);
                    comp.n0(semantics);
                }
                Modifier4 itemModifier = FlowOperatorsKt.withSemantics(weight, false, (Function1) semantics);
                // True when onSelect's 3-bit field in dirty is exactly 32, the branch taken for
                // the onSelect check on entry.
                boolean callbackSame = (dirty & 0x70) == 32;
                // The click handler is recreated when the option check reports a change or the
                // onSelect field is 32, so it never keeps an old callback or option.
                boolean optionChanged = comp.e(option.ordinal()) | callbackSame;
                Object onClick = comp.Q();
                if (optionChanged || onClick == empty) {
                    // The handler captures onSelect and this row's option, so tapping a segment
                    // passes that tier to the caller.
                    onClick = new LambdaDispatcher2(17, onSelect, option);
                    comp.n0(onClick);
                }
                // Each segment gets a weight of 1, so the three buttons share the row width
                // equally; the title is passed as the composable content.
                SegmentedButtons.segmentedButton(selected, (Function1) onClick, itemModifier, 0.0F, false, shape, null, null, padding,
                        ComposableUtils.composable(-1303731088, comp, new ComposeBlock5(title, 6)), comp, 0, 390, 3000);
                index = next;
            }
            // The first call closes the loop's group and the second closes the row node, in the
            // reverse order of opening.
            comp.q(false);
            comp.q(true);
            // The summary chosen before the layout is drawn under the segmented row in body style.
            TextStyle2 summaryStyle = LinkParser.styles(comp).body;
            Text2.text(summary, null, LinkParser.palette(comp).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, summaryStyle, comp, 0, 0, 131066);
            String footer = ResourceText.get(R.string.perm_tier_footer, comp);
            TextStyle2 footerStyle = LinkParser.styles(comp).body;
            Text2.text(footer, null, LinkParser.palette(comp).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, footerStyle, comp, 0, 0, 131066);
            // The effects header introduces the per-axis table, whose rows are all derived from
            // tier.rules().
            String effectsHeader = ResourceText.get(R.string.perm_tier_effects_header, comp);
            TextStyle2 effectsStyle = LinkParser.styles(comp).header;
            Text2.text(effectsHeader, null, LinkParser.palette(comp).muted, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, effectsStyle, comp, 0, 0, 131066);
            comp.d0(-1215650528);
            // One row is drawn for every PermissionAxis entry, in enum order.
            EnumEntryList axes = PermissionAxis.entries;
            EntryIterator2 axisIterator = MlOptionsUtil.wrapSecond(axes, axes);
            while (axisIterator.hasNext()) {
                PermissionAxis axis = (PermissionAxis) axisIterator.next();
                PermissionPolicy.Companion.getClass();
                axis.getClass();
                // Each axis is probed with a representative tool name.
                String probeTool;
                // An ordinal outside 0 to 4 calls unreachable() and returns out of the whole
                // composable, skipping the rest of the table and the restart block.
                switch (axis.ordinal()) {
                    case 0:
                        probeTool = "Read";
                        break;
                    case 1:
                        probeTool = "Write";
                        break;
                    case 2:
                        probeTool = "Bash";
                        break;
                    case 3:
                        probeTool = "WebFetch";
                        break;
                    case 4:
                        probeTool = "contacts";
                        break;
                    default:
                        MeasureSpecProvider.unreachable();
                        return;
                }
                // Finds the first rule whose toolPattern matches the probe tool, so rule order
                // inside the tier decides the verdict when several patterns match.
                Iterator ruleIterator = tier.rules().iterator();
                Object o;
                String pattern;
                do {
                    if (!ruleIterator.hasNext()) {
                        o = null;
                        break;
                    }
                    o = ruleIterator.next();
                    PermissionRule rule = (PermissionRule) o;
                    PermissionGuards guards = PermissionPolicy.Companion;
                    pattern = rule.toolPattern;
                    guards.getClass();
                } while (!PermissionGuards.matches(pattern, probeTool));
                PermissionRule match = (PermissionRule) o;
                PermissionDecision decision;
                if (match != null) {
                    decision = match.decision;
                } else {
                    decision = null;
                }
                // -1 marks "no matching rule"; otherwise the decision's ordinal is translated
                // through the switch map to 1, 2 or 3.
                int mapped;
                if (decision == null) {
                    mapped = -1;
                } else {
                    mapped = RuleDecisionSwitch.$SwitchMap$unnamed$RuleDecision[decision.ordinal()];
                }
                AccessDecision allowed = AccessDecision.ALLOWED;
                AccessDecision verdict;
                // Mapped value 1 gives ASKS, 2 gives BLOCKED and 3 gives ALLOWED. A tier with no
                // rule for the probe tool also shows ALLOWED, and any other mapped value returns
                // out of the composable.
                if (mapped != -1) {
                    if (mapped == 1) {
                        verdict = AccessDecision.ASKS;
                    } else if (mapped == 2) {
                        verdict = AccessDecision.BLOCKED;
                    } else {
                        if (mapped != 3) {
                            MeasureSpecProvider.unreachable();
                            return;
                        }
                        verdict = allowed;
                    }
                } else {
                    verdict = allowed;
                }
                // The axis label resource follows the same ordinal order as the probe tools: read,
                // write, execute, network, sensitive.
                int axisLabelRes;
                switch (axis.ordinal()) {
                    case 0:
                        axisLabelRes = R.string.perm_axis_read;
                        break;
                    case 1:
                        axisLabelRes = R.string.perm_axis_write;
                        break;
                    case 2:
                        axisLabelRes = R.string.perm_axis_execute;
                        break;
                    case 3:
                        axisLabelRes = R.string.perm_axis_network;
                        break;
                    case 4:
                        axisLabelRes = R.string.perm_axis_sensitive;
                        break;
                    default:
                        MeasureSpecProvider.unreachable();
                        return;
                }
                String axisLabel = ResourceText.get(axisLabelRes, comp);
                int verdictRes;
                // The verdict label follows AccessDecision ordinals 0 to 2: allowed, asks,
                // blocked.
                switch (verdict.ordinal()) {
                    case 0:
                        verdictRes = R.string.perm_verdict_allowed;
                        break;
                    case 1:
                        verdictRes = R.string.perm_verdict_asks;
                        break;
                    case 2:
                        verdictRes = R.string.perm_verdict_blocked;
                        break;
                    default:
                        MeasureSpecProvider.unreachable();
                        return;
                }
                String verdictLabel = ResourceText.get(verdictRes, comp);
                Modifier4 fullWidth = DimensionUnits.fillWidth(base, 1.0F);
                // Locale.ROOT keeps the tag suffix the same on every device locale; a
                // locale-sensitive lowercase, such as Turkish dotless i, could change the tag.
                String axisKey = axis.name().toLowerCase(Locale.ROOT);
                axisKey.getClass();
                // Each axis row is tagged with the shared prefix plus its lowercased enum name,
                // one distinct tag per axis.
                Modifier4 tagged = DefaultInsets.tag(fullWidth, "heycc.permissions.axis.".concat(axisKey));
                // The row semantics joining axis label and verdict are rebuilt only when the
                // checks on either string report a change, or when their slot reads EMPTY.
                boolean textChanged = comp.g(axisLabel) | comp.g(verdictLabel);
                Object rowSemantics = comp.Q();
                if (textChanged || rowSemantics == empty) {
                    rowSemantics = new LabelStateSemantics(axisLabel, verdictLabel, 22);
                    comp.n0(rowSemantics);
                }
                Modifier4 axisModifier = FlowOperatorsKt.withSemantics(tagged, false, (Function1) rowSemantics);
                Alignment.Vertical center = AppStates.centerVertically;
                // Row children are centred vertically so the 20 dp icon, the label and the verdict
                // line up.
                Painter2 axisRow = RowLayouts.measurePolicy(IntrinsicOffsetLayout.DEFAULT, center, comp, 48);
                int axisKeyHash = Long.hashCode(comp.U);
                Density2 axisLocals = comp.m();
                Modifier4 axisMaterialized = BoxLayouts.materialize(comp, axisModifier);
                ComposeNode.INSTANCE.getClass();
                comp.h0();
                if (comp.T) {
                    comp.l(factory);
                } else {
                    comp.q0();
                }
                ComposeState.update(comp, setPolicy, axisRow);
                ComposeState.update(comp, setLocals, axisLocals);
                CompositionKeyHelper.apply(axisKeyHash, comp, setKeyHash, comp);
                ComposeState.update(comp, setModifier, axisMaterialized);
                // Picks one icon per axis ordinal, matching the label order above.
                ImageVector icon;
                switch (axis.ordinal()) {
                    case 0:
                        icon = Coroutines.readIcon();
                        break;
                    case 1:
                        icon = StateKeys.editIcon();
                        break;
                    case 2:
                        icon = IntentLauncher.terminalIcon();
                        break;
                    case 3:
                        icon = NetworkIcons.network();
                        break;
                    case 4:
                        icon = AppUtils6.sensitiveIcon();
                        break;
                    default:
                        MeasureSpecProvider.unreachable();
                        return;
                }
                Modifier4 iconSize = DimensionUnits.size(base, 20.0F);
                ThemeLocal axisTheme = ThemeKeys.LOCAL;
                IconView.show(icon, null, iconSize, ((AppColors) comp.k(axisTheme)).palette.muted, comp, 432, 0);
                AppUtils6.spacer(comp, DimensionUnits.width(base, 8.0F));
                TextStyle2 labelStyle = ((AppColors) comp.k(axisTheme)).styles.label;
                // The label takes weight 1, which pushes the verdict text to the row's end.
                Text2.text(axisLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, comp, 0, 0, 131068);
                TextStyle2 verdictStyle = ((AppColors) comp.k(axisTheme)).styles.caption;
                long verdictColor;
                // Only ALLOWED is drawn muted; ASKS and BLOCKED use the accent colour so
                // restricted axes stand out.
                if (verdict == allowed) {
                    comp.d0(1129801298);
                    verdictColor = ((AppColors) comp.k(axisTheme)).palette.muted;
                    comp.q(false);
                } else {
                    comp.d0(1129896282);
                    verdictColor = ((AppColors) comp.k(axisTheme)).palette.accent;
                    comp.q(false);
                }
                Text2.text(verdictLabel, null, verdictColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        verdictStyle, comp, 0, 0, 131066);
                // Closes the axis row node before the next axis starts its own.
                comp.q(true);
            }
            comp.q(false);
            // After the axis loop group is closed, the destructive-actions note is the last child
            // of the column.
            String note = ResourceText.get(R.string.perm_tier_destructive_note, comp);
            ThemeLocal noteTheme = ThemeKeys.LOCAL;
            TextStyle2 noteStyle = ((AppColors) comp.k(noteTheme)).styles.body;
            Text2.text(note, null, ((AppColors) comp.k(noteTheme)).palette.muted, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, noteStyle, comp, 0, 0, 131066);
            // Closes the outer column opened before the header.
            comp.q(true);
        } else {
            comp.W();
        }
        // When comp.u() yields a scope, its block is replaced with one that captures tier,
        // onSelect and the original changed value.
        ScopeUpdate scope = comp.u();
        if (scope != null) {
            scope.block = new ComposableBlock2(tier, changed, 8, onSelect);
        }
    }

    /**
     * Builds the top-level settings screen from a back callback, a long list of navigation
     * callbacks and an optional SettingsViewModel. It keeps local state for messages, notices,
     * search text and a dialog, and builds one search entry per settings page. Each entry's
     * subtitle can carry live detail such as status, chat hints, theme or language. The filtered
     * entries and all callbacks go to a scaffold content block, and two notice effects and an
     * optional dialog are composed after the scaffold.
     */
    public static final void settingsScreen(j24 onBack, j24 onOpen1, j24 onOpen2, j24 onOpen3, j24 onOpen4, j24 onOpen5,
            j24 onOpen6, j24 onOpen7, j24 onOpen8, j24 onOpen9, j24 onOpen10, j24 onOpen11, j24 onOpen12, j24 onOpen13,
            j24 onOpen14, j24 onOpen15, j24 onOpen16, j24 onOpen17, j24 onOpen18, j24 onOpen19, j24 onOpen20,
            j24 onOpen21, j24 onOpen22, j24 onOpen23, j24 onOpen25, j24 onOpen26, j24 onOpen27, j24 onOpen28,
            j24 onOpen29, j24 onOpen30, j24 onOpen31, j24 onOpen32, j24 onOpen33, j24 onOpen34, j24 onOpen35,
            j24 onOpen36, j24 onOpen37, j24 onOpen38, j24 onOpen39, j24 onOpen40, j24 onOpen41, j24 onOpen42,
            j24 onOpen43, j24 onOpen44, j24 onOpen45, j24 onOpen46, SettingsViewModel viewModel, Composer composer,
            int changed) {
        // getClass() on a null reference throws NullPointerException, so a null in any of these
        // five callbacks fails here before anything is composed.
        onBack.getClass();
        onOpen3.getClass();
        onOpen5.getClass();
        onOpen6.getClass();
        onOpen10.getClass();
        q44 comp = (q44) composer;
        comp.f0(-624806580);
        int partial;
        // Callers can pre-fill a parameter's 3-bit field in changed; a field is computed here only
        // when its bits in changed are zero.
        if ((changed & 6) == 0) {
            partial = (comp.i(onBack) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= comp.i(onOpen1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= comp.i(onOpen2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partial |= comp.i(onOpen3) ? 2048 : 1024;
        }
        int bits8192 = 8192;
        if ((changed & 0x6000) == 0) {
            partial |= comp.i(onOpen4) ? 16384 : 8192;
        }
        int bits131072 = 131072;
        if ((changed & 0x30000) == 0) {
            partial |= comp.i(onOpen5) ? 131072 : 65536;
        }
        int bits524288 = 524288;
        if ((changed & 0x180000) == 0) {
            partial |= comp.i(onOpen6) ? 1048576 : 524288;
        }
        int bits4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            partial |= comp.i(onOpen7) ? 8388608 : 4194304;
        }
        int bits33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            partial |= comp.i(onOpen8) ? 67108864 : 33554432;
        }
        // onOpen9's field occupies the top bits 28 and 29 of the first word, which fills dirty
        // with ten 3-bit fields.
        int dirty = (changed & 0x30000000) == 0 ? partial | (comp.i(onOpen9) ? 536870912 : 268435456) : partial;
        // The later callbacks do not get a zero-check and are always folded in, ten per word in
        // dirty1, dirty2 and dirty3.
        int dirty1 = (comp.i(onOpen10) ? 4 : 2) | (comp.i(onOpen11) ? 32 : 16) | (comp.i(onOpen12) ? 256 : 128)
                | (comp.i(onOpen13) ? 2048 : 1024) | (comp.i(onOpen14) ? 16384 : 8192)
                | (comp.i(onOpen15) ? 131072 : 65536) | (comp.i(onOpen16) ? 1048576 : 524288)
                | (comp.i(onOpen17) ? 8388608 : 4194304) | (comp.i(onOpen18) ? 67108864 : 33554432)
                | (comp.i(onOpen19) ? 536870912 : 268435456);
        int dirty2 = (comp.i(onOpen20) ? 4 : 2) | (comp.i(onOpen21) ? 32 : 16) | (comp.i(onOpen22) ? 256 : 128)
                | (comp.i(onOpen23) ? 2048 : 1024) | (comp.i(onOpen25) ? 16384 : 8192)
                | (comp.i(onOpen26) ? 131072 : 65536) | (comp.i(onOpen27) ? 1048576 : 524288)
                | (comp.i(onOpen28) ? 8388608 : 4194304) | (comp.i(onOpen29) ? 67108864 : 33554432)
                | (comp.i(onOpen30) ? 536870912 : 268435456);
        int dirty3 = (comp.i(onOpen31) ? 4 : 2) | (comp.i(onOpen32) ? 32 : 16) | (comp.i(onOpen33) ? 256 : 128)
                | (comp.i(onOpen34) ? 2048 : 1024) | (comp.i(onOpen35) ? 16384 : 8192)
                | (comp.i(onOpen36) ? 131072 : 65536) | (comp.i(onOpen37) ? 1048576 : bits524288)
                | (comp.i(onOpen38) ? 8388608 : bits4194304) | (comp.i(onOpen39) ? 67108864 : bits33554432)
                | (comp.i(onOpen40) ? 536870912 : 268435456);
        // dirty4 holds six callback fields, and the constant 0x580000 sets fixed bits in the two
        // fields above onOpen46's.
        int dirty4 = (comp.i(onOpen41) ? 4 : 2) | (comp.i(onOpen42) ? 32 : 16) | (comp.i(onOpen43) ? 256 : 128)
                | (comp.i(onOpen44) ? 2048 : 1024) | (comp.i(onOpen45) ? 16384 : bits8192)
                | (!comp.i(onOpen46) ? 65536 : bits131072) | 0x580000;
        SettingsViewModel vm;
        // 306783378 is 0x12492492, the mask 0x12492493 with bit 0 cleared; the last word uses
        // 0x492493 and 4793490 (0x492492) for its shorter run of fields. The body is skipped only
        // if every word matches its pattern, that is, every field took its low branch and bit 0 is
        // clear.
        if (comp.T(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x492493) != 4793490)) {
            comp.Y();
            SettingsViewModel model;
            // The supplied viewModel is used only when bit 0 of changed is set and comp.B() is
            // false. Otherwise a SettingsViewModel is obtained from the current activity with its
            // default creation extras.
            if ((changed & 1) != 0 && !comp.B()) {
                comp.W();
                model = viewModel;
            } else {
                Object owner = comp.k(AndroidCompositionLocals_androidKt.a());
                owner.getClass();
                // The cast throws if the local owner is not a ComponentActivity, so this screen
                // must be hosted in one.
                ComponentActivity activity = (ComponentActivity) owner;
                vo2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                model = (SettingsViewModel) ViewModels.obtain(po8.a(SettingsViewModel.class), activity, null,
                        defaultViewModelCreationExtras, comp);
            }
            comp.r();
            // The collected status text becomes the summary, which later fills the detail line of
            // the page with category ordinal 0.
            String summary = (String) StateKeys.collect(model.statusText, comp).getValue();
            Object messageSlot = comp.Q();
            SnapshotStateKey empty = ComposerStateKeys.EMPTY;
            // Every local state below is created only when its slot reads EMPTY: message starts
            // null, the notice and dialog flags start false, and the query starts empty.
            if (messageSlot == empty) {
                messageSlot = Flows.stateOf(null);
                comp.n0(messageSlot);
            }
            MutableValue message = (MutableValue) messageSlot;
            Object languageSlot = comp.Q();
            if (languageSlot == empty) {
                languageSlot = Flows.stateOf(Boolean.FALSE);
                comp.n0(languageSlot);
            }
            MutableValue languageNotice = (MutableValue) languageSlot;
            Object dialogSlot = comp.Q();
            if (dialogSlot == empty) {
                dialogSlot = Flows.stateOf(Boolean.FALSE);
                comp.n0(dialogSlot);
            }
            MutableValue dialogVisible = (MutableValue) dialogSlot;
            Object cloudSlot = comp.Q();
            if (cloudSlot == empty) {
                cloudSlot = Flows.stateOf(Boolean.FALSE);
                comp.n0(cloudSlot);
            }
            MutableValue cloudSyncNotice = (MutableValue) cloudSlot;
            Object querySlot = comp.Q();
            String emptyText = "";
            if (querySlot == empty) {
                querySlot = Flows.stateOf("");
                comp.n0(querySlot);
            }
            MutableValue query = (MutableValue) querySlot;
            Object activeSlot = comp.Q();
            if (activeSlot == empty) {
                activeSlot = Flows.stateOf(Boolean.FALSE);
                comp.n0(activeSlot);
            }
            MutableValue searchActive = (MutableValue) activeSlot;
            Object effectSlot = comp.Q();
            if (effectSlot == empty) {
                // The effect captures searchActive and is launched with unit as its key argument.
                effectSlot = new pj(searchActive, null, 10);
                comp.n0(effectSlot);
            }
            SuspendFunction2 effect = (SuspendFunction2) effectSlot;
            wwa unit = wwa.a;
            UiHelpers.launch(comp, effect, unit);
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.a());
            Configuration configuration = (Configuration) comp.k(AndroidCompositionLocals_androidKt.a);
            boolean contextChanged = comp.g(context);
            Object controllerSlot = comp.Q();
            // A new AppLanguageController is built when the check on context reports a change or
            // its slot is EMPTY, so it always wraps the current context.
            if (contextChanged || controllerSlot == empty) {
                controllerSlot = new AppLanguageController(context);
                comp.n0(controllerSlot);
            }
            AppLanguageController controller = (AppLanguageController) controllerSlot;
            Object versionSlot = comp.Q();
            if (versionSlot == empty) {
                // localeVersion is a counter read below; its value feeds the check that decides
                // whether the language tag is re-read.
                versionSlot = Flows.stateOf(0);
                comp.n0(versionSlot);
            }
            MutableValue localeVersion = (MutableValue) versionSlot;
            Object listenerSlot = comp.Q();
            if (listenerSlot == empty) {
                // The listener object captures localeVersion and is passed with the context to the
                // observe helper.
                listenerSlot = new pb7(28, localeVersion);
                comp.n0(listenerSlot);
            }
            HeyccHelpers.observe(context, null, (Function1) listenerSlot, comp, 384);
            int version = ((Number) localeVersion.getValue()).intValue();
            boolean depsChanged = comp.g(controller) | comp.g(configuration);
            // The tag is re-read from the controller when the checks on the version, controller or
            // configuration report a change, or when its slot is EMPTY.
            boolean tagChanged = comp.e(version) | depsChanged;
            Object tagSlot = comp.Q();
            if (tagChanged || tagSlot == empty) {
                tagSlot = controller.currentTag();
                comp.n0(tagSlot);
            }
            String tag = (String) tagSlot;
            String languageLabel;
            // Resolves languageLabel in one labeled block, where each successful case breaks out
            // with its label already set.
            resolveLabel: {
                if (tag != null) {
                    // Each hash test is followed by an equals on the tag, so only the exact
                    // strings "en", "zh-Hans" and "system" take these short cuts.
                    int hash = tag.hashCode();
                    if (hash != -887328209) {
                        if (hash != -372468771) {
                            // English is shown as a fixed literal, while Chinese and the system
                            // option come from string resources.
                            if (hash == 3241 && tag.equals("en")) {
                                comp.d0(840313083);
                                comp.t();
                                languageLabel = "English";
                                break resolveLabel;
                            }
                        } else if (tag.equals("zh-Hans")) {
                            comp.d0(856427524);
                            languageLabel = ResourceText.get(R.string.settings_language_chinese_value, comp);
                            comp.t();
                            break resolveLabel;
                        }
                    } else if (tag.equals("system")) {
                        comp.d0(856424413);
                        languageLabel = ResourceText.get(R.string.settings_language_system, comp);
                        comp.t();
                        break resolveLabel;
                    }
                }
                // Any other tag, including null, falls through to computing a display name from
                // the stored override.
                comp.d0(779526846);
                LocaleList locales = configuration.getLocales();
                if (locales.isEmpty()) {
                    locales = null;
                }
                Locale locale;
                // The display locale is the configuration's first locale, or Locale.ENGLISH when
                // the list is empty or its first element is null.
                if (locales == null || (locale = locales.get(0)) == null) {
                    locale = Locale.ENGLISH;
                }
                locale.getClass();
                controller.getClass();
                String override;
                try {
                    // On API 33 and later the override comes from the locale tags of the
                    // controller's context, passed through p42.M0.
                    if (Build.VERSION.SDK_INT >= 33) {
                        override = p42.M0(ArrayUtils2.localeTags(controller.context));
                    } else {
                        // Below API 33 the override is read from the ui_language_legacy
                        // preference, where a null or "system" value means no override.
                        override = controller.settings.prefs.getString("ui_language_legacy", "system");
                        if (override == null) {
                            override = "system";
                        }
                        if (override.equals("system")) {
                            override = null;
                        }
                    }
                } catch (RuntimeException e) {
                    AppLog logger = AppLog.LOGGER;
                    AppLog.warn("AppLanguage", "read override label failed: ".concat(AgentUiKt.describe(e)));
                    override = null;
                }
                if (override != null) {
                    // Underscores become hyphens before parsing, so a stored "pt_BR" parses as
                    // "pt-BR" and, shown in an English locale, becomes "Portuguese (Brazil)".
                    String languageTag = override.replace('_', '-');
                    languageTag.getClass();
                    languageLabel = Locale.forLanguageTag(languageTag).getDisplayName(locale);
                    // A null or blank display name is treated like no override.
                    if (languageLabel == null || StringUtils.isBlank(languageLabel)) {
                        languageLabel = null;
                    }
                } else {
                    languageLabel = null;
                }
                // With no usable override the label falls back to the
                // settings_language_unavailable resource.
                if (languageLabel == null) {
                    comp.d0(856435042);
                    languageLabel = ResourceText.get(R.string.settings_language_unavailable, comp);
                    comp.t();
                } else {
                    comp.d0(856430020);
                    comp.t();
                }
                comp.t();
            }
            // The open-failed message and the language row title are read here and passed to the
            // scaffold content.
            String openFailed = ResourceText.get(R.string.settings_language_system_open_failed, comp);
            String languageTitle = ResourceText.get(R.string.settings_screen_row_app_language_title, comp);
            LinkParser.prepare(comp);
            Object settingsSlot = comp.Q();
            if (settingsSlot == empty) {
                // AppSettings is created from the context only when its slot is EMPTY; the profile
                // states below take their starting values from it.
                settingsSlot = AppSettings.Companion.from(context);
                comp.n0(settingsSlot);
            }
            AppSettings settings = (AppSettings) settingsSlot;
            Object profileSlot = comp.Q();
            if (profileSlot == empty) {
                profileSlot = Flows.stateOf(settings.getProfileName());
                comp.n0(profileSlot);
            }
            MutableValue profileName = (MutableValue) profileSlot;
            Object bioSlot = comp.Q();
            if (bioSlot == empty) {
                // A null stored bio becomes "", so the bio state never holds null; the avatar path
                // below is handled the same way.
                String string = settings.prefs.getString("profile_bio", "");
                bioSlot = Flows.stateOf(string == null ? "" : string);
                comp.n0(bioSlot);
            }
            MutableValue profileBio = (MutableValue) bioSlot;
            Object avatarSlot = comp.Q();
            if (avatarSlot == empty) {
                String string = settings.prefs.getString("profile_avatar_path", "");
                avatarSlot = Flows.stateOf(string != null ? string : emptyText);
                comp.n0(avatarSlot);
            }
            MutableValue avatarPath = (MutableValue) avatarSlot;
            Object hintsSlot = comp.Q();
            if (hintsSlot == empty) {
                // Chat hints default to enabled when the preference has never been written.
                hintsSlot = Flows.stateOf(settings.prefs.getBoolean("hints.chatHintsEnabled", true));
                comp.n0(hintsSlot);
            }
            MutableValue chatHints = (MutableValue) hintsSlot;
            Object countSlot = comp.Q();
            if (countSlot == empty) {
                // itemCount starts at the current number of settings items and is passed to the
                // effect below together with settings.
                countSlot = Flows.stateOf(settings.items().size());
                comp.n0(countSlot);
            }
            MutableValue itemCount = (MutableValue) countSlot;
            boolean settingsChanged = comp.i(settings);
            Object countEffect = comp.Q();
            if (settingsChanged || countEffect == empty) {
                // The count effect is rebuilt when the check on settings reports a change, or when
                // its slot is EMPTY.
                countEffect = new ix7(settings, itemCount, null, 15);
                comp.n0(countEffect);
            }
            UiHelpers.launch(comp, (SuspendFunction2) countEffect, unit);
            boolean developerMode = ColorUtils.isDeveloperMode(comp);
            // The open log line is written only on a pass where this slot reads EMPTY. It records
            // whether the profile name is non-blank, not the name itself.
            if (comp.Q() == empty) {
                AppLog logger = AppLog.LOGGER;
                AppLog.info("SettingsIA", "open developerMode=" + developerMode + " profile="
                        + !StringUtils.isBlank((String) profileName.getValue()));
                comp.n0(unit);
            }
            by9 themeState = StateKeys.collect(settings.appThemeFlow, comp);
            AppThemeLookup themeLookup = AppThemePref.Companion;
            String themeKey = (String) themeState.getValue();
            themeLookup.getClass();
            // The collected theme key is mapped to an AppThemePref entry, and that entry's label
            // resource becomes themeLabel.
            String themeLabel = ResourceText.get(AppThemeLookup.findByKey(themeKey).labelRes, comp);
            boolean hintsOn = (Boolean) chatHints.getValue();
            // The search entries are rebuilt when the checks on developerMode, context, summary,
            // languageLabel, the hints flag or themeLabel report a change, since each of these can
            // appear in an entry's title or subtitle.
            boolean rowDepsChanged = comp.h(developerMode) | comp.g(context) | comp.g(summary) | comp.g(languageLabel);
            boolean rowsChanged = comp.h(hintsOn) | rowDepsChanged | comp.g(themeLabel);
            Object rowsSlot = comp.Q();
            if (rowsChanged || rowsSlot == empty) {
                // The page list depends on developerMode, so turning developer mode on or off
                // changes which entries can be found.
                PageList pages = Flows.pages(developerMode);
                ArrayList rowList = new ArrayList<>(CollectionUtils2.sizeOr(pages, 10));
                rowsSlot = rowList;
                Iterator iterator = pages.iterator();
                while (true) {
                    ListIteratorImpl pageIterator = (ListIteratorImpl) iterator;
                    if (!pageIterator.hasNext()) {
                        break;
                    }
                    SettingsSearchPage page = (SettingsSearchPage) pageIterator.next();
                    List allEntries = SettingsIndex.all;
                    SettingsSearchLexeme lexemes = SettingsIndex.findEntry(page.category);
                    String title = context.getString(page.titleRes);
                    title.getClass();
                    String subtitle = context.getString(page.subtitleRes);
                    subtitle.getClass();
                    String detail;
                    // Only four category ordinals get extra detail: 0 the status summary, 17 the
                    // chat-hints on or off text, 25 the theme label and 27 the language label;
                    // every other page gets null.
                    switch (page.category.ordinal()) {
                        case 0:
                            detail = summary;
                            break;
                        case 17:
                            detail = context.getString(((Boolean) chatHints.getValue()).booleanValue()
                                    ? R.string.settings_screen_row_chat_hints_sub_on
                                    : R.string.settings_screen_row_chat_hints_sub_off);
                            break;
                        case 25:
                            detail = themeLabel;
                            break;
                        case 27:
                            detail = languageLabel;
                            break;
                        default:
                            detail = null;
                            break;
                    }
                    // The detail, when present, is appended to the page's own subtitle to form the
                    // text shown in search results.
                    String shownSubtitle = SettingsSearchUtils.appendSubtitle(subtitle, detail);
                    SettingsCategory category = page.category;
                    // The breadcrumb path built from the page is kept on the entry and also passed
                    // to the ranking input below.
                    String path = SettingsSearchUtils.buildBreadcrumb(context, page);
                    List terms = lexemes.aliases;
                    List aliases = lexemes.primaryAliases;
                    List hints = lexemes.synonyms;
                    // Each entry carries an ActionDispatcher that captures the page, the
                    // navigation callbacks and cloudSyncNotice, so activating an entry can reach
                    // the callback for its page.
                    rowList.add(new SettingsSearchEntry(title, shownSubtitle,
                            new ActionDispatcher(page, onOpen3, onOpen8, onOpen7, onOpen1, onOpen19, onOpen20,
                            onOpen21, onOpen22, onOpen23, onOpen25, onOpen28, onOpen27, onOpen30, onOpen29, onOpen4,
                            onOpen9, onOpen46, onOpen14, onOpen11, onOpen13, onOpen10, onOpen15, onOpen16, onOpen17,
                            onOpen18, onOpen43, onOpen44, onOpen45, onOpen26, onOpen6, onOpen32, onOpen31, onOpen40,
                            onOpen41, onOpen42, onOpen37, onOpen38, onOpen39, onOpen34, onOpen35, onOpen5, onOpen33,
                            onOpen36, cloudSyncNotice), category, path, terms, aliases, hints));
                }
                comp.n0(rowsSlot);
            }
            List rows = (List) rowsSlot;
            boolean queryChanged = comp.g((String) query.getValue()) | comp.g(rows);
            Object filteredSlot = comp.Q();
            if (queryChanged || filteredSlot == empty) {
                // A blank query yields EmptyLists.INSTANCE, so no search results are shown until
                // something other than whitespace is typed.
                if (StringUtils.isBlank((String) query.getValue())) {
                    filteredSlot = EmptyLists.INSTANCE;
                } else {
                    Iterable entries = rows;
                    ArrayList inputs = new ArrayList<>(CollectionUtils2.sizeOr(entries, 10));
                    for (SettingsSearchEntry entry : (Iterable<SettingsSearchEntry>) entries) {
                        // Each entry is converted into a ranking input keyed by its category name,
                        // so ranked results can be mapped back to entries.
                        inputs.add(new SettingsSearchInput(entry.category.name(), entry.title, entry.aliases,
                                entry.primaryAliases, entry.synonyms, entry.subtitle, null, entry.path));
                    }
                    // rankItems receives the raw query and all inputs, and its result order
                    // becomes the result order shown on screen.
                    List matches = SettingsSearchUtils.rankItems((String) query.getValue(), inputs);
                    int capacity = MathUtils.atLeast(MapUtils.capacity(CollectionUtils2.sizeOr(entries, 10)), 16);
                    // The capacity is the MapUtils estimate for the entry count but never below
                    // 16.
                    LinkedHashMap byKey = new LinkedHashMap<>(capacity);
                    for (Object o : entries) {
                        Object entry;
                        Object stored = entry = o;
                        // Entries are keyed by category name; if two entries share a category, the
                        // later one replaces the earlier in the map.
                        byKey.put(((SettingsSearchEntry) entry).category.name(), stored);
                    }
                    Iterable matched = matches;
                    ArrayList filtered = new ArrayList<>();
                    filteredSlot = filtered;
                    // Ranked inputs are turned back into entries in rank order, and a key with no
                    // entry in the map is skipped.
                    for (SettingsSearchInput match : (Iterable<SettingsSearchInput>) matched) {
                        SettingsSearchEntry entry = (SettingsSearchEntry) byKey.get(match.key);
                        if (entry != null) {
                            filtered.add(entry);
                        }
                    }
                }
                comp.n0(filteredSlot);
            }
            List filteredRows = (List) filteredSlot;
            // The remembered state's connection is attached to the scaffold modifier, and the same
            // state is passed to the top bar with onBack.
            OverscrollOwner screenState = LayoutDefaults3.rememberFlowState(comp);
            Modifier4 scaffoldModifier = hz0.j(BaseModifier.INSTANCE, screenState.connection, null);
            long background = ((AppColors) comp.k(ThemeKeys.LOCAL)).palette.background();
            MutableValue messageRef;
            MutableValue dialogRef;
            // The scaffold content receives the callbacks, all local states, the view model, the
            // settings, the resolved labels and the filtered rows; vm, messageRef and dialogRef
            // are assigned inside this argument list.
            ScaffoldDefaults.Scaffold(scaffoldModifier, ComposableUtils.composable(-1935011064, comp, new ComposableBlock2(7, screenState, onBack)), null, null, null, 0, background, 0L, null,
                    ComposableUtils.composable(1696099613, comp,
                    new SettingsScaffoldContent(onOpen28, onOpen27, onOpen40, onOpen3, onOpen8, onOpen4, onOpen23, onOpen9, onOpen19,
                    onOpen21, onOpen20, onOpen22, onOpen6, onOpen32, onOpen17, onOpen15, onOpen39, onOpen31, onOpen30,
                    onOpen37, onOpen38, onOpen5, onOpen33, onOpen12, onOpen36, onOpen11, onOpen13, onOpen34, onOpen35,
                    onOpen1, onOpen2, messageRef = message, itemCount, profileName, avatarPath,
                    dialogRef = dialogVisible, chatHints, query, searchActive, vm = model, context, settings, summary,
                    themeLabel, languageLabel, languageTitle, openFailed, filteredRows, developerMode)), comp,
                    805306416, 444);
            // The two notice pairs are read on every run so their effects can be rebuilt when the
            // localized texts change.
            String languageNoticeTitle = ResourceText.get(R.string.settings_screen_language_title, comp);
            String languageNoticeBody = ResourceText.get(R.string.settings_screen_language_body, comp);
            String cloudTitle = ResourceText.get(R.string.settings_screen_cloud_sync_title, comp);
            String cloudBody = ResourceText.get(R.string.settings_screen_cloud_sync_body, comp);
            Boolean languageShown = (Boolean) languageNotice.getValue();
            languageShown.getClass();
            boolean languageTextChanged = comp.g(languageNoticeTitle) | comp.g(languageNoticeBody);
            Object languageEffect = comp.Q();
            if (languageTextChanged || languageEffect == empty) {
                // The language notice effect is rebuilt when the checks on its title or body
                // report a change, and it also captures the notice flag and the message state.
                languageEffect = new SettingsNoticeEffect(languageNoticeTitle, languageNoticeBody, languageNotice, messageRef, null, 0);
                comp.n0(languageEffect);
            }
            // The current Boolean of the notice flag is the launch key; the cloud-sync effect
            // below uses the same pattern with its own flag.
            UiHelpers.launch(comp, (SuspendFunction2) languageEffect, languageShown);
            Boolean cloudShown = (Boolean) cloudSyncNotice.getValue();
            cloudShown.getClass();
            boolean cloudTextChanged = comp.g(cloudTitle) | comp.g(cloudBody);
            Object cloudEffect = comp.Q();
            if (cloudTextChanged || cloudEffect == empty) {
                cloudEffect = new SettingsNoticeEffect(cloudTitle, cloudBody, cloudSyncNotice, messageRef, null, 1);
                comp.n0(cloudEffect);
            }
            UiHelpers.launch(comp, (SuspendFunction2) cloudEffect, cloudShown);
            // The dialog is composed only while dialogVisible is true; its dismiss handler
            // captures dialogVisible and is created only when its slot is EMPTY.
            if ((Boolean) dialogRef.getValue()) {
                comp.d0(815929743);
                Object dismiss = comp.Q();
                if (dismiss == empty) {
                    dismiss = new DialogDismissHandler(10, dialogRef);
                    comp.n0(dismiss);
                }
                ScreenBlock.dialog((j24) dismiss, comp, 6);
            } else {
                comp.d0(768657750);
            }
            comp.t();
        } else {
            comp.W();
            vm = viewModel;
        }
        // When comp.u() yields a scope, it gets a block holding every callback, the view model and
        // the original changed value; vm is the model actually used, or the passed viewModel when
        // the body was skipped.
        ScopeUpdate scope = comp.u();
        if (scope != null) {
            scope.setBlock(new gh9(onBack, onOpen1, onOpen2, onOpen3, onOpen4, onOpen5, onOpen6, onOpen7, onOpen8,
                    onOpen9, onOpen10, onOpen11, onOpen12, onOpen13, onOpen14, onOpen15, onOpen16, onOpen17, onOpen18,
                    onOpen19, onOpen20, onOpen21, onOpen22, onOpen23, onOpen25, onOpen26, onOpen27, onOpen28, onOpen29,
                    onOpen30, onOpen31, onOpen32, onOpen33, onOpen34, onOpen35, onOpen36, onOpen37, onOpen38, onOpen39,
                    onOpen40, onOpen41, onOpen42, onOpen43, onOpen44, onOpen45, onOpen46, vm, changed));
        }
    }

    /**
     * Wraps a text value and a list of options in a single x79.a call with two composable lambdas.
     * The value and the expanded state are owned by the caller and changed only through the
     * callbacks.
     */
    public static final void selectableList(String value, Function1 onValueChange, boolean expanded,
            Function1 onExpandedChange, List options, Function1 onSelect, Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(48564851);
        // Only value, expanded and options are folded into dirty, in the fields at 4, 256 and
        // 16384.
        int dirty = changed | (comp.g(value) ? 4 : 2) | (comp.h(expanded) ? 256 : 128) | (comp.i(options) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and the low bit of five 3-bit fields, and 74898 is 0x12492. The body
        // is skipped when bit 0 is clear and each of those fields took its low branch.
        if (comp.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The field fills the width and gets 16 dp of padding through paddingDefault.
            Modifier4 modifier = ComposableUtils.paddingDefault(DimensionUnits.fillWidth(BaseModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 2);
            // The first lambda captures value, onValueChange, onExpandedChange and expanded; the
            // second captures options, value and onSelect.
            x79.a(ComposableUtils.composable(-1771503995, comp, new q(value, onValueChange, onExpandedChange, expanded, 19)),
                    expanded, onExpandedChange, modifier, null, null,
                    ComposableUtils.composable(1983318557, comp, new ComposeScreenLambda2(options, value, onSelect, 4)),
                    comp, dirty >> 3 & 0x70 | 0x6000d86);
        } else {
            comp.W();
        }
        ScopeUpdate scope = comp.u();
        if (scope != null) {
            // When comp.u() yields a scope, it gets a block with all six arguments and the
            // original changed value.
            scope.block = new s2(value, onValueChange, expanded, onExpandedChange, options, onSelect, changed, 10);
        }
    }

    /**
     * Builds the per-tool permission screen. It joins curated tools with the other tools from
     * ToolIndex, resolves each tool's current policy, and keeps state for the info dialog, the
     * menu, pending bulk changes and the snackbar. Bulk changes are staged in pendingChanges,
     * usually by applyBulkTierChange, and a confirm dialog appears while that list is non-null.
     */
    public static final void toolPermissionsScreen(j24 onBack, Composer composer, int changed) {
        wwa unit = wwa.a;
        PermissionController controller = PermissionController.INSTANCE;
        SnapshotStateKey empty = ComposerStateKeys.EMPTY;
        // getClass() throws on a null onBack, so a null callback fails before composition starts.
        onBack.getClass();
        q44 comp = (q44) composer;
        comp.f0(504231748);
        int dirty;
        // onBack's field is computed only when the caller left its bits in changed at zero.
        if ((changed & 6) == 0) {
            dirty = (comp.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when bit 0 is clear and onBack's field holds exactly 2.
        if (comp.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            // PermissionController.init runs only on a pass where this slot reads EMPTY, and it
            // must run before the two references below are read.
            if (comp.Q() == empty) {
                controller.init(context);
                comp.n0(unit);
            }
            PermissionPolicyStore store = PermissionController.toolPolicyRef;
            // If init left toolPolicyRef unset, ih5.F is called with the field name, and the throw
            // null after it ends composition with a NullPointerException should it return.
            if (store == null) {
                ih5.F("toolPolicyRef");
                throw null;
            }
            PermissionPolicy policy = PermissionController.policyRef;
            if (policy == null) {
                ih5.F("policyRef");
                throw null;
            }
            Object tierSlot = comp.Q();
            if (tierSlot == empty) {
                // The tier state is seeded once from policy.currentTier() and is not re-read from
                // the policy later in this function.
                tierSlot = Flows.stateOf(policy.currentTier());
                comp.n0(tierSlot);
            }
            MutableValue tierState = (MutableValue) tierSlot;
            Object rowsSlot = comp.Q();
            // The row list is built only when its slot is EMPTY, so tools added to ToolIndex later
            // appear only when this slot starts out EMPTY again.
            if (rowsSlot == empty) {
                // Each curated triple becomes a ToolPermissionEntry with its name, label resource
                // and tier, in the table's order.
                ArrayList curated = PermissionScreens.curatedTools;
                ArrayList entries = new ArrayList<>(CollectionUtils2.sizeOr(curated, 10));
                int size = curated.size();
                int index = 0;
                while (index < size) {
                    Object o = curated.get(index);
                    index++;
                    wqa triple = (wqa) o;
                    String name = (String) triple.b;
                    int labelRes = ((Number) triple.n).intValue();
                    ToolPermissionTier toolTier = (ToolPermissionTier) triple.o;
                    entries.add(new ToolPermissionEntry(name, labelRes, toolTier));
                }
                List known = ToolIndex.INSTANCE.getEntries();
                List extras = ToolIndex.INSTANCE.getEntries();
                ArrayList curatedNames = new ArrayList<>(CollectionUtils2.sizeOr(entries, 10));
                int nameCount = entries.size();
                int nameIndex = 0;
                while (nameIndex < nameCount) {
                    Object o = entries.get(nameIndex);
                    nameIndex++;
                    // Curated names are lowercased with Locale.ROOT, so they can be compared with
                    // other tools' names without regard to case.
                    CommonHelpers.addLowercase(((ToolPermissionEntry) o).name, Locale.ROOT, curatedNames);
                }
                Set curatedSet = p42.s1(curatedNames);
                ArrayList curatedRows = new ArrayList<>(CollectionUtils2.sizeOr(entries, 10));
                int rowCount = entries.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object o = entries.get(rowIndex);
                    rowIndex++;
                    ToolPermissionEntry entry = (ToolPermissionEntry) o;
                    // Curated rows keep their label resource and are flagged true, which sets them
                    // apart from the extra rows below.
                    curatedRows.add(new PermissionRow(entry.name, Integer.valueOf(entry.labelRes), entry.tier, true));
                }
                Iterable extraIterable = extras;
                ArrayList uncurated = new ArrayList<>();
                for (Object o : extraIterable) {
                    Object item;
                    Object kept = item = o;
                    // An indexed tool whose lowercased name matches a curated one is dropped, so
                    // both "Bash" and "bash" from the index would be hidden behind the curated
                    // Bash row.
                    if (!CollectionUtils.containsLowercase(((ToolPermissionEntry) item).name, Locale.ROOT, curatedSet)) {
                        uncurated.add(kept);
                    }
                }
                // Among the remaining tools only the first of each case-insensitive name is kept;
                // with "Foo" then "foo", just "Foo" stays.
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int uncuratedCount = uncurated.size();
                int uncuratedIndex = 0;
                while (uncuratedIndex < uncuratedCount) {
                    Object o = uncurated.get(uncuratedIndex);
                    uncuratedIndex++;
                    String key = ((ToolPermissionEntry) o).name.toLowerCase(Locale.ROOT);
                    key.getClass();
                    if (seen.add(key)) {
                        unique.add(o);
                    }
                }
                // The surviving extras are sorted with DirTimeComparator(21) before they become
                // rows.
                Iterable sorted = p42.g1(unique, new DirTimeComparator(21));
                ArrayList extraRows = new ArrayList<>(CollectionUtils2.sizeOr(sorted, 10));
                for (ToolPermissionEntry entry : (Iterable<ToolPermissionEntry>) sorted) {
                    // Extra rows have no label resource and are flagged false, and each keeps the
                    // tier its ToolPermissionEntry reported.
                    extraRows.add(new PermissionRow(entry.name, null, entry.tier, false));
                }
                // Curated rows always come first and extras after them, in one combined list.
                rowsSlot = p42.a1(curatedRows, extraRows);
                comp.n0(rowsSlot);
            }
            List rows = (List) rowsSlot;
            Object actionsSlot = comp.Q();
            if (actionsSlot == empty) {
                // The actions map from tool name to current ToolPolicy is filled once, when its
                // slot is EMPTY, and is later passed to the top bar, the content and the bulk
                // confirm.
                iu9 actions = new iu9();
                actionsSlot = actions;
                Iterable rowIterable = rows;
                // Every row is first reduced to a (name, tier) pair, and the pairs are then walked
                // to resolve policies.
                ArrayList pairs = new ArrayList<>(CollectionUtils2.sizeOr(rowIterable, 10));
                for (PermissionRow row : (Iterable<PermissionRow>) rowIterable) {
                    String name = row.name;
                    ToolPermissionTier toolTier = row.tier;
                    pairs.add(new hq7(name, toolTier));
                }
                int size = pairs.size();
                int index = 0;
                while (index < size) {
                    Object o = pairs.get(index);
                    index++;
                    hq7 pair = (hq7) o;
                    String name = (String) pair.b;
                    ToolPermissionTier toolTier = (ToolPermissionTier) pair.n;
                    ToolTierRanking ranking = ToolPermissionTier.Companion;
                    // Starting from the tier's default risk, the tool-specific risk replaces it
                    // when it ranks higher, as the comment below says.
                    ToolRiskLevel risk = toolTier.risk();
                    ToolRiskLevel toolRisk = PermissionController.riskOf(name);
                    ranking.getClass();
                    // The stricter of the tier default and the tool's own risk wins.
                    if (ToolTierRanking.rank(risk) < ToolTierRanking.rank(toolRisk)) {
                        risk = toolRisk;
                    }
                    // The store resolves the policy from the tool name and the chosen risk, and
                    // the result is put into the map under that name.
                    ToolPolicy action = store.resolveTier(name, risk);
                    actions.put(name, action);
                }
                comp.n0(actionsSlot);
            }
            iu9 actions = (iu9) actionsSlot;
            // The open log line, with the tool count, the curated count and the tier, is written
            // only on a pass where this slot reads EMPTY.
            if (comp.Q() == empty) {
                AppLog logger = AppLog.LOGGER;
                int toolCount = rows.size();
                int curatedCount = PermissionScreens.curatedTools.size();
                PermissionTier tier = policy.currentTier();
                AppLog.info("ToolPermissions",
                        StringBuilders.of(toolCount, curatedCount, "open tools=", " curated=", " tier=").append(tier).toString());
                comp.n0(unit);
            }
            Object infoSlot = comp.Q();
            if (infoSlot == empty) {
                // infoVisible and menuOpen start false and pendingChanges starts null, so no
                // dialog shows on first open.
                infoSlot = Flows.stateOf(Boolean.FALSE);
                comp.n0(infoSlot);
            }
            MutableValue infoVisible = (MutableValue) infoSlot;
            Object menuSlot = comp.Q();
            if (menuSlot == empty) {
                menuSlot = Flows.stateOf(Boolean.FALSE);
                comp.n0(menuSlot);
            }
            MutableValue menuOpen = (MutableValue) menuSlot;
            Object pendingSlot = comp.Q();
            if (pendingSlot == empty) {
                pendingSlot = Flows.stateOf(null);
                comp.n0(pendingSlot);
            }
            MutableValue pendingChanges = (MutableValue) pendingSlot;
            Object targetSlot = comp.Q();
            if (targetSlot == empty) {
                // The bulk target starts at ASK, and the confirm dialog shows the deny wording
                // only when the target is DENY.
                targetSlot = Flows.stateOf(ToolPolicy.ASK);
                comp.n0(targetSlot);
            }
            MutableValue bulkTarget = (MutableValue) targetSlot;
            Object snackbarSlot = comp.Q();
            if (snackbarSlot == empty) {
                snackbarSlot = new ComposerLayoutState();
                comp.n0(snackbarSlot);
            }
            ComposerLayoutState snackbar = (ComposerLayoutState) snackbarSlot;
            Object scopeSlot = comp.Q();
            if (scopeSlot == empty) {
                // The coroutine scope is created once and handed to the confirm block for work
                // started from the dialog.
                scopeSlot = UiHelpers.scope(xe3.b, comp);
                comp.n0(scopeSlot);
            }
            qn2 coroutineScope = (qn2) scopeSlot;
            // These three strings are read here and passed to the confirm block.
            String undone = ResourceText.get(R.string.tool_perm_bulk_undone, comp);
            String done = ResourceText.get(R.string.tool_perm_bulk_done, comp);
            String undo = ResourceText.get(R.string.tool_perm_bulk_undo, comp);
            // The info dialog is composed only while infoVisible is true, and its dismiss handler
            // captures infoVisible.
            if ((Boolean) infoVisible.getValue()) {
                comp.d0(-764510464);
                Object dismiss = comp.Q();
                if (dismiss == empty) {
                    dismiss = new DialogDismissHandler(7, infoVisible);
                    comp.n0(dismiss);
                }
                ScreenBlock.dialog((j24) dismiss, comp, 6);
            } else {
                comp.d0(2015144734);
            }
            comp.q(false);
            // A non-null pending list, even an empty one, opens the confirm dialog; null means
            // nothing is staged.
            List pending = (List) pendingChanges.getValue();
            if (pending == null) {
                comp.d0(2070142112);
                comp.q(false);
            } else {
                comp.d0(2070142113);
                // Only DENY picks the deny wording; every other target uses the ask wording.
                String target = ResourceText.get((ToolPolicy) bulkTarget.getValue() == ToolPolicy.DENY
                        ? R.string.tool_perm_bulk_target_deny
                        : R.string.tool_perm_bulk_target_ask, comp);
                // The dismiss handler captures pendingChanges and is created only when its slot is
                // EMPTY.
                Object dismissSlot = comp.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new DialogDismissHandler(8, pendingChanges);
                    comp.n0(dismissSlot);
                }
                j24 dismiss = (j24) dismissSlot;
                List rowsRef;
                PermissionPolicyStore storeRef;
                MutableValue targetRef;
                // The confirm block gets the scope, target, pending state, snackbar, actions map,
                // store, the three strings, the staged list and the rows.
                ComposeContentLambda15 confirm = new ComposeContentLambda15(coroutineScope, targetRef = bulkTarget, pendingChanges, snackbar,
                        actions, storeRef = store, done, undo, undone, pending, rowsRef = rows);
                // These assignments put back the same references taken inside the constructor
                // call, so the scaffold below still gets the same store, rows and target.
                bulkTarget = targetRef;
                store = storeRef;
                rows = rowsRef;
                // The dialog's confirm, dismiss, title and text slots are separate composable
                // lambdas; the text slot shows the pending list with the target wording.
                Dialogs.alertDialog(dismiss, ComposableUtils.composable(-127561765, comp, confirm), null,
                        ComposableUtils.composable(-1535287715, comp, new d68(10, pendingChanges)), null,
                        ComposableUtils.composable(1351953631, comp, new uf8(target, 20)),
                        ComposableUtils.composable(648090656, comp, new BulkPermissionDialogText(pending, target)), null, 0L, 0L, 0L, 0L,
                        null, comp, 1772598, 0, 16276);
                comp.q(false);
            }
            // A test tag on the screen modifier lets UI tests find the tool permission screen.
            Modifier4 screenModifier = DefaultInsets.tag(BaseModifier.INSTANCE, "heycc.settings.toolPermissions");
            long panel = ((AppColors) comp.k(ThemeKeys.LOCAL)).palette.panel;
            PermissionPolicyStore storeArg;
            List rowsArg;
            // The top bar receives onBack, the menu flag, the rows, the store, the actions map,
            // the target and the pending state, which are the inputs needed to stage a bulk
            // change.
            ScaffoldDefaults.Scaffold(screenModifier, ComposableUtils.composable(916216840, comp,
                    new PermissionTopBarContent(onBack, menuOpen, rowsArg = rows, storeArg = store, actions, bulkTarget, pendingChanges)),
                    null, ComposableUtils.composable(-1651605494, comp, new SnackbarHostContent(snackbar, 6)), null, 0, panel, 0L, null,
                    ComposableUtils.composable(-1229117741, comp,
                    new q2(policy, rowsArg, storeArg, tierState, infoVisible, actions)), comp, 805309494, 436);
        } else {
            comp.W();
        }
        ScopeUpdate scope = comp.u();
        if (scope != null) {
            scope.block = new OnBackScreenRestart(onBack, changed, 22);
        }
    }

    /**
     * Stages a bulk move of every listed tool to one ToolPolicy without applying it. Tools already
     * at that policy are left out, and each staged change keeps the tool's stored override from
     * before. Only actions in BulkTargets.allowed are accepted; any other action is rejected and
     * nothing is staged.
     */
    public static final void applyBulkTierChange(List rows, iu9 actions, PermissionPolicyStore store,
            MutableValue target, MutableValue pending, ToolPolicy action) {
        List allowed = BulkTargets.allowed;
        Iterable rowIterable = rows;
        // Only the row names are used; the row tiers play no part in deciding what changes.
        ArrayList names = new ArrayList<>(CollectionUtils2.sizeOr(rowIterable, 10));
        for (PermissionRow row : (Iterable<PermissionRow>) rowIterable) {
            names.add(row.name);
        }
        // A disallowed action returns right after the reject call, leaving target and pending
        // untouched, so no dialog opens.
        if (!BulkTargets.allowed.contains(action)) {
            PermissionTierUtils.reject(action, "批量只往收緊方向：");
            return;
        }
        ArrayList toChange = new ArrayList<>();
        int size = names.size();
        int changeIndex = 0;
        int nameIndex = 0;
        while (nameIndex < size) {
            Object o = names.get(nameIndex);
            nameIndex++;
            String tool = (String) o;
            tool.getClass();
            ToolPolicy current = (ToolPolicy) actions.get(tool);
            // A tool missing from the actions map is treated as ASK.
            if (current == null) {
                current = ToolPolicy.ASK;
            }
            // Example: rows Bash, Read and git with actions {Bash: DENY, Read: AUTO_ALLOW} and
            // action DENY stage Read and git (git reads as ASK), while Bash is skipped as already
            // DENY.
            if (current != action) {
                toChange.add(o);
            }
        }
        ArrayList changes = new ArrayList<>(CollectionUtils2.sizeOr(toChange, 10));
        int changeCount = toChange.size();
        while (changeIndex < changeCount) {
            Object o = toChange.get(changeIndex);
            changeIndex++;
            String tool = (String) o;
            // Each change records the tool, its current override from store.loadOverride and the
            // new action, so the confirm block has the earlier value to hand.
            changes.add(new PermissionChange(Objects.requireNonNull(tool), store.loadOverride(tool), action));
        }
        // The target is written before pending, so once pending becomes non-null the dialog reads
        // the target that matches these changes. If every tool already holds the action, pending
        // becomes an empty, non-null list.
        target.setValue(action);
        pending.setValue(changes);
    }

    /**
     * Shows a labelled three-way segmented choice of AUTO_ALLOW, ASK or DENY for one tool. It
     * reports a tap through onChange and never changes current itself.
     */
    public static final void policyPicker(String label, ToolPolicy current, Function1 onChange, Composer composer,
            int changed) {
        int dirty = changed;
        q44 comp = (q44) composer;
        comp.f0(679065809);
        // label, current's ordinal and onChange take the fields at 4, 32 and 256.
        dirty |= (comp.g(label) ? 4 : 2) | (comp.e(current.ordinal()) ? 32 : 16) | (comp.i(onChange) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 128 + 16 + 2; the body is skipped only when
        // bit 0 is clear and all three fields took their low branch.
        if (comp.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The list order AUTO_ALLOW, ASK, DENY is the left-to-right order of the segments.
            hq7[] pairs = new hq7[3];
            String autoLabel = ResourceText.get(R.string.settings_screen_policy_auto, comp);
            pairs[0] = new hq7(ToolPolicy.AUTO_ALLOW, autoLabel);
            String askLabel = ResourceText.get(R.string.settings_screen_policy_ask, comp);
            pairs[1] = new hq7(ToolPolicy.ASK, askLabel);
            String denyLabel = ResourceText.get(R.string.settings_screen_policy_deny, comp);
            pairs[2] = new hq7(ToolPolicy.DENY, denyLabel);
            List options = AssistantUiHelpers.asListOf(pairs);
            Modifier4 modifier = DimensionUnits.fillWidth(BaseModifier.INSTANCE, 1.0F);
            float gap = ColorAlpha.gap;
            Painter2 row = RowLayouts.measurePolicy(new SpacedArrangement(gap, true, new m(13)), AppStates.top, comp, 0);
            int keyHash = Long.hashCode(comp.U);
            Density2 locals = comp.m();
            Modifier4 materialized = BoxLayouts.materialize(comp, modifier);
            ComposeNode.INSTANCE.getClass();
            comp.h0();
            if (comp.T) {
                comp.l(ActivatableNode.FACTORY);
            } else {
                comp.q0();
            }
            ComposeState.update(comp, AppStates.setMeasurePolicy, row);
            ComposeState.update(comp, AppStates.setLocals, locals);
            // The key hash is boxed and set through the plain update, and ComposeState.finishKey
            // then runs before the modifier is set.
            Integer hashKey = keyHash;
            ComposeState.update(comp, AppStates.setKeyHash, hashKey);
            ComposeState.finishKey(comp);
            ComposeState.update(comp, AppStates.setModifier, materialized);
            comp.d0(1127655501);
            int index = 0;
            for (Object o : options) {
                int next = index + 1;
                if (index < 0) {
                    AssistantUiHelpers.throwIndexOverflow();
                    throw null;
                }
                hq7 pair = (hq7) o;
                ToolPolicy option = (ToolPolicy) pair.b;
                String title = (String) pair.n;
                boolean selected = current == option;
                String stateLabel = ResourceText.get(selected ? R.string.content_state_selected : R.string.content_state_unselected, comp);
                SegmentShape shape;
                // As in tierPicker, the first option gets the first shape, the last gets the last
                // and DENY's neighbour ASK gets the middle.
                if (index == 0) {
                    comp.d0(2104912654);
                    shape = ColorAlpha.first();
                    comp.q(false);
                } else if (index == options.size() - 1) {
                    comp.d0(2104915599);
                    shape = ColorAlpha.last();
                    comp.q(false);
                } else {
                    comp.d0(2104918157);
                    shape = ColorAlpha.middle();
                    comp.q(false);
                }
                ep7 padding = new ep7(8.0F, 8.0F, 8.0F, 8.0F);
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // The semantics are also rebuilt when label's field in dirty is exactly 4, so a
                // new label reaches every segment's description.
                boolean semanticsChanged = (dirty & 0xe) == 4 | comp.g(title) | comp.g(stateLabel);
                Object semantics = comp.Q();
                SnapshotStateKey empty = ComposerStateKeys.EMPTY;
                if (semanticsChanged || semantics == empty) {
                    // The segment's description joins the tool label, the option title and the
                    // selected state.
                    semantics = new PolicyOptionSemantics(label, title, stateLabel, 3);
                    comp.n0(semantics);
                }
                Modifier4 itemModifier = FlowOperatorsKt.withSemantics(weight, false, (Function1) semantics);
                // The click handler is rebuilt when onChange's field is exactly 256 or the check
                // on the option ordinal reports a change.
                boolean clickChanged = (dirty & 0x380) == 256 | comp.e(option.ordinal());
                Object onClick = comp.Q();
                if (clickChanged || onClick == empty) {
                    // The handler captures onChange and this segment's option, so a tap passes
                    // that ToolPolicy to the caller.
                    onClick = new LambdaDispatcher2(15, onChange, option);
                    comp.n0(onClick);
                }
                SegmentedButtons.segmentedButton(selected, (Function1) onClick, itemModifier, 0.0F, false, shape, null, null, padding,
                        ComposableUtils.composable(-1389617812, comp, new ComposeBlock5(title, 5)), comp, 0, 390, 3000);
                index = next;
            }
            comp.q(false);
            comp.q(true);
        } else {
            comp.W();
        }
        ScopeUpdate scope = comp.u();
        if (scope != null) {
            scope.block = new ow6(label, current, onChange, changed, 21);
        }
    }

    /**
     * Draws a small rounded badge naming a ToolPermissionTier, with a fill and ink colour pair
     * taken from the theme palette for that tier.
     */
    public static final void tierLabel(ToolPermissionTier tier, Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(-714503233);
        // Only the tier's ordinal is checked; the field at 4 or 2 decides, together with bit 0,
        // whether the badge is redrawn.
        int dirty = (comp.e(tier.ordinal()) ? 4 : 2) | changed;
        if (comp.T(dirty & 1, (dirty & 3) != 2)) {
            hq7 colors;
            // Ordinal 0 uses the read-only pair, 1 the write pair and 2 the danger pair; any other
            // ordinal throws from the default branch.
            switch (tier.ordinal()) {
                case 0:
                    comp.d0(557166973);
                    colors = new hq7(new ColorValue(((AppColors) comp.k(ThemeKeys.LOCAL)).palette.readOnlyFill),
                            new ColorValue(((AppColors) comp.k(ThemeKeys.LOCAL)).palette.readOnlyInk));
                    comp.q(false);
                    break;
                case 1:
                    comp.d0(557172987);
                    colors = new hq7(new ColorValue(((AppColors) comp.k(ThemeKeys.LOCAL)).palette.writeFill),
                            new ColorValue(((AppColors) comp.k(ThemeKeys.LOCAL)).palette.writeInk));
                    comp.q(false);
                    break;
                case 2:
                    comp.d0(557179029);
                    colors = new hq7(new ColorValue(((AppColors) comp.k(ThemeKeys.LOCAL)).palette.dangerFill),
                            new ColorValue(((AppColors) comp.k(ThemeKeys.LOCAL)).palette.dangerInk));
                    comp.q(false);
                    break;
                default:
                    throw CommonHelpers.createWithFlags(comp, 557164217, false);
            }
            // The pair holds the fill first and the ink second; the fill paints the background and
            // the ink colours the text.
            long fill = ((ColorValue) colors.b).value;
            long ink = ((ColorValue) colors.n).value;
            String text;
            // The text uses the same ordinal order: read-only, workspace write, danger.
            switch (tier.ordinal()) {
                case 0:
                    text = ResourceText.get(R.string.tool_tier_read_only, comp);
                    break;
                case 1:
                    text = ResourceText.get(R.string.tool_tier_workspace_write, comp);
                    break;
                case 2:
                    text = ResourceText.get(R.string.tool_tier_danger, comp);
                    break;
                default:
                    MeasureSpecProvider.unreachable();
                    return;
            }
            TextStyle2 style = ((AppColors) comp.k(ThemeKeys.LOCAL)).styles.badge;
            // The badge has 8 dp rounded corners.
            pw8 shape = Dp2.rounded(8.0F);
            // The background is applied before the padding, so the fill covers the 6 dp horizontal
            // and 2 dp vertical padding around the text.
            Text2.text(text, ComposableUtils.padding(qk7.m(BaseModifier.INSTANCE, fill, shape), 6.0F, 2.0F), ink, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, comp, 0, 0, 131064);
        } else {
            comp.W();
        }
        ScopeUpdate scope = comp.u();
        if (scope != null) {
            // When comp.u() yields a scope, it gets a block holding tier and the original changed
            // value.
            scope.block = new k19(tier, changed, 6);
        }
    }
}
