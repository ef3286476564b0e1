package com.teltevio.heycc.ui.files;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The file browser's entries: read from the disk, hidden marked, directories first, then names ignoring case. */
public class FileListingTest {

    @Test
    public void entriesSortDirectoriesFirstThenNamesIgnoringCase() throws Exception {
        File dir = Files.createTempDirectory("listing").toFile();
        new File(dir, "zdir").mkdir();
        new File(dir, "Cdir").mkdir();
        new File(new File(dir, "Cdir"), "inner.txt").createNewFile();
        Files.write(new File(dir, "b.txt").toPath(), new byte[]{1, 2, 3});
        new File(dir, "A.txt").createNewFile();
        new File(dir, ".hidden").createNewFile();
        List<Entry> entries = new ArrayList<>();
        for (File f : dir.listFiles()) entries.add((Entry) new FileToEntry().invoke(f));
        entries.sort(new FileOrderComparator(new DirectoryFirstComparator()));
        List<String> names = new ArrayList<>();
        for (Entry e : entries) names.add(e.file.getName());
        assertEquals(List.of("Cdir", "zdir", ".hidden", "A.txt", "b.txt"), names);
        assertEquals(1, entries.get(0).childCount);
        assertEquals(-1, entries.get(4).childCount);
        assertEquals(3L, entries.get(4).sizeBytes);
        assertTrue(entries.get(2).isHidden);
        assertFalse(entries.get(3).isHidden);
    }
}
