/*
 * Lists stored memory topics as mention candidates and expands a chosen topic into a memory block.
 * Both methods re-read and re-parse the store's content on every call, so nothing is cached
 * between listing and resolving. Items carry "memory:" plus the original topic as their id, and
 * resolveName matches on that.
 */
package com.teltevio.heycc.data.mention;

import com.teltevio.heycc.data.memory.MemoryStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppSupport;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.CollectionUtils5;
import unnamed.FileHost;
import unnamed.LegacyBlock;
import unnamed.LogFormatter2;
import unnamed.MemoryCompanion;
import unnamed.MentionItem;
import unnamed.MentionKind;
import unnamed.ObjectsUtil;
import unnamed.StringMatcher;
import unnamed.StringUtils;

/**
 * Offers the stored memory topics. Resolving one expands to a memory block
 * with its topic and body.
 */
final class MemoryMentionSource implements FileHost {

    public static final MemoryCompanion Companion = new MemoryCompanion();
    public final MemoryStore store;
    public final MentionKind kind = MentionKind.MEMORY;

    public MemoryMentionSource(MemoryStore store) {
        this.store = store;
    }

    @Override
    public MentionKind getRoot() {
        return kind;
    }

    @Override
    public List listEntries(String query) {
        // The query does not filter the list; only the first 40 parsed blocks become items.
        Iterable blocks = MemoryStore.parseBlocks2(store.readContent());
        List capped = CollectionUtils.take(blocks, 40);
        ArrayList entries = new ArrayList(CollectionUtils2.sizeOrDefault(capped, 10));
        for (Object item : capped) {
            LegacyBlock block = (LegacyBlock) item;
            // A topic such as "build notes" is labelled "build_notes" but keeps its spaces in the
            // id, "memory:build notes"; the description is the body's first 80 characters.
            String label = StringMatcher.replaceChar(block.topic, ' ', '_');
            entries.add(new MentionItem(
                    label,
                    MentionKind.MEMORY,
                    AppSupport.formatMention(label),
                    StringUtils.take(80, block.body),
                    CollectionUtils5.concat2("memory:", block.topic)
            ));
        }
        return entries;
    }

    @Override
    public String resolveName(MentionItem item) {
        String itemId = StringUtils.removePrefix(item.itemId, "memory:");
        // A fresh read means a topic removed since listing gives null; when several blocks share a
        // topic, the first one wins, even beyond the 40 that were listed.
        Iterator it = MemoryStore.parseBlocks2(store.readContent()).iterator();
        LegacyBlock match = null;
        while (it.hasNext()) {
            LegacyBlock candidate = (LegacyBlock) it.next();
            if (ObjectsUtil.areEqual(candidate.topic, itemId)) {
                match = candidate;
                break;
            }
        }
        if (match == null) return null;
        return LogFormatter2.concat5("<memory topic=\"", match.topic, "\">\n", match.body, "\n</memory>");
    }

}
