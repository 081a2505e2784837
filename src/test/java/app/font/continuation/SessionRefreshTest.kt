package app.font.continuation

import ai.talnevia.food.net.AuthTokens
import app.runIdling
import app.withBackend
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job J3: against the stand-in server, a session whose access token has under a minute left is
 * renewed by the next call (the network client asks the session manager, which rotates the pair);
 * a refresh the server refuses ends the session.
 */
@RunWith(RobolectricTestRunner::class)
class SessionRefreshTest {

    @Test
    fun sessionRenewedBeforeItEndsAndEndedWhenRefused() {
        withBackend { c, _ ->
            val sessions = c.contactImporter
            runIdling { c.apiClient.sendEmailCode("keep@example.com") }
            val issued = runIdling { c.apiClient.verifyEmailCode("keep@example.com", "123456", sessions.getDeviceInfo()) }
            // The server gave this access token 30 s.
            val shortLived = AuthTokens(39, issued.accessToken, issued.refreshToken, 30L, null, null, issued.user, null)
            runIdling { sessions.storeSession(shortLived, null) }

            runIdling { c.apiClient.listFoodLog(null) }
            assertNotEquals(issued.accessToken, runIdling { sessions.getAccessToken() })
            assertTrue(sessions.authState.value is AuthState.SignedIn)

            // The pair rotated, so the first refresh token is refused: the session ends.
            runIdling { sessions.storeSession(shortLived, null) }
            runIdling { runCatching { c.apiClient.listFoodLog(null) } }
            assertSame(AuthState.SignedOut, sessions.authState.value)
        }
    }
}
