/*
 * Immutable pairing of an int index with a double rank, used by BoundedQuantiles and compared and
 * hashed by value. The constructor is package-private and validates nothing.
 */
package com.google.privacy.differentialprivacy;

final class AutoValue_BoundedQuantiles_IndexAndRank extends BoundedQuantiles.IndexAndRank {

  private final int index;
  private final double rank;

  AutoValue_BoundedQuantiles_IndexAndRank(
      int index,
      double rank) {
    this.index = index;
    this.rank = rank;
  }

  @Override
  int index() {
    return index;
  }

  @Override
  double rank() {
    return rank;
  }

  @Override
  public String toString() {
    return "IndexAndRank{"
        + "index=" + index + ", "
        + "rank=" + rank
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BoundedQuantiles.IndexAndRank) {
      BoundedQuantiles.IndexAndRank that = (BoundedQuantiles.IndexAndRank) o;
      // The rank is compared by bit pattern, so two pairs with NaN ranks are equal, while 0.0 and
      // -0.0 ranks are not.
      return (this.index == that.index())
          && (Double.doubleToLongBits(this.rank) == Double.doubleToLongBits(that.rank()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The index is XORed in as-is, and the rank's 64-bit pattern is then folded to 32 bits.
    h$ ^= this.index;
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.rank) >>> 32) ^ Double.doubleToLongBits(this.rank));
    return h$;
  }

}
