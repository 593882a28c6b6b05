package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import binding.DataBindingInflater;
import viewmodel.DarkModeViewModel;

/**
 * Settings screen with four section layouts, two icons, two lists and a switch, themed by the
 * DarkModeViewModel.
 */
public abstract class DrawerMenuBindingBase extends DataBindingInflater {
    public final AppCompatImageView sectionOneIcon;
    public final LinearLayout sectionOneLayout;
    public final RecyclerView sectionOneList;
    public final LinearLayout sectionFourLayout;
    public final LinearLayout sectionThreeLayout;
    public final LinearLayout sectionTwoLayout;
    public final AppCompatImageView sectionTwoIcon;
    public final RecyclerView sectionTwoList;
    public final SwitchCompat enableSwitch;
    public DarkModeViewModel viewModel;

    public DrawerMenuBindingBase(Object bindings, View root, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RecyclerView recyclerView, RecyclerView recyclerView2, SwitchCompat switchCompat) {
        // One is passed here where the other bindings pass zero; the view model's darkMode is the
        // one observable this binding watches.
        super(1, root, bindings);
        this.sectionOneLayout = linearLayout;
        this.sectionTwoLayout = linearLayout2;
        this.sectionThreeLayout = linearLayout3;
        this.sectionFourLayout = linearLayout4;
        this.sectionOneIcon = appCompatImageView;
        this.sectionTwoIcon = appCompatImageView2;
        this.sectionOneList = recyclerView;
        this.sectionTwoList = recyclerView2;
        this.enableSwitch = switchCompat;
    }

    public abstract void setViewModel(DarkModeViewModel darkModeViewModel);
}
