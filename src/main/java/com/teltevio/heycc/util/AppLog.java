package com.teltevio.heycc.util;

/** The app's file logger under the package that SherpaAsrEngine imports it from. */
public class AppLog extends unnamed.AppLog {
    private AppLog() {
        super(4);
    }
}
