/*
 * Runs one of three memory operations on a MemoryStore as a one-argument function, with the
 * variant fixed at construction choosing which. invoke makes a fresh copy through create with the
 * same store and variant, then runs invokeSuspend on that copy with wwa.a. Variant 0 returns
 * store.loadAll(). Variant 1 strips every conversation-scope block from the memory file and
 * returns how many it removed. Any other variant returns an ObjectPair of the project-scope and
 * conversation-scope block lists.
 */
package unnamed;

import com.teltevio.heycc.data.memory.MemoryScope;
import com.teltevio.heycc.data.memory.MemoryStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConversationBlockRemover extends v6a implements Function1 {

    /**
     * Selects the operation; create turns any value other than 0 or 1 into 2, so every copy runs
     * one of the three branches.
     */
    public final int variant;

    public final MemoryStore store;

    public ConversationBlockRemover(MemoryStore memoryStore, rj2 continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.store = memoryStore;
    }

    @Override
    public final rj2 create(rj2 continuation) {
        switch (this.variant) {
            case 0:
                return new ConversationBlockRemover(this.store, continuation, 0);
            case 1:
                return new ConversationBlockRemover(this.store, continuation, 1);
            default:
                return new ConversationBlockRemover(this.store, continuation, 2);
        }
    }

    /**
     * All three cases do the same thing: obj must be an rj2, and the work runs on a new copy made
     * by create rather than on this instance.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        wwa unit = wwa.a;
        rj2 continuation = (rj2) obj;
        switch (i) {
            case 0:
                return ((ConversationBlockRemover) create(continuation)).invokeSuspend(unit);
            case 1:
                return ((ConversationBlockRemover) create(continuation)).invokeSuspend(unit);
            default:
                return ((ConversationBlockRemover) create(continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                MemoryScreenKt.unwrapResult(obj);
                return this.store.loadAll();
            case 1: {
                MemoryScreenKt.unwrapResult(obj);
                MemoryStore memoryStore = this.store;
                MemoryScope memoryScope = MemoryScope.conversation;
                // Stays 0 unless the delete or rewrite finishes without throwing, so a missing
                // file, a failed read, no matching blocks or a failed write or delete all return
                // 0.
                int removed = 0;
                readFailed:
                synchronized (memoryStore) {
                    FileLogger.info("Memory", "removeAllBlocks entry scope=conversation");
                    File file = memoryStore.memoryFile();
                    if (file.exists()) {
                        String text;
                        try {
                            text = FileExtensions.readText(file, tj1.a);
                        } catch (Throwable th2) {
                            FileLogger.errorWithThrowable("Memory", "removeAllBlocks read FAILED scope=conversation", th2);
                            break readFailed;
                        }
                        List listP = MemoryStore.parseBlocks(text);
                        Iterable iterable = listP;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : iterable) {
                            if (((LegacyBlock) obj2).scope != memoryScope) {
                                arrayList.add(obj2);
                            }
                        }
                        // Number of conversation blocks found; for example, 5 parsed blocks with 2
                        // in conversation scope leave 3 kept and give 2.
                        int size = listP.size() - arrayList.size();
                        if (size != 0) {
                            writeFailed: {
                                try {
                                    // When every block was in conversation scope, the file is
                                    // deleted rather than rewritten with only a header; a file
                                    // that has already gone still counts as success, while a
                                    // failed delete breaks out before removed is set.
                                    if (arrayList.isEmpty()) {
                                        if (file.exists() && !file.delete()) {
                                            LogTag logTag = FileLogger.uuidPattern;
                                            FileLogger.error("Memory", "removeAllBlocks delete FAILED scope=conversation \u2014 blocks still on disk");
                                            break writeFailed;
                                        }
                                    } else {
                                        StringBuilder sb = new StringBuilder();
                                        // The rewrite is the existing header, or the fixed default
                                        // when extractHeader returns null, then a blank line, then
                                        // each kept block in its original order, re-serialised
                                        // with formatBlock.
                                        String strTrim = MemoryStore.extractHeader(text);
                                        if (strTrim == null) {
                                            strTrim = "# CLAUDE.md \u2014 HeyCC memory (user facts & preferences)";
                                        }
                                        sb.append(strTrim);
                                        sb.append("\n\n");
                                        Iterator it = arrayList.iterator();
                                        while (it.hasNext()) {
                                            LegacyBlock legacyBlock = (LegacyBlock) it.next();
                                            sb.append(MemoryStore.formatBlock(legacyBlock.title, legacyBlock.body, legacyBlock.scope, legacyBlock.meta));
                                        }
                                        memoryStore.writeFile(file, sb.toString());
                                    }
                                    LogTag logTag2 = FileLogger.uuidPattern;
                                    FileLogger.info("Memory", "removeAllBlocks success scope=conversation removed=" + size);
                                    removed = size;
                                } catch (Throwable th) {
                                    LogTag logTag3 = FileLogger.uuidPattern;
                                    FileLogger.errorWithThrowable("Memory", "removeAllBlocks write FAILED scope=conversation", th);
                                }
                            }
                        }
                    }
                }
                return new Integer(removed);
            }
            default:
                MemoryScreenKt.unwrapResult(obj);
                MemoryStore memoryStore2 = this.store;
                // Each scope is read separately through blocksFor; this branch does not
                // synchronise on the store itself.
                ArrayList projectBlocks = memoryStore2.blocksFor(MemoryScope.project);
                ArrayList conversationBlocks = memoryStore2.blocksFor(MemoryScope.conversation);
                return new ObjectPair(projectBlocks, conversationBlocks);
        }
    }
}
