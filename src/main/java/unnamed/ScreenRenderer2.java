/*
 * Draws one of about thirty UI fragments, chosen by the integer kind and fed from five untyped
 * fields that are fixed when the object is built. invoke switches on kind and casts the fields to
 * the types that branch expects. For most kinds it treats p1 as the composer, cast to both Composer and
 * q44, and p2 as an Integer of flags; kind 27 instead treats p2 as a drag amount and never reads
 * p1. Bulky branches live in private render methods. Others only forward the five values, plus a
 * constant bm6.S argument, to another function. The fields are final, so one instance always draws
 * the same fragment from the same captured states and callbacks, and changes show up only through
 * the values those states hold.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.plugin.PluginManifest;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Every constructor writes all six fields exactly once. The overloads differ only in parameter
 * order and declared types, and each maps its arguments to the slots that the matching branch of
 * invoke reads. A value placed in the wrong slot for its kind still compiles, and fails with a
 * ClassCastException only when invoke runs and casts it.
 */
public final class ScreenRenderer2 implements BinaryInvoker2 {
    /**
     * Selects the branch in invoke. Values 0 to 27 have explicit cases; any other value, including
     * a negative one, reaches the default branch, which draws a single button.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on kind, for example a PluginEntry for kind 11, a
     * SettingsViewModel for kind 13, a SharedPreferences for kind 22 and a MediaPlayer for kind
     * 26.
     */
    public final Object first;
    /**
     * Usually holds a g27 state, and several constructors type this parameter as g27 so that state
     * always lands here. The all-Object constructors let other kinds store something else here,
     * such as an UpdateStatusHolder for kind 17 or a folder list for kind 6.
     */
    public final Object second;
    /**
     * Third slot, whose type varies by kind: an UpdateStatus (possibly null) for kind 11, the
     * assistant dialog state for kind 13, and the duplex provider state for kind 22.
     */
    public final Object third;
    /**
     * Fourth slot, for example the Context for kind 11, the command dialog state for kind 13 and
     * the interaction source for kind 26.
     */
    public final Object fourth;
    /**
     * Fifth slot, for example the mount target for kind 11, the default command for kind 13, the
     * provider list for kind 22 and the label for kind 26.
     */
    public final Object fifth;

    /**
     * Generic form for kinds whose second and third slots both hold states. The int comes first,
     * the two g27 arguments go to second and third, and the remaining three Objects fill first,
     * fourth and fifth in that order.
     */
    public ScreenRenderer2(int kind, g27 secondState, g27 thirdState, Object firstValue, Object fourthValue,
            Object fifthValue) {
        this.kind = kind;
        first = firstValue;
        fourth = fourthValue;
        fifth = fifthValue;
        second = secondState;
        third = thirdState;
    }

    /**
     * Fixes kind 26, the play/pause button. renderPlaybackButton reads the player from first, the
     * error and playing states from second and third, the interaction source from fourth and the
     * label from fifth.
     */
    public ScreenRenderer2(MutableValue errorState, MutableValue playingState, MediaPlayer player, b17 interactionSource, String label) {
        kind = 26;
        this.second = errorState;
        this.third = playingState;
        this.first = player;
        this.fourth = interactionSource;
        this.fifth = label;
    }

    /**
     * Fixes kind 13. The last two parameters are swapped relative to slot order: defaultCommand
     * goes to fifth and commandDialogState to fourth, which is exactly where renderQuickSettings
     * reads them.
     */
    public ScreenRenderer2(SettingsViewModel viewModel, MutableValue quickDialogState, MutableValue assistantDialogState,
            String defaultCommand, MutableValue commandDialogState) {
        kind = 13;
        this.first = viewModel;
        this.second = quickDialogState;
        this.third = assistantDialogState;
        this.fifth = defaultCommand;
        this.fourth = commandDialogState;
    }

    /**
     * Fixes kind 22. The provider list is stored in fifth rather than second, and the picker state
     * in fourth. renderDuplexSettings iterates fifth and hands fourth to the model row's click
     * handler.
     */
    public ScreenRenderer2(SharedPreferences preferences, List providers, g27 duplexState, g27 duplexProviderState,
            g27 pickerState) {
        kind = 22;
        this.first = preferences;
        this.fifth = providers;
        this.second = duplexState;
        this.third = duplexProviderState;
        this.fourth = pickerState;
    }

    /**
     * The g27 given as the fourth parameter is stored in second, the parameter after it goes to
     * fifth, and kind comes last. This overload differs from the next one only in where the g27
     * parameter sits, which is what lets the two coexist.
     */
    public ScreenRenderer2(Object firstValue, Object thirdValue, Object fourthValue, g27 secondState,
            Object fifthValue, int kind) {
        this.kind = kind;
        first = firstValue;
        third = thirdValue;
        fourth = fourthValue;
        second = secondState;
        fifth = fifthValue;
    }

    /**
     * Same slot mapping as the previous overload, except that the g27 is the fifth parameter. It
     * still lands in second, while the fourth parameter lands in fifth.
     */
    public ScreenRenderer2(Object firstValue, Object thirdValue, Object fourthValue, Object fifthValue,
            g27 secondState, int kind) {
        this.kind = kind;
        first = firstValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        second = secondState;
    }

    /**
     * Straight positional form: parameters one to five fill first to fifth in order.
     * renderIssueActions uses it to build the kind 17 renderer, passing the context, issue, retry
     * text, callbacks and interaction source in the order renderRetryButton reads them.
     */
    public ScreenRenderer2(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Positional mapping like the previous constructor; the slot values fill first to fifth in
     * order, and the branch is taken from the last int argument.
     */
    public ScreenRenderer2(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, int unusedFlags, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Fixes kind 18. The fifth argument is stored in first. renderTextFields draws the second,
     * third, fourth and fifth slots before first, so the fields appear in the same order as the
     * constructor arguments.
     */
    public ScreenRenderer2(MutableValue secondState, MutableValue thirdState, MutableValue fourthState, MutableValue fifthState, MutableValue firstState) {
        kind = 18;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
        this.fifth = fifthState;
        this.first = firstState;
    }

    private final Object renderPluginCard(Object p1, Object p2) {
        // Kind 11 draws a plugin card body. first is the entry and third its UpdateStatus, which
        // may be null. fourth is a Context used only by the delisted row, fifth is the mount
        // target name or null, and second is a state holding an optional notice string.
        PluginEntry entry = (PluginEntry) this.first;
        ThemeProvider status = (ThemeProvider) this.third;
        Context context = (Context) this.fourth;
        String mountTarget = (String) this.fifth;
        by9 noticeState = (g27) this.second;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        ms0 verticalCenter = y22.C;
        // Only the low two bits of flags matter here: flags of 2 (binary 10) give false, while 0,
        // 1 and 3 give true. This result and the low bit are passed to impl.T, and when that
        // returns false the whole body is replaced by a single impl.W() call.
        boolean shouldRender = (flags & 3) != 2;
        int skipBit = flags & 1;
        q44 impl = (q44) composer;
        if (impl.T(skipBit, shouldRender)) {
            b62 columnPolicy = ColumnKt.a(hh5.c, y22.E, composer, 0);
            // The column setup below follows a fixed sequence that repeats throughout this class.
            // It takes a key hash from impl.U, the locals from impl.m() and the modifier through
            // bl.W, all read before impl.h0() is called. It then chooses between
            // impl.l(nodeFactory) and impl.q0() on impl.T, and finishes with the xy9.K writes and
            // xy9.H.
            int keyHash = Long.hashCode(impl.U);
            mw7 localMap = impl.m();
            ww6 modifier = ww6.a;
            zw6 materialized = bl.W(composer, modifier);
            impl.h0();
            boolean inserting = impl.T;
            il5 nodeFactory = ds5.f0;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.q0();
            }
            // The four setter keys are kept in locals because every nested row below reuses them.
            // The nested rows replace the key-hash xy9.K write plus the xy9.H call with a single
            // em7.r call.
            kb2 setMeasurePolicy = y22.b0;
            xy9.K(composer, setMeasurePolicy, columnPolicy);
            kb2 setLocalMap = y22.a0;
            xy9.K(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kb2 setKeyHash = y22.c0;
            xy9.K(composer, setKeyHash, keyHashValue);
            xy9.H(composer);
            kb2 setModifier = y22.Z;
            xy9.K(composer, setModifier, materialized);
            PluginManifest manifest = entry.manifest;
            String description = manifest.getDescription();
            String mountedText = null;
            // A description for which l3a.B0 returns true is handled exactly like a missing one.
            // The description line and its 4-unit spacer are therefore drawn only for non-null
            // text that this check rejects.
            if (description == null || l3a.B0(description)) {
                description = null;
            }
            // Both branches open impl.d0 with adjacent keys and close it with impl.q(false), so
            // the call sequence has the same shape whether or not text is drawn.
            if (description == null) {
                impl.d0(-173390542);
                impl.q(false);
            } else {
                impl.d0(-173390541);
                qy9 themeLocal = MaterialThemeKt.b;
                ega descriptionStyle = ((qi6) impl.k(themeLocal)).b.l;
                jfa.b(description, null, ((qi6) impl.k(themeLocal)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false,
                        2, 0, null, descriptionStyle, composer, 0, 24576, 114682);
                am6.j(composer, SizeKt.g(modifier, 4.0F));
                impl.q(false);
            }
            int statusCase;
            // A null status maps to -1 and draws nothing. Otherwise the ordinal goes through the
            // k48 switch map: 1 selects the delisted row, 2 the update-available row, and any
            // other mapped value throws whatever l90.d returns.
            if (status == null) {
                statusCase = -1;
            } else {
                statusCase = k48.$SwitchMap$unnamed$UpdateStatus[status.ordinal()];
            }
            if (statusCase != -1) {
                if (statusCase != 1) {
                    if (statusCase != 2) {
                        throw l90.d(impl, -1806691640, false);
                    }
                    // Update-available row: a 14-unit icon tinted with the same colour field as
                    // the description, followed by the plugins_update_hint text. The tag includes
                    // the manifest name, so a manifest named weather yields
                    // heycc.plugin.updateAvailable.weather and each card's row gets its own tag.
                    impl.d0(-171403193);
                    SpacedAligned arrangement = new SpacedAligned(4.0F, true, new m(13));
                    zw6 tagged = pl9.T(ui6.J(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                            "heycc.plugin.updateAvailable." + manifest.getName());
                    zw8 rowPolicy = RowKt.a(arrangement, verticalCenter, composer, 54);
                    int rowKeyHash = Long.hashCode(impl.U);
                    mw7 rowLocalMap = impl.m();
                    zw6 rowModifier = bl.W(composer, tagged);
                    impl.h0();
                    if (impl.T) {
                        impl.l(nodeFactory);
                    } else {
                        impl.q0();
                    }
                    xy9.K(composer, setMeasurePolicy, rowPolicy);
                    xy9.K(composer, setLocalMap, rowLocalMap);
                    em7.r(rowKeyHash, composer, setKeyHash, composer);
                    xy9.K(composer, setModifier, rowModifier);
                    ImageVector icon = fn.D();
                    qy9 themeLocal = MaterialThemeKt.b;
                    long iconTint = ((qi6) impl.k(themeLocal)).a.s;
                    IconKt.a(icon, null, SizeKt.l(modifier, 14.0F), iconTint, composer, 432, 0);
                    String hint = zz9.W(R.string.plugins_update_hint, composer);
                    ega hintStyle = ((qi6) impl.k(themeLocal)).b.o;
                    jfa.b(hint, null, ((qi6) impl.k(themeLocal)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, hintStyle, composer, 0, 0, 131066);
                    // The q(true) closes the row opened by the impl.h0() above. The 4-unit spacer
                    // is added outside that row, before the q(false) that matches this branch's
                    // d0.
                    impl.q(true);
                    am6.j(composer, SizeKt.g(modifier, 4.0F));
                    impl.q(false);
                } else {
                    // Delisted row: same layout as the update row, but with another icon, another
                    // theme colour field for both icon and text, and the plugins_delisted_hint
                    // text. It also attaches an extra Function1 built from the context through
                    // SemanticsModifierKt.b.
                    impl.d0(-172847390);
                    SpacedAligned arrangement = new SpacedAligned(4.0F, true, new m(13));
                    zw6 tagged = pl9.T(ui6.J(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                            "heycc.plugin.delisted." + manifest.getName());
                    // The c21 block is rebuilt only when impl.i(context) reports a change or
                    // impl.Q() returns the jc2.a sentinel; otherwise the value returned by
                    // impl.Q() is reused.
                    boolean contextChanged = impl.i(context);
                    Object semanticsBlock = impl.Q();
                    if (contextChanged || semanticsBlock == jc2.a) {
                        semanticsBlock = new c21(context, 25);
                        impl.n0(semanticsBlock);
                    }
                    zw6 withSemantics = SemanticsModifierKt.b(tagged, false, (Function1) semanticsBlock);
                    zw8 rowPolicy = RowKt.a(arrangement, verticalCenter, composer, 54);
                    int rowKeyHash = Long.hashCode(impl.U);
                    mw7 rowLocalMap = impl.m();
                    zw6 rowModifier = bl.W(composer, withSemantics);
                    impl.h0();
                    if (impl.T) {
                        impl.l(nodeFactory);
                    } else {
                        impl.q0();
                    }
                    xy9.K(composer, setMeasurePolicy, rowPolicy);
                    xy9.K(composer, setLocalMap, rowLocalMap);
                    em7.r(rowKeyHash, composer, setKeyHash, composer);
                    xy9.K(composer, setModifier, rowModifier);
                    ImageVector icon = yz9.q();
                    qy9 themeLocal = MaterialThemeKt.b;
                    long iconTint = ((qi6) impl.k(themeLocal)).a.w;
                    IconKt.a(icon, null, SizeKt.l(modifier, 14.0F), iconTint, composer, 432, 0);
                    String hint = zz9.W(R.string.plugins_delisted_hint, composer);
                    ega hintStyle = ((qi6) impl.k(themeLocal)).b.o;
                    jfa.b(hint, null, ((qi6) impl.k(themeLocal)).a.w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, hintStyle, composer, 0, 0, 131066);
                    impl.q(true);
                    am6.j(composer, SizeKt.g(modifier, 4.0F));
                    impl.q(false);
                }
            } else {
                impl.d0(-170179716);
                impl.q(false);
            }
            // Summary row, always drawn. It holds a circle-shaped SurfaceKt surface whose content lambda
            // is an PluginCardIcon built from the entry, then the manifest's component summary, then the
            // version when one exists.
            zw8 summaryPolicy = RowKt.a(new SpacedAligned(4.0F, true, new m(13)), verticalCenter, composer, 54);
            int summaryKeyHash = Long.hashCode(impl.U);
            mw7 summaryLocalMap = impl.m();
            zw6 summaryModifier = bl.W(composer, modifier);
            impl.h0();
            if (impl.T) {
                impl.l(nodeFactory);
            } else {
                impl.q0();
            }
            xy9.K(composer, setMeasurePolicy, summaryPolicy);
            xy9.K(composer, setLocalMap, summaryLocalMap);
            em7.r(summaryKeyHash, composer, setKeyHash, composer);
            xy9.K(composer, setModifier, summaryModifier);
            SurfaceKt.a(null, RoundedCornerShapeKt.a, x73.A(composer).G, 0L, 0.0F, 0.0F, null,
                    ui6.M(-365440635, composer, new PluginCardIcon(entry, 1)), composer, 12607488, 105);
            String componentSummary = manifest.componentSummary();
            ega summaryStyle = x73.G(composer).o;
            jfa.b(componentSummary, null, x73.A(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    summaryStyle, composer, 0, 0, 131066);
            String version = manifest.getVersion();
            if (version == null) {
                impl.d0(-2060497927);
            } else {
                impl.d0(-2060497926);
                // The version text gets a v prefix, so "1.4.0" becomes "v1.4.0". A null version
                // draws nothing but still opens a d0 marker with the neighbouring key.
                String versionText = "v".concat(version);
                ega versionStyle = x73.G(composer).o;
                jfa.b(versionText, null, x73.A(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        versionStyle, composer, 0, 0, 131066);
            }
            // The q(false) closes the version marker opened in either branch, and the q(true) that
            // follows closes the summary row.
            impl.q(false);
            impl.q(true);
            // The notice is read from the state in second on every pass. Null hides the line,
            // while non-null text is drawn with the a.w colour field.
            String notice = (String) noticeState.getValue();
            if (notice == null) {
                impl.d0(-168524720);
                impl.q(false);
            } else {
                impl.d0(-168524719);
                jfa.b(notice, null, x73.A(composer).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        x73.G(composer).l, composer, 0, 0, 131066);
                impl.q(false);
            }
            am6.j(composer, SizeKt.g(modifier, 4.0F));
            // mountedText starts null and is set only when a mount target exists; the formatted
            // plugins_mounted_to string includes that target. When it is still null, the
            // plugins_mounted_none string is fetched through l90.i instead, so exactly one of the
            // two texts is drawn.
            if (mountTarget == null) {
                impl.d0(-168184154);
            } else {
                impl.d0(-168184153);
                mountedText = zz9.X(R.string.plugins_mounted_to, new Object[]{mountTarget}, composer);
            }
            impl.q(false);
            if (mountedText == null) {
                mountedText = l90.i(-1806537839, R.string.plugins_mounted_none, composer, impl, false);
            } else {
                impl.d0(-1806540970);
                impl.q(false);
            }
            ega mountedStyle = x73.G(composer).o;
            jfa.b(mountedText, null, x73.A(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    mountedStyle, composer, 0, 0, 131066);
            // Closes the outer column opened at the top of the method, after the mounted-to line.
            impl.q(true);
        } else {
            // The casts of the five fields at the top of the method still run on this path, so a
            // wrong slot type fails even when nothing is drawn.
            impl.W();
        }
        return wwa.a;
    }

    private final Object renderQuickSettings(Object p1, Object p2) {
        // Kind 13 draws three settings rows in order: quick trigger, assistant and command. A
        // vo6.w(0, composer) call sits between each pair of rows.
        SettingsViewModel viewModel = (SettingsViewModel) this.first;
        g27 quickDialogState = (g27) this.second;
        g27 assistantDialogState = (g27) this.third;
        String defaultCommand = (String) this.fifth;
        g27 commandDialogState = (g27) this.fourth;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        boolean shouldRender = (flags & 3) != 2;
        int skipBit = flags & 1;
        q44 impl = (q44) composer;
        if (impl.T(skipBit, shouldRender)) {
            ImageVector quickIcon = on.v();
            qy9 themeLocal = MaterialThemeKt.b;
            long quickTint = ((qi6) impl.k(themeLocal)).a.j;
            String quickTitle = zz9.W(R.string.settings_screen_row_quick_title, composer);
            String quickSummary = viewModel.quickEntryLabel();
            // Each row's click handler is a OpenDialogClick tagged 18, 19 or 20 that wraps that row's dialog
            // state. It is created only when impl.Q() returns the jc2.a sentinel; no other change
            // check guards it.
            Object onQuickClick = impl.Q();
            t91 empty = jc2.a;
            if (onQuickClick == empty) {
                onQuickClick = new OpenDialogClick(18, quickDialogState);
                impl.n0(onQuickClick);
            }
            vo6.v(quickIcon, quickTint, quickTitle, quickSummary, (j24) onQuickClick, false, null, composer, 24576, 96);
            vo6.w(0, composer);
            ImageVector assistantIcon = yq6.C();
            long assistantTint = ((qi6) impl.k(themeLocal)).a.f;
            String assistantTitle = zz9.W(R.string.settings_screen_row_quick_assistant_title, composer);
            // Linear search for the selected assistant: the loop stops at the first item for which
            // ih5.n(item id, selectedAssistantId value) is true. With ids [a, b] and selection b,
            // index 0 fails, index 1 matches, and candidate becomes item b. When nothing matches,
            // the break sets candidate to null before the condition runs, so the cast in the
            // condition never receives null.
            ArrayList assistants = viewModel.assistantOptions;
            int size = assistants.size();
            int index = 0;
            Object candidate;
            do {
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = assistants.get(index);
                index++;
            } while (!ih5.n(((BooleanPair) candidate).first, (String) viewModel.quickEntryAssistant.getValue()));
            BooleanPair selected = (BooleanPair) candidate;
            String assistantName;
            // A missing selection and a selected item with a null name both fall back to
            // settingsviewmodel_not_selected. That string is read from the view model's context
            // rather than through the composer.
            if (selected == null || (assistantName = (String) selected.second) == null) {
                Context appContext = viewModel.application;
                assistantName = appContext.getString(R.string.settingsviewmodel_not_selected);
            }
            Object onAssistantClick = impl.Q();
            if (onAssistantClick == empty) {
                onAssistantClick = new OpenDialogClick(19, assistantDialogState);
                impl.n0(onAssistantClick);
            }
            vo6.v(assistantIcon, assistantTint, assistantTitle, assistantName, (j24) onAssistantClick, false, null,
                    composer, 24576, 96);
            vo6.w(0, composer);
            ImageVector commandIcon = co6.h0();
            long commandTint = ((qi6) impl.k(MaterialThemeKt.b)).a.a;
            String commandTitle = zz9.W(R.string.settings_screen_row_quick_cmd_title, composer);
            String command = (String) viewModel.quickEntryPrompt.getValue();
            // When l3a.B0 returns true for the stored quick command, the default command passed in
            // at construction is shown as the summary instead.
            String commandSummary = l3a.B0(command) ? defaultCommand : command;
            Object onCommandClick = impl.Q();
            if (onCommandClick == empty) {
                onCommandClick = new OpenDialogClick(20, commandDialogState);
                impl.n0(onCommandClick);
            }
            vo6.v(commandIcon, commandTint, commandTitle, commandSummary, (j24) onCommandClick, false, null, composer,
                    24576, 96);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    private final Object renderLanguageSection(Object p1, Object p2) {
        // Kind 15 forwards the panel state, the xd5 from second and three j24 callbacks to io6.m.
        // p2 is not read here; the final argument is the constant bm6.S(385).
        Object panelState = this.first;
        Object listState = this.second;
        j24 thirdCallback = (j24) this.third;
        j24 fourthCallback = (j24) this.fourth;
        j24 fifthCallback = (j24) this.fifth;
        Composer composer = (Composer) p1;
        io6.m(panelState, listState, thirdCallback, fourthCallback, fifthCallback, composer, bm6.S(385));
        return wwa.a;
    }

    private final Object renderIssueActions(Object p1, Object p2) {
        // Kind 16 draws a padded row containing a 32-unit circle badge, the message text, an
        // optional action button chosen by the issue kind, and a dismiss button that is always
        // present.
        String message = (String) this.first;
        UpdateStatusHolder issue = (UpdateStatusHolder) this.second;
        Context context = (Context) this.third;
        String retryText = (String) this.fourth;
        qn2 callbacks = (qn2) this.fifth;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        boolean shouldRender = (flags & 3) != 2;
        int skipBit = flags & 1;
        q44 impl = (q44) composer;
        if (impl.T(skipBit, shouldRender)) {
            ww6 modifier = ww6.a;
            zw6 padded = ui6.I(modifier, 12.0F, 6.0F, 6.0F, 6.0F);
            ms0 verticalCenter = y22.C;
            zw8 rowPolicy = RowKt.a(new SpacedAligned(8.0F, true, new m(13)), verticalCenter, composer, 54);
            int keyHash = Long.hashCode(impl.U);
            mw7 localMap = impl.m();
            zw6 materialized = bl.W(composer, padded);
            impl.h0();
            if (impl.T) {
                impl.l(ds5.f0);
            } else {
                impl.q0();
            }
            xy9.K(composer, y22.b0, rowPolicy);
            xy9.K(composer, y22.a0, localMap);
            Integer keyHashValue = keyHash;
            xy9.K(composer, y22.c0, keyHashValue);
            xy9.H(composer);
            xy9.K(composer, y22.Z, materialized);
            qy9 themeLocal = MaterialThemeKt.b;
            long badgeColor = ((qi6) impl.k(themeLocal)).a.J;
            pw8 circle = RoundedCornerShapeKt.a;
            SurfaceKt.a(SizeKt.l(modifier, 32.0F), circle, badgeColor, 0L, 0.0F, 0.0F, null, ClickableKt.k0, composer, 12582918, 120);
            ega messageStyle = ((qi6) impl.k(themeLocal)).b.k;
            long messageColor = ((qi6) impl.k(themeLocal)).a.q;
            jfa.b(message, ui6.H(new LayoutWeightElement(1.0F, true), 0.0F, 6.0F, 1), messageColor, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, messageStyle, composer, 0, 0, 131064);
            // The issue kind's ordinal chooses the middle button. 0 draws a retry button whose
            // content is a nested kind 17 ScreenRenderer2, and 1 draws a button whose content is a
            // wf8 built from the context and the interaction source. 2 draws nothing, and any
            // other ordinal throws whatever l90.d returns.
            int issueKind = issue.status.kind.ordinal();
            t91 empty = jc2.a;
            if (issueKind != 0) {
                if (issueKind != 1) {
                    if (issueKind != 2) {
                        throw l90.d(impl, 1375106590, false);
                    }
                    impl.d0(1375202118);
                    impl.q(false);
                } else {
                    impl.d0(-319564282);
                    Object remembered = impl.Q();
                    // The value from impl.Q() is used as the b17 unless it is the sentinel, in
                    // which case l90.f(impl) supplies it. That b17 goes to both qr6.X (with 0.92F)
                    // and the button content.
                    b17 interactionSource = (b17) (remembered == empty ? l90.f(impl) : remembered);
                    long buttonColor = ((qi6) impl.k(themeLocal)).a.J;
                    SurfaceKt.a(qr6.X(modifier, interactionSource, 0.92F), circle, buttonColor, 0L, 0.0F, 0.0F, null,
                            ui6.M(-1616470746, composer, new wf8(12, context, interactionSource)), composer, 12582912,
                            120);
                    impl.q(false);
                }
            } else {
                impl.d0(-321319130);
                Object remembered = impl.Q();
                b17 interactionSource = (b17) (remembered == empty ? l90.f(impl) : remembered);
                long buttonColor = ((qi6) impl.k(themeLocal)).a.J;
                // The nested renderer is built with the all-Object constructor so that its slots
                // line up with renderRetryButton: context in first, issue in second, retry text in
                // third, callbacks in fourth and interaction source in fifth.
                SurfaceKt.a(qr6.X(modifier, interactionSource, 0.92F), circle, buttonColor, 0L, 0.0F, 0.0F, null,
                        ui6.M(-1345218961, composer,
                                new ScreenRenderer2(context, issue, retryText, callbacks, interactionSource, 17)),
                        composer, 12582912, 120);
                impl.q(false);
            }
            // The dismiss button gets its own b17 and a fe9(15) handler created only when impl.Q()
            // returns the sentinel. Neither depends on the issue or its kind.
            Object rememberedDismiss = impl.Q();
            b17 dismissSource = (b17) (rememberedDismiss == empty ? l90.f(impl) : rememberedDismiss);
            zw6 dismissModifier = pl9.T(qr6.X(modifier, dismissSource, 0.92F), "heycc.speech.issueDismiss");
            Object onDismiss = impl.Q();
            if (onDismiss == empty) {
                onDismiss = new fe9(15);
                impl.n0(onDismiss);
            }
            hh5.d((j24) onDismiss, dismissModifier, false, null, dismissSource, null, ClickableKt.n0, composer, 1597446, 44);
            // Closes the row opened at the top, after the dismiss button.
            impl.q(true);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    private final Object renderRetryButton(Object p1, Object p2) {
        // Kind 17 draws an hh5.d button tagged heycc.speech.issueRetry around the ClickableKt.l0 content.
        // The interaction source in fifth is the one the parent row also passed to qr6.X.
        Context context = (Context) this.first;
        UpdateStatusHolder issue = (UpdateStatusHolder) this.second;
        String retryText = (String) this.third;
        qn2 callbacks = (qn2) this.fourth;
        b17 interactionSource = (b17) this.fifth;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        boolean shouldRender = (flags & 3) != 2;
        int skipBit = flags & 1;
        q44 impl = (q44) composer;
        if (impl.T(skipBit, shouldRender)) {
            zw6 tagged = pl9.T(ww6.a, "heycc.speech.issueRetry");
            // The checks are joined with the non-short-circuit |, so all four impl.i and impl.g
            // calls run on every pass even after one reports a change. The ri7 handler is rebuilt
            // if any of them did, or if impl.Q() returned the sentinel.
            boolean changed = impl.i(context) | impl.g(issue) | impl.g(retryText) | impl.i(callbacks);
            Object onRetry = impl.Q();
            if (changed || onRetry == jc2.a) {
                onRetry = new ri7(context, issue, retryText, callbacks, 16);
                impl.n0(onRetry);
            }
            hh5.d((j24) onRetry, tagged, false, null, interactionSource, null, ClickableKt.l0, composer, 1597488, 44);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    private final Object renderTextFields(Object p1, Object p2) {
        // Kind 18 draws five full-width text fields in a column with 16-unit padding and 12-unit
        // spacing, each bound to one g27 string state. The states are drawn in slot order second,
        // third, fourth, fifth, first, which is the order of the constructor's parameters.
        g27 secondState = (g27) this.second;
        g27 thirdState = (g27) this.third;
        g27 fourthState = (g27) this.fourth;
        g27 fifthState = (g27) this.fifth;
        g27 firstState = (g27) this.first;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        boolean shouldRender = (flags & 3) != 2;
        int skipBit = flags & 1;
        q44 impl = (q44) composer;
        if (impl.T(skipBit, shouldRender)) {
            ww6 modifier = ww6.a;
            zw6 padded = ui6.F(modifier, 16.0F);
            b62 columnPolicy = ColumnKt.a(new SpacedAligned(12.0F, true, new m(13)), y22.E, composer, 6);
            int keyHash = Long.hashCode(impl.U);
            mw7 localMap = impl.m();
            zw6 materialized = bl.W(composer, padded);
            impl.h0();
            if (impl.T) {
                impl.l(ds5.f0);
            } else {
                impl.q0();
            }
            xy9.K(composer, y22.b0, columnPolicy);
            xy9.K(composer, y22.a0, localMap);
            Integer keyHashValue = keyHash;
            xy9.K(composer, y22.c0, keyHashValue);
            xy9.H(composer);
            xy9.K(composer, y22.Z, materialized);
            String secondText = (String) secondState.getValue();
            zw6 secondModifier = SizeKt.e(modifier, 1.0F);
            Object onSecondChange = impl.Q();
            t91 empty = jc2.a;
            // Each onChange is an l4a tagged 0 to 4 in field order that wraps that field's state.
            // It is created only when impl.Q() returns the jc2.a sentinel.
            if (onSecondChange == empty) {
                onSecondChange = new l4a(0, secondState);
                impl.n0(onSecondChange);
            }
            // The five io6.e calls differ only in their ui6 constants and a few trailing
            // arguments, so each field's configuration is set per call and not shared.
            io6.e(secondText, (Function1) onSecondChange, secondModifier, false, null, ui6.P1, ui6.Q1, null, null,
                    ui6.R1, false, null, null, null, true, 0, 0, null, null, composer, 14156208, 12583296, 8253240);
            String thirdText = (String) thirdState.getValue();
            zw6 thirdModifier = SizeKt.e(modifier, 1.0F);
            Object onThirdChange = impl.Q();
            if (onThirdChange == empty) {
                onThirdChange = new l4a(1, thirdState);
                impl.n0(onThirdChange);
            }
            io6.e(thirdText, (Function1) onThirdChange, thirdModifier, false, null, ui6.S1, ui6.T1, null, null, ui6.U1,
                    false, null, null, null, false, 0, 2, null, null, composer, 14156208, 805306752, 7860024);
            String fourthText = (String) fourthState.getValue();
            zw6 fourthModifier = SizeKt.e(modifier, 1.0F);
            Object onFourthChange = impl.Q();
            if (onFourthChange == empty) {
                onFourthChange = new l4a(2, fourthState);
                impl.n0(onFourthChange);
            }
            io6.e(fourthText, (Function1) onFourthChange, fourthModifier, false, null, ui6.V1, ui6.W1, null, null,
                    ui6.X1, false, null, null, null, false, 0, 6, null, null, composer, 14156208, 805306752, 7860024);
            String fifthText = (String) fifthState.getValue();
            zw6 fifthModifier = SizeKt.e(modifier, 1.0F);
            Object onFifthChange = impl.Q();
            if (onFifthChange == empty) {
                onFifthChange = new l4a(3, fifthState);
                impl.n0(onFifthChange);
            }
            io6.e(fifthText, (Function1) onFifthChange, fifthModifier, false, null, ui6.Y1, ui6.Z1, null, null, ui6.a2,
                    false, null, null, null, true, 0, 0, null, null, composer, 14156208, 12583296, 8253240);
            String firstText = (String) firstState.getValue();
            zw6 firstModifier = SizeKt.e(modifier, 1.0F);
            Object onFirstChange = impl.Q();
            if (onFirstChange == empty) {
                onFirstChange = new l4a(4, firstState);
                impl.n0(onFirstChange);
            }
            io6.e(firstText, (Function1) onFirstChange, firstModifier, false, null, ui6.b2, ui6.c2, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
            impl.q(true);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    private final Object renderProfileEditor(Object p1, Object p2) {
        // Kind 19 passes the editor state, a BinaryInvoker2 content function and three callbacks
        // straight to zz9.z. p2 is not read; bm6.S(24577) is passed in its place.
        ProfileEditorState editorState = (ProfileEditorState) this.first;
        BinaryInvoker2 content = (BinaryInvoker2) this.second;
        j24 thirdCallback = (j24) this.third;
        Function1 fourthCallback = (Function1) this.fourth;
        j24 fifthCallback = (j24) this.fifth;
        Composer composer = (Composer) p1;
        zz9.z(editorState, content, thirdCallback, fourthCallback, fifthCallback, composer, bm6.S(24577));
        return wwa.a;
    }

    private final Object renderTodoSuggestions(Object p1, Object p2) {
        ArrayList items = ((TodoSuggestData) this.first).items;
        Function1 isAccepted = (Function1) this.third;
        yg4 scope = (yg4) this.fourth;
        g27 selectedState = (g27) this.second;
        BinaryInvoker2 onToggle = (BinaryInvoker2) this.fifth;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        boolean shouldRender = (flags & 3) != 2;
        int skipBit = flags & 1;
        q44 impl = (q44) composer;
        if (impl.T(skipBit, shouldRender)) {
            ww6 modifier = ww6.a;
            zw6 padded = ui6.F(modifier, 12.0F);
            SpacedAligned arrangement = new SpacedAligned(8.0F, true, new m(13));
            ls0 horizontalStart = y22.E;
            b62 columnPolicy = ColumnKt.a(arrangement, horizontalStart, composer, 6);
            int keyHash = Long.hashCode(impl.U);
            mw7 localMap = impl.m();
            zw6 materialized = bl.W(composer, padded);
            impl.h0();
            boolean inserting = impl.T;
            il5 nodeFactory = ds5.f0;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.q0();
            }
            kb2 setMeasurePolicy = y22.b0;
            xy9.K(composer, setMeasurePolicy, columnPolicy);
            kb2 setLocalMap = y22.a0;
            xy9.K(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kb2 setKeyHash = y22.c0;
            xy9.K(composer, setKeyHash, keyHashValue);
            xy9.H(composer);
            kb2 setModifier = y22.Z;
            xy9.K(composer, setModifier, materialized);
            ms0 verticalCenter = y22.C;
            SpacedAligned headerArrangement = new SpacedAligned(8.0F, true, new m(13));
            zw6 headerPadding = ui6.H(modifier, 4.0F, 0.0F, 2);
            zw8 headerPolicy = RowKt.a(headerArrangement, verticalCenter, composer, 54);
            int headerKeyHash = Long.hashCode(impl.U);
            mw7 headerLocalMap = impl.m();
            zw6 headerModifier = bl.W(composer, headerPadding);
            impl.h0();
            if (impl.T) {
                impl.l(nodeFactory);
            } else {
                impl.q0();
            }
            xy9.K(composer, setMeasurePolicy, headerPolicy);
            xy9.K(composer, setLocalMap, headerLocalMap);
            em7.r(headerKeyHash, composer, setKeyHash, composer);
            xy9.K(composer, setModifier, headerModifier);
            ImageVector headerIcon = tm.F();
            qy9 themeLocal = MaterialThemeKt.b;
            long headerTint = ((qi6) impl.k(themeLocal)).a.a;
            IconKt.a(headerIcon, null, SizeKt.l(modifier, 20.0F), headerTint, composer, 432, 0);
            String header = zz9.W(R.string.todo_suggest_header, composer);
            ega headerStyle = ((qi6) impl.k(themeLocal)).b.x;
            jfa.b(header, null, ((qi6) impl.k(themeLocal)).a.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headerStyle, composer, 0, 0, 131066);
            impl.q(true);
            b62 listPolicy = ColumnKt.a(new SpacedAligned(2.0F, true, new m(13)), horizontalStart, composer, 6);
            int listKeyHash = Long.hashCode(impl.U);
            mw7 listLocalMap = impl.m();
            zw6 listModifier = bl.W(composer, modifier);
            impl.h0();
            if (impl.T) {
                impl.l(nodeFactory);
            } else {
                impl.q0();
            }
            xy9.K(composer, setMeasurePolicy, listPolicy);
            xy9.K(composer, setLocalMap, listLocalMap);
            em7.r(listKeyHash, composer, setKeyHash, composer);
            xy9.K(composer, setModifier, listModifier);
            impl.d0(1046362897);
            // Two counters walk the list. cursor drives the loop, and index, advanced via
            // nextIndex after each row, is what the shape, the selection check and the click
            // handler use. For the n-th element both equal n.
            int size = items.size();
            int cursor = 0;
            int index = 0;
            while (cursor < size) {
                Object element = items.get(cursor);
                cursor++;
                int nextIndex = index + 1;
                if (index < 0) {
                    wm.n0();
                    throw null;
                }
                TodoSuggestItem item = (TodoSuggestItem) element;
                // The shape is recomputed from the row's index and the current items.size() on
                // every pass.
                pw8 shape = t73.X(index, items.size());
                boolean checked;
                // A row is checked when any of three conditions holds: the item is already added,
                // the selection set in second contains its index, or isAccepted returns true for
                // it. The conditions short-circuit, so isAccepted is invoked only when the first
                // two fail. With selection {0, 2} and no added or accepted items, rows 0 and 2 are
                // checked and row 1 is not. The lookup uses an autoboxed Integer.
                if (!item.created && !((Set) selectedState.getValue()).contains(index)
                        && !(Boolean) isAccepted.invoke(item)) {
                    checked = false;
                } else {
                    checked = true;
                }
                // The cw click handler captures scope, index, item, onToggle and the selection
                // state. impl.e(index) is among the rebuild checks, so a row whose position
                // changes gets a new handler.
                boolean changed = impl.i(scope) | impl.g(selectedState) | impl.e(index) | impl.g(item)
                        | impl.g(onToggle);
                Object onClick = impl.Q();
                if (changed || onClick == jc2.a) {
                    cw clickHandler = new cw(scope, index, item, onToggle, selectedState);
                    impl.n0(clickHandler);
                    onClick = clickHandler;
                }
                cja.a(item, shape, checked, (j24) onClick, composer, 0);
                index = nextIndex;
            }
            o78.v(impl, false, true, true);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    private final Object renderDividerRow(Object p1, Object p2) {
        // Kind 21 hands a MemoryFact, three j24 callbacks and the zw6 from fifth to zz9.o, with
        // bm6.S(3505) as the last argument; p2 is not read.
        MemoryFact fact = (MemoryFact) this.first;
        j24 secondCallback = (j24) this.second;
        j24 thirdCallback = (j24) this.third;
        j24 fourthCallback = (j24) this.fourth;
        zw6 modifier = (zw6) this.fifth;
        Composer composer = (Composer) p1;
        zz9.o(fact, secondCallback, thirdCallback, fourthCallback, modifier, composer, bm6.S(3505));
        return wwa.a;
    }

    private final Object renderDuplexSettings(Object p1, Object p2) {
        // Kind 22 draws a switch row for duplex conversation. Only while that switch's state is
        // true does it add a model row naming the chosen provider.
        SharedPreferences preferences = (SharedPreferences) this.first;
        List providers = (List) this.fifth;
        g27 duplexState = (g27) this.second;
        by9 duplexProviderState = (g27) this.third;
        g27 pickerState = (g27) this.fourth;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        boolean shouldRender = (flags & 3) != 2;
        int skipBit = flags & 1;
        q44 impl = (q44) composer;
        if (impl.T(skipBit, shouldRender)) {
            String duplexTitle = zz9.W(R.string.settings_voice_conversation_duplex, composer);
            boolean duplexEnabled = (Boolean) duplexState.getValue();
            boolean preferencesChanged = impl.i(preferences);
            Object onToggle = impl.Q();
            t91 empty = jc2.a;
            // The VoiceDuplexToggle handler receives the preferences and duplexState. It is rebuilt whenever
            // impl.i(preferences) reports a change, whereas the model row's handler further down
            // is created only from the sentinel.
            if (preferencesChanged || onToggle == empty) {
                onToggle = new VoiceDuplexToggle(preferences, duplexState, 3);
                impl.n0(onToggle);
            }
            Function1 toggleHandler = (Function1) onToggle;
            ww6 modifier = ww6.a;
            a0b.t(duplexTitle, duplexEnabled, toggleHandler, pl9.T(modifier, "heycc.settings.voiceConversation.duplex"),
                    null, composer, 3072, 16);
            if ((Boolean) duplexState.getValue()) {
                impl.d0(51829525);
                vo6.w(0, composer);
                // Finds the first provider whose getId() satisfies ih5.n against the stored
                // provider id. providerName is reset to null on each iteration, so it is null
                // after the loop whether or not a match exists, and it is then set only from a
                // matching instance's display name.
                String providerId = (String) duplexProviderState.getValue();
                Iterator iterator = providers.iterator();
                Object candidate;
                String providerName;
                do {
                    boolean hasNext = iterator.hasNext();
                    providerName = null;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!ih5.n(((ProviderInstance) candidate).getId(), providerId));
                ProviderInstance instance = (ProviderInstance) candidate;
                if (instance != null) {
                    providerName = instance.getDisplayName();
                }
                // No match, an empty provider list and a null display name all fall back to
                // settings_voice_conversation_duplex_none. For example, providers with ids p1 and
                // p2 and a stored id p3 produce the none string.
                if (providerName == null) {
                    providerName = l90.i(283753993, R.string.settings_voice_conversation_duplex_none, composer, impl,
                            false);
                } else {
                    impl.d0(283752288);
                    impl.q(false);
                }
                x82 modelIcon = ilb.K0;
                String modelTitle = zz9.W(R.string.settings_voice_conversation_duplex_model, composer);
                Object onModelClick = impl.Q();
                if (onModelClick == empty) {
                    onModelClick = new voa(12, pickerState);
                    impl.n0(onModelClick);
                }
                // The model row's click handler is a voa(12, pickerState) created only from the
                // sentinel. The row carries the heycc.settings.voiceConversation.duplexModel tag.
                vo6.u(modelIcon, modelTitle, providerName, (j24) onModelClick, false,
                        pl9.T(modifier, "heycc.settings.voiceConversation.duplexModel"), composer, 199686, 16);
            } else {
                // When the switch is off, only a d0 marker is opened. The shared q(false) after
                // the if/else closes either branch's marker.
                impl.d0(43256506);
            }
            impl.q(false);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    private final Object renderRewriteSettings(Object p1, Object p2) {
        // Kind 23 has the same shape as the duplex block: a switch row for voice-input rewrite
        // and, only while rewriteState is true, a model row whose summary is the label from fifth.
        HapticFeedbackHelper scope = (HapticFeedbackHelper) this.first;
        AppSettings settings = (AppSettings) this.fourth;
        String modelLabel = (String) this.fifth;
        g27 rewriteState = (g27) this.second;
        g27 modelPickerState = (g27) this.third;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        boolean shouldRender = (flags & 3) != 2;
        int skipBit = flags & 1;
        q44 impl = (q44) composer;
        if (impl.T(skipBit, shouldRender)) {
            ImageVector rewriteIcon = cl.r();
            qy9 themeLocal = MaterialThemeKt.b;
            long rewriteTint = ((qi6) impl.k(themeLocal)).a.q;
            String rewriteTitle = zz9.W(R.string.settings_voice_input_rewrite_enabled, composer);
            boolean rewriteEnabled = (Boolean) rewriteState.getValue();
            // The SettingsToggleAction (kind 8) takes scope, rewriteState and settings. Its rebuild check covers
            // scope and settings only; otherwise it is rebuilt only when impl.Q() returns the
            // sentinel.
            boolean changed = impl.i(scope) | impl.i(settings);
            Object onToggle = impl.Q();
            t91 empty = jc2.a;
            if (changed || onToggle == empty) {
                onToggle = new SettingsToggleAction(8, scope, rewriteState, settings);
                impl.n0(onToggle);
            }
            Function1 toggleHandler = (Function1) onToggle;
            ww6 modifier = ww6.a;
            vo6.E(rewriteIcon, rewriteTint, rewriteTitle, null, rewriteEnabled, toggleHandler, false,
                    pl9.T(modifier, "heycc.settings.voiceInput.rewrite"), composer, 12585984, 64);
            if ((Boolean) rewriteState.getValue()) {
                impl.d0(1772902751);
                vo6.w(0, composer);
                ImageVector modelIcon = bm6.C();
                long modelTint = ((qi6) impl.k(themeLocal)).a.q;
                String modelTitle = zz9.W(R.string.settings_voice_input_rewrite_model, composer);
                Object onModelClick = impl.Q();
                if (onModelClick == empty) {
                    onModelClick = new voa(15, modelPickerState);
                    impl.n0(onModelClick);
                }
                vo6.v(modelIcon, modelTint, modelTitle, modelLabel, (j24) onModelClick, false,
                        pl9.T(modifier, "heycc.settings.voiceInput.rewrite.model"), composer, 1597440, 32);
            } else {
                impl.d0(1760643181);
            }
            impl.q(false);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    private final Object renderSendAudioSettings(Object p1, Object p2) {
        // Kind 24 draws a language picker row showing the label from first, a vo6.w(0, composer)
        // call, and then a switch row for sending audio together with text.
        String languageLabel = (String) this.first;
        yg4 scope = (yg4) this.fourth;
        Context context = (Context) this.fifth;
        g27 languagePickerState = (g27) this.second;
        g27 sendAudioState = (g27) this.third;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        boolean shouldRender = (flags & 3) != 2;
        int skipBit = flags & 1;
        q44 impl = (q44) composer;
        if (impl.T(skipBit, shouldRender)) {
            ImageVector languageIcon = ia3.s();
            qy9 themeLocal = MaterialThemeKt.b;
            long languageTint = ((qi6) impl.k(themeLocal)).a.q;
            String languageTitle = zz9.W(R.string.aiconfig_stt_language, composer);
            Object onLanguageClick = impl.Q();
            t91 empty = jc2.a;
            if (onLanguageClick == empty) {
                onLanguageClick = new voa(16, languagePickerState);
                impl.n0(onLanguageClick);
            }
            j24 languageHandler = (j24) onLanguageClick;
            ww6 modifier = ww6.a;
            vo6.v(languageIcon, languageTint, languageTitle, languageLabel, languageHandler, false,
                    pl9.T(modifier, "heycc.settings.voiceInput.language"), composer, 1597440, 32);
            vo6.w(0, composer);
            ImageVector sendAudioIcon = mb3.G();
            long sendAudioTint = ((qi6) impl.k(themeLocal)).a.q;
            String sendAudioTitle = zz9.W(R.string.settings_voice_send_audio_with_text, composer);
            boolean sendAudioEnabled = (Boolean) sendAudioState.getValue();
            // The r45 switch handler is rebuilt when scope or context changes. The language row's
            // voa(16) handler above is created only from the sentinel.
            boolean changed = impl.i(scope) | impl.i(context);
            Object onToggle = impl.Q();
            if (changed || onToggle == empty) {
                onToggle = new r45(scope, context, sendAudioState, 3);
                impl.n0(onToggle);
            }
            vo6.E(sendAudioIcon, sendAudioTint, sendAudioTitle, null, sendAudioEnabled, (Function1) onToggle, false,
                    pl9.T(modifier, "heycc.settings.voice.sendAudioWithText"), composer, 12585984, 64);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    private final Object renderFooterRow(Object p1, Object p2) {
        // Kind 25 forwards the ProfileData and four j24 callbacks to zz9.u with bm6.S(3073); p2 is
        // not read.
        ProfileData profile = (ProfileData) this.first;
        j24 secondCallback = (j24) this.second;
        j24 thirdCallback = (j24) this.third;
        j24 fourthCallback = (j24) this.fourth;
        j24 fifthCallback = (j24) this.fifth;
        Composer composer = (Composer) p1;
        zz9.u(profile, secondCallback, thirdCallback, fourthCallback, fifthCallback, composer, bm6.S(3073));
        return wwa.a;
    }

    private final Object renderPlaybackButton(Object p1, Object p2) {
        // Kind 26 draws a 48-unit play/pause button tagged heycc.voiceMessage.playPause. Its
        // content lambda, a PlayPauseButtonContent, receives the label and the playing state.
        by9 errorState = (g27) this.second;
        g27 playingState = (g27) this.third;
        MediaPlayer player = (MediaPlayer) this.first;
        b17 interactionSource = (b17) this.fourth;
        String label = (String) this.fifth;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        boolean enabled = false;
        boolean shouldRender = (flags & 3) != 2;
        int skipBit = flags & 1;
        q44 impl = (q44) composer;
        if (impl.T(skipBit, shouldRender)) {
            // The button is enabled exactly when the error state holds null. enabled starts as
            // false, so a non-null error leaves the button disabled.
            if ((String) errorState.getValue() == null) {
                enabled = true;
            }
            zw6 tagged = pl9.T(SizeKt.l(ww6.a, 48.0F), "heycc.voiceMessage.playPause");
            // The xoa click handler captures the player and both states. It is rebuilt whenever
            // any of the three checks reports a change.
            boolean changed = impl.g(errorState) | impl.g(playingState) | impl.i(player);
            Object onClick = impl.Q();
            if (changed || onClick == jc2.a) {
                onClick = new xoa(player, errorState, playingState, 7);
                impl.n0(onClick);
            }
            hh5.d((j24) onClick, tagged, enabled, null, interactionSource, null,
                    ui6.M(-1406715248, composer, new PlayPauseButtonContent(label, playingState, 3)), composer, 1597488, 40);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    // Accumulates drag offsets and derives a 0..1 progress from the vertical drag.
    private final Object updateCirclePosition(Object p1, Object p2) {
        // Kind 27 is reached with p2 as a bg7 drag amount; p1 is never read and no composer is
        // involved. The four SnapshotMutableFloatStateImpl holders are updated in place, so the offsets keep accumulating
        // across calls on the same instance.
        a03 density = (a03) this.first;
        SnapshotMutableFloatStateImpl offsetX = (SnapshotMutableFloatStateImpl) this.second;
        SnapshotMutableFloatStateImpl offsetY = (SnapshotMutableFloatStateImpl) this.third;
        SnapshotMutableFloatStateImpl threshold = (SnapshotMutableFloatStateImpl) this.fourth;
        SnapshotMutableFloatStateImpl progress = (SnapshotMutableFloatStateImpl) this.fifth;
        bg7 dragAmount = (bg7) p2;
        float currentX = offsetX.f();
        // dragAmount.a packs two floats into one long: the high 32 bits hold the X delta and the
        // low 32 bits the Y delta. Each half is turned back into a float with Float.intBitsToFloat
        // and passed through density.X before being added to its stored offset.
        offsetX.g(density.X(Float.intBitsToFloat((int) (dragAmount.a >> 32))) + currentX);
        float currentY = offsetY.f();
        offsetY.g(density.X(Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL))) + currentY);
        float newX = offsetX.f();
        float newY = offsetY.f();
        float limit = threshold.f();
        // Progress is 0 unless the threshold is positive and the total Y offset is positive and
        // larger than the absolute X offset. In that case it is newY divided by 60 percent of the
        // threshold, capped at 1. With threshold 100, offsets X 10 and Y 30 give 30/60 = 0.5, and
        // Y 90 gives 1.5, capped to 1. X -50 and Y 40 give 0, because 40 does not exceed 50.
        progress.g(!(limit <= 0.0F) && !(newY <= 0.0F) && !(newY <= Math.abs(newX))
                ? Math.min(1.0F, newY / (limit * 0.6F)) : 0.0F);
        return wwa.a;
    }

    // Each kind renders a different composable body from the five stored values.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every field is copied to a local before the switch, along with the shared modifier,
        // nodeFactory, empty sentinel and unit values. Every branch returns unit, the same value
        // the render methods return.
        int kind = this.kind;
        ww6 modifier = ww6.a;
        il5 nodeFactory = ds5.f0;
        t91 empty = jc2.a;
        boolean fallback = false;
        wwa unit = wwa.a;
        Object fifthValue = this.fifth;
        Object secondValue = this.second;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        // Branches that only forward values (3, 4, 6, 12, 14 and the forwarding render methods) do
        // not read p2 and pass a constant bm6.S value instead. The other branches read p2 as flags
        // and call impl.W() instead of their body when impl.T returns false.
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws a title whose source depends on the ScreenMode in second.
                    // Ordinal 4 takes it from the memory candidate in third, 6 from the assistant
                    // in fourth, and 8 from the file in fifth via FilesKt.O. Every other mode uses the
                    // string resource in first, or R.string.memory_title when first is null.
                    Integer titleRes = (Integer) firstValue;
                    by9 modeState = (g27) secondValue;
                    by9 memoryState = (g27) thirdValue;
                    by9 assistantState = (g27) fourthValue;
                    by9 fileState = (g27) fifthValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    q44 impl = (q44) composer;
                    if (impl.T(flags & 1, shouldRender)) {
                        int ordinal = ((ScreenRoute) modeState.getValue()).ordinal();
                        // title starts empty and stays empty whenever the chosen state holds null,
                        // for example mode 6 with no assistant or mode 8 with no file.
                        String title = "";
                        if (ordinal != 4) {
                            if (ordinal != 6) {
                                if (ordinal != 8) {
                                    // Only this fallback branch places a call (zz9.W) between its
                                    // d0 and q(false). The other three branches close their marker
                                    // at once and then read plain state values.
                                    impl.d0(-1243535657);
                                    title = zz9.W(titleRes != null ? titleRes.intValue() : R.string.memory_title,
                                            composer);
                                    impl.q(false);
                                } else {
                                    impl.d0(105024597);
                                    impl.q(false);
                                    File file = (File) fileState.getValue();
                                    if (file != null) {
                                        title = FilesKt.O(file);
                                    }
                                }
                            } else {
                                impl.d0(104940959);
                                impl.q(false);
                                CustomAssistantItem assistant = (CustomAssistantItem) assistantState.getValue();
                                if (assistant != null) {
                                    String assistantName = assistant.name;
                                    if (assistantName != null) {
                                        title = assistantName;
                                    }
                                }
                            }
                        } else {
                            impl.d0(104823872);
                            impl.q(false);
                            MemoryCandidate candidate = (MemoryCandidate) memoryState.getValue();
                            if (candidate != null) {
                                String candidateTitle = candidate.title;
                                // A candidate title for which l3a.B0 is true is replaced by the
                                // candidate's id; if the result is null, the title stays empty.
                                if (l3a.B0(candidateTitle)) {
                                    candidateTitle = candidate.id;
                                }
                                if (candidateTitle != null) {
                                    title = candidateTitle;
                                }
                            }
                        }
                        jfa.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 0, 24960, 241662);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws a chat message body in a column. The quote block appears when
                    // first is non-null, a tap on it going to onAction of the callbacks in third; then comes
                    // the text from fourth. scope and the menu state are used only by the
                    // long-text toggle.
                    QuoteBlock quote = (QuoteBlock) firstValue;
                    Callbacks message = (Callbacks) thirdValue;
                    String text = (String) fourthValue;
                    yg4 scope = (yg4) fifthValue;
                    g27 menuState = (g27) secondValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    q44 impl = (q44) composer;
                    if (impl.T(flags & 1, shouldRender)) {
                        Arrangement.Vertical topArrangement = hh5.c;
                        b62 columnPolicy = ColumnKt.a(topArrangement, y22.E, composer, 0);
                        int keyHash = Long.hashCode(impl.U);
                        mw7 localMap = impl.m();
                        ww6 baseModifier = ww6.a;
                        zw6 materialized = bl.W(composer, baseModifier);
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        kb2 setMeasurePolicy = y22.b0;
                        xy9.K(composer, setMeasurePolicy, columnPolicy);
                        kb2 setLocalMap = y22.a0;
                        xy9.K(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        kb2 setKeyHash = y22.c0;
                        xy9.K(composer, setKeyHash, keyHashValue);
                        xy9.H(composer);
                        kb2 setModifier = y22.Z;
                        xy9.K(composer, setModifier, materialized);
                        if (quote != null) {
                            impl.d0(1218252644);
                            ChatComposeUtils.IconActionButton(quote, true, true, message.onAction, composer, 432);
                        } else {
                            impl.d0(1196458249);
                        }
                        impl.q(false);
                        // Long messages collapse to a few lines with an expand/collapse toggle.
                        if (text.length() > 800) {
                            impl.d0(1219037285);
                            // The expanded flag is a fresh zo6.H(false) whenever impl.g(text)
                            // reports a change, so new text always starts collapsed. Text of 801
                            // characters takes this path; exactly 800 takes the plain path.
                            boolean textChanged = impl.g(text);
                            Object rememberedState = impl.Q();
                            if (textChanged || rememberedState == empty) {
                                rememberedState = zo6.H(Boolean.FALSE);
                                impl.n0(rememberedState);
                            }
                            g27 expandedState = (g27) rememberedState;
                            zw6 animated = ko.f(ui6.G(baseModifier, 14.0F, 11.0F), null, 3);
                            b62 innerPolicy = ColumnKt.a(topArrangement, y22.G, composer, 48);
                            int innerKeyHash = Long.hashCode(impl.U);
                            mw7 innerLocalMap = impl.m();
                            zw6 innerModifier = bl.W(composer, animated);
                            impl.h0();
                            if (impl.T) {
                                impl.l(nodeFactory);
                            } else {
                                impl.q0();
                            }
                            xy9.K(composer, setMeasurePolicy, innerPolicy);
                            xy9.K(composer, setLocalMap, innerLocalMap);
                            em7.r(innerKeyHash, composer, setKeyHash, composer);
                            xy9.K(composer, setModifier, innerModifier);
                            qy9 themeLocal = MaterialThemeKt.b;
                            long textColor = ((qi6) impl.k(themeLocal)).a.b;
                            ega textStyle = ((qi6) impl.k(themeLocal)).b.j;
                            // Expanded text is allowed Integer.MAX_VALUE lines; collapsed text is
                            // limited to 6.
                            jfa.b(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false,
                                    ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 6, 0,
                                    null, textStyle, composer, 0, 384, 110586);
                            zw6 togglePadding = ui6.J(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            cz4 indication = if5.a;
                            zw6 toggleModifier = togglePadding.d(nt6.a);
                            fw8 toggleRole = new fw8(0);
                            // The toggle row is made clickable through ClickableKt.e with two handlers.
                            // One is an e80 built from scope and the menu state, rebuilt when
                            // scope changes; the other is a TextExpandToggle built from text and the expanded
                            // flag, rebuilt when either of those changes.
                            boolean scopeChanged = impl.i(scope);
                            Object onLongClick = impl.Q();
                            if (scopeChanged || onLongClick == empty) {
                                onLongClick = new e80(21, scope, menuState);
                                impl.n0(onLongClick);
                            }
                            j24 longClickHandler = (j24) onLongClick;
                            boolean toggleChanged = impl.g(expandedState) | impl.g(text);
                            Object onToggle = impl.Q();
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new TextExpandToggle(text, expandedState, 1);
                                impl.n0(onToggle);
                            }
                            zw6 clickable = ClickableKt.e(toggleModifier, toggleRole, null, longClickHandler, (j24) onToggle,
                                    235);
                            ms0 verticalCenter = y22.C;
                            zw8 rowPolicy = RowKt.a(hh5.a, verticalCenter, composer, 48);
                            int rowKeyHash = Long.hashCode(impl.U);
                            mw7 rowLocalMap = impl.m();
                            zw6 rowModifier = bl.W(composer, clickable);
                            impl.h0();
                            if (impl.T) {
                                impl.l(nodeFactory);
                            } else {
                                impl.q0();
                            }
                            xy9.K(composer, setMeasurePolicy, rowPolicy);
                            xy9.K(composer, setLocalMap, rowLocalMap);
                            em7.r(rowKeyHash, composer, setKeyHash, composer);
                            xy9.K(composer, setModifier, rowModifier);
                            int groupKey;
                            int labelRes;
                            // The label and the icon both follow the expanded flag. Expanded shows
                            // chat_screen_collapse with t73.N(); collapsed shows
                            // chat_screen_expand with db3.J(). Each label passes its own key to
                            // l90.i.
                            if ((Boolean) expandedState.getValue()) {
                                groupKey = 1771131514;
                                labelRes = R.string.chat_screen_collapse;
                            } else {
                                groupKey = 1771133144;
                                labelRes = R.string.chat_screen_expand;
                            }
                            jfa.b(l90.i(groupKey, labelRes, composer, impl, false), null,
                                    v42.b(0.7F, ((qi6) impl.k(themeLocal)).a.b), 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((qi6) impl.k(themeLocal)).b.n, composer, 0, 0, 131066);
                            ImageVector toggleIcon = ((Boolean) expandedState.getValue()).booleanValue() ? t73.N() : db3.J();
                            long toggleTint = v42.b(0.7F, ((qi6) impl.k(themeLocal)).a.b);
                            IconKt.a(toggleIcon, null, SizeKt.l(baseModifier, 16.0F), toggleTint, composer, 432, 0);
                            o78.v(impl, true, true, false);
                        } else {
                            // Short text is drawn directly, with the same 14 and 11 padding values
                            // and the same colour and style fields as the long path, but without
                            // the ko.f wrapper, the line limit or the toggle row.
                            impl.d0(1221794084);
                            zw6 padded = ui6.G(baseModifier, 14.0F, 11.0F);
                            qy9 themeLocal = MaterialThemeKt.b;
                            jfa.b(text, padded, ((qi6) impl.k(themeLocal)).a.b, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, ((qi6) impl.k(themeLocal)).b.j, composer, 48, 0, 131064);
                            impl.q(false);
                        }
                        impl.q(true);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws a mission proposal card: a title formatted with the proposal
                    // name, the summary, a hint, and a full-width row of three buttons.
                    MissionProposal proposal = (MissionProposal) firstValue;
                    yg4 scope = (yg4) secondValue;
                    Function1 onAccept = (Function1) thirdValue;
                    BinaryInvoker2 onEdit = (BinaryInvoker2) fourthValue;
                    Function1 onDecline = (Function1) fifthValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    q44 impl = (q44) composer;
                    if (impl.T(flags & 1, shouldRender)) {
                        zw6 padded = ui6.F(modifier, 16.0F);
                        b62 columnPolicy = ColumnKt.a(new SpacedAligned(8.0F, true, new m(13)), y22.E, composer, 6);
                        int keyHash = Long.hashCode(impl.U);
                        mw7 localMap = impl.m();
                        zw6 materialized = bl.W(composer, padded);
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        kb2 setMeasurePolicy = y22.b0;
                        xy9.K(composer, setMeasurePolicy, columnPolicy);
                        kb2 setLocalMap = y22.a0;
                        xy9.K(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        kb2 setKeyHash = y22.c0;
                        xy9.K(composer, setKeyHash, keyHashValue);
                        xy9.H(composer);
                        kb2 setModifier = y22.Z;
                        xy9.K(composer, setModifier, materialized);
                        String title = zz9.X(R.string.mission_proposal_title, new Object[]{proposal.name}, composer);
                        ega titleStyle = x73.G(composer).w;
                        jfa.b(title, null, x73.A(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 131066);
                        String summary = proposal.summary;
                        ega summaryStyle = x73.G(composer).k;
                        jfa.b(summary, null, x73.A(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, summaryStyle, composer, 0, 0, 131066);
                        String hint = zz9.W(R.string.mission_proposal_hint, composer);
                        ega hintStyle = x73.G(composer).l;
                        jfa.b(hint, null, x73.A(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, hintStyle, composer, 0, 0, 131066);
                        zw6 buttonsPadding = ui6.J(SizeKt.e(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        zw8 rowPolicy = RowKt.a(new SpacedAligned(8.0F, true, new m(13)), y22.C, composer, 54);
                        int rowKeyHash = Long.hashCode(impl.U);
                        mw7 rowLocalMap = impl.m();
                        zw6 rowModifier = bl.W(composer, buttonsPadding);
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        xy9.K(composer, setMeasurePolicy, rowPolicy);
                        xy9.K(composer, setLocalMap, rowLocalMap);
                        em7.r(rowKeyHash, composer, setKeyHash, composer);
                        xy9.K(composer, setModifier, rowModifier);
                        // Each button handler is rebuilt when scope, its own callback or the
                        // proposal changes. Accept and decline share the ProposalDecisionClick class and differ only
                        // in its last argument, 0 for accept and 1 for decline; edit uses s96 with
                        // the BinaryInvoker2.
                        boolean acceptChanged = impl.i(scope) | impl.g(onAccept) | impl.g(proposal);
                        Object acceptClick = impl.Q();
                        if (acceptChanged || acceptClick == empty) {
                            acceptClick = new ProposalDecisionClick(scope, onAccept, proposal, 0);
                            impl.n0(acceptClick);
                        }
                        fn.j((j24) acceptClick, null, false, null, null, null, null, ilb.X, composer, 805306368, 510);
                        boolean editChanged = impl.i(scope) | impl.g(onEdit) | impl.g(proposal);
                        Object editClick = impl.Q();
                        if (editChanged || editClick == empty) {
                            editClick = new s96(scope, onEdit, proposal);
                            impl.n0(editClick);
                        }
                        fn.s((j24) editClick, null, false, null, null, null, null, ilb.Y, composer, 805306368, 510);
                        boolean declineChanged = impl.i(scope) | impl.g(onDecline) | impl.g(proposal);
                        Object declineClick = impl.Q();
                        if (declineChanged || declineClick == empty) {
                            declineClick = new ProposalDecisionClick(scope, onDecline, proposal, 1);
                            impl.n0(declineClick);
                        }
                        fn.s((j24) declineClick, null, false, null, null, null, null, ilb.Z, composer, 805306368,
                                510);
                        // The two q(true) calls close the button row first and then the column.
                        impl.q(true);
                        impl.q(true);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 forwards the proposal, the three callbacks and the zw6 modifier from
                    // fifth to yo6.c, with bm6.S(24577) as the last argument.
                    MissionProposal proposal = (MissionProposal) firstValue;
                    Function1 onAccept = (Function1) secondValue;
                    BinaryInvoker2 onEdit = (BinaryInvoker2) thirdValue;
                    Function1 onDecline = (Function1) fourthValue;
                    zw6 cardModifier = (zw6) fifthValue;
                    Composer composer = (Composer) p1;
                    yo6.c(proposal, onAccept, onEdit, onDecline, cardModifier, composer, bm6.S(24577));
                    return unit;
                }
            case 4:
                {
                    // Kind 4 forwards the entry, the path and three callbacks to dm6.E with
                    // bm6.S(1).
                    DirectoryEntry entry = (DirectoryEntry) firstValue;
                    String path = (String) secondValue;
                    j24 onBack = (j24) thirdValue;
                    Function1 onOpen = (Function1) fourthValue;
                    Function1 onSelect = (Function1) fifthValue;
                    Composer composer = (Composer) p1;
                    dm6.E(entry, path, onBack, onOpen, onSelect, composer, bm6.S(1));
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws a vertically scrollable folder chooser. While creatingState is
                    // true, only a text field for the new folder name appears. Otherwise it shows
                    // an uncategorized row, one row per folder and a new-folder row.
                    String currentFolder = (String) firstValue;
                    Function1 onFolderSelected = (Function1) fourthValue;
                    ArrayList folders = (ArrayList) fifthValue;
                    g27 creatingState = (g27) secondValue;
                    g27 newFolderState = (g27) thirdValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    q44 impl = (q44) composer;
                    if (impl.T(flags & 1, shouldRender)) {
                        zw6 scrollable = uj0.R(modifier, uj0.M(composer), false, 14);
                        b62 columnPolicy = ColumnKt.a(hh5.c, y22.E, composer, 0);
                        int keyHash = Long.hashCode(impl.U);
                        mw7 localMap = impl.m();
                        zw6 materialized = bl.W(composer, scrollable);
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        xy9.K(composer, y22.b0, columnPolicy);
                        xy9.K(composer, y22.a0, localMap);
                        Integer keyHashValue = keyHash;
                        xy9.K(composer, y22.c0, keyHashValue);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, materialized);
                        if ((Boolean) creatingState.getValue()) {
                            impl.d0(-1754431256);
                            String newFolderName = (String) newFolderState.getValue();
                            zw6 fieldModifier = SizeKt.e(modifier, 1.0F);
                            Object onNameChange = impl.Q();
                            if (onNameChange == empty) {
                                onNameChange = new pb7(6, newFolderState);
                                impl.n0(onNameChange);
                            }
                            io6.e(newFolderName, (Function1) onNameChange, fieldModifier, false, null, null, vc8.T0,
                                    null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                                    12583344, 12582912, 8257400);
                            impl.q(false);
                        } else {
                            impl.d0(-1754033836);
                            String uncategorized = zz9.W(R.string.notes_list_more_uncategorized, composer);
                            ImageVector folderIcon = mb3.F();
                            // The uncategorized row counts as selected when the current folder is
                            // null or l3a.B0 returns true for it. A folder row counts as selected
                            // when ih5.n(folder, currentFolder) is true, so with the current
                            // folder Work, the Work row is the one compared as a match.
                            boolean uncategorizedSelected = currentFolder == null || l3a.B0(currentFolder);
                            boolean callbackChanged = impl.g(onFolderSelected);
                            Object onUncategorized = impl.Q();
                            if (callbackChanged || onUncategorized == empty) {
                                onUncategorized = new UncategorizedFolderClick(13, onFolderSelected);
                                impl.n0(onUncategorized);
                            }
                            qr6.c(uncategorized, folderIcon, uncategorizedSelected, (j24) onUncategorized, composer,
                                    0);
                            impl.d0(-1442043233);
                            int size = folders.size();
                            int index = 0;
                            while (index < size) {
                                Object element = folders.get(index);
                                index++;
                                String folder = (String) element;
                                ImageVector itemIcon = mb3.F();
                                boolean selected = ih5.n(folder, currentFolder);
                                // Each folder row's ValueCallbackClick handler captures the folder name and the
                                // callback, and is rebuilt when either of them changes.
                                boolean itemChanged = impl.g(onFolderSelected) | impl.g(folder);
                                Object onFolderClick = impl.Q();
                                if (itemChanged || onFolderClick == empty) {
                                    onFolderClick = new ValueCallbackClick(11, folder, onFolderSelected);
                                    impl.n0(onFolderClick);
                                }
                                qr6.c(folder, itemIcon, selected, (j24) onFolderClick, composer, 0);
                            }
                            impl.q(false);
                            String newFolder = zz9.W(R.string.notes_list_more_new_folder_ellipsis, composer);
                            ImageVector newFolderIcon = fn.G();
                            // The new-folder row is always passed false for selection. Its NewFolderAction
                            // handler, created only from the sentinel, wraps creatingState, the
                            // same state that chooses between the two branches above.
                            Object onNewFolder = impl.Q();
                            if (onNewFolder == empty) {
                                onNewFolder = new NewFolderAction(16, creatingState);
                                impl.n0(onNewFolder);
                            }
                            qr6.c(newFolder, newFolderIcon, false, (j24) onNewFolder, composer, 3456);
                            impl.q(false);
                        }
                        impl.q(true);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 forwards the current folder, the folder list, two Function1 callbacks
                    // and a j24 to qr6.e with bm6.S(1).
                    String currentFolder = (String) firstValue;
                    ArrayList folders = (ArrayList) secondValue;
                    Function1 thirdCallback = (Function1) thirdValue;
                    Function1 fourthCallback = (Function1) fourthValue;
                    j24 onDismiss = (j24) fifthValue;
                    Composer composer = (Composer) p1;
                    qr6.e(currentFolder, folders, thirdCallback, fourthCallback, onDismiss, composer, bm6.S(1));
                    return unit;
                }
            case 7:
                {
                    // Kind 7 draws one notification-permission row chosen by the PermissionState
                    // ordinal in second. 0 gives a granted row with no click handler, 1 a request
                    // row and 2 an open-settings row; any other ordinal throws whatever l90.d
                    // returns.
                    Context context = (Context) firstValue;
                    SharedPreferences preferences = (SharedPreferences) fourthValue;
                    ef6 launcher = (ef6) fifthValue;
                    g27 permissionState = (g27) secondValue;
                    g27 deniedState = (g27) thirdValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    q44 impl = (q44) composer;
                    if (impl.T(flags & 1, shouldRender)) {
                        int ordinal = ((NotificationPermissionState) permissionState.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw l90.d(impl, -529429061, false);
                                }
                                impl.d0(-529396816);
                                ImageVector icon = co6.d0();
                                long tint = ((qi6) impl.k(MaterialThemeKt.b)).a.q;
                                String title = zz9.W(R.string.settings_notifications_perm_open_settings, composer);
                                // The request and open-settings rows share NotificationPermissionRowAction, differing only in
                                // its final 0 or 1. Both capture the context, launcher, both
                                // states and preferences, and are rebuilt when the context,
                                // preferences or launcher changes.
                                boolean changed = impl.i(context) | impl.i(preferences) | impl.i(launcher);
                                Object onClick = impl.Q();
                                if (changed || onClick == empty) {
                                    NotificationPermissionRowAction handler = new NotificationPermissionRowAction(context, launcher, permissionState, preferences, deniedState,
                                            1);
                                    impl.n0(handler);
                                    onClick = handler;
                                }
                                vo6.v(icon, tint, title, null, (j24) onClick, false,
                                        pl9.T(modifier, "heycc.notifications.perm.settings"), composer, 1572864, 40);
                                impl.q(false);
                            } else {
                                impl.d0(-529412791);
                                ImageVector icon = co6.d0();
                                long tint = ((qi6) impl.k(MaterialThemeKt.b)).a.q;
                                String title = zz9.W(R.string.settings_notifications_perm_request, composer);
                                boolean changed = impl.i(context) | impl.i(preferences) | impl.i(launcher);
                                Object onClick = impl.Q();
                                if (changed || onClick == empty) {
                                    NotificationPermissionRowAction handler = new NotificationPermissionRowAction(context, launcher, permissionState, preferences, deniedState,
                                            0);
                                    impl.n0(handler);
                                    onClick = handler;
                                }
                                vo6.v(icon, tint, title, null, (j24) onClick, false,
                                        pl9.T(modifier, "heycc.notifications.perm.request"), composer, 1572864, 40);
                                impl.q(false);
                            }
                        } else {
                            impl.d0(-529428288);
                            // The granted row passes null as its click handler, so this branch
                            // stores nothing through impl.n0.
                            vo6.v(dm6.U(), ((qi6) impl.k(MaterialThemeKt.b)).a.q,
                                    zz9.W(R.string.settings_notifications_perm_granted, composer), null, null, false,
                                    pl9.T(modifier, "heycc.notifications.perm.granted"), composer, 1597440, 40);
                            impl.q(false);
                        }
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 draws an expandable detail block. First comes a top-aligned row with
                    // three points (slots third to fifth, wrapped in a vf) and a chevron; then
                    // comes the detail text from first, shown only while the state in second is
                    // true.
                    String detail = (String) firstValue;
                    String firstPoint = (String) thirdValue;
                    String secondPoint = (String) fourthValue;
                    String thirdPoint = (String) fifthValue;
                    by9 expandedState = (g27) secondValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(skipBit, shouldRender)) {
                        ww6 baseModifier = ww6.a;
                        zw6 padded = ui6.G(SizeKt.e(baseModifier, 1.0F), 16.0F, 8.0F);
                        b62 columnPolicy = ColumnKt.a(new SpacedAligned(4.0F, true, new m(13)), y22.E, composer, 6);
                        int keyHash = Long.hashCode(impl.U);
                        mw7 localMap = impl.m();
                        zw6 materialized = bl.W(composer, padded);
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        kb2 setMeasurePolicy = y22.b0;
                        xy9.K(composer, setMeasurePolicy, columnPolicy);
                        kb2 setLocalMap = y22.a0;
                        xy9.K(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        kb2 setKeyHash = y22.c0;
                        xy9.K(composer, setKeyHash, keyHashValue);
                        xy9.H(composer);
                        kb2 setModifier = y22.Z;
                        xy9.K(composer, setModifier, materialized);
                        zw6 rowFill = SizeKt.e(baseModifier, 1.0F);
                        ms0 verticalTop = y22.B;
                        zw8 rowPolicy = RowKt.a(new SpacedAligned(8.0F, true, new m(13)), verticalTop, composer, 54);
                        int rowKeyHash = Long.hashCode(impl.U);
                        mw7 rowLocalMap = impl.m();
                        zw6 rowModifier = bl.W(composer, rowFill);
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        xy9.K(composer, setMeasurePolicy, rowPolicy);
                        xy9.K(composer, setLocalMap, rowLocalMap);
                        em7.r(rowKeyHash, composer, setKeyHash, composer);
                        xy9.K(composer, setModifier, rowModifier);
                        fa3.a(new LayoutWeightElement(1.0F, true), new SpacedAligned(12.0F, true, new m(13)), new SpacedAligned(4.0F, true, new m(13)),
                                null, 0, 0, ui6.M(-1577657209, composer, new ComposeBlock4(firstPoint, secondPoint, thirdPoint, 26)),
                                composer, 1573296, 56);
                        // The chevron icon follows the expanded flag: db3.J() when expanded,
                        // xb3.E() otherwise.
                        ImageVector chevron = ((Boolean) expandedState.getValue()).booleanValue() ? db3.J() : xb3.E();
                        qy9 themeLocal = MaterialThemeKt.b;
                        long chevronTint = ((qi6) impl.k(themeLocal)).a.s;
                        IconKt.a(chevron, null, SizeKt.l(ui6.J(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 16.0F),
                                chevronTint, composer, 432, 0);
                        impl.q(true);
                        // The detail text carries the heycc.onboarding.trustDetail tag. The
                        // collapsed branch opens only a d0 marker, the shared q(false) closes
                        // either marker, and the final q(true) closes the column.
                        if ((Boolean) expandedState.getValue()) {
                            impl.d0(-2029761607);
                            ega detailStyle = ((qi6) impl.k(themeLocal)).b.l;
                            long detailColor = ((qi6) impl.k(themeLocal)).a.s;
                            jfa.b(detail, pl9.T(SizeKt.e(baseModifier, 1.0F), "heycc.onboarding.trustDetail"),
                                    detailColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle,
                                    composer, 48, 0, 131064);
                        } else {
                            impl.d0(-2097368174);
                        }
                        impl.q(false);
                        impl.q(true);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 draws a box built on the modifier from first plus a pb7 size callback
                    // that wraps the state in second and is created only from the sentinel. Inside
                    // it go the content function from third and then the overlay from fourth,
                    // which receives the dismiss callback from fifth.
                    zw6 boxModifier = (zw6) firstValue;
                    g27 sizeState = (g27) secondValue;
                    x82 content = (x82) thirdValue;
                    DismissibleOverlay overlay = (DismissibleOverlay) fourthValue;
                    j24 onDismiss = (j24) fifthValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(skipBit, shouldRender)) {
                        Object onSizeChanged = impl.Q();
                        if (onSizeChanged == empty) {
                            onSizeChanged = new pb7(11, sizeState);
                            impl.n0(onSizeChanged);
                        }
                        zw6 measured = hh5.m(boxModifier, (Function1) onSizeChanged);
                        MeasurePolicy boxPolicy = BoxKt.d(y22.s, true);
                        int keyHash = Long.hashCode(impl.U);
                        mw7 localMap = impl.m();
                        zw6 materialized = bl.W(composer, measured);
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        xy9.K(composer, y22.b0, boxPolicy);
                        xy9.K(composer, y22.a0, localMap);
                        Integer keyHashValue = keyHash;
                        xy9.K(composer, y22.c0, keyHashValue);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, materialized);
                        // Content is invoked with the same composer and a flags value of 0, and
                        // the overlay is emitted after it, inside the same box.
                        content.invoke(composer, Integer.valueOf(0));
                        overlay.b(onDismiss, composer, 6);
                        impl.q(true);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 draws a create button that is always shown, and a use button shown
                    // only when a playbook is present in fourth.
                    yg4 scope = (yg4) firstValue;
                    BotPlaybook repository = (BotPlaybook) thirdValue;
                    PlaybookEntry playbook = (PlaybookEntry) fourthValue;
                    Function1 onUse = (Function1) fifthValue;
                    g27 sheetState = (g27) secondValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(skipBit, shouldRender)) {
                        b36 createColors = u93.C(0L, composer);
                        zw6 createTag = pl9.T(modifier, "heycc.playbook.create");
                        // The create handler, an ri7 holding scope, repository, playbook and the
                        // sheet state, is rebuilt when scope, repository or playbook changes. The
                        // use handler, an i77, is rebuilt when the playbook or onUse changes.
                        boolean createChanged = impl.i(scope) | impl.i(repository) | impl.g(playbook);
                        Object onCreate = impl.Q();
                        if (createChanged || onCreate == empty) {
                            onCreate = new ri7(scope, repository, playbook, sheetState, 2);
                            impl.n0(onCreate);
                        }
                        zw6 createModifier = ClickableKt.c(createTag, false, null, null, (j24) onCreate, 15);
                        g36.a(ClickableKt.W, createModifier, null, null, null, ClickableKt.X, createColors, composer, 196614, 412);
                        if (playbook != null) {
                            impl.d0(-1595696224);
                            vo6.w(0, composer);
                            b36 useColors = u93.C(0L, composer);
                            zw6 useTag = pl9.T(modifier, "heycc.playbook.use");
                            boolean useChanged = impl.g(playbook) | impl.g(onUse);
                            Object onUseClick = impl.Q();
                            if (useChanged || onUseClick == empty) {
                                onUseClick = new i77(2, playbook, onUse);
                                impl.n0(onUseClick);
                            }
                            zw6 useModifier = ClickableKt.c(useTag, false, null, null, (j24) onUseClick, 15);
                            g36.a(ClickableKt.Y, useModifier, null, null, null, ClickableKt.Z, useColors, composer, 196614, 412);
                        } else {
                            impl.d0(-1607420579);
                        }
                        impl.q(false);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // Kinds 11 to 27, apart from 12 and 14, dispatch to the private methods above, which
            // read the fields again themselves rather than using the locals copied here.
            case 11:
                return renderPluginCard(p1, p2);
            case 12:
                {
                    // Kind 12 forwards the plugin entry, two callbacks, the mount target and a j24
                    // to PluginComposables.b (PluginSettingsSection) with bm6.S(24625).
                    PluginEntry entry = (PluginEntry) firstValue;
                    j24 secondCallback = (j24) secondValue;
                    Function1 thirdCallback = (Function1) thirdValue;
                    String mountTarget = (String) fourthValue;
                    j24 fifthCallback = (j24) fifthValue;
                    Composer composer = (Composer) p1;
                    PluginComposables.b(entry, secondCallback, thirdCallback, mountTarget, fifthCallback, composer, bm6.S(24625));
                    return unit;
                }
            case 13:
                return renderQuickSettings(p1, p2);
            case 14:
                {
                    // Kind 14 forwards the title, the entry list, the file, the back callback and
                    // a three-argument action callback to FileEntryList.d with bm6.S(3073).
                    String title = (String) firstValue;
                    List entries = (List) secondValue;
                    File file = (File) thirdValue;
                    j24 onBack = (j24) fourthValue;
                    Function3 onAction = (Function3) fifthValue;
                    Composer composer = (Composer) p1;
                    FileEntryList.d(title, entries, file, onBack, onAction, composer, bm6.S(3073));
                    return unit;
                }
            case 15:
                return renderLanguageSection(p1, p2);
            case 16:
                return renderIssueActions(p1, p2);
            case 17:
                return renderRetryButton(p1, p2);
            case 18:
                return renderTextFields(p1, p2);
            case 19:
                return renderProfileEditor(p1, p2);
            case 20:
                return renderTodoSuggestions(p1, p2);
            case 21:
                return renderDividerRow(p1, p2);
            case 22:
                return renderDuplexSettings(p1, p2);
            case 23:
                return renderRewriteSettings(p1, p2);
            case 24:
                return renderSendAudioSettings(p1, p2);
            case 25:
                return renderFooterRow(p1, p2);
            case 26:
                return renderPlaybackButton(p1, p2);
            case 27:
                return updateCirclePosition(p1, p2);
            default:
                {
                    // Any kind outside 0 to 27 draws one fn.s button around ui6.p2. Its UiActionTask handler (kind 27)
                    // captures scope, text, context, the dialog state and the SnapshotMutableIntStateImpl host state, and
                    // is rebuilt when scope, text or context changes.
                    HapticFeedbackHelper scope = (HapticFeedbackHelper) firstValue;
                    String text = (String) thirdValue;
                    Context context = (Context) fourthValue;
                    g27 dialogState = (g27) secondValue;
                    SnapshotMutableIntStateImpl hostState = (SnapshotMutableIntStateImpl) fifthValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // fallback is always false here, so this evaluates the same as (flags & 3) !=
                    // 2 in the other branches.
                    boolean shouldRender = (flags & 3) != 2 ? true : fallback;
                    int skipBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(skipBit, shouldRender)) {
                        boolean changed = impl.i(scope) | impl.g(text) | impl.i(context);
                        Object onClick = impl.Q();
                        if (changed || onClick == empty) {
                            onClick = new UiActionTask(scope, text, context, dialogState, hostState);
                            impl.n0(onClick);
                        }
                        fn.s((j24) onClick, null, false, null, null, null, null, ui6.p2, composer, 805306368, 510);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
        }
    }
}
