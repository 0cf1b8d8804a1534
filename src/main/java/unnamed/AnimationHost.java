package unnamed;

/** What an anchored drag reads its spec from: {@code content} is the object that holds it. */
public interface AnimationHost {
    Object getContent();
}
