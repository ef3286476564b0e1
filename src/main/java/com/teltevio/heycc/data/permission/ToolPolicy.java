package com.teltevio.heycc.data.permission;

import unnamed.EnumEntryList;

/** What a tool does before it runs: go ahead, ask the user first, or refuse. Stored by name. */
public enum ToolPolicy {
   AUTO_ALLOW,
   ASK,
   DENY;

   public static final EnumEntryList entries = new EnumEntryList(values());
}
