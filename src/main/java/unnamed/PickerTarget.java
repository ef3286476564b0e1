package unnamed;

/** Where a picked path opens: the photo library for images, the files picker for the rest. */
public enum PickerTarget {
    PHOTOS_LIBRARY,
    FILES_PICKER
}
