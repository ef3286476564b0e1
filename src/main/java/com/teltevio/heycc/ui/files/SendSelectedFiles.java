/*
 * Sends the selected files: it reads the selection, keeps non-directory entries whose absolute
 * path is a key of pathMap, hands their File objects to onSend, then calls onDone.
 */
package com.teltevio.heycc.ui.files;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.CollectionUtils2;
import unnamed.FileLogger;
import unnamed.HapticFeedbackHelper;
import unnamed.LogTag;
import unnamed.ReadableState;
import unnamed.Unit2;
import unnamed.ValueProvider;
import unnamed.ze3;

public final class SendSelectedFiles implements ValueProvider {
    public final HapticFeedbackHelper scope;
    public final Function1 onSend;
    public final ValueProvider onDone;
    public final ReadableState selectionState;
    public final java.util.Map pathMap;

    public SendSelectedFiles(HapticFeedbackHelper scope, Function1 onSend, ValueProvider onDone, ReadableState selectionState, java.util.Map pathMap) {
        this.scope = scope;
        this.onSend = onSend;
        this.onDone = onDone;
        this.selectionState = selectionState;
        this.pathMap = pathMap;
    }

    @Override
    public final Object invoke() {
        List list = (List) this.selectionState.getValue();
        // A null selection falls back to ze3.b.
        Iterable entries = (list == null ? ze3.b : list);
        ArrayList files = new ArrayList();
        for (Object item : entries) {
            Entry entry = (Entry) item;
            // Example: selecting a folder, a file in pathMap and a file missing from it sends just
            // one File.
            if (!entry.isDir && this.pathMap.containsKey(entry.file.getAbsolutePath())) {
                files.add(entry);
            }
        }
        // Files keep the selection's order.
        ArrayList fileList = new ArrayList(CollectionUtils2.p0(files, 10));
        Iterator it = files.iterator();
        while (it.hasNext()) {
            Entry fe = (Entry) it.next();
            fileList.add(fe.file);
        }
        boolean hasFiles = !fileList.isEmpty();
        Unit2 unit = Unit2.a;
        // With no matching files nothing runs: no performSend, no log, no onSend and no onDone.
        if (hasFiles) {
            // performSend runs before the log and callbacks, and onDone runs only after onSend
            // returns.
            this.scope.performSend();
            LogTag logTag = FileLogger.uuidPattern;
            FileLogger.info("SendToConv", "entry fileBrowser multi count=" + fileList.size());
            this.onSend.invoke(fileList);
            this.onDone.invoke();
            return unit;
        }
        return unit;
    }
}
