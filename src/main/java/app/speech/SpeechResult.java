package app.speech;

/**
 * State of voice input: IdleResult, ListeningResult, PartialResult, FinalResult or ErrorResult.
 */
public interface SpeechResult {
}
