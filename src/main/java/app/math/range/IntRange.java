package app.math.range;

/**
 * A range of int values.
 */
public final class IntRange extends IntProgression
{
  /**
   * An empty range.
   */
  public static final IntRange EMPTY = new IntRange(1, 0, 1);

  /**
   * Checks if the specified [value] belongs to this range.
   */
  public final boolean contains(int value)
  {
    return first <= value && value <= last;
  }

  /**
   * Checks if the range is empty.
   */
  @Override
  public final boolean isEmpty()
  {
    return first > last;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other instanceof IntRange)
    {
      // All empty ranges are equal whatever their bounds, e.g. 5..1 equals 1..0.
      if (isEmpty() && ((IntRange) other).isEmpty())
        return true;
      else
        return (this.first == ((IntProgression) other).first && this.last == ((IntProgression) other).last);
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    // Empty ranges share hash -1 to stay consistent with equals. For example, 2..3 hashes to
    // 2*31+3 = 65.
    return isEmpty() ? -1 : (first * 31 + last);
  }

  public final String toString()
  {
    // Empty ranges still print their raw bounds, e.g. EMPTY prints 1..0.
    return first + ".." + last;
  }

  public IntRange(int start, int endInclusive, int step)
  {
    super(start, endInclusive, 1);
  }
}
