/*
 * Builds lookup tables that turn an enum constant's ordinal into a small case number, for
 * DisplayMode, TriState2, a Confidence enum, PermissionKind, ContentKind and LayoutVariant. Each
 * array is sized to its enum's values() count, and any ordinal not set keeps 0. Every store sits
 * in its own try block that catches NoSuchFieldError. Where a store names a constant, as for
 * PermissionKind, a constant missing at run time leaves its slot at 0 instead of failing class
 * initialisation.
 */
package unnamed;

import com.teltevio.heycc.data.assistants.BotPersonaInference;

public abstract class EnumSwitchMaps2 {
    /**
     * Maps DisplayMode ordinal 1 to 1, 2 to 2 and 0 to 3, so a lookup sees 0 only for ordinals
     * beyond 2.
     */
    public static final int[] $SwitchMap$unnamed$DisplayMode;

    static {
        int[] displayModes = new int[DisplayMode.values().length];
        try {
            displayModes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            displayModes[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            displayModes[0] = 3;
        } catch (NoSuchFieldError e) {}
        int[] toggleStates = new int[TriState2.values().length];
        try {
            toggleStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toggleStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] confidences = new int[BotPersonaInference.Confidence.values().length];
        try {
            confidences[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            confidences[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] permissionKinds = new int[PermissionKind.values().length];
        try {
            permissionKinds[PermissionKind.CALENDAR_READ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            permissionKinds[PermissionKind.CALENDAR_WRITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            permissionKinds[PermissionKind.LOCATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DisplayMode = displayModes;
        // ContentKind ordinals 0 through 7 each get a distinct case number from 1 to 8; for
        // example, ordinal 4 maps to 1 and ordinal 7 to 8.
        int[] contentKinds = new int[ContentKind.values().length];
        try {
            contentKinds[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentKinds[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentKinds[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contentKinds[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            contentKinds[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            contentKinds[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            contentKinds[3] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            contentKinds[7] = 8;
        } catch (NoSuchFieldError e) {}
        int[] layoutVariants = new int[LayoutVariant.values().length];
        try {
            layoutVariants[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutVariants[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutVariants[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
