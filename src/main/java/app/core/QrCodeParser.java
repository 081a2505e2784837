/*
 * Sorts scanned QR text into an OrderTypeState that holds a category, a label and, for links, the
 * link itself. parse rejects oversized input, checks for Wi-Fi, contact and payment markers, needs
 * extractUrl to accept the text as an http or https URL, and then tests the host, path and query
 * names against a fixed list of services. The first rule that matches decides the result.
 */
package app.core;

import app.scan.CodeCategory;
import app.scan.OrderTypeState;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class QrCodeParser {
    public static OrderTypeState parse(String raw) {
        ke.n_2.e(raw, "raw");
        // Text over 4096 characters gets the same empty result as text that is not a link, before
        // any other work is done.
        if (raw.length() > 4096) {
            return new OrderTypeState(null, null, null, 6);
        }
        String trimmed = se.o_2.X(raw).toString();
        if (se.v_2.o(trimmed, "WIFI:", true)) {
            return new OrderTypeState(CodeCategory.NON_FOOD, "Wi-Fi", null, 4);
        }
        if (se.v_2.o(trimmed, "TEL:", true) || se.v_2.o(trimmed, "MAILTO:", true)) {
            return new OrderTypeState(CodeCategory.NON_FOOD, "Contact", null, 4);
        }
        if (se.v_2.o(trimmed, "SGQR:", true) || se.v_2.o(trimmed, "PAYNOW:", true) || se.v_2.o(trimmed, "000201", false)) {
            return new OrderTypeState(CodeCategory.PAYMENT, "SGQR / PayNow", null, 4);
        }
        // The marker checks above run first, so those codes are classified without being links.
        String url = extractUrl(trimmed);
        if (url == null) {
            return new OrderTypeState(null, null, null, 6);
        }
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            // The checked exception is rethrown unchecked, so a parse failure reaches the caller.
            throw sneakyThrow(e);
        }
        String authorityHost = se.o_2.S(uri.getRawAuthority(), ':');
        Locale ROOT = Locale.ROOT;
        ke.n_2.d(ROOT, "ROOT");
        // Locale.ROOT keeps lowercasing apart from the device locale, so hosts and paths compare
        // correctly with the lowercase literals below.
        String lowerCase = authorityHost.toLowerCase(ROOT);
        ke.n_2.d(lowerCase, "toLowerCase(...)");
        String host = se.o_2.Y(lowerCase, '.');
        String path = uri.getPath();
        // An empty path keeps the later lowercasing and pattern matches from failing.
        if (path == null) {
            path = "";
        }
        String lowerPath = path.toLowerCase(ROOT);
        ke.n_2.d(lowerPath, "toLowerCase(...)");
        String rawQuery = uri.getRawQuery();
        if (rawQuery == null) {
            rawQuery = "";
        }
        // Pieces that se.o_2.M produces with '&' each go through se.o_2.S with '=' and are
        // lowercased into a Set, so repeated names collapse and lookups compare against lowercase
        // names.
        Iterable queryParts = se.o_2.M(rawQuery, new char[]{'&'}, 6);
        ArrayList arrayList = new ArrayList(wd.n_2.m(queryParts, 10));
        Iterator it = queryParts.iterator();
        while (it.hasNext()) {
            String name = se.o_2.S((String) it.next(), '=');
            Locale locale = Locale.ROOT;
            ke.n_2.d(locale, "ROOT");
            String lowerName = name.toLowerCase(locale);
            ke.n_2.d(lowerName, "toLowerCase(...)");
            arrayList.add(lowerName);
        }
        Set queryKeys = wd.l_2.b0(arrayList);
        if (hostMatches(host, "advocado.app") || hostMatches(host, "advocado.me")) {
            return new OrderTypeState(CodeCategory.LOYALTY, "Advocado", url);
        }
        // reserve.oddle.me is caught here, before the general oddle.me rule, so reservation links
        // never become Oddle pickup.
        if (hostMatches(host, "reserve.oddle.me") || hostMatches(host, "chope.co") || hostMatches(host, "chope.com.sg")) {
            return new OrderTypeState(CodeCategory.RESERVATION, "Reservations", url);
        }
        if (hostMatches(host, "grab.com") || hostMatches(host, "food.grab.com") || hostMatches(host, "foodpanda.sg") || hostMatches(host, "deliveroo.com.sg")) {
            return new OrderTypeState(CodeCategory.DELIVERY, "Delivery", url);
        }
        if (hostMatches(host, "instagram.com") || hostMatches(host, "facebook.com") || hostMatches(host, "forms.gle") || (hostMatches(host, "docs.google.com") && se.v_2.o(lowerPath, "/forms/", false))) {
            return new OrderTypeState(CodeCategory.NON_FOOD, "Social / feedback", url);
        }
        // All three must hold: the host, the lowercased path equal to /dinein_order, and a query
        // name info.
        if (hostMatches(host, "eattogethernow.com") && ke.n_2.a(lowerPath, "/dinein_order") && queryKeys.contains("info")) {
            return new OrderTypeState(CodeCategory.TABLE_SESSION, "ePoint / Eat Together Now", url);
        }
        if (hostMatches(host, "app.eats365pos.com")) {
            // matches() spans the whole path: /en/shop_1/ qualifies, while /en/shop/menu does not
            // and falls through to the later rules.
            if (Pattern.compile("/[a-z]{2}/[a-z0-9_-]+/?").matcher(lowerPath).matches()) {
                // A table parameter in the query marks a code fixed to a table.
                CodeCategory category = CodeCategory.PICKUP;
                for (Object queryKey : queryKeys) {
                    // Names are already lowercased, so Table or TT in the link also count.
                    if (wd.k_2.x(new String[]{"table", "tt", "tabletoken"}).contains(queryKey)) {
                        category = CodeCategory.TABLE_STATIC;
                        break;
                    }
                }
                return new OrderTypeState(category, "Eats365", url);
            }
        }
        if (hostMatches(host, "starbucks.com.sg") || hostMatches(host, "sbuxsg.onelink.me")) {
            return new OrderTypeState(CodeCategory.BRAND, "Starbucks", url);
        }
        // oddle.me itself is excluded, as are hosts whose se.o_2.S(host, '.') result is www, api,
        // eats, reserve or lounge.
        if (hostMatches(host, "oddle.me") && !ke.n_2.a(host, "oddle.me") && !wd.k_2.x(new String[]{"www", "api", "eats", "reserve", "lounge"}).contains(se.o_2.S(host, '.'))) {
            return new OrderTypeState(CodeCategory.PICKUP, "Oddle", url);
        }
        if (hostMatches(host, "getz.co") && !ke.n_2.a(host, "getz.co") && !wd.k_2.x(new String[]{"www", "api"}).contains(se.o_2.S(host, '.'))) {
            return new OrderTypeState(CodeCategory.PICKUP, "GetZ", url);
        }
        // The path is already lowercased, so /menu.PDF also counts.
        if (Pattern.compile(".*\\.(pdf|png|jpg|jpeg|webp)$").matcher(lowerPath).matches()) {
            return new OrderTypeState(CodeCategory.MENU, "Menu document", url);
        }
        // A link that no rule claims keeps its URL but gets no category or label.
        return new OrderTypeState(null, null, url, 2);
    }

    /**
     * True on exact equality, or when se.v_2.g accepts host against domain with a dot put in
     * front.
     */
    public static final boolean hostMatches(String host, String domain) {
        return ke.n_2.a(host, domain) || se.v_2.g(host, '.' + domain, false);
    }

    public static String extractUrl(String raw) {
        ke.n_2.e(raw, "raw");
        try {
            URI uri = new URI(se.o_2.X(raw).toString());
            String rawAuthority = uri.getRawAuthority();
            // Without an authority there is no host; a text with no scheme, such as
            // example.com/menu, parses with no authority.
            if (rawAuthority == null) {
                return null;
            }
            String scheme = uri.getScheme();
            String lowerCase;
            if (scheme != null) {
                Locale ROOT = Locale.ROOT;
                ke.n_2.d(ROOT, "ROOT");
                lowerCase = scheme.toLowerCase(ROOT);
                ke.n_2.d(lowerCase, "toLowerCase(...)");
            } else {
                lowerCase = null;
            }
            // Only http or https in any letter case qualify, and only with no user info.
            if (wd.l_2.w(wd.k_2.x(new String[]{"http", "https"}), lowerCase) && uri.getRawUserInfo() == null) {
                Pattern patternCompile = Pattern.compile("[A-Za-z0-9_.-]+(?::[0-9]{1,5})?");
                ke.n_2.d(patternCompile, "compile(...)");
                // Letters, digits, '_', '.' and '-' with an optional port of one to five digits:
                // shop.example:8080 passes, while bracketed or percent-encoded hosts fail.
                if (patternCompile.matcher(rawAuthority).matches()) {
                    return uri.toASCIIString();
                }
            }
            return null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original exception is thrown
        // unchanged.
        throw (T) thrown;
    }
}
