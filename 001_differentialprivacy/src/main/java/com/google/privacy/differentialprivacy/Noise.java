package com.google.privacy.differentialprivacy;

/** A noise mechanism that makes a value differentially private. */
public interface Noise {

  /**
   * Returns {@code x} plus noise scaled for a caller who contributes to at most {@code
   * l0Sensitivity} partitions and changes each partition's value by at most {@code
   * lInfSensitivity}.
   */
  double addNoise(
      double x, int l0Sensitivity, double lInfSensitivity, double epsilon, double delta);
}
