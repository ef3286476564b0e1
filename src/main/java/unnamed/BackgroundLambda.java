/*
 * Packs the arguments of one of two composable calls into a single two-argument function object,
 * chosen by kind. The first constructor sets kind 0 and stores a conversation row's model,
 * callbacks, slots and options. The second sets kind 1 and stores a text field's colors, text,
 * styling and slots. Both constructors write into the same untyped fields, so each field's meaning
 * depends on which constructor ran. invoke casts the fields back to the types that constructor
 * stored, emits the matching content and returns UnitValue.INSTANCE.
 */
package unnamed;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function1;

public final class BackgroundLambda implements Lambda2 {

    /**
     * Picks the branch in invoke: 0 for the conversation-row constructor and 1 for the text-field
     * constructor; no other value is ever set.
     */
    public final int kind;

    public BackgroundLambda(ConversationRow convo, Function1 dragCheck, Lambda2 toolCall, Lambda2 mcpServer, Lambda2 pip, Function1 onLongDrag, Lambda2 trailingIcon, Lambda2 scale, Modifier4 removeButton, ConversationRowMode modifier, VoidCallback dragState, VoidCallback targetSpring, boolean clutchDrag, boolean outline, VoidCallback alpha, VoidCallback labelColor, boolean dragEnabled, CornerShape maxCoinSize, int maxLines, int maxTextLength)
    {
        // Several parameter names differ from the fields they fill; the assignments, not the
        // names, decide where each value goes, and invoke reads the values back by field.
        kind = 0;
        receiver = convo;
        onChange = dragCheck;
        contentFactory = toolCall;
        leadingSlot = mcpServer;
        trailingSlot = pip;
        label = onLongDrag;
        headerSlot = trailingIcon;
        footerSlot = scale;
        this.modifier = removeButton;
        style = modifier;
        tint = dragState;
        border = targetSpring;
        enabled = clutchDrag;
        expanded = outline;
        spacing = alpha;
        extra = labelColor;
        dismissible = dragEnabled;
        spec = maxCoinSize;
        flags = maxLines;
        seed = maxTextLength;

    }
    public BackgroundLambda(Modifier4 modifier, Lambda2 content, boolean proactive, SettingsState battery, String toggleSettings, Function1 toggleProactive, boolean screenshotRedaction, TextStyle2 proactiveUser, KeyboardConfig contactsPermission, CallbackTriple calendarPermission, boolean location, int aiHost, int aiModel, SpacingSpec spacing, ContentPadding languages, Lambda2 leadingSlot, Lambda2 trailingSlot, Lambda2 headerSlot, Lambda2 footerSlot, TransitionFactory transitionHost)
    {
        kind = 1;
        this.modifier = modifier;
        contentFactory = content;
        enabled = proactive;
        receiver = battery;
        label = toggleSettings;
        onChange = toggleProactive;
        expanded = screenshotRedaction;
        style = proactiveUser;
        tint = contactsPermission;
        border = calendarPermission;
        dismissible = location;
        flags = aiHost;
        seed = aiModel;
        this.spacing = spacing;
        extra = languages;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        spec = transitionHost;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 1:
                SettingsState colors = (SettingsState) this.receiver;
                String text = (String) this.label;
                TextStyle2 textStyle = (TextStyle2) this.style;
                KeyboardConfig keyboard = (KeyboardConfig) this.tint;
                CallbackTriple callbacks = (CallbackTriple) this.border;
                SpacingSpec spacingSpec = (SpacingSpec) this.spacing;
                ContentPadding padding = (ContentPadding) this.extra;
                UiComposer composer = (UiComposer) composerArg;
                int changedBits = (Integer) changedArg;
                // changed is false only when the low two bits of the mask equal 2: a mask of 6
                // (binary 110) gives 2 and so false, while a mask of 1 or 4 gives true.
                boolean changed = (changedBits & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When composition is not needed, skipGroup is called and nothing is built or
                // emitted.
                if (composerImpl.shouldCompose(changedBits & 1, changed)) {
                    CutoutSpec boxSize = new CutoutSpec();
                    Modifier4 mod = ArgumentReader.decorate(this.modifier, this.contentFactory, boxSize, composer);
                    String string = ArgumentReader.stringResource(R.string.default_error_message, composer);
                    boolean enabled = this.enabled;
                    // The default error message is attached as an extra modifier only while
                    // enabled is true.
                    if (enabled) {
                        mod = FlowOperatorsKt.transformWithFlag(mod, false, new StatementBinder(string, 2));
                    }
                    mod = DimensionUnits.size(mod, 280.0f, 56.0f);
                    long fillColor = colors.errorContainerColor;
                    long idleColor = colors.containerColor;
                    // With enabled true the field is filled with the error container color; with
                    // enabled false it falls back to the plain container color.
                    if (!enabled) {
                        fillColor = idleColor;
                    }
                    SolidFill background = new SolidFill(fillColor);
                    // The inner decoration gets the same text, flags, spacing, padding, slots and
                    // colors as the field, so its layout matches the field it wraps.
                    ComposableContent content = ComposeHelpersKt.rememberComposableLambda(-1189274459, composer, new OutlinedFieldDecoration(text, this.expanded, this.dismissible, spacingSpec, padding, enabled, this.contentFactory, this.leadingSlot, this.trailingSlot, this.headerSlot, this.footerSlot, colors, this.spec));
                    InputFields.textField(text, this.onChange, mod, this.expanded, textStyle, keyboard, callbacks, this.dismissible, this.flags, this.seed, spacingSpec, null, padding, background, content, composer, 0, 4096);
                } else {
                    composerImpl.skipGroup();
                }
                return UnitValue.INSTANCE;
            default:
                // Any kind other than 1 lands here, and the casts assume the kind-0 constructor
                // filled the fields. flags is passed with its lowest bit forced on before mixBits,
                // so 4 becomes 5.
                Composer composer1 = (Composer) composerArg;
                ConversationRowKt.SwipeableConversationRow((ConversationRow) this.receiver, this.onChange, (BinaryInvoker2) this.contentFactory, (BinaryInvoker2) this.leadingSlot, (BinaryInvoker2) this.trailingSlot, (Function1) this.label, (BinaryInvoker2) this.headerSlot, (BinaryInvoker2) this.footerSlot, this.modifier, (ConversationRowMode) this.style, (VoidCallback) this.tint, (VoidCallback) this.border, this.enabled, this.expanded, (VoidCallback) this.spacing, (VoidCallback) this.extra, this.dismissible, (CornerShape) this.spec, composer1, AppUtils3.mixBits(this.flags | 1), this.seed);
                return UnitValue.INSTANCE;
        }

    }

    /**
     * These fields are untyped so that both constructors can reuse them; the constructor that set
     * kind gives each field its real type.
     */
    public final Object style;
    public final Object label;
    public final Object extra;
    public final TransitionFactory spec;

    public final Lambda2 headerSlot;
    public final Lambda2 footerSlot;
    public final boolean expanded;
    public final Object tint;
    public final Object border;
    public final boolean dismissible;
    public final Modifier4 modifier;
    public final int flags;
    public final int seed;
    public final Function1 onChange;
    public final Lambda2 contentFactory;
    public final boolean enabled;
    public final Lambda2 leadingSlot;
    public final Lambda2 trailingSlot;
    public final Object spacing;
    public final Object receiver;
}
