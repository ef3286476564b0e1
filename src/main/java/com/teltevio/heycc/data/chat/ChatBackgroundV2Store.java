/*
 * Keeps a most-recent-first list of the user's own background photo paths in preferences, stored
 * as a JSON array string under chatBackground.v2.myPhotos. getMyPhotos parses that string with the
 * JsonParser built at construction. addPhoto rebuilds the list from getMyPhotos with the new path
 * in front and writes it back to the same key, so each write depends on a read of that key.
 */
package com.teltevio.heycc.data.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.ActionMapper;
import unnamed.AesKeyManager;
import unnamed.AppUtils5;
import unnamed.AssistantUiHelpers;
import unnamed.ChatBackgroundV2StoreCompanion;
import unnamed.EmptyList;
import unnamed.JsonElements;
import unnamed.JsonParser;
import unnamed.TextLines;
import unnamed.TurnSourceStore;

public final class ChatBackgroundV2Store {
    public static final ChatBackgroundV2StoreCompanion Companion = new ChatBackgroundV2StoreCompanion();
    public final JsonParser json;
    public final TurnSourceStore prefs;

    public ChatBackgroundV2Store(TurnSourceStore prefs) {
        this.prefs = prefs;
        this.json = AppUtils5.buildJson(new ActionMapper(13));
    }

    /**
     * Returns the stored paths in saved order and skips JSON null elements. A missing key, or any
     * exception while parsing (for example text that is not a JSON array), yields the shared empty
     * list rather than a partial one.
     */
    public final List getMyPhotos() {
        ArrayList arrayList;
        String string = this.prefs.preferences.getString("chatBackground.v2.myPhotos", null);
        if (string != null) {
            try {
                JsonArray arrayList2 = JsonElements.asJsonArray(this.json.parse(string));
                arrayList = new ArrayList();
                for (JsonElement bVar : (List<JsonElement>) arrayList2) {
                    JsonPrimitive asJsonElement = JsonElements.asJsonElement(bVar);
                    String d = asJsonElement instanceof JsonNull ? null : asJsonElement.getContent();
                    if (d != null) {
                        arrayList.add(d);
                    }
                }
            } catch (Exception unused) {
                return EmptyList.items;
            }
        } else {
            return EmptyList.items;
        }
        return arrayList;
    }

    /**
     * Moves path to the front and keeps at most 12 entries. Earlier copies of path are dropped,
     * and older paths are appended until the list is full. For example, stored [a, b, c] plus b
     * becomes [b, a, c]; with twelve other paths already stored, the oldest one falls off.
     */
    public final void addPhoto(String path) {
        TextLines newMutableList = AssistantUiHelpers.newMutableList();
        newMutableList.add(path);
        Iterator it = getMyPhotos().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (!AesKeyManager.areEqual(str, path) && newMutableList.size() < 12) {
                newMutableList.add(str);
            }
        }
        TextLines frozenList = AssistantUiHelpers.toFrozenList(newMutableList);
        ArrayList arrayList = new ArrayList();
        ListIterator it2 = frozenList.listIterator(0);
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            JsonPrimitive jsonPrimitive = JsonElements.toJsonPrimitive(str2);
            arrayList.add(jsonPrimitive);
        }
        // Overwrites the whole stored array under the same key that getMyPhotos reads.
        this.prefs.putString("chatBackground.v2.myPhotos", new JsonArray(arrayList).toString());
    }
}
