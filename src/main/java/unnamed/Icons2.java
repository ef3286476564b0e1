package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class Icons2 {
    /** material3's Icon(imageVector, contentDescription, modifier, tint), as IconView gives it. */
    public static void Icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconView.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Box's measure policy (rememberBoxMeasurePolicy(alignment, propagateMinConstraints)), as Boxes gives it. */
    public static RowColumnMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return Boxes.boxPolicy(alignment, propagateMinConstraints); }
    /** Modifier.onPlaced(onPlaced): kept on the chain (nothing is placed here). */
    public static zw6 onPlaced(Object modifier, Object onPlaced) { return androidx.compose.foundation.internal.Ui.mod(modifier, "onPlaced", onPlaced); }
    public static IconAsset hapticsIcon() { return Icons.vector("Filled.Haptics"); }
    public static IconAsset icon() { return Icons.vector("Filled.Default"); }
    public static IconAsset roundedAddIcon() { return Icons.vector("Filled.RoundedAdd"); }

    // ---- fixed content lambdas (ComposableSingletons fields): their content is not known, so they emit nothing
    public static final x82 H1 = ContentSingletons.unknown(-983650404);
    public static final x82 N = ContentSingletons.unknown(-1913159491);
    public static final x82 O = ContentSingletons.unknown(-84889557);
    public static final x82 P = ContentSingletons.unknown(-134693408);
    public static final x82 Q = ContentSingletons.unknown(-2130735798);
    public static final x82 T1 = ContentSingletons.unknown(-1557531961);
    public static final x82 backIcon = ContentSingletons.backIcon(-161269882);
    public static final x82 firstHeadline = ContentSingletons.unknown(-1374541119), firstSupporting = ContentSingletons.unknown(-1374541120),
            secondHeadline = ContentSingletons.unknown(-541923688), secondSupporting = ContentSingletons.unknown(-541923689);
    public static final x82 dotShape = ContentSingletons.unknown(-1372369127);
    public static final x82 emptyStateIcon = ContentSingletons.icon(-931046618, "Outlined.Inbox", null);
    public static final x82 learnMoreButtonContent = ContentSingletons.unknown(-47414599);
    public static final x82 personalizationButtonContent = ContentSingletons.unknown(-1280494879);
    public static final x82 privateChatBadgeContent = ContentSingletons.unknown(-208523045);
    public static final x82 topBarTitle = ContentSingletons.unknown(-802548061);

    public static void divider(int changed, Object composer) { Dividers.divider(changed, composer); }

    /** RectangleShape under the name defaultShapeSpec. */
    public static final androidx.compose.ui.graphics.RectangleShape defaultShapeSpec = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    // ---- Firebase's AbstractComponentContainer, merged under this name (DependencyContainer extends it)
    public Object getInstance(Class cls) {
        DependencyProvider provider = getProvider(cls);
        return provider == null ? null : provider.get();
    }

    public DependencyProvider getProvider(Class cls) {
        return null;
    }

    public DependencyProvider getSetProvider(Class cls) {
        return null;
    }

    public java.util.Set getAll(Class cls) {
        DependencyProvider provider = getSetProvider(cls);
        return provider == null ? java.util.Collections.emptySet() : (java.util.Set) provider.get();
    }
    /**
     * The shared settings text field: an outlined single-line field with its label and placeholder as text, greyed out
     * unless enabled. onSubmit (the keyboard's done action) is not wired here: the field stand-in takes no key actions.
     */
    public static void textField(String value, String label, String placeholder, boolean enabled, ValueProvider onSubmit, kotlin.jvm.functions.Function1 onValueChange,
            Object modifier, Object composer, int changed, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, null, null, ContentSingletons.text(-1712046573, label),
                ContentSingletons.text(-1712046574, placeholder), null, null, false, null, null, null, true, 1, 1, null, null, composer, changed, 0, 0);
    }

    /** The one-line input dialog (title, initial text, placeholder; onConfirm(text), onDismiss): ChatUiHelpers2.TextActionButton. */
    public static void inputDialog(String title, String initial, String placeholder, boolean singleLine, kotlin.jvm.functions.Function1 onConfirm,
            ValueProvider onDismiss, int changed1, int defaults, Object composer, int changed) {
        ChatUiHelpers2.TextActionButton(title, initial, placeholder, singleLine, onConfirm, onDismiss, changed1, defaults, composer, changed);
    }

    /** The option row TextItemLambdas' kind 8 composes (two callbacks and a modifier), body not kept: it shows what it was given (see MergedLambda.slot). */
    public static void OptionRow(Object first, Object modifier, Object second, Object composer, int changed, int defaults) {
        MergedLambda.slot(composer, first, second);
    }
}
