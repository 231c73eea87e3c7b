// Stand-in for TTFancyGifDialog's button listener (com.bestsoft32.tt_fancy_gif_dialog_lib), written from this app's callers.
package com.bestsoft32.tt_fancy_gif_dialog_lib;

public interface TTFancyGifDialogListener {
    void OnClick();
}
