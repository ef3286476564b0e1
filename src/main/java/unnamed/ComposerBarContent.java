/*
 * Lays out the composer's bottom row inside a width-aware scope. It first picks the gap between
 * buttons from the available width and the column count. It then emits the attach button, an
 * optional goal button, a weighted chip with a model label and an effort character, the caller's
 * content slot, and a send/stop section. The model label, settings, effort state, effort level and
 * send action are cached in composer slots. Each is rebuilt only when its inputs report a change,
 * and the provider registry's change counter drives both the label and the effort. Most
 * constructor arguments are only passed on: attachState and goalState go to the click handlers,
 * modelState goes to the chip, and the stores and state holders go to ComposerSendAction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.session.SessionMailboxStore;
import com.teltevio.heycc.data.agent.ultra.UltraArmedStore;
import com.teltevio.heycc.data.composer.ComposerQuote;
import com.teltevio.heycc.data.composer.PromptHistoryStore;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.provider.ModelRegistrySnapshot;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Content of the composer's bottom row: the attach and goal buttons, the model and effort chip,
 * the extra content slot and the send/stop button.
 */
public final class ComposerBarContent implements Function3 {

    /**
     * The goal button and its cached click handler are created only when this is true.
     */
    public final boolean showGoalPanel;

    public final Context context;

    /**
     * Supplies the generating, stop-requested and queued-count values that decide between send,
     * queue and stop.
     */
    public final ChatViewModel composerState;

    /**
     * Despite the name, this is a HapticFeedbackHelper. It is handed to the chip content, to
     * ComposerSendAction and to ComposerBarSection.
     */
    public final HapticFeedbackHelper textFieldState;

    public final MutableValue textState;

    public final SessionMailboxStore sessionMailboxStore;

    public final UltraArmedStore ultraArmedStore;

    public final ProvidesSource composerDraftStore;

    public final ConversationRepository conversationRepository;

    public final ConversationDao2 promptCallbacks;

    public final PromptHistoryStore promptHistoryStore;

    public final ProviderPickerViewModel providerPickerViewModel;

    /**
     * When its value is true, no effort level is mapped to a character and the chip receives an
     * empty string.
     */
    public final by9 effortHidden;

    /**
     * A quote whose text passes the l3a.B0 check counts as content even with empty text and no
     * attachments.
     */
    public final by9 quoteState;

    /**
     * Its value is looked up through ColorNames.find to tint the send button; it is not consulted
     * while the stop button shows.
     */
    public final by9 colorNameState;

    public final MutableValue sendState;

    public final MutableValue stopState;

    public final MutableValue attachmentsState;

    public final MutableValue errorState;

    public final MutableValue sendStopState;

    public final MutableValue attachState;

    public final MutableValue goalState;

    public final MutableValue modelState;

    public final ExclusiveRunner coroutineScope;

    public final androidx.compose.runtime.MutableIntState dispatcher;

    /**
     * The item count assumed when sizing gaps. A value of 1 or less leaves the spacing at 12
     * whatever the width.
     */
    public final int columns;

    /**
     * Invoked between the model chip and the send/stop section, with changed flags of 6.
     */
    public final x82 contentSlot;

    /**
     * Only its emptiness is read, as one of the three inputs that decide whether there is content
     * to send.
     */
    public final List attachments;

    public ComposerBarContent(int columns, boolean showGoalPanel, Context context, x82 contentSlot, ChatViewModel composerState, List attachments, HapticFeedbackHelper textFieldState, MutableValue textState, SessionMailboxStore sessionMailboxStore, UltraArmedStore ultraArmedStore, ProvidesSource composerDraftStore, ConversationRepository conversationRepository, ConversationDao2 promptCallbacks, PromptHistoryStore promptHistoryStore, MutableValue attachState, MutableValue goalState, ProviderPickerViewModel providerPickerViewModel, by9 effortHidden, MutableValue modelState, by9 quoteState, by9 colorNameState, MutableValue sendState, MutableValue stopState, MutableValue attachmentsState, MutableValue errorState, MutableValue sendStopState, ExclusiveRunner coroutineScope, androidx.compose.runtime.MutableIntState dispatcher) {
        this.columns = columns;
        this.showGoalPanel = showGoalPanel;
        this.context = context;
        this.contentSlot = contentSlot;
        this.composerState = composerState;
        this.attachments = attachments;
        this.textFieldState = textFieldState;
        this.textState = textState;
        this.sessionMailboxStore = sessionMailboxStore;
        this.ultraArmedStore = ultraArmedStore;
        this.composerDraftStore = composerDraftStore;
        this.conversationRepository = conversationRepository;
        this.promptCallbacks = promptCallbacks;
        this.promptHistoryStore = promptHistoryStore;
        this.attachState = attachState;
        this.goalState = goalState;
        this.providerPickerViewModel = providerPickerViewModel;
        this.effortHidden = effortHidden;
        this.modelState = modelState;
        this.quoteState = quoteState;
        this.colorNameState = colorNameState;
        this.sendState = sendState;
        this.stopState = stopState;
        this.attachmentsState = attachmentsState;
        this.errorState = errorState;
        this.sendStopState = sendStopState;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        j01 scope = (j01) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        Integer defaultChanged = 6;
        // When the two bits under mask 6 are clear, the result of impl.g(scope) ORs in 4 if true
        // or 2 if false before the skip test.
        if ((changed & 6) == 0) {
            changed |= ((q44) composer).g(scope) ? 4 : 2;
        }
        // The mask 0x13 compared with 18 makes shouldCompose false only when bits 2 and 16 are set
        // and bit 1 is clear. That result and bit 1 go to impl.T, and a false answer leads to
        // impl.W instead of the body.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        q44 impl = (q44) composer;
        if (impl.T(forceFlag, shouldCompose)) {
            int maxWidth;
            // scope.c() is a float. A finite value is truncated to int, while NaN or an infinite
            // value becomes Integer.MAX_VALUE, which passes neither width test below, so spacing
            // stays 12.
            if (Math.abs(scope.c()) <= Float.MAX_VALUE) {
                maxWidth = (int) scope.c();
            } else {
                maxWidth = Integer.MAX_VALUE;
            }
            int columns = this.columns;
            // Tighten the spacing between the row's buttons when the bar is narrow.
            int spacing = 12;
            // The first pass applies only for widths from 1 to 340 with two or more columns. Six
            // or more columns always drop spacing to 8. Fewer columns estimate the row as 88 for
            // the first two items, 30 for each further one, and 12 per gap, and drop to 8 when
            // that exceeds maxWidth. Example: 5 columns give 88 + 3*30 + 4*12 = 226, so at a width
            // of 220 the spacing becomes 8.
            if (maxWidth > 0 && columns > 1 && maxWidth <= 340) {
                if (columns < 6) {
                    int neededWidth;
                    if (columns <= 0) {
                        neededWidth = 0;
                    } else {
                        int gapsWidth = (columns - 1) * 12;
                        int itemsWidth;
                        if (columns != 1) {
                            itemsWidth = 88;
                            if (columns != 2) {
                                itemsWidth = 88 + (columns - 2) * 30;
                            }
                        } else {
                            itemsWidth = 48;
                        }
                        neededWidth = itemsWidth + gapsWidth;
                    }
                    if (neededWidth > maxWidth) {
                        spacing = 8;
                    }
                } else {
                    spacing = 8;
                }
            }
            // The second pass applies at any positive width and reserves 48 plus 30 per column
            // beyond two, plus 130. If the gaps at the current spacing overflow, the leftover
            // width per gap goes to qr6.E with 4 and the current spacing. Example: 3 columns at a
            // width of 220 reserve 208, and 2*12 + 208 = 232 exceeds 220, so qr6.E receives
            // (220-208)/2 = 6.
            if (maxWidth > 0 && columns > 1) {
                int gapCount = columns - 1;
                int fixedWidth;
                if (columns != 1 && columns != 2) {
                    fixedWidth = (columns - 2) * 30 + 48;
                } else {
                    fixedWidth = 48;
                }
                fixedWidth += 130;
                if (spacing * gapCount + fixedWidth > maxWidth) {
                    spacing = qr6.E((maxWidth - fixedWidth) / gapCount, 4, spacing);
                }
            }
            ww6 modifierBase = ww6.a;
            zw6 rowModifier = SizeKt.e(modifierBase, 1.0F);
            ms0 verticalAlignment = y22.C;
            // The spacing from both passes reaches the layout only here, through SpacedAligned.
            zw8 measurePolicy = RowKt.a(new SpacedAligned(spacing, true, new ArrangementLambda(13)), verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(impl.U);
            mw7 localMap = impl.m();
            zw6 materializedModifier = bl.W(composer, rowModifier);
            dc2.h.getClass();
            impl.h0();
            if (impl.T) {
                impl.l(ds5.f0);
            } else {
                impl.q0();
            }
            xy9.K(composer, y22.b0, measurePolicy);
            xy9.K(composer, y22.a0, localMap);
            Integer compositeKeyValue = compositeKey;
            xy9.K(composer, y22.c0, compositeKeyValue);
            xy9.H(composer);
            xy9.K(composer, y22.Z, materializedModifier);
            ImageVector attachIcon = vc8.p();
            String attachDescription = zz9.W(R.string.cd_add_to_conversation, composer);
            long attachTint = wm.I(composer);
            zw6 attachModifier = ia3.v(modifierBase);
            // Every cached value below follows the same pattern. impl.Q() is read, and only when
            // the result is jc2.a is a new object built and passed to impl.n0. Here that object is
            // MenuStateAction kind 15 over attachState.
            Object attachClick = impl.Q();
            t91 empty = jc2.a;
            if (attachClick == empty) {
                attachClick = new MenuStateAction(15, attachState);
                impl.n0(attachClick);
            }
            IconButtons.tagged(196614, 0, attachTint, composer, (j24) attachClick, attachIcon, attachModifier, attachDescription, "heycc.composer.attach");
            // Each branch calls impl.d0 with its own key, and the single impl.q(false) after the
            // if/else closes either one. Adding or removing one call without the other would
            // unbalance them.
            if (showGoalPanel) {
                impl.d0(254123288);
                Object goalClickValue = impl.Q();
                if (goalClickValue == empty) {
                    goalClickValue = new MenuStateAction(16, goalState);
                    impl.n0(goalClickValue);
                }
                j24 goalClick = (j24) goalClickValue;
                ImageVector goalIcon = a0a.q();
                String goalDescription = zz9.W(R.string.cd_open_goal_panel, composer);
                IconButtons.tagged(196614, 8, wm.I(composer), composer, goalClick, goalIcon, null, goalDescription, "heycc.composer.goal");
            } else {
                impl.d0(-128432119);
            }
            impl.q(false);
            // The long value of this state goes to impl.f here and again in the effort step. A
            // true result, or an empty slot, rebuilds the model label.
            by9 providerVersion = t73.D(ProviderRegistry.changes, composer);
            boolean versionChanged = impl.f(((Number) providerVersion.getValue()).longValue());
            Object modelLabel = impl.Q();
            ProviderPickerViewModel pickerViewModel = providerPickerViewModel;
            if (versionChanged || modelLabel == empty) {
                pickerViewModel.getClass();
                Context pickerContext = pickerViewModel.context;
                pickerContext.getClass();
                // With no active provider, the label is the fallback string resource, and
                // modelOptions is never consulted.
                ProviderInstance instance = ProviderRegistry.activeProvider(pickerContext);
                String modelText;
                if (instance == null) {
                    modelText = pickerContext.getString(R.string.providerpickerviewmodel_model_fallback);
                    modelText.getClass();
                    modelLabel = modelText;
                } else {
                    modelText = instance.getModel();
                    // When l3a.B0 accepts the model id, the provider's display name becomes the
                    // label. Otherwise the id is looked up among modelOptions(instance).
                    if (!l3a.B0(modelText)) {
                        Iterator iterator = pickerViewModel.modelOptions(instance).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!ih5.n(((UsageContext) candidate).id, modelText));
                        UsageContext option = (UsageContext) candidate;
                        // An option that matches and has a non-null label is used as is. A missing
                        // match or a null label falls through to deriving the label from the id.
                        if (option == null || (modelLabel = option.label) == null) {
                            // Derive a readable label such as "Opus 4.1" from the model id.
                            Locale locale = Locale.ROOT;
                            String lowerModel = modelText.toLowerCase(locale);
                            lowerModel.getClass();
                            // The id is lowercased with Locale.ROOT before matching, so device
                            // locale does not affect it. Family-first ids are tried first: when
                            // qr6.z returns a match for claude-sonnet-4-5, the groups are sonnet,
                            // 4 and 5, giving "Sonnet 4.5".
                            Pattern familyFirst = Pattern.compile("claude-(opus|sonnet|haiku)-(\\d+)-(\\d+)");
                            familyFirst.getClass();
                            Matcher familyFirstMatcher = familyFirst.matcher(lowerModel);
                            familyFirstMatcher.getClass();
                            MatcherMatchResult familyFirstMatch = qr6.z(familyFirstMatcher, 0, lowerModel);
                            if (familyFirstMatch != null) {
                                String family = ((ki6) familyFirstMatch.a()).get(1);
                                String major = ((ki6) familyFirstMatch.a()).get(2);
                                String minor = ((ki6) familyFirstMatch.a()).get(3);
                                // Only the first letter is uppercased, again with Locale.ROOT, and
                                // the rest of the family name is kept as matched.
                                if (family.length() > 0) {
                                    String firstLetter = String.valueOf(family.charAt(0));
                                    firstLetter.getClass();
                                    String upperFirst = firstLetter.toUpperCase(locale);
                                    upperFirst.getClass();
                                    family = upperFirst + family.substring(1);
                                }
                                modelLabel = family + " " + major + "." + minor;
                            } else {
                                // Version-first ids are tried second: claude-3-5-haiku gives the
                                // groups 3, 5 and haiku, and the label becomes "Haiku 3.5".
                                Pattern versionFirst = Pattern.compile("claude-(\\d+)-(\\d+)-(opus|sonnet|haiku)");
                                versionFirst.getClass();
                                Matcher versionFirstMatcher = versionFirst.matcher(lowerModel);
                                versionFirstMatcher.getClass();
                                MatcherMatchResult versionFirstMatch = qr6.z(versionFirstMatcher, 0, lowerModel);
                                if (versionFirstMatch != null) {
                                    String major = ((ki6) versionFirstMatch.a()).get(1);
                                    String minor = ((ki6) versionFirstMatch.a()).get(2);
                                    String family = ((ki6) versionFirstMatch.a()).get(3);
                                    if (family.length() > 0) {
                                        String firstLetter = String.valueOf(family.charAt(0));
                                        firstLetter.getClass();
                                        String upperFirst = firstLetter.toUpperCase(locale);
                                        upperFirst.getClass();
                                        family = upperFirst + family.substring(1);
                                    }
                                    modelLabel = family + " " + major + "." + minor;
                                } else if (t3a.i0(lowerModel, "gpt-", false)) {
                                    modelLabel = "GPT-".concat(modelText.substring(4));
                                } else {
                                    modelLabel = modelText;
                                }
                            }
                        }
                    } else {
                        modelText = instance.getDisplayName();
                        modelLabel = modelText;
                    }
                }
                impl.n0(modelLabel);
            }
            String modelName = (String) modelLabel;
            Context context = this.context;
            boolean contextChanged = impl.g(context);
            Object settingsValue = impl.Q();
            // AppSettings is fetched again only when impl.g(context) is true or the slot is empty.
            if (contextChanged || settingsValue == empty) {
                settingsValue = AppSettings.Companion.getInstance(context);
                impl.n0(settingsValue);
            }
            AppSettings appSettings = (AppSettings) settingsValue;
            Object effortStateValue = impl.Q();
            // Seeded from appSettings.getEffort() only while the slot is empty, so a new
            // AppSettings instance does not reseed it. The Function1Lambda kind 6 built below
            // holds both appSettings and effortState, and it is rebuilt when impl.i(appSettings)
            // is true.
            if (effortStateValue == empty) {
                effortStateValue = zo6.H(appSettings.getEffort());
                impl.n0(effortStateValue);
            }
            g27 effortState = (g27) effortStateValue;
            boolean settingsChanged = impl.i(appSettings);
            Object listenerValue = impl.Q();
            if (settingsChanged || listenerValue == empty) {
                listenerValue = new Function1Lambda(appSettings, effortState, 6);
                impl.n0(listenerValue);
            }
            uj0.f(appSettings, (Function1) listenerValue, composer);
            long version = ((Number) providerVersion.getValue()).longValue();
            String effortValue = (String) effortState.getValue();
            boolean versionDiffers = impl.f(version);
            boolean effortInputsChanged = impl.g(effortValue) | versionDiffers;
            Object effortLevelValue = impl.Q();
            // Resolves the effort to display. If the active provider's profile and registry record
            // support no efforts, the level is null and no character is shown. Otherwise the
            // normalized selection is kept if it is supported. If not, ModelThinkingUtils.fallback
            // is tried, and if that returns null, p42.K0 picks from the supported list. This
            // recomputes when impl.g on the effort string or impl.f on the provider version
            // returns true.
            if (effortInputsChanged || effortLevelValue == empty) {
                List levels = ModelThinkingUtils.effortLevels;
                ProviderModel profile = ModelThinkingUtils.profileFor(ProviderRegistry.activeProvider(context));
                String selectedEffort = (String) effortState.getValue();
                ModelRegistrySnapshot.Record record = ModelThinkingUtils.recordFor(profile, ModelRegistry.instance.snapshot(context));
                selectedEffort.getClass();
                List supported = ModelThinkingUtils.supportedEfforts(profile, record);
                String resolvedEffort;
                if (supported.isEmpty()) {
                    resolvedEffort = null;
                } else {
                    resolvedEffort = ModelThinkingUtils.normalize(selectedEffort);
                    if (!supported.contains(resolvedEffort)) {
                        resolvedEffort = ModelThinkingUtils.fallback(resolvedEffort, profile, record);
                        if (resolvedEffort == null) {
                            resolvedEffort = (String) p42.K0(supported);
                        }
                    }
                }
                impl.n0(resolvedEffort);
                effortLevelValue = resolvedEffort;
            }
            String effortLevel = (String) effortLevelValue;
            by9 effortHiddenState = effortHidden;
            boolean hidden = (Boolean) effortHiddenState.getValue();
            String effortChar = "";
            // Every path leaves effortChar empty except a shown, recognized level. The five known
            // levels each map to a character string resource, and xhigh uses the max resource.
            effortGroup: {
                if (hidden) {
                    impl.d0(257002597);
                } else {
                    impl.d0(257026872);
                    // A null or unrecognized level exits here and runs its own impl.d0 and
                    // impl.q(false) pair, so the outer impl.q(false) still closes the outer
                    // branch.
                    unknownLevel: {
                        if (effortLevel != null) {
                            int groupKey;
                            int resId;
                            switch (effortLevel) {
                                case "medium":
                                    groupKey = 701034861;
                                    resId = R.string.composer_effort_char_medium;
                                    break;
                                case "low":
                                    groupKey = 701031978;
                                    resId = R.string.composer_effort_char_low;
                                    break;
                                case "off":
                                    groupKey = 701029194;
                                    resId = R.string.composer_effort_char_off;
                                    break;
                                case "high":
                                    groupKey = 701037771;
                                    resId = R.string.composer_effort_char_high;
                                    break;
                                case "xhigh":
                                    groupKey = 701040650;
                                    resId = R.string.composer_effort_char_max;
                                    break;
                                default:
                                    break unknownLevel;
                            }
                            effortChar = ComposeHelpers.groupedString(groupKey, resId, composer, impl, false);
                            break effortGroup;
                        }
                    }
                    impl.d0(257507525);
                    impl.q(false);
                }
            }
            impl.q(false);
            HapticFeedbackHelper feedback;
            // The chip gets weight 1 with fill set, taking the row width the buttons leave. It
            // receives the model label, the effort character, feedback, the picker view model,
            // modelState and effortHidden.
            jo.c(new LayoutWeightElement(1.0F, true), null, false,
                    ui6.M(-1306551889, composer, new ComposeScreenLambda4(modelName, effortChar, feedback = this.textFieldState, pickerViewModel, (g27) modelState, effortHiddenState, 8)), composer, 3072, 6);
            contentSlot.invoke(composer, defaultChanged);
            ChatViewModel viewModel = this.composerState;
            boolean generating = viewModel.isGenerating();
            MutableValue text = this.textState;
            int hasContent;
            // hasContent is 0 only when the text fails l3a.B0's opposite, meaning l3a.B0 accepts
            // the text, there are no attachments, and there is no quote or l3a.B0 accepts the
            // quote's text. Any one of the three sets it to 1.
            if (l3a.B0(((wea) text.getValue()).a.n) && attachments.isEmpty()) {
                ComposerQuote quote = (ComposerQuote) quoteState.getValue();
                if (quote == null || l3a.B0(quote.text)) {
                    hasContent = 0;
                } else {
                    hasContent = 1;
                }
            } else {
                hasContent = 1;
            }
            boolean stopRequested = viewModel.isStopRequested();
            boolean showStop;
            // Stop shows only while generating, with nothing to send and no stop already
            // requested. Typing during generation turns the button back to send, and queueSend is
            // then true.
            if (generating && hasContent == 0 && !stopRequested) {
                showStop = true;
            } else {
                showStop = false;
            }
            // Also true when idle with messages still queued, but never without content.
            boolean queueSend = (viewModel.isGenerating() || viewModel.queuedCount() > 0) && hasContent != 0;
            viewModel.queuedMessages.size();
            Map colorsByName = ColorNames.byName;
            String colorName = (String) colorNameState.getValue();
            colorName.getClass();
            ColorOverride colorOverride;
            // A named color override is looked up only for the send state; the stop state always
            // takes its colors from the theme.
            if (showStop) {
                colorOverride = null;
            } else {
                colorOverride = ColorNames.find(colorName);
            }
            long containerColor;
            if (showStop) {
                impl.d0(701287911);
                containerColor = ((qi6) impl.k(MaterialThemeKt.b)).a.y;
                impl.q(false);
            } else if (colorOverride != null) {
                impl.d0(701290400);
                impl.q(false);
                containerColor = colorOverride.container << 32;
            } else {
                impl.d0(701293760);
                containerColor = ((qi6) impl.k(MaterialThemeKt.b)).a.a;
                impl.q(false);
            }
            au containerAnimation = SingleValueAnimationKt.a(containerColor, null, "sendStopContainer", composer, 384, 10);
            long contentColor;
            if (showStop) {
                impl.d0(701303497);
                contentColor = ((qi6) impl.k(MaterialThemeKt.b)).a.z;
                impl.q(false);
            } else if (colorOverride != null) {
                impl.d0(701306046);
                impl.q(false);
                contentColor = colorOverride.content << 32;
            } else {
                impl.d0(701309346);
                contentColor = ((qi6) impl.k(MaterialThemeKt.b)).a.b;
                impl.q(false);
            }
            au contentAnimation = SingleValueAnimationKt.a(contentColor, null, "sendStopContent", composer, 384, 10);
            Object interactionValue = impl.Q();
            b17 interactionSource = (b17) (interactionValue == empty ? ComposeHelpers.rememberInteractionSource(impl) : interactionValue);
            vx6 pressedState = t73.V(interactionSource, null, composer, 2);
            Object highlightValue = impl.Q();
            // highlightState starts false. Its current value and a PauseSuspend holding the same
            // state go to uj0.h, and the state itself is passed on to ComposerBarSection.
            if (highlightValue == empty) {
                highlightValue = zo6.H(Boolean.FALSE);
                impl.n0(highlightValue);
            }
            g27 highlightState = (g27) highlightValue;
            Boolean highlighted = (Boolean) highlightState.getValue();
            highlighted.getClass();
            Object highlightEffect = impl.Q();
            if (highlightEffect == empty) {
                highlightEffect = new PauseSuspend(highlightState, null, 2);
                impl.n0(highlightEffect);
            }
            uj0.h(composer, (y24) highlightEffect, highlighted);
            // Using | instead of || runs every impl.h, impl.i and impl.g call on each pass. The
            // calls then happen in the same sequence whichever input changed. Any true result, or
            // an empty slot, rebuilds ComposerSendAction.
            boolean sendInputsChanged = impl.h(showStop) | impl.h(queueSend) | impl.i(feedback) | impl.i(viewModel) | impl.g(text);
            SessionMailboxStore mailboxStore = this.sessionMailboxStore;
            sendInputsChanged = sendInputsChanged | impl.i(mailboxStore);
            UltraArmedStore armedStore = this.ultraArmedStore;
            sendInputsChanged = sendInputsChanged | impl.i(armedStore);
            ProvidesSource draftStore = this.composerDraftStore;
            sendInputsChanged = sendInputsChanged | impl.i(draftStore);
            ConversationRepository repository = this.conversationRepository;
            sendInputsChanged = sendInputsChanged | impl.i(repository) | impl.i(context);
            ConversationDao2 callbacks = this.promptCallbacks;
            sendInputsChanged = sendInputsChanged | impl.i(callbacks);
            PromptHistoryStore historyStore = this.promptHistoryStore;
            sendInputsChanged = sendInputsChanged | impl.i(historyStore);
            Object sendValue = impl.Q();
            if (sendInputsChanged || sendValue == empty) {
                sendValue = new ComposerSendAction(showStop, queueSend, feedback, viewModel, draftStore, text, sendState, stopState, attachmentsState, errorState, mailboxStore, sendStopState, armedStore, coroutineScope, dispatcher, context, repository, callbacks, historyStore);
                impl.n0(sendValue);
            }
            j24 sendAction = (j24) sendValue;
            // Enabled while generating with no stop requested, so a stop can still be sent, or
            // whenever there is content. With nothing to send it is disabled both when idle and
            // once a stop has been requested.
            boolean sendEnabled = viewModel.isGenerating() && !stopRequested || hasContent != 0;
            ui6.M(1447092461, composer, new ComposerBarSection(sendEnabled, pressedState, interactionSource, queueSend, feedback, sendAction, containerAnimation, contentAnimation, highlightState, showStop)).invoke(composer, defaultChanged);
            impl.q(true);
        } else {
            impl.W();
        }
        return wwa.a;
    }
}
