// Stands in for androidx.fragment.app.FragmentState under its obfuscated name.
package androidx.fragment.app;

import android.os.Parcel;

public final class s extends FragmentState {
    public s(Parcel in) { super(in); }
}
