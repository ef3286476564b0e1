package com.teltevio.heycc.data.agent;

import static org.junit.Assert.*;

import com.teltevio.heycc.data.api.ApiMessage;
import com.teltevio.heycc.data.api.ContentBlock;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The saved compaction of a long conversation: summary history and the rows it replaces. */
public class CompactionSnapshotTest {
    private final kotlinx.serialization.KSerializer<CompactionPersistence.Snapshot> serializer =
            CompactionPersistence.Snapshot.Companion.serializer();

    @Test
    public void snapshotRoundTripsWithHistory() {
        ApiMessage summary = new ApiMessage("user", Collections.singletonList(new ContentBlock.Text("summary so far", null)), null);
        CompactionPersistence.Snapshot s = new CompactionPersistence.Snapshot(1, "conv", 42, Arrays.asList("r1", "r2"), "abc", Collections.singletonList(summary));
        assertEquals(s, Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, s)));
    }

    @Test
    public void oldSnapshotNeedsOnlyRowCountAndHistory() {
        CompactionPersistence.Snapshot s = Json.Default.decodeFromString(serializer, "{\"rowCount\":3,\"history\":[]}");
        assertEquals(1, s.getSchemaVersion());
        assertEquals("", s.getPrefixContentHash());
        try {
            Json.Default.decodeFromString(serializer, "{\"history\":[]}");
            fail("decoded without rowCount");
        } catch (SerializationException expected) {
        }
    }
}
