// Stands in for com.google.android.datatransport.cct.internal.AndroidClientInfo (the abstract value) under the name AndroidClientInfoBase.
package unnamed;

public abstract class AndroidClientInfoBase {
}
