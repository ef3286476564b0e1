package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class PinnedCardState {
    /** Modifier.scale(scaleX, scaleY) under this grab-bag's name (see am6.F). */
    public static <T extends ModifierChain> T scale(Object modifier, float scaleX, float scaleY) {
        return androidx.compose.ui.ModifierBase.as(am6.F(modifier, scaleX, scaleY));
    }
    /** Glance's SizeBox(size, sizeMode, content) under this grab-bag's name: see ProvidedContent.provide. */
    public static void render(int changed, long size, Object composer, BinaryInvoker2 content, SizeMode sizeMode) {
        ProvidedContent.provide(changed, size, composer, content, sizeMode);
    }
    /**
     * material3's ProvideContentColorTextStyle: content runs with LocalContentColor set to color and LocalTextStyle to
     * textStyle (text styles are not drawn here, so the style is provided as given rather than merged into the current one).
     */
    public static void renderStyled(long color, TextStyle2 textStyle, Object content, Object composer, int changed) {
        jo.g(new kd8[] {em7.j(color, ContentLocals.localContentColor), em7.j(textStyle, TextComponent.localTextStyle)}, content, composer, changed);
    }
    public static IconAsset cardIcon() { return Icons.vector("Filled.Card"); }
    public static IconAsset getIcon() { return Icons.vector("Filled.Default"); }
    public static IconAsset getMenuActionIcon() { return Icons.vector("Filled.MenuAction"); }
    public static IconAsset getPinIcon() { return Icons.vector("Filled.Pin"); }
    /** The pinned card's button: a button showing the pin icon that runs onClick when clicked. */
    public static void pinnedCardButton(Object onClick, Object composer, int changed) { androidx.compose.material3.MaterialNodes.button(composer, "PinnedCardButton", onClick, null, true, null); }
    public static IconAsset getSearchIcon() { return Icons.vector("Filled.Search"); }
    public static IconAsset getShareIcon() { return Icons.vector("Filled.Share"); }
    public static IconAsset icon() { return Icons.vector("Filled.Default"); }
    public static IconAsset noResultsIcon() { return Icons.vector("Filled.NoResults"); }
    public static IconAsset shareIcon() { return Icons.vector("Filled.Share"); }
    /**
     * A generated serial descriptor's hash (kotlinx.serialization's hashCodeImpl): its serial name, its type
     * parameters, then its elements' serial names and kinds.
     */
    public static int create(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParams) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParams);
        int namesHash = 1, kindsHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            kotlinx.serialization.descriptors.SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + java.util.Objects.hashCode(element.getSerialName());
            kindsHash = 31 * kindsHash + java.util.Objects.hashCode(element.getKind());
        }
        result = 31 * result + namesHash;
        return 31 * result + kindsHash;
    }

    /** The tags of a query: comma- or whitespace-separated, blanks dropped. */
    public static java.util.List<String> splitTags(String text) {
        java.util.ArrayList<String> tags = new java.util.ArrayList<>();
        if (text != null) for (String t : text.split("[,，\\s]+")) if (!t.isEmpty()) tags.add(t);
        return tags;
    }


    /** The modifiers chained in order onto the empty GlanceModifier, nulls skipped (fold(GlanceModifier, then)). */
    public static Chainable combineModifiers(java.util.List modifiers) {
        Chainable result = DpUnits.INSTANCE;
        for (Object modifier : modifiers) {
            if (modifier != null) result = result.then((Chainable) modifier);
        }
        return result;
    }

    /** Compose's Spacer(modifier), under the names callers use. */
    public static void Spacer(Object composer, Object modifier) { Spacers.spacer(composer, modifier); }
    public static void spacer(Object composer, Object modifier) { Spacers.spacer(composer, modifier); }
    public static void addSpacer(Object composer, Object modifier) { Spacers.spacer(composer, modifier); }
    public static void j(Object composer, Object modifier) { Spacers.spacer(composer, modifier); }
    public static void drawIcon(Object composer, Object modifier) { Spacers.spacer(composer, modifier); }
    public static void pinnedIcon(Object composer, Object modifier) { Spacers.spacer(composer, modifier); }
    /** The indicators' body: a Spacer carrying the draw modifier. */
    public static void render(Object composer, Object modifier) { Spacers.spacer(composer, modifier); }

    /** A Spacer of the modifier's size. */
    public static void sizedSpacer(Object composer, Object modifier) { Spacers.spacer(composer, modifier); }

    /** The quick entry page (route "quick_entry", ComposableSwitchLambda2 calls it): see SettingsPages.QuickEntryScreen. */
    public static void pinnedCard(Object onBack, Object modifier, Object composer, int changed) {
        SettingsPages.QuickEntryScreen(onBack);
    }

    /**
     * The onboarding bot pick's selection list, whose body was not kept: composed, it shows what it was given (see
     * MergedLambda.slot); how renderItem draws a row and which id onToggle gets are not in the tree.
     */
    public static void SelectionList(java.util.List items, java.util.Set selected, boolean showCheckboxes, boolean enabled,
            kotlin.jvm.functions.Function1 renderItem, kotlin.jvm.functions.Function1 onToggle, Object composer, int changed) {
        MergedLambda.slot(composer, items, selected);
    }
}
