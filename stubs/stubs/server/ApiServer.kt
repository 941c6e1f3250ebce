// Stand-in for the app's HTTP API (https://api.service.example/): a small working server on
// 127.0.0.1 (a free port), in memory, seeded from seed.json beside this file. Every endpoint that
// the app's Retrofit interfaces (AccountApi, AuthApi, AppApi) declare computes its answer from the
// data and the request, with the envelope shapes of the app's models ({data}, {error:{code,key,
// message}}, Paginated). It also serves the short media files and posters the items point at.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.chrono.HijrahDate
import java.time.temporal.ChronoField
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.CRC32
import java.util.zip.Deflater
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ApiServer private constructor(private val server: HttpServer, seed: JsonObject) {
    /** The address to give the app, e.g. through the `golhaye.api.baseUrl` system property. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    /** The port it listens on (a stopped server can be started again on it with [start]). */
    val port: Int get() = server.address.port

    /** The clock the server reads; tests may move it. */
    @Volatile var now: () -> Long = System::currentTimeMillis

    /** The day the occasions calendar counts as today, in Tehran; null = from [now]. */
    @Volatile var today: LocalDate? = null

    /** Adds an occasion (seed.json's shape, as JSON text) to the calendar, e.g. one on [today]'s Hijri date. */
    fun addOccasion(json: String) = synchronized(lock) { occasions += Json.parseToJsonElement(json).jsonObject }

    /** Adds a content item (seed.json's shape, as JSON text) to the catalogue, e.g. to fill further pages of a listing. */
    fun addItem(json: String) = synchronized(lock) { items += Json.parseToJsonElement(json).jsonObject.toMutableMap() }

    var accessTtlMs = 15 * 60_000L
    var refreshTtlMs = 30L * 24 * 3600_000L

    private class Account(
        val id: String, var displayName: String, var email: String?, var phone: String?,
        var phoneVerified: Boolean, var salt: ByteArray, var hash: ByteArray, val createdAt: String,
    ) {
        val likes = LinkedHashSet<String>()
        val saved = LinkedHashMap<String, Long>()
        val progress = LinkedHashMap<String, Progress>()
        val playlists = ArrayList<Playlist>()
    }

    private class Progress(val positionSec: Double, val durationSec: Double?, val completed: Boolean, val updatedAt: Long)
    private class Playlist(val id: String, var title: String, val items: MutableList<String>, val createdAt: Long, var updatedAt: Long)
    private class Token(val memberId: String, val sessionId: String, var expiresAt: Long)
    private class SessionRec(val id: String, val memberId: String, val client: String, val createdAt: Long, var refresh: String, var refreshExpiresAt: Long)
    private class Otp(val code: String, val expiresAt: Long)

    private val lock = Any()
    private val random = SecureRandom()
    private val config = seed["config"]!!.jsonObject
    private val accounts = ArrayList<Account>()
    private val accessTokens = HashMap<String, Token>()
    private val sessions = LinkedHashMap<String, SessionRec>()
    private val otps = HashMap<String, Otp>()
    private val categories = seed["categories"]!!.jsonArray.map { it.jsonObject }
    private val tags = seed["tags"]!!.jsonArray.map { it.jsonObject }
    private val items = seed["items"]!!.jsonArray.map { it.jsonObject.toMutableMap() }.toMutableList()
    private val comments = seed["comments"]!!.jsonArray.map { it.jsonObject }.toMutableList()
    private val heroSlides = seed["heroSlides"]!!.jsonArray.map { it.jsonObject }
    private val sliders = seed["sliders"]!!.jsonArray.map { it.jsonObject }
    private val occasions = seed["occasions"]!!.jsonArray.map { it.jsonObject }.toMutableList()
    private val contacts = ArrayList<JsonObject>()
    private val views = ConcurrentHashMap.newKeySet<String>()
    private var nextId = 100

    /** Every request the server answered, as "METHOD path?query"; copy-on-write, so a test can read it while the server adds. */
    val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    init {
        for (m in seed["members"]!!.jsonArray.map { it.jsonObject }) {
            val salt = newSalt()
            accounts += Account(m.s("id")!!, m.s("displayName")!!, m.s("email"), m.s("phone"), m.s("phone") != null,
                salt, hash(m.s("password")!!, salt), m.s("createdAt")!!)
        }
        server.createContext("/") { ex -> handle(ex) }
    }

    fun stop() = server.stop(0)

    /** Makes every access token issued so far expired, as if its lifetime had passed. */
    fun expireAccessTokens() = synchronized(lock) { accessTokens.values.forEach { it.expiresAt = now() - 1 } }

    /** Makes every refresh token refused, as if revoked on the server. */
    fun revokeRefreshTokens() = synchronized(lock) { sessions.values.forEach { it.refreshExpiresAt = now() - 1 } }

    /** The next this many media file requests answer 500, as a failing file server would. */
    val mediaFailures = java.util.concurrent.atomic.AtomicInteger()

    /** The bytes of a media file the server serves ("tone.wav", "poster.png"). */
    fun mediaBytes(name: String): ByteArray = if (name == "tone.wav") wav() else png()

    /** The last OTP code issued for a phone and purpose (what an SMS would carry). */
    fun otpFor(phone: String, purpose: String): String? = synchronized(lock) { otps["$purpose:$phone"]?.code }

    // ---- plumbing --------------------------------------------------------------------------

    private class HttpError(val status: Int, val key: String, message: String) : RuntimeException(message)

    private class Req(val method: String, val path: List<String>, val query: Map<String, String>, val body: JsonObject?, val auth: String?)

    private fun handle(ex: HttpExchange) {
        try {
            val uri = ex.requestURI
            requests += ex.requestMethod + " " + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
            val path = uri.rawPath.trim('/').split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
            if (path.firstOrNull() == "media") return serveMedia(ex, path.getOrNull(1) ?: "")
            val query = uri.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.associate {
                val i = it.indexOf('=')
                if (i < 0) URLDecoder.decode(it, "UTF-8") to "" else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
            } ?: emptyMap()
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) null else Json.parseToJsonElement(text) as? JsonObject
            val auth = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            val data = synchronized(lock) { route(Req(ex.requestMethod, path, query, body, auth)) }
            // The category tree is the one answer sent bare, as AppApi.getCategories reads it.
            send(ex, 200, if (path == listOf("v1", "categories")) data else buildJsonObject { put("data", data) })
        } catch (e: HttpError) {
            send(ex, e.status, error(e.status, e.key, e.message ?: ""))
        } catch (e: Exception) {
            send(ex, 400, error(400, "bad_request", e.toString()))
        }
    }

    private fun error(code: Int, key: String, message: String) = buildJsonObject {
        put("error", buildJsonObject { put("code", code); put("key", key); put("message", message) })
    }

    private fun send(ex: HttpExchange, status: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun serveMedia(ex: HttpExchange, name: String) {
        val (bytes, type) = when (name) {
            "tone.wav" -> wav() to "audio/wav"
            "tone-long.wav" -> wav(LONG_TONE_SECONDS) to "audio/wav"
            "poster.png" -> png() to "image/png"
            else -> { send(ex, 404, error(404, "not_found", "No media $name")); return }
        }
        if (mediaFailures.getAndUpdate { if (it > 0) it - 1 else 0 } > 0) {
            send(ex, 500, error(500, "server_error", "Media unavailable")); return
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.responseHeaders.add("Accept-Ranges", "bytes")
        // "Range: bytes=<from>-" resumes a file: 206 with the rest, or 416 past its end.
        val from = ex.requestHeaders.getFirst("Range")?.let { Regex("bytes=(\\d+)-").matchEntire(it.trim()) }?.groupValues?.get(1)?.toLong()
        if (from != null) {
            if (from >= bytes.size) {
                ex.responseHeaders.add("Content-Range", "bytes */${bytes.size}")
                ex.sendResponseHeaders(416, -1); ex.close(); return
            }
            ex.responseHeaders.add("Content-Range", "bytes $from-${bytes.size - 1}/${bytes.size}")
            ex.sendResponseHeaders(206, bytes.size - from)
            ex.responseBody.use { it.write(bytes, from.toInt(), bytes.size - from.toInt()) }
            return
        }
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(r: Req): JsonElement {
        val p = r.path
        require(p.firstOrNull() == "v1") { "Unknown path" }
        val m = r.method
        val q = p.drop(1)
        fun at(vararg parts: String) = q.size == parts.size && parts.indices.all { parts[it] == "*" || parts[it] == q[it] }
        return when {
            // --- auth ---
            m == "GET" && at("account", "auth", "config") -> config
            m == "POST" && at("account", "auth", "register") -> registerEmail(r.body!!)
            m == "POST" && at("account", "auth", "otp", "request") -> requestOtp(r.body!!)
            m == "POST" && at("account", "auth", "otp", "register") -> registerPhone(r.body!!)
            m == "POST" && at("account", "auth", "otp", "login") -> otpLogin(r.body!!)
            m == "POST" && at("account", "auth", "login") -> login(r.body!!)
            m == "POST" && at("account", "auth", "password", "reset") -> resetPassword(r.body!!)
            m == "POST" && at("account", "auth", "refresh") -> refresh(r.body!!)
            m == "POST" && at("account", "auth", "logout") -> logout(r.body!!)
            // --- member ---
            at("account", "me") && m == "GET" -> me(member(r))
            at("account", "me") && m == "PUT" -> updateProfile(member(r), r.body!!)
            m == "POST" && at("account", "me", "password") -> changePassword(member(r), r.body!!)
            m == "POST" && at("account", "me", "phone") -> attachPhone(member(r), r.body!!)
            m == "POST" && at("account", "me", "delete") -> deleteAccount(member(r), r.body!!)
            m == "GET" && at("account", "sessions") -> listSessions(r)
            m == "POST" && at("account", "sessions", "revoke-others") -> revokeOthers(r)
            // --- library ---
            m == "GET" && at("account", "likes") -> member(r).let { a -> page(a.likes.reversed().mapNotNull { item(it) }.map { itemJson(it) }, r) }
            at("account", "likes", "*") -> like(member(r), q[2], m == "PATCH")
            m == "GET" && at("account", "saved") -> member(r).let { a -> page(a.saved.entries.sortedByDescending { it.value }.mapNotNull { item(it.key) }.map { itemJson(it) }, r) }
            at("account", "saved", "*") -> save(member(r), q[2], m == "PATCH")
            m == "GET" && at("account", "history") -> history(member(r), r)
            m == "DELETE" && at("account", "history") -> member(r).progress.clear().let { ok() }
            m == "DELETE" && at("account", "history", "*") -> member(r).progress.remove(q[2]).let { ok() }
            m == "PATCH" && at("account", "progress", "*") -> progress(member(r), q[2], r.body!!)
            m == "POST" && at("account", "import") -> import(member(r), r.body!!)
            m == "GET" && at("account", "content", "*", "state") -> contentState(member(r), q[2])
            m == "GET" && at("account", "playlists") -> JsonArray(member(r).playlists.map { playlistJson(it, false) })
            m == "POST" && at("account", "playlists") -> createPlaylist(member(r), r.body!!)
            at("account", "playlists", "*") -> playlistOp(member(r), q[2], m, r.body)
            at("account", "playlists", "*", "items", "*") -> playlistItem(member(r), q[2], q[4], m == "PATCH")
            m == "PATCH" && at("account", "playlists", "*", "order") -> reorder(member(r), q[2], r.body!!)
            // --- content ---
            m == "POST" && at("comments") -> postComment(r.body!!)
            m == "POST" && at("contact") -> postContact(r.body!!)
            m == "GET" && at("categories") -> categoryTree(null)
            m == "GET" && at("contents") -> listContents(r)
            m == "GET" && at("contents", "resolve", "*") -> resolve(q[2])
            m == "GET" && at("contents", "*") -> itemJson(item(q[1]) ?: notFound())
            m == "GET" && at("contents", "*", "comments") -> JsonArray(comments.filter { it.s("contentId") == (item(q[1]) ?: notFound()).s("id") }.map { c -> buildJsonObject { listOf("authorName", "body", "createdAt", "reply").forEach { k -> put(k, c[k] ?: JsonNull) } } })
            m == "POST" && at("contents", "*", "view") -> view(q[1])
            m == "GET" && at("contents", "*", "stream") -> stream(item(q[1]) ?: notFound())
            m == "GET" && at("contents", "*", "manifest") -> manifest(item(q[1]) ?: notFound())
            m == "GET" && at("contents", "*", "download-options") -> downloadOptions(item(q[1]) ?: notFound())
            m == "GET" && at("contents", "*", "download") -> downloadLink(item(q[1]) ?: notFound())
            m == "GET" && at("home", "hero-slides") -> JsonArray(heroSlides.filter { it.b("isActive") }.sortedBy { it.i("order") }.map { heroJson(it) })
            m == "GET" && at("home", "sliders") -> JsonArray(sliders.filter { it.b("isActive") }.sortedBy { it.i("order") }.map { sliderJson(it) })
            m == "GET" && at("occasions", "calendar") -> calendar(r.query["days"]?.toIntOrNull() ?: 30)
            else -> throw HttpError(404, "not_found", "No endpoint ${r.method} ${p.joinToString("/")}")
        }
    }

    // ---- accounts --------------------------------------------------------------------------

    private fun newSalt() = ByteArray(16).also { random.nextBytes(it) }

    private fun hash(password: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(password.toCharArray(), salt, 10_000, 256)).encoded

    private fun checkPassword(a: Account, password: String?) =
        password != null && java.security.MessageDigest.isEqual(hash(password, a.salt), a.hash)

    private fun setPassword(a: Account, password: String) {
        val min = config.i("passwordMinLength")
        if (password.length < min) throw HttpError(422, "password_too_short", "Password must be at least $min characters")
        a.salt = newSalt(); a.hash = hash(password, a.salt)
    }

    private fun token() = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun iso(ms: Long) = Instant.ofEpochMilli(ms).toString()

    private fun memberJson(a: Account) = buildJsonObject {
        put("id", a.id); put("displayName", a.displayName); put("email", a.email); put("phone", a.phone)
        put("phoneVerified", a.phoneVerified); put("createdAt", a.createdAt)
    }

    private fun issue(a: Account, client: String = "app"): JsonObject {
        val s = SessionRec("s${nextId++}", a.id, client, now(), token(), now() + refreshTtlMs)
        sessions[s.id] = s
        return sessionJson(a, s)
    }

    private fun sessionJson(a: Account, s: SessionRec): JsonObject {
        val access = token()
        val t = Token(a.id, s.id, now() + accessTtlMs)
        accessTokens[access] = t
        return buildJsonObject {
            put("member", memberJson(a)); put("accessToken", access); put("accessTokenExpiresAt", iso(t.expiresAt))
            put("refreshToken", s.refresh); put("refreshTokenExpiresAt", iso(s.refreshExpiresAt))
        }
    }

    private fun tokenOf(r: Req): Token {
        val t = r.auth?.let { accessTokens[it] } ?: throw HttpError(401, "unauthorized", "Sign in first")
        if (t.expiresAt <= now() || sessions[t.sessionId] == null) throw HttpError(401, "token_expired", "The access token has expired")
        return t
    }

    private fun member(r: Req): Account = tokenOf(r).let { t -> accounts.first { it.id == t.memberId } }

    private fun findBy(identifier: String): Account? {
        val id = identifier.trim()
        return accounts.firstOrNull { it.email.equals(id, ignoreCase = true) || it.phone == id }
    }

    private fun registerEmail(b: JsonObject): JsonElement {
        val email = b.s("email")?.trim()?.lowercase() ?: throw HttpError(422, "email_required", "Email is required")
        if (!email.contains('@')) throw HttpError(422, "email_invalid", "Email is not valid")
        if (findBy(email) != null) throw HttpError(409, "email_taken", "An account with this email exists")
        val a = Account("m${nextId++}", b.s("displayName") ?: email, email, null, false, ByteArray(0), ByteArray(0), iso(now()))
        setPassword(a, b.s("password") ?: "")
        accounts += a
        return issue(a)
    }

    private fun requestOtp(b: JsonObject): JsonElement {
        val phone = b.s("phone") ?: throw HttpError(422, "phone_required", "Phone is required")
        val purpose = b.s("purpose") ?: "LOGIN"
        val len = config.i("otpLength")
        val code = (1..len).joinToString("") { random.nextInt(10).toString() }
        otps["$purpose:$phone"] = Otp(code, now() + 120_000)
        return buildJsonObject {
            put("sent", true); put("expiresInSec", 120); put("resendInSec", 60)
            put("devCode", if (config.b("otpDevEcho")) code else null)
        }
    }

    private fun useOtp(phone: String, code: String?, vararg purposes: String) {
        val key = purposes.map { "$it:$phone" }.firstOrNull { otps[it]?.code == code && otps[it]!!.expiresAt > now() }
            ?: throw HttpError(422, "otp_invalid", "The code is wrong or has expired")
        otps.remove(key)
    }

    private fun registerPhone(b: JsonObject): JsonElement {
        val phone = b.s("phone")!!
        if (findBy(phone) != null) throw HttpError(409, "phone_taken", "An account with this phone exists")
        useOtp(phone, b.s("code"), "REGISTER")
        val a = Account("m${nextId++}", b.s("displayName") ?: phone, null, phone, true, ByteArray(0), ByteArray(0), iso(now()))
        setPassword(a, b.s("password") ?: "")
        accounts += a
        return issue(a)
    }

    private fun otpLogin(b: JsonObject): JsonElement {
        val phone = b.s("phone")!!
        val a = findBy(phone) ?: throw HttpError(404, "member_not_found", "No account with this phone")
        useOtp(phone, b.s("code"), "LOGIN")
        return issue(a)
    }

    private fun login(b: JsonObject): JsonElement {
        val a = findBy(b.s("identifier") ?: "")
        if (a == null || !checkPassword(a, b.s("password"))) throw HttpError(401, "invalid_credentials", "Wrong email, phone or password")
        return issue(a)
    }

    private fun resetPassword(b: JsonObject): JsonElement {
        val phone = b.s("phone")!!
        val a = findBy(phone) ?: throw HttpError(404, "member_not_found", "No account with this phone")
        useOtp(phone, b.s("code"), "RESET")
        setPassword(a, b.s("newPassword") ?: "")
        sessions.values.removeIf { it.memberId == a.id }
        return issue(a)
    }

    private fun refresh(b: JsonObject): JsonElement {
        val s = sessions.values.firstOrNull { it.refresh == b.s("refreshToken") && it.refreshExpiresAt > now() }
            ?: throw HttpError(401, "refresh_invalid", "The session has ended; sign in again")
        s.refresh = token()
        s.refreshExpiresAt = now() + refreshTtlMs
        accessTokens.values.removeIf { it.sessionId == s.id }
        return sessionJson(accounts.first { it.id == s.memberId }, s)
    }

    private fun logout(b: JsonObject): JsonElement {
        sessions.values.firstOrNull { it.refresh == b.s("refreshToken") }?.let { s ->
            sessions.remove(s.id); accessTokens.values.removeIf { it.sessionId == s.id }
        }
        return ok()
    }

    private fun stats(a: Account) = buildJsonObject {
        put("likes", a.likes.size); put("saved", a.saved.size); put("history", a.progress.size); put("playlists", a.playlists.size)
    }

    private fun me(a: Account) = buildJsonObject { put("member", memberJson(a)); put("stats", stats(a)) }

    private fun updateProfile(a: Account, b: JsonObject): JsonElement {
        b.s("displayName")?.trim()?.takeIf { it.isNotEmpty() }?.let { a.displayName = it }
        b.s("email")?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }?.let {
            if (accounts.any { o -> o !== a && o.email == it }) throw HttpError(409, "email_taken", "An account with this email exists")
            a.email = it
        }
        return memberJson(a)
    }

    private fun changePassword(a: Account, b: JsonObject): JsonElement {
        if (!checkPassword(a, b.s("currentPassword"))) throw HttpError(403, "password_wrong", "The current password is wrong")
        setPassword(a, b.s("newPassword") ?: "")
        return ok()
    }

    private fun attachPhone(a: Account, b: JsonObject): JsonElement {
        val phone = b.s("phone")!!
        if (accounts.any { it !== a && it.phone == phone }) throw HttpError(409, "phone_taken", "An account with this phone exists")
        useOtp(phone, b.s("code"), "ATTACH", "LOGIN", "REGISTER")
        a.phone = phone; a.phoneVerified = true
        return memberJson(a)
    }

    private fun deleteAccount(a: Account, b: JsonObject): JsonElement {
        if (!checkPassword(a, b.s("password"))) throw HttpError(403, "password_wrong", "The password is wrong")
        accounts.remove(a)
        sessions.values.removeIf { it.memberId == a.id }
        accessTokens.values.removeIf { it.memberId == a.id }
        return ok()
    }

    private fun listSessions(r: Req): JsonElement {
        val t = tokenOf(r)
        return JsonArray(sessions.values.filter { it.memberId == t.memberId }.map { s ->
            buildJsonObject { put("id", s.id); put("client", s.client); put("createdAt", iso(s.createdAt)); put("current", s.id == t.sessionId) }
        })
    }

    private fun revokeOthers(r: Req): JsonElement {
        val t = tokenOf(r)
        sessions.values.removeIf { it.memberId == t.memberId && it.id != t.sessionId }
        accessTokens.values.removeIf { it.memberId == t.memberId && it.sessionId != t.sessionId }
        return ok()
    }

    private fun ok() = buildJsonObject { put("ok", true) }

    // ---- library ---------------------------------------------------------------------------

    private fun like(a: Account, id: String, on: Boolean): JsonElement {
        val it = item(id) ?: notFound()
        val cid = it.s("id")!!
        val changed = if (on) a.likes.add(cid) else a.likes.remove(cid)
        if (changed) it["likeCount"] = JsonPrimitive(it.i("likeCount") + if (on) 1 else -1)
        return buildJsonObject { put("liked", cid in a.likes); put("likeCount", it.i("likeCount")) }
    }

    private fun save(a: Account, id: String, on: Boolean): JsonElement {
        val cid = (item(id) ?: notFound()).s("id")!!
        if (on) a.saved.putIfAbsent(cid, now()) else a.saved.remove(cid)
        return buildJsonObject { put("saved", cid in a.saved) }
    }

    private fun history(a: Account, r: Req): JsonElement =
        page(a.progress.entries.sortedByDescending { it.value.updatedAt }.mapNotNull { (id, pr) ->
            item(id)?.let {
                buildJsonObject {
                    put("content", itemJson(it)); put("positionSec", pr.positionSec); put("durationSec", pr.durationSec)
                    put("completed", pr.completed); put("updatedAt", iso(pr.updatedAt))
                }
            }
        }, r)

    private fun progress(a: Account, id: String, b: JsonObject): JsonElement {
        val cid = (item(id) ?: notFound()).s("id")!!
        a.progress[cid] = Progress(b.d("positionSec") ?: 0.0, b.d("durationSec"), b.bo("completed") ?: false, now())
        return ok()
    }

    private fun import(a: Account, b: JsonObject): JsonElement {
        var saved = 0
        var progress = 0
        b["saved"]?.jsonArray?.forEach { e ->
            val cid = item(e.jsonPrimitive.content)?.s("id") ?: return@forEach
            if (a.saved.putIfAbsent(cid, now()) == null) saved++
        }
        b["progress"]?.jsonArray?.forEach { e ->
            val o = e.jsonObject
            val cid = item(o.s("contentId") ?: "")?.s("id") ?: return@forEach
            val at = o.s("updatedAt")?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() } ?: now()
            // The newer of the two records wins.
            if ((a.progress[cid]?.updatedAt ?: Long.MIN_VALUE) < at) {
                a.progress[cid] = Progress(o.d("positionSec") ?: 0.0, o.d("durationSec"), o.bo("completed") ?: false, at)
                progress++
            }
        }
        return buildJsonObject { put("saved", saved); put("progress", progress) }
    }

    private fun contentState(a: Account, id: String): JsonElement {
        val it = item(id) ?: notFound()
        val cid = it.s("id")!!
        val pr = a.progress[cid]
        return buildJsonObject {
            put("isLiked", cid in a.likes); put("likeCount", it.i("likeCount"))
            put("playlistIds", JsonArray(a.playlists.filter { p -> cid in p.items }.map { p -> JsonPrimitive(p.id) }))
            put("progress", pr?.let {
                buildJsonObject { put("positionSec", it.positionSec); put("durationSec", it.durationSec); put("completed", it.completed); put("updatedAt", iso(it.updatedAt)) }
            } ?: JsonNull)
        }
    }

    private fun playlistJson(p: Playlist, withItems: Boolean) = buildJsonObject {
        put("id", p.id); put("title", p.title); put("itemCount", p.items.size)
        put("posters", JsonArray(p.items.take(4).mapNotNull { item(it) }.map { JsonPrimitive(poster(it)) }))
        put("createdAt", iso(p.createdAt)); put("updatedAt", iso(p.updatedAt))
        if (withItems) put("items", JsonArray(p.items.mapNotNull { item(it) }.map { itemJson(it) }))
    }

    private fun playlist(a: Account, id: String) = a.playlists.firstOrNull { it.id == id } ?: notFound()

    private fun createPlaylist(a: Account, b: JsonObject): JsonElement {
        val title = b.s("title")?.trim()?.takeIf { it.isNotEmpty() } ?: throw HttpError(422, "title_required", "A title is required")
        val first = b.s("contentId")?.let { item(it)?.s("id") }
        val p = Playlist("p${nextId++}", title, listOfNotNull(first).toMutableList(), now(), now())
        a.playlists += p
        return playlistJson(p, true)
    }

    private fun playlistOp(a: Account, id: String, method: String, b: JsonObject?): JsonElement {
        val p = playlist(a, id)
        return when (method) {
            "GET" -> playlistJson(p, true)
            "PUT" -> {
                p.title = b?.s("title")?.trim()?.takeIf { it.isNotEmpty() } ?: throw HttpError(422, "title_required", "A title is required")
                p.updatedAt = now(); playlistJson(p, true)
            }
            "DELETE" -> { a.playlists.remove(p); ok() }
            else -> throw HttpError(405, "method", "Method not allowed")
        }
    }

    private fun playlistItem(a: Account, id: String, contentId: String, add: Boolean): JsonElement {
        val p = playlist(a, id)
        val cid = (item(contentId) ?: notFound()).s("id")!!
        if (add && cid !in p.items) p.items += cid
        if (!add) p.items.remove(cid)
        p.updatedAt = now()
        return ok()
    }

    private fun reorder(a: Account, id: String, b: JsonObject): JsonElement {
        val p = playlist(a, id)
        val order = b["contentIds"]!!.jsonArray.map { it.jsonPrimitive.content }
        if (order.toSet() != p.items.toSet() || order.size != p.items.size) throw HttpError(422, "order_mismatch", "The order must name every item once")
        p.items.clear(); p.items += order; p.updatedAt = now()
        return playlistJson(p, true)
    }

    // ---- content ---------------------------------------------------------------------------

    private fun notFound(): Nothing = throw HttpError(404, "not_found", "Not found")

    private fun item(idOrSlug: String) = items.firstOrNull { it.s("id") == idOrSlug || it.s("slug") == idOrSlug }

    private fun media(name: String) = "${baseUrl}media/$name"

    private fun poster(it: Map<String, JsonElement>) = media("poster.png")

    private fun category(id: String?) = categories.firstOrNull { it.s("id") == id }

    private fun itemJson(it: Map<String, JsonElement>) = buildJsonObject {
        put("id", it.s("id")); put("trackingId", it.i("trackingId")); put("legacyId", JsonNull); put("type", it.s("type"))
        put("title", it.s("title")); put("slug", it.s("slug")); put("summary", it.s("summary"))
        put("posterUrl", poster(it)); put("thumbnailUrl", poster(it)); put("featured", it.b("featured"))
        put("publishedAt", it.s("publishedAt")); put("categoryName", category(it.s("category"))?.s("name"))
        put("legacyFileUrl", if (it.s("type") == "AUDIO") media(it.s("media")!!) else null); put("legacyIframeUrl", it.s("external"))
        put("likeCount", it.i("likeCount")); put("viewCount", it.i("viewCount"))
    }

    private fun categoryTree(parent: String?, depth: Int = 0): JsonArray = JsonArray(
        categories.filter { it.s("parentId") == parent }.sortedBy { it.i("order") }.map { c ->
            buildJsonObject {
                listOf("id", "parentId", "name", "slug", "icon", "description").forEach { k -> put(k, c[k] ?: JsonNull) }
                put("isActive", true); put("order", c.i("order")); put("depth", depth)
                put("children", categoryTree(c.s("id"), depth + 1))
            }
        })

    /** The category with this id or slug and all below it. */
    private fun subtree(idOrSlug: String): Set<String> {
        val root = categories.firstOrNull { it.s("id") == idOrSlug || it.s("slug") == idOrSlug } ?: return emptySet()
        val out = mutableSetOf(root.s("id")!!)
        var grew = true
        while (grew) {
            grew = categories.filter { it.s("parentId") in out && out.add(it.s("id")!!) }.isNotEmpty()
        }
        return out
    }

    private fun listContents(r: Req): JsonElement {
        val qy = r.query
        var list: List<Map<String, JsonElement>> = items
        qy["search"]?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }?.let { s ->
            list = list.filter { (it.s("title") + " " + it.s("summary")).lowercase().contains(s) }
        }
        qy["type"]?.let { t -> list = list.filter { it.s("type").equals(t, ignoreCase = true) } }
        qy["categories"]?.let { c -> val set = c.split(',').flatMap { subtree(it.trim()) }.toSet(); list = list.filter { it.s("category") in set } }
        qy["dated"]?.let { d -> list = list.filter { it.s("publishedAt")!!.startsWith(d) } }
        qy["tag"]?.let { t ->
            val ids = tags.filter { it.s("slug") == t || it.s("id") == t }.map { it.s("id") }
            list = list.filter { i -> i["tags"]!!.jsonArray.any { it.jsonPrimitive.content in ids } }
        }
        qy["flagged"]?.let { f -> list = list.filter { it.b("featured") == f.toBoolean() } }
        list = when (qy["sort"] ?: "newest") {
            "oldest" -> list.sortedBy { it.s("publishedAt") }
            "most_liked" -> list.sortedByDescending { it.i("likeCount") }
            "most_viewed" -> list.sortedByDescending { it.i("viewCount") }
            else -> list.sortedByDescending { it.s("publishedAt") }
        }
        return page(list.map { itemJson(it) }, r)
    }

    private fun page(all: List<JsonElement>, r: Req): JsonElement {
        val page = (r.query["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val per = (r.query["perPage"]?.toIntOrNull() ?: 20).coerceIn(1, 100)
        val total = all.size
        return buildJsonObject {
            put("items", JsonArray(all.drop((page - 1) * per).take(per)))
            put("page", page); put("perPage", per); put("total", total)
            put("totalPages", maxOf(1, (total + per - 1) / per))
        }
    }

    private fun resolve(slug: String): JsonElement {
        items.firstOrNull { it.s("slug") == slug || it.s("id") == slug }?.let { it ->
            return buildJsonObject { put("kind", "content"); put("content", detailJson(it)); put("newSlug", null) }
        }
        val moved = items.firstOrNull { i -> i["oldSlugs"]?.jsonArray?.any { it.jsonPrimitive.content == slug } == true } ?: notFound()
        return buildJsonObject { put("kind", "moved"); put("content", JsonNull); put("newSlug", moved.s("slug")) }
    }

    private fun detailJson(it: Map<String, JsonElement>) = buildJsonObject {
        itemJson(it).forEach { (k, v) -> if (k != "thumbnailUrl" && k != "categoryName") put(k, v) }
        put("description", it.s("summary")); put("updatedAt", it.s("publishedAt"))
        put("categories", buildJsonArray {
            category(it.s("category"))?.let { c ->
                add(buildJsonObject {
                    put("isPrimary", true)
                    put("category", buildJsonObject { listOf("id", "name", "slug", "icon", "parentId").forEach { k -> put(k, c[k] ?: JsonNull) } })
                })
            }
        })
        put("tags", JsonArray(tags.filter { t -> it["tags"]!!.jsonArray.any { x -> x.jsonPrimitive.content == t.s("id") } }.map { t ->
            buildJsonObject { put("tag", t) }
        }))
    }

    private fun view(id: String): JsonElement {
        val it = item(id) ?: notFound()
        it["viewCount"] = JsonPrimitive(it.i("viewCount") + 1)
        views += id
        return ok()
    }

    private fun postComment(b: JsonObject): JsonElement {
        val it = item(b.s("contentId") ?: "") ?: notFound()
        val body = b.s("body")?.trim()?.takeIf { it.isNotEmpty() } ?: throw HttpError(422, "body_required", "The comment is empty")
        comments += buildJsonObject {
            put("contentId", it.s("id")); put("authorName", b.s("authorName")?.ifBlank { null } ?: "Guest"); put("body", body)
            put("createdAt", iso(now())); put("reply", null)
        }
        return buildJsonObject { put("status", "pending") }
    }

    private fun postContact(b: JsonObject): JsonElement {
        if (b.s("message").isNullOrBlank()) throw HttpError(422, "message_required", "The message is empty")
        contacts += b
        return ok()
    }

    private fun stream(it: Map<String, JsonElement>): JsonElement {
        if (it.s("type") == "IMAGE" || it.s("type") == "GALLERY" || it.s("external") != null) throw HttpError(404, "no_stream", "No stream")
        return buildJsonObject { put("url", media(it.s("media")!!) + "?t=" + token().take(8)); put("kind", "direct"); put("expiresInSeconds", 3600) }
    }

    private fun manifest(it: Map<String, JsonElement>): JsonElement {
        if (it.s("type") != "VIDEO") throw HttpError(404, "no_manifest", "No manifest")
        return buildJsonObject { put("url", media(it.s("media")!!)); put("kind", "direct") }
    }

    private fun downloadOptions(it: Map<String, JsonElement>) = buildJsonObject {
        val size = if (it.s("media") == "tone.wav") wav().size else png().size
        put("options", if (it.s("external") != null) JsonArray(emptyList()) else buildJsonArray {
            add(buildJsonObject { put("quality", "original"); put("sizeBytes", size) })
        })
    }

    private fun downloadLink(it: Map<String, JsonElement>) = buildJsonObject {
        put("url", media(it.s("media")!!)); put("filename", it.s("slug") + "." + it.s("media")!!.substringAfterLast('.'))
    }

    private fun heroJson(h: JsonObject) = buildJsonObject {
        listOf("id", "mediaType", "title", "altText", "destinationUrl", "mimeType", "durationSec", "isActive", "order").forEach { k -> put(k, h[k] ?: JsonNull) }
        put("mediaUrl", media(h.s("media")!!))
    }

    private fun sliderJson(s: JsonObject) = buildJsonObject {
        listOf("id", "name", "isActive", "order").forEach { k -> put(k, s[k]!!) }
        put("items", JsonArray(s["items"]!!.jsonArray.mapNotNull { item(it.jsonPrimitive.content) }.map { itemJson(it) }))
    }

    // ---- occasions -------------------------------------------------------------------------

    private fun calendar(days: Int): JsonElement {
        val day = today ?: Instant.ofEpochMilli(now()).atZone(ZoneId.of("Asia/Tehran")).toLocalDate()
        val hijri = HijrahDate.from(day)
        fun hijriOf(d: LocalDate) = HijrahDate.from(d).let { it.get(ChronoField.MONTH_OF_YEAR) to it.get(ChronoField.DAY_OF_MONTH) }
        fun dto(o: JsonObject, d: LocalDate) = buildJsonObject {
            listOf("id", "slug", "title", "shortTitle", "description", "mood", "hijriMonth", "hijriDay", "accentColor", "categorySlug", "searchQuery").forEach { k -> put(k, o[k] ?: JsonNull) }
            put("date", d.toString()); put("daysUntil", (d.toEpochDay() - day.toEpochDay()).toInt()); put("confirmed", true)
        }
        val todays = occasions.filter { o -> hijriOf(day) == (o.i("hijriMonth") to o.i("hijriDay")) }
        val upcoming = (1..days).flatMap { n ->
            val d = day.plusDays(n.toLong())
            occasions.filter { o -> hijriOf(d) == (o.i("hijriMonth") to o.i("hijriDay")) }.map { dto(it, d) }
        }
        return buildJsonObject {
            put("today", buildJsonObject {
                put("date", day.toString()); put("persianDate", Jalali.format(day))
                put("hijri", buildJsonObject {
                    put("year", hijri.get(ChronoField.YEAR)); put("month", hijri.get(ChronoField.MONTH_OF_YEAR))
                    put("day", hijri.get(ChronoField.DAY_OF_MONTH)); put("monthName", HIJRI_MONTHS[hijri.get(ChronoField.MONTH_OF_YEAR) - 1])
                })
                put("mood", todays.firstOrNull()?.s("mood") ?: "neutral")
                put("occasions", JsonArray(todays.map { dto(it, day) }))
            })
            put("upcoming", JsonArray(upcoming))
        }
    }

    companion object {
        private val HIJRI_MONTHS = listOf("Muharram", "Safar", "Rabi al-Awwal", "Rabi al-Thani", "Jumada al-Ula", "Jumada al-Thani",
            "Rajab", "Shaban", "Ramadan", "Shawwal", "Dhu al-Qadah", "Dhu al-Hijjah")

        /** Starts a server on [port] (0: a free port) of 127.0.0.1, seeded from seed.json. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): ApiServer {
            val text = ApiServer::class.java.getResourceAsStream("seed.json")!!.use { it.readBytes().toString(Charsets.UTF_8) }
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val s = ApiServer(http, Json.parseToJsonElement(text).jsonObject)
            http.executor = java.util.concurrent.Executors.newCachedThreadPool { r -> Thread(r, "api-server").apply { isDaemon = true } }
            http.start()
            return s
        }

        private fun JsonObject.s(k: String) = this[k]?.let { if (it is JsonNull) null else it.jsonPrimitive.contentOrNull }
        private fun Map<String, JsonElement>.s(k: String) = this[k]?.let { if (it is JsonNull) null else it.jsonPrimitive.contentOrNull }
        private fun Map<String, JsonElement>.i(k: String) = this[k]?.jsonPrimitive?.intOrNull ?: 0
        private fun Map<String, JsonElement>.b(k: String) = this[k]?.jsonPrimitive?.booleanOrNull ?: false
        private fun JsonObject.d(k: String) = this[k]?.let { if (it is JsonNull) null else it.jsonPrimitive.doubleOrNull }
        private fun JsonObject.bo(k: String) = this[k]?.let { if (it is JsonNull) null else it.jsonPrimitive.booleanOrNull }

        /** How long "tone-long.wav" plays: long enough that a test's pause lands while it plays. */
        const val LONG_TONE_SECONDS = 60

        /** [seconds] (one unless told) of a 440 Hz tone, 8 kHz 8-bit mono PCM WAV. */
        fun wav(seconds: Int = 1): ByteArray {
            val rate = 8000
            val pcm = ByteArray(rate * seconds) { i -> (128 + 60 * Math.sin(2 * Math.PI * 440 * i / rate)).toInt().toByte() }
            val out = ByteArrayOutputStream()
            fun le(v: Int, n: Int) { for (b in 0 until n) out.write((v shr (8 * b)) and 0xff) }
            out.write("RIFF".toByteArray()); le(36 + pcm.size, 4); out.write("WAVEfmt ".toByteArray())
            le(16, 4); le(1, 2); le(1, 2); le(rate, 4); le(rate, 4); le(1, 2); le(8, 2)
            out.write("data".toByteArray()); le(pcm.size, 4); out.write(pcm)
            return out.toByteArray()
        }

        /** A 4x4 RGB PNG. */
        fun png(): ByteArray {
            val w = 4
            val raw = ByteArrayOutputStream()
            repeat(w) { raw.write(0); repeat(w) { raw.write(0x2e); raw.write(0x7d); raw.write(0x32) } }
            val def = Deflater().apply { setInput(raw.toByteArray()); finish() }
            val buf = ByteArray(256)
            val z = buf.copyOf(def.deflate(buf))
            val out = ByteArrayOutputStream()
            fun be(v: Int) { for (s in intArrayOf(24, 16, 8, 0)) out.write((v shr s) and 0xff) }
            fun chunk(type: String, data: ByteArray) {
                be(data.size); val td = type.toByteArray() + data; out.write(td)
                be(CRC32().apply { update(td) }.value.toInt())
            }
            out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
            val ihdr = ByteArrayOutputStream().apply {
                for (v in intArrayOf(w, w)) for (s in intArrayOf(24, 16, 8, 0)) write((v shr s) and 0xff)
                write(8); write(2); write(0); write(0); write(0)
            }.toByteArray()
            chunk("IHDR", ihdr); chunk("IDAT", z); chunk("IEND", ByteArray(0))
            return out.toByteArray()
        }
    }
}

/** Gregorian to Jalali (Solar Hijri) dates, for the calendar's Persian date. */
internal object Jalali {
    fun format(d: LocalDate): String {
        val (y, m, day) = fromGregorian(d.year, d.monthValue, d.dayOfMonth)
        return "%04d/%02d/%02d".format(y, m, day)
    }

    fun fromGregorian(gy: Int, gm: Int, gd: Int): Triple<Int, Int, Int> {
        val gdm = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val gy2 = if (gm > 2) gy + 1 else gy
        var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + gdm[gm - 1]
        var jy = -1595 + 33 * (days / 12053)
        days %= 12053
        jy += 4 * (days / 1461)
        days %= 1461
        if (days > 365) { jy += (days - 1) / 365; days = (days - 1) % 365 }
        val jm = if (days < 186) 1 + days / 31 else 7 + (days - 186) / 30
        val jd = 1 + if (days < 186) days % 31 else (days - 186) % 30
        return Triple(jy, jm, jd)
    }
}
