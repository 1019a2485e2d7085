package com.fenrera.thesun.mobile.article

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration

/**
 * Starts stubs/server/StubServer.java with this test run's content (src/test/resources/article-content) and points
 * the app at it through its one setting, thesun.backend.
 */
object StandInServer {
    private var server: Process? = null

    fun start() {
        if (server != null) return
        val root = generateSequence(File("").absoluteFile) { it.parentFile }
            .first { File(it, "stubs/server/StubServer.java").isFile }
        val content = File(StandInServer::class.java.getResource("/article-content")!!.toURI())
        val port = ServerSocket(0).use { it.localPort }
        val java = File(System.getProperty("java.home"), "bin/java").path
        server = ProcessBuilder(java, "stubs/server/StubServer.java", port.toString(), "UK", content.path)
            .directory(root)
            .inheritIO()
            .start()
        repeat(200) {
            try {
                Socket("127.0.0.1", port).close()
                System.setProperty("thesun.backend", "http://127.0.0.1:$port")
                return
            } catch (e: java.io.IOException) {
                Thread.sleep(50)
            }
        }
        error("The stand-in server did not start")
    }

    fun stop() {
        server?.destroy()
        server = null
    }

    /** Lets the main looper and the network threads run until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(25)
        }
        error("Timed out waiting for $what")
    }
}
