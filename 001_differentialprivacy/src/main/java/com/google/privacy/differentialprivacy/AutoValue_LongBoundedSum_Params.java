/*
 * Holds an immutable set of sum parameters (noise, epsilon, delta, two contribution limits and
 * long lower and upper bounds) and the builder that assembles them. Callers set each property on
 * Builder and then call autoBuild. autoBuild checks that all seven were supplied and copies them
 * into a new instance through the private constructor. Equality and hashing compare every property
 * value, so two instances built from the same inputs match as hash keys.
 */
package com.google.privacy.differentialprivacy;

final class AutoValue_LongBoundedSum_Params extends LongBoundedSum.Params {

  private final Noise noise;
  private final double epsilon;
  private final double delta;
  private final int maxPartitionsContributed;
  private final int maxContributionsPerPartition;
  private final long lower;
  private final long upper;

  /**
   * Private, so instances come only from Builder.autoBuild, which has already rejected a null
   * noise. That is why equals and hashCode can dereference noise without a check.
   */
  private AutoValue_LongBoundedSum_Params(
      Noise noise,
      double epsilon,
      double delta,
      int maxPartitionsContributed,
      int maxContributionsPerPartition,
      long lower,
      long upper) {
    this.noise = noise;
    this.epsilon = epsilon;
    this.delta = delta;
    this.maxPartitionsContributed = maxPartitionsContributed;
    this.maxContributionsPerPartition = maxContributionsPerPartition;
    this.lower = lower;
    this.upper = upper;
  }

  @Override
  Noise noise() {
    return noise;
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
  int maxContributionsPerPartition() {
    return maxContributionsPerPartition;
  }

  @Override
  long lower() {
    return lower;
  }

  @Override
  long upper() {
    return upper;
  }

  @Override
  public String toString() {
    return "Params{"
        + "noise=" + noise + ", "
        + "epsilon=" + epsilon + ", "
        + "delta=" + delta + ", "
        + "maxPartitionsContributed=" + maxPartitionsContributed + ", "
        + "maxContributionsPerPartition=" + maxContributionsPerPartition + ", "
        + "lower=" + lower + ", "
        + "upper=" + upper
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any LongBoundedSum.Params implementation can compare equal, because the other side's values
    // are read through its accessors rather than its fields.
    if (o instanceof LongBoundedSum.Params) {
      LongBoundedSum.Params that = (LongBoundedSum.Params) o;
      // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ; this
      // keeps equals consistent with hashCode.
      return this.noise.equals(that.noise())
          && Double.doubleToLongBits(this.epsilon) == Double.doubleToLongBits(that.epsilon())
          && Double.doubleToLongBits(this.delta) == Double.doubleToLongBits(that.delta())
          && this.maxPartitionsContributed == that.maxPartitionsContributed()
          && this.maxContributionsPerPartition == that.maxContributionsPerPartition()
          && this.lower == that.lower()
          && this.upper == that.upper();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in one field. Longs and
    // double bit patterns are folded to int by XORing their high 32 bits into the low 32; for
    // example, lower = 1L << 32 contributes 1.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.noise.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.epsilon) >>> 32) ^ Double.doubleToLongBits(this.epsilon));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.delta) >>> 32) ^ Double.doubleToLongBits(this.delta));
    h$ *= 1000003;
    h$ ^= this.maxPartitionsContributed;
    h$ *= 1000003;
    h$ ^= this.maxContributionsPerPartition;
    h$ *= 1000003;
    h$ ^= (int) ((this.lower >>> 32) ^ this.lower);
    h$ *= 1000003;
    h$ ^= (int) ((this.upper >>> 32) ^ this.upper);
    return h$;
  }

  static final class Builder extends LongBoundedSum.Params.Builder {
    /**
     * Noise needs no flag bit: null means unset, and the setter refuses null.
     */
    private Noise noise;
    private double epsilon;
    private double delta;
    private int maxPartitionsContributed;
    private int maxContributionsPerPartition;
    private long lower;
    private long upper;
    // Bit flags recording which primitive properties have been set.
    private byte set$0;

    @Override
    public LongBoundedSum.Params.Builder noise(Noise noise) {
      if (noise == null) {
        throw new NullPointerException("Null noise");
      }
      this.noise = noise;
      return this;
    }

    @Override
    public LongBoundedSum.Params.Builder epsilon(double epsilon) {
      this.epsilon = epsilon;
      // The flag separates an explicit 0.0 from the field's default. Calling the setter again
      // keeps the last value, and ORing the same bit twice changes nothing.
      set$0 |= (byte) 1;
      return this;
    }

    @Override
    public LongBoundedSum.Params.Builder delta(double delta) {
      this.delta = delta;
      set$0 |= (byte) 2;
      return this;
    }

    @Override
    public LongBoundedSum.Params.Builder maxPartitionsContributed(int maxPartitionsContributed) {
      this.maxPartitionsContributed = maxPartitionsContributed;
      set$0 |= (byte) 4;
      return this;
    }

    /**
     * This setter is not public, so only code in this package can set the per-partition limit.
     */
    @Override
    LongBoundedSum.Params.Builder maxContributionsPerPartition(int maxContributionsPerPartition) {
      this.maxContributionsPerPartition = maxContributionsPerPartition;
      set$0 |= (byte) 8;
      return this;
    }

    @Override
    public LongBoundedSum.Params.Builder lower(long lower) {
      this.lower = lower;
      set$0 |= (byte) 16;
      return this;
    }

    @Override
    public LongBoundedSum.Params.Builder upper(long upper) {
      this.upper = upper;
      set$0 |= (byte) 32;
      return this;
    }

    @Override
    LongBoundedSum.Params autoBuild() {
      // All six primitive bits (1+2+4+8+16+32 = 63) plus a non-null noise are required; only
      // presence is checked here, not ranges. For example, setting only noise, epsilon, delta and
      // lower leaves set$0 = 19, and the message becomes "Missing required properties:
      // maxPartitionsContributed maxContributionsPerPartition upper".
      if (this.set$0 != 63
          || this.noise == null) {
        StringBuilder missing = new StringBuilder();
        if (this.noise == null) {
          missing.append(" noise");
        }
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
          missing.append(" maxContributionsPerPartition");
        }
        if ((set$0 & 16) == 0) {
          missing.append(" lower");
        }
        if ((set$0 & 32) == 0) {
          missing.append(" upper");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LongBoundedSum_Params(
          this.noise,
          this.epsilon,
          this.delta,
          this.maxPartitionsContributed,
          this.maxContributionsPerPartition,
          this.lower,
          this.upper);
    }
  }

}
