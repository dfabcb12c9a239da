/*
 * Holds an immutable set of four partition-selection parameters (epsilon, delta,
 * maxPartitionsContributed and preThreshold) together with the builder that assembles them.
 * Callers set each value on Builder and then call autoBuild. autoBuild fails unless all four were
 * set, and otherwise passes them to the private constructor. Equality and hashing cover all four
 * values.
 */
package com.google.privacy.differentialprivacy;

final class AutoValue_PreAggSelectPartition_Params extends PreAggSelectPartition.Params {

  private final double epsilon;
  private final double delta;
  private final int maxPartitionsContributed;
  private final int preThreshold;

  /**
   * Private; instances are made only by Builder.autoBuild, after it has confirmed that every
   * property was set.
   */
  private AutoValue_PreAggSelectPartition_Params(
      double epsilon,
      double delta,
      int maxPartitionsContributed,
      int preThreshold) {
    this.epsilon = epsilon;
    this.delta = delta;
    this.maxPartitionsContributed = maxPartitionsContributed;
    this.preThreshold = preThreshold;
  }

  @Override
  double epsilon() {
    return epsilon;
  }

  @Override
  double delta() {
    return delta;
  }

  @Override
  int maxPartitionsContributed() {
    return maxPartitionsContributed;
  }

  @Override
  int preThreshold() {
    return preThreshold;
  }

  @Override
  public String toString() {
    return "Params{"
        + "epsilon=" + epsilon + ", "
        + "delta=" + delta + ", "
        + "maxPartitionsContributed=" + maxPartitionsContributed + ", "
        + "preThreshold=" + preThreshold
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PreAggSelectPartition.Params implementation can compare equal, since its values are read
    // through its accessors.
    if (o instanceof PreAggSelectPartition.Params) {
      PreAggSelectPartition.Params that = (PreAggSelectPartition.Params) o;
      // Comparing bit patterns makes NaN equal to NaN and keeps 0.0 distinct from -0.0, matching
      // what hashCode mixes in.
      return Double.doubleToLongBits(this.epsilon) == Double.doubleToLongBits(that.epsilon())
          && Double.doubleToLongBits(this.delta) == Double.doubleToLongBits(that.delta())
          && this.maxPartitionsContributed == that.maxPartitionsContributed()
          && this.preThreshold == that.preThreshold();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XORing in each field. Doubles are folded from 64 to 32 bits by
    // XORing their high and low halves, while the two ints are XORed in directly.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.epsilon) >>> 32) ^ Double.doubleToLongBits(this.epsilon));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.delta) >>> 32) ^ Double.doubleToLongBits(this.delta));
    h$ *= 1000003;
    h$ ^= this.maxPartitionsContributed;
    h$ *= 1000003;
    h$ ^= this.preThreshold;
    return h$;
  }

  static final class Builder extends PreAggSelectPartition.Params.Builder {
    /**
     * Fields keep their zero defaults until set; set$0 records which setters ran, so an explicit
     * zero still counts as supplied.
     */
    private double epsilon;
    private double delta;
    private int maxPartitionsContributed;
    private int preThreshold;
    // Bit flags recording which properties have been set.
    private byte set$0;

    @Override
    public PreAggSelectPartition.Params.Builder epsilon(double epsilon) {
      this.epsilon = epsilon;
      set$0 |= (byte) 1;
      return this;
    }

    @Override
    public PreAggSelectPartition.Params.Builder delta(double delta) {
      this.delta = delta;
      set$0 |= (byte) 2;
      return this;
    }

    @Override
    public PreAggSelectPartition.Params.Builder maxPartitionsContributed(int maxPartitionsContributed) {
      this.maxPartitionsContributed = maxPartitionsContributed;
      set$0 |= (byte) 4;
      return this;
    }

    @Override
    public PreAggSelectPartition.Params.Builder preThreshold(int preThreshold) {
      this.preThreshold = preThreshold;
      // Setting preThreshold twice keeps the second value; the bit is simply ORed in again.
      set$0 |= (byte) 8;
      return this;
    }

    @Override
    PreAggSelectPartition.Params autoBuild() {
      // 15 is the four flag bits 1+2+4+8. For example, set$0 = 5 (only epsilon and
      // maxPartitionsContributed set) produces "Missing required properties: delta preThreshold".
      if (this.set$0 != 15) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" epsilon");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" delta");
        }
        if ((set$0 & 4) == 0) {
          missing.append(" maxPartitionsContributed");
        }
        if ((set$0 & 8) == 0) {
          missing.append(" preThreshold");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PreAggSelectPartition_Params(
          this.epsilon,
          this.delta,
          this.maxPartitionsContributed,
          this.preThreshold);
    }
  }

}
