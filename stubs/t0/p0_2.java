// Plain stand-in for Compose's TraversableNode.Companion.TraverseDescendantsAction.
package t0;

public enum p0_2 { SkipSubtreeAndContinueTraversal }
