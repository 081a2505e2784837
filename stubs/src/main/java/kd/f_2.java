// Stand-in for ML Kit's MlKitContext under its renamed name kd.f_2 (only its class is named: the component key, and the type the component is cast to).
package kd;

public class f_2 {
}
