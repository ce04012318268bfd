package androidx.databinding;

// Replacement for the data-binding runtime's ViewDataBinding: finds a layout's views for the generated
// bindings, watches their observables and runs executeBindings on the next frame.

import android.os.Build;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    private final View mRoot;
    private final FieldListener[] mLocalFieldObservers;
    private final Choreographer mChoreographer;
    private final Choreographer.FrameCallback mFrameCallback;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
        mChoreographer = Choreographer.getInstance();
        // Runs the bindings on the next frame even while the root is detached from the window; the
        // real runtime waits until the root is attached again before it executes them.
        mFrameCallback = frameTimeNanos -> {
            synchronized (this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        };
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @Override
    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    /** Runs the pending bindings now; an included binding runs those of the binding that contains it. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    /**
     * No rebind callbacks are asked before executing, unlike the real runtime, whose
     * OnRebindCallback listeners can cancel a pending rebind.
     */
    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Schedules a frame whatever state the lifecycle owner is in; the real runtime schedules
     * nothing while the owner is not at least started.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mChoreographer.postFrameCallback(mFrameCallback);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * Only moves the watched fields to the new owner; the real method also observes the owner's
     * lifecycle and runs the pending bindings when it starts.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.unregister();
                listener.register(lifecycleOwner);
            }
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateFieldRegistration(localFieldId, observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateFieldRegistration(localFieldId, observable);
    }

    /** Watches target in the slot localFieldId (none for null); true when the slot's target changed. */
    private boolean updateFieldRegistration(int localFieldId, Object target) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            if (listener.target == target) {
                return false;
            }
            listener.unregister();
            mLocalFieldObservers[localFieldId] = null;
        }
        if (target == null) {
            return listener != null;
        }
        listener = new FieldListener(this, localFieldId, target);
        mLocalFieldObservers[localFieldId] = listener;
        listener.register(mLifecycleOwner);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Context.getColor exists only from API 23, so this throws on older releases, where the real
     * helper falls back to Resources.getColor.
     */
    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Fills an array of numBindings from the tree under root: the root (tag "layout/name_N") goes to
     * slot N, a view tagged "binding_K" to slot K, an untagged view whose id is in viewsWithIds to its
     * slot, and an included binding layout (a direct child of a slot's view, root tag "layout/inc_0")
     * is bound and goes to the slot that includes gives it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (DataBindingUtil.getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && text.startsWith("layout")) {
            index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } else if (text.startsWith("binding_")) {
            index = Integer.parseInt(text.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = index >= 0 && includes != null
                    ? includes.find(index, child.getTag(), nextInclude) : -1;
            if (include >= 0) {
                nextInclude = include + 1;
                bindings[includes.indexes[index][include]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The binding layouts included under each slot's view, in their order there. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /** The include of slot index, from the first one on, whose root carries tag "layout/name_0". */
        int find(int index, Object tag, int first) {
            String[] names = layouts[index];
            if (names == null || !(tag instanceof String)) {
                return -1;
            }
            String text = (String) tag;
            if (!text.startsWith("layout") || !text.endsWith("_0") || text.indexOf('/') < 0) {
                return -1;
            }
            String name = text.substring(text.indexOf('/') + 1, text.length() - 2);
            for (int i = first; i < names.length; i++) {
                if (names[i].equals(name)) {
                    return i;
                }
            }
            return -1;
        }
    }

    /** Watches one Observable or LiveData for its binding, which it holds weakly. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback
            implements Observer<Object> {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        final Object target;

        FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void register(LifecycleOwner lifecycleOwner) {
            if (target instanceof Observable) {
                ((Observable) target).addOnPropertyChangedCallback(this);
            } else if (lifecycleOwner != null) {
                ((LiveData<Object>) target).observe(lifecycleOwner, this);
            }
        }

        @SuppressWarnings("unchecked")
        void unregister() {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            } else {
                ((LiveData<Object>) target).removeObserver(this);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            changed(propertyId);
        }

        @Override
        public void onChanged(Object value) {
            changed(0);
        }

        private void changed(int fieldId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
            } else {
                binding.handleFieldChange(mLocalFieldId, target, fieldId);
            }
        }
    }
}
