package unnamed;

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

    // ---- fixed content lambdas (ComposableSingletons fields): content named after the field
    public static final x82 actionLabel = ContentSingletons.text(-480350614, "Action");
    public static final x82 actionLambda = ContentSingletons.text(-1681040760, "Action");
    public static final x82 assistantFooter = ContentSingletons.text(-389440658, "Assistant");
    public static final x82 assistantHeader = ContentSingletons.text(-460704000, "Assistant");
    public static final x82 autoSend = ContentSingletons.text(-1174447470, "Auto send");
    public static final x82 backIcon = ContentSingletons.backIcon(-1923784101);
    public static final x82 bottomSpacer = ContentSingletons.spacer(-207679896, 24f);
    public static final x82 cachedIconE = ContentSingletons.icon(-179256939, "Filled.Circle", null);
    public static final x82 cachedIconF = ContentSingletons.icon(-329674705, "Filled.Circle", null);
    public static final x82 decreaseContent = ContentSingletons.icon(-1270412251, "Filled.Remove", null);
    public static final x82 defaultIcon = ContentSingletons.icon(-1588185437, "Filled.Circle", null);
    public static final x82 dividerItem = ContentSingletons.text(-685330368, "Divider");
    public static final x82 emptyContent = ContentSingletons.text(-1234973205, "Empty");
    public static final x82 familyLabel = ContentSingletons.text(-506955964, "Family");
    public static final x82 firstBackIcon = ContentSingletons.backIcon(-1772022100);
    public static final x82 firstFieldLabel = ContentSingletons.text(-986390141, "First field");
    public static final x82 firstTitle = ContentSingletons.text(-564895389, "First");
    public static final x82 footerItem = ContentSingletons.text(-159935164, "Footer item");
    public static final x82 hintItem = ContentSingletons.text(-1948569666, "Hint");
    public static final x82 hostsLabel = ContentSingletons.text(-2111959439, "Hosts");
    public static final x82 iconContent = ContentSingletons.icon(-1751296506, "Filled.Circle", null);
    public static final x82 increaseContent = ContentSingletons.icon(-2022619706, "Filled.Add", null);
    public static final x82 introItem = ContentSingletons.text(-1754493524, "Intro");
    public static final x82 largeIcon = ContentSingletons.icon(-2077267905, "Filled.Circle", null);
    public static final x82 mountsHeadline = ContentSingletons.text(-85313996, "Mounts");
    public static final x82 mountsLeading = ContentSingletons.text(-1592616735, "Mounts leading");
    public static final x82 mountsSupporting = ContentSingletons.text(-462580938, "Mounts");
    public static final x82 notificationsBackIcon = ContentSingletons.backIcon(-662347175);
    public static final x82 notificationsTitle = ContentSingletons.text(-1925225418, "Notifications");
    public static final x82 primaryIcon = ContentSingletons.icon(-1597972892, "Filled.Circle", null);
    public static final x82 primarySubtitle = ContentSingletons.text(-1386879517, "Primary");
    public static final x82 primaryTitle = ContentSingletons.text(-1135871824, "Primary");
    public static final x82 promptHistoryContent = ContentSingletons.text(-314241908, "Prompt history");
    public static final x82 recentMessagesHeader = ContentSingletons.text(-1885604429, "Recent messages");
    public static final x82 restoreIcon = ContentSingletons.icon(-1830085117, "Filled.Restore", null);
    public static final x82 retestContent = ContentSingletons.icon(-2019137293, "Filled.Refresh", null);
    public static final x82 rootfsLabel = ContentSingletons.text(-1383235346, "Rootfs");
    public static final x82 sandboxActionContent = ContentSingletons.text(-279891950, "Sandbox action");
    public static final x82 scheduleContent = ContentSingletons.text(-1877139482, "Schedule");
    public static final x82 search = ContentSingletons.text(-67550784, "Search");
    public static final x82 secondBackIcon = ContentSingletons.backIcon(-1983927121);
    public static final x82 secondFieldLabel = ContentSingletons.text(-1812475764, "Second field");
    public static final x82 secondTitle = ContentSingletons.text(-1268169397, "Second");
    public static final x82 secondaryIcon = ContentSingletons.icon(-1124826515, "Filled.Circle", null);
    public static final x82 secondarySubtitle = ContentSingletons.text(-1078227495, "Secondary");
    public static final x82 secondaryTitle = ContentSingletons.text(-1394028189, "Secondary");
    public static final x82 sheetBody = ContentSingletons.text(-468426330, "Sheet body");
    public static final x82 speedHeadline = ContentSingletons.text(-1847555444, "Speed");
    public static final x82 stopButtonContent = ContentSingletons.icon(-1784726194, "Filled.Stop", null);
    public static final x82 subpageBackIcon = ContentSingletons.backIcon(-1474279618);
    public static final x82 subpageTitle = ContentSingletons.text(-2039279483, "Subpage");
    public static final x82 teamPrimaryActionIcon = ContentSingletons.icon(-2080747606, "Filled.Circle", null);
    public static final x82 teamSecondaryActionIcon = ContentSingletons.icon(-655695373, "Filled.Circle", null);
    public static final x82 teamsHeader = ContentSingletons.text(-1876663465, "Teams");
    public static final x82 terminalContent = ContentSingletons.text(-2125453776, "Terminal");
    public static final x82 thirdBackIcon = ContentSingletons.backIcon(-1756748906);
    public static final x82 thirdTitle = ContentSingletons.text(-301727577, "Third");
    public static final x82 topDescription = ContentSingletons.text(-490715299, "Top");
    public static final x82 topHeader = ContentSingletons.text(-369157825, "Top");
    public static final x82 trailingContent = ContentSingletons.text(-1715722923, "Trailing");
    public static final x82 ultraArmedHeadline = ContentSingletons.text(-1326537780, "Ultra armed");
    public static final x82 ultraArmedSupportingText = ContentSingletons.text(-417249790, "Ultra armed");
    public static final x82 voiceContent = ContentSingletons.icon(-1383601446, "Filled.Circle", null);
    public static final x82 voiceHubContent = ContentSingletons.text(-303995042, "Voice hub");
    public static final x82 widgetFooter = ContentSingletons.text(-1763101187, "Widget");
    public static final x82 widgetHeader = ContentSingletons.text(-1700095889, "Widget");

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
