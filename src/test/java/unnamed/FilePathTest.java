package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** Paths of cached and previewed files: their parent, a child below them, and one path written relative to another. */
public class FilePathTest {

    private static FilePath path(String text) {
        return DiffCallback.toPath(text);
    }

    @Test
    public void parentStopsAtTheRootAndRelativeNamesGetDot() {
        assertEquals("/a/b", path("/a/b/c").parent().toString());
        assertEquals("/", path("/a").parent().toString());
        assertNull(path("/").parent());
        assertEquals(".", path("notes.md").parent().toString());
        assertNull(path(".").parent());
        // a path that ends in ".." has no parent to name
        assertNull(path("a/..").parent());
        assertEquals("C:\\", path("C:\\docs").parent().toString());
        assertNull(path("C:\\").parent());
        assertEquals(Character.valueOf('C'), path("C:\\docs").windowsDrive());
        assertNull(path("/C:/docs").windowsDrive());
    }

    @Test
    public void relativizeWalksUpToTheCommonPartThenDown() {
        assertEquals("../b/c", path("/a/b/c").relativize(path("/a/d")).toString());
        assertEquals("c", path("/a/b/c").relativize(path("/a/b")).toString());
        assertEquals("..", path("/a/b").relativize(path("/a/b/c")).toString());
        assertEquals(".", path("/a/b").relativize(path("/a/b")).toString());
        assertEquals("/a/b/c.txt", path("/a/b").resolve("c.txt").toString());
        assertEquals(java.util.Arrays.asList("a", "b"), path("/a/b").segments().stream().map(Object::toString).toList());
        // different roots cannot be related
        assertThrows(IllegalArgumentException.class, () -> path("/a").relativize(path("a")));
    }
}
