/*
 * Holds the views of a list screen made of category rows as public final fields, plus a
 * DarkModeViewModel. Each row has a title, a RecyclerView and, for most rows, an arrow icon. The
 * screen also keeps error, loading, scroll and pull-to-refresh containers. A concrete subclass
 * hands every view to the constructor, which stores each one once, and implements setViewModel.
 * Colors are looked up through getColor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import binding.DataBindingInflater;
import viewmodel.DarkModeViewModel;

public abstract class ListScreenBindingBase extends DataBindingInflater {
  /**
   * The only non-final field; this class never assigns it, so it stays null until an
   * implementation of setViewModel or a caller sets it.
   */
  public DarkModeViewModel viewModel;
  /**
   * Eleven arrow icons, one per category row; the popular, trending and languages rows have no
   * arrow field.
   */
  public final AppCompatImageView arrowComedy;
  public final AppCompatImageView arrowCrime;
  public final AppCompatImageView arrowDrama;
  public final AppCompatImageView arrowHorror;
  public final AppCompatImageView arrowMalayalam;
  public final AppCompatImageView arrowLatestMovies;
  public final AppCompatImageView arrowLatestSeries;
  public final AppCompatImageView arrowRomance;
  public final AppCompatImageView arrowThriller;
  public final AppCompatImageView arrowTelugu;
  public final AppCompatImageView arrowTamil;
  /**
   * Fourteen RecyclerView rows, one per category, each matching the title field with the same
   * suffix.
   */
  public final RecyclerView listDrama;
  /**
   * Error state: a container and the text view for its message.
   */
  public final RelativeLayout errorLayout;
  public final TextView errorText;
  /**
   * Container shown for the loading state.
   */
  public final RelativeLayout loadingLayout;
  public final MaterialButton actionButton;
  public final RecyclerView listLanguages;
  public final RecyclerView listComedy;
  public final RecyclerView listCrime;
  public final RecyclerView listHorror;
  public final RecyclerView listMalayalam;
  public final RecyclerView listLatestMovies;
  public final RecyclerView listLatestSeries;
  public final RecyclerView listPopular;
  public final RecyclerView listTrending;
  public final RecyclerView listRomance;
  public final RecyclerView listTamil;
  public final RecyclerView listTelugu;
  public final RecyclerView listThriller;
  public final NestedScrollView scrollView;
  public final SwipeRefreshLayout refreshLayout;
  public final TextView titleComedy;
  public final TextView titleCrime;
  public final TextView titleDrama;
  public final TextView titleHorror;
  public final TextView titleMalayalam;
  public final TextView titleLanguages;
  public final TextView titleLatestMovies;
  public final TextView titleLatestSeries;
  public final TextView titlePopular;
  public final TextView titleTrending;
  public final TextView titleRomance;
  public final TextView titleTamil;
  public final TextView titleTelugu;
  public final TextView titleThriller;
  /**
   * Title parameters are interleaved with header layouts, and many parameters share a type. A
   * caller that swaps two TextViews or two RecyclerViews still compiles but binds the wrong view,
   * so arguments must follow this exact order.
   */
  public ListScreenBindingBase(Object bindingComponent, View root, AppCompatImageView arrowComedy,
      AppCompatImageView arrowCrime, AppCompatImageView arrowDrama, AppCompatImageView arrowHorror,
      AppCompatImageView arrowMalayalam, AppCompatImageView arrowLatestMovies, AppCompatImageView arrowLatestSeries,
      AppCompatImageView arrowRomance, AppCompatImageView arrowThriller, AppCompatImageView arrowTelugu,
      AppCompatImageView arrowTamil, RecyclerView listDrama, RelativeLayout errorLayout, TextView errorText,
      RelativeLayout loadingLayout, MaterialButton actionButton, RecyclerView listLanguages, RecyclerView listComedy,
      RecyclerView listCrime, RecyclerView listHorror, RecyclerView listMalayalam, RecyclerView listLatestMovies,
      RecyclerView listLatestSeries, RecyclerView listPopular, RecyclerView listTrending, RecyclerView listRomance,
      RecyclerView listTamil, RecyclerView listTelugu, RecyclerView listThriller, NestedScrollView scrollView,
      SwipeRefreshLayout refreshLayout, TextView titleComedy, LinearLayout headerComedy, TextView titleCrime,
      LinearLayout headerCrime, TextView titleDrama, LinearLayout headerDrama, TextView titleHorror,
      LinearLayout headerHorror, TextView titleMalayalam, LinearLayout headerMalayalam, TextView titleLanguages,
      TextView titleLatestMovies, LinearLayout headerLatestMovies, TextView titleLatestSeries, LinearLayout headerLatestSeries,
      LinearLayout headerPopular, TextView titlePopular, TextView titleTrending, TextView titleRomance,
      LinearLayout headerRomance, TextView titleTamil, TextView titleTelugu, LinearLayout headerTelugu,
      TextView titleThriller, LinearLayout headerThriller, LinearLayout headerTamil) {
    // The parent is initialized with the root view before any field here is stored, so the
    // parent's constructor cannot see these fields.
    super(1, root, bindingComponent);
    this.arrowComedy = arrowComedy;
    this.arrowCrime = arrowCrime;
    this.arrowDrama = arrowDrama;
    this.arrowHorror = arrowHorror;
    this.arrowMalayalam = arrowMalayalam;
    this.arrowLatestMovies = arrowLatestMovies;
    this.arrowLatestSeries = arrowLatestSeries;
    this.arrowRomance = arrowRomance;
    this.arrowThriller = arrowThriller;
    this.arrowTelugu = arrowTelugu;
    this.arrowTamil = arrowTamil;
    this.listDrama = listDrama;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.loadingLayout = loadingLayout;
    this.actionButton = actionButton;
    this.listLanguages = listLanguages;
    this.listComedy = listComedy;
    this.listCrime = listCrime;
    this.listHorror = listHorror;
    this.listMalayalam = listMalayalam;
    this.listLatestMovies = listLatestMovies;
    this.listLatestSeries = listLatestSeries;
    this.listPopular = listPopular;
    this.listTrending = listTrending;
    this.listRomance = listRomance;
    this.listTamil = listTamil;
    this.listTelugu = listTelugu;
    this.listThriller = listThriller;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.titleComedy = titleComedy;
    this.titleCrime = titleCrime;
    this.titleDrama = titleDrama;
    this.titleHorror = titleHorror;
    this.titleMalayalam = titleMalayalam;
    this.titleLanguages = titleLanguages;
    this.titleLatestMovies = titleLatestMovies;
    this.titleLatestSeries = titleLatestSeries;
    this.titlePopular = titlePopular;
    this.titleTrending = titleTrending;
    this.titleRomance = titleRomance;
    this.titleTamil = titleTamil;
    this.titleTelugu = titleTelugu;
    this.titleThriller = titleThriller;
  }
  /**
   * Implementations receive the view model here; this class only declares the hook and never calls
   * it.
   */
  public abstract void setViewModel(DarkModeViewModel viewModel);

    /**
     * The colour of a resource, resolved in the view's theme (the binding's colour lookup).
     */
    protected static int getColor(View view, int colorId) {
        // Delegates to the inherited static getColorFromResource, the same lookup the detail
        // binding uses for its theme colors.
        return getColorFromResource(view, colorId);
    }
}
