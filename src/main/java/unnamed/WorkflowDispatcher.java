/*
 * Renders one navigation destination per instance: the mode fixed at construction selects a case
 * in invoke, which builds that screen's callbacks and calls the screen function with them. Every
 * callback wraps the shared scope object. Each callback is cached in the composer's remembered
 * slots, so it survives recompositions and is rebuilt only when the scope instance changes or the
 * slot still holds the empty sentinel. Cases 1, 7, 9, 11 and 12 also read route arguments from the
 * bundle of the second invoke argument. Any throwable is rethrown unchanged through a generic
 * helper.
 */
package unnamed;
import kotlin.Unit;

import android.os.BaseBundle;

import java.net.URLDecoder;

import kotlin.jvm.functions.Function1;

/**
 * The four invoke arguments arrive untyped, and each case casts only the ones it uses. The third
 * is always cast to the composer, and the second is cast to an ArgsBundle only in the
 * argument-reading cases. The first and fourth are never read.
 */
public final class WorkflowDispatcher implements SuspendFunction4 {
    /**
     * Selects the case in invoke. Values 0 through 23 each have their own case, and every other
     * value, including negatives, falls to the default branch.
     */
    public final int mode;
    /**
     * Captured by every callback built in invoke and used as their remember key. changedInstance
     * compares by instance, so passing a different object, even an equal one, rebuilds the
     * callbacks on the next composition.
     */
    public final Analytics scope;

    /**
     * The navigator must actually be an Analytics, because the cast throws ClassCastException
     * otherwise; only that object and the mode are kept.
     */
    public WorkflowDispatcher(Navigator settingsScope, int i) {
        this.mode = i;
        this.scope = (Analytics) settingsScope;
    }

    /**
     * Composes exactly one screen and then returns Unit. The changed argument is not forwarded;
     * each screen call passes its own literal ints instead.
     */
    @Override // unnamed.SuspendFunction4
    public final Object invoke(Object marker, Object navBackStackEntry, Object composer, Object changed) {
        try {
            switch (this.mode) {
                case 0:
                    // The composer must be a ComposerImpl, because the remember calls below are
                    // made on that type.
                    Composer composer2 = (Composer) composer;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // rememberedValue returns the next slot of the current group, so the three
                    // checks in this case must run in this order on every composition. Reordering
                    // or skipping one on some passes would hand an object of the wrong class to
                    // the cast that follows.
                    boolean scopeChanged = composerImpl.changedInstance(this.scope);
                    Object remembered = composerImpl.rememberedValue();
                    // The sentinel is read once per case and compared by reference against every
                    // slot that case reads.
                    Object empty = ProviderHolder.factory;
                    // A new invoker is built when the scope instance differs from the one recorded
                    // at this position, or when the slot still holds the sentinel, as on first
                    // composition. Otherwise the object from the previous composition is reused
                    // unchanged.
                    if (scopeChanged || remembered == empty) {
                        remembered = new SettingsRouteInvoker(this.scope, 15);
                        // Storing the object here lets later compositions find it instead of the
                        // sentinel, so the screen receives the same callback instance until the
                        // scope changes.
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ValueProvider saveConversation = (ValueProvider) remembered;
                    boolean scopeChanged2 = composerImpl.changedInstance(this.scope);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (scopeChanged2 || remembered3 == empty) {
                        remembered3 = new SettingsRouteInvoker(this.scope, 16);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    ValueProvider startNewConversation = (ValueProvider) remembered3;
                    boolean scopeChanged3 = composerImpl.changedInstance(this.scope);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (scopeChanged3 || remembered4 == empty) {
                        remembered4 = new SettingsRouteInvoker(this.scope, 17);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    ValueProvider archiveConversation = (ValueProvider) remembered4;
                    // The three callbacks are passed in the order they were remembered; the
                    // trailing 0 is a literal, not the changed argument of invoke.
                    AvatarBox.render(saveConversation, startNewConversation, archiveConversation, composer2, 0);
                    return Unit.INSTANCE;
                case 1:
                    // The second argument is cast only in cases that read route arguments, and
                    // there it must be an ArgsBundle.
                    ArgsBundle args2 = (ArgsBundle) navBackStackEntry;
                    Composer composer3 = (Composer) composer;
                    BaseBundle arguments = args2.getBundle();
                    // A missing bundle and a missing key both yield null here, and the next line
                    // turns that into an empty string. A route carrying q=hello gives "hello"; one
                    // without q gives "".
                    String question = arguments != null ? arguments.getString("q") : null;
                    final String questionText = question == null ? "" : question;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    boolean scopeChanged4 = composerImpl3.changedInstance(this.scope);
                    Object remembered5 = composerImpl3.rememberedValue();
                    Object empty2 = ProviderHolder.factory;
                    // Uses the same remember rule as case 0, first for a SettingsNavigationAction
                    // and then for a RouteNavigation. The RouteNavigation object is cast to
                    // Function1 at the call, so that class must implement it.
                    if (scopeChanged4 || remembered5 == empty2) {
                        remembered5 = new SettingsNavigationAction(this.scope, 21);
                        composerImpl3.updateRememberedValue(remembered5);
                    }
                    ValueProvider parentComposition = (ValueProvider) remembered5;
                    boolean scopeChanged5 = composerImpl3.changedInstance(this.scope);
                    Object remembered7 = composerImpl3.rememberedValue();
                    if (scopeChanged5 || remembered7 == empty2) {
                        remembered7 = new RouteNavigation(this.scope, 18);
                        composerImpl3.updateRememberedValue(remembered7);
                    }
                    ValueProvider valueProvider = parentComposition;
                    // The question text is never null here, even when the route carried no
                    // arguments at all.
                    SpeechRouter.route(0, composer3, valueProvider, questionText, (Function1) remembered7);
                    return Unit.INSTANCE;
                case 2:
                    Composer composer4 = (Composer) composer;
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    // Four slots are read in a fixed sequence. The first three are used as
                    // ValueProvider callbacks, and the fourth, a RouteNavigation, must implement
                    // Function1.
                    boolean scopeChanged6 = composerImpl4.changedInstance(this.scope);
                    Object remembered8 = composerImpl4.rememberedValue();
                    Object empty3 = ProviderHolder.factory;
                    if (scopeChanged6 || remembered8 == empty3) {
                        remembered8 = new SettingsRouteInvoker(this.scope, 11);
                        composerImpl4.updateRememberedValue(remembered8);
                    }
                    final ValueProvider onBackClick = (ValueProvider) remembered8;
                    boolean scopeChanged7 = composerImpl4.changedInstance(this.scope);
                    Object remembered10 = composerImpl4.rememberedValue();
                    if (scopeChanged7 || remembered10 == empty3) {
                        remembered10 = new SettingsRouteInvoker(this.scope, 12);
                        composerImpl4.updateRememberedValue(remembered10);
                    }
                    ValueProvider onSearchClick = (ValueProvider) remembered10;
                    boolean scopeChanged8 = composerImpl4.changedInstance(this.scope);
                    Object remembered11 = composerImpl4.rememberedValue();
                    if (scopeChanged8 || remembered11 == empty3) {
                        remembered11 = new SettingsRouteInvoker(this.scope, 13);
                        composerImpl4.updateRememberedValue(remembered11);
                    }
                    ValueProvider onSessionsClick = (ValueProvider) remembered11;
                    boolean scopeChanged9 = composerImpl4.changedInstance(this.scope);
                    Object remembered12 = composerImpl4.rememberedValue();
                    if (scopeChanged9 || remembered12 == empty3) {
                        remembered12 = new RouteNavigation(this.scope, 21);
                        composerImpl4.updateRememberedValue(remembered12);
                    }
                    // The fifth argument is passed as null, and the callbacks keep the order of
                    // their slots.
                    ObjectsUtil.render(onBackClick, onSearchClick, onSessionsClick, (Function1) remembered12, null, composer4, 0);
                    return Unit.INSTANCE;
                case 3:
                    Composer composer5 = (Composer) composer;
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    // Only one callback is needed, so this case reads a single scope check and a
                    // single slot before the call.
                    boolean scopeChanged10 = composerImpl5.changedInstance(this.scope);
                    Object remembered13 = composerImpl5.rememberedValue();
                    Object empty4 = ProviderHolder.factory;
                    if (scopeChanged10 || remembered13 == empty4) {
                        remembered13 = new SettingsAction(this.scope, 25);
                        composerImpl5.updateRememberedValue(remembered13);
                    }
                    // The second and third arguments are passed as null.
                    PresetScreens.PresetScreen((ValueProvider) remembered13, null, null, composer5, 0);
                    return Unit.INSTANCE;
                case 4:
                    Composer composer6 = (Composer) composer;
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    boolean scopeChanged11 = composerImpl6.changedInstance(this.scope);
                    Object remembered15 = composerImpl6.rememberedValue();
                    Object empty5 = ProviderHolder.factory;
                    if (scopeChanged11 || remembered15 == empty5) {
                        // The opener is rebuilt only when the scope instance changes, so
                        // ClipboardReader.show receives the same callback object on every
                        // recomposition in between.
                        remembered15 = new SettingsPageOpener(this.scope, 15);
                        composerImpl6.updateRememberedValue(remembered15);
                    }
                    final ValueProvider onBackClick2 = (ValueProvider) remembered15;
                    ClipboardReader.show(onBackClick2, composer6, 0);
                    return Unit.INSTANCE;
                case 5:
                    Composer composer7 = (Composer) composer;
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    // This case remembers six objects from three classes in a fixed order:
                    // TaskScreenAction, ScreenCallback, two more TaskScreenAction values, then two
                    // SettingsUpdateAction2 values. Each check consumes its slot, so the order
                    // must not vary between compositions.
                    boolean scopeChanged12 = composerImpl7.changedInstance(this.scope);
                    Object remembered17 = composerImpl7.rememberedValue();
                    Object empty6 = ProviderHolder.factory;
                    if (scopeChanged12 || remembered17 == empty6) {
                        remembered17 = new TaskScreenAction(this.scope, 8);
                        composerImpl7.updateRememberedValue(remembered17);
                    }
                    ValueProvider task = (ValueProvider) remembered17;
                    boolean scopeChanged13 = composerImpl7.changedInstance(this.scope);
                    Object remembered19 = composerImpl7.rememberedValue();
                    if (scopeChanged13 || remembered19 == empty6) {
                        remembered19 = new ScreenCallback(this.scope, 2);
                        composerImpl7.updateRememberedValue(remembered19);
                    }
                    // Unlike its neighbours, the ScreenCallback is cast to Function1, so that
                    // class must implement it; it fills the second TasksScreen parameter.
                    final Function1 onNavigateToJob = (Function1) remembered19;
                    boolean scopeChanged14 = composerImpl7.changedInstance(this.scope);
                    Object remembered20 = composerImpl7.rememberedValue();
                    if (scopeChanged14 || remembered20 == empty6) {
                        remembered20 = new TaskScreenAction(this.scope, 9);
                        composerImpl7.updateRememberedValue(remembered20);
                    }
                    ValueProvider exceptionJob = (ValueProvider) remembered20;
                    boolean scopeChanged15 = composerImpl7.changedInstance(this.scope);
                    Object remembered21 = composerImpl7.rememberedValue();
                    if (scopeChanged15 || remembered21 == empty6) {
                        remembered21 = new TaskScreenAction(this.scope, 10);
                        composerImpl7.updateRememberedValue(remembered21);
                    }
                    ValueProvider removeCompletedTasks = (ValueProvider) remembered21;
                    boolean scopeChanged16 = composerImpl7.changedInstance(this.scope);
                    Object remembered22 = composerImpl7.rememberedValue();
                    if (scopeChanged16 || remembered22 == empty6) {
                        remembered22 = new SettingsUpdateAction2(this.scope, 15);
                        composerImpl7.updateRememberedValue(remembered22);
                    }
                    // Both SettingsUpdateAction2 objects are cast to BinaryInvoker2; they fill the
                    // fifth and sixth TasksScreen parameters.
                    BinaryInvoker2 tab = (BinaryInvoker2) remembered22;
                    boolean scopeChanged17 = composerImpl7.changedInstance(this.scope);
                    Object remembered23 = composerImpl7.rememberedValue();
                    if (scopeChanged17 || remembered23 == empty6) {
                        remembered23 = new SettingsUpdateAction2(this.scope, 16);
                        composerImpl7.updateRememberedValue(remembered23);
                    }
                    // The seventh argument is passed as null.
                    AssistantUi.TasksScreen(task, onNavigateToJob, exceptionJob, removeCompletedTasks, tab, (BinaryInvoker2) remembered23, null, composer7, 0);
                    return Unit.INSTANCE;
                case 6:
                    Composer composer8 = (Composer) composer;
                    ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                    boolean scopeChanged18 = composerImpl8.changedInstance(this.scope);
                    Object remembered24 = composerImpl8.rememberedValue();
                    Object empty7 = ProviderHolder.factory;
                    // Two slots are used here: a FeatureFlagAction treated as a ValueProvider, and
                    // a ScreenCallback treated as a Function1.
                    if (scopeChanged18 || remembered24 == empty7) {
                        remembered24 = new FeatureFlagAction(this.scope, 8);
                        composerImpl8.updateRememberedValue(remembered24);
                    }
                    ValueProvider onBackPress = (ValueProvider) remembered24;
                    boolean scopeChanged19 = composerImpl8.changedInstance(this.scope);
                    Object remembered26 = composerImpl8.rememberedValue();
                    if (scopeChanged19 || remembered26 == empty7) {
                        remembered26 = new ScreenCallback(this.scope, 0);
                        composerImpl8.updateRememberedValue(remembered26);
                    }
                    // ScrollableScreen takes the literal 0 and the composer first, and the two
                    // callbacks after them.
                    ChatUiHelpers2.ScrollableScreen(0, composer8, onBackPress, (Function1) remembered26);
                    return Unit.INSTANCE;
                case 7:
                    ArgsBundle navBackStackEntry2 = (ArgsBundle) navBackStackEntry;
                    Composer composer9 = (Composer) composer;
                    BaseBundle arguments2 = navBackStackEntry2.getBundle();
                    // Unlike the question in case 1, no default is applied here. playbookId stays
                    // null when either the bundle or the key is missing, and ToolPanel receives it
                    // as is.
                    final String playbookId = arguments2 != null ? arguments2.getString("playbookId") : null;
                    ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                    boolean scopeChanged20 = composerImpl9.changedInstance(this.scope);
                    Object remembered27 = composerImpl9.rememberedValue();
                    Object empty8 = ProviderHolder.factory;
                    if (scopeChanged20 || remembered27 == empty8) {
                        remembered27 = new SettingsRouteInvoker(this.scope, 10);
                        composerImpl9.updateRememberedValue(remembered27);
                    }
                    ValueProvider onBackClick3 = (ValueProvider) remembered27;
                    boolean scopeChanged21 = composerImpl9.changedInstance(this.scope);
                    Object remembered29 = composerImpl9.rememberedValue();
                    if (scopeChanged21 || remembered29 == empty8) {
                        remembered29 = new RouteNavigation(this.scope, 20);
                        composerImpl9.updateRememberedValue(remembered29);
                    }
                    ValueProvider valueProvider2 = onBackClick3;
                    // The fourth argument is passed as null.
                    ChatUiHelpers2.ToolPanel(playbookId, valueProvider2, (Function1) remembered29, null, composer9, 0);
                    return Unit.INSTANCE;
                case 8:
                    Composer composer10 = (Composer) composer;
                    ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                    // This case reads no route arguments. Its two remembered callbacks go to
                    // ColorUtils.show after the literal 0 and the composer, and the second must
                    // implement Function1.
                    boolean scopeChanged22 = composerImpl10.changedInstance(this.scope);
                    Object remembered30 = composerImpl10.rememberedValue();
                    Object empty9 = ProviderHolder.factory;
                    if (scopeChanged22 || remembered30 == empty9) {
                        remembered30 = new SettingsNavigationAction(this.scope, 9);
                        composerImpl10.updateRememberedValue(remembered30);
                    }
                    ValueProvider onQuickTaskClick = (ValueProvider) remembered30;
                    boolean scopeChanged23 = composerImpl10.changedInstance(this.scope);
                    Object remembered32 = composerImpl10.rememberedValue();
                    if (scopeChanged23 || remembered32 == empty9) {
                        remembered32 = new RouteNavigation(this.scope, 17);
                        composerImpl10.updateRememberedValue(remembered32);
                    }
                    ValueProvider valueProvider3 = onQuickTaskClick;
                    ColorUtils.show(0, composer10, valueProvider3, (Function1) remembered32);
                    return Unit.INSTANCE;
                case 9:
                    ArgsBundle navBackStackEntry3 = (ArgsBundle) navBackStackEntry;
                    Composer composer11 = (Composer) composer;
                    BaseBundle arguments3 = navBackStackEntry3.getBundle();
                    // BaseBundle.getInt returns 0 for an absent key, so templateId is null only
                    // when there is no bundle. No bundle gives null, a bundle without templateId
                    // gives 0, and templateId=42 gives 42.
                    final Integer templateId = arguments3 != null ? Integer.valueOf(arguments3.getInt("templateId")) : null;
                    ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                    boolean scopeChanged24 = composerImpl11.changedInstance(this.scope);
                    Object remembered33 = composerImpl11.rememberedValue();
                    Object empty10 = ProviderHolder.factory;
                    if (scopeChanged24 || remembered33 == empty10) {
                        remembered33 = new SettingsAction(this.scope, 6);
                        composerImpl11.updateRememberedValue(remembered33);
                    }
                    ValueProvider onVariableFormDismissed = (ValueProvider) remembered33;
                    boolean scopeChanged25 = composerImpl11.changedInstance(this.scope);
                    Object remembered35 = composerImpl11.rememberedValue();
                    if (scopeChanged25 || remembered35 == empty10) {
                        remembered35 = new RouteNavigation(this.scope, 14);
                        composerImpl11.updateRememberedValue(remembered35);
                    }
                    ValueProvider valueProvider4 = onVariableFormDismissed;
                    // showWithId receives the possibly null id, the two callbacks and a null
                    // fourth argument.
                    ColorUtils.showWithId(templateId, valueProvider4, (Function1) remembered35, null, composer11, 0);
                    return Unit.INSTANCE;
                case 10:
                    Composer composer12 = (Composer) composer;
                    ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                    boolean scopeChanged26 = composerImpl12.changedInstance(this.scope);
                    Object remembered36 = composerImpl12.rememberedValue();
                    Object empty11 = ProviderHolder.factory;
                    if (scopeChanged26 || remembered36 == empty11) {
                        // Both callbacks here come from different classes: a
                        // ModuleNavigationAction for the first slot and a SettingsUpdateAction2
                        // cast to BinaryInvoker2 for the second.
                        remembered36 = new ModuleNavigationAction(this.scope, 27);
                        composerImpl12.updateRememberedValue(remembered36);
                    }
                    ValueProvider onBackClick4 = (ValueProvider) remembered36;
                    boolean scopeChanged27 = composerImpl12.changedInstance(this.scope);
                    Object remembered38 = composerImpl12.rememberedValue();
                    if (scopeChanged27 || remembered38 == empty11) {
                        remembered38 = new SettingsUpdateAction2(this.scope, 11);
                        composerImpl12.updateRememberedValue(remembered38);
                    }
                    BinaryInvoker2 tab2 = (BinaryInvoker2) remembered38;
                    // Both string arguments are null and the last int is 12. Case 11 calls the
                    // same function with two decoded strings and 0.
                    ScheduledTasksKt.showScheduledTasksContent(onBackClick4, tab2, null, null, composer12, 0, 12);
                    return Unit.INSTANCE;
                case 11:
                    ArgsBundle navBackStackEntry4 = (ArgsBundle) navBackStackEntry;
                    Composer composer13 = (Composer) composer;
                    BaseBundle bundle = navBackStackEntry4.getBundle();
                    // The fallback to "" happens before decoding, and decoding "" yields "", so a
                    // missing sourceType reaches the screen as an empty string.
                    String rawSourceType = bundle != null ? bundle.getString("sourceType") : null;
                    // URLDecoder turns percent escapes and plus signs back into characters, so a
                    // raw value of daily%20report or daily+report becomes "daily report". Naming
                    // the charset as a string makes this call declare the checked
                    // UnsupportedEncodingException, which the catch below lets through.
                    String sourceType = URLDecoder.decode(rawSourceType == null ? "" : rawSourceType, "UTF-8");
                    // The bundle is fetched again for the title, with the same null handling and
                    // decoding as sourceType.
                    BaseBundle bundle2 = navBackStackEntry4.getBundle();
                    String rawTitle = bundle2 != null ? bundle2.getString("title") : null;
                    String titlePart = URLDecoder.decode(rawTitle == null ? "" : rawTitle, "UTF-8");
                    ComposerImpl composerImpl14 = (ComposerImpl) composer13;
                    boolean scopeChanged28 = composerImpl14.changedInstance(this.scope);
                    Object remembered39 = composerImpl14.rememberedValue();
                    Object empty12 = ProviderHolder.factory;
                    if (scopeChanged28 || remembered39 == empty12) {
                        remembered39 = new SettingsPageOpener(this.scope, 3);
                        composerImpl14.updateRememberedValue(remembered39);
                    }
                    ValueProvider onBackClick5 = (ValueProvider) remembered39;
                    boolean scopeChanged29 = composerImpl14.changedInstance(this.scope);
                    Object remembered41 = composerImpl14.rememberedValue();
                    if (scopeChanged29 || remembered41 == empty12) {
                        remembered41 = new SettingsUpdateAction2(this.scope, 12);
                        composerImpl14.updateRememberedValue(remembered41);
                    }
                    BinaryInvoker2 tab3 = (BinaryInvoker2) remembered41;
                    // The decoded strings take the third and fourth positions that case 10 leaves
                    // null.
                    ScheduledTasksKt.showScheduledTasksContent(onBackClick5, tab3, sourceType, titlePart, composer13, 0, 0);
                    return Unit.INSTANCE;
                case 12:
                    ArgsBundle args10 = (ArgsBundle) navBackStackEntry;
                    Composer composer14 = (Composer) composer;
                    BaseBundle arguments4 = args10.getBundle();
                    String rawJobId = arguments4 != null ? arguments4.getString("jobId") : null;
                    // An absent bundle or key leaves jobId as the empty string, never null.
                    String jobId = rawJobId == null ? "" : rawJobId;
                    BaseBundle arguments5 = args10.getBundle();
                    // getBoolean returns false for an absent key, so isExactMatch is false both
                    // without a bundle and without the isExact key; only a stored true makes it
                    // true.
                    boolean isExactMatch = arguments5 != null ? arguments5.getBoolean("isExact") : false;
                    ComposerImpl composerImpl16 = (ComposerImpl) composer14;
                    boolean scopeChanged30 = composerImpl16.changedInstance(this.scope);
                    Object remembered42 = composerImpl16.rememberedValue();
                    Object empty13 = ProviderHolder.factory;
                    if (scopeChanged30 || remembered42 == empty13) {
                        remembered42 = new SettingsNavigationAction(this.scope, 11);
                        composerImpl16.updateRememberedValue(remembered42);
                    }
                    ValueProvider onBackClick6 = (ValueProvider) remembered42;
                    // The one remembered callback is passed between the composer and the route
                    // values.
                    IoHelpers.showCronJobItem(0, composer14, onBackClick6, jobId, isExactMatch);
                    return Unit.INSTANCE;
                case 13:
                    Composer composer15 = (Composer) composer;
                    ComposerImpl composerImpl17 = (ComposerImpl) composer15;
                    boolean scopeChanged31 = composerImpl17.changedInstance(this.scope);
                    Object remembered44 = composerImpl17.rememberedValue();
                    Object empty14 = ProviderHolder.factory;
                    if (scopeChanged31 || remembered44 == empty14) {
                        // Two ModuleNavigationAction objects are remembered in consecutive slots,
                        // and both are passed on as ValueProvider callbacks.
                        remembered44 = new ModuleNavigationAction(this.scope, 24);
                        composerImpl17.updateRememberedValue(remembered44);
                    }
                    ValueProvider onBackClick7 = (ValueProvider) remembered44;
                    boolean scopeChanged32 = composerImpl17.changedInstance(this.scope);
                    Object remembered46 = composerImpl17.rememberedValue();
                    if (scopeChanged32 || remembered46 == empty14) {
                        remembered46 = new ModuleNavigationAction(this.scope, 25);
                        composerImpl17.updateRememberedValue(remembered46);
                    }
                    HeyccSupport2.BrowserSettingsScreen(onBackClick7, (ValueProvider) remembered46, composer15, 0);
                    return Unit.INSTANCE;
                case 14:
                    Composer composer16 = (Composer) composer;
                    ComposerImpl composerImpl18 = (ComposerImpl) composer16;
                    boolean scopeChanged33 = composerImpl18.changedInstance(this.scope);
                    Object remembered47 = composerImpl18.rememberedValue();
                    Object empty15 = ProviderHolder.factory;
                    if (scopeChanged33 || remembered47 == empty15) {
                        // A single SettingsAction callback is remembered and is the only argument
                        // CookieImportScreen gets besides the composer.
                        remembered47 = new SettingsAction(this.scope, 10);
                        composerImpl18.updateRememberedValue(remembered47);
                    }
                    ValueProvider onBackClick8 = (ValueProvider) remembered47;
                    ChatUiKt.CookieImportScreen(onBackClick8, composer16, 0);
                    return Unit.INSTANCE;
                case 15:
                    Composer composer17 = (Composer) composer;
                    ComposerImpl composerImpl19 = (ComposerImpl) composer17;
                    boolean scopeChanged34 = composerImpl19.changedInstance(this.scope);
                    Object remembered49 = composerImpl19.rememberedValue();
                    Object empty16 = ProviderHolder.factory;
                    if (scopeChanged34 || remembered49 == empty16) {
                        // Two SettingsAction objects, remembered in this order, fill the two
                        // callback parameters of TerminalSettings in the same order.
                        remembered49 = new SettingsAction(this.scope, 27);
                        composerImpl19.updateRememberedValue(remembered49);
                    }
                    ValueProvider onBackClick9 = (ValueProvider) remembered49;
                    boolean scopeChanged35 = composerImpl19.changedInstance(this.scope);
                    Object remembered51 = composerImpl19.rememberedValue();
                    if (scopeChanged35 || remembered51 == empty16) {
                        remembered51 = new SettingsAction(this.scope, 28);
                        composerImpl19.updateRememberedValue(remembered51);
                    }
                    UiHelpers.TerminalSettings(onBackClick9, (ValueProvider) remembered51, composer17, 0);
                    return Unit.INSTANCE;
                case 16:
                    Composer composer18 = (Composer) composer;
                    ComposerImpl composerImpl20 = (ComposerImpl) composer18;
                    boolean scopeChanged36 = composerImpl20.changedInstance(this.scope);
                    Object remembered52 = composerImpl20.rememberedValue();
                    Object empty17 = ProviderHolder.factory;
                    if (scopeChanged36 || remembered52 == empty17) {
                        // Two SettingsNavigationAction objects fill the two callback parameters of
                        // ProfileEditor, each in its own slot.
                        remembered52 = new SettingsNavigationAction(this.scope, 23);
                        composerImpl20.updateRememberedValue(remembered52);
                    }
                    ValueProvider onBackClick10 = (ValueProvider) remembered52;
                    boolean scopeChanged37 = composerImpl20.changedInstance(this.scope);
                    Object remembered54 = composerImpl20.rememberedValue();
                    if (scopeChanged37 || remembered54 == empty17) {
                        remembered54 = new SettingsNavigationAction(this.scope, 24);
                        composerImpl20.updateRememberedValue(remembered54);
                    }
                    ProfileNotesUi.ProfileEditor(onBackClick10, (ValueProvider) remembered54, composer18, 0);
                    return Unit.INSTANCE;
                case 17:
                    Composer composer19 = (Composer) composer;
                    ComposerImpl composerImpl21 = (ComposerImpl) composer19;
                    boolean scopeChanged38 = composerImpl21.changedInstance(this.scope);
                    Object remembered55 = composerImpl21.rememberedValue();
                    Object empty18 = ProviderHolder.factory;
                    if (scopeChanged38 || remembered55 == empty18) {
                        // A single slot holds the SettingsAction passed to SettingsHost.show.
                        remembered55 = new SettingsAction(this.scope, 12);
                        composerImpl21.updateRememberedValue(remembered55);
                    }
                    ValueProvider onBackClick11 = (ValueProvider) remembered55;
                    SettingsHost.show(onBackClick11, composer19, 0);
                    return Unit.INSTANCE;
                case 18:
                    Composer composer20 = (Composer) composer;
                    ComposerImpl composerImpl22 = (ComposerImpl) composer20;
                    boolean scopeChanged39 = composerImpl22.changedInstance(this.scope);
                    Object remembered57 = composerImpl22.rememberedValue();
                    Object empty19 = ProviderHolder.factory;
                    if (scopeChanged39 || remembered57 == empty19) {
                        // A single slot holds the SettingsPageOpener passed to
                        // LanguageSettingsScreen.
                        remembered57 = new SettingsPageOpener(this.scope, 24);
                        composerImpl22.updateRememberedValue(remembered57);
                    }
                    ValueProvider onBackClick12 = (ValueProvider) remembered57;
                    AppUtils5.LanguageSettingsScreen(onBackClick12, composer20, 0);
                    return Unit.INSTANCE;
                case 19:
                    Composer composer21 = (Composer) composer;
                    ComposerImpl composerImpl23 = (ComposerImpl) composer21;
                    boolean scopeChanged40 = composerImpl23.changedInstance(this.scope);
                    Object remembered59 = composerImpl23.rememberedValue();
                    Object empty20 = ProviderHolder.factory;
                    // This is the widest settings case, with five slots: four SettingsPageOpener
                    // objects followed by a SettingsAction. They are passed to ScreenContent in
                    // the order they are remembered.
                    if (scopeChanged40 || remembered59 == empty20) {
                        remembered59 = new SettingsPageOpener(this.scope, 26);
                        composerImpl23.updateRememberedValue(remembered59);
                    }
                    ValueProvider onBackClick13 = (ValueProvider) remembered59;
                    boolean scopeChanged41 = composerImpl23.changedInstance(this.scope);
                    Object remembered61 = composerImpl23.rememberedValue();
                    if (scopeChanged41 || remembered61 == empty20) {
                        remembered61 = new SettingsPageOpener(this.scope, 27);
                        composerImpl23.updateRememberedValue(remembered61);
                    }
                    ValueProvider onTelemetryClick = (ValueProvider) remembered61;
                    boolean scopeChanged42 = composerImpl23.changedInstance(this.scope);
                    Object remembered62 = composerImpl23.rememberedValue();
                    if (scopeChanged42 || remembered62 == empty20) {
                        remembered62 = new SettingsPageOpener(this.scope, 28);
                        composerImpl23.updateRememberedValue(remembered62);
                    }
                    ValueProvider onLoggingClick = (ValueProvider) remembered62;
                    boolean scopeChanged43 = composerImpl23.changedInstance(this.scope);
                    Object remembered63 = composerImpl23.rememberedValue();
                    if (scopeChanged43 || remembered63 == empty20) {
                        remembered63 = new SettingsPageOpener(this.scope, 29);
                        composerImpl23.updateRememberedValue(remembered63);
                    }
                    ValueProvider onCertificateClick = (ValueProvider) remembered63;
                    boolean scopeChanged44 = composerImpl23.changedInstance(this.scope);
                    Object remembered64 = composerImpl23.rememberedValue();
                    if (scopeChanged44 || remembered64 == empty20) {
                        remembered64 = new SettingsAction(this.scope, 0);
                        composerImpl23.updateRememberedValue(remembered64);
                    }
                    AssistantScreenUtils.ScreenContent(onBackClick13, onTelemetryClick, onLoggingClick, onCertificateClick, (ValueProvider) remembered64, composer21, 0);
                    return Unit.INSTANCE;
                case 20:
                    Composer composer22 = (Composer) composer;
                    ComposerImpl composerImpl24 = (ComposerImpl) composer22;
                    boolean scopeChanged45 = composerImpl24.changedInstance(this.scope);
                    Object remembered65 = composerImpl24.rememberedValue();
                    Object empty21 = ProviderHolder.factory;
                    if (scopeChanged45 || remembered65 == empty21) {
                        // A single SettingsPageOpener callback is reused across recompositions
                        // until the scope instance changes.
                        remembered65 = new SettingsPageOpener(this.scope, 20);
                        composerImpl24.updateRememberedValue(remembered65);
                    }
                    ValueProvider onBackClick14 = (ValueProvider) remembered65;
                    ComposeUiUtils.TtsSettingsPanel(onBackClick14, composer22, 0);
                    return Unit.INSTANCE;
                case 21:
                    Composer composer23 = (Composer) composer;
                    ComposerImpl composerImpl25 = (ComposerImpl) composer23;
                    boolean scopeChanged46 = composerImpl25.changedInstance(this.scope);
                    Object remembered67 = composerImpl25.rememberedValue();
                    Object empty22 = ProviderHolder.factory;
                    if (scopeChanged46 || remembered67 == empty22) {
                        remembered67 = new SettingsPageOpener(this.scope, 23);
                        composerImpl25.updateRememberedValue(remembered67);
                    }
                    ValueProvider onBackClick15 = (ValueProvider) remembered67;
                    // The remembered object is cast a second time, to Action0. The
                    // SettingsPageOpener stored here must implement both ValueProvider and
                    // Action0, or the call throws ClassCastException.
                    AppHelpers.VoiceInputSettings((Action0) onBackClick15, composer23, 0);
                    return Unit.INSTANCE;
                case 22:
                    Composer composer24 = (Composer) composer;
                    ComposerImpl composerImpl26 = (ComposerImpl) composer24;
                    boolean scopeChanged47 = composerImpl26.changedInstance(this.scope);
                    Object remembered69 = composerImpl26.rememberedValue();
                    Object empty23 = ProviderHolder.factory;
                    if (scopeChanged47 || remembered69 == empty23) {
                        remembered69 = new SettingsAction(this.scope, 1);
                        composerImpl26.updateRememberedValue(remembered69);
                    }
                    ValueProvider onVoiceMemoClick = (ValueProvider) remembered69;
                    // The composer is passed as androidx.compose.runtime.Composer, a different
                    // type from the Composer used elsewhere in this file, so the same object must
                    // also be an instance of that interface.
                    UiHelpers2.VoiceMemoSettingsScreen(onVoiceMemoClick, (androidx.compose.runtime.Composer) composer24, 0);
                    return Unit.INSTANCE;
                case 23:
                    Composer composer25 = (Composer) composer;
                    ComposerImpl composerImpl27 = (ComposerImpl) composer25;
                    boolean scopeChanged48 = composerImpl27.changedInstance(this.scope);
                    Object remembered71 = composerImpl27.rememberedValue();
                    Object empty24 = ProviderHolder.factory;
                    if (scopeChanged48 || remembered71 == empty24) {
                        // FeatureFlagAction is used again, as in case 6, here with a different
                        // integer and as the screen's only callback.
                        remembered71 = new FeatureFlagAction(this.scope, 6);
                        composerImpl27.updateRememberedValue(remembered71);
                    }
                    ValueProvider onBackClick16 = (ValueProvider) remembered71;
                    IntentLauncher.launch(onBackClick16, composer25, 0);
                    return Unit.INSTANCE;
                // Any mode outside 0 through 23 lands here, for example 24 or -1, so an unexpected
                // mode still composes a screen instead of failing.
                default:
                    Composer composer26 = (Composer) composer;
                    ComposerImpl composerImpl28 = (ComposerImpl) composer26;
                    boolean scopeChanged49 = composerImpl28.changedInstance(this.scope);
                    Object remembered73 = composerImpl28.rememberedValue();
                    Object empty25 = ProviderHolder.factory;
                    if (scopeChanged49 || remembered73 == empty25) {
                        remembered73 = new SettingsPageOpener(this.scope, 2);
                        composerImpl28.updateRememberedValue(remembered73);
                    }
                    ValueProvider onBackClick17 = (ValueProvider) remembered73;
                    ConversationPrivacy.PrivacyScreen(onBackClick17, composer26, 0);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Any throwable from a case is rethrown as itself, not wrapped. This includes the
            // checked exception declared by URLDecoder.decode and any ClassCastException from the
            // casts above.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so the original throwable
        // propagates whatever its type. The RuntimeException return type only lets the caller
        // write throw, and no value is ever returned.
        throw (T) thrown;
    }
}
