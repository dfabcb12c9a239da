package com.google.privacy.differentialprivacy;

/** A differentially private variance of double entries, each clamped into [lower, upper]. */
public class BoundedVariance {
  private final Params params;
  private final Count count;
  private final double midpoint;
  private final double halfWidth;
  /** The sum of each clamped entry's distance from the midpoint. */
  private double normalizedSum;
  /** The sum of each squared distance from the midpoint, less halfWidth^2 / 2. */
  private double normalizedSumOfSquares;

  private BoundedVariance(Params params) {
    this.params = params;
    midpoint = (params.lower() + params.upper()) / 2;
    halfWidth = (params.upper() - params.lower()) / 2;
    // A third of the budget goes to each of the count, the sum and the sum of squares.
    count =
        Count.builder()
            .noise(params.noise())
            .epsilon(params.epsilon() / 3)
            .delta(params.delta() / 3)
            .maxPartitionsContributed(params.maxPartitionsContributed())
            .maxContributionsPerPartition(params.maxContributionsPerPartition())
            .build();
  }

  public static BoundedVariance.Params.Builder builder() {
    return new AutoValue_BoundedVariance_Params.Builder();
  }

  public void addEntry(double e) {
    double distance = ParamChecks.clamp(e, params.lower(), params.upper()) - midpoint;
    normalizedSum += distance;
    normalizedSumOfSquares += distance * distance - halfWidth * halfWidth / 2;
    count.increment();
  }

  /** Returns the noisy variance, which always lies in [0, ((upper - lower) / 2)^2]. */
  public double computeResult() {
    double n = Math.max(1, count.computeResult());
    double noisySum = addNoise(normalizedSum, halfWidth);
    double noisySumOfSquares = addNoise(normalizedSumOfSquares, halfWidth * halfWidth / 2);
    double meanOfSquares = noisySumOfSquares / n + halfWidth * halfWidth / 2;
    double mean = noisySum / n;
    return ParamChecks.clamp(meanOfSquares - mean * mean, 0, halfWidth * halfWidth);
  }

  private double addNoise(double value, double entrySensitivity) {
    return params
        .noise()
        .addNoise(
            value,
            params.maxPartitionsContributed(),
            params.maxContributionsPerPartition() * entrySensitivity,
            params.epsilon() / 3,
            params.delta() / 3);
  }

  /** The settings of a bounded variance. */
  public abstract static class Params {
    abstract Noise noise();

    abstract double epsilon();

    abstract double delta();

    abstract int maxPartitionsContributed();

    abstract int maxContributionsPerPartition();

    abstract double lower();

    abstract double upper();

    /** Builds a {@link BoundedVariance}; every setter must be called before {@link #build()}. */
    public abstract static class Builder {
      public abstract Builder noise(Noise noise);

      public abstract Builder epsilon(double epsilon);

      public abstract Builder delta(double delta);

      public abstract Builder maxPartitionsContributed(int maxPartitionsContributed);

      public abstract Builder maxContributionsPerPartition(int maxContributionsPerPartition);

      public abstract Builder lower(double lower);

      public abstract Builder upper(double upper);

      abstract Params autoBuild();

      public BoundedVariance build() {
        Params params = autoBuild();
        ParamChecks.checkPrivacy(
            params.epsilon(),
            params.delta(),
            params.maxPartitionsContributed(),
            params.maxContributionsPerPartition());
        ParamChecks.checkBounds(params.lower(), params.upper());
        return new BoundedVariance(params);
      }
    }
  }
}
