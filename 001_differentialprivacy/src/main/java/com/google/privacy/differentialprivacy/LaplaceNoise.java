package com.google.privacy.differentialprivacy;

import java.security.SecureRandom;

/**
 * Laplace noise of scale l0Sensitivity * lInfSensitivity / epsilon. It gives pure epsilon-DP, so
 * delta is not used.
 */
public class LaplaceNoise implements Noise {
  private final SecureRandom random = new SecureRandom();

  @Override
  public double addNoise(
      double x, int l0Sensitivity, double lInfSensitivity, double epsilon, double delta) {
    double scale = l0Sensitivity * lInfSensitivity / epsilon;
    // The difference of two exponential draws of mean 1 is a Laplace draw of scale 1.
    return x + scale * (exponential() - exponential());
  }

  private double exponential() {
    // 1 - nextDouble() lies in (0, 1], so the logarithm is finite.
    return -Math.log(1.0 - random.nextDouble());
  }
}
