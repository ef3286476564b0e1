// Stands in for com.google.android.datatransport.cct.internal.ClientInfo (the abstract value) under the name ClientInfo.
package unnamed;

public abstract class ClientInfo implements ClientDescription {
}
