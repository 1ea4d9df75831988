package com.jalritec.module_base.init

/**
 * Whether the user has granted the app's permissions: INIT until a grant is received.
 */
enum class UserPermissionState {
    INIT,
    GRANT
}
