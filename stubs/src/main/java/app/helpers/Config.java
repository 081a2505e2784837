// Stand-in for the library configuration a ContextListener (app.helpers) is made with: whether it takes events.
package app.helpers;

public class Config {

    public final boolean enabled;

    public Config(boolean enabled) {
        this.enabled = enabled;
    }
}
