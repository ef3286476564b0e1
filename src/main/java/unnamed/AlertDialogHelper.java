/*
 * Holds the views and settings used to assemble an alert dialog window. The constructor reads
 * layout ids and a title flag from the theme's alertDialogStyle attributes. It keeps only a weak
 * reference to the dialog inside mDialogRef and asks the dialog's delegate for window feature 1
 * (Window.FEATURE_NO_TITLE). The static helpers pick between a preferred and a fallback container,
 * and search a view tree for a text editor.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.teltevio.heycc.R;

import java.lang.ref.WeakReference;

public final class AlertDialogHelper {
    public ListAdapter mAdapter;
    public Drawable mIcon;
    public ImageView mIconView;
    public final int mListLayout;
    public AlertController$RecycleListView mListView;
    public TextView mMessageView;
    public Button mNegativeButton;
    public Button mNeutralButton;
    public final DialogHost mDialog;
    public final int mButtonPanelLayoutHint;
    public final int mButtonPressedColor;
    public NestedScrollView mScrollView;
    public CharSequence mTitle;
    public TextView mTitleView;
    public final int mCustomTitleLayoutId;
    public final boolean mShowTitle;
    public final Window mWindow;
    public View mCustomTitleView;
    public CharSequence mMessage;
    public Button mPositiveButton;
    public Message mPositiveButtonMessage;
    public final ClickAction mButtonHandler;
    public final Context mContext;
    public final DialogReference mDialogRef;
    public boolean mForceNoHeader;
    public View mCustomView;
    /**
     * Starts at -1, a value that no list position can take.
     */
    public int mCheckedItem;

    public AlertDialogHelper(Context context, DialogHost dialog, Window window) {
        super();
        this.mForceNoHeader = false;
        this.mCheckedItem = -1;
        this.mButtonHandler = new ClickAction(this, 1);
        this.mContext = context;
        this.mDialog = dialog;
        this.mWindow = window;
        DialogReference reference = new DialogReference();
        // The reference holds the dialog weakly, so it does not by itself keep the dialog alive.
        reference.target = new WeakReference<>(dialog);

        this.mDialogRef = reference;
        // Indices are positions in StyleableSets.ALERT_DIALOG; a missing resource id reads as 0,
        // and a missing title flag reads as true.
        TypedArray attributes = context.obtainStyledAttributes(null, StyleableSets.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
        this.mCustomTitleLayoutId = attributes.getResourceId(0, 0);
        attributes.getResourceId(2, 0);
        this.mButtonPanelLayoutHint = attributes.getResourceId(4, 0);
        attributes.getResourceId(5, 0);
        this.mButtonPressedColor = attributes.getResourceId(7, 0);
        this.mListLayout = attributes.getResourceId(3, 0);
        this.mShowTitle = attributes.getBoolean(6, true);
        attributes.getDimensionPixelSize(1, 0);
        // recycle() must come after the last read, because the TypedArray may not be used
        // afterwards.
        attributes.recycle();
        dialog.getDelegate().requestWindowFeature(1);
    }

    /**
     * Returns preferred when it is non-null, first detaching fallback from its parent; otherwise
     * returns fallback. A ViewStub chosen either way is inflated, and the inflated view is
     * returned. With both null, the result is null.
     */
    public static ViewGroup resolveViewGroup(View preferred, View fallback) {
        if(preferred == null) {
            if((fallback instanceof ViewStub)) {
                fallback = ((ViewStub)fallback).inflate();
            }

            return (ViewGroup)fallback;
        }

        if(fallback != null) {
            ViewParent parent = fallback.getParent();
            if((parent instanceof ViewGroup)) {
                ((ViewGroup)parent).removeView(fallback);
            }
        }

        if((preferred instanceof ViewStub)) {
            preferred = ((ViewStub)preferred).inflate();
        }

        return (ViewGroup)preferred;
    }

    /**
     * Depth-first search that checks the view itself, then its children from last to first, and
     * stops at the first text editor found. A non-ViewGroup that is not an editor ends its branch
     * with false.
     */
    public static boolean containsTextEditor(View view) {
        if(view.onCheckIsTextEditor()) {
            return true;
        }

        if(!(view instanceof ViewGroup)) {
            return false;
        }

        int childCount = ((ViewGroup)view).getChildCount();
        while(childCount > 0) {
            --childCount;
            if(AlertDialogHelper.containsTextEditor(((ViewGroup)view).getChildAt(childCount))) {
                return true;
            }
        }

        return false;
    }
}
