/*
 * Renders one screen per call from a single four-argument callback, and switchId, fixed when the
 * object is built, picks which screen. invoke casts its arguments to a CvMarker, an ArgsBundle, a
 * Composer and an Integer and checks them for null. Branches 0, 14, 26 and 27 also read string
 * route arguments from the bundle. Every branch then builds one or more action objects around
 * owner, remembers them in the composer keyed on owner, passes them to one screen function and
 * returns Unit2.INSTANCE. owner is the only state the branches share.
 */
package unnamed;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function1;

/**
 * Implements SuspendFunction4 as one switch over switchId inside invoke. Both fields are final, so
 * an instance takes the same branch on every call and builds its actions around the same owner.
 */
public final class ComposableSwitchLambda2 implements SuspendFunction4 {
    /**
     * Selects the branch in invoke. Values 0 through 28 pick a numbered case. Any other value,
     * negatives included, falls to the default branch, which calls
     * AppUtils2.BiometricSettingsScreen.
     */
    public final int switchId;
    /**
     * Passed into every action the branches construct, and used as the key of each remembered
     * slot. Handing a different owner to a recomposition therefore rebuilds every action of the
     * branch in that pass, while the same owner keeps the stored ones.
     */
    public final Analytics owner;

    /**
     * Stores both values as given. switchId is not range-checked, because out-of-range ids are
     * handled by the default branch.
     */
    public ComposableSwitchLambda2(Analytics owner, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    /**
     * Every branch returns Unit2.INSTANCE. The Integer d and the CvMarker a are only null-checked
     * and never otherwise read. b is read only by branches 0, 14, 26 and 27. A wrong argument type
     * fails at the casts with ClassCastException before any composer work starts.
     */
    @Override 
    public final Object invoke(Object a, Object b, Object c, Object d) {
        // Each branch repeats one pattern. It asks composerImpl.changed(owner) and reads
        // rememberedValue. It builds a fresh action only when the key changed or the slot still
        // holds the ProviderHolder.factory sentinel, and stores it with updateRemembered. The
        // composer matches these changed/rememberedValue pairs by position, so a branch must make
        // them in the same order and number on every call. Inserting or removing a pair would hand
        // later reads the values stored for earlier ones.
        switch (switchId) {
            
            // Thread route. One SettingsPageOpener with selector 14 goes to
            // GenUiHelpersKt.ViewModelScreen, and the thread's effect is then started with the
            // sender id taken from the bundle.
            case 0: {
                final CvMarker cvMarker = (CvMarker) a;
                final ArgsBundle argsBundle = (ArgsBundle) b;
                final Composer composer = (Composer) c;
                LogMessages.requireNonNull3((Integer) d, cvMarker, argsBundle);
                // The route's senderId (inbox_thread/{senderId}); a null bundle or an absent id gives
                // the thread's load an empty string, never null.
                final BaseBundle threadArgs = argsBundle.getBundle();
                String senderId = threadArgs != null ? threadArgs.getString("senderId") : null;
                if (senderId == null) {
                    senderId = "";
                }
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // Assigned only on the rebuild path; when the stored value is reused it stays
                // null. The ViewModelScreen call reads objRememberedValue instead, which holds the
                // action on both paths.
                Action action = null;
                final boolean z = composerImpl.changed(this.owner);
                Object objRememberedValue = composerImpl.rememberedValue();
                // True when the slot holds the sentinel or when owner is not equal to the value
                // the composer last recorded for this key. Otherwise the stored SettingsPageOpener
                // is reused unchanged across recompositions.
                if (z || objRememberedValue == ProviderHolder.factory) {
                    action = new SettingsPageOpener(this.owner, 14);
                    composerImpl.updateRemembered(action);
                    objRememberedValue = action;
                }
                GenUiHelpersKt.ViewModelScreen((Action) objRememberedValue, null, composer, 0);
                // Called after ViewModelScreen within the same composer, so the screen's slots
                // come before the effect's. Swapping the two calls would shift every slot behind
                // them between compositions.
                ThreadMessagesLoaderKt.ThreadLoadEffect(senderId, composer, 0);
                return Unit2.INSTANCE;
            }
            
            // Six FeatureFlagAction objects with selectors 12 through 17 are remembered in six
            // consecutive slots. They go to ComposableGroup.render in that same order, so the n-th
            // action argument is built with selector 11 + n. For example the fourth, action5,
            // carries 15.
            case 1: {
                final CvMarker cvMarker2 = (CvMarker) a;
                final ArgsBundle argsBundle2 = (ArgsBundle) b;
                final Composer composer2 = (Composer) c;
                ((Integer) d).getClass();
                cvMarker2.getClass();
                argsBundle2.getClass();
                final ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                final boolean zChanged = composerImpl2.changed(this.owner);
                Object objRememberedValue2 = composerImpl2.rememberedValue();
                // Held so the return below gives the same Unit2.INSTANCE that the other branches
                // return inline.
                Unit2 unit2 = Unit2.INSTANCE;
                if (zChanged || objRememberedValue2 == ProviderHolder.factory) {
                    objRememberedValue2 = new FeatureFlagAction(this.owner, 12);
                    composerImpl2.updateRemembered(objRememberedValue2);
                }
                final Action action2 = (Action) objRememberedValue2;
                // Each of the six slots checks owner separately. One owner change makes all six
                // checks true in the same pass, so the actions are rebuilt together rather than
                // one at a time.
                final boolean zChanged2 = composerImpl2.changed(this.owner);
                Object objRememberedValue3 = composerImpl2.rememberedValue();
                if (zChanged2 || objRememberedValue3 == ProviderHolder.factory) {
                    objRememberedValue3 = new FeatureFlagAction(this.owner, 13);
                    composerImpl2.updateRemembered(objRememberedValue3);
                }
                final Action action3 = (Action) objRememberedValue3;
                final boolean zChanged3 = composerImpl2.changed(this.owner);
                Object objRememberedValue4 = composerImpl2.rememberedValue();
                if (zChanged3 || objRememberedValue4 == ProviderHolder.factory) {
                    objRememberedValue4 = new FeatureFlagAction(this.owner, 14);
                    composerImpl2.updateRemembered(objRememberedValue4);
                }
                final Action action4 = (Action) objRememberedValue4;
                final boolean zChanged4 = composerImpl2.changed(this.owner);
                Object objRememberedValue5 = composerImpl2.rememberedValue();
                if (zChanged4 || objRememberedValue5 == ProviderHolder.factory) {
                    objRememberedValue5 = new FeatureFlagAction(this.owner, 15);
                    composerImpl2.updateRemembered(objRememberedValue5);
                }
                final Action action5 = (Action) objRememberedValue5;
                final boolean zChanged5 = composerImpl2.changed(this.owner);
                Object objRememberedValue6 = composerImpl2.rememberedValue();
                if (zChanged5 || objRememberedValue6 == ProviderHolder.factory) {
                    objRememberedValue6 = new FeatureFlagAction(this.owner, 16);
                    composerImpl2.updateRemembered(objRememberedValue6);
                }
                final Action action6 = (Action) objRememberedValue6;
                final boolean zChanged6 = composerImpl2.changed(this.owner);
                Object objRememberedValue7 = composerImpl2.rememberedValue();
                if (zChanged6 || objRememberedValue7 == ProviderHolder.factory) {
                    objRememberedValue7 = new FeatureFlagAction(this.owner, 17);
                    composerImpl2.updateRemembered(objRememberedValue7);
                }
                final Action action7 = (Action) objRememberedValue7;
                ComposableGroup.render(action2, action3, action4, action5, action6, action7, composer2, 0);
                return unit2;
            }
            
            // Remembers a SettingsRouteInvoker with selector 20 and passes it, cast to Function0,
            // to SharedAppHelpers.PerformanceDashboardScreen. Unlike most branches, the call gets
            // no composer and no int argument.
            case 2: {
                final CvMarker cvMarker3 = (CvMarker) a;
                final ArgsBundle argsBundle3 = (ArgsBundle) b;
                final Composer composer3 = (Composer) c;
                LogMessages.requireNonNull3((Integer) d, cvMarker3, argsBundle3);
                final ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                final boolean zChanged7 = composerImpl3.changed(this.owner);
                Object objRememberedValue8 = composerImpl3.rememberedValue();
                if (zChanged7 || objRememberedValue8 == ProviderHolder.factory) {
                    objRememberedValue8 = new SettingsRouteInvoker(this.owner, 20);
                    composerImpl3.updateRemembered(objRememberedValue8);
                }
                // The dashboard's entries are left at their default, the empty list.
                SharedAppHelpers.PerformanceDashboardScreen((kotlin.jvm.functions.Function0) objRememberedValue8, java.util.Collections.emptyList());
                return Unit2.INSTANCE;
            }
            
            // Same shape as branch 2, with selector 14 and
            // SharedAppHelpers.KeyboardShortcutsScreen, which likewise takes the remembered value
            // as a Function0 and nothing else.
            case 3: {
                final CvMarker cvMarker4 = (CvMarker) a;
                final ArgsBundle argsBundle4 = (ArgsBundle) b;
                final Composer composer4 = (Composer) c;
                LogMessages.requireNonNull3((Integer) d, cvMarker4, argsBundle4);
                final ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                final boolean zChanged8 = composerImpl4.changed(this.owner);
                Object objRememberedValue9 = composerImpl4.rememberedValue();
                if (zChanged8 || objRememberedValue9 == ProviderHolder.factory) {
                    objRememberedValue9 = new SettingsRouteInvoker(this.owner, 14);
                    composerImpl4.updateRemembered(objRememberedValue9);
                }
                SharedAppHelpers.KeyboardShortcutsScreen((kotlin.jvm.functions.Function0) objRememberedValue9);
                return Unit2.INSTANCE;
            }
            
            // Remembers a ModuleNavigationAction with selector 26 and renders
            // AssistantUiHelpers.BrowserAccelerationScreen with it, the composer and 0.
            case 4: {
                final CvMarker cvMarker5 = (CvMarker) a;
                final ArgsBundle argsBundle5 = (ArgsBundle) b;
                final Composer composer5 = (Composer) c;
                LogMessages.requireNonNull3((Integer) d, cvMarker5, argsBundle5);
                final ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                final boolean zChanged9 = composerImpl5.changed(this.owner);
                Object objRememberedValue10 = composerImpl5.rememberedValue();
                if (zChanged9 || objRememberedValue10 == ProviderHolder.factory) {
                    objRememberedValue10 = new ModuleNavigationAction(this.owner, 26);
                    composerImpl5.updateRemembered(objRememberedValue10);
                }
                AssistantUiHelpers.BrowserAccelerationScreen((Action) objRememberedValue10, composer5, 0);
                return Unit2.INSTANCE;
            }
            
            // Two SettingsNavigationAction2 objects, selectors 14 and 15, fill two ordered slots.
            // The first becomes the first argument of AppUtils3.NotificationPermissionCard and the
            // second the next one, with null after them.
            case 5: {
                final CvMarker cvMarker6 = (CvMarker) a;
                final ArgsBundle argsBundle6 = (ArgsBundle) b;
                final Composer composer6 = (Composer) c;
                ((Integer) d).getClass();
                cvMarker6.getClass();
                argsBundle6.getClass();
                final ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                final boolean zChanged10 = composerImpl6.changed(this.owner);
                Object objRememberedValue11 = composerImpl6.rememberedValue();
                if (zChanged10 || objRememberedValue11 == ProviderHolder.factory) {
                    objRememberedValue11 = new SettingsNavigationAction2(this.owner, 14);
                    composerImpl6.updateRemembered(objRememberedValue11);
                }
                final Action action8 = (Action) objRememberedValue11;
                final boolean zChanged11 = composerImpl6.changed(this.owner);
                Object objRememberedValue12 = composerImpl6.rememberedValue();
                if (zChanged11 || objRememberedValue12 == ProviderHolder.factory) {
                    objRememberedValue12 = new SettingsNavigationAction2(this.owner, 15);
                    composerImpl6.updateRemembered(objRememberedValue12);
                }
                AppUtils3.NotificationPermissionCard(action8, (Action) objRememberedValue12, null, composer6, 0);
                return Unit2.INSTANCE;
            }
            
            // One SettingsRouteInvoker with selector 4, passed as the only action of
            // UiHelpers.VoiceConversationSettings.
            case 6: {
                final CvMarker cvMarker7 = (CvMarker) a;
                final ArgsBundle argsBundle7 = (ArgsBundle) b;
                final Composer composer7 = (Composer) c;
                LogMessages.requireNonNull3((Integer) d, cvMarker7, argsBundle7);
                final ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                final boolean zChanged12 = composerImpl7.changed(this.owner);
                Object objRememberedValue13 = composerImpl7.rememberedValue();
                if (zChanged12 || objRememberedValue13 == ProviderHolder.factory) {
                    objRememberedValue13 = new SettingsRouteInvoker(this.owner, 4);
                    composerImpl7.updateRemembered(objRememberedValue13);
                }
                UiHelpers.VoiceConversationSettings((Action) objRememberedValue13, composer7, 0);
                return Unit2.INSTANCE;
            }
            
            // SettingsRouteInvoker selectors 8 and 9 fill the two action parameters of
            // IntentLauncher.launch in that order. Only the first is kept in a local; the second
            // is cast straight from its slot value at the call.
            case 7: {
                final CvMarker cvMarker8 = (CvMarker) a;
                final ArgsBundle argsBundle8 = (ArgsBundle) b;
                final Composer composer8 = (Composer) c;
                ((Integer) d).getClass();
                cvMarker8.getClass();
                argsBundle8.getClass();
                final ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                final boolean zChanged13 = composerImpl8.changed(this.owner);
                Object objRememberedValue14 = composerImpl8.rememberedValue();
                if (zChanged13 || objRememberedValue14 == ProviderHolder.factory) {
                    objRememberedValue14 = new SettingsRouteInvoker(this.owner, 8);
                    composerImpl8.updateRemembered(objRememberedValue14);
                }
                final Action action9 = (Action) objRememberedValue14;
                final boolean zChanged14 = composerImpl8.changed(this.owner);
                Object objRememberedValue15 = composerImpl8.rememberedValue();
                if (zChanged14 || objRememberedValue15 == ProviderHolder.factory) {
                    objRememberedValue15 = new SettingsRouteInvoker(this.owner, 9);
                    composerImpl8.updateRemembered(objRememberedValue15);
                }
                IntentLauncher.launch(action9, (Action) objRememberedValue15, composer8, 0);
                return Unit2.INSTANCE;
            }
            
            // FeatureFlagAction selectors 4 and then 5 become the first and second actions of
            // UiHelpers.ServiceSection.
            case 8: {
                final CvMarker cvMarker9 = (CvMarker) a;
                final ArgsBundle argsBundle9 = (ArgsBundle) b;
                final Composer composer9 = (Composer) c;
                ((Integer) d).getClass();
                cvMarker9.getClass();
                argsBundle9.getClass();
                final ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                final boolean zChanged15 = composerImpl9.changed(this.owner);
                Object objRememberedValue16 = composerImpl9.rememberedValue();
                if (zChanged15 || objRememberedValue16 == ProviderHolder.factory) {
                    objRememberedValue16 = new FeatureFlagAction(this.owner, 4);
                    composerImpl9.updateRemembered(objRememberedValue16);
                }
                final Action action10 = (Action) objRememberedValue16;
                final boolean zChanged16 = composerImpl9.changed(this.owner);
                Object objRememberedValue17 = composerImpl9.rememberedValue();
                if (zChanged16 || objRememberedValue17 == ProviderHolder.factory) {
                    objRememberedValue17 = new FeatureFlagAction(this.owner, 5);
                    composerImpl9.updateRemembered(objRememberedValue17);
                }
                UiHelpers.ServiceSection(action10, (Action) objRememberedValue17, composer9, 0);
                return Unit2.INSTANCE;
            }
            
            // SettingsNavigationAction selectors 7 and 8, in slot order, become the two actions of
            // ClipboardReader.pasteMenu.
            case 9: {
                final CvMarker cvMarker10 = (CvMarker) a;
                final ArgsBundle argsBundle10 = (ArgsBundle) b;
                final Composer composer10 = (Composer) c;
                ((Integer) d).getClass();
                cvMarker10.getClass();
                argsBundle10.getClass();
                final ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                final boolean zChanged17 = composerImpl10.changed(this.owner);
                Object objRememberedValue18 = composerImpl10.rememberedValue();
                if (zChanged17 || objRememberedValue18 == ProviderHolder.factory) {
                    objRememberedValue18 = new SettingsNavigationAction(this.owner, 7);
                    composerImpl10.updateRemembered(objRememberedValue18);
                }
                final Action action11 = (Action) objRememberedValue18;
                final boolean zChanged18 = composerImpl10.changed(this.owner);
                Object objRememberedValue19 = composerImpl10.rememberedValue();
                if (zChanged18 || objRememberedValue19 == ProviderHolder.factory) {
                    objRememberedValue19 = new SettingsNavigationAction(this.owner, 8);
                    composerImpl10.updateRemembered(objRememberedValue19);
                }
                ClipboardReader.pasteMenu(action11, (Action) objRememberedValue19, composer10, 0);
                return Unit2.INSTANCE;
            }
            
            // SettingsRouteInvoker with selector 7 for ProactiveRuleUi.proactiveScreen. The class
            // recurs across branches with different selectors, such as 8 and 9 in branch 7, so the
            // selector alone tells the actions apart.
            case 10: {
                final CvMarker cvMarker11 = (CvMarker) a;
                final ArgsBundle argsBundle11 = (ArgsBundle) b;
                final Composer composer11 = (Composer) c;
                LogMessages.requireNonNull3((Integer) d, cvMarker11, argsBundle11);
                final ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                final boolean zChanged19 = composerImpl11.changed(this.owner);
                Object objRememberedValue20 = composerImpl11.rememberedValue();
                if (zChanged19 || objRememberedValue20 == ProviderHolder.factory) {
                    objRememberedValue20 = new SettingsRouteInvoker(this.owner, 7);
                    composerImpl11.updateRemembered(objRememberedValue20);
                }
                ProactiveRuleUi.proactiveScreen((Action) objRememberedValue20, composer11, 0);
                return Unit2.INSTANCE;
            }
            
            // SettingsPageOpener with selector 16, passed as the only action of
            // UiHelpers.WeeklyDigestSection.
            case 11: {
                final CvMarker cvMarker12 = (CvMarker) a;
                final ArgsBundle argsBundle12 = (ArgsBundle) b;
                final Composer composer12 = (Composer) c;
                LogMessages.requireNonNull3((Integer) d, cvMarker12, argsBundle12);
                final ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                final boolean zChanged20 = composerImpl12.changed(this.owner);
                Object objRememberedValue21 = composerImpl12.rememberedValue();
                if (zChanged20 || objRememberedValue21 == ProviderHolder.factory) {
                    objRememberedValue21 = new SettingsPageOpener(this.owner, 16);
                    composerImpl12.updateRemembered(objRememberedValue21);
                }
                UiHelpers.WeeklyDigestSection((Action) objRememberedValue21, composer12, 0);
                return Unit2.INSTANCE;
            }
            
            // Three SettingsNavigationAction slots with selectors 13, 14 and 15 feed
            // AgentUiKt.KeepAliveSettingsPanel. Selector 13 goes before GameMode.EXPERIENCE and
            // the other two after it, in slot order.
            case 12: {
                final CvMarker cvMarker13 = (CvMarker) a;
                final ArgsBundle argsBundle13 = (ArgsBundle) b;
                final Composer composer13 = (Composer) c;
                ((Integer) d).getClass();
                cvMarker13.getClass();
                argsBundle13.getClass();
                final ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                final boolean zChanged21 = composerImpl13.changed(this.owner);
                Object objRememberedValue22 = composerImpl13.rememberedValue();
                if (zChanged21 || objRememberedValue22 == ProviderHolder.factory) {
                    objRememberedValue22 = new SettingsNavigationAction(this.owner, 13);
                    composerImpl13.updateRemembered(objRememberedValue22);
                }
                final Action action12 = (Action) objRememberedValue22;
                final boolean zChanged22 = composerImpl13.changed(this.owner);
                Object objRememberedValue23 = composerImpl13.rememberedValue();
                if (zChanged22 || objRememberedValue23 == ProviderHolder.factory) {
                    objRememberedValue23 = new SettingsNavigationAction(this.owner, 14);
                    composerImpl13.updateRemembered(objRememberedValue23);
                }
                final Action action13 = (Action) objRememberedValue23;
                final boolean zChanged23 = composerImpl13.changed(this.owner);
                Object objRememberedValue24 = composerImpl13.rememberedValue();
                if (zChanged23 || objRememberedValue24 == ProviderHolder.factory) {
                    objRememberedValue24 = new SettingsNavigationAction(this.owner, 15);
                    composerImpl13.updateRemembered(objRememberedValue24);
                }
                // Compared with branch 13, this call fills both later action parameters and ends
                // with 16 instead of 28. 48 is the same in both calls, and both pass null as the
                // parameter after the actions.
                AgentUiKt.KeepAliveSettingsPanel(action12, GameMode.EXPERIENCE, action13, (Action) objRememberedValue24, null, composer13, 48, 16);
                return Unit2.INSTANCE;
            }
            
            // Only one slot, SettingsRouteInvoker with selector 6, is needed here. The panel gets
            // GameMode.SURVIVAL and null in all three positions that branch 12 fills with two
            // actions and a null.
            case 13: {
                final CvMarker cvMarker14 = (CvMarker) a;
                final ArgsBundle argsBundle14 = (ArgsBundle) b;
                final Composer composer14 = (Composer) c;
                LogMessages.requireNonNull3((Integer) d, cvMarker14, argsBundle14);
                final ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                final boolean zChanged24 = composerImpl14.changed(this.owner);
                Object objRememberedValue25 = composerImpl14.rememberedValue();
                if (zChanged24 || objRememberedValue25 == ProviderHolder.factory) {
                    objRememberedValue25 = new SettingsRouteInvoker(this.owner, 6);
                    composerImpl14.updateRemembered(objRememberedValue25);
                }
                AgentUiKt.KeepAliveSettingsPanel((Action) objRememberedValue25, GameMode.SURVIVAL, null, null, null, composer14, 48, 28);
                return Unit2.INSTANCE;
            }
            
            // Provider route. The providerId read falls back to "" when the bundle is null or
            // lacks the key, so ProviderDetailScreen never receives null. For example, a bundle
            // without providerId leaves string null, and str becomes "".
            case 14: {
                final CvMarker cvMarker15 = (CvMarker) a;
                final ArgsBundle argsBundle15 = (ArgsBundle) b;
                final Composer composer15 = (Composer) c;
                ((Integer) d).getClass();
                cvMarker15.getClass();
                argsBundle15.getClass();
                final BaseBundle bundle = argsBundle15.getBundle();
                String string = null;
                if (bundle != null) {
                    string = bundle.getString("providerId");
                }
                String str = string;
                if (str == null) {
                    str = "";
                }
                final ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                final boolean zChanged25 = composerImpl15.changed(this.owner);
                Object objRememberedValue26 = composerImpl15.rememberedValue();
                if (zChanged25 || objRememberedValue26 == ProviderHolder.factory) {
                    // SettingsAction with selector 3 is the screen's one action. Its slot comes
                    // after the bundle read, which touches no composer state and so does not
                    // disturb slot order.
                    objRememberedValue26 = new SettingsAction(this.owner, 3);
                    composerImpl15.updateRemembered(objRememberedValue26);
                }
                ProviderComposables.ProviderDetailScreen(str, (Action) objRememberedValue26, null, composer15, 0);
                return Unit2.INSTANCE;
            }
            
            // FeatureFlagAction with selector 10, passed as the only action of
            // ImageAnalyzer.preview.
            case 15: {
                final CvMarker cvMarker16 = (CvMarker) a;
                final ArgsBundle argsBundle16 = (ArgsBundle) b;
                final Composer composer16 = (Composer) c;
                LogMessages.requireNonNull3((Integer) d, cvMarker16, argsBundle16);
                final ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                final boolean zChanged26 = composerImpl16.changed(this.owner);
                Object objRememberedValue27 = composerImpl16.rememberedValue();
                if (zChanged26 || objRememberedValue27 == ProviderHolder.factory) {
                    objRememberedValue27 = new FeatureFlagAction(this.owner, 10);
                    composerImpl16.updateRemembered(objRememberedValue27);
                }
                ImageAnalyzer.preview((Action) objRememberedValue27, composer16, 0);
                return Unit2.INSTANCE;
            }
            
            // SettingsPageOpener with selector 17, passed as the only action of
            // PermissionScreens.toolPermissionsScreen.
            case 16: {
                final CvMarker cvMarker17 = (CvMarker) a;
                final ArgsBundle argsBundle17 = (ArgsBundle) b;
                final Composer composer17 = (Composer) c;
                LogMessages.requireNonNull3((Integer) d, cvMarker17, argsBundle17);
                final ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                final boolean zChanged27 = composerImpl17.changed(this.owner);
                Object objRememberedValue28 = composerImpl17.rememberedValue();
                if (zChanged27 || objRememberedValue28 == ProviderHolder.factory) {
                    objRememberedValue28 = new SettingsPageOpener(this.owner, 17);
                    composerImpl17.updateRemembered(objRememberedValue28);
                }
                PermissionScreens.toolPermissionsScreen((Action) objRememberedValue28, composer17, 0);
                return Unit2.INSTANCE;
            }
            
            // SettingsPageOpener with selector 22, passed as the only action of
            // UiHelpers.SubAgentSettings.
            case 17: {
                final CvMarker cvMarker18 = (CvMarker) a;
                final ArgsBundle argsBundle18 = (ArgsBundle) b;
                final Composer composer18 = (Composer) c;
                LogMessages.requireNonNull3((Integer) d, cvMarker18, argsBundle18);
                final ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                final boolean zChanged28 = composerImpl18.changed(this.owner);
                Object objRememberedValue29 = composerImpl18.rememberedValue();
                if (zChanged28 || objRememberedValue29 == ProviderHolder.factory) {
                    objRememberedValue29 = new SettingsPageOpener(this.owner, 22);
                    composerImpl18.updateRemembered(objRememberedValue29);
                }
                UiHelpers.SubAgentSettings((Action) objRememberedValue29, composer18, 0);
                return Unit2.INSTANCE;
            }
            
            // Five SettingsPageOpener slots with consecutive selectors 9 to 13 fill the five
            // action parameters of UiUtils.AppearanceSettingsScreen in order. action14 carries 9,
            // and the last one, cast inline, carries 13. null follows them.
            case 18: {
                final CvMarker cvMarker19 = (CvMarker) a;
                final ArgsBundle argsBundle19 = (ArgsBundle) b;
                final Composer composer19 = (Composer) c;
                ((Integer) d).getClass();
                cvMarker19.getClass();
                argsBundle19.getClass();
                final ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                final boolean zChanged29 = composerImpl19.changed(this.owner);
                Object objRememberedValue30 = composerImpl19.rememberedValue();
                if (zChanged29 || objRememberedValue30 == ProviderHolder.factory) {
                    objRememberedValue30 = new SettingsPageOpener(this.owner, 9);
                    composerImpl19.updateRemembered(objRememberedValue30);
                }
                final Action action14 = (Action) objRememberedValue30;
                final boolean zChanged30 = composerImpl19.changed(this.owner);
                Object objRememberedValue31 = composerImpl19.rememberedValue();
                if (zChanged30 || objRememberedValue31 == ProviderHolder.factory) {
                    objRememberedValue31 = new SettingsPageOpener(this.owner, 10);
                    composerImpl19.updateRemembered(objRememberedValue31);
                }
                final Action action15 = (Action) objRememberedValue31;
                final boolean zChanged31 = composerImpl19.changed(this.owner);
                Object objRememberedValue32 = composerImpl19.rememberedValue();
                if (zChanged31 || objRememberedValue32 == ProviderHolder.factory) {
                    objRememberedValue32 = new SettingsPageOpener(this.owner, 11);
                    composerImpl19.updateRemembered(objRememberedValue32);
                }
                final Action action16 = (Action) objRememberedValue32;
                final boolean zChanged32 = composerImpl19.changed(this.owner);
                Object objRememberedValue33 = composerImpl19.rememberedValue();
                if (zChanged32 || objRememberedValue33 == ProviderHolder.factory) {
                    objRememberedValue33 = new SettingsPageOpener(this.owner, 12);
                    composerImpl19.updateRemembered(objRememberedValue33);
                }
                final Action action17 = (Action) objRememberedValue33;
                final boolean zChanged33 = composerImpl19.changed(this.owner);
                Object objRememberedValue34 = composerImpl19.rememberedValue();
                if (zChanged33 || objRememberedValue34 == ProviderHolder.factory) {
                    objRememberedValue34 = new SettingsPageOpener(this.owner, 13);
                    composerImpl19.updateRemembered(objRememberedValue34);
                }
                UiUtils.AppearanceSettingsScreen(action14, action15, action16, action17, (Action) objRememberedValue34, null, composer19, 0);
                return Unit2.INSTANCE;
            }
            
            // SettingsAction with selector 2, cast to Function0 for
            // SharedAppHelpers.AppIconPickerScreen, which, like the calls in branches 2 and 3,
            // takes no composer.
            case 19: {
                final CvMarker cvMarker20 = (CvMarker) a;
                final ArgsBundle argsBundle20 = (ArgsBundle) b;
                final Composer composer20 = (Composer) c;
                LogMessages.requireNonNull3((Integer) d, cvMarker20, argsBundle20);
                final ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                final boolean zChanged34 = composerImpl20.changed(this.owner);
                Object objRememberedValue35 = composerImpl20.rememberedValue();
                if (zChanged34 || objRememberedValue35 == ProviderHolder.factory) {
                    objRememberedValue35 = new SettingsAction(this.owner, 2);
                    composerImpl20.updateRemembered(objRememberedValue35);
                }
                SharedAppHelpers.AppIconPickerScreen((kotlin.jvm.functions.Function0) objRememberedValue35);
                return Unit2.INSTANCE;
            }
            
            // SettingsAction with selector 26, passed as the only action of
            // ChatBackgroundPickerKt.ChatBackgroundSettings.
            case 20: {
                final CvMarker cvMarker21 = (CvMarker) a;
                final ArgsBundle argsBundle21 = (ArgsBundle) b;
                final Composer composer21 = (Composer) c;
                LogMessages.requireNonNull3((Integer) d, cvMarker21, argsBundle21);
                final ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                final boolean zChanged35 = composerImpl21.changed(this.owner);
                Object objRememberedValue36 = composerImpl21.rememberedValue();
                if (zChanged35 || objRememberedValue36 == ProviderHolder.factory) {
                    objRememberedValue36 = new SettingsAction(this.owner, 26);
                    composerImpl21.updateRemembered(objRememberedValue36);
                }
                ChatBackgroundPickerKt.ChatBackgroundSettings((Action) objRememberedValue36, composer21, 0);
                return Unit2.INSTANCE;
            }
            
            // SettingsPageOpener with selector 19 goes first to PinnedCardState.pinnedCard, with
            // null as the second argument.
            case 21: {
                final CvMarker cvMarker22 = (CvMarker) a;
                final ArgsBundle argsBundle22 = (ArgsBundle) b;
                final Composer composer22 = (Composer) c;
                LogMessages.requireNonNull3((Integer) d, cvMarker22, argsBundle22);
                final ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                final boolean zChanged36 = composerImpl22.changed(this.owner);
                Object objRememberedValue37 = composerImpl22.rememberedValue();
                if (zChanged36 || objRememberedValue37 == ProviderHolder.factory) {
                    objRememberedValue37 = new SettingsPageOpener(this.owner, 19);
                    composerImpl22.updateRemembered(objRememberedValue37);
                }
                PinnedCardState.pinnedCard((Action) objRememberedValue37, null, composer22, 0);
                return Unit2.INSTANCE;
            }
            
            // SettingsRouteInvoker with selector 5, passed as the only action of
            // SandboxEnvScreenKt.SandboxEnvScreen.
            case 22: {
                final CvMarker cvMarker23 = (CvMarker) a;
                final ArgsBundle argsBundle23 = (ArgsBundle) b;
                final Composer composer23 = (Composer) c;
                LogMessages.requireNonNull3((Integer) d, cvMarker23, argsBundle23);
                final ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                final boolean zChanged37 = composerImpl23.changed(this.owner);
                Object objRememberedValue38 = composerImpl23.rememberedValue();
                if (zChanged37 || objRememberedValue38 == ProviderHolder.factory) {
                    objRememberedValue38 = new SettingsRouteInvoker(this.owner, 5);
                    composerImpl23.updateRemembered(objRememberedValue38);
                }
                SandboxEnvScreenKt.SandboxEnvScreen((Action) objRememberedValue38, composer23, 0);
                return Unit2.INSTANCE;
            }
            
            // SettingsAction with selector 13, passed as the only action of
            // AssistantScreenUtils.WorkerList.
            case 23: {
                final CvMarker cvMarker24 = (CvMarker) a;
                final ArgsBundle argsBundle24 = (ArgsBundle) b;
                final Composer composer24 = (Composer) c;
                LogMessages.requireNonNull3((Integer) d, cvMarker24, argsBundle24);
                final ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                final boolean zChanged38 = composerImpl24.changed(this.owner);
                Object objRememberedValue39 = composerImpl24.rememberedValue();
                if (zChanged38 || objRememberedValue39 == ProviderHolder.factory) {
                    objRememberedValue39 = new SettingsAction(this.owner, 13);
                    composerImpl24.updateRemembered(objRememberedValue39);
                }
                AssistantScreenUtils.WorkerList((Action) objRememberedValue39, composer24, 0);
                return Unit2.INSTANCE;
            }
            
            // Four FeatureFlagAction slots with selectors 26 to 29, then one
            // SettingsNavigationAction2 with selector 0, make the five actions of
            // Cancellation.buttonRow in slot order. Only the fifth comes from a different class.
            case 24: {
                final CvMarker cvMarker25 = (CvMarker) a;
                final ArgsBundle argsBundle25 = (ArgsBundle) b;
                final Composer composer25 = (Composer) c;
                ((Integer) d).getClass();
                cvMarker25.getClass();
                argsBundle25.getClass();
                final ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                final boolean zChanged39 = composerImpl25.changed(this.owner);
                Object objRememberedValue40 = composerImpl25.rememberedValue();
                if (zChanged39 || objRememberedValue40 == ProviderHolder.factory) {
                    objRememberedValue40 = new FeatureFlagAction(this.owner, 26);
                    composerImpl25.updateRemembered(objRememberedValue40);
                }
                final Action action18 = (Action) objRememberedValue40;
                final boolean zChanged40 = composerImpl25.changed(this.owner);
                Object objRememberedValue41 = composerImpl25.rememberedValue();
                if (zChanged40 || objRememberedValue41 == ProviderHolder.factory) {
                    objRememberedValue41 = new FeatureFlagAction(this.owner, 27);
                    composerImpl25.updateRemembered(objRememberedValue41);
                }
                final Action action19 = (Action) objRememberedValue41;
                final boolean zChanged41 = composerImpl25.changed(this.owner);
                Object objRememberedValue42 = composerImpl25.rememberedValue();
                if (zChanged41 || objRememberedValue42 == ProviderHolder.factory) {
                    objRememberedValue42 = new FeatureFlagAction(this.owner, 28);
                    composerImpl25.updateRemembered(objRememberedValue42);
                }
                final Action action20 = (Action) objRememberedValue42;
                final boolean zChanged42 = composerImpl25.changed(this.owner);
                Object objRememberedValue43 = composerImpl25.rememberedValue();
                if (zChanged42 || objRememberedValue43 == ProviderHolder.factory) {
                    objRememberedValue43 = new FeatureFlagAction(this.owner, 29);
                    composerImpl25.updateRemembered(objRememberedValue43);
                }
                final Action action21 = (Action) objRememberedValue43;
                final boolean zChanged43 = composerImpl25.changed(this.owner);
                Object objRememberedValue44 = composerImpl25.rememberedValue();
                if (zChanged43 || objRememberedValue44 == ProviderHolder.factory) {
                    objRememberedValue44 = new SettingsNavigationAction2(this.owner, 0);
                    composerImpl25.updateRemembered(objRememberedValue44);
                }
                Cancellation.buttonRow(action18, action19, action20, action21, (Action) objRememberedValue44, null, composer25, 0);
                return Unit2.INSTANCE;
            }
            
            // A SettingsRouteInvoker with selector 21 and a RouteNavigation with selector 23 are
            // remembered. The second is cast to Function1, so GitStatus receives it as a
            // one-argument function.
            case 25: {
                final CvMarker cvMarker26 = (CvMarker) a;
                final ArgsBundle argsBundle26 = (ArgsBundle) b;
                final Composer composer26 = (Composer) c;
                ((Integer) d).getClass();
                cvMarker26.getClass();
                argsBundle26.getClass();
                final ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                final boolean zChanged44 = composerImpl26.changed(this.owner);
                Object objRememberedValue45 = composerImpl26.rememberedValue();
                if (zChanged44 || objRememberedValue45 == ProviderHolder.factory) {
                    objRememberedValue45 = new SettingsRouteInvoker(this.owner, 21);
                    composerImpl26.updateRemembered(objRememberedValue45);
                }
                final Action action22 = (Action) objRememberedValue45;
                final boolean zChanged45 = composerImpl26.changed(this.owner);
                Object objRememberedValue46 = composerImpl26.rememberedValue();
                if (zChanged45 || objRememberedValue46 == ProviderHolder.factory) {
                    objRememberedValue46 = new RouteNavigation(this.owner, 23);
                    composerImpl26.updateRemembered(objRememberedValue46);
                }
                // GitStatus takes the int and the composer before the two callbacks. This order
                // differs from every other screen call here, so arguments must not be moved into
                // the usual trailing positions.
                AppHelpers2.GitStatus(0, composer26, action22, (Function1) objRememberedValue46);
                return Unit2.INSTANCE;
            }
            
            // Reads gitRootfsToken with the same fallback to "" as branch 14 and passes it first
            // to AppUtils5.GitLogScreen. After it come a SettingsRouteInvoker with selector 22 and
            // a RouteNavigation with selector 24 cast to Function1.
            case 26: {
                final CvMarker cvMarker27 = (CvMarker) a;
                final ArgsBundle argsBundle27 = (ArgsBundle) b;
                final Composer composer27 = (Composer) c;
                ((Integer) d).getClass();
                cvMarker27.getClass();
                argsBundle27.getClass();
                final BaseBundle bundle2 = argsBundle27.getBundle();
                String string2 = null;
                if (bundle2 != null) {
                    string2 = bundle2.getString("gitRootfsToken");
                }
                String str2 = string2;
                if (str2 == null) {
                    str2 = "";
                }
                final ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                final boolean zChanged46 = composerImpl27.changed(this.owner);
                Object objRememberedValue47 = composerImpl27.rememberedValue();
                if (zChanged46 || objRememberedValue47 == ProviderHolder.factory) {
                    objRememberedValue47 = new SettingsRouteInvoker(this.owner, 22);
                    composerImpl27.updateRemembered(objRememberedValue47);
                }
                final Action action23 = (Action) objRememberedValue47;
                final boolean zChanged47 = composerImpl27.changed(this.owner);
                Object objRememberedValue48 = composerImpl27.rememberedValue();
                if (zChanged47 || objRememberedValue48 == ProviderHolder.factory) {
                    objRememberedValue48 = new RouteNavigation(this.owner, 24);
                    composerImpl27.updateRemembered(objRememberedValue48);
                }
                AppUtils5.GitLogScreen(str2, action23, (Function1) objRememberedValue48, null, composer27, 0);
                return Unit2.INSTANCE;
            }
            
            // Builds a GitDiffRequest from three bundle keys, each falling back to "" on its own.
            // getBundle() is called once per key rather than stored once.
            case 27: {
                final CvMarker cvMarker28 = (CvMarker) a;
                final ArgsBundle argsBundle28 = (ArgsBundle) b;
                final Composer composer28 = (Composer) c;
                ((Integer) d).getClass();
                cvMarker28.getClass();
                argsBundle28.getClass();
                final BaseBundle bundle3 = argsBundle28.getBundle();
                // The assignment inside the condition runs only when bundle3 is non-null, and the
                // ternary yields "" if either the bundle or the key is missing. Trace: a bundle
                // holding only gitCommitHash "a1" gives GitDiffRequest("a1", "", "").
                String str3 = (bundle3 == null || (str3 = bundle3.getString("gitCommitHash")) == null) ? "" : str3;
                final BaseBundle bundle4 = argsBundle28.getBundle();
                String string3 = (bundle4 == null || (string3 = bundle4.getString("gitRootfsToken")) == null) ? "" : string3;
                final BaseBundle bundle5 = argsBundle28.getBundle();
                String string4 = (bundle5 == null || (string4 = bundle5.getString("gitRepositoryToken")) == null) ? "" : string4;
                // The order is commit hash, rootfs token, repository token. All three are Strings,
                // so swapping two would pass the wrong values without any type error.
                final GitDiffRequest gitDiffRequest = new GitDiffRequest(str3, string3, string4);
                final ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                final boolean zChanged48 = composerImpl28.changed(this.owner);
                Object objRememberedValue49 = composerImpl28.rememberedValue();
                if (zChanged48 || objRememberedValue49 == ProviderHolder.factory) {
                    // SettingsPageOpener with selector 18 is remembered only after the request is
                    // built. None of the bundle reads depend on composer state.
                    objRememberedValue49 = new SettingsPageOpener(this.owner, 18);
                    composerImpl28.updateRemembered(objRememberedValue49);
                }
                AppUtils5.GitDiffScreen(gitDiffRequest, (Action) objRememberedValue49, null, composer28, 0);
                return Unit2.INSTANCE;
            }
            
            // SettingsNavigationAction with selector 18, passed as the only action of
            // AgentUiKt.HapticsSettingsSection.
            case 28: {
                final CvMarker cvMarker29 = (CvMarker) a;
                final ArgsBundle argsBundle29 = (ArgsBundle) b;
                final Composer composer29 = (Composer) c;
                LogMessages.requireNonNull3((Integer) d, cvMarker29, argsBundle29);
                final ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                final boolean zChanged49 = composerImpl29.changed(this.owner);
                Object objRememberedValue50 = composerImpl29.rememberedValue();
                if (zChanged49 || objRememberedValue50 == ProviderHolder.factory) {
                    objRememberedValue50 = new SettingsNavigationAction(this.owner, 18);
                    composerImpl29.updateRemembered(objRememberedValue50);
                }
                AgentUiKt.HapticsSettingsSection((Action) objRememberedValue50, composer29, 0);
                return Unit2.INSTANCE;
            }
            
            // Taken for every switchId outside 0 to 28, so an unexpected id still renders
            // something. It remembers a SettingsNavigationAction with selector 17 for
            // AppUtils2.BiometricSettingsScreen.
            default: {
                final CvMarker cvMarker30 = (CvMarker) a;
                final ArgsBundle argsBundle30 = (ArgsBundle) b;
                final Composer composer30 = (Composer) c;
                LogMessages.requireNonNull3((Integer) d, cvMarker30, argsBundle30);
                final ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                final boolean zChanged50 = composerImpl30.changed(this.owner);
                Object objRememberedValue51 = composerImpl30.rememberedValue();
                if (zChanged50 || objRememberedValue51 == ProviderHolder.factory) {
                    objRememberedValue51 = new SettingsNavigationAction(this.owner, 17);
                    composerImpl30.updateRemembered(objRememberedValue51);
                }
                // The composer is cast to androidx.compose.runtime.Composer here, while the other
                // branches pass it under this package's Composer type. The cast throws
                // ClassCastException if the object is not one.
                AppUtils2.BiometricSettingsScreen((Action) objRememberedValue51, (androidx.compose.runtime.Composer) composer30, 0);
                return Unit2.INSTANCE;
            }
        }
    }

    /** The route table hands on its controller typed by an earlier name; the app's controller is an Analytics. */
    public ComposableSwitchLambda2(m47 owner, int switchId) {
        // The cast throws ClassCastException when the m47 given is not an Analytics; otherwise the
        // main constructor stores both values.
        this((Analytics) owner, switchId);
    }
}
