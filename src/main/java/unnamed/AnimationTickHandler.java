/*
 * Frame callback that takes a frame time in nanoseconds and drives an AudioLevelProcessor's
 * animations. Mode 0 only stores the time as lastFrameTimeNanos. Any other mode measures the time
 * since that stored value and scales it by durationScale. It then advances and prunes the
 * animation list, advances the current animation and feeds its fraction back to the processor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationTickHandler implements Function1 {
    public final int mode;
    public final AudioLevelProcessor owner;

    public AnimationTickHandler(AudioLevelProcessor owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object frameTime) {
        long longValue;
        int mode = this.mode;
        Unit2 unit = Unit2.INSTANCE;
        AudioLevelProcessor processor = this.owner;
        longValue = ((Long) frameTime).longValue();
        switch (mode) {
            case 0:
                processor.lastFrameTimeNanos = longValue;
                break;
            default:
                long lastFrame = processor.lastFrameTimeNanos;
                EventList animations = processor.animations;
                // Long.MIN_VALUE marks that no frame has been seen yet, so the first tick advances
                // by zero rather than by the whole clock value.
                long frameDelta = lastFrame == Long.MIN_VALUE ? 0L : longValue - lastFrame;
                processor.lastFrameTimeNanos = longValue;
                float scale = processor.durationScale;
                // Dividing by the scale stretches time: a 16,000,000 ns delta with scale 2.0
                // becomes 8,000,000 ns. A scale at or below zero, or a NaN scale, yields a delta
                // of zero.
                long scaledDelta = !(((scale > 0.0f ? 1 : (scale == 0.0f ? 0 : -1)) <= 0) | Float.isNaN(scale)) ? ComposeHelpersKt.roundToLongSafe((double) frameDelta / processor.durationScale) : 0L;
                if (animations.isNotEmpty()) {
                    Object[] items = animations.content;
                    int size = animations.size;
                    for (int index = 0; index < size; index++) {
                        AnimationEntry entry = (AnimationEntry) items[index];
                        AudioLevelProcessor.advance(entry, scaledDelta);
                        entry.finished = true;
                    }
                    ChatSessionState sessionState = processor.sessionState;
                    if (sessionState != null) {
                        // An update is requested only when the list held entries, and is skipped
                        // if no session state is attached.
                        sessionState.requestUpdate();
                    }
                    int size2 = animations.size;
                    Object[] entries = animations.content;
                    IntRange range = HeyccHelpersKt.rangeOf(0, size2);
                    int position = range.b;
                    int last = range.n;
                    int removed = 0;
                    // Compacts the array, dropping finished entries.
                    if (position <= last) {
                        while (true) {
                            // Each slot is copied left by the count of flagged entries seen so
                            // far, so kept entries stay in their original order.
                            entries[position - removed] = entries[position];
                            if (((AnimationEntry) entries[position]).finished) {
                                removed++;
                            }
                            if (position == last) {
                                break;
                            } else {
                                position++;
                            }
                        }
                    }
                    // Clears the vacated tail so the array keeps no references past the new size.
                    ArrayHelpers.fill(size2 - removed, size2, null, entries);
                    animations.size -= removed;
                }
                AnimationEntry current = processor.currentAnimation;
                if (current != null) {
                    // Play time is reset to the initial value before each advance; the current
                    // animation is dropped only when its fraction equals exactly 1.0.
                    current.playTimeNanos = processor.initialPlayTimeNanos;
                    AudioLevelProcessor.advance(current, scaledDelta);
                    processor.updateFraction(current.fraction);
                    if (current.fraction == 1.0f) {
                        processor.currentAnimation = null;
                    }
                    processor.refresh();
                    break;
                }
                break;
        }
        return unit;
    }
}
