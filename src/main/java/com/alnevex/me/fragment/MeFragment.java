/*
 * Base fragment plus a Manager that keeps an ordered stack of MeFragment instances inside one
 * container view. The Manager's fragments list defines positions, and currentPosition marks the
 * shown entry. showFragment hides the old entry and adds or shows the new one, with a slide
 * animation chosen by direction. Each fragment reaches its Manager through the reference set in
 * setGroup, so a fragment must be registered through addFragment before its navigation methods are
 * used. Back presses step back through the stack first, then go to a parent MeFragment or the
 * Manager's back listener. The shown position is saved in a fragment-scoped ViewModel so it can be
 * restored after recreation.
 */
package com.alnevex.me.fragment;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnevex.me.R;
import com.alnevex.me.activity.MeActivity;
import com.alnevex.me.interfac.OnBackListener;
import com.alnevex.me.mvvm.FragmentPositionViewModel;
import com.alnevex.me.mvvm.MeDataViewModel;
import com.alnevex.me.mvvm.MeHttpLiveDataType;
import com.alnevex.me.mvvm.MeHttpViewModel;
import com.alnevex.me.mvvm.MeListViewModel;
import com.alnevex.me.mvvm.MePageViewModel;
import com.alnevex.me.mvvm.MeViewModelI;
import com.alnevex.me.mvvm.MeVmObserver;
import com.alnevex.me.mvvm.TabPositionViewModel;
import com.alnevex.me.mvvm.ViewModelUiUtil;
import com.alnevex.me.okhttp.OnResponseI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class MeFragment extends Fragment implements OnBackListener {

    public static int RESULT_success = 10;
    /**
     * Set only by Manager through setGroup when this fragment is registered; every navigation
     * method below uses it, so they throw NullPointerException on an unregistered fragment.
     */
    private Manager meFragmentManager;
    /**
     * Tag assigned by the Manager ("me_" + class name + position); it is used when adding to the
     * FragmentManager, so the same instance can be found again after recreation.
     */
    private String tag;
    /**
     * Set true when Manager.addFragment reuses an instance the FragmentManager already holds. That
     * suppresses the first-show handling in onCreateView and the onShow calls in
     * Manager.showFragment until onCreateView resets it.
     */
    private boolean isConfigurationChange;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Subclasses get a flag instead of the Bundle: true when the view is rebuilt from saved
        // state.
        View view = onCreateView(inflater, container, savedInstanceState != null);
        // A fresh instance makes itself the activity's back listener and gets its first
        // onShow(null, false); a reused instance skips both once.
        if (!isConfigurationChange) {
            setBackListener();
            onShow(null, false);
        }
        isConfigurationChange = false;
        return view;
    }

    /**
     * 显示fragment
     *
     * @param position
     * @param bundle
     */
    public void showFragment(int position, Bundle bundle) {
        meFragmentManager.showFragment(position, bundle);
    }

    /**
     * 显示fragment
     *
     * @param fragment
     * @param bundle
     */
    public void showFragment(MeFragment fragment, Bundle bundle) {
        meFragmentManager.showFragment(fragment, bundle, true);
    }

    /**
     * 显示fragment
     *
     * @param fragment
     * @param bundle
     * @param isTransaction 是否需要动画效果
     */
    public void showFragment(MeFragment fragment, Bundle bundle, boolean isTransaction) {
        meFragmentManager.showFragment(fragment, bundle, isTransaction);
    }

    /**
     * 添加Fragment
     *
     * @param fragment
     */
    public void addFragment(MeFragment fragment) {
        meFragmentManager.addFragment(fragment, null);
    }

    /**
     * 显示下一个Fragment
     *
     * @param bundle
     */
    public void showNextFragment(Bundle bundle) {
        // Purely positional: from current position 1 it shows list index 2, which must already be
        // registered or be findable among the FragmentManager's fragments.
        meFragmentManager.showFragment(meFragmentManager.getCurrentPosition() + 1, bundle);
    }

    /**
     * 显示下一个Fragment
     *
     * @param fragmentClass
     * @param bundle
     * @param <T>
     */
    public <T extends MeFragment> void showFragment(Class<T> fragmentClass, Bundle bundle) {
        // Reuses an instance already tagged for the next slot or creates a new one; when creation
        // fails it gets null and nothing is shown.
        MeFragment fragment = getNextFragment(fragmentClass);
        if (fragment == null) return;
        showFragment(fragment, bundle);
    }

    /**
     * 显示上一个Fragment
     */
    public void showPreFragment(Bundle bundle) {
        // Index of this fragment in the Manager's list, or -1 when it is not registered.
        int fragmentPosition = getFragmentPosition();
        // Shows the previous sibling and then drops the last list entry, also from the
        // FragmentManager; this assumes the current fragment is the last one in the list.
        if (fragmentPosition > 0) {
            showFragment(fragmentPosition - 1, bundle);
            MeFragment popped = meFragmentManager.fragments.remove(meFragmentManager.fragments.size() - 1);
            meFragmentManager.getFragmentTransaction(2).remove(popped).commit();
        } else {
            // When this fragment is first or not listed, the Manager decides based on its own
            // current position.
            meFragmentManager.showPreFragment(bundle);
        }
    }

    public int getFragmentPosition() {
        return meFragmentManager.fragments.indexOf(this);
    }

    public void showAndRemoveLatter(int position, Bundle bundle) {
        meFragmentManager.showAndRemoveLatter(position, bundle);
    }

    public void showPreRemoveLatter(Bundle bundle) {
        // Shows the entry before this fragment and drops this one and everything after it; for
        // position 0 the target is -1, which the Manager ignores.
        meFragmentManager.showAndRemoveLatter(getFragmentPosition() - 1, bundle);
    }

    /**
     * 移除当前Fragment
     */
    public void removeCurrentFragment() {
        meFragmentManager.removeCurrentFragment();
    }

    protected void finish() {
        // Does nothing once the fragment is detached from its activity.
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        activity.finish();
    }

    @Override
    public boolean onBackPressed() {
        // Inside the stack, the Manager's back listener may consume the press first; otherwise
        // backCancel blocks the step back, or else the previous entry is shown. In each of these
        // cases the press counts as handled.
        if (meFragmentManager.getCurrentPosition() > 0) {
            if (meFragmentManager.onBackListener != null
                    && meFragmentManager.onBackListener.onBackPressed()) {
                return true;
            }
            if (meFragmentManager.backCancel) return true;
            showPreFragment(null);
            return true;
        }
        // At the root of a nested stack, the press goes to the parent MeFragment, which applies
        // its own Manager's rules.
        if (getParentFragment() != null && getParentFragment() instanceof MeFragment) {
            return ((MeFragment) getParentFragment()).onBackPressed();
        }
        // At the top level, the listener decides; false, also when there is no listener, lets the
        // activity do its default back handling.
        return meFragmentManager.onBackListener != null
                && meFragmentManager.onBackListener.onBackPressed();
    }

    /*------------------------  M V V M  begin ---------------------------------*/

    /**
     * 获取ViewModel
     *
     * @param viewModel
     * @param <M>
     * @return
     */
    protected <M extends MeViewModelI> M getViewModel(Class<M> viewModel) {
        return ViewModelUiUtil.getFragmentViewModel(this, viewModel);
    }

    /**
     * 获取LiveData
     *
     * @param viewModel
     * @param <T>
     * @param <M>
     * @return
     */
    protected <T, M extends MeHttpViewModel<T>> MutableLiveData<MeHttpLiveDataType<T>> getLiveData(Class<M> viewModel) {
        // Unlike getFragmentLiveData, this passes the host activity rather than this fragment to
        // ViewModelUiUtil, as do the other activity-level helpers below.
        return ViewModelUiUtil.getLiveData(getActivity(), viewModel);
    }

    /**
     * 获取ViewModel的data的model
     *
     * @param viewModelClass
     * @param <T>
     * @param <M>
     * @return
     */
    protected <T, M extends MeHttpViewModel<T>> T getModel(Class<M> viewModelClass) {
        // Passes this fragment, as do getViewModel and the Fragment-named helpers, rather than the
        // host activity.
        return ViewModelUiUtil.getFragmentModel(this, viewModelClass);
    }

    /**
     * activity vm的model
     *
     * @param viewModelClass
     * @param <M>
     * @return
     */
    protected <T, M extends MeHttpViewModel<T>> T getActivityModel(Class<M> viewModelClass) {
        return ViewModelUiUtil.getModel(getActivity(), viewModelClass);
    }

    /**
     * 设置activity viewModel model
     *
     * @param clazz
     * @param data
     * @param <T>
     * @param <M>
     */
    protected <T, M extends MeHttpViewModel<T>> void setModel(Class<M> clazz, T data) {
        ViewModelUiUtil.setModel(getActivity(), clazz, data, null);
    }

    /**
     * 获取activity viewModel的itemModel
     *
     * @param clazz
     * @param <T>
     * @param <M>
     * @return
     */
    protected <T, M extends MeListViewModel<T>> T getItemModel(Class<M> clazz) {
        return ViewModelUiUtil.getItemModel(getActivity(), clazz);
    }

    protected <T, P, M extends MePageViewModel<T, P>> T getPageItemModel(Class<M> clazz) {
        return ViewModelUiUtil.getPageItemModel(getActivity(), clazz);
    }

    protected <M extends MeViewModelI> M getActivityViewModel(Class<M> viewModel) {
        return ViewModelUiUtil.getViewModel(getActivity(), viewModel);
    }

    protected <T, M extends MeHttpViewModel<T>> MutableLiveData<MeHttpLiveDataType<T>> getFragmentLiveData(Class<M> viewModel) {
        return ViewModelUiUtil.getFragmentLiveData(this, viewModel);
    }

    protected <T, M extends MeHttpViewModel<T>> void setFragmentModel(Class<M> clazz, T data) {
        ViewModelUiUtil.setFragmentModel(this, clazz, data, null);
    }

    protected <T, M extends MeListViewModel<T>> T getFragmentItemModel(Class<M> clazz) {
        return ViewModelUiUtil.getFragmentItemModel(this, clazz);
    }

    protected <T, P, M extends MePageViewModel<T, P>> T getFragmentPageItemModel(Class<M> clazz) {
        return ViewModelUiUtil.getFragmentPageItemModel(this, clazz);
    }

    protected <T, M extends MeHttpViewModel<T>> void observer(Class<M> viewModel, MeVmObserver<T> observer) {
        ViewModelUiUtil.observer(this, viewModel, observer);
    }

    protected <T, M extends MeHttpViewModel<T>> void observerActivity(Class<M> viewModel, MeVmObserver<T> observer) {
        ViewModelUiUtil.observerActivity(this, viewModel, observer);
    }

    protected <T, M extends MeDataViewModel<T>> void observer(Class<M> viewModel, Observer<T> observer, OnResponseI... onResponses) {
        ViewModelUiUtil.observer(this, viewModel, observer, onResponses);
    }

    protected <T, M extends MeDataViewModel<T>> void observerActivity(Class<M> viewModel, Observer<T> observer) {
        ViewModelUiUtil.observerActivity(this, viewModel, observer);
    }

    protected void setViewModelFragmentPosition(int position) {
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, so the stored
        // position outlives a configuration change of the same fragment.
        FragmentPositionViewModel fragmentPositionViewModel = ViewModelProviders.of(this).get(FragmentPositionViewModel.class);
        fragmentPositionViewModel.position = position;
    }

    protected int getViewModelFragmentPosition() {
        FragmentPositionViewModel fragmentPositionViewModel = ViewModelProviders.of(this).get(FragmentPositionViewModel.class);
        return fragmentPositionViewModel.position;
    }

    protected void setTabViewModelPosition(int position) {
        // Kept in its own ViewModel class so a tab index and a stack position can be stored side
        // by side.
        TabPositionViewModel tabPositionViewModel = ViewModelProviders.of(this).get(TabPositionViewModel.class);
        tabPositionViewModel.position = position;
    }

    protected int getTabViewModelPosition() {
        TabPositionViewModel tabPositionViewModel = ViewModelProviders.of(this).get(TabPositionViewModel.class);
        return tabPositionViewModel.position;
    }
    /*------------------------  M V V M  end ---------------------------------*/

    private void setGroup(Manager meFragmentManager) {
        // Called only by Manager while registering this fragment.
        this.meFragmentManager = meFragmentManager;
    }

    private <T extends MeFragment> T getNextFragment(Class<T> clazz) {
        // Looks up the slot after the Manager's current position, for example slot 2 when position
        // 1 is shown.
        String fragmentTag = meFragmentManager.getFragmentTag(clazz, meFragmentManager.currentPosition + 1);
        Fragment findFragment = meFragmentManager.fragmentManager.findFragmentByTag(fragmentTag);
        // The Manager's own tag map is checked first; the FragmentManager lookup covers instances
        // restored after recreation that the map does not hold.
        Fragment fragment = meFragmentManager.allFragments.get(fragmentTag);
        if (fragment == null) {
            fragment = findFragment;
        }
        if (fragment == null) {
            try {
                // Needs a public or accessible no-argument constructor; any reflection failure is
                // swallowed and yields null.
                return clazz.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                return null;
            }
        } else {
            MeFragment meFragment = (MeFragment) fragment;
            // Registers the found instance at the next slot if it is not listed yet, so
            // showFragment can find it by index.
            meFragmentManager.reCreateFragment(meFragment, meFragmentManager.currentPosition + 1);
            return (T) meFragment;
        }
    }

    private void setBackListener() {
        FragmentActivity fragmentActivity = getActivity();
        // Only a MeActivity receives this registration; in any other activity the fragment never
        // becomes the back listener.
        if (fragmentActivity instanceof MeActivity) {
            ((MeActivity) fragmentActivity).setOnBackListener(this);
        }
    }

    /**
     * Called from the framework onCreateView above, which adds first-show handling around it.
     */
    public abstract View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean isHasBundle);


    /**
     * Runs with (null, false) on first view creation, and from Manager.showFragment whenever an
     * already-added fragment is shown again. The flag is true when the previous position was
     * higher, for example when moving from 2 to 1.
     */
    protected void onShow(Bundle bundle, boolean isNext) {

    }

    /**
     * Runs only on repeated shows, right after onShow and with the same arguments.
     */
    protected void onShowAgain(Bundle bundle, boolean isNext) {

    }

    /**
     * Navigation state for one container. fragments is the ordered stack, currentPosition is the
     * shown index (-1 before the first show), and allFragments maps tags to the instances that
     * addFragment registered directly.
     */
    public static class Manager {

        private OnBackListener onBackListener;
        private boolean backCancel;
        private ArrayList<MeFragment> fragments = new ArrayList<>();
        private HashMap<String, MeFragment> allFragments = new HashMap<>();
        private int currentPosition = -1;
        private int contentId;
        private FragmentManager fragmentManager;
        /**
         * Cleared while showFragment runs, so a nested call, for example from an OnShowListener,
         * is ignored.
         */
        private boolean toggle = true;
        private OnShowListener onShowlistener;
        /**
         * Default for direction animations; per-call overrides save it and restore it afterwards.
         */
        private boolean isTransaction = true;
        //该manager是否是子fragment的manager
        private boolean isChild;

        public Manager(FragmentManager fragmentManager, @IdRes int contentId, boolean isChild) {
            this.fragmentManager = fragmentManager;
            this.contentId = contentId;
            this.isChild = isChild;
        }

        public Manager(FragmentManager fragmentManager, @IdRes int contentId) {
            this(fragmentManager, contentId, false);
        }


        /**
         * 显示一个fragment，并移除后面的
         *
         * @param position
         * @param bundle
         */
        private void showAndRemoveLatter(int position, Bundle bundle) {
            // A negative target, such as the one before position 0, is ignored.
            if (position < 0) return;
            if (this.fragments.size() - 1 > position) {
                // Removes entries from the end down to position + 1, each in its own committed
                // transaction with no animation; with 5 entries and position 2, indices 4 and 3
                // go.
                for (int i = this.fragments.size() - 1; i > position; i--) {
                    Fragment fragment = this.fragments.get(i);
                    getFragmentTransaction(2).remove(fragment).commit();
                    this.fragments.remove(i);
                }
            }
            // If position is already current, showFragment returns without doing anything.
            showFragment(position, bundle);
        }

        /**
         * 显示一个fragment，并移除后面的
         *
         * @param fragment
         * @param bundle
         */
        private void showAndRemoveLatter(MeFragment fragment, Bundle bundle) {
            int position = this.fragments.indexOf(fragment);
            if (position > 0) {
                showAndRemoveLatter(position, bundle);
            } else {
                addFragment(fragment, null);
                showFragment(this.fragments.size() - 1, bundle);
            }
        }

        /**
         * 移除当前fragment
         */
        private void removeCurrentFragment() {
            // With an earlier entry, steps back and drops the current entry and those after it. At
            // position 0 or before any show, the press goes to the activity, or for a child
            // manager to the first fragment, which passes it to its parent MeFragment.
            if (currentPosition > 0) {
                showAndRemoveLatter(currentPosition - 1, null);
            } else {
                if (!isChild) {
                    FragmentActivity fragmentActivity = this.fragments.get(0).getActivity();
                    if (fragmentActivity != null) {
                        fragmentActivity.onBackPressed();
                    }
                } else {
                    get(0).onBackPressed();
                }
            }
        }

        public void clear() {
        }

        private String getFragmentTag(Class<? extends Fragment> clazz, int position) {
            // Position is appended directly: class pkg.Foo at position 3 gives "me_pkg.Foo3".
            return "me_" + clazz.getName() + position;
        }

        /**
         * 重新登记已存在的fragment，如横竖屏切换后
         *
         * @param fragment
         * @param position
         */
        private void reCreateFragment(MeFragment fragment, int position) {
            // An instance already listed is not registered twice; re-registered instances are not
            // added to allFragments.
            if (fragments.contains(fragment)) return;
            fragment.setGroup(this);
            fragment.tag = getFragmentTag(fragment.getClass(), position);
            fragments.add(fragment);
        }

        /**
         * 显示上一个
         *
         * @param bundle
         */
        public void showPreFragment(Bundle bundle) {
            if (currentPosition > 0) {
                showFragment(currentPosition - 1, bundle);
            } else {
                removeCurrentFragment();
            }
        }

        public void showFirstFragment() {
            // Shows the position saved in the first fragment's ViewModel, or 0 when there is none,
            // so after recreation the same page comes back.
            showFragment(getViewModelFragmentPosition(), null);
        }

        /**
         * 通过Class添加Fragment并保存
         *
         * @param clazz
         */
        public void addFragment(Class<? extends MeFragment> clazz) {
            // The tag uses the list size as the future position, so an instance the
            // FragmentManager restored after a configuration change is found, flagged and
            // registered again instead of being created anew.
            String fragmentTag = getFragmentTag(clazz, this.fragments.size());
            Fragment findFragment = fragmentManager.findFragmentByTag(fragmentTag);
            if (findFragment != null && findFragment instanceof MeFragment) {
                MeFragment meFragment = (MeFragment) findFragment;
                meFragment.isConfigurationChange = true;
                reCreateFragment(meFragment, fragments.size());
            } else {
                try {
                    MeFragment meFragment = clazz.getDeclaredConstructor().newInstance();
                    meFragment.setGroup(this);
                    meFragment.tag = fragmentTag;
                    allFragments.put(fragmentTag, meFragment);
                    this.fragments.add(meFragment);
                } catch (Exception e) {
                    // On failure nothing is added, so later registrations take a lower position
                    // than expected.
                    e.printStackTrace();
                }
            }
        }

        /**
         * 添加Fragment并保存
         *
         * @param fragment
         */
        public void addFragment(MeFragment fragment, Bundle bundle) {
            String fragmentTag = getFragmentTag(fragment.getClass(), this.fragments.size());
            // If the FragmentManager already holds a fragment under this slot's tag, that instance
            // is registered and the passed one stays unused.
            Fragment findFragment = fragmentManager.findFragmentByTag(fragmentTag);
            if (findFragment != null && findFragment instanceof MeFragment) {
                MeFragment meFragment = (MeFragment) findFragment;
                if (bundle != null && !bundle.equals("")) {
                    meFragment.setArguments(bundle);
                }
                meFragment.isConfigurationChange = true;
                reCreateFragment(meFragment, fragments.size());
            } else {
                fragment.setGroup(this);
                fragment.tag = fragmentTag;
                allFragments.put(fragmentTag, fragment);
                this.fragments.add(fragment);
                if (bundle != null && !bundle.equals("")) {
                    fragment.setArguments(bundle);
                }
            }
        }

        /**
         * 显示指定的Fragment，如果不存在则添加
         *
         * @param fragment
         */
        public void showFragment(MeFragment fragment, Bundle bundle, boolean isTransaction) {
            // A false argument turns animation off for this call only; the previous default is
            // restored at the end.
            boolean isTransactionBefore = this.isTransaction;
            if (!isTransaction) {
                this.isTransaction = false;
            }
            int index = fragments.indexOf(fragment);
            if (index >= 0) {
                showFragment(index, bundle);
            } else {
                // For an unlisted fragment, everything after the current entry is dropped first,
                // so the new one lands right after it: with 4 entries at position 1, indices 3 and
                // 2 go and it is appended at 2.
                showAndRemoveLatter(currentPosition, bundle);
                addFragment(fragment, null);
                showFragment(fragments.size() - 1, bundle);
            }

            this.isTransaction = isTransactionBefore;
        }

        public void showFragment(int position, Bundle bundle) {
            showFragment(position, bundle, true);
        }

        /**
         * 根据index(角标)显示fragment
         *
         * @param position
         */
        public void showFragment(int position, Bundle bundle, boolean isTransaction) {
            // Ignores nested calls and a request for the entry already shown.
            if (!toggle || this.currentPosition == position) return;
            //登记FragmentManager中已有但尚未记录的Fragment
            List<Fragment> fs = fragmentManager.getFragments();
            // A target beyond the list registers fragments the FragmentManager holds past the
            // list's length, matching them by index, as after recreation.
            if (position >= this.fragments.size()) {
                if (this.fragments.size() < fragmentManager.getFragments().size()) {
                    for (int i = this.fragments.size(); i < fragmentManager.getFragments().size(); i++) {
                        Fragment fragment = fs.get(i);
                        if (fragment instanceof MeFragment) {
                            reCreateFragment((MeFragment) fragment, i);
                        }
                    }
                }
            }
            boolean isTransactionBefore = this.isTransaction;
            toggle = false;
            if (!isTransaction) {
                this.isTransaction = false;
            }
            // position must be inside the list by now.
            MeFragment fragment = this.fragments.get(position);
            if (this.currentPosition != -1
                    && this.currentPosition >= 0
                    && this.currentPosition < this.fragments.size()) {
                // The old entry is hidden with the animation chosen for the direction of the move.
                getFragmentTransactionByPosition(position).hide(this.fragments.get(this.currentPosition)).commit();
            }
            if (!fragment.isAdded()) {
                // A first show adds the fragment under its Manager tag; its onShow then comes from
                // onCreateView, not from here.
                getFragmentTransactionByPosition(position).add(contentId, fragment, fragment.tag).commit();
                if (onShowlistener != null) {
                    onShowlistener.onShow(fragment, currentPosition, position, bundle);
                }
            } else {
                FragmentTransaction fragmentTransaction = getFragmentTransactionByPosition(position);
                // A detached fragment must be attached again before show has a visible effect.
                if (fragment.isDetached()) fragmentTransaction.attach(fragment);
                fragmentTransaction.show(fragment);
                fragmentTransaction.commit();
                if (onShowlistener != null) {
                    onShowlistener.onShow(fragment, currentPosition, position, bundle);
                }
                // Skipped while the instance is flagged as reused, since its view is about to be
                // created again.
                if (!fragment.isConfigurationChange) {
                    fragment.onShow(bundle, this.currentPosition > position);
                    fragment.onShowAgain(bundle, this.currentPosition > position);
                }
                // Makes this fragment the activity's back listener again, since the previously
                // shown one registered itself.
                fragment.setBackListener();
            }
            this.isTransaction = isTransactionBefore;
            currentPosition = position;
            // Saves the position so showFirstFragment can restore it after recreation.
            setViewModelFragmentPosition(currentPosition);
            toggle = true;
            // Arguments are replaced only after the callbacks, so onShow receives the bundle as a
            // parameter, not through getArguments.
            if (bundle != null) {
                fragment.setArguments(bundle);
            }
        }

        private void setViewModelFragmentPosition(int position) {
            if (this.fragments == null) return;
            if (this.fragments.size() <= 0) return;
            //显示第一个fragment才有用
            if (this.fragments.get(0).isAdded()) {
                FragmentPositionViewModel fragmentPositionViewModel = ViewModelProviders.of(fragments.get(0)).get(FragmentPositionViewModel.class);
                fragmentPositionViewModel.position = position;
            }
        }

        public int getViewModelFragmentPosition() {
            if (this.fragments == null) return 0;
            if (this.fragments.size() <= 0) return 0;
            //显示第一个fragment才有用
            if (this.fragments.get(0).isAdded()) {
                FragmentPositionViewModel fragmentPositionViewModel = ViewModelProviders.of(fragments.get(0)).get(FragmentPositionViewModel.class);
                return fragmentPositionViewModel.position;
            } else {
                return 0;
            }
        }

        /**
         * 返回时是否取消回退到上一个fragment
         *
         * @param backCancel
         */
        public void setBackCancel(boolean backCancel) {
            this.backCancel = backCancel;
        }

        /**
         * 显示fragment时是否有动画
         *
         * @param transaction
         */
        public void setTransaction(boolean transaction) {
            isTransaction = transaction;
        }

        /**
         * 通过角标获取fragment
         *
         * @param position
         * @return
         */
        public MeFragment get(int position) {
            return fragments.get(position);
        }

        public int getCurrentPosition() {
            return currentPosition;
        }

        /**
         * 设置back监听器
         *
         * @param onBackListener
         */
        public void setBackListener(OnBackListener onBackListener) {
            this.onBackListener = onBackListener;
        }

        /**
         * 设置显示监听
         *
         * @param onShowlistener
         */
        public void setOnShowListener(OnShowListener onShowlistener) {
            this.onShowlistener = onShowlistener;
        }

        /**
         * 初始化动画
         *
         * @return
         */
        private FragmentTransaction getFragmentTransaction(int type) {
            FragmentTransaction ft = this.fragmentManager.beginTransaction();
            // Type 0 animates forward, type 1 backward, and any other value, such as the 2 and -1
            // callers pass, gives no animation.
            if (type == 0) {
                /**下一个*/
                ft.setCustomAnimations(R.anim.fragment_next_in, R.anim.fragment_next_out);
            } else if (type == 1) {
                /**上一个*/
                ft.setCustomAnimations(R.anim.fragment_pre_in, R.anim.fragment_pre_out);
            }
            return ft;
        }

        /**
         * 获取FragmentTransaction
         *
         * @return
         */
        private FragmentTransaction getFragmentTransactionByPosition(int position) {
            // No animation for the very first show or when animations are off; higher positions
            // use the forward animation, and same or lower positions use the backward one.
            if (currentPosition == -1) return getFragmentTransaction(-1);
            if (!isTransaction) return getFragmentTransaction(-1);
            if (position > currentPosition) {
                return getFragmentTransaction(0);
            } else {
                return getFragmentTransaction(1);
            }
        }

        private void hideCurrentFragment() {
            if (currentPosition <= fragments.size() - 1) return;
            getFragmentTransaction(1).hide(fragments.get(currentPosition)).commit();
        }
    }

    /**
     * Called after the show transaction is committed, with the old position (-1 on the first show)
     * and the new one.
     */
    public interface OnShowListener {
        /**
         * fragment出现，开始
         *
         * @param fragment
         * @param oldPosition
         * @param newPosition
         */
        void onShow(MeFragment fragment, int oldPosition, int newPosition, Bundle bundle);
    }
}
