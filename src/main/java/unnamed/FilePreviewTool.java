package unnamed;

/** Tool in a file preview's bottom bar, in the order of the bar's button switch (ScreenLambda); ordinal 0 is resolved by mode, 2 is dropped (FilePreviewKt). */
public enum FilePreviewTool {
    SAVE_TO_PHOTOS, SAVE_TO_FILES, GALLERY, TOGGLE_SOURCE, RELOAD, COPY
}
