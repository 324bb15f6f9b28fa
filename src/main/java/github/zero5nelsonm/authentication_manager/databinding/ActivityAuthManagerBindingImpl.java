/*
 * Binds an AMActivityViewModel to the PIN-entry screen. It reads colours, the pin pad digits, the
 * current and minimum pin length, the header text, the lockout text and the help text from the
 * view model and pushes them into the views. It also turns button clicks back into onNumPress,
 * onConfirmPress and onBackspacePress calls. All shared state is the bitmask mDirtyFlags:
 * setViewModel, invalidateAll and the LiveData change handlers set bits under a lock,
 * requestRebind schedules executeBindings, and executeBindings takes and clears the mask, then
 * refreshes only the view groups whose bits are set. Each click listener carries an integer source
 * id that _internalCallbackOnClick maps back to a view model call.
 */
package github.zero5nelsonm.authentication_manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import github.zero5nelsonm.authentication_manager.BR;
import github.zero5nelsonm.authentication_manager.R;
import github.zero5nelsonm.authentication_manager.generated.callback.OnClickListener;
import github.zero5nelsonm.authentication_manager.viewmodel.AMActivityViewModel;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that every button listener created in the constructor
 * calls back into this one object with its source id, instead of each holding its own logic.
 */
public class ActivityAuthManagerBindingImpl extends ActivityAuthManagerBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so that mapBindings still stores them
     * in the bindings array at a fixed index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 34 and 35 are the last two slots of the 36-entry bindings array; the private
        // constructor reads them back as bindings[34] and bindings[35] for the two grid layouts.
        sViewsWithIds.put(R.id.layout_grid_auth_manager_upper, 34);
        sViewsWithIds.put(R.id.layout_grid_auth_manager_lower, 35);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Views the layout binds expressions to but that this class keeps privately; executeBindings
     * writes colours, text and visibility to them.
     */
    @NonNull
    private final ImageView mPinResetInfoImage;
    @NonNull
    private final TextView mPinResetHelpText;
    @NonNull
    private final TextView mHeaderText;
    @NonNull
    private final TextView mSecondaryTextView;
    @NonNull
    private final TextView mWrongPinLockoutTextView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mNum2ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mNum9ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mNum1ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mNum8ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mNum7ClickListener;
    /**
     * The zero button's listener is created with source id 11, not 0, and the click switch maps id
     * 11 back to list index 0.
     */
    @Nullable
    private final android.view.View.OnClickListener mNum0ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mNum6ClickListener;
    /**
     * Unlike the digit listeners, the confirm (id 12) and backspace (id 10) listeners lead to
     * calls that take no pin pad value.
     */
    @Nullable
    private final android.view.View.OnClickListener mConfirmClickListener;
    @Nullable
    private final android.view.View.OnClickListener mNum5ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mNum4ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBackspaceClickListener;
    @Nullable
    private final android.view.View.OnClickListener mNum3ClickListener;

    /**
     * Public entry point: mapBindings walks the inflated view tree once and fills an Object array
     * that the private constructor then unpacks by index.
     */
    public ActivityAuthManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array, so valid indices run from 0 to 35, the highest
        // being the upper grid registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; each index must match the slot mapBindings used for that
     * view, or the casts below fail or pick the wrong view.
     */
    private ActivityAuthManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots; onFieldChange and
        // updateLiveDataRegistration use local field ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.GridLayout) bindings[35]
            , (android.widget.GridLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Clears the tags that mapBindings used to find each view, for every view the base class
        // holds and, further down, the ones kept here.
        this.buttonAuthManagerBackspace.setTag(null);
        this.buttonAuthManagerConfirm.setTag(null);
        this.buttonAuthManagerNum0.setTag(null);
        this.buttonAuthManagerNum1.setTag(null);
        this.buttonAuthManagerNum2.setTag(null);
        this.buttonAuthManagerNum3.setTag(null);
        this.buttonAuthManagerNum4.setTag(null);
        this.buttonAuthManagerNum5.setTag(null);
        this.buttonAuthManagerNum6.setTag(null);
        this.buttonAuthManagerNum7.setTag(null);
        this.buttonAuthManagerNum8.setTag(null);
        this.buttonAuthManagerNum9.setTag(null);
        this.imageViewAuthManagerDot1.setTag(null);
        this.imageViewAuthManagerDot10.setTag(null);
        this.imageViewAuthManagerDot11.setTag(null);
        this.imageViewAuthManagerDot12.setTag(null);
        this.imageViewAuthManagerDot13.setTag(null);
        this.imageViewAuthManagerDot14.setTag(null);
        this.imageViewAuthManagerDot2.setTag(null);
        this.imageViewAuthManagerDot3.setTag(null);
        this.imageViewAuthManagerDot4.setTag(null);
        this.imageViewAuthManagerDot5.setTag(null);
        this.imageViewAuthManagerDot6.setTag(null);
        this.imageViewAuthManagerDot7.setTag(null);
        this.imageViewAuthManagerDot8.setTag(null);
        this.imageViewAuthManagerDot9.setTag(null);
        this.layoutLinearAuthManagerPinHint.setTag(null);
        this.layoutLinearAuthManagerWrongPinLockout.setTag(null);
        // Index 0 is the root ConstraintLayout; its background colour comes from
        // getScreenBackgroundColor.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPinResetInfoImage = (android.widget.ImageView) bindings[1];
        this.mPinResetInfoImage.setTag(null);
        this.mPinResetHelpText = (android.widget.TextView) bindings[2];
        this.mPinResetHelpText.setTag(null);
        this.mHeaderText = (android.widget.TextView) bindings[3];
        this.mHeaderText.setTag(null);
        // Indices 32 and 33 are text views that receive only a text colour, plus, for the lockout
        // view, the lockout text.
        this.mSecondaryTextView = (android.widget.TextView) bindings[32];
        this.mSecondaryTextView.setTag(null);
        this.mWrongPinLockoutTextView = (android.widget.TextView) bindings[33];
        this.mWrongPinLockoutTextView.setTag(null);
        // Ties this binding object to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mNum2ClickListener = new OnClickListener(this, 2);
        // The number given to each digit listener equals its button's digit and the pin pad list
        // index it reads on click, so a listener built with 9 reads list index 9.
        mNum9ClickListener = new OnClickListener(this, 9);
        mNum1ClickListener = new OnClickListener(this, 1);
        mNum8ClickListener = new OnClickListener(this, 8);
        mNum7ClickListener = new OnClickListener(this, 7);
        // Id 11 is used here because id 0 is not used for any listener; case 11 of the click
        // switch reads list index 0 for this button.
        mNum0ClickListener = new OnClickListener(this, 11);
        mNum6ClickListener = new OnClickListener(this, 6);
        // Ids 10 and 12 sit outside the digit range 1 to 9 so that the click switch can tell the
        // two action keys apart from digit presses.
        mConfirmClickListener = new OnClickListener(this, 12);
        mNum5ClickListener = new OnClickListener(this, 5);
        mNum4ClickListener = new OnClickListener(this, 4);
        mBackspaceClickListener = new OnClickListener(this, 10);
        mNum3ClickListener = new OnClickListener(this, 3);
        // Called last, after every view and listener field is set, so that the first
        // executeBindings pass finds nothing null.
        invalidateAll();
    }

    /**
     * Marks the whole binding for refresh and schedules a rebind; because every group mask used in
     * executeBindings includes 0x40, this refreshes every view group and attaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing in the bit: bit 0x40 alone already covers every group,
                // so any finer bits that were pending are no longer needed.
                mDirtyFlags = 0x40L;
        }
        // Runs outside the lock; only the flag update needs mutual exclusion with executeBindings.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning some change has not yet been written to the
     * views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by a BR id; only BR.viewModel is accepted, and any other id leaves the
     * binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object passed for BR.viewModel is not an
            // AMActivityViewModel.
            setViewModel((AMActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets bit 0x20, which every data group mask includes, so all colours
     * and all five LiveData values are re-read from the new object on the next pass.
     */
    @Override
    public void setViewModel(@Nullable AMActivityViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit cannot
        // read the previous view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding learn that the view model variable itself changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData change by its local field id, which is the slot number passed to
     * updateLiveDataRegistration in executeBindings; ids outside 0 to 4 are ignored and return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetPinPadIntegers((androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelGetPinLength((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGetHeaderText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetWrongPinLockoutTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetShowSetPinHelpInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0: a change to the pin pad list sets bit 0x1, which refreshes only the ten digit button
     * labels; any field id other than BR._all returns false and marks nothing.
     */
    private boolean onChangeViewModelGetPinPadIntegers(androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> ViewModelGetPinPadIntegers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: sets bit 0x2, which recomputes the dot visibility flags and the confirm button flag
     * from the new pin length.
     */
    private boolean onChangeViewModelGetPinLength(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetPinLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets bit 0x4, which refreshes only the header text view.
     */
    private boolean onChangeViewModelGetHeaderText(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: sets bit 0x8, which refreshes the lockout container's visibility flag and the
     * lockout text.
     */
    private boolean onChangeViewModelGetWrongPinLockoutTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetWrongPinLockoutTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets bit 0x10, which refreshes the info image's visibility flag and the help text.
     */
    private boolean onChangeViewModelGetShowSetPinHelpInfo(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetShowSetPinHelpInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Single refresh pass: it reads values group by group, keyed by dirty bits, into locals, then
     * applies them to views in a second round of bit checks. Every local starts at null, false or
     * 0, so a group whose view model or LiveData is missing writes those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<List<Integer>> viewModelGetPinPadIntegers = null;
        List<Integer> viewModelGetPinPadIntegersValue = null;
        Integer viewModelGetPinPadIntegers0 = null;
        Integer viewModelGetPinPadIntegers1 = null;
        Integer viewModelGetPinPadIntegers2 = null;
        Integer viewModelGetPinPadIntegers3 = null;
        Integer viewModelGetPinPadIntegers4 = null;
        Integer viewModelGetPinPadIntegers5 = null;
        Integer viewModelGetPinPadIntegers6 = null;
        Integer viewModelGetPinPadIntegers7 = null;
        Integer viewModelGetPinPadIntegers8 = null;
        Integer viewModelGetPinPadIntegers9 = null;
        String viewModelGetPinPadIntegers0ToString = null;
        String viewModelGetPinPadIntegers1ToString = null;
        String viewModelGetPinPadIntegers2ToString = null;
        String viewModelGetPinPadIntegers3ToString = null;
        String viewModelGetPinPadIntegers4ToString = null;
        String viewModelGetPinPadIntegers5ToString = null;
        String viewModelGetPinPadIntegers6ToString = null;
        String viewModelGetPinPadIntegers7ToString = null;
        String viewModelGetPinPadIntegers8ToString = null;
        String viewModelGetPinPadIntegers9ToString = null;
        String viewModelPinPadButtonBackgroundColor = null;
        String viewModelBackspaceButtonImageColor = null;
        String viewModelTextColor = null;
        String viewModelScreenBackgroundColor = null;
        String viewModelPinHintImageColor = null;
        String viewModelConfirmButtonBackgroundColor = null;
        String viewModelPinResetInfoImageColor = null;
        String viewModelPinHintContainerColor = null;
        String viewModelConfirmButtonImageColor = null;
        LiveData<Integer> viewModelGetPinLength = null;
        Integer viewModelGetPinLengthValue = null;
        int viewModelGetPinLengthUnboxed = 0;
        int viewModelGetMinPinLength = 0;
        int viewModelGetMinPinLengthMinus1 = 0;
        boolean viewModelGetPinLengthAtLeastMin = false;
        boolean viewModelGetPinLengthInt0 = false;
        boolean viewModelGetPinLengthInt1 = false;
        boolean viewModelGetPinLengthInt2 = false;
        boolean viewModelGetPinLengthInt3 = false;
        boolean viewModelGetPinLengthInt4 = false;
        boolean viewModelGetPinLengthInt5 = false;
        boolean viewModelGetPinLengthInt6 = false;
        boolean viewModelGetPinLengthInt7 = false;
        boolean viewModelGetPinLengthInt8 = false;
        boolean viewModelGetPinLengthInt9 = false;
        boolean viewModelGetPinLengthInt10 = false;
        boolean viewModelGetPinLengthInt11 = false;
        boolean viewModelGetPinLengthInt12 = false;
        boolean viewModelGetPinLengthInt13 = false;
        LiveData<String> viewModelGetHeaderText = null;
        String viewModelGetHeaderTextValue = null;
        LiveData<String> viewModelGetWrongPinLockoutTime = null;
        String viewModelGetWrongPinLockoutTimeValue = null;
        boolean viewModelGetWrongPinLockoutTimeIsEmpty = false;
        boolean viewModelGetWrongPinLockoutTimeNotEmpty = false;
        LiveData<String> viewModelGetShowSetPinHelpInfo = null;
        String viewModelGetShowSetPinHelpInfoValue = null;
        boolean viewModelGetShowSetPinHelpInfoIsEmpty = false;
        boolean viewModelGetShowSetPinHelpInfoNotEmpty = false;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // on another thread meanwhile.
        AMActivityViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is pin pad list change, new view model or full invalidation; the list LiveData
            // has to be re-read in all three cases.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPinPadIntegers()
                        viewModelGetPinPadIntegers = viewModel.getPinPadIntegers();
                    }
                    // Registers the LiveData in slot 0, replacing any earlier one, so that later
                    // value changes reach onFieldChange with id 0; passing null drops the old
                    // registration.
                    updateLiveDataRegistration(0, viewModelGetPinPadIntegers);


                    if (viewModelGetPinPadIntegers != null) {
                        // read viewModel.getPinPadIntegers().getValue()
                        viewModelGetPinPadIntegersValue = viewModelGetPinPadIntegers.getValue();
                    }


                    // With a null list every digit stays null; with a shorter list, for example
                    // three entries, indices 3 to 9 stay null, and the matching buttons later get
                    // null text.
                    if (viewModelGetPinPadIntegersValue != null) {
                        // getFromList returns null for indexes outside the list
                        viewModelGetPinPadIntegers8 = getFromList(viewModelGetPinPadIntegersValue, 8);
                        viewModelGetPinPadIntegers0 = getFromList(viewModelGetPinPadIntegersValue, 0);
                        viewModelGetPinPadIntegers5 = getFromList(viewModelGetPinPadIntegersValue, 5);
                        viewModelGetPinPadIntegers6 = getFromList(viewModelGetPinPadIntegersValue, 6);
                        viewModelGetPinPadIntegers3 = getFromList(viewModelGetPinPadIntegersValue, 3);
                        viewModelGetPinPadIntegers4 = getFromList(viewModelGetPinPadIntegersValue, 4);
                        viewModelGetPinPadIntegers9 = getFromList(viewModelGetPinPadIntegersValue, 9);
                        viewModelGetPinPadIntegers1 = getFromList(viewModelGetPinPadIntegersValue, 1);
                        viewModelGetPinPadIntegers2 = getFromList(viewModelGetPinPadIntegersValue, 2);
                        viewModelGetPinPadIntegers7 = getFromList(viewModelGetPinPadIntegersValue, 7);
                    }
                // Each toString is guarded because a missing digit must become null text rather
                // than a NullPointerException.
                if(viewModelGetPinPadIntegers8 != null)
                {
                    viewModelGetPinPadIntegers8ToString = viewModelGetPinPadIntegers8.toString();
                }
                if(viewModelGetPinPadIntegers0 != null)
                {
                    viewModelGetPinPadIntegers0ToString = viewModelGetPinPadIntegers0.toString();
                }
                if(viewModelGetPinPadIntegers5 != null)
                {
                    viewModelGetPinPadIntegers5ToString = viewModelGetPinPadIntegers5.toString();
                }
                if(viewModelGetPinPadIntegers6 != null)
                {
                    viewModelGetPinPadIntegers6ToString = viewModelGetPinPadIntegers6.toString();
                }
                if(viewModelGetPinPadIntegers3 != null)
                {
                    viewModelGetPinPadIntegers3ToString = viewModelGetPinPadIntegers3.toString();
                }
                if(viewModelGetPinPadIntegers4 != null)
                {
                    viewModelGetPinPadIntegers4ToString = viewModelGetPinPadIntegers4.toString();
                }
                if(viewModelGetPinPadIntegers9 != null)
                {
                    viewModelGetPinPadIntegers9ToString = viewModelGetPinPadIntegers9.toString();
                }
                if(viewModelGetPinPadIntegers1 != null)
                {
                    viewModelGetPinPadIntegers1ToString = viewModelGetPinPadIntegers1.toString();
                }
                if(viewModelGetPinPadIntegers2 != null)
                {
                    viewModelGetPinPadIntegers2ToString = viewModelGetPinPadIntegers2.toString();
                }
                if(viewModelGetPinPadIntegers7 != null)
                {
                    viewModelGetPinPadIntegers7ToString = viewModelGetPinPadIntegers7.toString();
                }
            }
            // The colour getters return plain strings with no LiveData behind them, so they are
            // only re-read when the view model is replaced or everything is invalidated; a colour
            // changed later inside the view model does not reach the views on its own.
            if((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        viewModelPinPadButtonBackgroundColor = viewModel.getPinPadButtonBackgroundColor();
                        viewModelBackspaceButtonImageColor = viewModel.getBackspaceButtonImageColor();
                        viewModelTextColor = viewModel.getTextColor();
                        viewModelScreenBackgroundColor = viewModel.getScreenBackgroundColor();
                        viewModelPinHintImageColor = viewModel.getPinHintImageColor();
                        viewModelConfirmButtonBackgroundColor = viewModel.getConfirmButtonBackgroundColor();
                        viewModelPinResetInfoImageColor = viewModel.getPinResetInfoImageColor();
                        viewModelPinHintContainerColor = viewModel.getPinHintContainerColor();
                        viewModelConfirmButtonImageColor = viewModel.getConfirmButtonImageColor();
                    }
            }
            // 0x62 is pin length change, new view model or full invalidation; the minimum pin
            // length is read only here, so a change to it alone causes no refresh.
            if((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPinLength()
                        viewModelGetPinLength = viewModel.getPinLength();
                        // read viewModel.getMinPinLength()
                        viewModelGetMinPinLength = viewModel.getMinPinLength();
                    }
                    // Registers the pin length LiveData in slot 1 so that each length change sets
                    // bit 0x2 through onChangeViewModelGetPinLength.
                    updateLiveDataRegistration(1, viewModelGetPinLength);


                    if (viewModelGetPinLength != null) {
                        // read viewModel.getPinLength().getValue()
                        viewModelGetPinLengthValue = viewModelGetPinLength.getValue();
                    }


                    // read viewModel.getMinPinLength() - 1
                    viewModelGetMinPinLengthMinus1 = viewModelGetMinPinLength - 1;
                    // safeUnbox turns a null length into 0, so a missing value shows no dots. With
                    // no view model the minimum stays 0 and the threshold is -1, so 0 > -1 makes
                    // the confirm flag true.
                    viewModelGetPinLengthUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetPinLengthValue);


                    // each pin hint dot is shown once the pin is longer than its index
                    viewModelGetPinLengthInt0 = viewModelGetPinLengthUnboxed > 0;
                    viewModelGetPinLengthInt3 = viewModelGetPinLengthUnboxed > 3;
                    viewModelGetPinLengthInt12 = viewModelGetPinLengthUnboxed > 12;
                    viewModelGetPinLengthInt6 = viewModelGetPinLengthUnboxed > 6;
                    viewModelGetPinLengthInt5 = viewModelGetPinLengthUnboxed > 5;
                    viewModelGetPinLengthInt8 = viewModelGetPinLengthUnboxed > 8;
                    // read viewModel.getPinLength().getValue() > viewModel.getMinPinLength() - 1
                    viewModelGetPinLengthAtLeastMin = viewModelGetPinLengthUnboxed > viewModelGetMinPinLengthMinus1;
                    viewModelGetPinLengthInt11 = viewModelGetPinLengthUnboxed > 11;
                    viewModelGetPinLengthInt7 = viewModelGetPinLengthUnboxed > 7;
                    viewModelGetPinLengthInt2 = viewModelGetPinLengthUnboxed > 2;
                    viewModelGetPinLengthInt9 = viewModelGetPinLengthUnboxed > 9;
                    viewModelGetPinLengthInt13 = viewModelGetPinLengthUnboxed > 13;
                    viewModelGetPinLengthInt10 = viewModelGetPinLengthUnboxed > 10;
                    viewModelGetPinLengthInt1 = viewModelGetPinLengthUnboxed > 1;
                    viewModelGetPinLengthInt4 = viewModelGetPinLengthUnboxed > 4;
            }
            // 0x64 is header text change, new view model or full invalidation.
            if((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHeaderText()
                        viewModelGetHeaderText = viewModel.getHeaderText();
                    }
                    updateLiveDataRegistration(2, viewModelGetHeaderText);


                    if (viewModelGetHeaderText != null) {
                        // read viewModel.getHeaderText().getValue()
                        viewModelGetHeaderTextValue = viewModelGetHeaderText.getValue();
                    }


            }
            // 0x68 is lockout text change, new view model or full invalidation.
            if((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWrongPinLockoutTime()
                        viewModelGetWrongPinLockoutTime = viewModel.getWrongPinLockoutTime();
                    }
                    updateLiveDataRegistration(3, viewModelGetWrongPinLockoutTime);


                    if (viewModelGetWrongPinLockoutTime != null) {
                        // read viewModel.getWrongPinLockoutTime().getValue()
                        viewModelGetWrongPinLockoutTimeValue = viewModelGetWrongPinLockoutTime.getValue();
                    }


                    // A null lockout value skips isEmpty, leaves IsEmpty false and so makes the
                    // NotEmpty flag true; only a non-null empty string gives false.
                    if (viewModelGetWrongPinLockoutTimeValue != null) {
                        // read viewModel.getWrongPinLockoutTime().getValue().isEmpty()
                        viewModelGetWrongPinLockoutTimeIsEmpty = viewModelGetWrongPinLockoutTimeValue.isEmpty();
                    }


                    // read !(viewModel.getWrongPinLockoutTime().getValue().isEmpty())
                    viewModelGetWrongPinLockoutTimeNotEmpty = !(viewModelGetWrongPinLockoutTimeIsEmpty);
            }
            // 0x70 is help text change, new view model or full invalidation; slot 4 holds the help
            // text LiveData.
            if((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowSetPinHelpInfo()
                        viewModelGetShowSetPinHelpInfo = viewModel.getShowSetPinHelpInfo();
                    }
                    updateLiveDataRegistration(4, viewModelGetShowSetPinHelpInfo);


                    if (viewModelGetShowSetPinHelpInfo != null) {
                        // read viewModel.getShowSetPinHelpInfo().getValue()
                        viewModelGetShowSetPinHelpInfoValue = viewModelGetShowSetPinHelpInfo.getValue();
                    }


                    // As with the lockout text, a null help value yields a true NotEmpty flag, and
                    // only an empty string yields false.
                    if (viewModelGetShowSetPinHelpInfoValue != null) {
                        // read viewModel.getShowSetPinHelpInfo().getValue().isEmpty()
                        viewModelGetShowSetPinHelpInfoIsEmpty = viewModelGetShowSetPinHelpInfoValue.isEmpty();
                    }


                    // read !(viewModel.getShowSetPinHelpInfo().getValue().isEmpty())
                    viewModelGetShowSetPinHelpInfoNotEmpty = !(viewModelGetShowSetPinHelpInfoIsEmpty);
            }
        }
        // Applies the colours read under the same 0x60 condition, so these locals are never stale
        // defaults unless the view model is null, in which case every adapter receives null.
        if ((dirtyFlags & 0x60L) != 0) {

            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetBackgroundTint(this.buttonAuthManagerBackspace, viewModelPinPadButtonBackgroundColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTint(this.buttonAuthManagerBackspace, viewModelBackspaceButtonImageColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetBackgroundTint(this.buttonAuthManagerConfirm, viewModelConfirmButtonBackgroundColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTint(this.buttonAuthManagerConfirm, viewModelConfirmButtonImageColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetBackgroundTint(this.buttonAuthManagerNum0, viewModelPinPadButtonBackgroundColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTextColor(this.buttonAuthManagerNum0, viewModelTextColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetBackgroundTint(this.buttonAuthManagerNum1, viewModelPinPadButtonBackgroundColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTextColor(this.buttonAuthManagerNum1, viewModelTextColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetBackgroundTint(this.buttonAuthManagerNum2, viewModelPinPadButtonBackgroundColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTextColor(this.buttonAuthManagerNum2, viewModelTextColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetBackgroundTint(this.buttonAuthManagerNum3, viewModelPinPadButtonBackgroundColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTextColor(this.buttonAuthManagerNum3, viewModelTextColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetBackgroundTint(this.buttonAuthManagerNum4, viewModelPinPadButtonBackgroundColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTextColor(this.buttonAuthManagerNum4, viewModelTextColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetBackgroundTint(this.buttonAuthManagerNum5, viewModelPinPadButtonBackgroundColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTextColor(this.buttonAuthManagerNum5, viewModelTextColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetBackgroundTint(this.buttonAuthManagerNum6, viewModelPinPadButtonBackgroundColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTextColor(this.buttonAuthManagerNum6, viewModelTextColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetBackgroundTint(this.buttonAuthManagerNum7, viewModelPinPadButtonBackgroundColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTextColor(this.buttonAuthManagerNum7, viewModelTextColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetBackgroundTint(this.buttonAuthManagerNum8, viewModelPinPadButtonBackgroundColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTextColor(this.buttonAuthManagerNum8, viewModelTextColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetBackgroundTint(this.buttonAuthManagerNum9, viewModelPinPadButtonBackgroundColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTextColor(this.buttonAuthManagerNum9, viewModelTextColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTint(this.imageViewAuthManagerDot1, viewModelPinHintImageColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTint(this.imageViewAuthManagerDot10, viewModelPinHintImageColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTint(this.imageViewAuthManagerDot11, viewModelPinHintImageColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTint(this.imageViewAuthManagerDot12, viewModelPinHintImageColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTint(this.imageViewAuthManagerDot13, viewModelPinHintImageColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTint(this.imageViewAuthManagerDot14, viewModelPinHintImageColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTint(this.imageViewAuthManagerDot2, viewModelPinHintImageColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTint(this.imageViewAuthManagerDot3, viewModelPinHintImageColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTint(this.imageViewAuthManagerDot4, viewModelPinHintImageColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTint(this.imageViewAuthManagerDot5, viewModelPinHintImageColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTint(this.imageViewAuthManagerDot6, viewModelPinHintImageColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTint(this.imageViewAuthManagerDot7, viewModelPinHintImageColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTint(this.imageViewAuthManagerDot8, viewModelPinHintImageColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTint(this.imageViewAuthManagerDot9, viewModelPinHintImageColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetBackgroundTint(this.layoutLinearAuthManagerPinHint, viewModelPinHintContainerColor);
            // The root layout is the only view given a background colour rather than a tint.
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetBackgroundColor(this.mRootLayout, viewModelScreenBackgroundColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTint(this.mPinResetInfoImage, viewModelPinResetInfoImageColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTextColor(this.mPinResetHelpText, viewModelTextColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTextColor(this.mHeaderText, viewModelTextColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTextColor(this.mSecondaryTextView, viewModelTextColor);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amSetTextColor(this.mWrongPinLockoutTextView, viewModelTextColor);
        }
        // Listeners are fixed objects that read mViewModel at click time, so they are attached
        // once per full invalidation and need no reattaching when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonAuthManagerBackspace.setOnClickListener(mBackspaceClickListener);
            this.buttonAuthManagerConfirm.setOnClickListener(mConfirmClickListener);
            this.buttonAuthManagerNum0.setOnClickListener(mNum0ClickListener);
            this.buttonAuthManagerNum1.setOnClickListener(mNum1ClickListener);
            this.buttonAuthManagerNum2.setOnClickListener(mNum2ClickListener);
            this.buttonAuthManagerNum3.setOnClickListener(mNum3ClickListener);
            this.buttonAuthManagerNum4.setOnClickListener(mNum4ClickListener);
            this.buttonAuthManagerNum5.setOnClickListener(mNum5ClickListener);
            this.buttonAuthManagerNum6.setOnClickListener(mNum6ClickListener);
            this.buttonAuthManagerNum7.setOnClickListener(mNum7ClickListener);
            this.buttonAuthManagerNum8.setOnClickListener(mNum8ClickListener);
            this.buttonAuthManagerNum9.setOnClickListener(mNum9ClickListener);
        }
        // Uses the same 0x62 mask as the computation above, so the flags passed here always come
        // from this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            // The confirm flag is length > min - 1, that is length >= min. With a minimum of 4, a
            // length of 3 gives 3 > 3, false, and a length of 4 gives true.
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amInvisibleUnless(this.buttonAuthManagerConfirm, viewModelGetPinLengthAtLeastMin);
            // Dot N receives length > N - 1. With a length of 5, dots 1 to 5 get true and dots 6
            // to 14 get false, so a length above 13 gives true to all fourteen.
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amGoneUnless(this.imageViewAuthManagerDot1, viewModelGetPinLengthInt0);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amGoneUnless(this.imageViewAuthManagerDot10, viewModelGetPinLengthInt9);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amGoneUnless(this.imageViewAuthManagerDot11, viewModelGetPinLengthInt10);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amGoneUnless(this.imageViewAuthManagerDot12, viewModelGetPinLengthInt11);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amGoneUnless(this.imageViewAuthManagerDot13, viewModelGetPinLengthInt12);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amGoneUnless(this.imageViewAuthManagerDot14, viewModelGetPinLengthInt13);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amGoneUnless(this.imageViewAuthManagerDot2, viewModelGetPinLengthInt1);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amGoneUnless(this.imageViewAuthManagerDot3, viewModelGetPinLengthInt2);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amGoneUnless(this.imageViewAuthManagerDot4, viewModelGetPinLengthInt3);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amGoneUnless(this.imageViewAuthManagerDot5, viewModelGetPinLengthInt4);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amGoneUnless(this.imageViewAuthManagerDot6, viewModelGetPinLengthInt5);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amGoneUnless(this.imageViewAuthManagerDot7, viewModelGetPinLengthInt6);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amGoneUnless(this.imageViewAuthManagerDot8, viewModelGetPinLengthInt7);
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amGoneUnless(this.imageViewAuthManagerDot9, viewModelGetPinLengthInt8);
        }
        // Button N shows list element N; because the click on button N also reads element N, the
        // pressed value always matches the label that was shown at the last refresh.
        if ((dirtyFlags & 0x61L) != 0) {

            // A null string here comes from a missing list, a short list or a missing view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAuthManagerNum0, viewModelGetPinPadIntegers0ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAuthManagerNum1, viewModelGetPinPadIntegers1ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAuthManagerNum2, viewModelGetPinPadIntegers2ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAuthManagerNum3, viewModelGetPinPadIntegers3ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAuthManagerNum4, viewModelGetPinPadIntegers4ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAuthManagerNum5, viewModelGetPinPadIntegers5ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAuthManagerNum6, viewModelGetPinPadIntegers6ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAuthManagerNum7, viewModelGetPinPadIntegers7ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAuthManagerNum8, viewModelGetPinPadIntegers8ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAuthManagerNum9, viewModelGetPinPadIntegers9ToString);
        }
        // Visibility and text are updated together from the one lockout value read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            // The container receives the NotEmpty flag, which is true for a null value and false
            // only for an empty string.
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amGoneUnless(this.layoutLinearAuthManagerWrongPinLockout, viewModelGetWrongPinLockoutTimeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mWrongPinLockoutTextView, viewModelGetWrongPinLockoutTimeValue);
        }
        // The info image and the help text both follow the same help text LiveData value.
        if ((dirtyFlags & 0x70L) != 0) {

            // The image receives the NotEmpty flag and the text receives the raw value, which may
            // be null.
            github.zero5nelsonm.authentication_manager.util.BindingAdapters.amGoneUnless(this.mPinResetInfoImage, viewModelGetShowSetPinHelpInfoNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPinResetHelpText, viewModelGetShowSetPinHelpInfoValue);
        }
        // The header has no visibility handling; a null value is passed straight to setText.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHeaderText, viewModelGetHeaderTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.getPinPadIntegers()
        androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> viewModelGetPinPadIntegers = null;
        // viewModel.getPinPadIntegers().getValue()
        java.util.List<java.lang.Integer> viewModelGetPinPadIntegersValue = null;
        // viewModel
        AMActivityViewModel viewModel = mViewModel;



        // Each case re-reads the pin pad list at click time, not the value cached at the last
        // refresh; a null view model, LiveData or list at any step ignores the press, and an id
        // with no case does nothing.
        switch(sourceId) {
            // Ids 1 to 9 read the list index equal to the id; getFromList returns null for an
            // index past the end of the list, and that null is passed to onNumPress.
            case 1: {
                if (viewModel != null) {
                    viewModelGetPinPadIntegers = viewModel.getPinPadIntegers();
                    if (viewModelGetPinPadIntegers != null) {
                        viewModelGetPinPadIntegersValue = viewModelGetPinPadIntegers.getValue();
                        if (viewModelGetPinPadIntegersValue != null) {
                            // viewModel.onNumPress(getFromList(viewModel.getPinPadIntegers().getValue(), 1))
                            viewModel.onNumPress(getFromList(viewModelGetPinPadIntegersValue, 1));
                        }
                    }
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModelGetPinPadIntegers = viewModel.getPinPadIntegers();
                    if (viewModelGetPinPadIntegers != null) {
                        viewModelGetPinPadIntegersValue = viewModelGetPinPadIntegers.getValue();
                        if (viewModelGetPinPadIntegersValue != null) {
                            // viewModel.onNumPress(getFromList(viewModel.getPinPadIntegers().getValue(), 6))
                            viewModel.onNumPress(getFromList(viewModelGetPinPadIntegersValue, 6));
                        }
                    }
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModelGetPinPadIntegers = viewModel.getPinPadIntegers();
                    if (viewModelGetPinPadIntegers != null) {
                        viewModelGetPinPadIntegersValue = viewModelGetPinPadIntegers.getValue();
                        if (viewModelGetPinPadIntegersValue != null) {
                            // viewModel.onNumPress(getFromList(viewModel.getPinPadIntegers().getValue(), 4))
                            viewModel.onNumPress(getFromList(viewModelGetPinPadIntegersValue, 4));
                        }
                    }
                }
                break;
            }
            // Id 11 belongs to the zero button and reads list index 0, matching the label set on
            // that button.
            case 11: {
                if (viewModel != null) {
                    viewModelGetPinPadIntegers = viewModel.getPinPadIntegers();
                    if (viewModelGetPinPadIntegers != null) {
                        viewModelGetPinPadIntegersValue = viewModelGetPinPadIntegers.getValue();
                        if (viewModelGetPinPadIntegersValue != null) {
                            // viewModel.onNumPress(getFromList(viewModel.getPinPadIntegers().getValue(), 0))
                            viewModel.onNumPress(getFromList(viewModelGetPinPadIntegersValue, 0));
                        }
                    }
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    viewModelGetPinPadIntegers = viewModel.getPinPadIntegers();
                    if (viewModelGetPinPadIntegers != null) {
                        viewModelGetPinPadIntegersValue = viewModelGetPinPadIntegers.getValue();
                        if (viewModelGetPinPadIntegersValue != null) {
                            // viewModel.onNumPress(getFromList(viewModel.getPinPadIntegers().getValue(), 8))
                            viewModel.onNumPress(getFromList(viewModelGetPinPadIntegersValue, 8));
                        }
                    }
                }
                break;
            }
            // Confirm needs only a non-null view model; it does not read the pin pad list.
            case 12: {
                if (viewModel != null) {
                    // viewModel.onConfirmPress()
                    viewModel.onConfirmPress();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModelGetPinPadIntegers = viewModel.getPinPadIntegers();
                    if (viewModelGetPinPadIntegers != null) {
                        viewModelGetPinPadIntegersValue = viewModelGetPinPadIntegers.getValue();
                        if (viewModelGetPinPadIntegersValue != null) {
                            // viewModel.onNumPress(getFromList(viewModel.getPinPadIntegers().getValue(), 3))
                            viewModel.onNumPress(getFromList(viewModelGetPinPadIntegersValue, 3));
                        }
                    }
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModelGetPinPadIntegers = viewModel.getPinPadIntegers();
                    if (viewModelGetPinPadIntegers != null) {
                        viewModelGetPinPadIntegersValue = viewModelGetPinPadIntegers.getValue();
                        if (viewModelGetPinPadIntegersValue != null) {
                            // viewModel.onNumPress(getFromList(viewModel.getPinPadIntegers().getValue(), 5))
                            viewModel.onNumPress(getFromList(viewModelGetPinPadIntegersValue, 5));
                        }
                    }
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    viewModelGetPinPadIntegers = viewModel.getPinPadIntegers();
                    if (viewModelGetPinPadIntegers != null) {
                        viewModelGetPinPadIntegersValue = viewModelGetPinPadIntegers.getValue();
                        if (viewModelGetPinPadIntegersValue != null) {
                            // viewModel.onNumPress(getFromList(viewModel.getPinPadIntegers().getValue(), 9))
                            viewModel.onNumPress(getFromList(viewModelGetPinPadIntegersValue, 9));
                        }
                    }
                }
                break;
            }
            // Backspace, like confirm, skips the list lookup and is ignored only when no view
            // model is set.
            case 10: {
                if (viewModel != null) {
                    // viewModel.onBackspacePress()
                    viewModel.onBackspacePress();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModelGetPinPadIntegers = viewModel.getPinPadIntegers();
                    if (viewModelGetPinPadIntegers != null) {
                        viewModelGetPinPadIntegersValue = viewModelGetPinPadIntegers.getValue();
                        if (viewModelGetPinPadIntegersValue != null) {
                            // viewModel.onNumPress(getFromList(viewModel.getPinPadIntegers().getValue(), 7))
                            viewModel.onNumPress(getFromList(viewModelGetPinPadIntegersValue, 7));
                        }
                    }
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModelGetPinPadIntegers = viewModel.getPinPadIntegers();
                    if (viewModelGetPinPadIntegers != null) {
                        viewModelGetPinPadIntegersValue = viewModelGetPinPadIntegers.getValue();
                        if (viewModelGetPinPadIntegersValue != null) {
                            // viewModel.onNumPress(getFromList(viewModel.getPinPadIntegers().getValue(), 2))
                            viewModel.onNumPress(getFromList(viewModelGetPinPadIntegersValue, 2));
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPinPadIntegers()
        flag 1 (0x2L): viewModel.getPinLength()
        flag 2 (0x4L): viewModel.getHeaderText()
        flag 3 (0x8L): viewModel.getWrongPinLockoutTime()
        flag 4 (0x10L): viewModel.getShowSetPinHelpInfo()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
