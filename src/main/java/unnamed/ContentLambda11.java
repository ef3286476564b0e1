/*
 * Composable body, called with a Composer and change flags, that builds the modifier chain for a
 * scrollable text-field layout and places its content in a centered box. It creates a
 * LayoutNodeElement from the captured style, index, message type and view model, and remembers a
 * DeferredAction5 keyed on the view model. It picks a horizontal or vertical scroll modifier from
 * the scroll state's current orientation and chains the captured modifiers after it before padding
 * is applied. The scroll state's lastStart is read and rewritten on every executed pass, so
 * consecutive passes compare selections. When the composer reports nothing to do, the group is
 * skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentLambda11
implements BinaryInvoker2 {
    public final zhb $config;
    public final BringIntoViewRequester $contentPadding;
    public final int $index;
    public final BringIntoViewState $lazyListState;
    public final int $messageType;
    public final Chainable2 $modifier;
    public final boolean $showFooter;
    public final boolean $showTitle;
    public final TextStyle2 $this_renderCachedMarkdown;
    public final SpacingSpec spacingSpec;
    public final Chainable2 extraModifier;
    public final Chainable2 trailingModifier;
    public final ChatViewModel2 viewModel;
    public final Presenter presenter;
    public final IndexMapper indexMapper;
    public final Function1 callback;
    public final DensityScale densityScale;
    public final TextFieldValue textFieldValue;
    public final boolean enabled;
    public final ProvidesSource scope;
    public final Chainable2 innerModifier;

    public ContentLambda11(TextStyle2 textStyle, ChatViewModel2 viewModel, int index, int messageType, boolean enabled, boolean ultraArmed, BringIntoViewState lazyListState, TextFieldValue textFieldValue, SpacingSpec spacingSpec, Chainable2 modifier, Chainable2 extraModifier, Chainable2 innerModifier, Chainable2 trailingModifier, BringIntoViewRequester contentPadding, Presenter presenter, boolean showTitle, boolean showFooter, zhb config, ProvidesSource scope, Function1 callback, IndexMapper indexMapper, DensityScale densityScale) {
        this.$this_renderCachedMarkdown = textStyle;
        this.viewModel = viewModel;
        this.$index = index;
        this.$messageType = messageType;
        this.enabled = enabled;
        this.$lazyListState = lazyListState;
        this.textFieldValue = textFieldValue;
        this.spacingSpec = spacingSpec;
        this.$modifier = modifier;
        this.extraModifier = extraModifier;
        this.innerModifier = innerModifier;
        this.trailingModifier = trailingModifier;
        this.$contentPadding = contentPadding;
        this.presenter = presenter;
        this.$showTitle = showTitle;
        this.$showFooter = showFooter;
        this.$config = config;
        this.scope = scope;
        this.callback = callback;
        this.indexMapper = indexMapper;
        this.densityScale = densityScale;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // In the change flags, low two bits equal to 2 mean the inputs are unchanged and the pass
        // may be skipped; bit 0 goes to shouldExecute as the force flag.
        int changedFlags = (Integer)object2;
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            int messageType = this.$messageType;
            // Message type 1 is treated as single-line; every other value is not.
            boolean singleLine = messageType == 1;
            int index = this.$index;
            Fragment.validateArgs(index, messageType);
            ChatViewModel2 viewModel;
            LayoutNodeElement element = new LayoutNodeElement(this.$this_renderCachedMarkdown, index, messageType, singleLine, this.enabled, viewModel = this.viewModel);
            boolean changed = composerImpl.changed(viewModel);
            Object remembered = composerImpl.rememberedValue();
            // The DeferredAction5 is rebuilt only when the view model instance changed or nothing
            // has been remembered yet (the factory sentinel), so recompositions with the same view
            // model reuse it.
            if (changed || remembered == ProviderHolder.factory) {
                remembered = new DeferredAction5(viewModel, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            ValueProvider provider = (ValueProvider)remembered;
            BringIntoViewState scrollState = this.$lazyListState;
            Orientation orientation = (Orientation)scrollState.scrollable.getValue();
            TextFieldValue textFieldValue = this.textFieldValue;
            long selection = textFieldValue.selection;
            int rangeStable = TextRangeKt.c;
            // Prefer the selection edge that moved since the last pass; fall back to the minimum.
            int cursor = (int)(selection >> 32);
            // The selection packs one edge in the high 32 bits and the other in the low 32.
            // Example: last pass (3,3), now (3,7): the high edge is unchanged and the low one
            // moved, so cursor is 7; now (5,5): the high edge moved, so cursor is 5; with no
            // change at all, getMin gives 3.
            long previousSelection = scrollState.lastStart;
            if (cursor == (int)(previousSelection >> 32)) {
                cursor = (int)(selection & 0xFFFFFFFFL);
                if (cursor == (int)(previousSelection & 0xFFFFFFFFL)) {
                    cursor = TextRangeKt.getMin(selection);
                }
            }
            // Stored only after the comparison so the next pass diffs against this selection;
            // storing it first would make both edges look unchanged.
            scrollState.lastStart = textFieldValue.selection;
            // The scroll modifier receives the text after the spacing spec is applied, not the raw
            // field text.
            TransformedText transformed = TextTransforms.apply(this.spacingSpec, textFieldValue.text);
            int ordinal = orientation.ordinal();
            Chainable2 scrollModifier;
            // Ordinal 0 selects the vertical modifier and 1 the horizontal one; any other ordinal
            // goes to throwUnsupported, and the null return is reached only if that call returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    AesKeyManager.throwUnsupported();
                    return null;
                }
                scrollModifier = new HorizontalScrollModifier(scrollState, cursor, transformed, provider);
            } else {
                scrollModifier = new VerticalScrollLayoutModifier(scrollState, cursor, transformed, provider);
            }
            // The layout element is wrapped first and the scroll modifier follows it, then the
            // captured modifiers in a fixed order with ww6.a between the extra and inner ones;
            // reordering the then calls changes the order in which the modifiers act.
            Chainable2 chain = Bindings.build(ModifierFactory.wrap(element)).then(scrollModifier).then(this.$modifier).then(this.extraModifier).then(ww6.a).then(this.innerModifier).then(this.trailingModifier);
            BringIntoViewRequester contentPadding = this.$contentPadding;
            // The content slot gets the same text field value, view model, message type and
            // padding requester as the outer chain, so the box and its content agree on them.
            ChatComposeUtils.CenteredContentBox(ResourceKeys.applyPadding(chain, contentPadding), ComposeHelpersKt.rememberComposableLambda(1412697320, composer, new TextFieldContentSlot(this.presenter, viewModel, this.$showTitle, this.$showFooter, this.$config, this.scope, this.callback, textFieldValue, this.indexMapper, this.densityScale, contentPadding, messageType)), composer, 48);
        } else {
            // A skipped pass keeps the previous output and leaves lastStart untouched.
            composerImpl.skipCurrentGroup();
        }
        return Unit2.INSTANCE;
    }
}
