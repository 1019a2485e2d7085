/*
 * Lists the lifecycle states an app process can report.
 */
package com.fenrera.thesun.mobile.common.domain.process

enum class AppProcessState {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED
}
