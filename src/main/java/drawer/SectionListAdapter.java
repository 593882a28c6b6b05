/*
 * Shows each section as a row inflated from headerLayout, holding a nested list of its categories
 * inflated from childLayout. Binding a header builds a fresh Children adapter over the section's
 * categories and shows or hides that list by the section's expanded flag. Tapping the header flips
 * the flag and rebinds the row; tapping a child calls open, which a subclass supplies. The
 * dark-mode flag is read from the activity on each header bind and handed down to the child rows.
 */
package drawer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.talronia.max.BR;
import app.talronia.max.R;
import app.talronia.max.components.activities.MainActivity;
import sections.Section;

/**
 * A drawer list of sections: a header (drawer_*_header) whose tap folds its categories
 * (drawer_*_child) open or shut; a category's tap opens its list.
 */
public abstract class SectionListAdapter<S extends Section<C>, C> extends RecyclerView.Adapter<SectionListAdapter.Holder> {
    public final MainActivity activity;
    /**
     * Sections in display order; nothing here notifies on change, so whoever fills it must notify
     * the adapter.
     */
    public final List<S> items = new ArrayList<>();
    public final int headerLayout;
    public final int childLayout;
    /**
     * A string resource id, set as the label of every header row.
     */
    public final int title;

    public SectionListAdapter(MainActivity activity, int headerLayout, int childLayout, int title) {
        this.activity = activity;
        this.headerLayout = headerLayout;
        this.childLayout = childLayout;
        this.title = title;
    }

    public abstract void open(C category);

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used: every top-level row is a header.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), headerLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        S section = items.get(position);
        View root = holder.binding.getRoot();
        boolean dark = activity.viewModel.isDarkMode();
        holder.binding.setVariable(BR.selected, dark);
        ((TextView) root.findViewById(R.id.label)).setText(title);
        RecyclerView list = root.findViewById(R.id.child_list);
        // A new layout manager and adapter on each bind keep the nested list in step with this
        // section's categories when the holder is recycled.
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new Children(section.categories, dark));
        list.setVisibility(section.expanded ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.icon).setRotation(section.expanded ? 180 : 0);
        // The flag lives on the Section, not the holder, so it survives recycling; the position is
        // read at tap time because the one bound here may have gone stale.
        root.setOnClickListener(v -> {
            section.expanded = !section.expanded;
            notifyItemChanged(holder.getBindingAdapterPosition());
        });
        // Applies the bound variables now rather than on the next frame, so the row is measured
        // with them.
        holder.binding.executePendingBindings();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Not static, so it reaches childLayout and the outer adapter's open.
     */
    final class Children extends RecyclerView.Adapter<Holder> {
        final List<C> categories;
        final boolean dark;

        Children(List<C> categories, boolean dark) {
            this.categories = categories;
            this.dark = dark;
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), childLayout, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            C category = categories.get(position);
            holder.binding.setVariable(BR.item, category);
            holder.binding.setVariable(BR.selected, dark);
            holder.binding.getRoot().setOnClickListener(v -> open(category));
            holder.binding.executePendingBindings();
        }
    }
}
