/*
 * Declares the card layout's views and its two variables, an expanded flag and a ContentItem. The
 * subclass's constructor passes in the card, image, info layout and three text views.
 * CardItemBindingImpl's setExpanded and setData store the values that its binding pass turns into
 * texts and text colors.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import binding.DataBindingInflater;
import model.ContentItem;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding extends DataBindingInflater {
    public static final int DEFAULT_VALUE;

    public final MaterialCardView card;
    public final AppCompatImageView icon;
    public final LinearLayout infoLayout;

    /**
     * The binding pass reads this field to pick the text colors. Writing it directly sets no dirty
     * bit, so assign it through setExpanded.
     */
    public boolean expanded;

    public ContentItem data;

    public final TextView titleView;
    public final TextView footerView;
    public final TextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardItemBinding(Object bindingComponent, View root, MaterialCardView card, AppCompatImageView icon, LinearLayout infoLayout, TextView titleView, TextView footerView, TextView subtitleView) {
        super(0, root, bindingComponent);
        this.card = card;
        this.icon = icon;
        this.infoLayout = infoLayout;
        this.titleView = titleView;
        this.footerView = footerView;
        this.subtitleView = subtitleView;
    }

    public abstract void setExpanded(boolean expanded);

    public abstract void setData(ContentItem data);

}
