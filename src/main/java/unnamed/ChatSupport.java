package unnamed;

import android.app.PendingIntent;
import androidx.compose.runtime.Updater;
import java.util.UUID;

/** Composer node steps (set a node property, the step after the key hash), icons and app helpers under this name. */
public class ChatSupport {
    /** Sets a property of the node being composed: setter(node, value) when the value changed. */
    public static void updateComposeState(Object composer, Object setter, Object value) { Updater.set(composer, value, setter); }
    public static void K(Object composer, Object setter, Object value) { Updater.set(composer, value, setter); }
    public static void set(Object composer, Object setter, Object value) { Updater.set(composer, value, setter); }
    public static void setNodeProperty(Object composer, Object setter, Object value) { Updater.set(composer, value, setter); }
    public static void setNodeValue(Object composer, Object setter, Object value) { Updater.set(composer, value, setter); }
    public static void setProperty(Object composer, Object setter, Object value) { Updater.set(composer, value, setter); }
    public static void setValue(Object composer, Object setter, Object value) { Updater.set(composer, value, setter); }
    public static void update(Object composer, Object setter, Object value) { Updater.set(composer, value, setter); }
    public static void updateNode(Object composer, Object setter, Object value) { Updater.set(composer, value, setter); }
    public static void applyUpdate(Object composer, Object setter, Object value) { Updater.set(composer, value, setter); }

    /** The one-argument step the bundled layout code makes between the key hash and the modifier. */
    public static void provideSpacer(Object composer) { Updater.touch(composer); }
    public static void H(Object composer) { Updater.touch(composer); }
    public static void afterKeyHash(Object composer) { Updater.touch(composer); }
    public static void applyCompositeHash(Object composer) { Updater.touch(composer); }
    public static void applyDefaults(Object composer) { Updater.touch(composer); }
    public static void applyHashUpdate(Object composer) { Updater.touch(composer); }
    public static void applyKeyHash(Object composer) { Updater.touch(composer); }
    public static void applyPending(Object composer) { Updater.touch(composer); }
    public static void applyPendingUpdates(Object composer) { Updater.touch(composer); }
    public static void commitNode(Object composer) { Updater.touch(composer); }
    public static void commitUpdates(Object composer) { Updater.touch(composer); }
    public static void finishKeyUpdate(Object composer) { Updater.touch(composer); }
    public static void initNode(Object composer) { Updater.touch(composer); }
    public static void markInitialized(Object composer) { Updater.touch(composer); }
    public static void markNodeUpdated(Object composer) { Updater.touch(composer); }
    public static void reconcile(Object composer) { Updater.touch(composer); }
    public static void updateHash(Object composer) { Updater.touch(composer); }
    public static void updateKeyHash(Object composer) { Updater.touch(composer); }

    /** Sends the pending intent; one that was cancelled meanwhile is skipped. */
    /** Reports a tool part shown in the chat: its id and whether it failed. */
    public static void trackPart(String id, boolean isError, Object modifier, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "TrackedPart", modifier, null, "id", id, "isError", isError);
    }

    /** Reports a group of tool parts: their ids and whether any failed. */
    public static void trackParts(java.util.List ids, boolean anyError, Object modifier, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "TrackedParts", modifier, null, "ids", ids, "isError", anyError);
    }

    /** trackPart under the name its restart (ScreenContentLambda19 kind 12) reruns it by. */
    public static void LivePreviewEntry(String id, boolean isError, Object modifier, Object composer, int changed) {
        trackPart(id, isError, modifier, composer, changed);
    }

    /** trackParts under the name its restart (ScreenContentLambda19 kind 13) reruns it by. */
    public static void LivePreviewSection(java.util.List ids, boolean anyError, Object modifier, Object composer, int changed) {
        trackParts(ids, anyError, modifier, composer, changed);
    }

    public static void sendIntentSafely(PendingIntent intent) {
        try { intent.send(); } catch (PendingIntent.CanceledException ignored) { }
    }
    public static String newNoticeId() { return UUID.randomUUID().toString(); }

    public static IconAsset getDataIcon() { return Icons.vector("Filled.DataObject"); }
    public static IconAsset getTableChartIcon() { return Icons.vector("Filled.TableChart"); }
    public static IconAsset getVerifiedUserIcon() { return Icons.vector("Filled.VerifiedUser"); }
    public static IconAsset getVolumeUpIcon() { return Icons.vector("Filled.VolumeUp"); }
    public static IconAsset getZoomInIcon() { return Icons.vector("Filled.ZoomIn"); }
    public static IconAsset previewIcon() { return Icons.vector("Filled.Preview"); }

    /** As protobuf's Utf8.Processor (Utf8Processor): the pending state of bytes[index, limit). */
    public int partialState(byte[] bytes, int index, int limit) { throw new UnsupportedOperationException(); }
    /** protobuf's Utf8.Processor.isValidUtf8: the bytes from index to limit are complete, well-formed UTF-8 (state 0). */
    public boolean isValidUtf8(byte[] bytes, int index, int limit) { return partialState(bytes, index, limit) == 0; }
    public String decode(byte[] bytes, int index, int size) { throw new UnsupportedOperationException(); }
    public int encode(String text, byte[] out, int offset, int size) { throw new UnsupportedOperationException(); }

    /** Logs prefix + text + separator + detail as an error under tag. */
    public static void logFailure(String prefix, String text, String separator, String detail, String tag) {
        AppLog.error(tag, prefix + text + separator + detail);
    }

    /** bouncycastle's SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo for a SPHINCS-256 key (name: the tree digest). */
    public static org.bouncycastle.asn1.x509.SubjectPublicKeyInfo createPrivateKeyInfo(NamedByteArray key) throws java.io.IOException {
        return org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(
                new org.bouncycastle.pqc.crypto.sphincs.SPHINCSPublicKeyParameters(key.data, key.name));
    }

    /** The same for an XMSS^MT public key. */
    public static org.bouncycastle.asn1.x509.SubjectPublicKeyInfo createPrivateKeyInfo(KeyData key) throws java.io.IOException {
        return org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key.params);
    }

    /** The same for a qTESLA key (ChunkBuffer: length the security category, bytes the public data). */
    public static org.bouncycastle.asn1.x509.SubjectPublicKeyInfo createPrivateKeyInfo(ChunkBuffer key) {
        return new org.bouncycastle.asn1.x509.SubjectPublicKeyInfo(
                new org.bouncycastle.asn1.x509.AlgorithmIdentifier(AlgorithmNames.oidOf(key.length)), key.bytes);
    }

    /** Bouncy Castle's Streams.readAll under this grab-bag's name: the rest of the stream as bytes. */
    public static byte[] readAllBytes(java.io.InputStream in) throws java.io.IOException {
        return org.bouncycastle.util.io.Streams.readAll(in);
    }

    /** The stream read as a DataInputStream (Bouncy Castle's getInstance of an InputStream). */
    public static java.io.DataInputStream asDataInput(java.io.InputStream in) {
        return new java.io.DataInputStream(in);
    }

    /** A tool call's live preview card (DelegatingAction kind 3 restarts it), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void LivePreviewCard(LivePreviewEntry entry, boolean flag, ValueProvider first, ValueProvider second, boolean flag2, Object composer,
            int changed, int defaults) {
        MergedLambda.slot(composer, entry, first, second);
    }

    /** FetchRequest kinds 8 and 10 call this with their input; the body is not in the tree (the other kinds log an entry line), so it does nothing. */
    public static void handle(String input) {
    }

    /** The chat status row (BotChatItem); its layout, timer and face drawing were not kept: it shows the subtitle and, when shown, the model tag it is given. */
    public static void statusRow(long startedAt, boolean showThinking, boolean hasStatus, String rowKey, Object unknown,
            String subtitle, int changed, int defaults, boolean largeFont, float textSize,
            com.teltevio.heycc.data.assistants.BotFace face, String faceKey, boolean showsModelTag, String modelTag,
            Object composer, int flags) {
        if (subtitle != null) {
            androidx.compose.material3.MaterialNodes.text(composer, subtitle, null);
        }
        if (showsModelTag && modelTag != null) {
            androidx.compose.material3.MaterialNodes.text(composer, modelTag, null);
        }
    }
}
