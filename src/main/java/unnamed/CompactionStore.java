/*
 * Persists compaction snapshots as one JSON file per conversation and decides whether a saved
 * snapshot can be reused. loadSnapshot decodes the file, then checks it against the conversation's
 * current rows: schema version 2, matching conversation id, and an unchanged prefix of rows judged
 * by row ids and a SHA-256 content hash from contentHash. A snapshot that passes is returned; any
 * read failure or mismatch returns null after logging why, leaving the caller to rebuild from
 * scratch.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.agent.CompactionPersistence;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class CompactionStore {
    public static final JsonParser json = AppUtils5.buildJson(new ToolSchemaFunction(10));

    /**
     * Files live in a compaction folder under the app's files directory, named after the
     * conversation id with a .json suffix; mkdirs runs on each call so the folder exists before
     * any read or write.
     */
    public static File snapshotFile(Context context, String str) {
        File file = new File(context.getFilesDir(), "compaction");
        file.mkdirs();
        return new File(file, str + ".json");
    }

    public static void clearConversation(Context context, String str) {
        // A failed delete or a missing file is ignored; the clear is still logged.
        try {
            snapshotFile(context, str).delete();
        } catch (Throwable unused) {
        }
        LogTag logTag = FileLogger.uuidPattern;
        LogLineHelper.logPrefixed(8, str, "cleared conv=", "Compaction");
    }

    public static CompactionPersistence.Snapshot loadSnapshot(Context context, String str, ArrayList arrayList) {
        LogTag logTag = FileLogger.uuidPattern;
        // Logs use only the first 8 characters of the conversation id.
        LogConcatHelper.logWithCount("resume check conv=", TextHelpers.takeChars(8, str), " rows=", "Compaction", arrayList.size());
        Object failure;
        // A missing file yields null, and any failure while reading or decoding is wrapped in
        // FailureResult, which is then treated the same as no snapshot.
        try {
            File snapshotFile = snapshotFile(context, str);
            if (!snapshotFile.exists()) {
                failure = null;
            } else {
                JsonFormat jsonCodec = json;
                KSerializer serializer = (KSerializer) CompactionPersistence.Snapshot.Companion.serializer();
                failure = (CompactionPersistence.Snapshot) jsonCodec.decodeFromString(FileReading.readText(snapshotFile, TextCharsets.defaultCharset), serializer);
            }
        } catch (Throwable th) {
            failure = new FailureResult(th);
        }
        CompactionPersistence.Snapshot obj = (CompactionPersistence.Snapshot) (failure instanceof FailureResult ? null : failure);
        if (obj == null) {
            LogTag logTag2 = FileLogger.uuidPattern;
            MessageConcat.logThree("resume miss conv=", TextHelpers.takeChars(8, str), " — full rebuild", "Compaction");
            return null;
        }
        boolean z2 = TextHelpers.isBlank(str);
        boolean z = false;
        // All conditions must hold before any hashing: a non-blank id, schema 2, same
        // conversation, a non-negative row count equal to the number of saved prefix ids, and at
        // least that many current rows.
        if (!z2 && obj.getSchemaVersion() == 2 && ObjectsUtil.areEqual(obj.getConversationId(), str)
                && obj.getRowCount() >= 0 && obj.getPrefixRowIds().size() == obj.getRowCount()
                && arrayList.size() >= obj.getRowCount()) {
            // Only the first rowCount current rows are compared; rows added after the snapshot are
            // allowed.
            List list = IterableHelpers.take(arrayList, obj.getRowCount());
            ArrayList rowIds = new ArrayList<>(SizeHelpers.sizeOrDefault(list, 10));
            for (RowRecord row : (Iterable<RowRecord>) list) {
                rowIds.add(row.id);
            }
            // The content hash is computed only when the ids match in order, since it is the
            // costlier check.
            if (rowIds.equals(obj.getPrefixRowIds())) {
                z = contentHash(list).equals(obj.getPrefixContentHash());
            }
        }
        if (z) {
            LogTag logTag3 = FileLogger.uuidPattern;
            String shortId = TextHelpers.takeChars(8, str);
            int rowCount = obj.getRowCount();
            int historySize = obj.getHistory().size();
            CountSuffixLogger.logWithSuffix(MessageConcat.concatWithInt("resume keep conv=", shortId, " rowCount=", " history=", rowCount), historySize, "Compaction");
            return obj;
        }
        String n;
        // Picks the rejection reason in a fixed order: schema first, then conversation, then
        // missing rows, then order of ids, and finally content.
        if (obj.getSchemaVersion() != 2) {
            n = IntLabel.prefixed(obj.getSchemaVersion(), "schema=");
        } else if (!ObjectsUtil.areEqual(obj.getConversationId(), str)) {
            n = "conversation-mismatch";
        } else if (arrayList.size() < obj.getRowCount()) {
            n = "prefix-deleted";
        } else {
            List list = IterableHelpers.take(arrayList, obj.getRowCount());
            ArrayList rowIds = new ArrayList<>(SizeHelpers.sizeOrDefault(list, 10));
            for (RowRecord row : (Iterable<RowRecord>) list) {
                rowIds.add(row.id);
            }
            n = !rowIds.equals(obj.getPrefixRowIds()) ? "prefix-reordered" : "prefix-content-changed";
        }
        LogTag logTag4 = FileLogger.uuidPattern;
        FileLogger.warn("Compaction", LogConcatHelper.concat5("resume REJECT conv=", TextHelpers.takeChars(8, str), " reason=", n, " — full rebuild"));
        return null;
    }

    /**
     * Hashes every row's id, kind, version and content in list order and returns the digest
     * formatted by joinToString.
     */
    public static String contentHash(List list) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RowRecord row = (RowRecord) it.next();
                String str = row.id;
                Charset charset = TextCharsets.defaultCharset;
                byte[] bytes = str.getBytes(charset);
                bytes.getClass();
                messageDigest.update(bytes);
                // Zero bytes between fields and a newline after each row keep field boundaries
                // distinct, so id ab with kind c hashes differently from id a with kind bc.
                messageDigest.update((byte) 0);
                byte[] bytes2 = row.kind.getBytes(charset);
                bytes2.getClass();
                messageDigest.update(bytes2);
                messageDigest.update((byte) 0);
                byte[] bytes3 = String.valueOf(row.version).getBytes(charset);
                bytes3.getClass();
                messageDigest.update(bytes3);
                messageDigest.update((byte) 0);
                byte[] bytes4 = row.content.getBytes(charset);
                bytes4.getClass();
                messageDigest.update(bytes4);
                messageDigest.update((byte) 10);
            }
            byte[] bArrDigest = messageDigest.digest();
            bArrDigest.getClass();
            return ArrayHelpers.joinToString(bArrDigest, new ToolSchemaFunction(11));
        } catch (Throwable th) {
            // Any failure, including a checked exception from getInstance, is rethrown unchanged
            // rather than wrapped.
            throw rethrow$(th);
        }
    }

    /**
     * The generic cast lets a checked exception escape without a throws clause; the method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
