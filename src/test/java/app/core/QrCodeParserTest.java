package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.scan.CodeCategory;
import app.scan.OrderTypeState;

import org.junit.Test;

/** Job J9's rule: the kinds of code QrCodeParser tells apart on the phone. */
public class QrCodeParserTest {

    private static void assertKind(CodeCategory expected, String raw) {
        OrderTypeState state = QrCodeParser.parse(raw);
        assertEquals(raw, expected, state.category);
    }

    @Test
    public void classifiesTheKindsOfCode() {
        assertKind(CodeCategory.NON_FOOD, "WIFI:S:cafe;T:WPA;P:secret;;");
        assertKind(CodeCategory.NON_FOOD, "tel:+6561234567");
        assertKind(CodeCategory.PAYMENT, "00020101021126370009SG.PAYNOW");
        assertKind(CodeCategory.DELIVERY, "https://food.grab.com/sg/en/restaurant/abc-123");
        // Notgrab.com is not grab.com.
        assertKind(null, "https://notgrab.com/sg/order");
        // A reservation on oddle is not an oddle pickup shop.
        assertKind(CodeCategory.RESERVATION, "https://reserve.oddle.me/en_SG/lantern-bowl");
        assertKind(CodeCategory.PICKUP, "https://lanternbowl.oddle.me/en_SG/");
        assertKind(CodeCategory.TABLE_SESSION, "https://eattogethernow.com/dinein_order?info=abc123");
        assertKind(CodeCategory.TABLE_STATIC, "https://app.eats365pos.com/sg/lanternbowl?table=12");
        assertKind(CodeCategory.PICKUP, "https://app.eats365pos.com/sg/lanternbowl");
        assertKind(CodeCategory.MENU, "https://example.com/files/Menu.PDF");
        assertKind(CodeCategory.LOYALTY, "https://advocado.app/join/xyz");

        // A plain web page keeps its link for the server to classify; text or a link with user info has none.
        OrderTypeState unknown = QrCodeParser.parse("https://example.com/about");
        assertNull(unknown.category);
        assertEquals("https://example.com/about", unknown.code);
        for (String raw : new String[] {"table 12", "https://user@example.com/about"}) {
            assertNull(raw, QrCodeParser.parse(raw).category);
            assertNull(raw, QrCodeParser.parse(raw).code);
        }
    }
}
