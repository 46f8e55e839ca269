// Stand-in (stubs/) for XR runtime's scene-graph node: see the comment on the class below.
package node;

/**
 * Stand-in for the XR runtime's scene-graph node (named node.EntityNode by
 * androidx/xr/scenecore/impl/*; the runtime is not served): a plain type, the code calls none of its members.
 */
public class EntityNode {}
