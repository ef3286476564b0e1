package com.teltevio.heycc.data.tools;

import static org.junit.Assert.*;

import android.app.Application;

import com.teltevio.heycc.data.tools.livepreview.LivePreviewStore;
import com.teltevio.heycc.data.tools.livepreview.TerminalTailBuffer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.LivePreviewEntry;
import unnamed.TerminalKind;

/** The live terminal preview of a running tool call: output chunks become tail lines. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // HeyCCApp is not in the build yet
public class LivePreviewStoreTest {

    @Test
    public void terminalOutputSplitsOnAnyNewlineStripsEscapesAndFlushesOnEnd() {
        LivePreviewStore store = new LivePreviewStore();
        store.begin("call-1", new TerminalKind());
        store.appendOutput("call-1", "\u001B[32mok\u001B[0m\r\nsecond\rthi");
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
}
