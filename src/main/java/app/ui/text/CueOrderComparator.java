package app.ui.text;

import java.util.Comparator;

/**
 * Orders by a, then c, then d, all descending because the arguments are compared in swapped order.
 * c and d must be non-null.
 */
public final class CueOrderComparator implements Comparator {
  @Override
  public int compare(Object o, Object o1) {
    androidx.media3.ui.b_2.b_3 cue = (androidx.media3.ui.b_2.b_3) o;
    androidx.media3.ui.b_2.b_3 otherCue = (androidx.media3.ui.b_2.b_3) o1;
    int result = Integer.compare(otherCue.a, cue.a); // decreasing
    if (result == 0) {
      result = otherCue.c.compareTo(cue.c);
      if (result == 0) {
        result = otherCue.d.compareTo(cue.d);
      }
    }
    return result;
  }
}
