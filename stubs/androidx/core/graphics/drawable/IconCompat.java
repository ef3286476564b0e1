// Stands in for androidx.core.graphics.drawable.IconCompat: a resource icon handed on as a platform Icon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Icon;

public class IconCompat {
    public static final android.graphics.PorterDuff.Mode k = android.graphics.PorterDuff.Mode.SRC_IN;
    public final String resPackage;
    public final int resId;
    protected IconCompat(String resPackage, int resId) { this.resPackage = resPackage; this.resId = resId; }
    public static IconCompat createWithResource(Context context, int resId) { return new IconCompat(context.getPackageName(), resId); }
    public static IconCompat a(Resources res, String resPackage, int resId) { return new IconCompat(resPackage, resId); }
    public int getResId() { return resId; }
    public Icon toIcon(Context context) { return Icon.createWithResource(resPackage, resId); }
    public Icon toIcon() { return Icon.createWithResource(resPackage, resId); }
    public static IconCompat createWithResource(Resources res, String resPackage, int resId) { return a(res, resPackage, resId); }
}
