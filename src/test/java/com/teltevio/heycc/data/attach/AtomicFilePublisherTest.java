package com.teltevio.heycc.data.attach;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.PublishedFile;

/** Publishing an attachment into the sandbox without ever replacing an existing file (no native library on the host). */
public class AtomicFilePublisherTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File write(File f, String text) throws Exception {
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    @Test
    public void publishesAsTheSameFileUnderTheNewName() throws Exception {
        assertFalse(AtomicFilePublisher.nativeLoaded);
        File root = tmp.newFolder("root");
        File dest = new File(root, "inbox");
        assertTrue(dest.mkdir());
        File src = write(tmp.newFile("upload.tmp"), "hello");
        PublishedFile published = AtomicFilePublisher.INSTANCE.publishNoReplace(src, root, dest, "hello.txt");
        assertNotNull(published);
        assertEquals("hello", new String(Files.readAllBytes(published.file.toPath()), StandardCharsets.UTF_8));
        assertEquals(AtomicFilePublisher.fileIdentity(src), published.identity);
        assertTrue(published.identity.matches("\\d+:\\d+"));
        assertTrue(src.exists());
    }

    @Test
    public void existingNameIsNeverReplaced() throws Exception {
        File root = tmp.newFolder("root");
        File taken = write(new File(root, "a.txt"), "old");
        File src = write(tmp.newFile("new.tmp"), "new");
        try {
            AtomicFilePublisher.INSTANCE.publishNoReplace(src, root, root, "a.txt");
            fail("replaced an existing file");
        } catch (Exception e) { // thrown undeclared
            assertTrue(e instanceof FileAlreadyExistsException);
            assertEquals("old", new String(Files.readAllBytes(taken.toPath()), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void destinationLinkedOutsideTheRootIsRefused() throws Exception {
        File root = tmp.newFolder("root");
        File outside = tmp.newFolder("outside");
        File link = new File(root, "escape");
        Files.createSymbolicLink(link.toPath(), outside.toPath());
        File src = write(tmp.newFile("x.tmp"), "x");
        assertNull(AtomicFilePublisher.INSTANCE.publishNoReplace(src, root, link, "x.txt"));
        assertFalse(new File(outside, "x.txt").exists());
        assertNull(AtomicFilePublisher.fileIdentity(new File(root, "missing")));
    }
}
