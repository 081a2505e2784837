// Stand-in for a class R8 merged under ld.a_2: kind 18 is the SMS Retriever's start call (a RemoteCall), and b() is kotlin.text.Regex's flag helper.
package ld;

public final class a_2 implements ya.i_2 {
    private final int kind;
    private final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Regex's ensureUnicodeCase: case-insensitive flags also fold Unicode case. */
    public static int b(int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }

    /**
     * Runs only on a connected client. This host has no Play services, so xa.f_2 fails the task before
     * the call is ever made.
     */
    @Override
    public void accept(Object client, Object completionSource) {
        throw new IllegalStateException("Play services client " + target + " is not connected (call kind " + kind + ")");
    }
}
