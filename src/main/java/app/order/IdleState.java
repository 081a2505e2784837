package app.order;

/**
 * No checkout has started. There is one instance.
 */
public final class IdleState implements CheckoutState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
