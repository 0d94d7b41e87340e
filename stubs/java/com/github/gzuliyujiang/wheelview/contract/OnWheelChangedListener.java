// Stand-in for com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener of the
// AndroidPicker WheelView library (not available here): the callbacks the app's dialogs implement.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {

    /** While the user drags or the wheel flings: offset in pixels from the selected item's rest place. */
    void onWheelScrolled(WheelView view, int offset);

    /** When a user's scroll settles on another item. Never fired by setData / setDefault*. */
    void onWheelSelected(WheelView view, int position);

    /** state: WheelView.SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or SCROLL_STATE_SCROLLING. */
    void onWheelScrollStateChanged(WheelView view, int state);

    /** Fired by cyclic wheels at the end of a loop; this stand-in has no cyclic mode. */
    void onWheelLoopFinished(WheelView view);
}
