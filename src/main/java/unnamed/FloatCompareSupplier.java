/*
 * Answers a scroll question from the shared controller: case 0 checks whether offset is still
 * below maximum, and any other case checks whether offset is above zero.
 */
package unnamed;

public final class FloatCompareSupplier implements Producer {
  public final int caseIndex;

  public final ScrollController operands;

  @Override
  public final Object produce() {

    switch (this.caseIndex) {
      case 0: {
        if (this.operands.offset.floatValue() < this.operands.maximum.floatValue()) {
          return true;
        } else {
          return false;
        }
      }
      default: {
        if (this.operands.offset.floatValue() > 0.0F) {
          return true;
        } else {
          return false;
        }
      }
    }
  }


public FloatCompareSupplier(ScrollController operands, int caseIndex) {
    this.caseIndex = caseIndex;
    this.operands = operands;
}

}
