/*
 * Collects lines into one buffer, ending each with a newline, and optionally forwards every line
 * to a callback. text() returns a snapshot of everything appended so far.
 */
package com.teltevio.heycc.data.sandbox;

import kotlin.jvm.functions.Function1;

import unnamed.DefaultArgsMarker;
import unnamed.FileLogger;

/**
 * 累积沙箱命令的标准输出，并可选地对每一行调用回调。所有方法都是 synchronized 的，
 * 可以跨线程使用。回调抛出的异常只记录警告，不会传回调用方。
 */
public final class StdoutDrain {

    public static final int $stable = 8;
    private final Function1 onLine;
    private final StringBuilder buf = new StringBuilder();

    public StdoutDrain() {
        this(null, 1, null);
    }

    public StdoutDrain(Function1 function, int mask, DefaultArgsMarker marker) {
        // When bit 1 of mask is set, the callback argument is ignored and null is used; the
        // no-argument constructor passes mask 1, which gives a drain without a callback.
        this((mask & 1) != 0 ? null : function);
    }

    public StdoutDrain(Function1 onLine) {
        this.onLine = onLine;
    }

    // 把一行追加到累计 output，可选调用 onLine。
    public final synchronized void append(String line) {
        line.getClass();
        buf.append(line)   // 1. 追加行 + 换行符
                .append('\n');

        Function1 onLine2 = this.onLine;
        if (onLine2 == null) {
            return;
        }
        try {
            // The callback runs while this object's lock is held, so append and text calls from
            // other threads wait until it returns. Only Exception is caught, so an Error still
            // propagates.
            onLine2.invoke(line);   // 2. 用 line 调 onLine
        } catch (Exception e) {
            // 3. 捕获 callback 抛出的 Exception，只警告（不抛回）
            FileLogger.uuidPattern.getClass();
            FileLogger.warn("BashStdin", "onLine callback failed: ".concat(e.getClass().getSimpleName()));
        }
    }

    // 返回累计 output（含换行）。
    public final synchronized String text() {
        return buf.toString();
    }
}
