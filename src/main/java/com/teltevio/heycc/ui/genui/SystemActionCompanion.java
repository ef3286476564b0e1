/*
 * An empty holder class, one instance of which SystemAction keeps in its Companion field.
 */
package com.teltevio.heycc.ui.genui;

public final class SystemActionCompanion {
}
