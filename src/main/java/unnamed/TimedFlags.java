/*
 * Mutable holder for a timestamp and two boolean flags, with no behavior of its own.
 */
package unnamed;

public final class TimedFlags {
   public long lastTime;
   public boolean enabled;
   public boolean visible;
}
