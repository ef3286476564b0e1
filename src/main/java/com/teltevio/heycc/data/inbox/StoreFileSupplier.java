/*
 * Maps an integer index to one of the store files' child serializer accessors when invoked; invoke
 * reads the fixed index each time and delegates to the chosen accessor.
 */
package com.teltevio.heycc.data.inbox;

import unnamed.ValueProvider;

// Supplies one of the store files' lazily created serializers, picked by index.
public final class StoreFileSupplier implements ValueProvider {

    /**
     * Fixed at construction; it alone chooses the branch taken in invoke.
     */
    public final int index;

    public StoreFileSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return ChannelSeenStore.SeenFile.childSerializer();
            case 1:
                return InboxFileStore.IndexFile.childSerializer();
            case 2:
                return InboxFileStore.SendersFile.childSerializer();
            case 3:
                // Indexes 3 to 8 all reach StateFile but in shuffled child order (fifth, sixth,
                // first, fourth, second, third), so renumbering must keep each index paired with
                // its accessor.
                return InboxFileStore.StateFile.fifthChildSerializer();
            case 4:
                return InboxFileStore.StateFile.sixthChildSerializer();
            case 5:
                return InboxFileStore.StateFile.firstChildSerializer();
            case 6:
                return InboxFileStore.StateFile.fourthChildSerializer();
            case 7:
                return InboxFileStore.StateFile.secondChildSerializer();
            case 8:
                return InboxFileStore.StateFile.thirdChildSerializer();
            case 9:
                return InboxFileStoreTrustFile.childSerializer();
            // Any index outside 0 to 9, including a negative one, falls through to
            // InboxSourcesFile.
            default:
                return InboxSourcesFile.childSerializer();
        }
    }
}
