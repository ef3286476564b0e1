/*
 * Converts between a list of source type strings and the JSON array text stored in
 * memberSourceTypesJson, using org.json's JSONArray; for example the list a, b encodes to
 * ["a","b"] and that text decodes back to the same two-element list.
 */
package com.teltevio.heycc.data.db;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

/**
 * 编码/解码 memberSourceTypesJson
 * 使用原生 JSONArray（org.json）。
 */
public final class AssistantGroupMembers {
    public static final com.teltevio.heycc.data.db.AssistantGroupMembers INSTANCE = new AssistantGroupMembers();
    public static final int $stable = 0;
    
    private AssistantGroupMembers() {
        super();
    }
    
    public static java.util.List<java.lang.String> decode(java.lang.String json) {
        try {
            JSONArray array = new JSONArray(json);
            // Walks indices from 0 up to length, so an empty array "[]" yields an empty list;
            // malformed text makes the JSONArray constructor throw, and that checked exception is
            // rethrown unchanged.
            Iterable<Integer> indices = RangesKt.until(0, array.length());
            ArrayList<java.lang.String> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator<Integer> iterator = indices.iterator();
            while (iterator.hasNext()) {
                // The range iterator is cast to IntIterator so indices are read as primitive ints.
                result.add(array.getString(((IntIterator) iterator).nextInt()));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public static java.lang.String encode(java.util.List<java.lang.String> sourceTypes) {
        JSONArray array = new JSONArray();
        for (java.lang.String sourceType : sourceTypes) {
            array.put(sourceType);
        }
        return array.toString();
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
