/*
 * Holds an immutable set of three ApproximateBounds settings: epsilon, input type and a maximum
 * contribution count. Equality, hashing and a readable string are all based on these values.
 * Instances are made only through the nested Builder, whose autoBuild refuses to construct until
 * every setting has been supplied. toBuilder seeds a fresh Builder from an existing instance, so a
 * variant can be built while the original stays unchanged.
 */
package com.google.privacy.differentialprivacy;

final class AutoValue_ApproximateBounds_Params extends ApproximateBounds.Params {

  private final double epsilon;
  private final ApproximateBounds.Params.InputType inputType;
  private final Integer maxContributions;

  private AutoValue_ApproximateBounds_Params(
      double epsilon,
      ApproximateBounds.Params.InputType inputType,
      Integer maxContributions) {
    this.epsilon = epsilon;
    this.inputType = inputType;
    this.maxContributions = maxContributions;
  }

  @Override
  double epsilon() {
    return epsilon;
  }

  @Override
  ApproximateBounds.Params.InputType inputType() {
    return inputType;
  }

  @Override
  Integer maxContributions() {
    return maxContributions;
  }

  @Override
  public String toString() {
    return "Params{"
        + "epsilon=" + epsilon + ", "
        + "inputType=" + inputType + ", "
        + "maxContributions=" + maxContributions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApproximateBounds.Params) {
      ApproximateBounds.Params that = (ApproximateBounds.Params) o;
      // Doubles are compared by bit pattern rather than with ==, so NaN equals NaN and 0.0 differs
      // from -0.0; this keeps equals consistent with hashCode, which hashes the same bits. The
      // other side is read through its accessors, so any ApproximateBounds.Params can match.
      return (Double.doubleToLongBits(this.epsilon)
              == Double.doubleToLongBits(that.epsilon()))
          && (this.inputType.equals(that.inputType()))
          && (this.maxContributions.equals(that.maxContributions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds epsilon's 64-bit pattern into 32 bits by XORing its high and low halves, the same way
    // Double.hashCode does. Each field is mixed in after the running hash is multiplied by
    // 1000003, so the order of the fields affects the result.
    h$ ^= (int) ((Double.doubleToLongBits(this.epsilon) >>> 32) ^ Double.doubleToLongBits(this.epsilon));
    h$ *= 1000003;
    h$ ^= this.inputType.hashCode();
    h$ *= 1000003;
    h$ ^= this.maxContributions.hashCode();
    return h$;
  }

  @Override
  public ApproximateBounds.Params.Builder toBuilder() {
    return new AutoValue_ApproximateBounds_Params.Builder(this);
  }

  static final class Builder extends ApproximateBounds.Params.Builder {
    private double epsilon;
    private ApproximateBounds.Params.InputType inputType;
    private Integer maxContributions;
    /**
     * Bit 0 records whether epsilon was set. A primitive double has no null to mark that it is
     * absent, while the object fields are checked against null instead.
     */
    private byte set$0;
    Builder() {
    }
    private Builder(ApproximateBounds.Params source) {
      this.epsilon = source.epsilon();
      this.inputType = source.inputType();
      this.maxContributions = source.maxContributions();
      // A Builder copied from an existing instance counts epsilon as set, so autoBuild succeeds
      // without any setter being called.
      set$0 = (byte) 1;
    }
    @Override
    public ApproximateBounds.Params.Builder epsilon(double epsilon) {
      this.epsilon = epsilon;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public ApproximateBounds.Params.Builder inputType(ApproximateBounds.Params.InputType inputType) {
      if (inputType == null) {
        throw new NullPointerException("Null inputType");
      }
      this.inputType = inputType;
      return this;
    }
    @Override
    public ApproximateBounds.Params.Builder maxContributions(Integer maxContributions) {
      if (maxContributions == null) {
        throw new NullPointerException("Null maxContributions");
      }
      this.maxContributions = maxContributions;
      return this;
    }
    @Override
    ApproximateBounds.Params autoBuild() {
      // Epsilon is the only flagged field, so the complete mask is 1. For example, a builder with
      // only inputType set fails here with "Missing required properties: epsilon
      // maxContributions".
      if (set$0 != 1
          || this.inputType == null
          || this.maxContributions == null) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" epsilon");
        }
        if (this.inputType == null) {
          missing.append(" inputType");
        }
        if (this.maxContributions == null) {
          missing.append(" maxContributions");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ApproximateBounds_Params(
          this.epsilon,
          this.inputType,
          this.maxContributions);
    }
  }

}
