/*
 * Draws a subtitle cue on a canvas in one of two ways: as a bitmap scaled into bitmapBounds, or as
 * text from two prepared StaticLayouts. Text cues can have a filled window behind them and an edge
 * effect chosen by CaptionStyle edge type. Callers set the public fields before each drawCue call,
 * and the constructor fixes the paints and sizes. The text path needs layout and shadowLayout, and
 * the bitmap path needs bitmap and bitmapBounds.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.accessibility.CaptioningManager.CaptionStyle;

import java.util.Objects;

public final class CuePainter {
  public final Paint bitmapPaint;
  public final float shadowRadius;
  public final float shadowOffset;
  public final float spacingMultiplier;
  public final float spacingAdd;
  public int backgroundPadding;
  public final float strokeWidth;
  public final Paint fillPaint;
  public final TextPaint textPaint;
  public int windowColor;
  public int textColor;
  public int backgroundColor;
  public int edgeType;
  public int edgeColor;
  public float textSize;
  public Layout.Alignment alignment;
  public CharSequence text;
  public StaticLayout layout;
  public StaticLayout shadowLayout;
  public Bitmap bitmap;
  public int areaLeft;
  public int areaTop;
  public int areaRight;
  public int areaBottom;
  public int lineType;
  public int lineAnchor;
  public int positionAnchor;
  public int offsetX;
  public int offsetY;
  public float lineValue;
  public float positionValue;
  public float sizeValue;
  public float bitmapHeight;
  public float defaultTextSize;
  public float bottomPadding;
  public Rect bitmapBounds;

  public CuePainter(Context context) {
    int[] lineSpacingAttrs =
        new int[] {android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier};
    // No AttributeSet and no default style are given, so only the theme supplies these values.
    // Missing values fall back to 0 extra spacing and a multiplier of 1.
    TypedArray typedArray = context.obtainStyledAttributes(null, lineSpacingAttrs, 0, 0);
    this.spacingAdd = typedArray.getDimensionPixelSize(0, 0);
    this.spacingMultiplier = typedArray.getFloat(1, 1);
    // The TypedArray is recycled before use of it ends, because it must not be touched afterwards.
    typedArray.recycle();
    Resources resources = context.getResources();
    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
    // Two density-independent pixels rounded to whole pixels, e.g. 2 * 320 / 160 = 4 px at 320
    // dpi, or 2 px at 160 dpi. Shadow radius and offset reuse this value.
    this.strokeWidth = Math.round((2f * displayMetrics.densityDpi) / DisplayMetrics.DENSITY_DEFAULT);
    this.shadowRadius = strokeWidth;
    this.shadowOffset = shadowRadius;
    this.textPaint = new TextPaint();
    textPaint.setAntiAlias(true);
    textPaint.setSubpixelText(true);
    this.fillPaint = new Paint();
    fillPaint.setAntiAlias(true);
    fillPaint.setStyle(Style.FILL);
    this.bitmapPaint = new Paint();
    bitmapPaint.setAntiAlias(true);
    bitmapPaint.setFilterBitmap(true);
  }

  public final void drawCue(Canvas canvas, boolean isTextCue) {
    if (!isTextCue) {
      // The bitmap path throws NullPointerException when either field is unset, instead of
      // skipping the draw.
      Objects.requireNonNull(bitmapBounds);
      Objects.requireNonNull(bitmap);
      canvas.drawBitmap(bitmap, null, bitmapBounds, bitmapPaint);
    } else {
      // The text path quietly draws nothing until both layouts exist.
      if (layout == null || shadowLayout == null) {
        return;
      }
      // The saved state is restored at the end, so the translation does not leak into later
      // drawing on the same canvas.
      int saveCount = canvas.save();
      canvas.translate(offsetX, offsetY);
      // The window is drawn only when its colour is not fully transparent. It spans the layout
      // height and extends backgroundPadding past both sides.
      if (Color.alpha(windowColor) > 0) {
        fillPaint.setColor(windowColor);
        canvas.drawRect(
            -backgroundPadding,
            0,
            layout.getWidth() + backgroundPadding,
            layout.getHeight(),
            fillPaint);
      }
      StaticLayout drawLayout = layout;
      StaticLayout shadowDrawLayout = shadowLayout;
      // Outline draws the shadow layout first, stroked with round joins in the edge colour. The
      // filled text is then drawn over it below.
      if (edgeType == CaptionStyle.EDGE_TYPE_OUTLINE) {
        textPaint.setStrokeJoin(Join.ROUND);
        textPaint.setStrokeWidth(strokeWidth);
        textPaint.setColor(edgeColor);
        textPaint.setStyle(Style.FILL_AND_STROKE);
        shadowDrawLayout.draw(canvas);
      } else if (edgeType == CaptionStyle.EDGE_TYPE_DROP_SHADOW) {
        // The shadow layer stays set for the main layout draw and is cleared after it.
        textPaint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, edgeColor);
      } else if (edgeType == CaptionStyle.EDGE_TYPE_RAISED || edgeType == CaptionStyle.EDGE_TYPE_DEPRESSED) {
        // Raised puts white up and left and the edge colour down and right, and depressed swaps
        // the two. With a radius of 4 each shadow is offset by 2 px.
        boolean raised = edgeType == CaptionStyle.EDGE_TYPE_RAISED;
        int colorUp = raised ? Color.WHITE : edgeColor;
        int colorDown = raised ? edgeColor : Color.WHITE;
        float offset = shadowRadius / 2;
        textPaint.setColor(textColor);
        textPaint.setStyle(Style.FILL);
        textPaint.setShadowLayer(shadowRadius, -offset, -offset, colorUp);
        shadowDrawLayout.draw(canvas);
        textPaint.setShadowLayer(shadowRadius, offset, offset, colorDown);
      }
      // The colour and style are set again for every edge type because the outline branch left
      // them stroked in the edge colour.
      textPaint.setColor(textColor);
      textPaint.setStyle(Style.FILL);
      drawLayout.draw(canvas);
      // The shadow layer is cleared so that the next cue does not inherit it.
      textPaint.setShadowLayer(0, 0, 0, 0);
      canvas.restoreToCount(saveCount);
    }
  }
}
