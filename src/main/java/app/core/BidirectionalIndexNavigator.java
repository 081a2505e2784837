/*
 * Derives the navigator's four lookups from two abstract steps, forwardIndex and backwardIndex,
 * where -1 means there is no index in that direction.
 */
package app.core;

import navigation.IndexNavigatorInterface;

public abstract class BidirectionalIndexNavigator implements IndexNavigatorInterface {
    public abstract int backwardIndex(int i);

    public abstract int forwardIndex(int i);

    @Override
    public int nextIndexIfNotLast(int i) {
        int forwardIndex = forwardIndex(i);
        if (forwardIndex == -1) {
            return -1;
        }
        // Returns the next index only if it is not the last one, e.g. forwardIndex(4)=5 but
        // forwardIndex(5)=-1 gives -1.
        if (forwardIndex(forwardIndex) == -1) {
            return -1;
        }
        return forwardIndex;
    }

    @Override
    public int previousIndexIfNotFirst(int i) {
        int backwardIndex = backwardIndex(i);
        if (backwardIndex == -1) {
            return -1;
        }
        // Mirror of the forward check: the first index is never returned.
        if (backwardIndex(backwardIndex) == -1) {
            return -1;
        }
        return backwardIndex;
    }

    @Override
    public int previousIndex(int i) {
        return backwardIndex(i);
    }

    @Override
    public int nextIndex(int i) {
        return forwardIndex(i);
    }
}
