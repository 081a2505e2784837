// Stand-in for datatransport's EventStore under its renamed name ma.c_2 (a = cleanUp: drops events past their time to live, giving how many).
package ma;

public interface c_2 {
    int a();
}
