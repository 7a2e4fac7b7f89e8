package com.obdenix.music

import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO

/** A local HTTP server for a test: serves [files] by path (404 otherwise) and counts the hits. */
class LocalServer(private val files: Map<String, ByteArray>) : Closeable {
    /**
     * ConcurrentHashMap because the handler updates counts on the server's thread while tests read
     * them.
     */
    val hits = ConcurrentHashMap<String, Int>()
    /**
     * Port 0 lets the system pick a free port, which url() reads back.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // merge starts a path at 1 and adds 1 on every later request, 404s included.
            hits.merge(path, 1, Int::plus)
            val body = files[path]
            // A length of -1 tells HttpServer there is no body, which the 404 case needs.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }

    fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    override fun close() = server.stop(0)

    companion object {
        fun png(width: Int, height: Int): ByteArray = ByteArrayOutputStream().also {
            ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
    }
}
