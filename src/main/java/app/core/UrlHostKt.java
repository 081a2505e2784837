/*
 * Host helpers with two jobs. One pulls a lower-cased host out of a URL string, falling back to a
 * plain authority when URI reports no host. The other tests a host against a list of exact or
 * wildcard domain patterns. Both lower-case with Locale.ROOT, so the results do not depend on the
 * default locale.
 */
package app.core;

import app.search.StringChecks;
import app.search.StringUtils;
import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class UrlHostKt {
    // Returns the lower-cased host of the URL, or null when it has none or cannot be parsed.
    public static String extractHost(String url) {
        Object fallback = null;

        Object hostResult;
        try {
            // Malformed input makes the URI constructor throw, and a null url does too; both are
            // caught below.
            URI uri = new URI(url);
            String host = uri.getHost();
            // URI leaves the host null when the authority is not a valid server name, for example
            // "my_host:8080" with its underscore, so the raw authority is checked by hand.
            if (host == null) {
                String authority = uri.getRawAuthority();
                if (authority != null) {
                    // Any user-info part or '@' rules the authority out, so "user@host" never
                    // yields a host.
                    if (uri.getUserInfo() == null && !StringChecks.contains(authority, '@')) {
                        // Only accept a plain "host[:port]" authority.
                        Pattern pattern = Pattern.compile("[A-Za-z0-9_.-]+(?::[0-9]{1,5})?");
                        if (!pattern.matcher(authority).matches()) {
                            authority = null;
                        }
                    } else {
                        authority = null;
                    }
                    if (authority != null) {
                        // Keeps the text before the colon, so "my_host:8080" becomes "my_host"
                        // before lower-casing.
                        host = StringChecks.substringBefore(authority, ':');
                        hostResult = host.toLowerCase(Locale.ROOT);
                    } else {
                        hostResult = null;
                    }
                } else {
                    hostResult = null;
                }
            } else {
                hostResult = host.toLowerCase(Locale.ROOT);
            }
        } catch (Throwable e) {
            // Every failure is wrapped as a Result.Failure, which the return below maps to null.
            hostResult = ResultKt.createFailure(e);
        }

        // fallback is always null, so a parse failure and a missing host both return null.
        return (String) (!(hostResult instanceof Result.Failure) ? hostResult : fallback);
    }

    // A pattern "*.name" matches "name" itself and all of its subdomains; other patterns match exactly.
    public static boolean matchesAny(String host, List patterns) {
        // Lower-casing and removing trailing dots make "Example.COM." compare as "example.com".
        String host2 = host.toLowerCase(Locale.ROOT);
        host2 = StringChecks.trimEnd(host2, '.');

        if (!patterns.isEmpty()) {
            Iterator iterator = patterns.iterator();

            while (iterator.hasNext()) {
                // Each pattern is lower-cased and trimmed, then cut before ':', so a port in a
                // pattern is ignored. A null element would throw here.
                String pattern = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                pattern = StringChecks.substringBefore(StringChecks.trim(pattern).toString(), ':');

                boolean matched;
                // For "*.example.com", the suffix ".example.com" matches "a.example.com" and
                // "x.y.example.com". The fallback compares against "example.com", so the bare
                // domain matches too. "badexample.com" matches neither test.
                if (StringUtils.startsWith(pattern, "*.", false)) {
                    String suffix = pattern.substring(1);
                    if (!StringUtils.endsWith(host2, suffix, false)) {
                        String suffix2 = pattern.substring(2);
                        matched = host2.equals(suffix2);
                    } else {
                        matched = true;
                    }
                } else {
                    // A non-wildcard pattern needs an exact match after both sides are normalised.
                    matched = Intrinsics.areEqual(host2, pattern);
                }

                if (matched) {
                    return true;
                }
            }
        }

        // An empty list, or one where no pattern matches, gives false.
        return false;
    }
}
