package com.obdenix.music

import java.io.Closeable
import java.io.File
import java.net.URI
import java.util.concurrent.TimeUnit

/** A stand-in server from stubs/, started on [port] (0: a free one) for the length of a test. */
class StandIn(script: String, port: Int = 0, vararg args: String) : Closeable {
    private val process = ProcessBuilder(listOf("python3", "stubs/$script", port.toString()) + args)
        .redirectErrorStream(true)
        .start()

    val port: Int = process.inputStream.bufferedReader().readLine()
        ?.removePrefix("listening on ")?.toIntOrNull()
        ?: error("stubs/$script did not start")

    val url: String get() = "http://localhost:$port"

    override fun close() {
        process.destroy()
        process.waitFor(5, TimeUnit.SECONDS)
    }

    companion object {
        /**
         * The campaign stand-in where the app's settings (res/values/strings.xml) point, started
         * before the app is, as the real host would be.
         */
        fun forAppSettings(): StandIn {
            val strings = File("src/main/res/values/strings.xml").readText()
            fun setting(name: String) = Regex("<string name=\"$name\">([^<]*)</string>").find(strings)!!.groupValues[1]
            return StandIn("campaign_host.py", URI(setting("campaign_host")).port, "--anon-key", setting("supabase_anon_key"))
        }
    }
}
