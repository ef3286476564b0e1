package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Fn;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.teltevio.heycc.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.sequences.Sequence;

/**
 * The settings screens' shared building blocks (section header and footer, the card a group of rows
 * sits in, dividers, navigation/value rows, switch rows, single-choice lists, info rows), the
 * playbook screens, and small helpers bundled with them. Each block is one function; the other
 * names callers give it delegate to it.
 */
public class ChatUiHelpers2 {
    protected ChatUiHelpers2() {}

    /** The SVG renderer's text processor callback (TextProcessor.processText): one run of text; ignored here. */
    public void onMessage(String text) {}

    /** The SVG renderer's text processor callback (TextProcessor.doTextContainer): whether the text container is processed; all are by default. */
    public boolean canHandle(SvgNode node) {
        return true;
    }

    // ---- section header, footer and card

    /** Section header above a card: LabelText(text, modifier = Modifier); bit 1 of defaults = modifier default. */
    public static void LabelText(int changed, int defaults, Object composer, Object modifier, Object text) {
        Ui.node(composer, "SectionHeader", (defaults & 2) != 0 ? null : modifier, () -> MaterialNodes.text(composer, text, null));
    }

    public static void sectionHeader(int changed, int defaults, Object composer, Object modifier, Object text) {
        LabelText(changed, defaults, composer, modifier, text);
    }

    public static void z(int changed, int defaults, Object composer, Object modifier, Object text) {
        LabelText(changed, defaults, composer, modifier, text);
    }

    /** Footnote under a card. */
    public static void SubtitleText(Object text, Object composer, int changed) {
        Ui.node(composer, "SectionFooter", null, () -> MaterialNodes.text(composer, text, null));
    }

    public static void sectionFooter(Object text, Object composer, int changed) {
        SubtitleText(text, composer, changed);
    }

    public static void FooterText(Object text, Object composer, int changed) {
        SubtitleText(text, composer, changed);
    }

    public static void y(Object text, Object composer, int changed) {
        SubtitleText(text, composer, changed);
    }

    /** A caption line (muted small text). */
    public static void CaptionText(Object text, Object composer, int changed) {
        MaterialNodes.text(composer, text, null);
    }

    /** A title line. */
    public static void TitleText(Object text, Object composer, int changed) {
        MaterialNodes.text(composer, text, null);
    }

    /** A heading line. */
    public static void HeaderText(Object text, Object composer, int changed) {
        MaterialNodes.text(composer, text, null);
    }

    /** The card a group of rows sits in; content is its column of rows. */
    public static void NoteText(Object content, Object composer, int changed) {
        Ui.node(composer, "Card", null, () -> Ui.slot(content, composer));
    }

    public static void section(Object content, Object composer, int changed) {
        NoteText(content, composer, changed);
    }

    public static void provideContent(Object content, Object composer, int changed) {
        NoteText(content, composer, changed);
    }

    public static void settingsColumn(Object content, Object composer, int changed) {
        NoteText(content, composer, changed);
    }

    public static void renderContent(Object content, Object composer, int changed) {
        NoteText(content, composer, changed);
    }

    /** The divider between two rows of a card. */
    public static void Divider(int changed, Object composer) {
        Ui.node(composer, "Divider", null, null);
    }

    public static void divider(int changed, Object composer) {
        Divider(changed, composer);
    }

    // ---- rows

    /** The leading element of a row: an icon (a vector), or a composable slot. */
    private static void leading(Object composer, Object icon) {
        if (icon == null) return;
        if (icon instanceof androidx.compose.ui.graphics.vector.ImageVector || Ui.arity(icon) < 2) MaterialNodes.icon(composer, icon, null, null);
        else Ui.slot(icon, composer);
    }

    /** A row: leading icon, title, optional subtitle and trailing content; clicking it runs onClick while enabled. */
    private static void row(Object composer, Object icon, Object title, Object subtitle, Object onClick, boolean enabled, Object modifier, Runnable trailing) {
        Ui.node(composer, "Row", modifier, () -> {
            leading(composer, icon);
            MaterialNodes.text(composer, title, null);
            if (subtitle != null) MaterialNodes.text(composer, subtitle, null);
            if (trailing != null) trailing.run();
        }, "enabled", enabled ? null : false, "onClick", enabled && onClick != null ? (Runnable) () -> Fn.invoke(onClick) : null);
    }

    /**
     * Navigation/value row: ExpandableRow(icon, tint, title, subtitle = null, onClick, enabled = true,
     * modifier = Modifier); defaults bits 3 subtitle, 5 enabled, 6 modifier.
     */
    public static void ExpandableRow(Object icon, long tint, Object title, Object subtitle, Object onClick, boolean enabled, Object modifier,
            Object composer, int changed, int defaults) {
        row(composer, icon, title, (defaults & 8) != 0 ? null : subtitle, onClick, (defaults & 32) != 0 || enabled,
                (defaults & 64) != 0 ? null : modifier, () -> Ui.node(composer, "Chevron", null, null));
    }

    public static void expandableRow(Object icon, long tint, Object title, Object subtitle, Object onClick, boolean enabled, Object modifier,
            Object composer, int changed, int defaults) {
        ExpandableRow(icon, tint, title, subtitle, onClick, enabled, modifier, composer, changed, defaults);
    }

    public static void settingsRow(Object icon, long tint, Object title, Object subtitle, Object onClick, boolean enabled, Object modifier,
            Object composer, int changed, int defaults) {
        ExpandableRow(icon, tint, title, subtitle, onClick, enabled, modifier, composer, changed, defaults);
    }

    public static void iconRow(Object icon, long tint, Object title, Object subtitle, Object onClick, boolean enabled, Object modifier,
            Object composer, int changed, int defaults) {
        ExpandableRow(icon, tint, title, subtitle, onClick, enabled, modifier, composer, changed, defaults);
    }

    public static void valueRow(Object icon, long tint, Object title, Object subtitle, Object onClick, boolean enabled, Object modifier,
            Object composer, int changed, int defaults) {
        ExpandableRow(icon, tint, title, subtitle, onClick, enabled, modifier, composer, changed, defaults);
    }

    /**
     * The same row without a tint: linkRow(icon, title, subtitle = null, onClick, enabled = true,
     * modifier = Modifier); defaults bits 2 subtitle, 4 enabled, 5 modifier. icon may be a composable.
     */
    public static void linkRow(Object icon, Object title, Object subtitle, Object onClick, boolean enabled, Object modifier, Object composer,
            int changed, int defaults) {
        row(composer, icon, title, (defaults & 4) != 0 ? null : subtitle, onClick, (defaults & 16) != 0 || enabled,
                (defaults & 32) != 0 ? null : modifier, () -> Ui.node(composer, "Chevron", null, null));
    }

    public static void ExpandableText(Object icon, Object title, Object subtitle, Object onClick, boolean enabled, Object modifier, Object composer,
            int changed, int defaults) {
        linkRow(icon, title, subtitle, onClick, enabled, modifier, composer, changed, defaults);
    }

    public static void summaryRow(Object icon, Object title, Object subtitle, Object onClick, boolean enabled, Object modifier, Object composer,
            int changed, int defaults) {
        linkRow(icon, title, subtitle, onClick, enabled, modifier, composer, changed, defaults);
    }

    public static void BannerRow(Object content, Object title, Object subtitle, Object onClick, boolean enabled, Object modifier, Object composer,
            int changed, int defaults) {
        linkRow(content, title, subtitle, onClick, enabled, modifier, composer, changed, defaults);
    }

    /**
     * Switch row: IconRow(icon, tint, title, subtitle = null, checked, onCheckedChange, enabled = true,
     * modifier = Modifier); defaults bits 3 subtitle, 6 enabled, 7 modifier. Clicking the row toggles.
     */
    public static void IconRow(Object icon, long tint, Object title, Object subtitle, boolean checked, Object onCheckedChange, boolean enabled,
            Object modifier, Object composer, int changed, int defaults) {
        switchRow(composer, icon, title, (defaults & 8) != 0 ? null : subtitle, checked, onCheckedChange, (defaults & 64) != 0 || enabled,
                (defaults & 128) != 0 ? null : modifier);
    }

    public static void SwitchRow(Object icon, long tint, Object title, Object subtitle, boolean checked, Object onCheckedChange, boolean enabled,
            Object modifier, Object composer, int changed, int defaults) {
        IconRow(icon, tint, title, subtitle, checked, onCheckedChange, enabled, modifier, composer, changed, defaults);
    }

    /** Switch row without a tint; defaults bits 2 subtitle, 5 enabled, 6 modifier. */
    public static void SwitchRow(Object icon, Object title, Object subtitle, boolean checked, Object onCheckedChange, boolean enabled,
            Object modifier, Object composer, int changed, int defaults) {
        switchRow(composer, icon, title, (defaults & 4) != 0 ? null : subtitle, checked, onCheckedChange, (defaults & 32) != 0 || enabled,
                (defaults & 64) != 0 ? null : modifier);
    }

    private static void switchRow(Object composer, Object icon, Object title, Object subtitle, boolean checked, Object onCheckedChange,
            boolean enabled, Object modifier) {
        Runnable toggle = () -> Fn.invoke(onCheckedChange, !checked);
        row(composer, icon, title, subtitle, toggle, enabled, modifier, () -> Ui.node(composer, "Switch", null, null, "checked", checked,
                "enabled", enabled ? null : false, "onCheckedChange", enabled ? onCheckedChange : null));
    }

    public static void navigationRow(Object icon, long tint, Object title, Object subtitle, Object onClick, boolean enabled, Object modifier,
            Object composer, int changed, int defaults) {
        ExpandableRow(icon, tint, title, subtitle, onClick, enabled, modifier, composer, changed, defaults);
    }

    public static void switchRow(Object icon, long tint, Object title, Object subtitle, boolean checked, Object onCheckedChange, boolean enabled,
            Object modifier, Object composer, int changed, int defaults) {
        IconRow(icon, tint, title, subtitle, checked, onCheckedChange, enabled, modifier, composer, changed, defaults);
    }

    public static void switchRow(Object icon, Object title, Object subtitle, boolean checked, Object onCheckedChange, boolean enabled,
            Object modifier, Object composer, int changed, int defaults) {
        SwitchRow(icon, title, subtitle, checked, onCheckedChange, enabled, modifier, composer, changed, defaults);
    }

    /** A mention suggestion's row: its label; clicking it picks the item. */
    public static void mentionRow(Object item, Object onClick, Object composer, int changed) {
        row(composer, null, MergedLambda.label(item), null, onClick, true, null, null);
    }

    public static void iconBadge(Object icon, long tint, float size, Object composer, int changed) {
        IconBadge(icon, tint, size, composer, changed);
    }

    /** A tinted icon of the given size (0 = the default 24 dp). */
    public static void IconBadge(Object icon, long tint, float size, Object composer, int changed) {
        MaterialNodes.icon(composer, icon, null, null);
    }

    public static void tintedIcon(Object icon, long tint, float size, Object composer, int changed) {
        IconBadge(icon, tint, size, composer, changed);
    }

    /** An informational row (title and message); clicking it runs onClick. */
    public static void infoRow(Object title, Object message, Object onClick, Object composer, int changed) {
        row(composer, null, title, message, onClick, true, null, null);
    }

    public static void InlineNote(Object title, Object message, Object onClick, Object composer, int changed) {
        infoRow(title, message, onClick, composer, changed);
    }

    /** A labelled action: a row with the title that runs handler. */
    public static void LabeledAction(Object title, Object handler, Object composer, int changed) {
        row(composer, null, title, null, handler, true, null, null);
    }

    /** An icon and label that run onClick; mode 1 shows the label only. */
    public static void IconLabel(int changed, int mode, long tint, Object composer, Object onClick, Object icon, Object label, Object tag) {
        Ui.node(composer, "Row", tag != null ? TestTags.testTag(null, (String) tag) : null, () -> {
            if (mode != 1) MaterialNodes.icon(composer, icon, label, null);
            MaterialNodes.text(composer, label, null);
        }, "onClick", onClick != null ? (Runnable) () -> Fn.invoke(onClick) : null);
    }

    // ---- single choice

    /**
     * A single-choice list: SelectableList(options, selected, onSelect, label, modifier = Modifier,
     * enabled = true, shape = null, testTag = null, animationSpec = null); defaults bits 4 modifier,
     * 5 enabled. label is a composable giving an option's text; testTag gives an option's tag.
     */
    public static void SelectableList(Object options, Object selected, Object onSelect, Object label, Object modifier, boolean enabled, Object shape,
            Object testTag, Object animationSpec, Object composer, int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        Composer c = Ui.c(composer);
        Ui.node(c, "SelectableList", (defaults & 16) != 0 ? null : modifier, () -> {
            for (Object option : (Iterable<?>) options) {
                c.startMovableGroup(0x5e1ec7, option);
                Object text = label != null ? Fn.invoke(label, option, c, 0) : null;
                Object tag = testTag != null ? Fn.invoke(testTag, option) : null;
                Ui.node(c, "Option", tag instanceof String ? TestTags.testTag(null, (String) tag) : null,
                        () -> MaterialNodes.text(c, text != null ? text : String.valueOf(option), null), "selected",
                        option.equals(selected), "enabled", on ? null : false, "onClick", on ? (Runnable) () -> Fn.invoke(onSelect, option) : null);
                c.endMovableGroup();
            }
        });
    }

    public static void choiceSelector(Object options, Object selected, Object onSelect, Object label, Object modifier, boolean enabled, Object shape,
            Object testTag, Object animationSpec, Object composer, int changed, int defaults) {
        SelectableList(options, selected, onSelect, label, modifier, enabled, shape, testTag, animationSpec, composer, changed, defaults);
    }

    // ---- dialogs and screens

    /** BackHandler(enabled, onBack): while enabled, a back press runs onBack (the node carries it). */
    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed) {
        Ui.node(composer, "BackHandler", null, null, "enabled", enabled, "onBack", enabled ? onBack : null);
    }

    /**
     * A dialog asking for one line of text: title, the initial text, a placeholder; confirming runs
     * onConfirm(text), dismissing runs onDismiss.
     */
    public static void TextActionButton(Object title, Object initial, Object placeholder, boolean singleLine, Object onConfirm, Object onDismiss,
            int changed1, int defaults, Object composer, int changed) {
        Composer c = Ui.c(composer);
        MutableState<String> text = Ui.remember(c, () -> SnapshotStateKt.mutableStateOf(initial != null ? initial.toString() : ""));
        Ui.node(c, "AlertDialog", null, () -> {
            MaterialNodes.text(c, title, null);
            MaterialNodes.textField(c, "OutlinedTextField", text.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                text.setValue(String.valueOf(v));
                return kotlin.Unit.INSTANCE;
            }, null, true, singleLine, new Object[]{(kotlin.jvm.functions.Function0<Object>) () -> MaterialNodes.text(c, placeholder, null)});
            MaterialNodes.button(c, "TextButton", (Runnable) () -> Fn.invoke(onConfirm, text.getValue().trim()), null, true,
                    (Runnable) () -> MaterialNodes.text(c, c.getComposition().context.getString(android.R.string.ok), null));
            MaterialNodes.button(c, "TextButton", (Runnable) () -> Fn.invoke(onDismiss), null, true,
                    (Runnable) () -> MaterialNodes.text(c, c.getComposition().context.getString(android.R.string.cancel), null));
        }, "onDismissRequest", onDismiss);
    }

    /** A screen with a title bar (back runs onBack) and its content. */
    private static void screen(Composer c, Object title, Object onBack, Runnable content) {
        Ui.node(c, "Scaffold", null, () -> {
            Ui.node(c, "TopAppBar", null, () -> {
                MergedLambda.backButton(c, onBack);
                MaterialNodes.text(c, title, null);
            });
            content.run();
        });
    }

    /** The playbooks screen: TeamCatalog's playbooks by kind (a header per kind); opening one runs onOpen(id). */
    public static void ScrollableScreen(int changed, Object composer, Object onBack, Object onOpen) {
        Composer c = Ui.c(composer);
        screen(c, StringResources.getStringRes(R.string.playbooks_title, c), onBack, () -> Ui.node(c, "LazyColumn", null, () -> {
            for (String kind : TeamCatalog.kinds) {
                List<BotPlaybook> ofKind = new ArrayList<>();
                for (BotPlaybook p : TeamCatalog.teams) if (p.group.equals(kind)) ofKind.add(p);
                if (ofKind.isEmpty()) continue;
                c.startMovableGroup(0x9b01, "group-" + kind);
                LabelText(0, 2, c, null, kind);
                NoteText((kotlin.jvm.functions.Function0<Object>) () -> {
                    for (BotPlaybook p : ofKind) {
                        c.startMovableGroup(0x9b02, p.id);
                        row(c, null, p.title, p.description, (Runnable) () -> MergedLambda.call(onOpen, p.id), true,
                                TestTags.testTag(null, "heycc.playbook.row." + p.id), null);
                        c.endMovableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
                c.endMovableGroup();
            }
        }));
    }

    /** A playbook's screen: its description and how many members it creates, and a button that starts it (onStart(id)). */
    public static void ToolPanel(Object playbookId, Object onBack, Object onStart, Object viewModel, Object composer, int changed) {
        Composer c = Ui.c(composer);
        BotPlaybook found = null;
        for (BotPlaybook p : TeamCatalog.teams) if (p.id.equals(playbookId)) found = p;
        BotPlaybook shown = found;
        screen(c, shown != null ? shown.title : String.valueOf(playbookId), onBack, () -> {
            if (shown == null) return;
            Ui.node(c, "Column", null, () -> {
                LabelText(0, 2, c, null, StringResources.getStringRes(R.string.playbook_description, c));
                NoteText((kotlin.jvm.functions.Function0<Object>) () -> MaterialNodes.text(c, shown.description, null), c, 0);
                SubtitleText(StringResources.getFormattedStringRes(R.string.assistants_playbook_members, new Object[]{shown.totalWeight()}, c), c, 0);
                MaterialNodes.button(c, "Button", (Runnable) () -> MergedLambda.call(onStart, shown.id), null, true,
                        (Runnable) () -> MaterialNodes.text(c, StringResources.getStringRes(R.string.playbook_first_prompt, c), null));
            });
        });
    }

    /** A memory section's step summary: each item's line, the whole clickable. */
    public static void StepSummary(int changed, Object composer, Object onClick, Object items) {
        Ui.node(composer, "Column", null, () -> {
            if (items instanceof Iterable) for (Object item : (Iterable<?>) items) MaterialNodes.text(composer, String.valueOf(item), null);
        }, "onClick", onClick != null ? (Runnable) () -> Fn.invoke(onClick) : null);
    }

    /**
     * A mirror's row on the speed page: its name and host, and its probe's result (the round trip in ms, or what failed:
     * network, timeout, cancelled, http-N); emphasized when it is the fastest.
     */
    public static void MirrorSpeedLabel(Object result, boolean fastest, Object composer, int changed) {
        com.teltevio.heycc.data.sandbox.MirrorProbeResult probe = (com.teltevio.heycc.data.sandbox.MirrorProbeResult) result;
        Ui.node(composer, "ListItem", null, () -> {
            MaterialNodes.text(composer, probe.getCandidate().getDisplayName(), null);
            MaterialNodes.text(composer, probe.getCandidate().getHost(), null);
            MaterialNodes.text(composer, probe.getSuccess() ? probe.getLatencyMs() + " ms" : probe.getErrorKind(), null);
        }, "emphasized", fastest ? true : null);
    }

    // ---- small helpers

    /** Modifier.clip(shape). */
    public static <T extends ModifierChain> T clipWith(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Sequence.asIterable(). */
    public static <T> Iterable<T> createScope(Sequence<? extends T> sequence) {
        List<T> out = new ArrayList<>();
        for (java.util.Iterator<? extends T> it = sequence.iterator(); it.hasNext(); ) out.add(it.next());
        return out;
    }

    private static IconAsset keyIcon, personIcon;

    /** Icons.Rounded.Key. */
    public static IconAsset keyIcon() {
        if (keyIcon == null) keyIcon = icon("Rounded.Key");
        return keyIcon;
    }

    /** Icons.Rounded.Person. */
    public static IconAsset personIconOrCreate() {
        if (personIcon == null) personIcon = icon("Rounded.Person");
        return personIcon;
    }

    private static IconAsset icon(String name) {
        return new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }

    /** Opens the system's per-app language settings (Android 13+), else the app's details page. */
    public static void openAppLanguageSettings(Context context) {
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        Intent intent = new Intent(Build.VERSION.SDK_INT >= 33 ? Settings.ACTION_APP_LOCALE_SETTINGS : Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Rect(offset, size) with its edges rounded to whole pixels: offset and size each pack x (width) in the high and
     * y (height) in the low 32 bits as float bits.
     */
    public static PixelRect toRect(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new PixelRect(Math.round(x), Math.round(y), Math.round(x + width), Math.round(y + height));
    }
}
