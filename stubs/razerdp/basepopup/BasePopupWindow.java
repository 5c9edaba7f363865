// Stand-in for BasePopup 2.x (razerdp.basepopup): only the members this app calls.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A full-window PopupWindow over the activity's decor view: a dim background holding the content
 * view (made by onCreateContentView during construction) at the popup gravity.
 */
public abstract class BasePopupWindow {
    private final Context context;
    private final View contentView;
    private final PopupWindow popupWindow;
    private int gravity = Gravity.CENTER;
    private Animation showAnimation, dismissAnimation;
    private OnDismissListener onDismissListener;
    private boolean dismissing;

    public BasePopupWindow(Context context) {
        this(context, 0, 0);
    }

    /** A width or height of 0 keeps the one of the content layout. */
    public BasePopupWindow(Context context, int width, int height) {
        this.context = context;
        contentView = onCreateContentView();
        ViewGroup.LayoutParams p = contentView.getLayoutParams();
        FrameLayout container = new FrameLayout(context);
        container.setBackgroundColor(0x8F000000);
        container.addView(contentView, new FrameLayout.LayoutParams(width != 0 ? width : p != null ? p.width : -2,
                height != 0 ? height : p != null ? p.height : -2));
        container.setOnTouchListener((v, e) -> {
            Rect r = new Rect();
            contentView.getHitRect(r);
            if (e.getAction() == MotionEvent.ACTION_UP && !r.contains((int) e.getX(), (int) e.getY())) dismiss();
            return true;
        });
        popupWindow = new PopupWindow(container, -1, -1, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOnDismissListener(() -> {
            dismissing = false;
            if (onDismissListener != null) onDismissListener.onDismiss();
        });
    }

    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public View getContentView() {
        return contentView;
    }

    public Context getContext() {
        return context;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BasePopupWindow setShowAnimation(Animation animation) {
        showAnimation = animation;
        return this;
    }

    public BasePopupWindow setDismissAnimation(Animation animation) {
        dismissAnimation = animation;
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public void showPopupWindow() {
        if (popupWindow.isShowing()) return;
        ((FrameLayout.LayoutParams) contentView.getLayoutParams()).gravity = gravity;
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        popupWindow.showAtLocation(((Activity) c).getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        if (showAnimation != null) contentView.startAnimation(showAnimation);
    }

    /** Plays the dismiss animation, if any, then closes. */
    public void dismiss() {
        if (!popupWindow.isShowing() || dismissing) return;
        if (dismissAnimation == null) {
            popupWindow.dismiss();
            return;
        }
        dismissing = true;
        contentView.startAnimation(dismissAnimation);
        contentView.postDelayed(popupWindow::dismiss, dismissAnimation.getDuration());
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
