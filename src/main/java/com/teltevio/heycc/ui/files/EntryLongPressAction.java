/*
 * Long-pressing a file gives a haptic, logs the file name and adds the file's absolute path to the
 * selection map. Directories are ignored.
 */
package com.teltevio.heycc.ui.files;

import java.io.File;

import unnamed.FileLogger;
import unnamed.HapticFeedbackHelper;
import unnamed.LogFormatter;
import unnamed.LogTag;
import unnamed.SnapshotStateMap;
import unnamed.Unit2;
import unnamed.ValueProvider;

/**
 * Long-press to enter selection mode on a single file row.
 */
public final class EntryLongPressAction implements ValueProvider {
    public final SnapshotStateMap scope;
    public final HapticFeedbackHelper selection;
    public final Entry entry;

    public EntryLongPressAction(Entry entry, HapticFeedbackHelper selection, SnapshotStateMap scope) {
        this.entry = entry;
        this.selection = selection;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        String absolutePath;
        File file = entry.file;
        // Directories return at once, with no haptic and no log.
        if (entry.isDir) {
            return Unit2.INSTANCE;
        }
        selection.performInteraction();
        LogTag fileLogger = FileLogger.INSTANCE;
        LogFormatter.log("enter selection via long-press name=", file.getName(), "FileBrowser");
        SnapshotStateMap snapshotStateMap = scope;
        absolutePath = file.getAbsolutePath();
        // Putting a path that is already selected leaves it selected, so repeated long-presses
        // never deselect, unlike a tap in selection mode.
        snapshotStateMap.put(absolutePath, Unit2.INSTANCE);
        return Unit2.INSTANCE;
    }
}
