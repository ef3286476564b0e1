/*
 * On click, rechecks whether the entry's file is eligible for the photo library. If it is, it logs
 * the file and launches a coroutine that saves the image to the gallery. Otherwise it launches a
 * SnackbarPoster coroutine instead. Both coroutines are started on scope.
 */
package com.teltevio.heycc.ui.files;

import android.content.Context;

import java.io.File;
import java.util.Set;

import unnamed.ChatUiHelpers;
import unnamed.ContinuationTask;
import unnamed.ExclusiveRunner;
import unnamed.FileLogger;
import unnamed.FileSender;
import unnamed.LogTag;
import unnamed.PathClassifier;
import unnamed.ProvidesSource;
import unnamed.SnackbarPoster;
import unnamed.Unit2;
import unnamed.ValueProvider;

/**
 * Saves the entry to photos when it qualifies; other entries take the fallback task.
 */
public final class SaveToPhotosAction implements ValueProvider {
    public final Entry entry;
    public final Context context;
    public final ProvidesSource scope;
    public final ExclusiveRunner host;
    public final FileSender uiState;

    public SaveToPhotosAction(Entry entry, ProvidesSource scope, ExclusiveRunner host, Context context, FileSender uiState) {
        this.entry = entry;
        this.scope = scope;
        this.host = host;
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public Object invoke() {
        File entryFile = entry.file;
        Set imageExtensions = PathClassifier.IMAGE_EXTENSIONS;
        // Eligibility is recomputed from the disk at click time, using isDirectory rather than
        // entry.isDir. A file deleted since the row was composed therefore takes the fallback.
        boolean directory = entryFile.isDirectory();
        boolean isFile = entryFile.exists() && entryFile.isFile();
        String name = entryFile.getName();
        name.getClass();
        if (PathClassifier.isPhotoLibraryFile(name, directory, isFile)) {
            LogTag logger = FileLogger.INSTANCE;
            FileLogger.info("FileBrowser", "saveToPhotos entry name=".concat(FileLogger.orNil(entryFile.getName())));
            // A fresh ScreenSuspendBlocks performs the save, capturing host, context, uiState and
            // the file.
            ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, (s, c) -> new unnamed.ScreenSuspendBlocks().saveImageToGallery(host, context, uiState, entryFile, c), 3);
        } else {
            ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new SnackbarPoster(host, context, null, 2), 3);
        }
        return Unit2.INSTANCE;
    }
}
