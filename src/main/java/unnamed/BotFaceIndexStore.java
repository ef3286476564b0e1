/*
 * Persists a list of BotFaceLibrary entries as one JSON document named index.json in a given
 * directory. Both directions use the shared json instance with a list serializer of the entry
 * type, so a saved list reads back as entries. loadIndex decodes the whole file, and saveIndex
 * either replaces the file or removes it when there is nothing to store.
 */
package unnamed;

import com.teltevio.heycc.data.assistants.BotFaceLibrary;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 索引 entries = index.json 的全量读写；损坏或缺失视为空列表。
 * 写入先落到临时文件再替换；写失败只记日志，不抛出。
 */
public abstract class BotFaceIndexStore {
    public static final JsonParser json = AppUtils5.buildJson(new JsonBuilderAction(4));

    public static List loadIndex(File dir) {
        File f = new File(dir, "index.json");
        // A missing path, or a directory with that name, returns the shared empty list without
        // attempting a read.
        if (!f.isFile()) return EmptyList.INSTANCE;
        try {
            JsonFormat bin = json;
            String text = FileUtils.readText(f, Charsets.UTF_8);
            return (List) bin.decodeFromString(text, new ListSerializerRef(BotFaceLibrary.Entry.Companion.serializer()));
        } catch (Throwable t) {
            return EmptyList.INSTANCE;
        }
    }

    public static void saveIndex(ArrayList entries, File dir) {
        File f = new File(dir, "index.json");
        try {
            dir.mkdirs();
            // An empty list is stored as no file at all, which loadIndex in turn reads back as the
            // empty list.
            if (entries.isEmpty()) {
                if (f.exists()) f.delete();
                return;
            }
            File tmp = new File(dir, "index.json.tmp");
            JsonFormat bin = json;
            String encoded = bin.encodeToString(new ListSerializerRef(BotFaceLibrary.Entry.Companion.serializer()), entries);
            FileUtils.writeText(tmp, encoded, Charsets.UTF_8);
            // 重命名失败时改为覆盖复制
            if (!tmp.renameTo(f)) {
                FileUtils.copyFile(tmp, f, true);
                tmp.delete();
            }
        } catch (Throwable t) {
            LogTag pattern = FileLogger.uuidPattern;
            TextHelpers.logJoined("library persist FAILED error=", t.getMessage(), "");
        }
    }
}
