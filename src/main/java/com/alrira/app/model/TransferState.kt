/*
 * Lists the lifecycle states a transfer can report, from queued to cancelled.
 */
package com.alrira.app.model

enum class TransferState {
    QUEUED, RUNNING, STOPPING, CANCELLING, PAUSED, COMPLETED, FAILED, CANCEL_FAILED, CANCELLED
}
