/*
 * Immutable bundle of the five Count settings: a Noise instance, epsilon, delta and two
 * contribution limits. Callers set each value on the nested Builder and finish with autoBuild,
 * which throws IllegalStateException naming any setting never supplied. Equality and hashing span
 * all five fields, with doubles compared by bit pattern. No value ranges are checked here.
 */
package com.google.privacy.differentialprivacy;

final class AutoValue_Count_Params extends Count.Params {

  private final Noise noise;
  private final double epsilon;
  private final double delta;
  private final int maxPartitionsContributed;
  private final int maxContributionsPerPartition;

  private AutoValue_Count_Params(
      Noise noise,
      double epsilon,
      double delta,
      int maxPartitionsContributed,
      int maxContributionsPerPartition) {
    this.noise = noise;
    this.epsilon = epsilon;
    this.delta = delta;
    this.maxPartitionsContributed = maxPartitionsContributed;
    this.maxContributionsPerPartition = maxContributionsPerPartition;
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
  public String toString() {
    return "Params{"
        + "noise=" + noise + ", "
        + "epsilon=" + epsilon + ", "
        + "delta=" + delta + ", "
        + "maxPartitionsContributed=" + maxPartitionsContributed + ", "
        + "maxContributionsPerPartition=" + maxContributionsPerPartition
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Count.Params) {
      Count.Params that = (Count.Params) o;
      // noise is compared through its own equals, and the doubles are compared by bit pattern,
      // which matches how hashCode treats them.
      return this.noise.equals(that.noise())
          && (Double.doubleToLongBits(this.epsilon) == Double.doubleToLongBits(that.epsilon()))
          && (Double.doubleToLongBits(this.delta) == Double.doubleToLongBits(that.delta()))
          && (this.maxPartitionsContributed == that.maxPartitionsContributed())
          && (this.maxContributionsPerPartition == that.maxContributionsPerPartition());
    }
    return false;
  }

  @Override
  public int hashCode() {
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
    // The last int contribution limit is XORed in after the final multiply, which completes the
    // hash of all five fields.
    h$ ^= this.maxContributionsPerPartition;
    return h$;
  }

  static final class Builder extends Count.Params.Builder {
    private Noise noise;
    private double epsilon;
    private double delta;
    private int maxPartitionsContributed;
    private int maxContributionsPerPartition;
    /**
     * Four flag bits, one each for epsilon (1), delta (2), maxPartitionsContributed (4) and
     * maxContributionsPerPartition (8), so a complete builder holds 15. Noise is tracked by null
     * instead.
     */
    private byte set$0;
    @Override
    public Count.Params.Builder noise(Noise noise) {
      // Null noise is refused at once, so the error appears at this call rather than at build
      // time.
      if (noise == null) {
        throw new NullPointerException("Null noise");
      }
      this.noise = noise;
      return this;
    }
    @Override
    public Count.Params.Builder epsilon(double epsilon) {
      this.epsilon = epsilon;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public Count.Params.Builder delta(double delta) {
      this.delta = delta;
      set$0 |= (byte) (1 << 1);
      return this;
    }
    @Override
    public Count.Params.Builder maxPartitionsContributed(int maxPartitionsContributed) {
      this.maxPartitionsContributed = maxPartitionsContributed;
      set$0 |= (byte) (1 << 2);
      return this;
    }
    /**
     * This setter is package-private, unlike the other setters, which are public, so only code in
     * this package can call it. autoBuild still requires its bit.
     */
    @Override
    Count.Params.Builder maxContributionsPerPartition(int maxContributionsPerPartition) {
      this.maxContributionsPerPartition = maxContributionsPerPartition;
      set$0 |= (byte) (1 << 3);
      return this;
    }
    @Override
    Count.Params autoBuild() {
      // Example: if maxContributionsPerPartition was never set, set$0 is 7 and not 15, and the
      // message reads "Missing required properties: maxContributionsPerPartition".
      if (set$0 != 15
          || this.noise == null) {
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
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Count_Params(
          this.noise,
          this.epsilon,
          this.delta,
          this.maxPartitionsContributed,
          this.maxContributionsPerPartition);
    }
  }

}
