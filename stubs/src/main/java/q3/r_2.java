// Stand-in for androidx.compose.ui.SessionMutex.Session under its renamed name q3.r_2: a is the session's job, b its value.
package q3;

public final class r_2 {

    public final kotlinx.coroutines.Job a;
    public final Object b;

    public r_2(kotlinx.coroutines.Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
