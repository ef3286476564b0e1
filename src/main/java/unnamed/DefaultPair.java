/*
 * Two distinct, shared ScheduleResult instances that carry no state of their own.
 */
package unnamed;

public final class DefaultPair extends ScheduleResult {
    public static final DefaultPair primary = new DefaultPair();
    public static final DefaultPair secondary = new DefaultPair();
}
