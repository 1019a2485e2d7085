package com.fenrera.network

/**
 * This class holds any data request to the api. On a successful request, [Result.data] will hold
 * the data. [Result.offlineCause] will give the reason why an offline instance is returned,
 * if it's an online request then [Result.offlineCause] will be null
 */
data class Result<out T>(
    val data: T,
    val connectionStatus: ConnectionStatus,
    val offlineCause: Throwable?
) {
    /**
     * online always pairs CONNECTED with a null cause, and offline always pairs NOT_CONNECTED with
     * a non-null cause.
     */
    companion object {
        @JvmStatic
        fun <T> online(data: T) = Result(data, ConnectionStatus.CONNECTED, null)
        /**
         * JvmStatic lets Java callers write Result.online(...) without going through Companion.
         */
        @JvmStatic
        fun <T> offline(data: T, offlineCause: Throwable) = Result(data, ConnectionStatus.NOT_CONNECTED, offlineCause)
    }
}
