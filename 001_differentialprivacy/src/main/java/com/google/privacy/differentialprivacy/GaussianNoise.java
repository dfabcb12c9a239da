package com.google.privacy.differentialprivacy;

import java.security.SecureRandom;

/**
 * Gaussian noise of standard deviation sqrt(2 ln(1.25 / delta)) * sqrt(l0Sensitivity) *
 * lInfSensitivity / epsilon, which gives (epsilon, delta)-DP for 0 < delta < 1.
 */
public class GaussianNoise implements Noise {
  private final SecureRandom random = new SecureRandom();

  @Override
  public double addNoise(
      double x, int l0Sensitivity, double lInfSensitivity, double epsilon, double delta) {
    if (!(delta > 0 && delta < 1)) {
      throw new IllegalArgumentException("delta must be in (0, 1) for Gaussian noise: " + delta);
    }
    double sigma =
        Math.sqrt(2 * Math.log(1.25 / delta))
            * Math.sqrt(l0Sensitivity)
            * lInfSensitivity
            / epsilon;
    return x + sigma * random.nextGaussian();
  }
}
