/*
 * Operation state whose text is IN_PROGRESS for kind 0 and SUCCESS for any other kind.
 */
package unnamed;

public final class StatusState extends OperationState {
  public final int kind;

  public StatusState(int kind) {
    this.kind = kind;
  }

  @Override
  public final String toString() {
    switch (kind) {
      case 0:
        return "IN_PROGRESS";
      default:
        return "SUCCESS";
    }
  }
}
