package app.order;

/**
 * Where the checkout stands, as the screens read it: Idle, Running or Finished. Every
 * {@link CheckoutState} is an OrderState.
 */
public interface OrderState {
}
