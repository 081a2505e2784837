// Stand-in for a renamed library type (the target a text action is dispatched to) under the invented name dispatch.ActionTarget (the first commit names it target.ActionTarget; a package named target is ignored by git here, as Maven's output).
package dispatch;

public interface ActionTarget {
}
