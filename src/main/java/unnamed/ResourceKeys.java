package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class ResourceKeys {
    private ResourceKeys() {}
    /** WindowInsets(0, 0, 0, 0): no insets (what a consumed-insets node starts from and resets to). */
    public static final IntrinsicSizer emptyInsets = new IntrinsicSizer() {
        @Override public int minIntrinsicWidth(DensityScale densityScale) { return 0; }
        @Override public int maxIntrinsicWidth(DensityScale densityScale) { return 0; }
    };
    /** The modifier with a test tag: the node it is set on shows the tag. */
    public static zw6 testTag(Object modifier, String tag) { return androidx.compose.ui.ModifierBase.chain(modifier, new androidx.compose.ui.node.PropsElement("testTag", tag)); }
    /** Modifier.focusRequester: the modifier with the requester attached (see ModifierExtensions). */
    public static <T extends ModifierChain> T focusRequester(Object modifier, Object requester) { return ModifierExtensions.focusRequester(modifier, requester); }
    public static zw6 withTag(Object modifier, String tag) { return testTag(modifier, tag); }
    public static zw6 withTestTag(Object modifier, String tag) { return testTag(modifier, tag); }
    public static zw6 tagged(Object modifier, String tag) { return testTag(modifier, tag); }
    public static zw6 key(Object modifier, String tag) { return testTag(modifier, tag); }
    /** Modifier.onKeyEvent under the name the key-event composable calls (see KeyEventModifiers). */
    public static zw6 keyEventModifier(Object modifier, Object onKeyEvent) { return KeyEventModifiers.withKeyHandler(modifier, onKeyEvent); }
    /** Modifier.semantics(properties) (not merging descendants), as the file row sets its click and selection. */
    public static <T extends ModifierChain> T O(Object modifier, kotlin.jvm.functions.Function1 properties) { return SemanticsModifiers.semantics(modifier, properties); }
    /** Health Connect's sliceFactor: the share of record's interval inside window (see LocatedRecord.sliceFactor). */
    public static double weight(LocatedRecord record, AggregationWindow window) { return record.sliceFactor(window); }
    /** Modifier (the companion, the empty modifier) under the name the conversation action menu reads it by. */
    /** The search screen's search pane: the list side of its list-detail scaffold (the Secondary pane role). */
    public static final Emphasis searchPaneRole = Emphasis.Secondary;
    public static final PassThroughModifier getModifier = PassThroughModifier.INSTANCE;

    // ---- fixed content lambdas (ComposableSingletons fields): their content is not known, so they emit nothing
    public static final x82 ADD_BUTTON = ContentSingletons.unknown(-744474089);
    public static final x82 CREATE_BUTTON = ContentSingletons.unknown(-60223734);
    public static final x82 DEFAULT_SLOT = ContentSingletons.unknown(-1844808548);
    public static final x82 MENU_ITEM = ContentSingletons.unknown(-422339676);
    public static final x82 actionButtonContent = ContentSingletons.unknown(-2144885979);
    public static final x82 actionIcon = ContentSingletons.icon(-194120964, "Filled.Circle", null);
    public static final x82 barActionLabel = ContentSingletons.unknown(-698515697);
    public static final x82 barDismissLabel = ContentSingletons.unknown(-1393192819);
    public static final x82 barMenuLabel = ContentSingletons.unknown(-844609280);
    public static final x82 buttonContent = ContentSingletons.unknown(-1814308947);
    public static final x82 defaultInsets = ContentSingletons.unknown(-60868720);
    public static final x82 dismissIcon = ContentSingletons.icon(-288860505, "Filled.Circle", null);
    public static final x82 editSheetContent = ContentSingletons.unknown(-1276695768);
    public static final x82 exclusiveEmpty = ContentSingletons.unknown(-360201684);
    public static final x82 exclusiveFooter = ContentSingletons.unknown(-2138810935);
    public static final x82 exclusiveHeader = ContentSingletons.unknown(-1933051813);
    public static final x82 fallbackSource = ContentSingletons.unknown(-644586046);
    public static final x82 globalEmpty = ContentSingletons.unknown(-166952903);
    public static final x82 globalFooter = ContentSingletons.unknown(-2069455019);
    public static final x82 globalHeader = ContentSingletons.unknown(-1998245177);
    public static final x82 noteSource = ContentSingletons.unknown(-162216277);
    public static final x82 pageBackIcon = ContentSingletons.backIcon(-2045428480);
    public static final x82 pageTitle = ContentSingletons.unknown(-2070788937);
    public static final x82 permissionContent = ContentSingletons.unknown(-2142415647);
    public static final x82 screenContent = ContentSingletons.unknown(-1399305499);
    public static final x82 secondaryNavigationIcon = ContentSingletons.icon(-1584434078, "Filled.Circle", null);
    public static final x82 secondaryTopBarTitle = ContentSingletons.unknown(-685091314);
    public static final x82 termLabel = ContentSingletons.unknown(-1592786232);
    public static final x82 topBarNavigationIcon = ContentSingletons.icon(-784700649, "Filled.Circle", null);
    public static final x82 topBarTitle = ContentSingletons.unknown(-636661692);
    public static final x82 writeBackLabel = ContentSingletons.unknown(-1920245541);

    /** Animatable(initialValue) of a Float (visibility threshold 0.01). */
    public static ActionParams animatableOf(float initialValue) {
        return new ActionParams(Float.valueOf(initialValue), null, Float.valueOf(0.01f), null);
    }

    /** Modifier.onKeyEvent(block) under the name HealthRecordsRationaleActivity calls. */
    public static zw6 withModifierBlock(Object modifier, kotlin.jvm.functions.Function1 block) { return Gestures.withHandler(modifier, block); }

    public static zw6 tag(Object modifier, String tag) { return testTag(modifier, tag); }

    public static String getStringRes(int resId, Object composer) { return StringResources.getStringRes(resId, composer); }
    public static String getString(int resId, Object composer) { return StringResources.getStringRes(resId, composer); }
    public static String getFormattedString(int resId, Object[] args, Object composer) { return StringResources.getFormattedStringRes(resId, args, composer); }

    public static String getFormattedStringRes(int resId, Object[] args, Object composer) { return StringResources.getFormattedStringRes(resId, args, composer); }

    /** mutableFloatStateOf(value). */
    /** Animatable(value): the float animatable that the transform controller animates (ProviderFactory's cases 2 and 3). */
    public static Animatable floatStateOf(float value) { return new Animatable(value); }

    public static zw6 withHandler(Object modifier, Object onKeyEvent) { return Gestures.withHandler(modifier, onKeyEvent); }

    /** The empty serializers module (kotlinx's EmptySerializersModule) the default Json is built with. */
    public static final ArrayHolder DEFAULT_MODULE = new ArrayHolder(0);

    /** Modifier.background(color, shape) (see Backgrounds). */
    public static zw6 background(Object modifier, long color, Object shape) { return Backgrounds.background(modifier, color, shape); }

    /** ShortcutManagerCompat.pushDynamicShortcut: publishes or updates the shortcut. */
    public static void pushShortcut(android.content.Context context, ShortcutBuilder shortcut) {
        android.content.pm.ShortcutManager manager = context.getSystemService(android.content.pm.ShortcutManager.class);
        if (manager != null) manager.pushDynamicShortcut(shortcut.toShortcutInfo());
    }

    /** The value fields' label lambdas (their text is not known from the callers). */
    public static final x82 valueTextLabel = ContentSingletons.unknown(-1520417381), paddedValueLabel = ContentSingletons.unknown(-1520417382),
            primaryValueLabel = ContentSingletons.unknown(-1520417383), secondaryValueLabel = ContentSingletons.unknown(-1520417384);

    /** Modifier.testTag(tag) under its bundled name. */
    public static <M extends ModifierChain> M T(Object modifier, String tag) { return TestTags.testTag(modifier, tag); }

    /** Modifier.padding(paddingValues) under the name the message list's content box calls it by. */
    public static zw6 applyPadding(Object modifier, Object padding) { return ComposeHelpersKt.padValues(modifier, padding); }

    /** A panel's placement from its host (ItemPanel), kept on the node as a property; nothing is laid out here. */
    public static ModifierChain withPlacement(ModifierChain modifier, NotchPlacement placement) {
        return placement == null ? modifier : androidx.compose.ui.ModifierBase.chain(modifier, new androidx.compose.ui.node.PropsElement("placement", placement));
    }

    /** The voice settings screen's modifier with a callback (ScopedContextLambda, a lost handler); which modifier takes it is not known, so the modifier is kept as it is. */
    public static Modifier4 withCallback(Modifier4 modifier, kotlin.jvm.functions.Function1 callback) { return modifier; }
}
