/*
 * Dispatches on a captured kind to seven unrelated jobs that all share one payload object and one
 * long. Kind 0 resolves a packed size for a pointer node, 1 touches a conversation in the
 * database, 2 draws concentric progress rings, 3 fills a rectangle with a clamped alpha, 4 runs a
 * process under a timeout while a reader thread collects its output, 5 posts a level to a
 * dictation session, and every other kind draws centred level bars. The long is a timeout only for
 * kind 4; the drawing kinds pass it as the colour, and the rest pass it on as an argument. Every
 * throwable leaves through sneakyThrow.
 */
package unnamed;
import kotlin.Unit;

import com.teltevio.heycc.data.db.ConversationDao_Impl;
import com.teltevio.heycc.data.power.ProcessController;
import com.teltevio.heycc.ui.genui.GenUiComponents;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda4 implements Function1 {
    /**
     * Picks the branch in invoke. Any value that is not 0 through 5 runs the level-bar branch.
     */
    public final int kind;
    /**
     * Despite its name, this is the fallback size for kind 0, the track or fill colour for kinds
     * 2, 3 and the default, the database argument for kind 1, and the timeout in milliseconds only
     * for kind 4.
     */
    public final long timeoutMillis;
    /**
     * Cast to a different type in each branch, so it must match the kind it was built with or
     * invoke throws ClassCastException.
     */
    public final Object payload;

    public DispatchLambda4(Object payload, long timeoutMillis, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Same fields as the other constructor with the first two parameters swapped, so callers can
     * pass either argument order.
     */
    public DispatchLambda4(long timeoutMillis, Object payload, int kind) {
        this.kind = kind;
        this.timeoutMillis = timeoutMillis;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // One try around every branch, so checked exceptions from latch waits and Thread.sleep in
        // kind 4 can leave without being declared.
        try {
            int kind = this.kind;
            int index = 0;
            long longArg = this.timeoutMillis;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            switch (kind) {
                case 0: {
                    TouchPointerNode touchPointerNode = (TouchPointerNode) payload;
                    long size;
                    if (ObjectsUtil.areEqual(obj, touchPointerNode.owner.getSecondary())) {
                        // For the owner's secondary key, cachedValue counts as unset when it
                        // equals the fixed packed constant, and the captured long is returned in
                        // its place.
                        size = PackedSize2.equalsPacked(touchPointerNode.cachedValue, -9223372034707292160L) ? longArg : touchPointerNode.cachedValue;
                    } else {
                        // Every other key is looked up in the owner's mutex map; a missing entry
                        // gives a packed size of 0.
                        ValueState state = (ValueState) touchPointerNode.owner.mutex.get(obj);
                        size = state != null ? ((PackedSize2) state.getValue()).packedValue : 0L;
                    }
                    return new PackedSize2(size);
                }
                case 1:
                    // payload is the string argument and obj must be the database connection; the
                    // DAO's result is returned as is.
                    return ConversationDao_Impl.touchConversation((String) payload, longArg, (DatabaseConnection) obj);
                case 2: {
                    List list = (List) payload;
                    ComposerHost composerHost = (ComposerHost) obj;
                    composerHost.getClass();
                    // Stroke and gap are converted to pixels once per call. At a factor of 1 they
                    // are 12 and 6, so each ring sits 18 pixels inside the one before it.
                    float strokeWidth = composerHost.toPx(12.0f);
                    float spacing = composerHost.toPx(6.0f);
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // index can only go negative after it wraps past Integer.MAX_VALUE, and
                        // that raises an overflow error.
                        if (index < 0) {
                            Errors.throwIndexOverflow();
                            throw null;
                        }
                        RingItem ringItem = (RingItem) item;
                        // The inset is measured to the stroke centre. With stroke 12 and gap 6,
                        // ring 0 sits at 6, ring 1 at 24 and ring 2 at 42.
                        float inset = (strokeWidth + spacing) * index + strokeWidth / 2.0f;
                        // Offsets and sizes are packed as two float bit patterns in one long.
                        long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                        // The canvas size is packed as width in the high 32 bits and height in the
                        // low 32 bits.
                        float width = Float.intBitsToFloat((int) (composerHost.getSize() >> 32));
                        float doubleInset = inset * 2.0f;
                        // Each ring shrinks by its inset on both sides. On a 200 by 200 canvas,
                        // ring 1 gets a 152 by 152 arc whose top-left corner is at (24, 24).
                        float arcHeight = Float.intBitsToFloat((int) (composerHost.getSize() & 0xffffffffL)) - doubleInset;
                        long arcSize = (long) Float.floatToRawIntBits(width - doubleInset) << 32
                                | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
                        // A ring is drawn only when neither packed dimension is zero or negative,
                        // so rings whose insets reach half the canvas are left out.
                        if (!(Float.intBitsToFloat((int) (arcSize >> 32)) <= 0.0f)
                                && !(Float.intBitsToFloat((int) (arcSize & 0xffffffffL)) <= 0.0f)) {
                            String colorName = ringItem.colorName;
                            String key;
                            if (colorName != null) {
                                // Locale.ROOT makes the lowercasing independent of the device
                                // locale, so names such as "INDIGO" always match their lowercase
                                // case label.
                                key = colorName.toLowerCase(Locale.ROOT);
                            } else {
                                key = null;
                            }
                            BoxedColor namedColor;
                            if (key != null) {
                                // A null name or one outside these ten labels leaves namedColor
                                // null, so the palette below supplies the colour.
                                switch (key) {
                                    case "indigo":
                                        namedColor = new BoxedColor(-55932521577185280L);
                                        break;
                                    case "orange":
                                        namedColor = new BoxedColor(-7229288952627200L);
                                        break;
                                    case "purple":
                                        namedColor = new BoxedColor(-42190898267684864L);
                                        break;
                                    case "yellow":
                                        namedColor = new BoxedColor(-1785447969718272L);
                                        break;
                                    case "red":
                                        namedColor = new BoxedColor(-16281396385415168L);
                                        break;
                                    case "blue":
                                        namedColor = new BoxedColor(-66034744218877952L);
                                        break;
                                    case "mint":
                                        namedColor = new BoxedColor(-61178364567748608L);
                                        break;
                                    case "pink":
                                        namedColor = new BoxedColor(-17424669434970112L);
                                        break;
                                    case "teal":
                                        namedColor = new BoxedColor(-71924093569466368L);
                                        break;
                                    case "green":
                                        namedColor = new BoxedColor(-58972091407400960L);
                                        break;
                                    default:
                                        namedColor = null;
                                        break;
                                }
                            } else {
                                namedColor = null;
                            }
                            long colorValue;
                            if (namedColor != null) {
                                colorValue = namedColor.value;
                            } else {
                                List palette = GenUiComponents.SupportedActions;
                                // The fallback palette is used in turn by ring position, so with
                                // four palette entries ring 5 gets entry 1.
                                colorValue = ((ColorValue) palette.get(index % palette.size())).value;
                            }
                            StrokeStyle trackStroke = new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26);
                            // First a full 360-degree track in the captured long colour, then the
                            // progress arc over it with the same stroke width and the same bounds.
                            ComposerHost.drawArc(composerHost, this.timeoutMillis, 0.0f, 360.0f, false, topLeft, arcSize, 0.0f, trackStroke, 832);
                            // The progress arc starts at -90 degrees, the top of the ring.
                            // Progress is clamped to 0..1, so 0.25 sweeps 90 degrees and 1.7
                            // sweeps the full 360.
                            ComposerHost.drawArc(composerHost, colorValue, -90.0f, (float) MathUtils.clampDouble(ringItem.progress, 0.0, 1.0) * 360.0f, false, topLeft, arcSize, 0.0f,
                                    new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26), 832);
                        }
                        // index also advances for rings that were skipped, so the inset and the
                        // fallback colour stay tied to the item's place in the list.
                        index = nextIndex;
                    }
                    return unit;
                }
                case 3: {
                    ValueProvider valueProvider = (ValueProvider) payload;
                    ComposerHost composerHost = (ComposerHost) obj;
                    // The provider's number is clamped before use, so 1.4 becomes 1.0 and -0.2
                    // becomes 0.0.
                    float alpha = MathUtils.clampFloat(((Number) valueProvider.invoke()).floatValue(), 0.0f, 1.0f);
                    // The captured long is passed in the colour position of the draw call.
                    ComposerHost.drawRect(composerHost, this.timeoutMillis, 0L, 0L, alpha, null, 118);
                    return unit;
                }
                case 4: {
                    Process process = (Process) payload;
                    ProcessController processController = (ProcessController) obj;
                    processController.getClass();
                    StringBuilder sb = new StringBuilder();
                    // The reader thread shares sb, this failure reference and both latches. The
                    // rest of this branch reads the output only through them.
                    AtomicReference atomicReference = new AtomicReference(null);
                    CountDownLatch admissionLatch = new CountDownLatch(1);
                    CountDownLatch drainLatch = new CountDownLatch(1);
                    ProcessOutputReader processOutputReader = new ProcessOutputReader(processController, admissionLatch, atomicReference, drainLatch, process, sb);
                    Thread thread = new Thread(processOutputReader, "heycc-shizuku-output");
                    thread.setDaemon(true);
                    // When the worker cannot be started, a cancellation is recorded and both
                    // latches are released here, so the waits below return at once and the
                    // read-failure path rethrows the cancellation.
                    if (!processController.tryStartWorker(thread)) {
                        atomicReference.set(new CancellationException("output reader cancelled before start"));
                        admissionLatch.countDown();
                        drainLatch.countDown();
                    }
                    long startNanos = System.nanoTime();
                    long timeout;
                    // A negative timeout is treated as zero, which leads straight to the timeout
                    // result.
                    if (longArg < 0L) {
                        timeout = 0L;
                    } else {
                        timeout = longArg;
                    }
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // 9223372036854 is Long.MAX_VALUE divided by 1,000,000, so longer timeouts map
                    // directly to Long.MAX_VALUE nanoseconds instead of being converted.
                    long timeoutNanos = timeout >= 9223372036854L ? Long.MAX_VALUE : timeUnit.toNanos(timeout);
                    Integer exitCode;
                    try {
                        // Every check measures against the same startNanos, so the admission wait
                        // and the polling share one deadline. With 5000 ms, if admission takes
                        // 1200 ms, polling has about 3800 ms left.
                        long remaining = timeoutNanos - (System.nanoTime() - startNanos);
                        // If the reader is not admitted before the deadline, the timeout result is
                        // built from whatever output has been collected so far.
                        if (remaining <= 0L || !admissionLatch.await(remaining, TimeUnit.NANOSECONDS)) {
                            return CommandExecutor.buildTimeoutResult(processController, drainLatch, sb, longArg);
                        }
                        exitCode = null;
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        processController.cleanup("reader-admission-interrupted");
                        throw UiHelpers3.newCancellation("output admission interrupted", e);
                    }
                    ExecResult result;
                    // Each pass does one of three things: it finishes once an exit code is known,
                    // it gives up at the deadline, or it polls the process and sleeps briefly.
                    while (true) {
                        if (exitCode != null) {
                            // After the process exits, the reader gets 100 ms to finish. If it
                            // doesn't, the controller is cleaned up and the reader gets one more
                            // 100 ms wait, then the result carries the partial output, a fixed
                            // notice that output may be cut short, and exit code 1 whatever the
                            // process returned.
                            if (!drainLatch.await(100L, timeUnit)) {
                                FileLogger.warn("Shizuku", "exec output drain TIMEOUT after process exit grace=100ms");
                                processController.cleanup("reader-drain-timeout");
                                drainLatch.await(100L, timeUnit);
                                String output = CommandExecutor.trimTrailingNewline(sb);
                                StringBuilder sb2 = new StringBuilder();
                                if (!StringUtils.isBlank(output)) {
                                    sb2.append(output);
                                    sb2.append('\n');
                                }
                                String message = sb2.append("命令已退出，但输出读取未在限定时间内结束；管道已关闭，输出可能被截断。")
                                        .toString();
                                result = new ExecResult(message, 1);
                                break;
                            }
                            // A cancellation recorded by the reader, including the one set when
                            // the worker never started, is rethrown. Any other reader failure is
                            // logged and reported with exit code 1.
                            Throwable failure = (Throwable) atomicReference.get();
                            if (failure != null) {
                                if (failure instanceof CancellationException) {
                                    throw failure;
                                }
                                FileLogger.errorWithThrowable("Shizuku", "exec read FAILED", failure);
                                String message = CommandExecutor.buildReadErrorMessage(CommandExecutor.trimTrailingNewline(sb), failure);
                                result = new ExecResult(message, 1);
                                break;
                            }
                            // Normal finish: the output without its trailing newline and the
                            // process's own exit code.
                            String output = CommandExecutor.trimTrailingNewline(sb);
                            int code = exitCode;
                            result = new ExecResult(output, code);
                            break;
                        }
                        // The deadline is checked before each poll, so a process still running
                        // when time runs out gets the timeout result.
                        if (timeoutNanos - (System.nanoTime() - startNanos) <= 0L) {
                            result = CommandExecutor.buildTimeoutResult(processController, drainLatch, sb, longArg);
                            break;
                        }
                        try {
                            // exitValue throws while the process is still running. The second
                            // deadline check means a process that exits just after the deadline is
                            // still reported as a timeout.
                            int exitValue = process.exitValue();
                            if (timeoutNanos - (System.nanoTime() - startNanos) <= 0L) {
                                result = CommandExecutor.buildTimeoutResult(processController, drainLatch, sb, longArg);
                                break;
                            }
                            exitCode = exitValue;
                        } catch (CancellationException e) {
                            processController.cleanup("process-cancelled");
                            throw e;
                        } catch (Throwable th) {
                            // A still-running process reports itself through one of these two exceptions.
                            if (!(th instanceof IllegalThreadStateException)
                                    && (!(th instanceof IllegalArgumentException)
                                    || !StringMatcher.contains(th.getMessage(), "process hasn't exited", true))) {
                                // Any other polling error is logged and cleans up the controller.
                                // The reader then gets up to 100 ms to drain, and the result
                                // reports the error with exit code 1.
                                FileLogger.errorWithThrowable("Shizuku", "exec poll FAILED", th);
                                processController.cleanup("poller-failure");
                                drainLatch.await(100L, timeUnit);
                                String message = CommandExecutor.buildReadErrorMessage(CommandExecutor.trimTrailingNewline(sb), th);
                                result = new ExecResult(message, 1);
                                break;
                            }
                            long remaining = timeoutNanos - (System.nanoTime() - startNanos);
                            if (remaining <= 0L) {
                                result = CommandExecutor.buildTimeoutResult(processController, drainLatch, sb, longArg);
                                break;
                            }
                            // Polling sleeps for the remaining time capped at 25 ms, but never
                            // less than 1 ms. Remaining 7.4 ms gives a 7 ms sleep, 0.3 ms gives 1
                            // ms, and 2 s gives 25 ms.
                            long remainingMillis = remaining / 1000000L;
                            if (remainingMillis < 1L) {
                                remainingMillis = 1L;
                            }
                            long sleepMillis = Math.min(25L, remainingMillis);
                            try {
                                Thread.sleep(sleepMillis);
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                                processController.cleanup("process-wait-interrupted");
                                throw UiHelpers3.newCancellation("process wait interrupted", e);
                            }
                        }
                    }
                    return result;
                }
                case 5: {
                    DictationSession dictationSession = (DictationSession) payload;
                    float level = (Float) obj;
                    // obj must be a Float. The update is not applied here; it is posted to the
                    // session's main handler together with the captured long.
                    dictationSession.mainHandler.post(new StateUpdater2(longArg, dictationSession, level));
                    return unit;
                }
                default: {
                    ItemList2 itemList2 = (ItemList2) payload;
                    ComposerHost composerHost = (ComposerHost) obj;
                    composerHost.getClass();
                    int size = itemList2.size();
                    // An empty list draws nothing, which also avoids dividing by zero below.
                    if (size != 0) {
                        float gap = composerHost.toPx(3.0f);
                        // Bars share the width after the gaps are taken out. For width 100, 5 bars
                        // and a gap of 3: (100 - 12) / 5 = 17.6. The 1-pixel floor can push a long
                        // row past the canvas edge.
                        float barWidth = (Float.intBitsToFloat((int) (composerHost.getSize() >> 32)) - (size - 1) * gap) / size;
                        if (barWidth < 1.0f) {
                            barWidth = 1.0f;
                        }
                        float centerY = Float.intBitsToFloat((int) (composerHost.getSize() & 0xffffffffL)) / 2.0f;
                        float minHeight = composerHost.toPx(2.0f);
                        for (; index < size; index++) {
                            float level = MathUtils.clampFloat(((Number) itemList2.get(index)).floatValue(), 0.0f, 1.0f);
                            // Height runs from the minimum up to the full canvas height. For
                            // height 40, a minimum of 2 and level 0.5: 38 * 0.5 + 2 = 21.
                            float scaledHeight = (Float.intBitsToFloat((int) (composerHost.getSize() & 0xffffffffL)) - minHeight) * level + minHeight;
                            float barHeight = Float.intBitsToFloat((int) (composerHost.getSize() & 0xffffffffL));
                            // The cap takes effect only when the canvas is shorter than the
                            // minimum height, for example with a level of 0.
                            if (!(scaledHeight > barHeight)) {
                                barHeight = scaledHeight;
                            }
                            // Bars are centred vertically. A 21-pixel bar on a 40-pixel canvas has
                            // its top at 20 - 10.5 = 9.5.
                            float top = centerY - barHeight / 2.0f;
                            long topLeft = (long) Float.floatToRawIntBits((barWidth + gap) * index) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            long barSize = (long) Float.floatToRawIntBits(barWidth) << 32
                                    | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                            // The corner radius is half the bar width, which makes the ends fully
                            // rounded.
                            float radius = barWidth / 2.0f;
                            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xffffffffL;
                            ComposerHost.drawRoundRect(composerHost, this.timeoutMillis, topLeft, barSize, cornerRadius, null, 240);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            // The original throwable, checked or not, reaches the caller unchanged and is never
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
