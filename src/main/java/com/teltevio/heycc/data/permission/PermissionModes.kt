package com.teltevio.heycc.data.permission

/** The permission mode under this package's name (unnamed.PermissionMode). */
typealias PermissionMode = unnamed.PermissionMode
