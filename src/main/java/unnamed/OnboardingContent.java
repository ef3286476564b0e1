/*
 * Renders one onboarding pager page. The pager calls it with a page index, a Composer and change
 * bits. The index is mapped to an OnboardingPolicy$Page entry, and that entry's ordinal picks one
 * of five step composables. The constructor values are shared across pages: each step gets some
 * directly and others inside callbacks. Each callback is kept in a composer slot, read with Q and
 * written with n0. It is rebuilt only when the slot holds primaryColor or a tracked input reports
 * a change, so the steps keep receiving the same instance across recompositions.
 */
package unnamed;

import android.app.Application;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.personalization.PersonalizationStore;
import com.teltevio.heycc.data.personalization.SoulAvatarLibrary;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.onboarding.OnboardingState;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class OnboardingContent implements SuspendFunction4 {

    public final List orderedProviders;
    public final Locale locale;
    public final Map providerModels;
    public final by9 modelsFlow;
    public final boolean isFirstRun;
    public final ProviderPickerViewModel providerPickerViewModel;
    public final gx2 onAction;
    public final OnboardingPolicy$Page page;
    public final boolean allowSkip;
    public final HapticFeedbackHelper navigator;
    public final SoulAvatarLibrary avatarLibrary;
    public final dx3 userProfile;
    public final PersonalizationStore personalization;
    public final AppSettings settings;
    public final boolean hasSelection;
    public final g27 selectedItems;
    public final List pageList;
    public final qn2 scope;
    public final Application appContext;
    public final OnboardingState onboardingState;
    public final Function1 onFinish;
    public final boolean forceSkip;
    /**
     * Holds an int that page 0 turns into the float horizontalPadding.
     */
    public final g27 sizeState;
    public final g27 listState;
    public final g27 dividerState;
    public final g27 heightState;
    /**
     * titleState and visibleState are read only by the page with ordinal 1, directly and through
     * its cached content callbacks.
     */
    public final g27 titleState;
    public final g27 visibleState;
    public final g27 selectionState;
    public final g27 modelState;
    public final g27 nameState;
    public final g27 linkState;
    public final g27 urlState;
    public final g27 labelState;
    public final g27 hintState;
    public final g27 flagState;
    public final boolean isCompact;
    public final g27 countState;
    public final g27 offsetState;
    public final g27 enabledState;
    public final g27 loadingState;
    /**
     * Read only on the page with ordinal 3, where its current value is cast to Boolean.
     */
    public final by9 providersFlow;

    /**
     * Only stores the values that the page bodies read. No field is reassigned later, so changing
     * data reaches the pages only through the g27 and by9 holders.
     */
    public OnboardingContent(List orderedProviders, Locale locale, Map providerModels, by9 modelsFlow,
                             boolean isFirstRun, ProviderPickerViewModel providerPickerViewModel, gx2 onAction,
                             OnboardingPolicy$Page page, boolean allowSkip, HapticFeedbackHelper navigator,
                             SoulAvatarLibrary avatarLibrary, dx3 userProfile, PersonalizationStore personalization,
                             AppSettings settings, boolean hasSelection, g27 selectedItems, List pageList,
                             qn2 scope, Application appContext, OnboardingState onboardingState,
                             Function1 onFinish, boolean forceSkip, g27 sizeState, g27 listState,
                             g27 dividerState, g27 heightState, g27 titleState,
                             g27 visibleState, g27 selectionState, g27 modelState,
                             g27 nameState, g27 linkState, g27 urlState, g27 labelState,
                             g27 hintState, g27 flagState, boolean isCompact, g27 countState,
                             g27 offsetState, g27 enabledState, g27 loadingState,
                             by9 providersFlow) {
        this.orderedProviders = orderedProviders;
        this.locale = locale;
        this.providerModels = providerModels;
        this.modelsFlow = modelsFlow;
        this.isFirstRun = isFirstRun;
        this.providerPickerViewModel = providerPickerViewModel;
        this.onAction = onAction;
        this.page = page;
        this.allowSkip = allowSkip;
        this.navigator = navigator;
        this.avatarLibrary = avatarLibrary;
        this.userProfile = userProfile;
        this.personalization = personalization;
        this.settings = settings;
        this.hasSelection = hasSelection;
        this.selectedItems = selectedItems;
        this.pageList = pageList;
        this.scope = scope;
        this.appContext = appContext;
        this.onboardingState = onboardingState;
        this.onFinish = onFinish;
        this.forceSkip = forceSkip;
        this.sizeState = sizeState;
        this.listState = listState;
        this.dividerState = dividerState;
        this.heightState = heightState;
        this.titleState = titleState;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
        this.modelState = modelState;
        this.nameState = nameState;
        this.linkState = linkState;
        this.urlState = urlState;
        this.labelState = labelState;
        this.hintState = hintState;
        this.flagState = flagState;
        this.isCompact = isCompact;
        this.countState = countState;
        this.offsetState = offsetState;
        this.enabledState = enabledState;
        this.loadingState = loadingState;
        this.providersFlow = providersFlow;
    }

    /** Function4's invoke is the page body c under its bundled name. */
    @Override
    public final Object invoke(Object pageScope, Object index, Object composer, Object changed) {
        return c(pageScope, index, composer, changed);
    }

    /**
     * Receives the pager's arguments as plain Objects and casts them. A wrong type or a null
     * throws before anything is composed.
     */
    public final Object c(Object pageScope, Object index, Object composer, Object changed) {
        PagerScope anonymousAudioRecorder = (PagerScope) pageScope;
        int pageIndex = (Integer) index;
        Composer composerLc2 = (Composer) composer;
        ((Integer) changed).getClass();
        anonymousAudioRecorder.getClass();

        OnboardingPolicy$Page.Companion.getClass();

        // When p42.N0 yields null for this index, the page falls back to MODELS.
        OnboardingPolicy$Page currentPage = p42.N0(pageIndex, OnboardingPolicy$Page.entries);
        if (currentPage == null) {
            currentPage = OnboardingPolicy$Page.MODELS;
        }

        // The ordinal, not the entry name, picks the branch: 0 is ModelsStep, 1 ProfileStep, 2
        // DressStep, 3 FocusStep and 4 SelectionList.
        int pageOrdinal = currentPage.ordinal();
        boolean isFirstRun = this.isFirstRun;

        // Used only as the marker compared with composerImpl.Q(). A slot that holds it gets a
        // newly built callback, stored with n0.
        t91 primaryColor = jc2.a;

        if (pageOrdinal == 0) {
            q44 composerImpl = (q44) composerLc2;
            // d0 opens a group with a key unique to this branch. Every branch ends with q(false),
            // so any change to a branch must keep that pair balanced.
            composerImpl.d0(1200977690);

            Locale locale = this.locale;
            String countryCode = locale.getCountry();
            String languageCode = locale.getLanguage();

            List japaneseProviders = wm.a0(new String[]{"anthropic", "openai", "google", "xai", "nvidia"});
            List otherProviders = wm.a0(new String[]{"deepseek", "minimax", "kimi", "alibaba", "xiaomi", "zhipu"});

            // Chinese locales list the domestic providers first
            ArrayList providerOrder;
            // Either test is enough to choose the first order. A null language code skips only the
            // language test.
            if (t3a.a0(countryCode, "CN", true) || (languageCode != null && t3a.i0(languageCode, "zh", true))) {
                providerOrder = p42.a1(otherProviders, japaneseProviders);
            } else {
                providerOrder = p42.a1(japaneseProviders, otherProviders);
            }

            Iterable templates = ProviderCatalog.providers;
            // The map's initial capacity comes from q42.p0 and MapsKt.F over the catalog, raised
            // to 16 when smaller.
            int capacity = MapsKt.F(q42.p0(templates, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap templateMap = new LinkedHashMap(capacity);
            for (Object item : templates) {
                // Keyed by template id. With a duplicate id, the later template replaces the
                // value, but LinkedHashMap keeps the key's first insertion position.
                templateMap.put(((ProviderTemplate) item).id, item);
            }

            ArrayList orderedProviderTemplates = new ArrayList();
            Iterator orderIterator = providerOrder.iterator();
            while (orderIterator.hasNext()) {
                Object key = orderIterator.next();
                // Ids without a matching template are dropped, so the result follows providerOrder
                // but may be shorter. For example, if no template has the id xiaomi, that position
                // is simply skipped.
                ProviderTemplate template = (ProviderTemplate) templateMap.get((String) key);
                if (template != null) {
                    orderedProviderTemplates.add(template);
                }
            }

            Map modelsMap = this.providerModels;
            Iterable modelKeys = modelsMap.keySet();

            int modelCount = 0;
            // An empty key set skips the loop. A key for which ih5.n(key, "custom") is true is not
            // counted.
            if (!(modelKeys instanceof Collection) || !((Collection) modelKeys).isEmpty()) {
                for (Object key : modelKeys) {
                    if (!ih5.n((String) key, "custom")) {
                        modelCount++;
                        // The count only grows by one, so a negative value can only mean int
                        // overflow. The method then leaves by throwing.
                        if (modelCount < 0) {
                            wm.m0();
                            throw null;
                        }
                    }
                }
            }

            Object mutableStateFlow = this.modelsFlow.getValue();
            // Adds the length of modelsFlow's list to the counted keys. For example, 3 listed
            // models plus 2 counted keys gives 5.
            int additionalModels = ((List) mutableStateFlow).size() + modelCount;

            Object leakInjectorEntryPoint = composerImpl.k(jf2.f);
            // The a03 read from the composer under key jf2.f converts sizeState's int into the
            // padding value.
            float horizontalPadding = ((a03) leakInjectorEntryPoint).U(((Number) this.sizeState.getValue()).intValue());

            // Non-short-circuit | makes the composer check every input on every pass, instead of
            // stopping at the first change. Any change rebuilds the open-provider callback.
            boolean hashContext = ((composerImpl.h(isFirstRun) | composerImpl.i(modelsMap)) | composerImpl.i(this.orderedProviders))
                    | composerImpl.i(this.providerPickerViewModel);
            Object openProviderActionStub = composerImpl.Q();

            if (hashContext || openProviderActionStub == primaryColor) {
                OnboardingOpenProvider ij = new OnboardingOpenProvider(isFirstRun, modelsMap,
                        this.orderedProviders, this.providerPickerViewModel,
                        this.listState);
                composerImpl.n0(ij);
                openProviderActionStub = ij;
            }

            Function1 onOpenProvider = (Function1) openProviderActionStub;
            OnboardingScreensKt.ModelsStep(this.orderedProviders, orderedProviderTemplates, modelsMap, additionalModels,
                    horizontalPadding, onOpenProvider, composerLc2, 0);
            composerImpl.q(false);
        } else {
            // Fields are copied to locals once, so pages 1 to 4 all read the same values during
            // this call.
            gx2 onAction = this.onAction;
            OnboardingPolicy$Page page = this.page;
            boolean allowSkip = this.allowSkip;
            HapticFeedbackHelper navigator = this.navigator;
            SoulAvatarLibrary avatarLibrary = this.avatarLibrary;
            dx3 userProfile = this.userProfile;
            PersonalizationStore personalization = this.personalization;
            AppSettings settings = this.settings;
            boolean hasSelection = this.hasSelection;
            g27 selectedItems = this.selectedItems;
            List pageList = this.pageList;
            qn2 scope = this.scope;
            Application appContext = this.appContext;
            OnboardingState onboardingState = this.onboardingState;
            Function1 onFinish = this.onFinish;
            boolean forceSkip = this.forceSkip;
            g27 dividerState = this.dividerState;
            g27 heightState = this.heightState;
            g27 selectionState = this.selectionState;
            g27 modelState = this.modelState;
            g27 nameState = this.nameState;
            g27 linkState = this.linkState;
            g27 urlState = this.urlState;
            g27 labelState = this.labelState;
            g27 hintState = this.hintState;
            g27 flagState = this.flagState;
            boolean isCompact = this.isCompact;
            g27 countState = this.countState;
            g27 offsetState = this.offsetState;

            if (pageOrdinal != 1) {
                if (pageOrdinal != 2) {
                    if (pageOrdinal != 3) {
                        if (pageOrdinal != 4) {
                            // An ordinal outside 0 to 4 reaches this line. The exception comes
                            // back from noBranchMatched and is thrown here.
                            throw CommonHelpers.noBranchMatched((q44) composerLc2, 1200975169, false);
                        }
                        q44 composerImpl = (q44) composerLc2;
                        composerImpl.d0(1201071189);

                        Set selected = (Set) selectedItems.getValue();
                        // The third SelectionList argument is the inverse of isFirstRun. For
                        // example, it is true on any run after the first.
                        boolean showCheckboxes = isFirstRun ^ true;
                        boolean enabled = (Boolean) flagState.getValue();

                        Object renderItemObj = composerImpl.Q();
                        // HeaderRenderer(28) tracks no inputs, so it is built once for its slot
                        // and reused afterwards.
                        if (renderItemObj == primaryColor) {
                            renderItemObj = new HeaderRenderer(28);
                            composerImpl.n0(renderItemObj);
                        }
                        Function1 renderItem = (Function1) renderItemObj;

                        boolean changedSelected = composerImpl.g(selectedItems);
                        Object selectionToggleObj = composerImpl.Q();
                        // The selection toggle is rebuilt when composerImpl.g reports that
                        // selectedItems changed, or when the slot is still empty.
                        if (changedSelected || selectionToggleObj == primaryColor) {
                            selectionToggleObj = new OnboardingActionLambda(4, selectedItems, flagState);
                            composerImpl.n0(selectionToggleObj);
                        }

                        PinnedCardState.SelectionList(pageList, selected, showCheckboxes, enabled, renderItem, (Function1) selectionToggleObj,
                                composerLc2, 24576);
                        composerImpl.q(false);
                    } else {
                        q44 composerImpl = (q44) composerLc2;
                        composerImpl.d0(1201052523);
                        // The current value is cast to Boolean and becomes FocusStep's first
                        // argument.
                        boolean enabled = (Boolean) this.providersFlow.getValue();

                        boolean settingsChanged = composerImpl.i(settings);
                        Object onSettingsToggleObj = composerImpl.Q();
                        // The toggle is rebuilt when composerImpl.i reports a different settings
                        // object, so it never keeps an outdated AppSettings.
                        if (settingsChanged || onSettingsToggleObj == primaryColor) {
                            onSettingsToggleObj = new SettingsActionHandler(settings, 10);
                            composerImpl.n0(onSettingsToggleObj);
                        }

                        OnboardingScreensKt.FocusStep(enabled, (Function1) onSettingsToggleObj, composerLc2, 0);
                        composerImpl.q(false);
                    }
                } else {
                    q44 composerImpl = (q44) composerLc2;
                    composerImpl.d0(1201027669);

                    String linkValue = (String) linkState.getValue();
                    String avatarValue = (String) nameState.getValue();
                    // True only when ih5.n matches avatarLibrary.selected against "heycc".
                    boolean isSoulAvatar = ih5.n(avatarLibrary.selected, "heycc");
                    String successMessage = (String) modelState.getValue();
                    g27 enabledState = this.enabledState;
                    boolean primaryEnabled = (Boolean) enabledState.getValue();

                    Object primaryActionObj = composerImpl.Q();
                    // Both callbacks capture only state holders and track no inputs, so each is
                    // created once and then reused.
                    if (primaryActionObj == primaryColor) {
                        primaryActionObj = new StateActionLambda(27, enabledState);
                        composerImpl.n0(primaryActionObj);
                    }
                    ValueProvider primaryAction = (ValueProvider) primaryActionObj;

                    Object secondaryActionObj = composerImpl.Q();
                    if (secondaryActionObj == primaryColor) {
                        secondaryActionObj = new StateSetterLambda(9, linkState);
                        composerImpl.n0(secondaryActionObj);
                    }
                    Function1 secondaryAction = (Function1) secondaryActionObj;

                    // Tracks the same inputs as the page with ordinal 1. The
                    // OnboardingPrimaryAction built below differs from that page's only in its
                    // trailing argument, 0 here and 1 there.
                    boolean changedPageParams = (composerImpl.h(isFirstRun) | composerImpl.g(onAction))
                            | composerImpl.e(page.ordinal()) | composerImpl.h(allowSkip)
                            | composerImpl.i(navigator) | composerImpl.i(avatarLibrary)
                            | composerImpl.i(userProfile) | composerImpl.i(personalization)
                            | composerImpl.i(settings) | composerImpl.h(hasSelection)
                            | composerImpl.g(selectedItems) | composerImpl.i(pageList)
                            | composerImpl.i(scope) | composerImpl.i(appContext)
                            | composerImpl.i(onboardingState) | composerImpl.g(onFinish)
                            | composerImpl.h(forceSkip);

                    Object previousAction = composerImpl.Q();
                    if (changedPageParams || previousAction == primaryColor) {
                        previousAction = new OnboardingPrimaryAction(isFirstRun, onAction,
                                page, allowSkip, navigator, selectionState,
                                avatarLibrary, modelState, nameState, userProfile,
                                hasSelection, scope, settings, linkState,
                                personalization, dividerState, heightState,
                                urlState, pageList, labelState, hintState,
                                selectedItems, flagState, isCompact,
                                onboardingState, onFinish, appContext, countState,
                                forceSkip, offsetState, 0);
                        composerImpl.n0(previousAction);
                    }
                    ValueProvider secondaryPrimaryAction = (ValueProvider) previousAction;

                    // Only forceSkip is tracked here. The state holders in this callback stay as
                    // they were when it was first built.
                    boolean skipValueChanged = composerImpl.h(forceSkip);
                    Object personaContentObj = composerImpl.Q();
                    if (skipValueChanged || personaContentObj == primaryColor) {
                        personaContentObj = new LambdaDispatcher3(modelState, this.loadingState, forceSkip, offsetState);
                        composerImpl.n0(personaContentObj);
                    }

                    OnboardingScreensKt.DressStep(linkValue, avatarValue, isSoulAvatar, successMessage, primaryEnabled,
                            primaryAction, secondaryAction, secondaryPrimaryAction, (Function1) personaContentObj,
                            composerLc2, 1769472);
                    composerImpl.q(false);
                }
            } else {
                q44 composerImpl = (q44) composerLc2;
                composerImpl.d0(1200995140);

                // Fills from dividerState and heightState the locals that page 2 fills from
                // linkState and nameState.
                String linkValue = (String) dividerState.getValue();
                String avatarValue = (String) heightState.getValue();
                String successMessage = (String) this.titleState.getValue();
                boolean primaryEnabled = (Boolean) this.visibleState.getValue();

                Object avatarActionObj = composerImpl.Q();
                if (avatarActionObj == primaryColor) {
                    avatarActionObj = new StateSetterLambda(8, dividerState);
                    composerImpl.n0(avatarActionObj);
                }
                Function1 secondaryAction = (Function1) avatarActionObj;

                boolean changedPageParams = (composerImpl.h(isFirstRun) | composerImpl.g(onAction))
                        | composerImpl.e(page.ordinal()) | composerImpl.h(allowSkip)
                        | composerImpl.i(navigator) | composerImpl.i(avatarLibrary)
                        | composerImpl.i(userProfile) | composerImpl.i(personalization)
                        | composerImpl.i(settings) | composerImpl.h(hasSelection)
                        | composerImpl.g(selectedItems) | composerImpl.i(pageList)
                        | composerImpl.i(scope) | composerImpl.i(appContext)
                        | composerImpl.i(onboardingState) | composerImpl.g(onFinish)
                        | composerImpl.h(forceSkip);

                Object personaContentObj = composerImpl.Q();
                if (changedPageParams || personaContentObj == primaryColor) {
                    personaContentObj = new OnboardingPrimaryAction(isFirstRun, onAction,
                            page, allowSkip, navigator, selectionState,
                            avatarLibrary, modelState, nameState, userProfile,
                            hasSelection, scope, settings, linkState,
                            personalization, dividerState, heightState,
                            urlState, pageList, labelState, hintState,
                            selectedItems, flagState, isCompact,
                            onboardingState, onFinish, appContext, countState,
                            forceSkip, offsetState, 1);
                    composerImpl.n0(personaContentObj);
                }
                ValueProvider primaryAction = (ValueProvider) personaContentObj;

                Object contentObj = composerImpl.Q();
                if (contentObj == primaryColor) {
                    // ControlsContent and SettingsComposable track no inputs, so each keeps the
                    // state holders it captured when first composed.
                    contentObj = new ControlsContent(0, heightState, visibleState, titleState);
                    composerImpl.n0(contentObj);
                }
                BinaryInvoker2 contentComposable = (BinaryInvoker2) contentObj;

                Object personaComposableObj = composerImpl.Q();
                if (personaComposableObj == primaryColor) {
                    personaComposableObj = new SettingsComposable(6, titleState, heightState);
                    composerImpl.n0(personaComposableObj);
                }
                OnboardingScreensKt.ProfileStep(linkValue, avatarValue, successMessage, primaryEnabled, secondaryAction, primaryAction,
                        contentComposable, (BinaryInvoker2) personaComposableObj, composerLc2, 14180352);
                composerImpl.q(false);
            }
        }

        // Every branch that does not throw ends here and returns wwa.a.
        return wwa.a;
    }
}
