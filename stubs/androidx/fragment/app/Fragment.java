// Stands in for androidx.fragment.app.Fragment: the parts its callers read (hosting and transitions); none are added to activities here.
package androidx.fragment.app;

public class Fragment extends l {
    private Fragment parent;
    private FragmentManager parentManager;
    private Object enterTransition, exitTransition, reenterTransition, returnTransition, sharedEnter, sharedReturn;
    private boolean allowEnterOverlap = true, allowReturnOverlap = true;
    public boolean isAdded() { return parentManager != null; }
    public final Fragment getParentFragment() { return parent; }
    public final FragmentManager getParentFragmentManager() {
        if (parentManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return parentManager;
    }
    public Object getEnterTransition() { return enterTransition; }
    public Object getExitTransition() { return exitTransition; }
    public Object getReenterTransition() { return reenterTransition != null ? reenterTransition : exitTransition; }
    public Object getReturnTransition() { return returnTransition != null ? returnTransition : enterTransition; }
    public Object getSharedElementEnterTransition() { return sharedEnter; }
    public Object getSharedElementReturnTransition() { return sharedReturn != null ? sharedReturn : sharedEnter; }
    public boolean getAllowEnterTransitionOverlap() { return allowEnterOverlap; }
    public boolean getAllowReturnTransitionOverlap() { return allowReturnOverlap; }
}
