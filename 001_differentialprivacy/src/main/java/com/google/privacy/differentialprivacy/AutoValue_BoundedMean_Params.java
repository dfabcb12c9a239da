/*
 * Immutable bundle of the seven BoundedMean settings: a Noise instance, epsilon, delta, two
 * contribution limits, and lower and upper bounds. Callers fill the nested Builder one setter at a
 * time and then call autoBuild. autoBuild throws IllegalStateException naming every missing
 * setting instead of building a partial instance. Equality and hashing cover all seven fields,
 * with doubles compared by bit pattern. No range checks happen here, so values such as lower above
 * upper or a negative epsilon are stored as given.
 */
package com.google.privacy.differentialprivacy;

final class AutoValue_BoundedMean_Params extends BoundedMean.Params {

  private final Noise noise;
  private final double epsilon;
  private final double delta;
  private final int maxPartitionsContributed;
  private final int maxContributionsPerPartition;
  private final double lower;
  private final double upper;

  private AutoValue_BoundedMean_Params(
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
    if (o instanceof BoundedMean.Params) {
      BoundedMean.Params that = (BoundedMean.Params) o;
      // noise is compared with its own equals. It cannot be null on this side, because the setter
      // rejects null and autoBuild refuses to build without noise.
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
    h$ ^= (int) ((Double.doubleToLongBits(this.epsilon) >>> 32) ^ Double.doubleToLongBits(this.epsilon));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.delta) >>> 32) ^ Double.doubleToLongBits(this.delta));
    h$ *= 1000003;
    // Int fields are XORed in directly, since an int serves as its own hash.
    h$ ^= this.maxPartitionsContributed;
    h$ *= 1000003;
    h$ ^= this.maxContributionsPerPartition;
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.lower) >>> 32) ^ Double.doubleToLongBits(this.lower));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.upper) >>> 32) ^ Double.doubleToLongBits(this.upper));
    return h$;
  }

  static final class Builder extends BoundedMean.Params.Builder {
    private Noise noise;
    private double epsilon;
    private double delta;
    private int maxPartitionsContributed;
    private int maxContributionsPerPartition;
    private double lower;
    private double upper;
    /**
     * Holds one bit per primitive setting, in setter order: epsilon 1, delta 2,
     * maxPartitionsContributed 4, maxContributionsPerPartition 8, lower 16 and upper 32. When all
     * six are set the value is 63. Noise needs no bit, because null already marks it as unset.
     */
    private byte set$0;
    @Override
    public BoundedMean.Params.Builder noise(Noise noise) {
      // Rejects null immediately, so the failure points at the setter call rather than at the
      // later build.
      if (noise == null) {
        throw new NullPointerException("Null noise");
      }
      this.noise = noise;
      return this;
    }
    @Override
    public BoundedMean.Params.Builder epsilon(double epsilon) {
      this.epsilon = epsilon;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public BoundedMean.Params.Builder delta(double delta) {
      this.delta = delta;
      set$0 |= (byte) (1 << 1);
      return this;
    }
    @Override
    public BoundedMean.Params.Builder maxPartitionsContributed(int maxPartitionsContributed) {
      // Calling a setter again overwrites the value, and the OR leaves the bit set, so repeated
      // calls do no harm.
      this.maxPartitionsContributed = maxPartitionsContributed;
      set$0 |= (byte) (1 << 2);
      return this;
    }
    @Override
    public BoundedMean.Params.Builder maxContributionsPerPartition(int maxContributionsPerPartition) {
      this.maxContributionsPerPartition = maxContributionsPerPartition;
      set$0 |= (byte) (1 << 3);
      return this;
    }
    @Override
    public BoundedMean.Params.Builder lower(double lower) {
      this.lower = lower;
      set$0 |= (byte) (1 << 4);
      return this;
    }
    @Override
    public BoundedMean.Params.Builder upper(double upper) {
      this.upper = upper;
      set$0 |= (byte) (1 << 5);
      return this;
    }
    @Override
    BoundedMean.Params autoBuild() {
      // Example: if only noise, epsilon and delta were set, set$0 is 3 and not 63. The exception
      // then reads "Missing required properties: maxPartitionsContributed
      // maxContributionsPerPartition lower upper".
      if (set$0 != 63
          || this.noise == null) {
        // Every absent property is appended in a fixed order, so a single failure reports all gaps
        // instead of only the first.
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
      return new AutoValue_BoundedMean_Params(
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
