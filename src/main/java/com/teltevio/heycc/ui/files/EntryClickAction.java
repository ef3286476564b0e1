/*
 * Handles a tap on a file-list entry after a haptic confirm. In selection mode it toggles a file's
 * absolute path in the selection map. Otherwise it either navigates into a directory or passes a
 * file to onOpenFile. Directory navigation calls onNavigate, then sets currentDirectory, then
 * updates scrollIndex, in that order.
 */
package com.teltevio.heycc.ui.files;

import java.io.File;

import kotlin.jvm.functions.Function1;

import unnamed.FileLogger;
import unnamed.HapticFeedbackHelper;
import unnamed.LogFormatter;
import unnamed.LogTag;
import unnamed.MutableValue;
import unnamed.ReadableState;
import unnamed.SnapshotStateMap;
import unnamed.StateMath;
import unnamed.Unit2;
import unnamed.ValueProvider;

/**
 * File-specific tap handler: in selection mode toggle the path in [selection],
 * otherwise either enter the directory or open the file via [onOpenFile].
 */
public final class EntryClickAction implements ValueProvider {
    public final HapticFeedbackHelper haptics;
    public final Entry entry;
    public final ReadableState selectionMode;
    public final MutableValue currentDirectory;
    public final MutableValue scrollIndex;
    public final Function1 onOpenFile;
    public final SnapshotStateMap selection;
    public final ValueProvider onNavigate;

    public EntryClickAction(HapticFeedbackHelper haptics, Entry entry, SnapshotStateMap selection, ValueProvider onNavigate, Function1 onOpenFile, ReadableState selectionMode, MutableValue currentDirectory, MutableValue scrollIndex) {
        this.haptics = haptics;
        this.entry = entry;
        this.selection = selection;
        this.onNavigate = onNavigate;
        this.onOpenFile = onOpenFile;
        this.selectionMode = selectionMode;
        this.currentDirectory = currentDirectory;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public Object invoke() {
        String absolutePath;
        // Runs on every tap, even a selection-mode tap on a directory that otherwise does nothing.
        haptics.performInteractionConfirm();
        boolean booleanValue = ((Boolean) selectionMode.getValue()).booleanValue();
        File file = entry.file;
        boolean z = entry.isDir;
        if (booleanValue) {
            // Directories cannot be selected, so past the haptic the tap is ignored.
            if (!z) {
                absolutePath = file.getAbsolutePath();
                // The map serves as a set keyed by absolute path with Unit values, so a second tap
                // on the same file removes it again.
                if (selection.containsKey(absolutePath)) {
                    Unit2 unit2 = (Unit2) selection.remove(file.getAbsolutePath());
                } else {
                    selection.put(file.getAbsolutePath(), Unit2.INSTANCE);
                }
            }
        } else if (z) {
            LogTag fileLogger = FileLogger.INSTANCE;
            LogFormatter.log("cd into ", file.getName(), "FileBrowser");
            // onNavigate runs before currentDirectory changes, so anything it reads from
            // currentDirectory is still the old directory.
            onNavigate.invoke();
            currentDirectory.setValue(file);
            // After the directory switch, the current scrollIndex value is passed with the step 1
            // to StateMath.addTo together with the state itself.
            StateMath.addTo((Number) scrollIndex.getValue(), 1, scrollIndex);
        } else {
            LogTag fileLogger2 = FileLogger.INSTANCE;
            LogFormatter.log("open file ", file.getName(), "FileBrowser");
            onOpenFile.invoke(file);
        }
        return Unit2.INSTANCE;
    }
}
