package unnamed;

/** The scope a counting step is handed (it reads nothing from it). */
public interface CounterScope {
}
