// Stand-in for androidx.navigation.compose.DialogNavigator under the invented name app.navigation.mapper.FoodViewModel (extends the canonical o8.n_2).
package app.navigation.mapper;

public class FoodViewModel extends o8.n_2 {
    public FoodViewModel(n8.m_2 state) {
        super(state);
    }
}
