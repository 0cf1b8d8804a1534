package unnamed

/** Which faces may be synthesized when the font lacks them: 0 none, 1 weight, 2 style, 65535 all. */
class FontSynthesisValue(@JvmField val value: Int)
