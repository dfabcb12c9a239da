/*
 * Static checks that the aggregation builders run before construction, plus a clamp. Each check
 * throws IllegalArgumentException with the value in its message. Each condition is written as a
 * negated positive test, so a NaN argument fails the check, because every comparison with NaN is
 * false.
 */
package com.google.privacy.differentialprivacy;

/** The value checks that the builders of the aggregations share. */
final class ParamChecks {
  private ParamChecks() {}

  static void checkEpsilon(double epsilon) {
    if (!(Double.isFinite(epsilon) && epsilon > 0)) {
      throw new IllegalArgumentException("epsilon must be finite and > 0: " + epsilon);
    }
  }

  static void checkDelta(double delta) {
    // A delta of 0 passes here, which suits Laplace noise because it ignores delta. GaussianNoise
    // rejects 0 separately, when noise is added.
    if (!(delta >= 0 && delta < 1)) {
      throw new IllegalArgumentException("delta must be in [0, 1): " + delta);
    }
  }

  static void checkPositive(int value, String name) {
    if (value <= 0) {
      throw new IllegalArgumentException(name + " must be > 0: " + value);
    }
  }

  static void checkBounds(double lower, double upper) {
    if (!(Double.isFinite(lower) && Double.isFinite(upper) && lower <= upper)) {
      throw new IllegalArgumentException(
          "lower and upper must be finite with lower <= upper: " + lower + ", " + upper);
    }
  }

  /** The checks of an aggregation with noise: epsilon, delta and both contribution bounds. */
  static void checkPrivacy(
      double epsilon,
      double delta,
      int maxPartitionsContributed,
      int maxContributionsPerPartition) {
    checkEpsilon(epsilon);
    checkDelta(delta);
    checkPositive(maxPartitionsContributed, "maxPartitionsContributed");
    checkPositive(maxContributionsPerPartition, "maxContributionsPerPartition");
  }

  /**
   * Applies min before max, so clamp(50, 0, 20) gives 20 and clamp(-3, 0, 20) gives 0.
   */
  static double clamp(double x, double lower, double upper) {
    return Math.max(lower, Math.min(upper, x));
  }
}
