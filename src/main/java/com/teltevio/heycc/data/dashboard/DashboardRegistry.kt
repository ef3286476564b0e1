package com.teltevio.heycc.data.dashboard

import kotlinx.serialization.Serializable

/**
 * DashboardRegistry wire types.
 */
public class DashboardRegistry {
  /**
   * Registry entry metadata; every field is optional.
   */
  @Serializable
  internal data class Meta(
    val title: String? = null,
    val icon: String? = null,
    val order: Int? = null,
  )
}
