/*
 * Holds the suspended state of MemoryExtractor.runExtraction. Its fields keep that function's
 * locals across suspension points, and invokeSuspend resumes by re-entering runExtraction with
 * this object.
 */
package unnamed;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ImportContinuation extends ContextualContinuation {
    public Collection pendingFiles;
    public int labelBits;
    public Object result;
    public Iterator fileIterator;
    public ImportStep currentStep;

    public Collection results;

    public Boolean isCancelled;
    public DataHolder reader;
    public DataHolder output;
    public StringBuilder builder;
    public File file;
    public AiProvider2 source;
    public ToolRegistry sink;
    public String currentName;
    public List items;
    public ImportState state;
    public int retryCount;
    public String tag;
    public int total;
    public int chunkSize;
    public int index;
    public long startTimeMs;
    public int offset;
    public IntHolder buffer1;
    public IntHolder buffer2;
    public IntHolder buffer3;
    public IntHolder buffer4;
    public int count;
    public LinkedHashMap cache;

    public ImportContinuation(CallerContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value or failure delivered on resumption so runExtraction can read it after
        // re-entry.
        this.result = obj;
        // Following the Kotlin continuation convention, the Integer.MIN_VALUE bit is ORed into
        // labelBits before re-entry to mark the call as a resumption.
        int i = this.labelBits | Integer.MIN_VALUE;
        this.labelBits = i;
        // Only this continuation carries state into the call; every other argument is null.
        return MemoryExtractor.runExtraction(null, null, null, null, null, null, null, this);
    }
}
