// Stand-in for Coil's EventListener under its renamed name m9.c_2 (the image request events; this host reports none).
package m9;

public class c_2 {
}
