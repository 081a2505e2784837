package app.speech;

/**
 * Listening, with no text recognized yet. There is one instance.
 */
public final class ListeningResult implements SpeechResult {
    public static final ListeningResult INSTANCE = new ListeningResult();

    private ListeningResult() {
    }

    @Override
    public final String toString() {
        return "Listening";
    }
}
