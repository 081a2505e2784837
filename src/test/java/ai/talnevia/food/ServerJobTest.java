package ai.talnevia.food;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import standin.BackendServer;

/** A job test against the stand-in server, which starts before Robolectric creates the App, whose container reads its URL. */
public abstract class ServerJobTest {

    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppUi.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppUi.stopServer(server);
    }
}
