/*
 * Handles the star menu item: it collapses the menu by setting expanded to false, logs "menu star"
 * with the file name under FileBrowser, then runs onOpen.
 */
package com.teltevio.heycc.ui.files;

import unnamed.FileLogger;
import unnamed.LogTag;
import unnamed.MutableValue;
import unnamed.Unit2;
import unnamed.ValueProvider;

public final class StarFileAction implements ValueProvider {
    public final Entry file;
    public final ValueProvider onOpen;
    public final MutableValue expanded;

    public StarFileAction(Entry entry, ValueProvider onOpen, MutableValue expanded) {
        this.file = entry;
        this.onOpen = onOpen;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        this.expanded.setValue(false);
        LogTag pattern = FileLogger.uuidPattern;
        // The log line is written before onOpen runs, so it appears even if onOpen throws.
        FileLogger.info("FileBrowser", "menu star name=".concat(FileLogger.orNil(this.file.file.getName())));
        this.onOpen.invoke();
        return Unit2.INSTANCE;
    }
}
