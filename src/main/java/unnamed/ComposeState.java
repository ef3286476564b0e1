package unnamed;

/** The composer node steps under another name (see ChatSupport), with an icon. */
public class ComposeState extends ChatSupport {

    public static IconAsset headerIcon() { return Icons.vector("Filled.Header"); }
    public static void setComposeState(Object composer, Object setter, Object value) { androidx.compose.runtime.Updater.set(composer, value, setter); }
    public static void setComposeState(Object composer, Object setter, int value) { androidx.compose.runtime.Updater.set(composer, value, setter); }
    /** setComposeState under the name the speech issue bar calls it by. */
    public static void updateComposeState(Object composer, Object setter, Object value) { androidx.compose.runtime.Updater.set(composer, value, setter); }
    public static void provideSpacer(Object composer) { androidx.compose.runtime.Updater.touch(composer); }
    public static void commit(Object composer) { androidx.compose.runtime.Updater.touch(composer); }
    public static void commitKeyHash(Object composer) { androidx.compose.runtime.Updater.touch(composer); }
    public static void finishKey(Object composer) { androidx.compose.runtime.Updater.touch(composer); }
    public static void finishKeyHash(Object composer) { androidx.compose.runtime.Updater.touch(composer); }
    public static void markKey(Object composer) { androidx.compose.runtime.Updater.touch(composer); }
    public static void markReused(Object composer) { androidx.compose.runtime.Updater.touch(composer); }
    public static void updateCompositeHash(Object composer) { androidx.compose.runtime.Updater.touch(composer); }
    public static void updateCompositeKey(Object composer) { androidx.compose.runtime.Updater.touch(composer); }
    public static void validateKey(Object composer) { androidx.compose.runtime.Updater.touch(composer); }
    /** Sends the pending intent; one that was cancelled meanwhile is dropped. */
    public static void send(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // the intent is gone: nothing to send
        }
    }


    /** A selectable label (a filter chip): its text, selected or not. */
    public static void labelItem(String label, boolean selected, Object modifier, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "FilterChip", modifier, null, "label", label, "selected", selected);
    }

    /** A label's badge: its text, marked when selected. */
    public static void labelBadge(int changed, Object composer, String label, boolean selected) {
        androidx.compose.foundation.internal.Ui.node(composer, "Badge", null, null, "text", label, "selected", selected);
    }
    /** bouncycastle's SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo for a Falcon public key (mode: the parameter set's logN). */
    public static org.bouncycastle.asn1.x509.SubjectPublicKeyInfo createKeyInfo(ByteBlobHolder key) throws java.io.IOException {
        org.bouncycastle.pqc.crypto.falcon.FalconParameters params = ((PolyDegree) key.payload).logN == 10
                ? org.bouncycastle.pqc.crypto.falcon.FalconParameters.falcon_1024
                : org.bouncycastle.pqc.crypto.falcon.FalconParameters.falcon_512;
        return org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(
                new org.bouncycastle.pqc.crypto.falcon.FalconPublicKeyParameters(params, key.keyBytes));
    }

    /** The typing identity (a bot face at a size) that ComposableWrapper2's other variant restarts, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void TypingIdentity(Object face, float size, Object modifier, Object composer, int changed) {
        MergedLambda.slot(composer, face, size, modifier);
    }
}
