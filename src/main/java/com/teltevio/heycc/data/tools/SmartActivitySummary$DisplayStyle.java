/*
 * Two display styles, SMART and CLAUDE_CODE, each carrying its string form in value.
 */
package com.teltevio.heycc.data.tools;

import unnamed.DisplayStyleParser;

public enum SmartActivitySummary$DisplayStyle {
  SMART("smart"),
  CLAUDE_CODE("claudeCode");

  public static final DisplayStyleParser Companion = new DisplayStyleParser();
  public final String value;

  SmartActivitySummary$DisplayStyle(String str) {
    this.value = str;
  }
}
