// Stand-in for kotlin.jvm.functions.Function1 under its renamed name app.data.i_2 (the predicate of a filtering sequence); the canonical name is je.c_2.
package app.data;

public interface i_2 extends je.c_2 {
}
