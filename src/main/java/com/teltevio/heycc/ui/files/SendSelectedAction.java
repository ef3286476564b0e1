package com.teltevio.heycc.ui.files;

/** A handler lambda of the app whose body was not kept: it does nothing (see unnamed.LostHandlerLambda). */
public final class SendSelectedAction extends unnamed.LostHandlerLambda {
    public SendSelectedAction(Object... captured) {
        super(captured);
    }
}
