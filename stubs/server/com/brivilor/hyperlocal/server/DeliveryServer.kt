// Stands in for the app's delivery backend (the server behind HyperLocalApi): HTTP on 127.0.0.1 with the JDK's HttpServer.
package com.brivilor.hyperlocal.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLConnection
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.GZIPOutputStream

/** A failure the app shows: answered as HTTP 200 with isSuccessful false and the message. */
class Fail(message: String) : RuntimeException(message)

fun fail(message: String): Nothing = throw Fail(message)

/** A multipart part: the form name, the file name if it is a file, and its bytes. */
class Part(val name: String, val filename: String?, val bytes: ByteArray)

/** One request: the JSON body (empty for GET and multipart) and the multipart parts. */
class Req(val body: JsonObject, val parts: List<Part>) {
    fun str(key: String): String? = body.get(key)?.takeUnless { it.isJsonNull }
        ?.let { if (it.isJsonPrimitive) it.asString else it.toString() }?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
    fun need(key: String, message: String) = str(key) ?: fail(message)
    fun dbl(key: String) = str(key)?.toDoubleOrNull()
    fun bool(key: String) = str(key)?.toBooleanStrictOrNull()
}

/** Builds a JSON object, leaving out null values. */
fun json(vararg pairs: Pair<String, Any?>) = JsonObject().apply { pairs.forEach { (k, v) -> if (v != null) add(k, tree(v)) } }

fun tree(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Iterable<*> -> JsonArray().apply { v.forEach { add(tree(it)) } }
    else -> Gson().toJsonTree(v)
}

fun ok(message: String, vararg pairs: Pair<String, Any?>) = json("isSuccessful" to true, "message" to message, *pairs)

class DeliveryServer(port: Int = 0) {
    val store = Store.load(File("stubs/server/seed.json"))
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
    private val pool: ExecutorService = Executors.newFixedThreadPool(4)

    /** What HyperLocalApi's base URL is set to, to reach this server. */
    val baseUrl get() = "http://127.0.0.1:${http.address.port}/api/"
    private val routes = Routes(store) { baseUrl }.all

    init {
        http.createContext("/api/") { handle(it) }
        http.executor = pool
    }

    fun start() = apply { http.start() }

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    /** Requests being answered now, and answered so far: whoever waits for the app's requests to settle reads them. */
    val active = AtomicInteger()
    val answered = AtomicInteger()

    private fun handle(ex: HttpExchange) {
        active.incrementAndGet()
        try {
            answer(ex)
        } finally {
            answered.incrementAndGet()
            active.decrementAndGet()
        }
    }

    private fun answer(ex: HttpExchange): Unit = ex.use {
        val path = ex.requestURI.path.removePrefix("/api/")
        try {
            if (ex.requestMethod == "GET" && (path.startsWith("uploads/") || path.startsWith("labels/"))) return serveFile(ex, path)
            val route = routes[path] ?: return send(ex, 404, "application/json", json("isSuccessful" to false, "message" to "No route $path").toString())
            val bytes = ex.requestBody.readBytes()
            val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
            val req = when {
                type.startsWith("multipart/") -> Req(JsonObject(), multipart(type, bytes))
                bytes.isEmpty() -> Req(JsonObject(), emptyList())
                else -> Req(JsonParser.parseString(String(bytes, Charsets.UTF_8)).asJsonObject, emptyList())
            }
            val reply = try {
                synchronized(store) { route(req) }
            } catch (e: Fail) {
                json("isSuccessful" to false, "message" to e.message)
            }
            send(ex, 200, "application/json; charset=utf-8", reply.toString())
        } catch (e: Exception) {
            send(ex, 400, "application/json", json("isSuccessful" to false, "message" to e.toString()).toString())
        }
    }

    private fun serveFile(ex: HttpExchange, path: String) {
        val id = path.split('/')[1]
        if (path.startsWith("labels/")) {
            val page = synchronized(store) { store.orders.find { it._id == id }?.let { Routes.label(it) } }
                ?: return send(ex, 404, "text/plain", "No such label")
            return send(ex, 200, "text/html; charset=utf-8", page)
        }
        val upload = synchronized(store) { store.uploads[id] } ?: return send(ex, 404, "text/plain", "No such file")
        val type = URLConnection.guessContentTypeFromName(upload.name) ?: "application/octet-stream"
        send(ex, 200, type, upload.bytes)
    }

    private fun send(ex: HttpExchange, code: Int, type: String, body: String) = send(ex, code, type, body.toByteArray(Charsets.UTF_8))

    /** Compressed with gzip when the request accepts it, as web servers do. */
    private fun send(ex: HttpExchange, code: Int, type: String, body: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        val gzip = ex.requestHeaders.getFirst("Accept-Encoding").orEmpty().contains("gzip")
        val bytes = if (!gzip) body else ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(body) } }.toByteArray()
        if (gzip) ex.responseHeaders.set("Content-Encoding", "gzip")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    companion object {
        /** Parses a multipart/form-data body into its parts. */
        private fun multipart(type: String, body: ByteArray): List<Part> {
            val boundary = Regex("boundary=\"?([^\";]+)\"?").find(type)?.groupValues?.get(1) ?: fail("No multipart boundary")
            val delimiter = "\r\n--$boundary".toByteArray(Charsets.ISO_8859_1)
            val parts = mutableListOf<Part>()
            // The first delimiter has no CRLF before it.
            var pos = find(body, delimiter.copyOfRange(2, delimiter.size), 0) - 2
            while (pos >= -2) {
                val start = pos + delimiter.size
                if (start + 1 >= body.size || (body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte())) break
                val headerEnd = find(body, "\r\n\r\n".toByteArray(), start)
                val next = find(body, delimiter, headerEnd + 4)
                if (headerEnd < 0 || next < 0) fail("Broken multipart body")
                val headers = String(body, start + 2, headerEnd - start - 2, Charsets.UTF_8).split("\r\n")
                val disposition = headers.find { it.startsWith("content-disposition", true) } ?: ""
                fun param(n: String) = Regex("(?:^|[;\\s])$n=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                parts += Part(param("name") ?: "", param("filename"), body.copyOfRange(headerEnd + 4, next))
                pos = next
            }
            return parts
        }

        private fun find(data: ByteArray, what: ByteArray, from: Int): Int {
            if (from < 0) return -1
            outer@ for (i in from..data.size - what.size) {
                for (j in what.indices) if (data[i + j] != what[j]) continue@outer
                return i
            }
            return -1
        }

        /** Starts the stand-in on the port given (default 8080) and keeps running until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = DeliveryServer(port = args.firstOrNull()?.toInt() ?: 8080).start()
            println("Stand-in delivery backend listening on ${server.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
