package unnamed;

import android.content.pm.ResolveInfo;

import android.content.Intent;

import android.content.Context;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class Dimens {
    /** The system photo picker activity of an older device (the androidx fallback action), or null. */
    public static ResolveInfo resolvePhotoPicker(Context context) {
        return context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 0x100000);
    }
}
