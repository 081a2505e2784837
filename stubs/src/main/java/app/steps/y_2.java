// Stand-in for a CameraX/ML Kit internal interface under its renamed name app.steps.y_2: its one member, c, asks whether the implementer applies (ModuleAdapter answers true).
package app.steps;

public interface y_2 {
    boolean c();
}
