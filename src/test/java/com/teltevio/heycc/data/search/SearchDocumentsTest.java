package com.teltevio.heycc.data.search;

import static org.junit.Assert.*;

import androidx.appsearch.app.GenericDocument;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** On-device search index documents: conversations and notes to and from AppSearch documents. */
public class SearchDocumentsTest {

    @Test
    public void conversationDocRoundTripsThroughTheIndex() {
        $$__AppSearch__ConversationDoc factory = new $$__AppSearch__ConversationDoc();
        ConversationDoc doc = new ConversationDoc("conversations", "c1", 3, 60_000L, "Trip plan", "flights on Friday", 99L, "heycc://conversation/c1");
        GenericDocument g = factory.toGenericDocument(doc);
        assertEquals("ConversationDoc", g.getSchemaType());
        assertEquals("Trip plan", g.getPropertyString("title"));
        assertEquals(doc, factory.fromGenericDocument(g, null));
    }

    @Test
    public void noteDocUnsetStringsReadBackAsNull() {
        $$__AppSearch__NoteDoc factory = new $$__AppSearch__NoteDoc();
        NoteDoc voiceNote = new NoteDoc("notes", "n1", 0, 0L, "Memo", null, null, true, 5L, null);
        GenericDocument g = factory.toGenericDocument(voiceNote);
        assertNull(g.getPropertyStringArray("body"));
        assertEquals(voiceNote, factory.fromGenericDocument(g, null));
    }

    @Test
    public void documentClassMapNamesEachFactorySchema() throws Exception {
        Map<String, List<String>> map = new $$__AppSearch__DocumentClassMap_c929ffc9bafaa9bba34a8b7566c4865e4cad5617ae2421859094136615464da7_0().getMap();
        assertEquals(Collections.singletonList(ConversationDoc.class.getName()), map.get(new $$__AppSearch__ConversationDoc().getSchemaName()));
        assertEquals(Collections.singletonList(NoteDoc.class.getName()), map.get(new $$__AppSearch__NoteDoc().getSchemaName()));
        assertEquals(4, new $$__AppSearch__ConversationDoc().getSchema().getProperties().size());
    }
}
