/*
 * Handles a click on a file row's menu, with the behavior chosen by action. Action 0 passes the
 * File to a Function1 callback and logs "SendToConv". Any other value runs a no-argument
 * ValueProvider and logs "saveToPhotos". Both paths first set expanded to false and call
 * performInteractionConfirm on the helper.
 */
package com.teltevio.heycc.ui.files;

import java.io.File;

import kotlin.jvm.functions.Function1;

import unnamed.FileLogger;
import unnamed.HapticFeedbackHelper;
import unnamed.LogFormatter;
import unnamed.LogTag;
import unnamed.MutableValue;
import unnamed.Unit2;
import unnamed.ValueProvider;

public final class FileMenuAction implements ValueProvider {
    public final int action;
    /**
     * The expected type depends on action: a Function1 (which may be null) for 0, or a
     * ValueProvider otherwise. The ValueProvider is invoked unconditionally, so it must be
     * non-null. A type mismatch throws ClassCastException.
     */
    public final kotlin.Function callback;
    public final Entry file;
    public final MutableValue expanded;
    public final HapticFeedbackHelper sheet;

    public FileMenuAction(HapticFeedbackHelper sheet, Entry entry, kotlin.Function callback, MutableValue expanded, int action) {
        this.action = action;
        this.sheet = sheet;
        this.file = entry;
        this.callback = callback;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        int actionId = this.action;
        Unit2 unit = Unit2.INSTANCE;
        MutableValue expandedState = this.expanded;
        kotlin.Function cb = this.callback;
        Entry entry = this.file;
        HapticFeedbackHelper helper = this.sheet;
        switch (actionId) {
            case 0:
                Function1 function = (Function1) cb;
                // The menu is collapsed before the feedback and the callback run, so it closes
                // even if the callback throws.
                expandedState.setValue(false);
                helper.performInteractionConfirm();
                LogTag pattern = FileLogger.uuidPattern;
                File path = entry.file;
                LogFormatter.logName("file browser menu name=", path.getName(), "SendToConv");
                // A null callback only skips the send. Collapsing the menu and logging still
                // happen.
                if (function != null) {
                    function.invoke(path);
                }
                return unit;
            default:
                ValueProvider onAction = (ValueProvider) cb;
                expandedState.setValue(false);
                helper.performInteractionConfirm();
                LogTag logPattern = FileLogger.uuidPattern;
                // orNil is applied to the file name before it is concatenated into the log
                // message.
                FileLogger.info("FileBrowser", "menu saveToPhotos name=".concat(FileLogger.orNil(entry.file.getName())));
                onAction.invoke();
                return unit;
        }
    }
}
