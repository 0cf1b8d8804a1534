/*
 * Hit-test callbacks for modifier nodes carrying kind bit 16, the bit entityType reports. Both
 * queries walk the node tree the same way: a PointerNode is asked directly, while a node that is
 * an AggregateNode with the bit has its delegate chain scanned for nodes with the bit. One match
 * is visited next without allocation; several are pushed onto a GrowableArray of pending nodes,
 * and the walk takes the next node from it through lastChildOrNull until that gives null.
 * childHitTest forwards to the context's own hitTest, and children are always tested.
 */
package unnamed;

public final class HitTestNodeVisitor implements NodeTraverser {
    @Override
    public final boolean interceptsOutOfBounds(ModifierNodeBase modifierNodeBase) {
        GrowableArray growableArray = null;
        // A null start, or a GrowableArray with nothing left, ends the walk with false.
        while (true) {
            int i = 0;
            if (modifierNodeBase == null) {
                return false;
            }
            if (modifierNodeBase instanceof PointerNode) {
                if (((PointerNode) modifierNodeBase).interceptOutOfBoundsChildEvents()) {
                    return true;
                }
            } else if ((modifierNodeBase.kindSet & 16) != 0 && modifierNodeBase instanceof AggregateNode) {
                for (ModifierNodeBase modifierNodeBase3 = ((AggregateNode) modifierNodeBase).delegate; modifierNodeBase3 != null; modifierNodeBase3 = modifierNodeBase3.child) {
                    if ((modifierNodeBase3.kindSet & 16) != 0) {
                        i++;
                        // The first match becomes the next node; from the second on, that first
                        // one is moved onto the stack and the variable is cleared, so the walk
                        // pops from the stack afterwards.
                        if (i == 1) {
                            modifierNodeBase = modifierNodeBase3;
                        } else {
                            if (growableArray == null) {
                                growableArray = new GrowableArray(new ModifierNodeBase[16]);
                            }
                            if (modifierNodeBase != null) {
                                growableArray.add(modifierNodeBase);
                                modifierNodeBase = null;
                            }
                            growableArray.add(modifierNodeBase3);
                        }
                    }
                }
                // a single matching delegate is visited directly
                if (i == 1) {
                    continue;
                }
            }
            // Reached for a pointer node that does not intercept, a non-matching node, or an
            // aggregate with zero or several matches.
            modifierNodeBase = ComposeHelpers.lastChildOrNull(growableArray);
        }
    }

    @Override
    public final int entityType() {
        return 16;
    }

    @Override
    public final void childHitTest(CaptureContext capturecontext, long pointerPosition, HitResults hitResults, int i, boolean z) {
        capturecontext.hitTest(pointerPosition, hitResults, i, z);
    }

    @Override
    public final boolean shareWithSiblings(HitResults hitResults, CaptureContext capturecontext) {
        ChainCoordinator coordinator = (ChainCoordinator) capturecontext.nodes.innerCoordinator;
        // Throws NullPointerException if the context has no inner coordinator.
        coordinator.getClass();

        ModifierNodeBase modifierNodeBase = coordinator.headNode(NodeKinds.kindMask(16));
        if (modifierNodeBase != null && modifierNodeBase.isAttached) {
            // Only logs; the walk still goes on over the node's chain.
            if (!modifierNodeBase.node.isAttached) {
                Logger.error("visitLocalDescendants called on an unattached node");
            }
            ModifierNodeBase modifierNodeBase2 = modifierNodeBase.node;
            // Skips the whole walk when no node reached by child links from here carries bit 16.
            if ((modifierNodeBase2.aggregateChildKindSet & 16) != 0) {
                for (ModifierNodeBase modifierNodeBase3 = modifierNodeBase2; modifierNodeBase3 != null; modifierNodeBase3 = modifierNodeBase3.child) {
                    if ((modifierNodeBase3.kindSet & 16) != 0) {
                        GrowableArray growableArray = null;
                        ModifierNodeBase modifierNodeBase4 = modifierNodeBase3;
                        // Same delegate expansion as interceptsOutOfBounds, started at every node
                        // in the chain that has bit 16.
                        while (modifierNodeBase4 != null) {
                            if (modifierNodeBase4 instanceof PointerNode) {
                                if (((PointerNode) modifierNodeBase4).sharePointerInputWithSiblings()) {
                                    // On the first PointerNode that shares, hitDepth is set to the
                                    // index of the last hit result and the search stops.
                                    hitResults.hitDepth = hitResults.values.size - 1;
                                    return true;
                                }
                            } else if ((modifierNodeBase4.kindSet & 16) != 0 && (modifierNodeBase4 instanceof AggregateNode)) {
                                int i = 0;
                                for (ModifierNodeBase modifierNodeBase6 = ((AggregateNode) modifierNodeBase4).delegate; modifierNodeBase6 != null; modifierNodeBase6 = modifierNodeBase6.child) {
                                    if ((modifierNodeBase6.kindSet & 16) != 0) {
                                        i++;
                                        if (i == 1) {
                                            modifierNodeBase4 = modifierNodeBase6;
                                        } else {
                                            if (growableArray == null) {
                                                growableArray = new GrowableArray(new ModifierNodeBase[16]);
                                            }
                                            if (modifierNodeBase4 != null) {
                                                growableArray.add(modifierNodeBase4);
                                                modifierNodeBase4 = null;
                                            }
                                            growableArray.add(modifierNodeBase6);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNodeBase4 = ComposeHelpers.lastChildOrNull(growableArray);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean shouldHitTestChildren(CaptureContext capturecontext) {
        return true;
    }
}
