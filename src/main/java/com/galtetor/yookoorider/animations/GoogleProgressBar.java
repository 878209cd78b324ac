/*
 * An indeterminate spinner whose constructors all chain to the three-argument form, which lets the
 * superclass apply the layout's attributes and then swaps in a drawable built from the context.
 */
package com.galtetor.yookoorider.animations;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * An indeterminate spinner drawn by the four-colour cross of {@link FourColorLoaderDrawable}.
 */
public class GoogleProgressBar extends ProgressBar {

    public GoogleProgressBar(Context context) {
        this(context, null);
    }

    public GoogleProgressBar(Context context, AttributeSet attrs) {
        // Falls back to the platform's default progress bar style when the caller gives none.
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public GoogleProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setIndeterminateDrawable(new FourColorLoaderDrawable.LoaderBuilder(context).build());
    }
}
