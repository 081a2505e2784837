// Stand-in for a renamed Play services / ML Kit marker interface under the name app.core.yh (implemented by app.core.AbstractHolder; it declares nothing that is called).
package app.core;

public interface yh {
}
