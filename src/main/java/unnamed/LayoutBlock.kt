package unnamed

/** A measuring block of a layout: a subcomposing one (MeasureLambda) or a modifier's layout block. */
interface LayoutBlock
