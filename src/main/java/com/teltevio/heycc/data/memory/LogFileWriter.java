package com.teltevio.heycc.data.memory;

import java.io.File;

/** What the daily-log editor's job (MemoryScreenKt.maintainDailyLogs) needs of DailyLogStore: an atomic write of a log file. */
public interface LogFileWriter {
    void writeAtomically(File file, String text);
}
