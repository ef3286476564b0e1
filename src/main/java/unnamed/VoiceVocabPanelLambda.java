/*
 * Kind 0 composes only when bits 0 and 4 of the change mask are not exactly 16. Kind 1 first folds
 * a check of its padding into the mask, then tests mask 19. Inside the padded box, kind 1 places a
 * full-width surface capped at a height of 720. The surface's content is an ActionLambda6 with
 * selector 21, kept through the composer and rebuilt when the checks flag the scope, store or
 * source. Every path returns Unit2.INSTANCE.
 */
package unnamed;

import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.voice.VoiceVocabStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two composable bodies share this class. Kind 0, from the AppSettings constructor, wraps an
 * AppSettingsPanelLambda in a note: the speech settings list's engine section (ChatVoiceUiLambda 6
 * builds it over the haptics, settings and the engine, status and voice states). Kind 1, from the
 * VoiceVocabStore constructor, lays out a padded box that holds the vocabulary surface. settings and store are typed Object because what
 * they hold depends on kind.
 */
public final class VoiceVocabPanelLambda implements Function3 {

    /**
     * The first constructor sets 0 and the second sets 1. invoke's default branch handles every
     * non-zero value and casts accordingly.
     */
    public final int kind;

    public final Object settings;

    /**
     * Holds a MutableValue for kind 0 and a ProvidesSource for kind 1, so invoke's casts only hold
     * when kind matches the constructor used.
     */
    public final Object store;

    public final HapticFeedbackHelper scope;

    public final MutableValue onClose;

    public final MutableValue onSave;

    public VoiceVocabPanelLambda(HapticFeedbackHelper scope, AppSettings settings, MutableValue onClose, MutableValue onSave, MutableValue store) {
        this.kind = 0;
        this.scope = scope;
        this.settings = settings;
        this.store = store;
        this.onClose = onClose;
        this.onSave = onSave;
    }

    public VoiceVocabPanelLambda(HapticFeedbackHelper scope, VoiceVocabStore vocabStore, ProvidesSource source, MutableValue onClose, MutableValue onSave) {
        this.kind = 1;
        this.scope = scope;
        this.settings = vocabStore;
        this.store = source;
        this.onClose = onClose;
        this.onSave = onSave;
    }

    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        boolean shouldCompose = false;
        Object store = this.store;
        Object settings = this.settings;
        switch(kind) {
            case 0:
                AppSettings appSettings = (AppSettings) settings;
                MutableValue storeValue = (MutableValue) store;
                Bounds2 scope = (Bounds2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // Mask 17 covers bits 0 and 4. For example, changed = 16 leaves shouldCompose
                // false, while 17 sets it true.
                if ((changed & 17) != 16) {
                    shouldCompose = true;
                }

                changed &= 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changed, shouldCompose)) {
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(-418085020, composer, new AppSettingsPanelLambda(this.scope, appSettings, this.onClose, this.onSave, storeValue)), composer, 6);
                    // Returns straight after composing. The W path breaks out to the final return,
                    // so both paths yield Unit2.INSTANCE.
                    return unit;
                }

                composerImpl.W();
                break;
            default:
                VoiceVocabStore vocabStore = (VoiceVocabStore) settings;
                ProvidesSource source = (ProvidesSource) store;
                // Here the first argument is padding values rather than a Bounds2, and a null one
                // throws NullPointerException at getClass().
                FloatMetrics padding = (FloatMetrics) scopeArg;
                Composer listComposer = (Composer) composerArg;
                int listChanged = ((Integer) changedArg).intValue();
                padding.getClass();
                // When bits 1 and 2 are both clear, 4 or 2 is ORed in depending on g's result for
                // the padding, so the mask 19 test below always sees a padding bit.
                if (((listChanged & 6) == 0)) {
                    ComposerImpl paddingComposer = (ComposerImpl) listComposer;
                    listChanged |= paddingComposer.g(padding) ? 4 : 2;
                }

                // Mask 19 covers bits 0, 1 and 4, and only an exact 18 leaves shouldCompose false.
                // For example, 16 from the caller plus 2 from the padding step gives 18.
                if ((listChanged & 19) != 18) {
                    shouldCompose = true;
                }

                listChanged &= 1;
                ComposerImpl listComposerImpl = (ComposerImpl) listComposer;
                if (listComposerImpl.T(listChanged, shouldCompose)) {
                    Modifier boxModifier = DimensionUnits.fillMaxSize(ComposeHelpersKt.applyPaddingValuesModifier(EmptyModifier.INSTANCE, padding), 1.0F);
                    MeasurePolicy boxPolicy = PaletteCache.resolveStyle(CompatUtils.alignTopCenter, false);
                    // The composer's U value is hashed to an int here, then stored on the node
                    // under tagFifteen together with the measure policy, the local map and the
                    // materialized modifier.
                    int compoundKeyHash = Long.hashCode(listComposerImpl.U);
                    Density2 localMap = listComposerImpl.m();
                    Modifier materialized = AppUtils2.rememberModifierWithLayout(listComposer, boxModifier);
                    StyleHolder.defaultStyle.getClass();
                    listComposerImpl.h0();
                    if (listComposerImpl.T) {
                        listComposerImpl.l(ComposerFlag.nodeConstructor);
                    } else {
                        listComposerImpl.q0();
                    }

                    ChatSupport.updateComposeState(listComposer, CompatUtils.tagFourteen, boxPolicy);
                    ChatSupport.updateComposeState(listComposer, CompatUtils.tagThirteen, localMap);
                    Integer boxedHash = compoundKeyHash;
                    ChatSupport.updateComposeState(listComposer, CompatUtils.tagFifteen, boxedHash);
                    ChatSupport.provideSpacer(listComposer);
                    ChatSupport.updateComposeState(listComposer, CompatUtils.tagTwelve, materialized);
                    Modifier fullWidth = DimensionUnits.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    // heightIn limits the surface's height to the range 0 to 720, so a long
                    // vocabulary list stays within that size inside the box.
                    Modifier listModifier = DimensionUnits.heightIn(fullWidth, 0.0F, 720.0F, 1);
                    PaddingValuesImpl contentPadding = ComposeHelpersKt.paddingValues(1, 0.0F, 12.0F);
                    HapticFeedbackHelper scopeHelper = this.scope;
                    boolean scopeChanged = listComposerImpl.i(scopeHelper);
                    boolean storeChanged = listComposerImpl.i(vocabStore);
                    // The non-short-circuit | runs all three checks each time. The content is
                    // rebuilt when any check flags its input, or when Q returns
                    // ProviderHolder.factory, and it is then passed to n0.
                    boolean invalid = scopeChanged | storeChanged | listComposerImpl.i(source);
                    Object content = listComposerImpl.Q();
                    if (invalid || content == ProviderHolder.factory) {
                        // onClose and onSave are captured when the content is built, but they are
                        // not among the checked inputs.
                        content = new ActionLambda6(scopeHelper, vocabStore, this.onClose, this.onSave, source, 21);
                        listComposerImpl.n0(content);
                    }

                    HeyccHelpers.FilledSurface(listModifier, null, contentPadding, null, null, null, false, null, null, (Function1)content, listComposer, 390, 0, 1018);
                    // q(true) follows h0 and the node setup above and comes after the surface is
                    // emitted, so anything added to this box has to go between those two calls.
                    listComposerImpl.q(true);
                } else {
                    listComposerImpl.W();
                }

                return unit;
        }

        return unit;
    }
}
