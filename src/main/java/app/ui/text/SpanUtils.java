/*
 * Helpers for subtitle cues that strip size spans and text size from a Cue.Builder and turn a cue
 * dimension into pixels.
 */
package app.ui.text;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import androidx.media3.common.text.Cue;

public final class SpanUtils {

  public static void resetSpans(Cue.Builder builder) {
    // -Float.MAX_VALUE and Integer.MIN_VALUE are the unset markers for size and type.
    builder.setTextSize(-Float.MAX_VALUE, Integer.MIN_VALUE);
    if (builder.getText() instanceof Spanned) {
      // Spanned text that cannot be changed is copied into a SpannableString so its spans can be
      // removed.
      if (!(builder.getText() instanceof Spannable)) {
        builder.setText(SpannableString.valueOf(builder.getText()));
      }
      CharSequence text = builder.getText();
      Spannable spannable = (Spannable) text;
      int length = spannable.length();
      AbsoluteSizeSpan[] absSpans = spannable.getSpans(0, length, AbsoluteSizeSpan.class);
      for (AbsoluteSizeSpan span : absSpans) {
        spannable.removeSpan(span);
      }
      RelativeSizeSpan[] relSpans = spannable.getSpans(0, length, RelativeSizeSpan.class);
      for (RelativeSizeSpan span : relSpans) {
        spannable.removeSpan(span);
      }
    }
  }

  public static float resolveDimension(
      float dimension, int unit, int viewportWidth, int viewportHeight) {
    // An unset dimension passes through unchanged whatever the unit is.
    if (dimension == -Float.MAX_VALUE) {
      return -Float.MAX_VALUE;
    }
    // Unit 0 is a fraction of the height (0.05 with 1080 gives 54), unit 1 is a fraction of the
    // width, and unit 2 is already pixels. Any other unit gives the unset marker.
    switch (unit) {
      case 0:
        return dimension * (float) viewportHeight;
      case 1:
        return dimension * (float) viewportWidth;
      case 2:
        return dimension;
      default:
        return -Float.MAX_VALUE;
    }
  }
}
