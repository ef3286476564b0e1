package com.teltevio.heycc.data.persist;

import unnamed.PersistDecoder;

/**
 * Single static decoder shared by every PersistLoad subclass and caller.
 */
public abstract class PersistLoad<T> {
    public static final PersistDecoder Companion = new PersistDecoder();
}
