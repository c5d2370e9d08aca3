// Stands in for the app's API server (ApiHelper/RetrofitClient, getApiLib, getApiService, the ad report calls): a loopback HTTP server.
package com.obsadex.play.stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import unnamed.CipherUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.Deflater
import kotlin.math.PI
import kotlin.math.sin

/**
 * The stand-in server. Every answer is computed from the request and the data files beside this one
 * (songs.tsv, menus.tsv, news.tsv); covers (PNG), lyrics (LRC) and audio (WAV) are generated and served here too.
 * API answers are `{"code","msg","data"}` encrypted with the rule the app's ResponseDecryptor reverses.
 */
object StubApiServer {
    /** the key the app hands to ResponseDecryptor (App.beforeResponse) */
    private const val RESPONSE_KEY = "YOUR_RESPONSE_KEY"

    class Song(val id: Int, val title: String, val singer: String, val duration: Int, val plays: Long, val tags: List<String>)
    class User(val id: Int, val token: String, var mobile: String? = null, var openid: String? = null, var deviceId: String? = null) {
        var nickname = "用户$id"
        var password: String? = null
    }
    class Bill(val id: Int, val userId: Int, val name: String, val songIds: MutableList<String> = mutableListOf())
    class Coins(var point: Int = 0, var shakes: Int = 5, var shakeVideos: Int = 3, var flips: Int = 3, var flipVideos: Int = 0,
                var carveVideos: Int = 0, val pending: MutableMap<String, Int> = mutableMapOf())

    private val gson: Gson = GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    private val mapType = object : TypeToken<Map<String, Any?>>() {}.type
    private var server: HttpServer? = null
    private val dataDir = File(System.getProperty("stub.data", "stubs/com/obsadex/play/stubserver"))

    lateinit var songs: List<Song>
    private lateinit var menus: List<Triple<Int, String, List<Int>>>
    private lateinit var news: List<Triple<Int, Int, String>>

    private val smsCodes = ConcurrentHashMap<String, String>()
    private val users = mutableListOf<User>()
    private val vip = ConcurrentHashMap<String, Boolean>()
    private val bills = mutableListOf<Bill>()
    private val coins = ConcurrentHashMap<String, Coins>()
    /** feedback kept as sent: content, contact */
    val feedbacks = mutableListOf<Pair<String, String>>()

    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    /** the server clock's lead over the host's (currentTime); setClock moves it */
    @Volatile var clockOffset = 0L

    /** Sets the server clock to today's Beijing time [time] ("HH:mm" or "HH:mm:ss"); it runs on from there. */
    fun setClock(time: String) {
        val bj = java.time.ZoneId.of("Asia/Shanghai")
        clockOffset = java.time.LocalDate.now(bj).atTime(java.time.LocalTime.parse(time)).atZone(bj).toInstant().toEpochMilli() - System.currentTimeMillis()
    }

    /** Starts the server once (loopback, free port) and returns its base URL. */
    @Synchronized
    fun start(): String {
        if (server == null) {
            songs = rows("songs.tsv").map { Song(it[0].toInt(), it[1], it[2], it[3].toInt(), it[4].toLong(), it.getOrElse(5) { "" }.split(',')) }
            menus = rows("menus.tsv").map { Triple(it[0].toInt(), it[1], it[2].split(',').map(String::toInt)) }
            news = rows("news.tsv").map { Triple(it[0].toInt(), it[1].toInt(), it[2]) }
            server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
                createContext("/") { ex -> try { handle(ex) } catch (e: Exception) { e.printStackTrace() } finally { ex.close() } }
                executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-api").apply { isDaemon = true } }
                start()
            }
        }
        return baseUrl
    }

    /** The code "sent" to this mobile (there is no SMS here); a test or the start reads it. */
    fun smsCode(mobile: String): String? = smsCodes[mobile]

    /** The code sent last, to any mobile (the start's `{sms}`). */
    @Volatile var lastSmsCode: String? = null

    /** Self-run ads (a local splash and interstitial): only a test turns them on; the start gets none. */
    @Volatile
    var localAds = false

    /** Only a test's own call makes a user a member. */
    fun setVip(token: String, isVip: Boolean) { vip[token] = isVip }

    fun coinsOf(token: String): Int = coins[token]?.point ?: 0

    private fun rows(name: String) = File(dataDir, name).readLines(Charsets.UTF_8)
        .filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split('\t') }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/')
        when {
            path.startsWith("media/") -> media(ex, path.removePrefix("media/"))
            path.startsWith("page/") -> send(ex, 200, "text/html; charset=utf-8",
                "<html><body><h3>${news.firstOrNull { "page/${it.first}.html" == path }?.third ?: "资讯"}</h3></body></html>".toByteArray())
            else -> {
                val params = HashMap<String, Any?>()
                ex.requestURI.rawQuery?.split('&')?.filter { it.contains('=') }?.forEach {
                    val (k, v) = it.split('=', limit = 2)
                    params[java.net.URLDecoder.decode(k, "UTF-8")] = java.net.URLDecoder.decode(v, "UTF-8")
                }
                val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                if (body.isNotBlank()) params.putAll(gson.fromJson<Map<String, Any?>>(body, mapType))
                val answer = synchronized(this) { api(path, params) }
                if (answer == null) send(ex, 404, "text/plain", "no such endpoint: $path".toByteArray())
                else send(ex, 200, "text/plain; charset=utf-8", CipherUtil.encrypt(RESPONSE_KEY, gson.toJson(answer)).toByteArray())
            }
        }
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun ok(data: Any?) = mapOf("code" to 200, "msg" to "success", "data" to data)
    private fun fail(code: Int, msg: String) = mapOf("code" to code, "msg" to msg, "data" to null)

    private fun Map<String, Any?>.str(key: String) = this[key]?.toString()?.trim().orEmpty()
    private fun Map<String, Any?>.int(key: String, def: Int) = this[key]?.toString()?.toDoubleOrNull()?.toInt() ?: def

    private fun ring(s: Song) = mapOf(
        "id" to s.id.toString(), "title" to s.title, "singer" to s.singer, "duration" to s.duration.toString(),
        "listencount" to s.plays.toString(), "img" to "${baseUrl}media/cover/${s.id}.png",
        "song_url" to "${baseUrl}media/audio/${s.id}.wav", "lyric_url" to "${baseUrl}media/lyric/${s.id}.lrc"
    )

    /** the beans with a numeric id (SongRankBean, SelectedSongBean, ChartBean/IndexBean items, ...) */
    private fun song(s: Song) = ring(s) + mapOf("id" to s.id, "author" to s.singer, "record" to s.plays.toString(),
        "lyric_content" to lrc(s), "is_deleted" to 0, "create_time" to "2024-01-01 00:00:00", "update_time" to "2024-01-01 00:00:00")

    private fun byPlays(list: List<Song>) = list.sortedByDescending { it.plays }

    /** hot: most played; up: the newest songs by plays; original: songs tagged original by plays */
    private fun ranks(item: (Song) -> Any) = mapOf(
        "hot_rank" to byPlays(songs).take(10).map(item),
        "up_rank" to byPlays(songs.sortedByDescending { it.id }.take(12)).take(10).map(item),
        "original_rank" to byPlays(songs.filter { "original" in it.tags }).map(item)
    )

    private fun user(p: Map<String, Any?>) = users.firstOrNull { it.token.isNotEmpty() && it.token == p.str("token") }

    private fun login(u: User) = ok(mapOf(
        "valid" to "1", "id" to u.id.toString(), "nickname" to u.nickname, "headImgUrl" to "${baseUrl}media/cover/0.png",
        "token" to u.token, "mobile" to u.mobile, "openid" to u.openid,
        "vipExpireTime" to "", "isVip" to if (vip[u.token] == true) "1" else "0"
    ))

    private fun newUser(init: User.() -> Unit) = User(users.size + 1, UUID.randomUUID().toString().replace("-", "")).apply(init).also { users += it }

    private fun validMobile(m: String) = m.length == 11 && m.startsWith("1") && m.all(Char::isDigit)

    /** a code is good once, for the mobile it was sent to */
    private fun takeCode(mobile: String, code: String): Boolean =
        code.isNotEmpty() && smsCodes[mobile] == code && smsCodes.remove(mobile) != null

    private fun coinsFor(p: Map<String, Any?>) = coins.getOrPut(p.str("token").ifEmpty { "guest" }) { Coins() }

    private fun reward(c: Coins, points: Int): Map<String, Any?> {
        c.point += points
        val secret = UUID.randomUUID().toString()
        c.pending[secret] = points
        return mapOf("receivePoint" to points, "point" to c.point, "money" to c.point / 10000.0,
            "accessDoublePoint" to 1, "doublePointSecret" to secret)
    }

    private fun carve(c: Coins, withVo: Boolean): Map<String, Any?> {
        val odds = minOf(100, c.carveVideos * 10)
        val info = mapOf("status" to if (c.carveVideos == 0) 0 else 2, "burialTime" to 0, "jackpotPoint" to 100000,
            "residueOdds" to 100 - odds, "seeVideoNumber" to (100 - odds) / 10, "currentOdds" to odds)
        return info + mapOf("type" to 0, "checkSeeVideoVo" to if (withVo) info else null, "pointInfoVo" to if (withVo) reward(c, 100) else null)
    }

    private fun api(path: String, p: Map<String, Any?>): Map<String, Any?>? = when (path) {
        // songs
        "doRingGetRingList" -> {
            val name = p.str("name")
            val found = songs.filter { name.isEmpty() || it.title.contains(name, true) || it.singer.contains(name, true) }
            val page = p.int("page", 1).coerceAtLeast(1)
            val size = p.int("pageSize", 20).coerceAtLeast(1)
            ok(mapOf("total" to found.size.toString(), "list" to found.drop((page - 1) * size).take(size).map(::ring)))
        }
        "doRingGetRingV2List" -> ok(mapOf("hot_list" to byPlays(songs).take(9).map(::song),
            "recommend_list" to songs.filter { "selected" in it.tags }.map(::song)))
        "doGetRankList" -> ok(ranks(::ring))
        "doGetRankV2List", "getSongsRankList" -> ok(ranks(::song))
        "getSelectedSongList" -> ok(mapOf("list" to songs.filter { "selected" in it.tags }.map(::song)))
        "getSongFixedList" -> ok(listOf("lyric", "dynamic", "reminiscence", "warmth").associateWith { tag ->
            songs.filter { tag in it.tags }.map(::song) })
        "getSongMenus" -> ok(mapOf("list" to menus.map { (id, name, ids) ->
            mapOf("id" to id, "name" to name, "song_ids" to ids.joinToString(","),
                "song_list" to ids.mapNotNull { sid -> songs.firstOrNull { it.id == sid } }.map(::song)) }))
        "getNews" -> {
            val type = p.int("infoType", 1)
            ok(news.filter { it.second == type }.take(p.int("limit", 100)).map { (id, t, title) ->
                mapOf("id" to id, "info_type" to t, "title" to title, "img_url" to "${baseUrl}media/cover/$id.png",
                    "link_url" to "${baseUrl}page/$id.html", "create_time" to "2024-01-01 00:00:00", "update_time" to "2024-01-01 00:00:00") })
        }
        // account
        "sendMobileCode", "sendVerifyCode" -> {
            val mobile = p.str("mobile")
            if (!validMobile(mobile)) fail(400, "手机号格式不正确")
            else {
                val code = (100000 + Math.floorMod(UUID.randomUUID().hashCode(), 900000)).toString()
                smsCodes[mobile] = code
                lastSmsCode = code
                println("stub server: SMS code for $mobile is $code")
                ok(if (path == "sendMobileCode") mapOf("ringCollectCounts" to "0", "videoCollectCounts" to "0", "userInfo" to null) else mapOf<String, Any>())
            }
        }
        "doCenterCheckMobileStatus" -> ok(mapOf("isRegister" to if (users.any { it.mobile == p.str("mobile") }) "1" else "0"))
        "doCenterCheckMobileVerifyCode" ->
            if (takeCode(p.str("mobile"), p.str("verifyCode").ifEmpty { p.str("code") })) ok(mapOf<String, Any>()) else fail(400, "验证码错误")
        "doRegisterByMobile" -> {
            val mobile = p.str("mobile")
            if (!takeCode(mobile, p.str("code").ifEmpty { p.str("verifyCode") })) fail(400, "验证码错误")
            else login(users.firstOrNull { it.mobile == mobile } ?: newUser { this.mobile = mobile; deviceId = p.str("deviceId") })
        }
        "doRegisterByWechat" -> {
            val code = p.str("code")
            if (code.isEmpty()) fail(400, "微信授权失败")
            else { val openid = "wx_$code"; login(users.firstOrNull { it.openid == openid } ?: newUser { this.openid = openid; deviceId = p.str("deviceId") }) }
        }
        "loginRegisterTourist" -> {
            val device = p.str("deviceId")
            login(users.firstOrNull { it.deviceId == device && it.mobile == null && it.openid == null } ?: newUser { deviceId = device })
        }
        "bindingMobile" -> {
            val u = user(p)
            val mobile = p.str("mobile")
            when {
                u == null -> fail(401, "请先登录")
                !takeCode(mobile, p.str("verifyCode")) -> fail(400, "验证码错误")
                else -> { u.mobile = mobile; ok(mapOf<String, Any>()) }
            }
        }
        "doCenterCenterInfo" -> user(p)?.let { u -> ok(mapOf("ringCollectCounts" to "0", "videoCollectCounts" to "0",
            "userInfo" to mapOf("id" to u.id.toString(), "nickname" to u.nickname, "mobile" to u.mobile,
                "isVip" to if (vip[u.token] == true) "1" else "0", "vipExpireTime" to ""))) } ?: fail(401, "请先登录")
        "doCenterUpdateInfo" -> user(p)?.let { u -> p.str("nickname").takeIf { it.isNotEmpty() }?.let { u.nickname = it }; ok(mapOf<String, Any>()) } ?: fail(401, "请先登录")
        "doCenterUpdatePassword" -> user(p)?.let { u -> u.password = p.str("password"); ok(mapOf<String, Any>()) } ?: fail(401, "请先登录")
        "unregister" -> user(p)?.let { u -> users.remove(u); ok(mapOf<String, Any>()) } ?: fail(401, "请先登录")
        "vipInfo" -> ok(mapOf("isVip" to if (vip[p.str("token")] == true) "1" else "0", "vipExpireTime" to ""))
        "doFeedBack" -> if (p.str("content").isEmpty()) fail(400, "请输入反馈内容")
            else { feedbacks += p.str("content") to p.str("contact"); ok(mapOf<String, Any>()) }
        // ring bills
        "getRingBill" -> user(p)?.let { u -> ok(bills.filter { it.userId == u.id }.map { b ->
            mapOf("id" to b.id.toString(), "user_id" to u.id.toString(), "sheet_name" to b.name,
                "ring_sheet_items_count" to b.songIds.size.toString(), "desc" to "",
                "cover_img" to "${baseUrl}media/cover/${b.songIds.firstOrNull() ?: 0}.png") }) } ?: fail(401, "请先登录")
        "createRingBell" -> user(p)?.let { u ->
            if (p.str("name").isEmpty()) fail(400, "请输入铃单名称")
            else { bills += Bill(bills.size + 1, u.id, p.str("name")); ok(mapOf<String, Any>()) } } ?: fail(401, "请先登录")
        "addRingToBell" -> user(p)?.let { u ->
            val bill = bills.firstOrNull { it.id.toString() == p.str("sheetId") && it.userId == u.id }
            when {
                bill == null -> fail(404, "铃单不存在")
                songs.none { it.id.toString() == p.str("id") } -> fail(404, "歌曲不存在")
                p.str("id") in bill.songIds -> fail(400, "已在铃单中")
                else -> { bill.songIds += p.str("id"); ok(mapOf<String, Any>()) }
            } } ?: fail(401, "请先登录")
        // server time
        "currentTime" -> ok((System.currentTimeMillis() + clockOffset).toString())
        // red packets: coins per token
        "getShakeInfo" -> coinsFor(p).let { c -> ok(mapOf("status" to if (c.shakes > 0) 0 else 1, "count" to c.shakes,
            "videoCount" to c.shakeVideos, "videoStatus" to if (c.shakeVideos > 0) 0 else 1)) }
        "addShakeCount" -> coinsFor(p).let { c -> if (c.shakeVideos <= 0) fail(400, "今日次数已用完")
            else { c.shakeVideos--; c.shakes++; ok(mapOf<String, Any>()) } }
        "getRedPacketReward" -> coinsFor(p).let { c -> if (c.shakes <= 0) fail(400, "今日次数已用完") else { c.shakes--; ok(reward(c, 100)) } }
        "getFlipCoin" -> coinsFor(p).let { c -> if (c.flips <= 0) fail(400, "今日次数已用完") else { c.flips--; ok(reward(c, 200)) } }
        "getPrizeInfo" -> coinsFor(p).let { c -> ok(mapOf("defaultCount" to c.flips, "videoCount" to c.flipVideos, "videoTotalCount" to 3)) }
        "addDailyTaskCount" -> coinsFor(p).let { c -> if (c.flipVideos >= 3) fail(400, "今日次数已用完")
            else { c.flipVideos++; c.flips++; ok(mapOf<String, Any>()) } }
        "getDoubleCoin" -> coinsFor(p).let { c ->
            val points = c.pending.remove(p.str("doublePointSecret"))
            if (points == null) fail(400, "奖励已领取")
            else { c.point += points; ok(mapOf("receivePoint" to points, "point" to c.point, "money" to c.point / 10000.0,
                "accessDoublePoint" to 0, "doublePointSecret" to "")) }
        }
        "getCarveUpPointInfo" -> ok(carve(coinsFor(p), false))
        "getCarveUpPointSeeVideo" -> coinsFor(p).let { c -> c.carveVideos++; ok(carve(c, true)) }
        "getYesterdayWining" -> coinsFor(p).let { c -> ok(mapOf("receivePoint" to 0, "point" to c.point, "money" to c.point / 10000.0)) }
        // ads: none, unless a test turns the self-run ones on
        "randomAdSplash" -> ok(if (!localAds) null else (1..3).associate { "img${it}_url" to "${baseUrl}media/cover/$it.png" })
        "randomAdInsert" -> ok(if (!localAds) null else mapOf("title" to "免费音乐大全", "intro" to "海量好歌免费听", "buttonText" to "立即查看",
            "buttonColor" to "#FE2E54", "buttonTextColor" to "#FFFFFF", "jumpType" to "1", "jumpUrl" to "${baseUrl}page/1.html",
            "adPlatform" to "1", "topUrl" to "${baseUrl}media/cover/4.png"))
        "reportSysInfo" -> ok(mapOf<String, Any>())
        "getAdSwitchV5" -> ok(mapOf("businessId" to "", "blackType" to "0", "isBlack" to "0", "compliantAdInit" to "1", "isCompliant" to "0"))
        // extra info links (ExtraInfoLayoutMediator)
        "getExtraInfo" -> ok(listOf("个人信息收集清单" to "collect", "第三方信息共享清单" to "share").map { (title, id) ->
            mapOf("title" to title, "link" to "${baseUrl}page/$id.html") })
        else -> null
    }

    private fun lrc(s: Song) = "[ti:${s.title}]\n[ar:${s.singer}]\n[00:00.00]${s.title}\n[00:00.50]${s.singer}\n[00:01.00]${s.title}（纯音乐）\n"

    private fun media(ex: HttpExchange, path: String) {
        val id = path.substringAfterLast('/').substringBefore('.').toIntOrNull() ?: 0
        val s = songs.firstOrNull { it.id == id }
        when {
            path.startsWith("cover/") -> send(ex, 200, "image/png", png(0xFF000000.toInt() or (id * 0x2F4A7B and 0xFFFFFF)))
            path.startsWith("lyric/") && s != null -> send(ex, 200, "text/plain; charset=utf-8", lrc(s).toByteArray())
            path.startsWith("audio/") && s != null -> send(ex, 200, "audio/wav", wav(220.0 + 20 * id))
            else -> send(ex, 404, "text/plain", "not found".toByteArray())
        }
    }

    /** 1 s of a sine tone, 8 kHz 16-bit mono */
    private fun wav(freq: Double): ByteArray {
        val rate = 8000
        val out = ByteArrayOutputStream()
        fun i32(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte()))
        fun i16(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte()))
        out.write("RIFF".toByteArray()); i32(36 + rate * 2); out.write("WAVEfmt ".toByteArray())
        i32(16); i16(1); i16(1); i32(rate); i32(rate * 2); i16(2); i16(16)
        out.write("data".toByteArray()); i32(rate * 2)
        for (n in 0 until rate) i16((sin(2 * PI * freq * n / rate) * 8000).toInt())
        return out.toByteArray()
    }

    /** a 16x16 PNG of one colour */
    private fun png(argb: Int): ByteArray {
        val w = 16
        val raw = ByteArrayOutputStream()
        repeat(w) { raw.write(0); repeat(w) { raw.write(byteArrayOf((argb shr 16).toByte(), (argb shr 8).toByte(), argb.toByte())) } }
        val deflater = Deflater().apply { setInput(raw.toByteArray()); finish() }
        val buf = ByteArray(4096)
        val z = ByteArrayOutputStream()
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf))
        val out = ByteArrayOutputStream()
        fun chunk(type: String, data: ByteArray) {
            val len = data.size
            out.write(byteArrayOf((len shr 24).toByte(), (len shr 16).toByte(), (len shr 8).toByte(), len.toByte()))
            val td = type.toByteArray() + data
            out.write(td)
            val crc = CRC32().apply { update(td) }.value.toInt()
            out.write(byteArrayOf((crc shr 24).toByte(), (crc shr 16).toByte(), (crc shr 8).toByte(), crc.toByte()))
        }
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk("IHDR", byteArrayOf(0, 0, 0, w.toByte(), 0, 0, 0, w.toByte(), 8, 2, 0, 0, 0))
        chunk("IDAT", z.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
