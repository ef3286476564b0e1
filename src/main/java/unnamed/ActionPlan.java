package unnamed;

import android.content.Context;

/** Grab-bag helpers called under this name: the permission check and material3's AlertDialog (alertDialog and bottomSheet are the same call). */
public final class ActionPlan {
    private ActionPlan() {}

    public static boolean checkPermissionGranted(Context context, CapabilityType kind) {
        return UiUtils.checkPermissionGranted(context, kind);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, properties). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Object composer, int changed, int changed1, int defaults) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, null, properties, composer, changed, changed1, defaults);
    }

    public static void bottomSheet(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Object composer, int changed, int changed1, int defaults) {
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    /** UiUtils.runBlockingUnchecked (the block started undispatched in a scope of its own) under the name SingleFlightRunner calls. */
    public static Object runBlockingUnchecked(BinaryInvoker2 block, Continuation continuation) {
        return UiUtils.runBlockingUnchecked(block, continuation);
    }

    /** AnimationState(initialValue, initialVelocity) for a Float under its $default form (the mask as UiUtils.floatAnimationState reads it). */
    public static AnimationState createState(int mask, float from, float velocity) {
        return UiUtils.floatAnimationState(mask, from, velocity);
    }
}
