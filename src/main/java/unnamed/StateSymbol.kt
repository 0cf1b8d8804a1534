package unnamed

/** MarkerSymbol under the name MediaUtils gives it (the CLOSED segment marker). */
typealias StateSymbol = MarkerSymbol
