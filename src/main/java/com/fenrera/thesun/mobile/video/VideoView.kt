package com.fenrera.thesun.mobile.video

/**
 * Plays videos by id and tells its listener how playback goes. The lifecycle calls have empty
 * defaults for views that follow the activity themselves.
 */
interface VideoView {

    fun play(videoId: String)

    fun onActivityStopped() {}

    fun onActivityRestarted() {}

    fun onActivityDestroyed() {}

    fun setListener(listener: Listener) {}

    interface Listener {
        fun onError(errorMessage: String)

        fun onVideoCompleted()

        /**
         * Both in milliseconds.
         */
        fun onVideoProgress(position: Int, duration: Int)

        fun onVideoPlayedForFirstTime(duration: Int)

        fun videoPause()

        fun videoResume(duration: Int)

        companion object {
            @JvmField
            val NO_OP: Listener = object : Listener {
                override fun onError(errorMessage: String) {}
                override fun onVideoCompleted() {}
                override fun onVideoProgress(position: Int, duration: Int) {}
                override fun onVideoPlayedForFirstTime(duration: Int) {}
                override fun videoPause() {}
                override fun videoResume(duration: Int) {}
            }
        }
    }
}
