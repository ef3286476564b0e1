/*
 * Describes an alarm request: hour and minute, a label, a recurrence Frequency, attached notes and
 * a fire Instant that may be null. The four-argument constructor fills notes with the empty list
 * and leaves fireInstant null. equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class SetAlarm extends ComposableGroup {
    public final int hour;
    public final int minute;
    public final String label;
    public final Frequency recurrence;
    public final List notes;
    public final Instant fireInstant;

    /**
     * For example, SetAlarm(7, 30, "Wake", f) equals SetAlarm(7, 30, "Wake", f,
     * EmptyList.instance, null).
     */
    public SetAlarm(int i, int i2, String str, Frequency frequency) {
        this(i, i2, str, frequency, EmptyList.instance, null);
    }

    public SetAlarm(int i, int i2, String str, Frequency frequency, List list, Instant instant) {
        this.hour = i;
        this.minute = i2;
        this.label = str;
        this.recurrence = frequency;
        this.notes = list;
        this.fireInstant = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAlarm)) {
            return false;
        }
        SetAlarm setAlarm = (SetAlarm) obj;
        if (this.hour != setAlarm.hour) {
            return false;
        }
        if (this.minute != setAlarm.minute) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.label, setAlarm.label)) {
            return false;
        }
        // recurrence is compared by reference with != rather than with equals, unlike label, notes
        // and fireInstant.
        if (this.recurrence != setAlarm.recurrence) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.notes, setAlarm.notes)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.fireInstant, setAlarm.fireInstant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from hour's hash times 31 and mixes in minute and then label.
        // recurrence's hash is added and that sum multiplied by 31, then notes are mixed in.
        // fireInstant's hash, or 0 when it is null, is added last.
        int d = ObjectUtils.hashCombineList((this.recurrence.hashCode() + ObjectUtils.hashCombineString(ObjectUtils.hashCombineInt(this.minute, Integer.hashCode(this.hour) * 31, 31), 31, this.label)) * 31, 31, this.notes);
        Instant instant = this.fireInstant;
        return d + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.hour;
        int i2 = this.minute;
        String str = this.label;
        Frequency frequency = this.recurrence;
        List list = this.notes;
        Instant instant = this.fireInstant;
        // The output lists fields in declaration order, for example "SetAlarm(hour=7, minute=30,
        // label=Wake, ...)", with nulls printed as "null".
        StringBuilder sb = new StringBuilder("SetAlarm(hour=");
        sb.append(i);
        sb.append(", minute=");
        sb.append(i2);
        sb.append(", label=");
        sb.append(str);
        sb.append(", recurrence=");
        sb.append(frequency);
        sb.append(", notes=");
        sb.append(list);
        sb.append(", fireInstant=");
        sb.append(instant);
        sb.append(")");
        return sb.toString();
    }
}
