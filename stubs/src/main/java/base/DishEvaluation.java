// Stand-in for androidx.activity.ComponentActivity under the invented name base.DishEvaluation (the base of HealthRationaleActivity).
package base;

public class DishEvaluation extends n0.j_2 {
}
