package com.teltevio.heycc.data.persist;

/** Nothing stored, under the name some callers use (the EmptyLoad instance). */
public final class MissingLoad {
    public static final EmptyLoad INSTANCE = EmptyLoad.INSTANCE;

    private MissingLoad() {
    }
}
