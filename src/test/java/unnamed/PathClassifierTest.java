package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** Which files the file browser offers to save to the photo library, and where a picked path opens. */
public class PathClassifierTest {

    @Test
    public void onlyExistingImageFilesCanBeSavedToPhotos() {
        assertTrue(PathClassifier.isPhotoLibraryFile("IMG_0001.HEIC", false, true));
        assertFalse(PathClassifier.isPhotoLibraryFile("notes.txt", false, true));
        assertFalse(PathClassifier.isPhotoLibraryFile("album.jpg", true, false));
        assertFalse(PathClassifier.isPhotoLibraryFile("gone.png", false, false));
    }

    @Test
    public void pathsOpenInPhotosByTheirImageExtensionIgnoringQueryAndFragment() {
        assertEquals(PickerTarget.PHOTOS_LIBRARY, PathClassifier.classifyPath(" dir/Photo.JPG?s=1#top "));
        assertEquals(PickerTarget.FILES_PICKER, PathClassifier.classifyPath("dir/photo.jpg.txt"));
        assertEquals(PickerTarget.FILES_PICKER, PathClassifier.classifyPath("pictures.png/"));
        assertEquals(PickerTarget.FILES_PICKER, PathClassifier.classifyPath("?x=a.png"));
        assertEquals(PickerTarget.PHOTOS_LIBRARY, PathClassifier.classifyPath("png"));
    }
}
