package com.google.privacy.differentialprivacy;

/**
 * Differentially private bounds that hold most of the entries added. Each entry is counted in a
 * logarithmic bin: the zero bin [-2^k0, 2^k0], or the bin [2^k, 2^(k+1)] (negated for a negative
 * entry) where k is the entry's binary exponent. The bounds are the outer edges of the lowest and
 * the highest bins whose noisy counts pass a threshold.
 */
public class ApproximateBounds {
  /** Laplace noise for the bins; the bounds are pure epsilon-DP. */
  private final Noise noise = new LaplaceNoise();

  private final Params params;
  private final int smallestExponent;
  private final int largestExponent;
  private final double largestValue;
  /**
   * The counts from the most negative bin to the most positive: bins 0 to exponents - 1 are
   * negative, bin exponents is the zero bin, and the positive bins follow.
   */
  private final long[] counts;

  private final int exponents;

  private ApproximateBounds(Params params) {
    this.params = params;
    if (params.inputType() == Params.InputType.LONG) {
      smallestExponent = 0;
      largestExponent = 62;
      largestValue = Long.MAX_VALUE;
    } else {
      smallestExponent = Double.MIN_EXPONENT;
      largestExponent = Double.MAX_EXPONENT;
      largestValue = Double.MAX_VALUE;
    }
    exponents = largestExponent - smallestExponent + 1;
    counts = new long[2 * exponents + 1];
  }

  public static ApproximateBounds.Params.Builder builder() {
    return new AutoValue_ApproximateBounds_Params.Builder();
  }

  public void addEntry(double e) {
    double magnitude = Math.abs(e);
    if (magnitude < Math.scalb(1.0, smallestExponent)) {
      counts[exponents]++;
      return;
    }
    int k = Math.min(Math.getExponent(magnitude), largestExponent) - smallestExponent;
    counts[e < 0 ? exponents - 1 - k : exponents + 1 + k]++;
  }

  /**
   * Returns the lower edge of the lowest filled bin and the upper edge of the highest.
   *
   * @throws IllegalStateException when no bin's noisy count passes the threshold
   */
  public Result computeResult() {
    double epsilon = params.epsilon();
    int maxContributions = params.maxContributions();
    double threshold = (maxContributions / epsilon) * Math.log(counts.length / 1e-6);
    int lowest = -1;
    int highest = -1;
    for (int bin = 0; bin < counts.length; bin++) {
      if (noise.addNoise(counts[bin], maxContributions, 1, epsilon, 0) > threshold) {
        if (lowest < 0) {
          lowest = bin;
        }
        highest = bin;
      }
    }
    if (lowest < 0) {
      throw new IllegalStateException(
          "Not enough data: no bin's noisy count passed the threshold " + threshold);
    }
    return new AutoValue_ApproximateBounds_Result(
        lowerEdge(lowest), -lowerEdge(counts.length - 1 - highest));
  }

  /** The lower edge of a bin; by symmetry, the upper edge of bin b is -lowerEdge(last - b). */
  private double lowerEdge(int bin) {
    if (bin == exponents) {
      return -Math.scalb(1.0, smallestExponent);
    }
    if (bin > exponents) {
      return Math.scalb(1.0, smallestExponent + bin - exponents - 1);
    }
    int k = smallestExponent + exponents - 1 - bin;
    return k == largestExponent ? -largestValue : -Math.scalb(1.0, k + 1);
  }

  /** The settings of the bounds. */
  public abstract static class Params {
    abstract double epsilon();

    abstract InputType inputType();

    abstract Integer maxContributions();

    public abstract Builder toBuilder();

    /** The type of the entries, which sets the range of the bins. */
    public enum InputType {
      DOUBLE,
      LONG
    }

    /** Builds an {@link ApproximateBounds}; every setter must be called before {@link #build()}. */
    public abstract static class Builder {
      public abstract Builder epsilon(double epsilon);

      public abstract Builder inputType(InputType inputType);

      public abstract Builder maxContributions(Integer maxContributions);

      abstract Params autoBuild();

      public ApproximateBounds build() {
        Params params = autoBuild();
        ParamChecks.checkEpsilon(params.epsilon());
        ParamChecks.checkPositive(params.maxContributions(), "maxContributions");
        return new ApproximateBounds(params);
      }
    }
  }

  /** The bounds found. */
  public abstract static class Result {
    public abstract double lowerBound();

    public abstract double upperBound();
  }
}
