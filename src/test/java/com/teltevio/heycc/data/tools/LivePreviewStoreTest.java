package com.teltevio.heycc.data.tools;

import static org.junit.Assert.*;

import android.app.Application;

import com.teltevio.heycc.data.tools.livepreview.BrowserPreview;
import com.teltevio.heycc.data.tools.livepreview.LivePreviewStore;
import com.teltevio.heycc.data.tools.livepreview.TerminalTailBuffer;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.LivePreviewEntry;
import unnamed.TerminalKind;

/** The live preview of running tool calls: terminal output becomes tail lines; browser sessions show their frame. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
public class LivePreviewStoreTest {

    @Test
    public void terminalOutputSplitsOnAnyNewlineStripsColourAndTitleEscapesAndFlushesOnEnd() {
        LivePreviewStore store = new LivePreviewStore();
        store.begin("call-1", new TerminalKind());
        store.appendOutput("call-1", "\u001B]0;build\u0007\u001B[32mok\u001B[0m\r\nsecond\rthi");
        store.appendOutput("call-1", "rd");
        TerminalTailBuffer tail = ((LivePreviewEntry) store.sessions.get("call-1")).terminalTail;
        assertEquals(List.of("ok", "second", "third"), tail.snapshot());
        assertEquals(2, tail.totalLines);
        store.end("call-1", false);
        LivePreviewEntry ended = (LivePreviewEntry) store.sessions.get("call-1");
        assertEquals(3, ended.terminalTail.totalLines);
        assertEquals(0, ended.terminalTail.partial.length());
    }

    @Test
    public void tailKeepsTheLastTwoHundredLinesButCountsAll() {
        LivePreviewStore store = new LivePreviewStore();
        store.begin("call-2", new TerminalKind());
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 205; i++) out.append("line ").append(i).append('\n');
        store.appendOutput("call-2", out.toString());
        TerminalTailBuffer tail = ((LivePreviewEntry) store.sessions.get("call-2")).terminalTail;
        List<?> lines = tail.snapshot();
        assertEquals(200, lines.size());
        assertEquals("line 5", lines.get(0));
        assertEquals(205, tail.totalLines);
    }

    @Test
    public void browserSessionIsActiveAndOnlyAFramedOneOutlivesItsEnd() {
        LivePreviewStore store = new LivePreviewStore();
        store.begin("web-1", BrowserPreview.INSTANCE);
        assertEquals("web-1", store.activeId);
        store.end("web-1", false);
        assertNull(store.activeId);
        assertFalse(((Map<?, ?>) store.sessionsState.getValue()).containsKey("web-1"));

        store.begin("web-2", BrowserPreview.INSTANCE);
        synchronized (store.lock) {
            LivePreviewEntry open = (LivePreviewEntry) store.sessions.get("web-2");
            store.sessions.put("web-2", LivePreviewEntry.copy(open, null, null, false, new byte[] {1, 2}, "click", 2 | 8 | 16));
        }
        store.end("web-2", true);
        LivePreviewEntry ended = (LivePreviewEntry) ((Map<?, ?>) store.sessionsState.getValue()).get("web-2");
        assertNotNull(ended.endedAtMillis);
        assertTrue(ended.failed);
        assertArrayEquals(new byte[] {1, 2}, ended.browserJpeg);
        assertEquals("click", ended.browserAction);
        assertEquals("web-2", store.activeId);
    }

    @Test
    public void turnEndDropsEndedToolsAndStaleSessionsGoAfterThirtyMinutes() {
        LivePreviewStore store = new LivePreviewStore();
        store.begin("bash-run", new TerminalKind());
        store.begin("bash-done", new TerminalKind());
        store.end("bash-done", false);
        long now = System.currentTimeMillis();
        synchronized (store.lock) {
            store.sessions.put("web-old", new LivePreviewEntry("web-old", BrowserPreview.INSTANCE, now - 3_700_000L, now - 1_800_000L, false, null, new byte[] {1}, null));
            store.sessions.put("web-new", new LivePreviewEntry("web-new", BrowserPreview.INSTANCE, now - 120_000L, now - 60_000L, false, null, new byte[] {1}, null));
            store.activeId = "web-old";
        }
        store.turnEnded();
        assertEquals(List.of("bash-run", "web-old", "web-new"), List.copyOf(((Map<String, ?>) store.sessionsState.getValue()).keySet()));
        store.pruneStale();
        assertEquals(List.of("bash-run", "web-new"), List.copyOf(((Map<String, ?>) store.sessionsState.getValue()).keySet()));
        assertNull(store.activeId);
    }
}
