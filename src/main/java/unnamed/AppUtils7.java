package unnamed;

import android.net.Uri;
import androidx.compose.runtime.snapshots.Snapshot;
import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusPrivateKeyParameters;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class AppUtils7 {
    /** Preconditions.checkNotNull(value, message) as the component builder calls it: the value, or a NullPointerException. */
    public static <T> T requireNonNull(T value, String message) { return java.util.Objects.requireNonNull(value, message); }
    public static IconAsset getNotificationsIcon() { return Icons.vector("Filled.Notifications"); }
    public static IconAsset getOpenInNewIcon() { return Icons.vector("Filled.OpenInNew"); }
    /** A row of the rule action lists: the row model, running onClick when clicked. */
    public static void showItemRow(ItemRowModel itemRowModel, ValueProvider onClick, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "ItemRow", null, null, "item", itemRowModel, "onClick", onClick);
    }
    public static IconAsset getPlayArrowIcon() { return Icons.vector("Filled.PlayArrow"); }
    public static IconAsset getShieldIcon() { return Icons.vector("Filled.Shield"); }
    public static IconAsset messageIcon() { return Icons.vector("Filled.Message"); }
    /** The host of a URL, or the text itself when it has none. */
    public static String hostOf(String url) { String h = Uri.parse(url).getHost(); return h != null ? h : url; }
    /** At most width characters, the last one an ellipsis when cut. */
    public static String truncateToWidth(int width, String s) { return s.length() <= width ? s : s.substring(0, width - 1) + "…"; }

    /** material3's OutlinedTextField under this grab-bag's name; see TextFields. */
    public static void showOutlinedField(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, defaults);
    }

    /** NavUtils.getParentActivityIntent: the intent of the activity's declared parent, or null when it has none. */
    public static android.content.Intent getParentIntent(android.content.Context context, android.content.ComponentName component)
            throws android.content.pm.PackageManager.NameNotFoundException {
        android.content.pm.PackageManager pm = context.getPackageManager();
        android.content.pm.ActivityInfo info = pm.getActivityInfo(component, 128);
        String parent = info.parentActivityName;
        if (parent == null && info.metaData != null) parent = info.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parent == null) return null;
        if (parent.charAt(0) == '.') parent = context.getPackageName() + parent;
        android.content.ComponentName target = new android.content.ComponentName(component.getPackageName(), parent);
        android.content.pm.ActivityInfo targetInfo = pm.getActivityInfo(target, 128);
        String grandParent = targetInfo.parentActivityName;
        if (grandParent == null && targetInfo.metaData != null) grandParent = targetInfo.metaData.getString("android.support.PARENT_ACTIVITY");
        return grandParent == null ? android.content.Intent.makeMainActivity(target) : new android.content.Intent().setComponent(target);
    }

    /** A packed offset passed through a point transformation (graphics-shapes' Offset.transformed). */
    public static long transform(long offset, PointToOffsetConverter transformation) {
        return transformation.toPackedOffset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
    }

    /** list minus item: a copy without the first occurrence of item. */
    public static java.util.List withoutItem(java.util.List list, Object item) {
        java.util.ArrayList copy = new java.util.ArrayList(list);
        copy.remove(item);
        return copy;
    }

    /** Snapshot.currentThreadSnapshot(): the entered snapshot, null outside one (not the global). */
    @SuppressWarnings("unchecked")
    public static <T> T currentSnapshot() { return (T) IdCounter.currentSnapshot.get(); }

    /** Snapshot.makeCurrentNonObservable: reads from here until restoreSnapshot are not observed; returns the snapshot to restore. */
    @SuppressWarnings("unchecked")
    public static <T> T clearAndReuse(Object current) {
        return (T) Snapshot.makeCurrentNonObservable((nt9) current);
    }

    /** Snapshot.restoreNonObservable: reads are observed again. */
    public static void restoreSnapshot(Object current, Object previous, Object readObserver) {
        Snapshot.restoreNonObservable((nt9) current, (nt9) previous, readObserver);
    }

    /** Sets a rect's sides, the Integer ones as the draw code passes its zero origin (see FileSizeUtil). */
    public static void setBounds(android.graphics.RectF rect, Integer left, Integer top, float right, float bottom) {
        FileSizeUtil.setBounds(rect, left == null ? null : (Float) left.floatValue(), top == null ? null : (Float) top.floatValue(), right, bottom);
    }
    /** A loading section: a progress indicator alone. No caller builds its restart lambda, so this is the plainest form; onBack and interactive are unused. */
    public static void showLoadingSection(int changed, int dflt, Object composer, NoArgFunction onBack, boolean interactive) {
        androidx.compose.foundation.internal.Ui.node(composer, "CircularProgressIndicator", null, null);
    }

    /** A small value tag: the value's text on the given modifier. */
    public static void valueTag(int changed, Object composer, Object modifier, String value) {
        androidx.compose.material3.MaterialNodes.text(composer, value, modifier);
    }

    /** The loading spinner: an indeterminate circular progress indicator with its default look. */
    public static void showLoadingSpinner(int changed, Object composer) {
        ProgressIndicators.indeterminateIndicator(null, 0L, 0.0f, 0, 0.0f, composer, changed, 0x1f);
    }

    /** The same for a SPHINCS-256 key. */
    public static org.bouncycastle.asn1.pkcs.PrivateKeyInfo convertKey(SphincsKeyParams key, s1 attributes) throws java.io.IOException {
        return org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(key.params,
                attributes == null ? null : org.bouncycastle.asn1.ASN1Set.getInstance(attributes.getEncoded()));
    }

    /** bouncycastle's PrivateKeyInfoFactory.createPrivateKeyInfo for an XMSS key, with its optional attributes. */
    public static org.bouncycastle.asn1.pkcs.PrivateKeyInfo convertKey(uob key, s1 attributes) throws java.io.IOException {
        return org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(key.params,
                attributes == null ? null : org.bouncycastle.asn1.ASN1Set.getInstance(attributes.getEncoded()));
    }

    /** An outlined text field with the given value; edits go to onValueChange while it is enabled (the other arguments style it). */
    public static void showStyledTextField(Object value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object actions, Object keyboard, Object placeholder, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.MaterialNodes.textField(composer, "OutlinedTextField", value, readOnly ? null : onValueChange, modifier, !readOnly,
                singleLine, new Object[] {label, placeholder});
    }

    /** A header with its text and two actions (a primary and a secondary button). */
    public static void actionHeader(Object onPrimary, Object onSecondary, Object modifier, String text, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "Row", modifier, () -> {
            androidx.compose.material3.MaterialNodes.text(c, text, null);
            androidx.compose.foundation.internal.Ui.node(c, "TextButton", null, null, "onClick", onSecondary);
            androidx.compose.foundation.internal.Ui.node(c, "Button", null, null, "onClick", onPrimary);
        });
    }

    /** bouncycastle's PrivateKeyInfoFactory.createPrivateKeyInfo for a SPHINCS+ private key with its PKCS#8 attributes. */
    public static org.bouncycastle.asn1.pkcs.PrivateKeyInfo buildPrivateKeyInfo(SPHINCSPlusPrivateKeyParameters key, KeyInfo attributes) throws java.io.IOException {
        return org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(key, attributes);
    }

    /** bouncycastle's PrivateKeyInfoFactory.createPrivateKeyInfo for a qTESLA private key (its security category and secret) with its PKCS#8 attributes. */
    public static org.bouncycastle.asn1.pkcs.PrivateKeyInfo encodePkcs8(ChunkedByteState key, KeyInfo attributes) throws java.io.IOException {
        return new org.bouncycastle.asn1.pkcs.PrivateKeyInfo(new org.bouncycastle.asn1.x509.AlgorithmIdentifier(AlgorithmNames.oidOf(key.offset)),
                new org.bouncycastle.asn1.DEROctetString(key.data), attributes);
    }

    /** Glance's session runner (runSession of GlanceSessions.kt) under the name the session's continuation calls it by. */
    public static Object runSession(DeadlineScope host, android.content.Context context, GlanceSession session,
            androidx.glance.session.SessionWorker.TimeoutOptions timeouts, kotlin.jvm.functions.Function0 effectJobFactory,
            kotlin.coroutines.Continuation completion) {
        return GlanceSessionsKt.runSession(host, context, session, timeouts, effectJobFactory, completion);
    }

    /** An option row whose body was not kept: its key as text and the selected flag, a click runs onClick (as ProviderPickerComposablesKt.ToggleRow). */
    public static void showCronJobItem(int changed, Object composer, ValueProvider onClick, String key, boolean selected) {
        androidx.compose.foundation.internal.Ui.node(composer, "OptionRow", null, null, "text", key, "selected", selected,
                "onClick", onClick == null ? null : (kotlin.jvm.functions.Function0<Object>) onClick::invoke);
    }

    /** As a modifier-local map (SingleValueState is one): whether it holds key; this base holds none. */
    public boolean accepts(DiffCallback key) { return false; }

    /** As a modifier-local map: the value it holds; this base holds none. */
    public Object getContent() { return null; }
}
