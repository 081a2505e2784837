// Stand-in for the Compose UI source a q4.w1_2 is made for, R8 renamed t2.p_2.
package t2;

public class p_2 {
}
