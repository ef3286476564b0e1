// Stand-in for androidx.fragment.app.Fragment (obfuscated name); same as Fragment.
package androidx.fragment.app;

public class l extends Fragment {
}
