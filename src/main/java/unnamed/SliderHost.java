package unnamed;

/** An anchored drag as its animation reads it: its offset's state and what gives its spec. */
public interface SliderHost {
    Object getOffsetHolder();

    Object getAnimationHost();
}
