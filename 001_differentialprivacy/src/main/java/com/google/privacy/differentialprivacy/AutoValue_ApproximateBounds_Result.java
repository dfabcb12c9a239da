/*
 * Immutable pair of lower and upper bound doubles returned by ApproximateBounds, with equality and
 * hashing based on the bit patterns of both values. The constructor does no checks, so a lower
 * bound above the upper bound is stored exactly as given.
 */
package com.google.privacy.differentialprivacy;

final class AutoValue_ApproximateBounds_Result extends ApproximateBounds.Result {

  private final double lowerBound;
  private final double upperBound;

  AutoValue_ApproximateBounds_Result(
      double lowerBound,
      double upperBound) {
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
  }

  @Override
  public double lowerBound() {
    return lowerBound;
  }

  @Override
  public double upperBound() {
    return upperBound;
  }

  @Override
  public String toString() {
    return "Result{"
        + "lowerBound=" + lowerBound + ", "
        + "upperBound=" + upperBound
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApproximateBounds.Result) {
      ApproximateBounds.Result that = (ApproximateBounds.Result) o;
      // Comparing bit patterns makes two results that hold NaN equal to each other, and treats 0.0
      // and -0.0 as different bounds.
      return (Double.doubleToLongBits(this.lowerBound)
              == Double.doubleToLongBits(that.lowerBound()))
          && (Double.doubleToLongBits(this.upperBound)
              == Double.doubleToLongBits(that.upperBound()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.lowerBound) >>> 32) ^ Double.doubleToLongBits(this.lowerBound));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.upperBound) >>> 32) ^ Double.doubleToLongBits(this.upperBound));
    return h$;
  }

}
