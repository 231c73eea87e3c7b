package com.torvezo.applock

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.andrognito.patternlockview.PatternLockView

// Drags a finger through the cells (row * 3 + column) of the 3x3 grid, laying the view out first
// where its screen has not.
fun drawPattern(lpv: PatternLockView, vararg cells: Int) {
    if (lpv.height == 0) {
        lpv.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        lpv.layout(0, 0, 300, 300)
    }
    val t = SystemClock.uptimeMillis()
    // One DOWN on the first cell, a MOVE for each later cell, then an UP; cells 0, 3, 6 give DOWN,
    // MOVE, MOVE, UP.
    val actions = List(cells.size) { if (it == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE } + MotionEvent.ACTION_UP
    actions.forEachIndexed { i, action ->
        val cell = cells[minOf(i, cells.size - 1)]
        // Centre of the cell: in the 300-wide view, cell 7 (column 1, row 2) gives x = 300 * 1.5 /
        // 3 = 150 and y = 300 * 2.5 / 3 = 250.
        val x = lpv.width * (cell % 3 + 0.5f) / 3
        val y = lpv.height * (cell / 3 + 0.5f) / 3
        lpv.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, x, y, 0))
    }
}
