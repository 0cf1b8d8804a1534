package unnamed;

/** okio's options under their short name: {@code Y} is the trie that a select walks. */
public final class su3 {
    public final int[] Y;

    public su3(int[] trie) {
        this.Y = trie;
    }
}
