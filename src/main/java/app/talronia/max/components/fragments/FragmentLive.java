package app.talronia.max.components.fragments;

import app.databinding.ViewModelBindingBase;

import viewmodel.DarkModeViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.talronia.max.components.activities.MainActivity;

import m0.o_2;

import listeners.TypedObserver;

/**
 * Live tab, which only inflates its layout and follows the shared dark mode model.
 */
public class FragmentLive extends o_2 {
	public static final int PAGE_COUNT_UNUSED = 0;
	public ViewModelBindingBase binding;
	public DarkModeViewModel darkModeViewModel;

	@Override
	public View G(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState
	) {
		inflater.getContext();
		this.binding = (ViewModelBindingBase) c0.d_2.a(
				inflater,
				2131558489,
				container,
				false,
				null
		);

		darkModeViewModel = new ViewModelProvider(MainActivity.instance)
				.get(DarkModeViewModel.class);
		binding.setViewModel(darkModeViewModel);
		binding.u(MainActivity.instance);

		// The observer is bound to the view lifecycle owner u().
		darkModeViewModel.darkMode.e(u(), new TypedObserver(0, this));
		return binding.l;
	}

	@Override
	public void L() {
		this.L = true;
		l().invalidateOptionsMenu();
	}
}
