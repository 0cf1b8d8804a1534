package unnamed;

import androidx.compose.runtime.State;

/** A holder of a state {@code d} and of a value it computes in {@code f()}. */
public abstract class ct5 {
    public State d;

    public abstract Object f();
}
