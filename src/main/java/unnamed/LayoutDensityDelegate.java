/*
 * Adapts one of two layout sources to the density and placement queries of PlacementScopeBase.
 * Kind 0 reads from a Surface2 node; any other kind reads from a ViewRef through its density
 * object and its root's measurement. For kind 0, resolveValue answers a ruler query either through
 * the ruler's own calculation or by walking from the node up through its parents. Along the way it
 * runs lazy ruler calculations under snapshot observation and records the read on the node that
 * answered. Other kinds defer to the base class.
 */
package unnamed;

public final class LayoutDensityDelegate extends PlacementScopeBase {

    /**
     * 0 means source is a Surface2, and every other value means a ViewRef. A source of the wrong
     * type fails with ClassCastException.
     */
    public final int kind;

    public final Object source;

    public LayoutDensityDelegate(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return ((Surface2) this.source).getFontScale();
            default:
                // A ViewRef answers density queries through its density object rather than
                // directly.
                return ((ViewRef) this.source).getDensity().getFontScale();
        }
    }

    @Override
    public final float getDensity2() {
        switch (this.kind) {
            case 0:
                return ((Surface2) this.source).getDensity2();
            default:
                return ((ViewRef) this.source).getDensity().getDensity2();
        }
    }

    /**
     * Searches this node and then its parents for a value of the ruler; NaN when none is found.
     */
    @Override
    public float resolveValue(Conversion wd) {
        switch (this.kind) {
            case 0: {
                // A ruler with its own calculation is invoked with this scope and NaN as the
                // default, and that result is returned without any tree walk.
                BinaryFunction calculation = wd.calculation;
                float f = Float.NaN;
                if (calculation != null) {
                    f = ((Number) calculation.invoke(this, Float.NaN)).floatValue();
                } else {
                    Surface2 layoutNode = (Surface2) this.source;
                    // During shallow placement no lookup happens, and NaN is returned.
                    if (!layoutNode.isShallowPlacing) {
                        // Mutable cursor over the node being visited, so the lambda task built
                        // below can see the same node.
                        ConnectionRef q = new ConnectionRef();
                        q.layoutNode = layoutNode;
                        while (true) {
                            Lookup values = ((Surface2) q.layoutNode).rulerValues;
                            int search;
                            float f2;
                            // Ruler keys are searched with binarySearch, which relies on them
                            // being sorted. A missing table or a negative search result counts as
                            // NaN.
                            if (values != null && (search = ArrayUtils.binarySearch((Conversion[]) values.keys, wd)) >= 0) {
                                f2 = ((float[]) values.values)[search];
                            } else {
                                f2 = Float.NaN;
                            }
                            boolean naN = Float.isNaN(f2);
                            Object current = q.layoutNode;
                            // Found a value: record the read against the original node on the node
                            // that answered, then convert from that node's coordinates into the
                            // original node's.
                            if (!naN) {
                                ((Surface2) current).registerRulerRead(layoutNode.getLayoutNode(), wd);
                                return wd.calculateCoordinate(f2, ((Surface2) q.layoutNode).getCoordinates(),
                                        layoutNode.getCoordinates());
                            }
                            Surface2 n2 = (Surface2) current;
                            BinaryFunction callback = n2.rulerCalculation;
                            // If the visited node can compute rulers lazily and its filter accepts
                            // this ruler, the calculation runs under snapshot read observation and
                            // the table is checked again.
                            if (callback != null) {
                                UnaryFunction filter = n2.rulerFilter;
                                if (filter != null && (Boolean) filter.invoke(wd)) {
                                    Surface2 n4 = (Surface2) q.layoutNode;
                                    MutableKeyMap readers = n4.rulerReaders;
                                    // The reader map and the per-ruler checker are created on
                                    // first use and then reused, with the checker's scope
                                    // refreshed on each pass.
                                    if (readers == null) {
                                        long[] g2 = LongArrays.EMPTY;
                                        readers = new MutableKeyMap();
                                        n4.rulerReaders = readers;
                                    }
                                    Object get = readers.get(wd);
                                    if (get == null) {
                                        get = new CanScrollChecker(n4.getRulerScope(), n4, wd);
                                        readers.put(wd, get);
                                    }
                                    CanScrollChecker onApplyChangesListener = (CanScrollChecker) get;
                                    onApplyChangesListener.scope = n4.getRulerScope();
                                    // Without an owner or a snapshot observer the calculation is
                                    // not run, but the read is still registered and the table is
                                    // checked again.
                                    SnapshotHost owner = layoutNode.getLayoutNode().owner;
                                    if (owner != null) {
                                        SnapshotObserver snapshotObserver = ((ViewRef) owner).getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            // The task captures the cursor, so it runs against the
                                            // node currently being visited rather than the
                                            // starting node.
                                            LambdaTask task = new LambdaTask(callback, q, wd, 20);
                                            snapshotObserver.observer.observeReads(onApplyChangesListener,
                                                    Surface2.RULER_READ_CALLBACK, task);
                                        }
                                    }
                                    ((Surface2) q.layoutNode).registerRulerRead(layoutNode.getLayoutNode(), wd);
                                    Lookup values2 = ((Surface2) q.layoutNode).rulerValues;
                                    int search2;
                                    float f2c;
                                    if (values2 != null
                                            && (search2 = ArrayUtils.binarySearch((Conversion[]) values2.keys, wd)) >= 0) {
                                        f2c = ((float[]) values2.values)[search2];
                                    } else {
                                        f2c = Float.NaN;
                                    }
                                    // Still NaN after the calculation, so the walk falls through
                                    // to the parent.
                                    if (!Float.isNaN(f2c)) {
                                        return wd.calculateCoordinate(f2c, ((Surface2) q.layoutNode).getCoordinates(),
                                                layoutNode.getCoordinates());
                                    }
                                }
                            }
                            Surface2 parent = ((Surface2) q.layoutNode).getParent();
                            // Reached the root with no value: record the read on the root and
                            // return NaN, which f still holds.
                            if (parent == null) {
                                ((Surface2) q.layoutNode).registerRulerRead(layoutNode.getLayoutNode(), wd);
                                return f;
                            }
                            q.layoutNode = parent;
                        }
                    }
                }
                return f;
            }
            default:
                // Any non-zero kind uses the base implementation.
                return super.resolveValue(wd);
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        switch (this.kind) {
            case 0:
                return ((Surface2) this.source).getLayoutDirection();
            default:
                return ((ViewRef) this.source).getComposeLayoutDirection();
        }
    }

    @Override
    public final int getWidthPx() {
        switch (this.kind) {
            case 0:
                return ((Surface2) this.source).getWidth();
            default:
                // For a ViewRef, width is the root layout node's measured width.
                return ((ViewRef) this.source).getRoot().layoutDelegate.measureDelegate.width;
        }
    }
}
