/*
 * Immutable bundle of the seven BoundedVariance settings: a Noise instance, epsilon, delta,
 * per-partition and cross-partition contribution limits, and lower and upper bounds. Values go
 * into the nested Builder one at a time, and autoBuild either returns a complete instance or
 * throws IllegalStateException listing what was left unset. equals and hashCode use all seven
 * fields, with doubles matched by bit pattern. Nothing here checks ranges or the ordering of lower
 * and upper.
 */
package com.google.privacy.differentialprivacy;

final class AutoValue_BoundedVariance_Params extends BoundedVariance.Params {

  private final Noise noise;
  private final double epsilon;
  private final double delta;
  private final int maxPartitionsContributed;
  private final int maxContributionsPerPartition;
  private final double lower;
  private final double upper;

  private AutoValue_BoundedVariance_Params(
      Noise noise,
      double epsilon,
      double delta,
      int maxPartitionsContributed,
      int maxContributionsPerPartition,
      double lower,
      double upper) {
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
  double lower() {
    return lower;
  }

  @Override
  double upper() {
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
    if (o instanceof BoundedVariance.Params) {
      BoundedVariance.Params that = (BoundedVariance.Params) o;
      // Any BoundedVariance.Params can match, since its values are read through accessors. This
      // instance's noise is non-null because the builder guarantees it.
      return this.noise.equals(that.noise())
          && (Double.doubleToLongBits(this.epsilon) == Double.doubleToLongBits(that.epsilon()))
          && (Double.doubleToLongBits(this.delta) == Double.doubleToLongBits(that.delta()))
          && (this.maxPartitionsContributed == that.maxPartitionsContributed())
          && (this.maxContributionsPerPartition == that.maxContributionsPerPartition())
          && (Double.doubleToLongBits(this.lower) == Double.doubleToLongBits(that.lower()))
          && (Double.doubleToLongBits(this.upper) == Double.doubleToLongBits(that.upper()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.noise.hashCode();
    h$ *= 1000003;
    // Each double is folded from 64 to 32 bits by XORing its two halves. The running hash is
    // multiplied by 1000003 before every field, so swapping two equal-typed values changes the
    // hash.
    h$ ^= (int) ((Double.doubleToLongBits(this.epsilon) >>> 32) ^ Double.doubleToLongBits(this.epsilon));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.delta) >>> 32) ^ Double.doubleToLongBits(this.delta));
    h$ *= 1000003;
    h$ ^= this.maxPartitionsContributed;
    h$ *= 1000003;
    h$ ^= this.maxContributionsPerPartition;
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.lower) >>> 32) ^ Double.doubleToLongBits(this.lower));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.upper) >>> 32) ^ Double.doubleToLongBits(this.upper));
    return h$;
  }

  static final class Builder extends BoundedVariance.Params.Builder {
    private Noise noise;
    private double epsilon;
    private double delta;
    private int maxPartitionsContributed;
    private int maxContributionsPerPartition;
    private double lower;
    private double upper;
    /**
     * Tracks which primitive settings were supplied: bit 0 epsilon, bit 1 delta, bit 2
     * maxPartitionsContributed, bit 3 maxContributionsPerPartition, bit 4 lower and bit 5 upper. A
     * complete builder therefore holds 63. Noise is tracked by null rather than by a bit.
     */
    private byte set$0;
    @Override
    public BoundedVariance.Params.Builder noise(Noise noise) {
      // Failing here makes a null noise surface at the setter call, not later in autoBuild.
      if (noise == null) {
        throw new NullPointerException("Null noise");
      }
      this.noise = noise;
      return this;
    }
    @Override
    public BoundedVariance.Params.Builder epsilon(double epsilon) {
      this.epsilon = epsilon;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public BoundedVariance.Params.Builder delta(double delta) {
      this.delta = delta;
      set$0 |= (byte) (1 << 1);
      return this;
    }
    @Override
    public BoundedVariance.Params.Builder maxPartitionsContributed(int maxPartitionsContributed) {
      // Repeated calls overwrite the stored value, and the bit simply stays set.
      this.maxPartitionsContributed = maxPartitionsContributed;
      set$0 |= (byte) (1 << 2);
      return this;
    }
    @Override
    public BoundedVariance.Params.Builder maxContributionsPerPartition(int maxContributionsPerPartition) {
      this.maxContributionsPerPartition = maxContributionsPerPartition;
      set$0 |= (byte) (1 << 3);
      return this;
    }
    @Override
    public BoundedVariance.Params.Builder lower(double lower) {
      this.lower = lower;
      set$0 |= (byte) (1 << 4);
      return this;
    }
    @Override
    public BoundedVariance.Params.Builder upper(double upper) {
      this.upper = upper;
      set$0 |= (byte) (1 << 5);
      return this;
    }
    @Override
    BoundedVariance.Params autoBuild() {
      // Both the mask and the noise reference must be complete. Example: with everything set
      // except upper, set$0 is 31 and the message is "Missing required properties: upper".
      if (set$0 != 63
          || this.noise == null) {
        // Every gap is checked and appended in field order before throwing, so the message names
        // all missing settings at once.
        StringBuilder missing = new StringBuilder();
        if (this.noise == null) {
          missing.append(" noise");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" epsilon");
        }
        if ((set$0 & (1 << 1)) == 0) {
          missing.append(" delta");
        }
        if ((set$0 & (1 << 2)) == 0) {
          missing.append(" maxPartitionsContributed");
        }
        if ((set$0 & (1 << 3)) == 0) {
          missing.append(" maxContributionsPerPartition");
        }
        if ((set$0 & (1 << 4)) == 0) {
          missing.append(" lower");
        }
        if ((set$0 & (1 << 5)) == 0) {
          missing.append(" upper");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BoundedVariance_Params(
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
