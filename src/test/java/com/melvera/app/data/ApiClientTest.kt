/*
 * Calls the app's Retrofit API interfaces directly against a local API server, with no repository
 * or session store in between. Each call builds a fresh client with the timeouts, disk cache and
 * request interceptor, then gets a Retrofit instance from ApiFactory. The system property set in
 * setUp points that instance at the server. Error responses surface as Retrofit HttpException,
 * which captureError turns into the server's status, key and message. Cases cover login, phone
 * registration with a one-time code, an unauthenticated library call, listing filters and paging,
 * a moved slug and the calendar resource.
 */
package com.melvera.app.data

import com.melvera.app.core.account.listLikes
import com.melvera.app.core.model.ContentItem
import com.melvera.app.core.model.LoginBody
import com.melvera.app.core.model.OtpRequestBody
import com.melvera.app.core.model.RegisterPhoneBody
import com.melvera.app.core.occasion.DateConverter
import com.melvera.app.core.occasion.OccasionDto
import java.io.File
import java.nio.file.Files
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import stubs.server.ApiServer
import unnamed.AccountApi
import unnamed.ApiFactory
import unnamed.AppApi
import unnamed.HttpCache
import unnamed.HttpClient
import unnamed.HttpClientBuilder
import unnamed.OtpPurpose
import unnamed.RequestInterceptor
import unnamed.Timeouts
import unnamed.captureError
import unnamed.readText

/**
 * The app's API clients (ApiFactory's Retrofit over the client ProviderFactory's variant 0
 * builds) against the API server stand-in. The container itself waits for ProviderFactory.
 */
class ApiClientTest {
    private lateinit var server: ApiServer
    /**
     * Holds the HTTP cache and is deleted after each test, so cached responses never carry over
     * between tests.
     */
    private lateinit var cacheDir: File

    @Before
    fun setUp() {
        server = ApiServer.start()
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.baseUrl)
        cacheDir = Files.createTempDirectory("http").toFile()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY)
        cacheDir.deleteRecursively()
    }

    /** ProviderFactory variant 0: timeouts, the "http" cache and the request interceptor. */
    private fun client(): HttpClient {
        val builder = HttpClientBuilder()
        builder.connectTimeout = Timeouts.fromSeconds(15L)
        builder.readTimeout = Timeouts.fromSeconds(30L)
        builder.writeTimeout = Timeouts.fromSeconds(30L)
        builder.cache = HttpCache(File(cacheDir, "http"))
        builder.interceptors.add(RequestInterceptor())
        return HttpClient(builder)
    }

    /**
     * Every call gets a new client and Retrofit instance, but all calls within one test share the
     * cache directory.
     */
    private fun <T> api(type: Class<T>): T = ApiFactory.retrofit(client(), "https://api.service.example/").create(type)

    @Test
    fun signInWithPassword() = runBlocking {
        val session = api(AccountApi::class.java).login(LoginBody("sara@example.com", "correct-horse")).data
        assertEquals("Sara", session.member.displayName)
        assertTrue(session.accessToken.isNotEmpty())
    }

    @Test
    fun wrongPasswordGivesTheServersMessage() = runBlocking {
        try {
            api(AccountApi::class.java).login(LoginBody("sara@example.com", "wrong"))
            // fail is reached only if login returned normally. The AssertionError it throws is not
            // an HttpException, so it escapes the catch.
            fail("login with a wrong password succeeded")
        } catch (e: HttpException) {
            // captureError reads the server's error fields out of the failed response.
            val error = captureError(e)
            assertEquals(401, error.status)
            assertEquals("invalid_credentials", error.key)
            assertEquals("Wrong email, phone or password", error.message)
        }
    }

    @Test
    fun registerWithPhoneUsesTheEchoedCode() = runBlocking {
        val api = api(AccountApi::class.java)
        // The server returns the issued code as devCode, so the test can finish registration with
        // it.
        val otp = api.requestOtp(OtpRequestBody("09123334444", OtpPurpose.REGISTER.name)).data
        val session = api.registerWithPhone(RegisterPhoneBody("09123334444", otp.devCode, "long-password", "Reza")).data
        assertEquals("09123334444", session.member.phone)
        // The stored account signs in with the new password.
        assertEquals("Reza", api.login(LoginBody("09123334444", "long-password")).data.member.displayName)
    }

    @Test
    fun libraryCallsNeedASignedInMember() = runBlocking {
        try {
            // There is no session on this plain client, so no token is sent and the server answers
            // with status 401.
            api(AccountApi::class.java).listLikes(1, pageSize = 30)
            fail("likes listed without a session")
        } catch (e: HttpException) {
            assertEquals(401, captureError(e).status)
        }
    }

    @Test
    fun listingFiltersSortsAndPages() = runBlocking {
        val api = api(AppApi::class.java)
        fun titles(p: com.melvera.app.core.model.Paginated<ContentItem>) = p.items.map { (it as ContentItem).slug }
        // Audio under "recitation" (with its subcategories), most liked first, two per page.
        val first = api.listItems(null, "AUDIO", "recitation", null, null, null, "most_liked", 1, 2).data
        assertEquals(listOf("elegy-ashura", "night-supplication"), titles(first))
        assertEquals(3, first.total)
        // Three matches at two per page make two pages, and the second page holds the one
        // remaining item.
        assertEquals(2, first.totalPages)
        val second = api.listItems(null, "AUDIO", "recitation", null, null, null, "most_liked", 2, 2).data
        assertEquals(listOf("dawn-prayer"), titles(second))
        // Search, year and tag filters narrow together.
        val tagged = api.listItems("night", null, null, "2024", "ramadan", false, null, 1, 10).data
        assertEquals(listOf("night-supplication"), titles(tagged))
    }

    @Test
    fun movedSlugResolvesToTheNewOne() = runBlocking {
        // The old slug does not return an item. It returns a moved result that names the new slug.
        val moved = api(AppApi::class.java).resolveDetail("night-prayer").data
        assertEquals("moved", moved.kind)
        assertEquals("night-supplication", moved.newSlug)
    }

    @Test
    fun todaysOccasionAndHijriDateForAFixedDay() = runBlocking {
        // 16 July 2024 is 10 Muharram 1446 (Ashura) and 26 Tir 1403.
        server.today = LocalDate.of(2024, 7, 16)
        // fetchResource returns a raw body; use closes it once the text has been read.
        val text = api(AppApi::class.java).fetchResource(45).use { it.readText() }
        val calendar = DateConverter.parseCalendar(text)
        assertEquals(10, calendar.today.hijri.day)
        assertEquals(1, calendar.today.hijri.month)
        assertEquals(1446, calendar.today.hijri.year)
        assertEquals("1403/04/26", calendar.today.persianDate)
        assertEquals(listOf("ashura"), calendar.today.occasions.map { (it as OccasionDto).slug })
    }
}
