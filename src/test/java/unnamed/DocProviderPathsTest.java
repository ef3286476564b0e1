package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.teltevio.heycc.data.docprovider.FileProviderCategory;

import org.junit.Test;

/** Document ids of the files app's view of the sandbox, and the paths it keeps out of sight. */
public class DocProviderPathsTest {

    @Test
    public void documentIdsNameTheCategoryFolder() {
        assertEquals("root/workspace", DocProviderPaths.rootPath(FileProviderCategory.WORKSPACE));
        assertEquals("root/downloads/a/b.txt", DocProviderPaths.categoryPath(FileProviderCategory.DOWNLOADS, "a/b.txt"));
    }

    @Test
    public void workspaceHidesOtherCategoriesAndHiddenEntriesAtAnyDepth() {
        FileProviderCategory ws = FileProviderCategory.WORKSPACE;
        assertTrue(DocProviderPaths.isSensitivePath(ws, "attachments/a.png"));
        assertTrue(DocProviderPaths.isSensitivePath(ws, "memory"));
        assertTrue(DocProviderPaths.isSensitivePath(ws, ".bash_history"));
        assertTrue(DocProviderPaths.isSensitivePath(ws, "proj/.cache/x"));
        assertFalse(DocProviderPaths.isSensitivePath(ws, "proj/src/main.py"));
        assertFalse(DocProviderPaths.isSensitivePath(ws, "proj/attachments"));

        // Attachments hide only their private folder; other categories hide nothing.
        FileProviderCategory att = FileProviderCategory.ATTACHMENTS;
        assertTrue(DocProviderPaths.isSensitivePath(att, "private/k.bin"));
        assertFalse(DocProviderPaths.isSensitivePath(att, "pics/private"));
        assertFalse(DocProviderPaths.isSensitivePath(att, ".cache"));
        assertFalse(DocProviderPaths.isSensitivePath(FileProviderCategory.GENERATED, "private/.cache"));
    }
}
