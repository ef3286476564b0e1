package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ScreenIcons {
    /** The size-bounds value that means no fixed size (see SizeBounds). */
    public static final SizeBounds UNSPECIFIED = SizeBounds.UNSPECIFIED;
    /** Modifier.focusable(enabled, interactionSource) under the name the slider calls it by; see FocusModifiers. */
    public static zw6 withFocus(Object modifier, boolean enabled, Object interactionSource) {
        return FocusModifiers.focusable(modifier, enabled, interactionSource);
    }
    /** The third-party AI consent dialog, shown while a consent is pending: its title and the agree and decline buttons. */
    public static void consentDialog(boolean pending, boolean accepted, Action onAccept, Action onDecline, Object modifier, Object composer, int changed) {
        if (!pending) return;
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "AlertDialog", modifier, () -> {
            androidx.compose.material3.MaterialNodes.text(c, StringResources.getStringRes(com.teltevio.heycc.R.string.third_party_ai_consent_title, c), null);
            androidx.compose.foundation.internal.Ui.node(c, "TextButton", null, null, "text", StringResources.getStringRes(com.teltevio.heycc.R.string.third_party_ai_consent_agree, c),
                    "onClick", onAccept == null ? null : (Runnable) onAccept::invoke);
            androidx.compose.foundation.internal.Ui.node(c, "TextButton", null, null, "text", StringResources.getStringRes(com.teltevio.heycc.R.string.third_party_ai_consent_decline, c),
                    "onClick", onDecline == null ? null : (Runnable) onDecline::invoke);
        }, "onDismiss", onDecline == null ? null : (Runnable) onDecline::invoke, "accepted", accepted);
    }

    /** The platform's default text-field key mapping (a hardware key's KeyCommand), under both names its callers read. */
    public static final DiffCallback defaultClock = new DiffCallback(), keyMapper = defaultClock;
    /** Modifier.windowInsetsPadding under the name the undo bar calls it by. */
    public static zw6 withInsetsPadding(Object modifier, Object insets) {
        return InsetsHelpers.windowInsetsPadding(modifier, insets);
    }

    public static IconAsset screenIcon() { return Icons.vector("Filled.Screen"); }
    public static ImageVector addPhotoAlternateIcon;

    // ---- fixed content lambdas (ComposableSingletons fields): their content is not known, so they emit nothing
    // (but the mirror speed page's four, the retest icon and its info rows' labels: DialogActionLambda 26 to 29)
    public static final x82 actionLabel = ContentSingletons.unknown(-480350614);
    public static final x82 actionLambda = ContentSingletons.unknown(-1681040760);
    public static final x82 assistantFooter = ContentSingletons.unknown(-389440658);
    public static final x82 assistantHeader = ContentSingletons.unknown(-460704000);
    public static final x82 autoSend = ContentSingletons.unknown(-1174447470);
    public static final x82 backIcon = ContentSingletons.backIcon(-1923784101);
    public static final x82 bottomSpacer = ContentSingletons.spacer(-207679896, 24f);
    public static final x82 cachedIconE = ContentSingletons.icon(-179256939, "Filled.Circle", null);
    public static final x82 cachedIconF = ContentSingletons.icon(-329674705, "Filled.Circle", null);
    public static final x82 decreaseContent = ContentSingletons.icon(-1270412251, "Filled.Remove", null);
    public static final x82 defaultIcon = ContentSingletons.icon(-1588185437, "Filled.Circle", null);
    public static final x82 dividerItem = ContentSingletons.unknown(-685330368);
    public static final x82 emptyContent = ContentSingletons.unknown(-1234973205);
    public static final x82 familyLabel = new x82(-506955964, false, new DialogActionLambda(28));
    public static final x82 firstBackIcon = ContentSingletons.backIcon(-1772022100);
    public static final x82 firstFieldLabel = ContentSingletons.unknown(-986390141);
    public static final x82 firstTitle = ContentSingletons.unknown(-564895389);
    public static final x82 footerItem = ContentSingletons.unknown(-159935164);
    public static final x82 hintItem = ContentSingletons.unknown(-1948569666);
    public static final x82 hostsLabel = new x82(-2111959439, false, new DialogActionLambda(29));
    public static final x82 iconContent = ContentSingletons.icon(-1751296506, "Filled.Circle", null);
    public static final x82 increaseContent = ContentSingletons.icon(-2022619706, "Filled.Add", null);
    public static final x82 introItem = ContentSingletons.unknown(-1754493524);
    public static final x82 largeIcon = ContentSingletons.icon(-2077267905, "Filled.Circle", null);
    public static final x82 mountsHeadline = ContentSingletons.unknown(-85313996);
    public static final x82 mountsLeading = ContentSingletons.unknown(-1592616735);
    public static final x82 mountsSupporting = ContentSingletons.unknown(-462580938);
    public static final x82 notificationsBackIcon = ContentSingletons.backIcon(-662347175);
    public static final x82 notificationsTitle = ContentSingletons.unknown(-1925225418);
    // The plus sheet's history row (ToolbarContentLambda2 9) and its icon, headline and supporting text (8, 6, 7).
    public static final x82 primaryIcon = new x82(-1597972892, false, new ToolbarContentLambda2(8));
    public static final x82 primarySubtitle = new x82(-1386879517, false, new ToolbarContentLambda2(7));
    public static final x82 primaryTitle = new x82(-1135871824, false, new ToolbarContentLambda2(6));
    public static final x82 promptHistoryContent = new x82(-314241908, false, new ToolbarContentLambda2(9));
    public static final x82 recentMessagesHeader = ContentSingletons.unknown(-1885604429);
    public static final x82 restoreIcon = ContentSingletons.icon(-1830085117, "Filled.Restore", null);
    public static final x82 retestContent = new x82(-2019137293, false, new DialogActionLambda(26));
    public static final x82 rootfsLabel = new x82(-1383235346, false, new DialogActionLambda(27));
    public static final x82 sandboxActionContent = ContentSingletons.unknown(-279891950);
    public static final x82 scheduleContent = ContentSingletons.unknown(-1877139482);
    public static final x82 search = ContentSingletons.unknown(-67550784);
    public static final x82 secondBackIcon = ContentSingletons.backIcon(-1983927121);
    public static final x82 secondFieldLabel = ContentSingletons.unknown(-1812475764);
    public static final x82 secondTitle = ContentSingletons.unknown(-1268169397);
    // The plus sheet's connections row (ToolbarContentLambda2 15) and its icon, headline and supporting text (14, 12, 13).
    public static final x82 secondaryIcon = new x82(-1124826515, false, new ToolbarContentLambda2(14));
    public static final x82 secondarySubtitle = new x82(-1078227495, false, new ToolbarContentLambda2(13));
    public static final x82 secondaryTitle = new x82(-1394028189, false, new ToolbarContentLambda2(12));
    public static final x82 sheetBody = ContentSingletons.unknown(-468426330);
    public static final x82 speedHeadline = ContentSingletons.unknown(-1847555444);
    public static final x82 stopButtonContent = ContentSingletons.icon(-1784726194, "Filled.Stop", null);
    public static final x82 subpageBackIcon = ContentSingletons.backIcon(-1474279618);
    public static final x82 subpageTitle = ContentSingletons.unknown(-2039279483);
    public static final x82 teamPrimaryActionIcon = ContentSingletons.icon(-2080747606, "Filled.Circle", null);
    public static final x82 teamSecondaryActionIcon = ContentSingletons.icon(-655695373, "Filled.Circle", null);
    public static final x82 teamsHeader = ContentSingletons.unknown(-1876663465);
    public static final x82 terminalContent = ContentSingletons.unknown(-2125453776);
    public static final x82 thirdBackIcon = ContentSingletons.backIcon(-1756748906);
    public static final x82 thirdTitle = ContentSingletons.unknown(-301727577);
    public static final x82 topDescription = ContentSingletons.unknown(-490715299);
    public static final x82 topHeader = ContentSingletons.unknown(-369157825);
    public static final x82 trailingContent = ContentSingletons.unknown(-1715722923);
    /** The plus sheet's connections row, which the sheet reads under the list rows' name trailingContent. */
    public static final x82 connectionsContent = new x82(-1715722923, false, new ToolbarContentLambda2(15));
    // The plus sheet's ultra-armed row (ArmedSwitchContent 0): its headline and supporting text (ToolbarContentLambda2 10, 11).
    public static final x82 ultraArmedHeadline = new x82(-1326537780, false, new ToolbarContentLambda2(10));
    public static final x82 ultraArmedSupportingText = new x82(-417249790, false, new ToolbarContentLambda2(11));
    public static final x82 voiceContent = ContentSingletons.icon(-1383601446, "Filled.Circle", null);
    public static final x82 voiceHubContent = ContentSingletons.unknown(-303995042);
    public static final x82 widgetFooter = ContentSingletons.unknown(-1763101187);
    public static final x82 widgetHeader = ContentSingletons.unknown(-1700095889);

    /** The window library's verification mode (release builds run quiet). */
    public static LogMode logMode = LogMode.QUIET;

    /** The account-circle icon, built on first use. */
    public static ImageVector accountCircle;

    /** Kotlin's function-arity check before a cast (TypeChecks) under the name the snapshot-flow observer calls it by. */
    public static Object runTracked(int arity, Object function) {
        return TypeChecks.checkFunctionArity(arity, function);
    }

    // kotlinx.serialization's AbstractEncoder, merged under this name (UnsignedEncoder extends it): each encodeX hands the
    // value to encodeValue, which a plain encoder does not support.
    public ArrayHolder getSerializersModule() {
        return ResourceKeys.DEFAULT_MODULE;
    }

    public void encodeValue(Object value) {
        throw new kotlinx.serialization.SerializationException("Non-serializable " + value.getClass() + " is not supported by " + getClass() + " encoder");
    }

    public void encodeString(String value) {
        encodeValue(value);
    }

    public void encodeShort(short value) {
        encodeValue(value);
    }

    public void encodeByte(byte value) {
        encodeValue(value);
    }

    public void encodeInt(int value) {
        encodeValue(value);
    }

    public void encodeLong(long value) {
        encodeValue(value);
    }

    /** kotlinx.coroutines.flow's flow { } builder under the name the context-menu areas call it by (AppUtils2.SpanObserver,
     *  UiHost): block is the compiled suspend lambda of one argument, the collector; it runs on each collection. */
    public static kotlinx.coroutines.flow.Flow asFlow(kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    /** The notes widget's icon content (a fixed lambda): what it shows and its key are not known, so it emits nothing. */
    public static final x82 notesIcon = ContentSingletons.unknown(0);
}
