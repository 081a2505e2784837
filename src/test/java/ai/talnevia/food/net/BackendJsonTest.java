/*
 * Decodes and encodes UserView with the Json built from ConfigLambda(0). The tests cover a round
 * trip, a payload without id, and a payload carrying keys UserView does not declare.
 */
package ai.talnevia.food.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.net.delete.ConfigLambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Backend JSON through the app's own Json configuration (MenuFallbacks.JSON is built from ConfigLambda case 0). */
public class BackendJsonTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own Json with the
     * same configuration.
     */
    private final Json json = vb.p_2.a(new ConfigLambda(0));
    private final KSerializer<UserView> users = UserView.Companion.serializer();

    @Test
    public void userDecodesAndEncodesBackToTheSameValue() {
        UserView user = json.decodeFromString(users,
                "{\"id\":\"u-17\",\"email\":\"ann@example.test\",\"name\":\"Ann\",\"plan\":\"free\",\"market\":\"SG\"}");
        assertEquals("u-17", user.id);
        assertEquals("ann@example.test", user.email);
        assertEquals("SG", user.market);
        // A decode of the re-encoded text must equal the first decode, so no field is lost or
        // changed on the way out.
        assertEquals(user, json.decodeFromString(users, json.encodeToString(users, user)));
    }

    @Test
    public void missingRequiredIdIsRefused() {
        // Without id the decoder throws MissingFieldException, so id has no default.
        assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(users, "{\"email\":\"ann@example.test\"}"));
    }

    @Test
    public void unknownKeysFromANewerServerAreIgnored() {
        // This passes only because the configuration ignores unknown keys. kotlinx.serialization's
        // default Json would throw on tier and flags.
        UserView user = json.decodeFromString(users, "{\"id\":\"u-2\",\"tier\":\"gold\",\"flags\":[1,2]}");
        assertEquals("u-2", user.id);
        // plan is absent from the payload, so it takes the value null.
        assertNull(user.plan);
    }
}
