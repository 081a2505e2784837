// Stand-in for a Room connection type under its renamed name s8.b_2; the app only casts to it, in a lambda branch that then fails (FoodDataAction kind 27).
package s8;

public interface b_2 {
}
