/*
 * Mutable major/minor/patch holder with value equality over all three numbers.
 */
package app.media;

public final class VersionTriple {
  public int major;
  public int minor;
  public int patch;

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    VersionTriple that = (VersionTriple) o;

    if (this.major != that.major) {
      return false;
    }
    if (this.minor != that.minor) {
      return false;
    }
    return this.patch == that.patch;
  }

  @Override
  public final int hashCode() {
    // Uses the usual 31-multiplier hash over the same fields as equals; for 1.2.3 it gives
    // (1*31+2)*31+3 = 1026.
    int result = this.major;
    result = 31 * result + this.minor;
    result = 31 * result + this.patch;
    return result;
  }
}
