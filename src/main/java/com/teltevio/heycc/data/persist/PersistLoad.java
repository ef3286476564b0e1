package com.teltevio.heycc.data.persist;

import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.PersistDecoder;

/**
 * Single static decoder shared by every PersistLoad subclass and caller.
 */
public abstract class PersistLoad<T> {
    public static final PersistDecoder Companion = new PersistDecoder();

    /** Nothing stored (the one instance is EmptyLoad). */
    public static final PersistLoad Absent = EmptyLoad.INSTANCE;
    public static final PersistLoad Empty = EmptyLoad.INSTANCE;

    /** Nothing stored. */
    public static class Missing<T> extends PersistLoad<T> {
    }

    /** The stored value, decoded. */
    public static class Loaded<T> extends PersistLoad<T> {
        public final T value;
        public final T items;

        public Loaded(T value) {
            this.value = value;
            this.items = value;
        }
    }

    /** Something is stored but could not be decoded: why. */
    public static class Unreadable<T> extends PersistLoad<T> {
        public final String reason;
        public final String message;
        public final String value;

        public Unreadable(String reason) {
            this.reason = reason;
            this.message = reason;
            this.value = reason;
        }
    }

    public static class UnreadableLoad<T> extends Unreadable<T> {
        public UnreadableLoad(String reason) {
            super(reason);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> PersistLoad<T> absent() {
        return (PersistLoad<T>) (PersistLoad) EmptyLoad.INSTANCE;
    }

    /** Absent for a missing or blank blob, Loaded with what mapper makes of it, or Unreadable when mapper throws. */
    @SuppressWarnings("unchecked")
    public static <T> PersistLoad<T> loadFromString(String raw, Function1<? super String, ? extends T> mapper) {
        return (PersistLoad<T>) PersistDecoder.loadFromString(raw, mapper);
    }

    /** For a mutation: the stored list (empty when nothing is stored), or null when it cannot be read. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> loadList(String raw, Function1<? super String, ? extends List<T>> mapper) {
        return (List<T>) PersistDecoder.loadList(raw, mapper);
    }

    public static <T> List<T> readForMutation(String raw, Function1<? super String, ? extends List<T>> mapper) {
        return loadList(raw, mapper);
    }

    public static <T> List<T> decode(String raw, Function1<? super String, ? extends List<T>> mapper) {
        return loadList(raw, mapper);
    }
}
