// Stand-in for an R8-renamed Compose text input request, t2.l_2 (the session's EditorInfo values).
package t2;

public class l_2 {
}
