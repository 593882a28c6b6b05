/*
 * Shows the live tab: onCreateView inflates layout_live, binds it to the dark-mode model shared
 * through MainActivity.instance and hands darkMode changes to an ObservedTargetCallback of kind 0,
 * while onResume asks the activity to rebuild its options menu.
 */
package app.talronia.max.components.fragments;

import app.databinding.LayoutLiveBinding;

import viewmodel.DarkModeViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.talronia.max.R;
import app.talronia.max.components.activities.MainActivity;


import listeners.ObservedTargetCallback;

public class FragmentLive extends Fragment {
	public static final int PAGE_COUNT_UNUSED = 0;
	public LayoutLiveBinding binding;
	public DarkModeViewModel darkModeViewModel;

	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState
	) {
		inflater.getContext();
		this.binding = DataBindingUtil.inflate(
				inflater,
				R.layout.layout_live,
				container,
				false,
				null
		);

		darkModeViewModel = new ViewModelProvider(MainActivity.instance)
				.get(DarkModeViewModel.class);
		binding.setViewModel(darkModeViewModel);
		// Binding expressions follow the activity's lifecycle, so they stay active after this view
		// is destroyed for as long as the activity lives.
		binding.setLifecycleOwner(MainActivity.instance);

		// The observer is bound to the view lifecycle owner getViewLifecycleOwner().
		darkModeViewModel.darkMode.observe(getViewLifecycleOwner(), new ObservedTargetCallback(0, this));
		return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so returning to this fragment refreshes the menu.
		getActivity().invalidateOptionsMenu();
	}
}
