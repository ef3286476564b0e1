package com.teltevio.heycc.ui.files;

import static org.junit.Assert.*;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ValueProvider;
import unnamed.bf2;

/** The file browser's entries: read from the disk, hidden marked, directories first, then names ignoring case. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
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

    @Test
    public void detailLineShowsItemCountForFoldersAndScaledSizeForFiles() {
        long t = 0L;
        String date = Entry.dateFormat.format(new java.util.Date(t));
        assertEquals("2 items \u00b7 " + date, detailLine(new Entry(new File("d"), true, false, 0L, 2, t)));
        assertEquals(date, detailLine(new Entry(new File("d"), true, false, 0L, -1, t)));
        assertEquals("512 B \u00b7 " + date, detailLine(new Entry(new File("f"), false, false, 512L, -1, t)));
        assertEquals(String.format("%.1f KB", 1.5) + " \u00b7 " + date, detailLine(new Entry(new File("f"), false, false, 1536L, -1, t)));
        assertEquals("150 MB \u00b7 " + date, detailLine(new Entry(new File("f"), false, false, 157286400L, -1, t)));
    }

    @Test
    public void rowShowsTheNameOfFoldersAndFiles() {
        for (Entry entry : List.of(new Entry(new File("/tmp/Photos"), true, false, 0L, 3, 0L),
                new Entry(new File("/tmp/notes.txt"), false, false, 10L, -1, 0L))) {
            bf2 composition = new bf2(null);
            composition.context = org.robolectric.RuntimeEnvironment.getApplication();
            composition.setContent(new FileNameLabel(entry, 0L));
            assertEquals(entry.file.getName(), composition.root.find(n -> n.text() != null).text());
        }
    }

    @Test
    public void tappingARowOpensFilesOnlyOutsideSelection() {
        int[] opened = {0};
        ValueProvider open = () -> { opened[0]++; return null; };
        Entry file = new Entry(new File("f.txt"), false, false, 1L, -1, 0L);
        Entry folder = new Entry(new File("d"), true, false, 0L, 0, 0L);
        new ActionUnlessDirectory(false, folder, open).invoke();
        new ActionUnlessDirectory(true, file, open).invoke();
        assertEquals(0, opened[0]);
        new ActionUnlessDirectory(false, file, open).invoke();
        assertEquals(1, opened[0]);
    }

    private static String detailLine(Entry entry) {
        bf2 composition = new bf2(null);
        composition.context = org.robolectric.RuntimeEnvironment.getApplication();
        composition.setContent(new FileDetailsLabel(entry));
        return composition.root.find(n -> n.text() != null).text();
    }
}
