package app.speech;

/**
 * Not listening. There is one instance.
 */
public final class IdleResult implements SpeechResult {
    public static final IdleResult INSTANCE = new IdleResult();

    private IdleResult() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
