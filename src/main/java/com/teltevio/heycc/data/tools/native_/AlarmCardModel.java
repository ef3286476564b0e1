/*
 * Immutable value type for one alarm or timer card: id, kind, optional title, fire instant,
 * time-zone id, repeat rule and a verified flag. equals, hashCode and toString are hand-written
 * and cover all seven fields. Two static objects are created once when the class loads: a
 * JsonParser built by AppUtils5.buildJson and an AlarmCardParser. The lowercase json field points
 * at that same parser object.
 */
package com.teltevio.heycc.data.tools.native_;

import androidx.annotation.NonNull;

import java.time.Instant;
import java.util.UUID;

import unnamed.ActionHandler;
import unnamed.AlarmCardParser;
import unnamed.AppUtils5;
import unnamed.JsonParser;
import unnamed.ObjectsUtil;
import unnamed.RepeatRule;
import unnamed.TimerKind;

public final class AlarmCardModel {

    public final UUID id;
    public final TimerKind kind;
    public final String title;
    public final Instant fireDate;
    public final String timeZoneID;
    public final RepeatRule repeats;
    public final boolean verified;

    public AlarmCardModel(UUID id, TimerKind kind, String title, Instant fireDate,
                          String timeZoneID, RepeatRule repeats, boolean verified) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.fireDate = fireDate;
        this.timeZoneID = timeZoneID;
        this.repeats = repeats;
        this.verified = verified;
    }

    /**
     * Built once at class load. Every reader shares this single instance, including the json alias
     * at the end of the class.
     */
    public static final JsonParser Json = AppUtils5.buildJson(new ActionHandler(17));

    public static final AlarmCardParser Companion = new AlarmCardParser();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlarmCardModel)) return false;
        AlarmCardModel rhs = (AlarmCardModel) o;
        // Only title is compared in a null-tolerant way. A null id, fireDate or timeZoneID on this
        // object makes the call throw NullPointerException. kind and repeats below are compared by
        // reference with !=, not with equals.
        if (!id.equals(rhs.id)) return false;
        if (kind != rhs.kind) return false;
        if (!ObjectsUtil.equal(title, rhs.title)) return false;
        if (!fireDate.equals(rhs.fireDate)) return false;
        if (!timeZoneID.equals(rhs.timeZoneID)) return false;
        if (repeats != rhs.repeats) return false;
        if (verified != rhs.verified) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field with the usual multiplier 31, and a null title counts as
        // 0, so equal cards always hash alike. Int arithmetic wraps on overflow. For example, if
        // the id hashes to 1 and the kind to 2, the value after two steps is 1*31+2 = 33.
        int hasher = id.hashCode();
        hasher = hasher * 31 + kind.hashCode();
        hasher = hasher * 31 + (title == null ? 0 : title.hashCode());
        hasher = hasher * 31 + fireDate.hashCode();
        hasher = hasher * 31 + timeZoneID.hashCode();
        hasher = hasher * 31 + repeats.hashCode();
        hasher = hasher * 31 + Boolean.hashCode(verified);
        return hasher;
    }

    @NonNull
    @Override
    public String toString() {
        return "AlarmCardModel(" +
                "id=" + id + ", " +
                "kind=" + kind + ", " +
                "title=" + title + ", " +
                "fireDate=" + fireDate + ", " +
                "timeZoneID=" + timeZoneID + ", " +
                "repeats=" + repeats + ", " +
                "verified=" + verified +
                ")";
    }

    /** Json under the name the card parser reads it by. */
    public static final JsonParser json = Json;
}
