// Stand-in for an R8-renamed index-stepping interface that app.core.BidirectionalIndexNavigator implements, under the invented name navigation.IndexNavigatorInterface: the four steps it overrides.
package navigation;

public interface IndexNavigatorInterface {

    int nextIndexIfNotLast(int index);

    int previousIndexIfNotFirst(int index);

    int previousIndex(int index);

    int nextIndex(int index);
}
