package com.fenrera.thesun.mobile.start

import java.io.File
import java.io.IOException
import java.net.ServerSocket
import java.net.Socket

/**
 * Starts stubs/server/StubServer.java (the stand-in backend) on a free port, once per JVM, and points the app at it
 * with the `thesun.backend` system property, unless that property is already set. Call it before Robolectric creates
 * the application (from a @BeforeClass), since the app's clients read the setting when they are built.
 */
object StandInServer {

    private val servers = mutableMapOf<String, String>()

    @Synchronized
    fun start(edition: String = "UK") {
        if (System.getProperty("thesun.backend") != null) return
        System.setProperty("thesun.backend", servers.getOrPut(edition) { launch(edition) })
    }

    /**
     * Points the app at a stand-in whose health check sets this edition's cookie (started once per JVM), whatever the
     * setting was; the clients read it per request. Returns the setting it replaced.
     */
    @Synchronized
    fun switchTo(edition: String): String? =
        System.setProperty("thesun.backend", servers.getOrPut(edition) { launch(edition) })

    private fun launch(edition: String): String {
        val script = generateSequence(File("").absoluteFile) { it.parentFile }
            .map { File(it, "stubs/server/StubServer.java") }
            .firstOrNull { it.isFile } ?: error("stubs/server/StubServer.java not found above ${File("").absolutePath}")
        val port = ServerSocket(0).use { it.localPort }
        val java = File(System.getProperty("java.home"), "bin/java").path
        val server = ProcessBuilder(java, script.path, port.toString(), edition)
            .directory(script.parentFile.parentFile.parentFile)
            .inheritIO()
            .start()
        Runtime.getRuntime().addShutdownHook(Thread { server.destroy() })
        waitForPort(port)
        return "http://127.0.0.1:$port"
    }

    private fun waitForPort(port: Int) {
        repeat(400) {
            try {
                Socket("127.0.0.1", port).close()
                return
            } catch (e: IOException) {
                Thread.sleep(50)
            }
        }
        error("The stand-in server did not start on port $port")
    }
}
